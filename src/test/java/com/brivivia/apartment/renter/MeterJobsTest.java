/*
 * Robolectric tests of the meter lists, top-ups, usage detail, recharge records and door locks,
 * each reached from the mine page through ContractJobsTest.openFromMine. Rows are compared as the
 * pipe-joined visible texts that ContractJobsTest.texts produces, and expected dates are built
 * with day relative to today. A top-up is followed through the server's payments JSON and the
 * result dialog. dialog looks up the showing dialog of a given class among Robolectric's shown
 * dialogs, or gives null, which lets tests assert that a dialog is absent.
 */
package com.brivivia.apartment.renter;

import static com.brivivia.apartment.renter.ContractJobsTest.list;
import static com.brivivia.apartment.renter.ContractJobsTest.openFromMine;
import static com.brivivia.apartment.renter.ContractJobsTest.rows;
import static com.brivivia.apartment.renter.ContractJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.ui.activity.door.DoorLockListActivity;
import com.brivivia.apartment.renter.ui.activity.meter.MeterListActivity;
import com.brivivia.apartment.renter.ui.activity.meter.MeterRechargeActivity;
import com.brivivia.apartment.renter.ui.activity.meter.RechargeRecordActivity;
import com.brivivia.apartment.renter.widget.dialog.ModifyPasswordDialog;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Meters, top-ups, usage detail and recharge records, door locks. */
public class MeterJobsTest extends ServerTest {

    private static List<View> listed(Activity activity, int count) {
        RecyclerView rv = list(activity.findViewById(R.id.refresh_layout));
        // Waits until the adapter holds exactly count items, so rows are never read in the middle
        // of a load.
        waitFor(() -> rv.getAdapter().getItemCount() == count);
        return rows(rv);
    }

    /** Taps a view of the first meter row and builds the page that starts. */
    private static <T extends Activity> T tapRow(Activity list, int view, Class<T> type) {
        // idle first lets pending work finish before the click.
        idle();
        // Always waits for two meter rows and taps the view in the first one.
        listed(list, 2).get(0).findViewById(view).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // If another page started, this fails and names both classes.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private MeterRechargeActivity openTopUp(Activity meters, String billPay) {
        MeterRechargeActivity topUp = tapRow(meters, R.id.mcv_remaining_amount, MeterRechargeActivity.class);
        // The top-up page loads its order through the given pay endpoint; waiting for that one
        // request and then settling leaves the page filled.
        waitFor(() -> server.requests(billPay) == 1);
        settle();
        return topUp;
    }

    static Dialog dialog(Class<? extends Dialog> type) {
        // Only a dialog that is still showing counts, so a dismissed dialog of the same class is
        // skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (type.isInstance(dialog) && dialog.isShowing()) return dialog;
        return null;
    }

    @Test
    public void mineOpensTheElectricityAndTheWaterMeters() {
        MeterListActivity meters = openFromMine(this, R.id.iv_my_ammeter, MeterListActivity.class).get();
        List<View> rows = listed(meters, 2);
        assertTrue(shown(meters).contains("我的电表"));
        // The first, prepaid meter also shows a remaining amount and recharge records; the second
        // row lacks both.
        assertEquals("上海市杨浦区江湾路1号 江湾公寓 A座1203|当前读数：|1200.4度|更新时间：|" + day(-1)
                + "|用电明细：|点击查看|剩余金额：|86.50|充值记录：|点击查看|", texts(rows.get(0)));
        assertEquals("杭州市西湖区文三新村12幢401|当前读数：|892.8度|更新时间：|" + day(-1) + "|用电明细：|点击查看|", texts(rows.get(1)));

        MeterListActivity water = openFromMine(this, R.id.iv_my_water_meter, MeterListActivity.class).get();
        rows = listed(water, 2);
        assertTrue(shown(water).contains("我的水表"));
        // The row texts are passed as the failure message, so a mismatch prints the whole row.
        assertTrue(texts(rows.get(0)), texts(rows.get(0)).startsWith("上海市杨浦区江湾路1号 江湾公寓 A座1203|冷水|当前读数：|321.4T|单价：5.20元/吨|"));
        assertTrue(texts(rows.get(0)).contains("|热水|当前读数：|40.6T|单价：25.00元/吨|") && texts(rows.get(0)).contains("|剩余金额：|42.30|"));
        assertFalse(texts(rows.get(1)).contains("热水") || texts(rows.get(1)).contains("剩余金额"));
    }

    @Test
    public void aPrepaidMeterIsToppedUpThroughThePaymentStandIn() {
        MeterListActivity meters = openFromMine(this, R.id.iv_my_ammeter, MeterListActivity.class).get();
        MeterRechargeActivity topUp = openTopUp(meters, "api/v1/pay/ammeter_bill_pay");
        assertTrue(shown(topUp), shown(topUp).contains("电表充值||订单名称：|电费充值|房间地址：|上海市杨浦区江湾路1号 江湾公寓 A座1203|账户余额86.50元|"));

        // Picking the second amount option, the 50.00 one, asks the server for channel fees; each
        // channel then shows a 0.30 service fee.
        rows(topUp.findViewById(R.id.recycler_view_recharge)).get(1).performClick();
        waitFor(() -> server.requests("internal/api/online/trade/calcpayments") == 1);
        settle();
        rows(topUp.findViewById(R.id.recycler_view_payment));
        assertTrue(shown(topUp), shown(topUp).contains("支付手续费由租客承担|选择支付方式|支付宝支付|服务费0.30元||微信支付|服务费0.30元|"));

        // Paying creates an unpaid payment on the server, shows the channel's not-paid toast and
        // opens a dialog asking whether payment is complete.
        topUp.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> dialog(MyAlertDialog.class) != null);
        assertEquals("6001：支付宝替身：未进行支付", ShadowToast.getTextOfLatestToast());
        JsonObject payment = server.data().getAsJsonArray("payments").get(0).getAsJsonObject();
        // The five fields are joined into one string, so a single assertion shows all of them when
        // it fails.
        assertEquals("8003 meter alipay_app 50.00 unpaid", String.join(" ", payment.get("order_id").getAsString(), payment.get("kind").getAsString(),
                payment.get("channel").getAsString(), payment.get("amount").getAsString(), payment.get("state").getAsString()));

        Dialog result = dialog(MyAlertDialog.class);
        assertEquals("\n已支付完成？\n", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
        // Confirming finishes the top-up with RESULT_OK.
        result.findViewById(R.id.tv_ok).performClick();
        assertTrue(topUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(topUp).getResultCode());
        // The load count is taken before the result is delivered, so the wait checks for exactly
        // one reload rather than an absolute number.
        int loads = server.requests("api/v1/ammeters/ammeter_list");
        shadowOf(meters).receiveResult(shadowOf(meters).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitFor(() -> server.requests("api/v1/ammeters/ammeter_list") == loads + 1);
    }

    @Test
    public void topUpNeedsAnAmountAndAWaterMeterPaysItsOwnWay() {
        MeterListActivity water = openFromMine(this, R.id.iv_my_water_meter, MeterListActivity.class).get();
        // Water top-ups use their own pay endpoint, and the electricity one is never called.
        MeterRechargeActivity topUp = openTopUp(water, "api/v1/pay/water_meter_bill_pay");
        assertTrue(shown(topUp).contains("水表充值||订单名称：|水费充值|"));
        assertEquals(0, server.requests("api/v1/pay/ammeter_bill_pay"));

        topUp.findViewById(R.id.tv_pay).performClick();
        // Paying with no amount chosen only shows a toast asking for one.
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast());
        idle();
        View fifty = rows(topUp.findViewById(R.id.recycler_view_recharge)).get(1);
        // Tapping the same option twice clears the choice, so pay is refused again and no Alipay
        // request goes out.
        fifty.performClick();
        fifty.performClick();
        topUp.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests("api/v1/pay/ali_pay"));

        idle();
        ((EditText) topUp.findViewById(R.id.et_recharge_amount)).setText("12.5");
        topUp.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> dialog(MyAlertDialog.class) != null);
        assertEquals("12.50", server.data().getAsJsonArray("payments").get(0).getAsJsonObject().get("amount").getAsString());
        // Unpaid: 未完成 leaves the top-up open to pay again.
        dialog(MyAlertDialog.class).findViewById(R.id.tv_cancel).performClick();
        // No page starts, the top-up stays open and no result dialog is left showing.
        assertNull(shadowOf(topUp).getNextStartedActivity());
        assertFalse(topUp.isFinishing());
        assertNull(dialog(MyAlertDialog.class));
    }

    @Test
    public void aMetersUsageDetailAndRechargeRecordsShowTheServersRows() {
        MeterListActivity meters = openFromMine(this, R.id.iv_my_ammeter, MeterListActivity.class).get();
        // Usage detail and recharge records both open RechargeRecordActivity; only the tapped view
        // decides which list it shows.
        RechargeRecordActivity detail = tapRow(meters, R.id.mcv_meter_detail, RechargeRecordActivity.class);
        List<View> rows = listed(detail, 4);
        assertTrue(shown(detail).contains("用电明细"));
        // Each usage row shows a date counted back from today followed by four figures.
        assertEquals(day(-1) + "|1193.10|1200.40|0.00|4.53|", texts(rows.get(1)));
        assertEquals(day(-3) + "|1180.20|1186.90|0.00|4.15|", texts(rows.get(3)));

        RechargeRecordActivity records = tapRow(meters, R.id.mcv_recharge_record, RechargeRecordActivity.class);
        rows = listed(records, 3);
        assertTrue(shown(records).contains("充值记录"));
        // Recharge rows show the amount followed by a date and time.
        assertEquals("100.00|" + day(-20) + " 09:12:00|", texts(rows.get(1)));
        assertEquals("50.00|" + day(-50) + " 20:01:00|", texts(rows.get(2)));
    }

    @Test
    public void locksListedAndAnOnlinePasswordChanged() {
        DoorLockListActivity locks = openFromMine(this, R.id.iv_my_door_lock, DoorLockListActivity.class).get();
        List<View> rows = listed(locks, 2);
        // An online-password lock shows its password and a modify button, while the card lock row
        // shows both fields empty.
        assertEquals("江湾公寓 A座1203 入户门|在线密码|386201|修改|", texts(rows.get(0)));
        assertEquals("文三新村12幢401 入户门|门卡|||", texts(rows.get(1)));

        rows.get(0).findViewById(R.id.tv_modify).performClick();
        Dialog dialog = dialog(ModifyPasswordDialog.class);
        ((EditText) dialog.findViewById(R.id.tv_message)).setText("520131");
        dialog.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("520131", server.data().getAsJsonArray("doorlocks").get(0).getAsJsonObject().get("password").getAsString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aNewPasswordMustBeSixDigitsOnAnOnlinePasswordLock() {
        DoorLockListActivity locks = openFromMine(this, R.id.iv_my_door_lock, DoorLockListActivity.class).get();
        List<View> rows = listed(locks, 2);
        // Modify on the card lock opens no dialog.
        rows.get(1).findViewById(R.id.tv_modify).performClick();
        assertNull(dialog(ModifyPasswordDialog.class));

        rows.get(0).findViewById(R.id.tv_modify).performClick();
        Dialog dialog = dialog(ModifyPasswordDialog.class);
        ((EditText) dialog.findViewById(R.id.tv_message)).setText("12345");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入6位新密码", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.tv_message)).setText("12345a");
        dialog.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> server.requests("api/v1/door_lock/iot_doorlock_pwdmod") == 1);
        settle();
        assertEquals("服务器异常：请输入6位数字密码", ShadowToast.getTextOfLatestToast());
        assertEquals("386201", server.data().getAsJsonArray("doorlocks").get(0).getAsJsonObject().get("password").getAsString());
    }

    private static String day(int offset) {
        // LocalDate.toString gives the ISO yyyy-MM-dd form of today shifted by offset days, the
        // form the compared rows show.
        return java.time.LocalDate.now().plusDays(offset).toString();
    }
}
