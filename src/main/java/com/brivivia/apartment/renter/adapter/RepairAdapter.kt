/*
 * Lists service tickets and wires each row's buttons to the ticket's next step. onBindItem picks
 * the visible buttons and titles from the bean and the adapter-wide ticketType, then sets click
 * handlers that open the evaluation, payment or edit screens, or show a dialog. Dialog choices go
 * to the withdraw or amount-confirm requests, and a successful request posts a RefreshListEvent
 * carrying ticketType so list screens can reload. The context must be an Activity, because every
 * screen launch casts mContext to one.
 */
package com.brivivia.apartment.renter.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter
import com.brivivia.apartment.renter.bean.TicketFee
import com.brivivia.apartment.renter.bean.TicketItem
import com.brivivia.apartment.renter.bean.eventbus.RefreshListEvent
import com.brivivia.apartment.renter.databinding.AdapterRepairBinding
import com.brivivia.apartment.renter.http.MyObserver
import com.brivivia.apartment.renter.http.MyRetrofitHelper
import com.brivivia.apartment.renter.ui.activity.bill.PaymentActivity
import com.brivivia.apartment.renter.ui.activity.service.ApplyingForServiceActivity2
import com.brivivia.apartment.renter.ui.activity.service.EvaluationActivity2
import com.brivivia.apartment.renter.utils.LogT
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog
import com.brivivia.apartment.renter.widget.dialog.TicketFeeDialog
import com.ypy.eventbus.EventBus

open class RepairAdapter(context: Context) : BaseBindingAdapter<TicketItem, AdapterRepairBinding>(context) {
    /**
     * Applies to every row and travels in each launched screen's TICKET_TYPE extra and in each
     * refresh event; 4 switches rows to complaint titles.
     */
    var ticketType = 1

    override fun onBindItem(binding: AdapterRepairBinding, bean: TicketItem, position: Int) {
        binding.bean = bean

        // Confirm and pay never show together: with can_pay true, an unconfirmed amount shows
        // confirm and hides pay, and a confirmed one does the reverse; without can_pay both hide.
        // Both branches set both views, so a recycled row keeps no stale visibility.
        if (bean.can_pay) {
            binding.tvConfirm.visibility = if (bean.is_amount_confirm) View.GONE else View.VISIBLE
            binding.tvPay.visibility = if (bean.is_amount_confirm) View.VISIBLE else View.GONE
        } else {
            binding.tvConfirm.visibility = View.GONE
            binding.tvPay.visibility = View.GONE
        }

        // area 1 leaves the address unit empty; any other value labels the address as a public
        // area.
        if (bean.area == 1) binding.mcvAddress.setValueUnit("") else binding.mcvAddress.setValueUnit("公区")

        // ticket type 4: complaint
        if (ticketType == 4) {
            binding.mcvAddress.setTitle("投诉地址")
            binding.mcvContent.setTitle("投诉内容")
            binding.mcvCategory.setTitle("投诉分类")
            binding.mcvTime.visibility = View.GONE
        }

        binding.tvEvaluate.setOnClickListener { (mContext as Activity).startActivity(Intent(mContext, EvaluationActivity2::class.java)
                .putExtra("serviceId", bean.id).putExtra("TICKET_TYPE", ticketType)) }

        binding.tvPay.setOnClickListener { (mContext as Activity).startActivity(Intent(mContext, PaymentActivity::class.java)
                .putExtra("serviceId", bean.id)
                .putExtra("server", "concentrated")
                .putExtra("APARTMENT_ID", bean.apartment_id)
                .putExtra("ORDER_TOTAL_FEE", bean.ticket_amount)
                .putExtra("orderId", bean.order_id)
                .putExtra("TICKET_TYPE", ticketType)) }

        // Without fee details there is nothing to confirm, so a toast says no related fees were
        // found instead of opening the dialog.
        binding.tvConfirm.setOnClickListener {
            if (bean.fees != null) {
                showDialogAmountConfirm(bean.id, bean.fees!!)
            } else {
                Toast.makeText(mContext, "未找到相关费用", Toast.LENGTH_SHORT).show()
            }
        }

        binding.tvModify.setOnClickListener {
            LogT.i("跳转修改")
            (mContext as Activity).startActivity(Intent(mContext, ApplyingForServiceActivity2::class.java)
                    .putExtra("serviceId", bean.id)
                    .putExtra("TICKET_TYPE", ticketType))
        }

        binding.tvWithdraw.setOnClickListener {
            LogT.i("跳转撤单")
            showDialogWithdraw(bean.id)
        }
    }

    /**
     * Only the positive button sends the withdraw request; the negative handler is empty.
     */
    private fun showDialogWithdraw(ticket_id: Int) {
        MyAlertDialog(mContext).setMessage("确定要撤回此工单吗？")
                .setPositiveButton { v ->
                    httpServiceWithdraw(ticket_id)
                }
                .setNegativeButton { v ->
                }.show()
    }

    /**
     * Both buttons send the same request: accepting sends is_confirm true, and the reject button
     * sends false.
     */
    private fun showDialogAmountConfirm(ticket_id: Int, feeList: ArrayList<TicketFee>) {
        TicketFeeDialog(mContext, feeList)
                .setPositiveButton { view ->
                    httpServiceAmountConfirm(ticket_id, true)
                }
                .setNegativeButton("拒绝") { view ->
                    httpServiceAmountConfirm(ticket_id, false)
                }
                .show()
    }

    /**
     * Only onSuccess posts the refresh, so the list reloads for the current ticketType after
     * either choice succeeds.
     */
    private fun httpServiceAmountConfirm(ticket_id: Int, is_confirm: Boolean) {
        MyRetrofitHelper.httpServiceAmountConfirm(ticket_id, is_confirm, object : MyObserver<Any>(mContext) {
            override fun onSuccess(bean: Any) {
                EventBus.getDefault().post(RefreshListEvent(ticketType))
            }
        })
    }

    /**
     * Open so a subclass can change how withdrawal is sent; on success it shows a toast and posts
     * the same refresh event as the confirm request.
     */
    open fun httpServiceWithdraw(ticket_id: Int) {
        MyRetrofitHelper.httpServiceWithdraw(ticket_id, object : MyObserver<Any>(mContext) {
            override fun onSuccess(bean: Any) {
                Toast.makeText(mContext, "撤单成功", Toast.LENGTH_SHORT).show()
                EventBus.getDefault().post(RefreshListEvent(ticketType))
            }
        })
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_repair
    }

}
