/*
 * Drives the bill and deposit screens under Robolectric against the server from ServerTest,
 * clicking rows and buttons and checking the texts, colours, visibility and routing that follow.
 * Each test logs in, opens a screen, waits until server.requests reports the expected count on a
 * path, and then reads laid-out rows. Started intents are followed by hand with follow or open, so
 * each screen is a fresh activity built from the exact intent. One test shadows PayTask.payV2 to
 * reach the paid branch of the payment screen.
 */
package com.brivivia.apartment.renter;

import static com.brivivia.apartment.renter.ContractJobsTest.list;
import static com.brivivia.apartment.renter.HouseJobsTest.text;
import static com.brivivia.apartment.renter.MeterJobsTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.brivivia.apartment.renter.bean.BillOrderBean;
import com.brivivia.apartment.renter.ui.activity.bill.BillDetailActivity;
import com.brivivia.apartment.renter.ui.activity.bill.OnlinePayActivity;
import com.brivivia.apartment.renter.ui.activity.bill.PaymentActivity;
import com.brivivia.apartment.renter.ui.activity.bill.ReceiptActivity;
import com.brivivia.apartment.renter.ui.activity.mine.MyDepositListActivity;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;
import com.brivivia.apartment.renter.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bills, paying a bill, receipts, deposits, the WeChat pay callback. */
public class BillJobsTest extends ServerTest {
    private static final String PHONE = "13800138000";

    /**
     * setup() runs create, start and resume, so the returned activity is in its resumed state.
     */
    private <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen the activity started last, with the intent it started it with. */
    private <A extends Activity> A follow(Activity from, Class<A> type) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees the
        // next one; the class is checked before the new activity is built from that intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    private void waitAnswered(String path, int count) {
        // Polls until at least count requests on the path have arrived; settle then runs before
        // any view is read.
        waitFor(() -> server.requests(path) >= count);
        settle();
    }

    /** The row at a position, after a layout pass. */
    private static View row(RecyclerView list, int position) {
        // An exact 1080x6000 measure and layout makes the list bind enough rows;
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts a view shows, joined. */
    private static String texts(View view) {
        // Depth-first: a TextView gives its text plus "|", a MyCustomView03 gives title=value
        // followed by its unit if any, a ViewGroup joins its children, and anything else gives "".
        // A fee row with title 物业费, value 150.00 and unit 元 reads "物业费=150.00元|".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        if (view instanceof MyCustomView03) {
            MyCustomView03 field = (MyCustomView03) view;
            return field.getTitle() + "=" + field.getText() + (field.getValueUnit() == null ? "" : field.getValueUnit()) + "|";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Page 0 (unpaid) or 1 (paid) of the bills screen. */
    private static RecyclerView billPage(OnlinePayActivity activity, int page) {
        // Each radio button under radio_group carries its page view as its tag, and list is given
        // that page to reach its RecyclerView.
        return list((View) ((ViewGroup) activity.findViewById(R.id.radio_group)).getChildAt(page).getTag());
    }

    private ActivityController<OnlinePayActivity> openBills() {
        login(PHONE);
        ActivityController<OnlinePayActivity> bills = Robolectric.buildActivity(OnlinePayActivity.class).setup();
        // Waits for the second bill_list request because both the unpaid and the paid page are
        // read right after.
        waitAnswered("api/v1/bills/bill_list", 2);
        return bills;
    }

    @Test
    public void billsListUnpaidAndPaidAndOpenTheirDetail() {
        OnlinePayActivity bills = openBills().get();
        RecyclerView unpaid = billPage(bills, 0), paid = billPage(bills, 1);
        assertEquals(3, unpaid.getAdapter().getItemCount());
        View overdue = row(unpaid, 0);
        assertTrue(text(overdue, R.id.house_status).startsWith("已逾期"));
        assertEquals(bills.getColor(R.color.c_F2FF5153), ((TextView) overdue.findViewById(R.id.house_status)).getCurrentTextColor());
        assertEquals(bills.getColor(R.color.c_999999), ((TextView) row(unpaid, 1).findViewById(R.id.house_status)).getCurrentTextColor());
        assertEquals("账单金额（元）：3350.0", text(overdue, R.id.order_money));
        assertEquals(3, paid.getAdapter().getItemCount());
        assertTrue(text(row(paid, 0), R.id.pay_time).startsWith("付款日期："));
        assertEquals(View.VISIBLE, row(paid, 0).findViewById(R.id.tv_receipt).getVisibility());
        assertEquals(View.GONE, row(paid, 2).findViewById(R.id.tv_receipt).getVisibility());

        // An unpaid row's detail shows the pay button; the paid row opened below hides it.
        row(unpaid, 0).performClick();
        BillDetailActivity detail = follow(bills, BillDetailActivity.class);
        waitAnswered("api/v1/bills/bill_detail", 1);
        assertEquals("3350.00 元 ", text(detail.getWindow().getDecorView(), R.id.total_money));
        RecyclerView fees = detail.findViewById(R.id.recycler_view);
        assertEquals(2, fees.getAdapter().getItemCount());
        assertEquals("物业费=150.00元|", texts(row(fees, 1)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_pay).getVisibility());

        row(paid, 0).performClick();
        BillDetailActivity paidDetail = follow(bills, BillDetailActivity.class);
        waitAnswered("api/v1/bills/bill_detail", 2);
        assertEquals(View.GONE, paidDetail.findViewById(R.id.tv_pay).getVisibility());

        // An order handed on in a parcel keeps its receipt option.
        BillOrderBean order = new Gson().fromJson("{\"order_id\": 9001, \"show_receipt\": true}", BillOrderBean.class);
        Parcel parcel = Parcel.obtain();
        order.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed before reading, since writing left the position at the end of
        // the parcel.
        parcel.setDataPosition(0);
        assertTrue(BillOrderBean.CREATOR.createFromParcel(parcel).isShow_receipt());
    }

    @Test
    public void payingABillWithAlipayEndsAtTheStandInAndReturnsToThePaidTab() {
        ActivityController<OnlinePayActivity> controller = openBills();
        OnlinePayActivity bills = controller.get();
        row(billPage(bills, 0), 1).performClick();
        BillDetailActivity detail = follow(bills, BillDetailActivity.class);
        waitAnswered("api/v1/bills/bill_detail", 1);
        detail.findViewById(R.id.tv_pay).performClick();
        idle();
        PaymentActivity pay = follow(detail, PaymentActivity.class);
        waitAnswered("internal/api/online/trade/calcpayments", 1);
        assertEquals("3219.20元", text(pay.getWindow().getDecorView(), R.id.tv_amount));
        RecyclerView methods = pay.findViewById(R.id.mRecyclerView);
        assertEquals(2, methods.getAdapter().getItemCount());
        assertTrue(texts(row(methods, 0)).contains("支付宝支付|服务费19.20元"));
        assertTrue(texts(row(methods, 1)).contains("微信支付|服务费19.20元"));

        // Choosing WeChat and then Alipay asks calcpayments again each time, so the count rises to
        // 2 and then 3, and Alipay is the method left selected.
        row(methods, 1).findViewById(R.id.check_box).performClick();
        waitAnswered("internal/api/online/trade/calcpayments", 2);
        row(methods, 0).findViewById(R.id.check_box).performClick();
        waitAnswered("internal/api/online/trade/calcpayments", 3);

        pay.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> dialog(MyAlertDialog.class) != null);
        // The server kept the payment request, and its channel shows the last chosen method was
        // the one sent.
        JsonObject order = server.data().getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals("alipay_app", order.get("channel").getAsString());
        assertEquals("6001：支付宝替身：未进行支付", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(dialog(MyAlertDialog.class).getWindow().getDecorView()).contains("已支付完成？"));

        // Confirming on the result dialog starts the bills screen with PAYMENT true; newIntent
        // hands it to the existing activity, which reloads (bill_list reaches 4) and switches to
        // the paid tab.
        dialog(MyAlertDialog.class).findViewById(R.id.tv_ok).performClick();
        Intent back = shadowOf(pay).getNextStartedActivity();
        assertEquals(OnlinePayActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("PAYMENT", false));
        controller.newIntent(back);
        waitAnswered("api/v1/bills/bill_list", 4);
        assertTrue(((RadioButton) bills.findViewById(R.id.rb_paid)).isChecked());
        assertEquals(1, ((ViewPager) bills.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(3, billPage(bills, 1).getAdapter().getItemCount()); // reloaded, not doubled
    }

    @Test
    public void aPaidBillsReceiptShowsItsRows() {
        OnlinePayActivity bills = openBills().get();
        row(billPage(bills, 1), 0).findViewById(R.id.tv_receipt).performClick();
        ReceiptActivity receipt = follow(bills, ReceiptActivity.class);
        waitAnswered("internal/api/electronic_receipt/detail", 1);
        String rows = texts(row(list(receipt.findViewById(R.id.refresh_layout)), 0));
        assertTrue(rows, rows.contains("收据编号=SJ5004|交款人=张三|"));
        assertTrue(rows, rows.contains("支付方式=支付宝|"));
        assertTrue(rows, rows.contains("金额大写=叁仟叁佰伍拾元整|实收金额=3350.00"));

        // With orderId 0 the screen answers with a toast and sends no receipt request, so the
        // count below stays at 1.
        open(ReceiptActivity.class, new Intent(bills, ReceiptActivity.class).putExtra("orderId", 0));
        settle();
        assertEquals("未找到相关信息", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests("internal/api/electronic_receipt/detail"));
    }

    @Test
    public void depositsListPayAPayableOneAndOpenAPaidOnesReceipt() {
        login(PHONE);
        MyDepositListActivity deposits = Robolectric.buildActivity(MyDepositListActivity.class).setup().get();
        waitAnswered("api/v1/deposit/my_deposit_list", 1);
        RecyclerView rows = list(deposits.findViewById(R.id.refresh_layout));
        // Row 0 is payable and row 1 paid; only the payable row keeps its pay button.
        View payable = row(rows, 0), paid = row(rows, 1);
        assertTrue(texts(payable), texts(payable).contains("订金=1000.0 (待支付)|"));
        assertEquals(View.VISIBLE, payable.findViewById(R.id.tv_payment).getVisibility());
        assertTrue(texts(paid), texts(paid).contains("订金=2000.0 (已支付)查看收据|"));
        assertEquals(View.GONE, paid.findViewById(R.id.tv_payment).getVisibility());

        payable.findViewById(R.id.tv_payment).performClick();
        // Paying a deposit goes through startActivityForResult with REQUEST_CODE_PAYMENT and an
        // IS_DEPOSIT flag, and the cancel button then starts nothing, unlike for a bill.
        ShadowActivity.IntentForResult started = shadowOf(deposits).getNextStartedActivityForResult();
        assertEquals(MyDepositListActivity.REQUEST_CODE_PAYMENT, started.requestCode);
        assertTrue(started.intent.getBooleanExtra("IS_DEPOSIT", false));
        PaymentActivity pay = open(PaymentActivity.class, started.intent);
        waitAnswered("internal/api/online/trade/calcpayments", 1);
        assertEquals("1006.00元", text(pay.getWindow().getDecorView(), R.id.tv_amount));
        // Unpaid (the stand-in): 未完成 only closes the dialog, and the deposit can be paid again.
        Dialog result = payWithAlipay(pay);
        // Cleared so the null check below sees only what the cancel button started.
        shadowOf(pay).clearNextStartedActivities();
        result.findViewById(R.id.tv_cancel).performClick();
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(result.isShowing() || pay.isFinishing());

        ((ViewGroup) paid).getChildAt(3).performClick();
        ReceiptActivity receipt = follow(deposits, ReceiptActivity.class);
        waitAnswered("internal/api/electronic_receipt/detail", 1);
        String receiptRows = texts(row(list(receipt.findViewById(R.id.refresh_layout)), 0));
        assertTrue(receiptRows, receiptRows.contains("收据编号=SJ7102|"));
        assertTrue(receiptRows, receiptRows.contains("实收金额=2000.00"));
    }

    @Test
    public void weChatPayResponseShowsTheResultDialogOnTheOpenPayment() {
        login(PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("server", "concentrated")
                .putExtra("orderId", "5003").putExtra("ORDER_TOTAL_FEE", "86.50").putExtra("APARTMENT_ID", "31").putExtra("TICKET_TYPE", 0);
        PaymentActivity pay = open(PaymentActivity.class, intent);
        waitAnswered("internal/api/online/trade/calcpayments", 1);
        RecyclerView methods = pay.findViewById(R.id.mRecyclerView);
        // Row 1 is WeChat; after choosing it, paying reaches the ali_pay path on the server with
        // channel wechat_app.
        row(methods, 1).findViewById(R.id.check_box).performClick();
        waitAnswered("internal/api/online/trade/calcpayments", 2);
        pay.findViewById(R.id.tv_pay).performClick();
        waitAnswered("api/v1/pay/ali_pay", 1);
        assertEquals("wechat_app", server.data().getAsJsonArray("payments").get(0).getAsJsonObject().get("channel").getAsString());
        assertNull(dialog(MyAlertDialog.class)); // no WeChat app here: sendReq returns false and nothing answers

        // Builds a cancelled WeChat PayResp and sends it through the SDK's message channel aimed
        // at WXPayEntryActivity; Robolectric records the start instead of running it, so the test
        // adds the token extra and opens the entry activity itself.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = pay.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://pay";
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent callback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        callback.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, callback);
        // The entry activity toasts the cancel and finishes, and the payment screen still open
        // then shows its result dialog.
        assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        waitFor(() -> dialog(MyAlertDialog.class) != null);
        assertTrue(texts(dialog(MyAlertDialog.class).getWindow().getDecorView()).contains("已支付完成？"));
    }

    /**
     * Clicks pay without picking a method, so the method selected when the screen loaded is used.
     */
    private Dialog payWithAlipay(PaymentActivity pay) {
        waitAnswered("internal/api/online/trade/calcpayments", 1);
        pay.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> dialog(MyAlertDialog.class) != null);
        return dialog(MyAlertDialog.class);
    }

    @Test
    public void theResultDialogRoutesByWhatWasPaid() {
        login(PHONE);
        Intent bill = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("server", "concentrated")
                .putExtra("orderId", "5002").putExtra("ORDER_TOTAL_FEE", "3200.00").putExtra("APARTMENT_ID", "31").putExtra("TICKET_TYPE", 0);
        PaymentActivity pay = open(PaymentActivity.class, bill);
        payWithAlipay(pay).findViewById(R.id.tv_cancel).performClick();
        // For a bill, the cancel button leaves for the bills list with PAYMENT false, while a
        // deposit's cancel starts nothing.
        Intent unpaid = shadowOf(pay).getNextStartedActivity();
        assertEquals(OnlinePayActivity.class.getName(), unpaid.getComponent().getClassName());
        assertFalse(unpaid.getBooleanExtra("PAYMENT", false));
    }

    /** Test code alone answers "paid" in place of the payment stand-in. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Robolectric runs this in place of payV2; it echoes orderInfo back as the result with an
         * empty memo.
         */
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
            return result;
        }
    }

    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void aPaidDepositReturnsOkAndTheListReloads() {
        login(PHONE);
        MyDepositListActivity deposits = Robolectric.buildActivity(MyDepositListActivity.class).setup().get();
        waitAnswered("api/v1/deposit/my_deposit_list", 1);
        row(list(deposits.findViewById(R.id.refresh_layout)), 0).findViewById(R.id.tv_payment).performClick();
        ShadowActivity.IntentForResult started = shadowOf(deposits).getNextStartedActivityForResult();
        // Clears Robolectric's record of dialogs shown so far, before the payment screen opens its
        // own.
        ShadowDialog.reset();
        PaymentActivity deposit = open(PaymentActivity.class, started.intent);
        payWithAlipay(deposit).findViewById(R.id.tv_ok).performClick();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(deposit.isFinishing());
        // With the deposit paid, the payment screen finishes with RESULT_OK; handing that result
        // to the list makes it ask for my_deposit_list again.
        assertEquals(Activity.RESULT_OK, shadowOf(deposit).getResultCode());
        shadowOf(deposits).receiveResult(started.intent, Activity.RESULT_OK, null);
        waitAnswered("api/v1/deposit/my_deposit_list", 2);
    }

    @Test
    public void billChecksAndServerRefusals() {
        login(PHONE);
        // Opened without extras, the detail screen answers with the 数据异常 toast.
        open(BillDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class));
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast());

        Intent paidBill = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("server", "concentrated")
                .putExtra("orderId", "5004").putExtra("ORDER_TOTAL_FEE", "3350.00").putExtra("TICKET_TYPE", 0);
        // Order 5004 is refused by the server as already paid; the refusal reaches a toast and the
        // amount stays empty.
        PaymentActivity refused = open(PaymentActivity.class, paidBill);
        waitAnswered("api/v1/pay/bill_pay", 1);
        assertEquals("服务器异常：该账单已支付", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(refused.getWindow().getDecorView(), R.id.tv_amount));

        // Setting aliShow to 0 in the server's data hides Alipay, leaving one method row; paidBill
        // is reused with its orderId changed in place.
        server.data().getAsJsonObject("payment").addProperty("aliShow", 0);
        PaymentActivity weChatOnly = open(PaymentActivity.class, paidBill.putExtra("orderId", "5003"));
        waitAnswered("api/v1/pay/bill_pay", 2);
        RecyclerView methods = weChatOnly.findViewById(R.id.mRecyclerView);
        assertEquals(1, methods.getAdapter().getItemCount());
        assertTrue(texts(row(methods, 0)).startsWith("微信支付|"));

        // The server refuses a receipt for an unpaid order, and nothing in this test asked for
        // bill_detail.
        open(ReceiptActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class).putExtra("orderId", 5001));
        waitAnswered("internal/api/electronic_receipt/detail", 1);
        assertEquals("服务器异常：账单未支付，暂无收据", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests("api/v1/bills/bill_detail"));
    }
}
