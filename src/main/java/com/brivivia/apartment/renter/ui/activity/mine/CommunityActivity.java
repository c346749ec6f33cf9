/*
 * Hosts a CommunityFragment in fl_content and marks it visible once creation is done, so it starts
 * its first load without being inside a pager.
 */
package com.brivivia.apartment.renter.ui.activity.mine;

import android.os.Bundle;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.ui.fragment.CommunityFragment;

/**
 * 我们的社区：承载 CommunityFragment
 */
public class CommunityActivity extends BaseTitleActivity {

    /**
     * Kept so onPostCreate reaches the same instance that was added.
     */
    private CommunityFragment mCommunityFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCommunityFragment = new CommunityFragment();
        // commit only schedules the transaction. The fragment is attached when the activity runs
        // its pending transactions, not during this call.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, mCommunityFragment)
                .commit();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment's view exists once onStart has run; it loads its page only when it is
        // made visible.
        mCommunityFragment.setUserVisibleHint(true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_community;
    }

    @Override
    public String setTitle() {
        return "我们的社区";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }
}
