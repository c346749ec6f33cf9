/*
 * Lets the user drill through a three-level category tree loaded from the server and returns the
 * chosen leaf to the caller. Each column is a single-select adapter whose listener refills the
 * column to its right. Any change at the first or second level clears the pending result. A
 * third-level pick builds the result text, and the confirm click returns that text and the leaf's
 * id with RESULT_OK. The request type passed in decides both the title and which tree the server
 * is asked for.
 */
package com.brivivia.apartment.renter.ui.activity.service

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.base.BaseSingleAdapter
import com.brivivia.apartment.renter.bean.ServiceCategoryBean
import com.brivivia.apartment.renter.bean.ServiceCategoryChildBean
import com.brivivia.apartment.renter.bean.ServiceCategoryItem
import com.brivivia.apartment.renter.http.MyObserver
import com.brivivia.apartment.renter.http.MyRetrofitHelper
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity

class RepairCategoryActivity : BaseTitleActivity() {

    lateinit var firstTypeAdapter: BaseSingleAdapter<ServiceCategoryBean>
    lateinit var secondTypeAdapter: BaseSingleAdapter<ServiceCategoryChildBean>
    lateinit var thirdTypeAdapter: BaseSingleAdapter<ServiceCategoryItem>


    /**
     * Result text; it stays null until a third-level item is picked after the latest change higher
     * up, and onClick refuses to finish while it is null or empty.
     */
    private var ticketTypeSupplement: String? = null
    private var sitId: String? = ""
    private var ticketType: Int = 1 //1报修 4 投诉

    override fun setTitle(): String = if (ticketType == 4) "选择投诉类别" else "选择维修类别"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so that any setTitle call made during base setup already sees
        // the passed type instead of the default 1.
        ticketType = intent.getIntExtra("TICKET_TYPE", 1)
        super.onCreate(savedInstanceState)
        sitId = intent.getStringExtra("SIT_ID")

        // All three adapters must exist before the request, since its callback writes into the
        // first two and the lateinit fields would throw if still unset.
        initFirstTypeRecyclerView()
        initSecondTypeRecyclerView()
        initThirdTypeRecyclerView()

        httpCategoryList()

    }

    private fun initFirstTypeRecyclerView() {
        findViewById<RecyclerView>(R.id.firstTypeRecyclerView).layoutManager = LinearLayoutManager(mContext)
        firstTypeAdapter = BaseSingleAdapter(mContext)
        //设置item点击事件
        firstTypeAdapter.setOnItemSelectedListener(object : BaseSingleAdapter.OnItemSelectedListener<ServiceCategoryBean> {
            override fun onItemSelected(bean: ServiceCategoryBean?, position: Int) {
                // Picking a top-level category replaces the second level and empties the third, so
                // no child of the earlier category stays selectable or chosen.
                ticketTypeSupplement = null
                secondTypeAdapter.items.clear()
                bean?.apply { secondTypeAdapter.items.addAll(bean.children) }
                thirdTypeAdapter.items.clear()
            }
        })
        findViewById<RecyclerView>(R.id.firstTypeRecyclerView).adapter = firstTypeAdapter
    }

    private fun initSecondTypeRecyclerView() {
        findViewById<RecyclerView>(R.id.secondTypeRecyclerView).layoutManager = LinearLayoutManager(mContext)
        secondTypeAdapter = BaseSingleAdapter(mContext)

        //设置item点击事件
        secondTypeAdapter.setOnItemSelectedListener(object : BaseSingleAdapter.OnItemSelectedListener<ServiceCategoryChildBean> {
            override fun onItemSelected(bean: ServiceCategoryChildBean?, position: Int) {
                // A new second-level pick invalidates the earlier leaf, so the result is cleared
                // and the third column is refilled from this item's children, or left empty when
                // they are null.
                ticketTypeSupplement = null
                thirdTypeAdapter.items.clear()
                bean?.children?.apply { thirdTypeAdapter.items.addAll(this) }

            }
        })

        findViewById<RecyclerView>(R.id.secondTypeRecyclerView).adapter = secondTypeAdapter

    }

    private fun initThirdTypeRecyclerView() {
        findViewById<RecyclerView>(R.id.thirdTypeRecyclerView).layoutManager = LinearLayoutManager(mContext)
        thirdTypeAdapter = BaseSingleAdapter<ServiceCategoryItem>(mContext)

        //设置item点击事件
        thirdTypeAdapter.setOnItemSelectedListener(object : BaseSingleAdapter.OnItemSelectedListener<ServiceCategoryItem> {
            override fun onItemSelected(bean: ServiceCategoryItem?, position: Int) {

                // Built from the adapters' lastSelectedBean rather than the bean argument;
                // second-level label A and leaf label B give "A | B".
                ticketTypeSupplement = secondTypeAdapter.lastSelectedBean.label +
                        " | " + thirdTypeAdapter.lastSelectedBean.label

            }
        })

        findViewById<RecyclerView>(R.id.thirdTypeRecyclerView).adapter = thirdTypeAdapter

    }

    private fun httpCategoryList() {
        MyRetrofitHelper.httpCategoryList(sitId, ticketType, object : MyObserver<List<ServiceCategoryBean>>(mContext) {
            override fun onSuccess(bean: List<ServiceCategoryBean>) {
                // With no result set yet, only the top column is filled and nothing is
                // preselected.
                if (TextUtils.isEmpty(ticketTypeSupplement)) {
                    firstTypeAdapter.items.addAll(bean)
                } else {
                    // Otherwise the first category and its first child are marked selected and the
                    // second column is filled; this relies on both lists being non-empty, and the
                    // third column is not touched.
                    firstTypeAdapter.lastSelectedBean = bean[0]
                    firstTypeAdapter.items.addAll(bean)

                    secondTypeAdapter.lastSelectedBean = bean[0].children[0]
                    secondTypeAdapter.items.addAll(bean[0].children)

                }
            }
        })
    }

    override fun onClick(view: View) {
        if (TextUtils.isEmpty(ticketTypeSupplement)) {
            showToast("请选择相关类型")
            return
        }
        val intent = Intent()
        intent.putExtra("TICKET_TYPE_SUPPLEMENT", ticketTypeSupplement)
        // The id comes from the third column's current selection, the same one that produced the
        // result text.
        intent.putExtra("CATEGORY_ID", thirdTypeAdapter.lastSelectedBean.id)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun getLayoutRes(): Int = R.layout.activity_repair_category
}
