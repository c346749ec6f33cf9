/*
 * Lets the user pick a public-area address through four cascading lists and returns it to the
 * caller. Each level's selection listener clears every lower level and the pending address, then
 * fills the next level with the chosen entry's children. This keeps the lists describing a single
 * path from the top. Only a pick at the fourth level builds ticketTypeSupplement, by joining the
 * labels last selected in all four adapters. onClick will not finish until that string is set, and
 * then it returns the string with the fourth-level id as RESULT_OK.
 */
package com.brivivia.apartment.renter.ui.activity.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.base.BaseSingleAdapter
import com.brivivia.apartment.renter.bean.PublicAreaBean
import com.brivivia.apartment.renter.bean.PublicAreaBean2
import com.brivivia.apartment.renter.bean.PublicAreaBean3
import com.brivivia.apartment.renter.bean.ServiceCategoryItem
import com.brivivia.apartment.renter.http.MyObserver
import com.brivivia.apartment.renter.http.MyRetrofitHelper
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity
import kotlinx.android.synthetic.main.activity_public_area.*

open class PublicAreaListActivity : BaseTitleActivity() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_public_area
    }

    override fun setTitle(): String {
        return "选择公区地址"
    }

    // The four adapters are lateinit and refer to each other inside their listeners. All four init
    // methods must therefore run before any selection or server response arrives, which is why
    // onCreate calls them before httpLocationList.
    lateinit var firstTypeAdapter: BaseSingleAdapter<PublicAreaBean>
    lateinit var secondTypeAdapter: BaseSingleAdapter<PublicAreaBean2>
    lateinit var thirdTypeAdapter: BaseSingleAdapter<PublicAreaBean3>
    lateinit var fourthTypeAdapter: BaseSingleAdapter<ServiceCategoryItem>
    // It is null at start and reset to "" by picks on levels one to three; TextUtils.isEmpty
    // treats both values as no address chosen.
    private var ticketTypeSupplement: String? = null//公区地址补充选择

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFirstTypeRecyclerView()
        initSecondTypeRecyclerView()
        initThirdTypeRecyclerView()
        initFourthTypeRecyclerView()
        httpLocationList()
    }

    private fun initFirstTypeRecyclerView() {
        firstTypeRecyclerView.layoutManager = LinearLayoutManager(mContext)
        firstTypeAdapter = BaseSingleAdapter<PublicAreaBean>(mContext)
        firstTypeAdapter.setOnItemSelectedListener(object : BaseSingleAdapter.OnItemSelectedListener<PublicAreaBean> {
            override fun onItemSelected(bean: PublicAreaBean?, position: Int) {
                // Like the lower levels, a new pick here drops the previous full address.
                ticketTypeSupplement = ""
                //二、三、四级级别的恢复初始显示
                secondTypeAdapter.items.clear()
                thirdTypeAdapter.items.clear()
                fourthTypeAdapter.items.clear()

                bean?.let {
                    // Level two gets the chosen area's children; a null bean leaves levels two to
                    // four empty.
                    secondTypeAdapter.items.addAll(bean.children)
                }
            }
        })
        firstTypeRecyclerView.adapter = firstTypeAdapter
    }

    private fun initSecondTypeRecyclerView() {
        secondTypeRecyclerView.layoutManager = LinearLayoutManager(mContext)
        secondTypeAdapter = BaseSingleAdapter<PublicAreaBean2>(mContext)
        secondTypeAdapter.setOnItemSelectedListener(object : BaseSingleAdapter.OnItemSelectedListener<PublicAreaBean2> {
            override fun onItemSelected(bean: PublicAreaBean2?, position: Int) {
                ticketTypeSupplement = ""
                //三、四级级别的恢复初始显示
                thirdTypeAdapter.items.clear()
                fourthTypeAdapter.items.clear()

                bean?.let {
                    // Level three gets the chosen entry's children; a null bean leaves levels
                    // three and four empty.
                    thirdTypeAdapter.items.addAll(bean.children)
                }
            }
        })
        secondTypeRecyclerView.adapter = secondTypeAdapter
    }

    private fun initThirdTypeRecyclerView() {
        thirdTypeRecyclerView.layoutManager = LinearLayoutManager(mContext)
        thirdTypeAdapter = BaseSingleAdapter<PublicAreaBean3>(mContext)
        thirdTypeAdapter.setOnItemSelectedListener(object : BaseSingleAdapter.OnItemSelectedListener<PublicAreaBean3> {
            override fun onItemSelected(bean: PublicAreaBean3?, position: Int) {
                ticketTypeSupplement = ""
                //四级级别的恢复初始显示
                fourthTypeAdapter.items.clear()

                bean?.let {
                    // Level four gets the chosen entry's children; a null bean leaves it empty.
                    fourthTypeAdapter.items.addAll(bean.children)
                }
            }
        })
        thirdTypeRecyclerView.adapter = thirdTypeAdapter
    }

    private fun initFourthTypeRecyclerView() {
        fourthTypeRecyclerView.layoutManager = LinearLayoutManager(mContext)
        fourthTypeAdapter = BaseSingleAdapter<ServiceCategoryItem>(mContext)
        fourthTypeAdapter.setOnItemSelectedListener(object : BaseSingleAdapter.OnItemSelectedListener<ServiceCategoryItem> {
            override fun onItemSelected(item: ServiceCategoryItem?, position: Int) {
                //拼接四级选中的地址
                ticketTypeSupplement = firstTypeAdapter.lastSelectedBean.label + "-" +
                        secondTypeAdapter.lastSelectedBean.label + "-" +
                        thirdTypeAdapter.lastSelectedBean.label + "-" +
                        fourthTypeAdapter.lastSelectedBean.label
            }
        })
        fourthTypeRecyclerView.adapter = fourthTypeAdapter
    }

    //网络请求
    private fun httpLocationList() {
        MyRetrofitHelper.httpLocationList(object : MyObserver<List<PublicAreaBean>>(mContext) {
            override fun onSuccess(bean: List<PublicAreaBean>) {
                //有数据显示数据
                if (TextUtils.isEmpty(ticketTypeSupplement)) {
                    firstTypeAdapter.items.addAll(bean)
                } else {
                    // Otherwise the first area and its first child are preselected, and level two
                    // is filled with that area's children. Index 0 is read at both levels, so this
                    // branch expects a non-empty list whose first entry has at least one child.
                    firstTypeAdapter.lastSelectedBean = bean[0]
                    firstTypeAdapter.items.addAll(bean)

                    secondTypeAdapter.lastSelectedBean = bean[0].children.get(0)
                    secondTypeAdapter.items.addAll(bean[0].children)
                }
            }
        })
    }

    override fun onClick(v: View) {

        // Blocks returning until a fourth-level item has been picked, because any later pick on
        // levels one to three empties the string again.
        if (TextUtils.isEmpty(ticketTypeSupplement)) {
            showToast("请选择地址")
            return
        }

        val intent = Intent()
        intent.putExtra("TICKET_TYPE_SUPPLEMENT", ticketTypeSupplement) //公区设施某地
        // The fourth-level id is returned alongside the label path; lastSelectedBean here is the
        // same item whose label ends the supplement string.
        intent.putExtra("PUBLIC_ROOM_ID", fourthTypeAdapter.lastSelectedBean.id) //公区的id
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
