/*
 * Shows the About page with the app's version name after a fixed label.
 */
package com.brivivia.apartment.renter.ui.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.AndroidUtil;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvVersion = findViewById(R.id.tv_version);
        // If AndroidUtil returns null, Java string concatenation shows the word null after the
        // label.
        tvVersion.setText("版本号：" + AndroidUtil.getVersionName());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }

    @Override
    public String setTitle() {
        return "关于我们";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }
}
