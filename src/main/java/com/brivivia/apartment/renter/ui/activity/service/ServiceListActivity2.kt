/*
 * Shows two RepairFragment instances as titled tabs in a view pager under a fixed title, built
 * once by initViewPager after super.onCreate returns.
 */
package com.brivivia.apartment.renter.ui.activity.service

import android.content.Intent
import android.os.Bundle
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.base.MyFragmentPagerAdapter
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity
import com.brivivia.apartment.renter.ui.fragment.service.RepairFragment
import kotlinx.android.synthetic.main.activity_service_list2.*

class ServiceListActivity2 : BaseTitleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewPager()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_service_list2
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            view_pager
        }
    }

    private fun initViewPager() {
        val adapter = MyFragmentPagerAdapter(supportFragmentManager)

        val fragment1 = RepairFragment()
        val fragment2 = RepairFragment()
        // Only the second fragment gets ticketType 4, while the first keeps whatever
        // RepairFragment defaults to, so this field alone tells the two tabs apart.
        fragment2.ticketType = 4

        adapter.addFragment(fragment1, "维修")
        adapter.addFragment(fragment2, "投诉")

        view_pager.adapter = adapter
        // With two pages, this limit keeps both fragments retained, so neither is torn down when
        // the user switches tabs.
        view_pager.setOffscreenPageLimit(adapter.count)
        // Tabs are built from the adapter's page titles, in the order the fragments were added.
        tab_layout.setupWithViewPager(view_pager)
    }

    override fun setTitle(): String {
        return "维修投诉"
    }
}
