/*
 * Collects a service evaluation for one work ticket: a star rating, a solved or unsolved choice
 * and a required remark. onCreate reads the ticket id and type from the intent. It also builds the
 * five-star row and wires the radio group and the remark counter, and these listeners keep fields
 * current that httpServiceEvaluation2 later copies into the request params. Submitting runs
 * checkParams first. On success the ticket type is posted over EventBus so list screens refresh,
 * and the activity returns RESULT_OK and closes.
 */
package com.brivivia.apartment.renter.ui.activity.service

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.EvaluationStarAdapter
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter
import com.brivivia.apartment.renter.bean.EvaluationBean
import com.brivivia.apartment.renter.bean.eventbus.RefreshListEvent
import com.brivivia.apartment.renter.http.MyObserver
import com.brivivia.apartment.renter.http.MyRetrofitHelper
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity
import com.brivivia.apartment.renter.utils.LogT
import com.ypy.eventbus.EventBus
import kotlinx.android.synthetic.main.activity_evaluation2.*

class EvaluationActivity2 : BaseTitleActivity() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_evaluation2
    }

    override fun setTitle(): String {
        return "服务评价"
    }

    // Sent as ticket_id; it stays 0 when the launching intent carries no "serviceId" extra.
    private var serviceId = 0 //数据id
    // Only used to tag the RefreshListEvent posted after a successful submit, so listeners can
    // tell which list to reload.
    private var ticketType = 1 //服务工单类型
    // Starts at 5, so submitting without tapping a star sends the top rating; otherwise it holds
    // the tapped position plus one.
    private var star = 5 //评价星级
    private var is_solve = 1 //是否解决问题 1已解决，0未解决

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        serviceId = intent.getIntExtra("serviceId", 0)
        ticketType = intent.getIntExtra("TICKET_TYPE", 1)
        //星级评价
        initRecyclerView()
        //解决问题
        rg_type.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Any checked id other than rb_left counts as unsolved.
                if (checkedId == R.id.rb_left) {
                    is_solve = 1
                } else {
                    is_solve = 0
                }
            }
        })
        //监听文字数量
        et_remark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                //文字改变，设置数量
                tv_tip_length.text =
                    s?.length.toString() + "/100"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    private fun initRecyclerView() {
        recycler_view.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val adapter = EvaluationStarAdapter(mContext)
        // Five beans, one per star; their checked flags decide how each star is drawn.
        for (i in 0..4) {
            adapter.items.add(EvaluationBean())
        }
        //点击某一项变色
        adapter.setOnItemClickListener(object : BasicBindingAdapter.OnItemClickListener<EvaluationBean> {
            override fun onItemClick(bean: EvaluationBean, position: Int) {
                LogT.i("position$position")
                // Tapping the third star (position 2) gives star 3. The first loop clears
                // positions 2..4 and the second then checks 0..2, so every star up to and
                // including the tapped one is lit.
                star = position + 1
                for (i in position until adapter.items.size) {
                    adapter.items.get(i).setChecked(false)
                }
                for (i in 0 until position + 1) {
                    adapter.items.get(i).setChecked(true)
                }
                // The whole list is refreshed because any number of stars may have changed state.
                adapter.notifyDataSetChanged()
            }
        })
        recycler_view.adapter = adapter
    }

    //校验参数
    private fun checkParams(): Boolean {
        // The remark is required, and its hint text doubles as the error toast.
        if (TextUtils.isEmpty(et_remark.text)) {
            showToast(et_remark.hint.toString())
            return false
        }
        return true
    }

    private fun httpServiceEvaluation2() {
        val params = HashMap<String, Any>()
        params["ticket_id"] = serviceId
        params["star_rating"] = star
        params["comment"] =  et_remark.text.toString()
        params["is_solve"] = is_solve
        // owner_user_id comes from the helper, not from the intent.
        params["owner_user_id"] = MyRetrofitHelper.getUserId()

        //网络请求
        MyRetrofitHelper.httpServiceEvaluation2(
            params,
            object :
                MyObserver<Any>(mContext) {
                override fun onSuccess(bean: Any) {
                    //通过EventBus发送广播
                    EventBus.getDefault().post(RefreshListEvent(ticketType))

                    showToast("评价成功")
                    // RESULT_OK lets the caller tell a submitted evaluation apart from a back
                    // press.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_submit -> {
                // The request is only sent when checkParams passes; otherwise the toast from
                // checkParams is the only feedback.
                if (checkParams()) httpServiceEvaluation2()

            }
        }
    }
}
