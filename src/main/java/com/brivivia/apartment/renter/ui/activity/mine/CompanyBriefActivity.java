/*
 * Static page showing the company brief layout under a fixed title; it loads no data.
 */
package com.brivivia.apartment.renter.ui.activity.mine;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;

/**
 * 公司简介
 */
public class CompanyBriefActivity extends BaseTitleActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_company_brief;
    }

    @Override
    public String setTitle() {
        return "公司简介";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }
}
