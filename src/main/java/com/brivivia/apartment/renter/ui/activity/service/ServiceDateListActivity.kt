/*
 * Lets the user pick a preferred visit date and time slot and returns them to the caller as one
 * text. The left column offers today and the next nine days. Choosing one fills the right column
 * with the fixed slots, dropping today's slots that compareCalendarTime does not rate positive. A
 * slot pick joins the chosen date and slot into the result, while a new date pick clears it so
 * that a slot must be chosen again. The confirm click returns the text with RESULT_OK only when it
 * is non-empty.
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
import com.brivivia.apartment.renter.bean.base.BaseSelectedBean
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity
import com.brivivia.apartment.renter.utils.LogT
import com.brivivia.apartment.renter.utils.TimeUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ServiceDateListActivity : BaseTitleActivity() {

    lateinit var firstTypeAdapter: BaseSingleAdapter<BaseSelectedBean>
    lateinit var secondTypeAdapter: BaseSingleAdapter<BaseSelectedBean>


    private var ticketTypeSupplement: String? = null
    private var ticketType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ticketType = intent.getIntExtra("TICKET_TYPE", 1)
        // Seeded from the caller's earlier value, so confirming without touching either column
        // returns that value unchanged.
        ticketTypeSupplement = intent.getStringExtra("TICKET_TYPE_SUPPLEMENT")
        initFirstTypeRecyclerView()
        initSecondTypeRecyclerView()

    }

    private fun initFirstTypeRecyclerView() {
        findViewById<RecyclerView>(R.id.firstTypeRecyclerView).layoutManager = LinearLayoutManager(mContext)
        firstTypeAdapter = BaseSingleAdapter(mContext)
        //设置item点击事件
        firstTypeAdapter.setOnItemSelectedListener(object : BaseSingleAdapter.OnItemSelectedListener<BaseSelectedBean> {
            override fun onItemSelected(bean: BaseSelectedBean?, position: Int) {
                secondTypeAdapter.items.clear()

                val secondList = mutableListOf<BaseSelectedBean>()

                // Position 0 is today, since the date list starts with no days added; every later
                // day gets all three slots.
                if (position == 0) {
                    val todayTime = Calendar.getInstance().timeInMillis
                    // Each slot's start is compared on the hour: at 12:25 the 12:00 slot has
                    // started and is not offered.
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    calendar.set(Calendar.HOUR_OF_DAY, 8)
                    val isShow8 = TimeUtils.compareCalendarTime(calendar.timeInMillis, todayTime)
                    calendar.set(Calendar.HOUR_OF_DAY, 12)
                    val isShow12 = TimeUtils.compareCalendarTime(calendar.timeInMillis, todayTime)
                    calendar.set(Calendar.HOUR_OF_DAY, 17)
                    val isShow17 = TimeUtils.compareCalendarTime(calendar.timeInMillis, todayTime)

                    LogT.i(" isShow8：$isShow8 ， isShow12：$isShow12 ")
                    // A slot is listed only when its start compares positive against the current
                    // time; if none of the three do, the right column stays empty.
                    if (isShow8 > 0) {
                        secondList.add(BaseSelectedBean("08:00-12:00"))
                    }
                    if (isShow12 > 0) {
                        secondList.add(BaseSelectedBean("12:00-17:00"))
                    }
                    if (isShow17 > 0) {
                        secondList.add(BaseSelectedBean("17:00-21:00"))
                    }
                } else {
                    secondList.add(BaseSelectedBean("08:00-12:00"))
                    secondList.add(BaseSelectedBean("12:00-17:00"))
                    secondList.add(BaseSelectedBean("17:00-21:00"))
                }


                secondTypeAdapter.items.addAll(secondList)

                // Set to empty rather than null, which onClick still rejects, so a caller-supplied
                // value is dropped once a date is chosen and a slot is then required.
                ticketTypeSupplement = ""
            }
        })


        // 设置第一列时间
        val firstList = mutableListOf<BaseSelectedBean>()
        // Ten entries, offsets 0 to 9 from today, each formatted as MM-dd; Calendar.add carries
        // into month and year, so the list runs on across a month or year end.
        for (i in 0..9) {
            LogT.i("i=$i")
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, i)
            val sdf = SimpleDateFormat("MM-dd", Locale.CHINESE)
            val dateStr = sdf.format(calendar.time)
            firstList.add(BaseSelectedBean(dateStr))
        }
        firstTypeAdapter.items.addAll(firstList)


        findViewById<RecyclerView>(R.id.firstTypeRecyclerView).adapter = firstTypeAdapter
    }

    private fun initSecondTypeRecyclerView() {
        findViewById<RecyclerView>(R.id.secondTypeRecyclerView).layoutManager = LinearLayoutManager(mContext)
        secondTypeAdapter = BaseSingleAdapter(mContext)

        //设置item点击事件
        secondTypeAdapter.setOnItemSelectedListener(object : BaseSingleAdapter.OnItemSelectedListener<BaseSelectedBean> {
            override fun onItemSelected(bean: BaseSelectedBean?, position: Int) {
                // Guards against picking a slot before any date; the result is left as it was.
                if (firstTypeAdapter.lastSelectedBean == null) {
                    showToast("请选择日期")
                    return
                }
                // Joins the name2 of the selected date and the selected slot with one space, for
                // example an MM-dd date followed by 08:00-12:00.
                ticketTypeSupplement = firstTypeAdapter.lastSelectedBean.name2 + " " +
                        secondTypeAdapter.lastSelectedBean.name2
            }
        })

        findViewById<RecyclerView>(R.id.secondTypeRecyclerView).adapter = secondTypeAdapter
    }

    override fun onClick(view: View) {
        if (TextUtils.isEmpty(ticketTypeSupplement)) {
            showToast("请选择日期")
            return
        }
        val intent = Intent()
        // Only the joined text goes back; no id or separate date and slot values are returned.
        intent.putExtra("TICKET_TYPE_SUPPLEMENT", ticketTypeSupplement)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun getLayoutRes(): Int = R.layout.activity_ticket_supplement

    override fun setTitle(): String = "期望时间"
}
