/*
 * Drives the contract screens under Robolectric against the ServerTest server, and takes expected
 * values from server.data() so they follow its fixture. The tests open the contract list from the
 * mine tab and check the text of each row. They also check what each row's click leads to: a
 * toast, a browsable signing link or the detail page. On the detail page they download the PDF and
 * walk into the check-in handover and its asset and meter screens. Shared static helpers build the
 * page a mine-tab entry starts, lay out and bind a RecyclerView's rows, flatten visible text into
 * one "|"-separated string, and find the first RecyclerView under a view.
 */
package com.brivivia.apartment.renter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.bean.MeterConfigs;
import com.brivivia.apartment.renter.ui.activity.MainActivity;
import com.brivivia.apartment.renter.ui.activity.contract.MyContractDetailActivity;
import com.brivivia.apartment.renter.ui.activity.contract.MyContractListActivity;
import com.brivivia.apartment.renter.ui.activity.contract.checkin.AssetActivity;
import com.brivivia.apartment.renter.ui.activity.contract.checkin.EditCheckinDetailActivity;
import com.brivivia.apartment.renter.ui.activity.contract.checkin.EditMeterActivity;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My contracts, contract detail with the check-in handover. */
public class ContractJobsTest extends ServerTest {

    /** Logs in, opens MineFragment and taps the entry; builds the page it starts. */
    static <T extends Activity> ActivityController<T> openFromMine(ServerTest test, int entry, Class<T> type) {
        test.login("13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // btn_setting switches MainActivity to the mine page. idle lets that switch settle before
        // the entry is looked up and clicked.
        main.findViewById(R.id.btn_setting).performClick();
        idle();
        main.findViewById(entry).performClick();
        // getNextStartedActivity takes the recorded intent off the queue. The same intent then
        // builds the page, so the new activity gets the entry's extras.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume. The controller is returned so callers can pause and
        // resume the page later.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The rows of a list, laid out tall enough for all and bound. */
    static List<View> rows(RecyclerView list) {
        // Measuring exactly 1080 by 20000 pixels gives room to lay out every row of a short list,
        // so getChildCount covers the whole adapter; a list taller than 20000 pixels would yield
        // only its first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
            // Rows built with data binding can hold bindings not yet applied; running them lets
            // texts read the bound values. Rows without a binding are taken as they are.
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding != null) binding.executePendingBindings();
        }
        return rows;
    }

    /** What a view shows: each visible text, "title=value" for a MyCustomView03, "|" after each. */
    static String texts(View view) {
        // Hidden or gone views add nothing, and neither does anything under them, so assertions
        // see only what is on screen.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        // A MyCustomView03 stops the descent, so its inner views are not listed again; title 房间资产
        // with text 3项 gives "房间资产=3项|".
        if (view instanceof MyCustomView03) return ((MyCustomView03) view).getTitle() + "=" + ((MyCustomView03) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        // A leaf that is neither TextView nor MyCustomView03 adds an empty string, since the loop
        // condition fails at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /**
     * Depth-first search for the first RecyclerView at or under root, or null if there is none;
     * callers use it where the list sits inside refresh_layout.
     */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The fixture is expected to hold four contracts, and the adapter must reach that count before
     * rows lays them out.
     */
    private List<View> contractRows(MyContractListActivity activity) {
        RecyclerView rv = list(activity.findViewById(R.id.refresh_layout));
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        return rows(rv);
    }

    /**
     * Opens a contract's detail page by CONTRACT_ID, then waits for mRecyclerView to get an
     * adapter, which the callers need before laying it out.
     */
    private MyContractDetailActivity detail(String contractId) {
        MyContractDetailActivity detail = Robolectric.buildActivity(MyContractDetailActivity.class,
                new Intent().putExtra("CONTRACT_ID", contractId)).setup().get();
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.mRecyclerView)).getAdapter() != null);
        return detail;
    }

    @Test
    public void contractsListedAndEachStatusLeadsItsWay() {
        ActivityController<MyContractListActivity> controller = openFromMine(this, R.id.tv_contract, MyContractListActivity.class);
        MyContractListActivity activity = controller.get();
        List<View> rows = contractRows(activity);
        // Row 0 awaits the landlord's (甲方) signature. Only the start of its text is fixed.
        assertTrue(texts(rows.get(0)).startsWith("上海市杨浦区江湾路1号 江湾公寓 B座0805|电子签约|待甲方签约|"));
        // Row 3's date range is read from the fourth contract in server.data(), so the check holds
        // whatever dates the fixture carries.
        assertEquals("杭州市西湖区文三新村12幢401|履行中|" + server.data().getAsJsonArray("contracts").get(3).getAsJsonObject().get("start").getAsString()
                + " 至 " + server.data().getAsJsonArray("contracts").get(3).getAsJsonObject().get("end").getAsString() + "|", texts(rows.get(3)));

        // Clicking a contract that awaits the landlord only shows a toast and starts no activity.
        rows.get(0).performClick();
        assertEquals("待甲方签约后才可查看合同", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        idle();
        rows.get(1).performClick();
        // Row 1 starts its activity only once the condition holds; peekNextStartedActivity leaves
        // the intent queued for getNextStartedActivity.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent sign = shadowOf(activity).getNextStartedActivity();
        JsonObject contract = server.data().getAsJsonArray("contracts").get(1).getAsJsonObject();
        // The signing link is server.url() plus /contract/sign with the contract's sign_ticket,
        // sent as a browsable intent.
        assertEquals(server.url() + "/contract/sign?ticket=" + contract.get("sign_ticket").getAsString(), sign.getDataString());
        assertTrue(sign.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The request count is taken first so the check is relative. Pausing and resuming, as on
        // return from the browser, must fetch contract_list exactly once more.
        int loads = server.requests("api/v1/contracts/contract_list");
        controller.pause().resume();
        waitFor(() -> server.requests("api/v1/contracts/contract_list") == loads + 1);

        idle();
        // The rows are read again, since the reload can rebind or replace the earlier views.
        rows = contractRows(activity);
        rows.get(2).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyContractDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 2 opens the detail of contract 8003.
        assertEquals("8003", detail.getStringExtra("CONTRACT_ID"));
    }

    @Test
    public void detailShowsRowsDownloadsThePdfAndOpensTheHandover() throws Exception {
        login("13800138000");
        MyContractDetailActivity detail = detail("8003");
        // rows is called only to lay out and bind the detail list. texts then reads the whole
        // decor view.
        rows(detail.findViewById(R.id.mRecyclerView));
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("上海市杨浦区江湾路1号 江湾公寓 A座1203|履行中|租客信息||承租人|张三|手机号码|13800138000|"));
        assertTrue(shown, shown.contains("同住人|李四|") && shown.contains("租金|3200.0元|押金|3200.0元|支付方式|押一付三|收租时间|提前5天收租|"));
        assertTrue(shown, shown.contains("入住交房清单=查看|房间资产=3项|水电煤读数=2项|"));

        // The download toasts 下载成功. It then opens the saved PDF through the app's fileprovider
        // authority with read permission granted.
        detail.findViewById(R.id.tv_download).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals("application/pdf", open.getType());
        assertEquals("com.brivivia.apartment.renter.fileprovider", open.getData().getAuthority());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The downloads folder holds exactly one file. Its name ends the intent's URI path and its
        // bytes begin with the PDF header.
        File[] saved = detail.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertTrue(open.getData().getPath().endsWith(saved[0].getName()));
        assertTrue(new String(Files.readAllBytes(saved[0].toPath())).startsWith("%PDF"));

        idle();
        // The handover entry's intent builds EditCheckinDetailActivity, which lists 3 assets and 3
        // meters.
        detail.findViewById(R.id.mcvCheckInTitle).performClick();
        EditCheckinDetailActivity checkin = Robolectric.buildActivity(EditCheckinDetailActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        List<View> assets = rows(checkin.findViewById(R.id.mRecyclerViewAsset));
        assertEquals("空调|格力|数量：1|", texts(assets.get(0)));
        assertEquals(3, assets.size());
        List<View> meters = rows(checkin.findViewById(R.id.mRecyclerViewMeter));
        // Meter row 1 is the electricity meter with start reading 1020.5.
        assertTrue(texts(meters.get(1)).startsWith("电表|1020.5|"));
        assertEquals(3, meters.size());

        assets.get(0).performClick();
        AssetActivity asset = Robolectric.buildActivity(AssetActivity.class, shadowOf(checkin).getNextStartedActivity()).setup().get();
        assertTrue(texts(asset.getWindow().getDecorView()).contains("名称=空调|品牌=格力|规格型号=KFR-35GW|数量=1|价格=2999.0|备注=卧室|"));

        idle();
        meters.get(1).performClick();
        EditMeterActivity meter = Robolectric.buildActivity(EditMeterActivity.class, shadowOf(checkin).getNextStartedActivity()).setup().get();
        assertTrue(texts(meter.getWindow().getDecorView()).contains("结算方式=预付费|表类型=电表|单价=0.62|"));
        // Opened from the handover, the start reading is shown but disabled.
        MyCustomView03 reading = meter.findViewById(R.id.mcvStartReading);
        assertEquals("1020.5", reading.getText());
        assertFalse(reading.isEnabled());
        assertEquals(1, ((RecyclerView) meter.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());

        // Given a meter configuration the screen edits, and its date field opens a date picker.
        EditMeterActivity edit = Robolectric.buildActivity(EditMeterActivity.class,
                new Intent().putExtra("CHECK_IN_METER_CONFIG", new MeterConfigs(null, null, null))).setup().get();
        edit.findViewById(R.id.mcvCheckInDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 0 is January. The positive button writes the chosen day
        // into the field as yyyy-MM-dd.
        picker.updateDate(2026, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2026-01-05", ((MyCustomView03) edit.findViewById(R.id.mcvCheckInDate)).getText());
    }

    @Test
    public void aRowDrawsWithoutTitleOrEndIconResourceAndInTooLittleRoom() {
        // Measures, lays out and draws MyCustomView03 rows. The bare row shows its title tag and
        // end icon but has no title and no end-icon resource; the narrow row ellipsizes its value
        // in the middle. The test has no assertions and passes if nothing throws.
        Context context = RuntimeEnvironment.getApplication();
        MyCustomView03 bare = new MyCustomView03(context);
        bare.setMcv_title_tag_visible(true);
        bare.setEndIconVisible(true);
        MyCustomView03 narrow = new MyCustomView03(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.mcv_value_ellipsize, "middle").build());
        narrow.setText("abcdefghij");
        // 120dp leaves the value 8dp beside the 80dp title, less than one 14dp character.
        int width = (int) (120 * context.getResources().getDisplayMetrics().density);
        for (MyCustomView03 row : new MyCustomView03[] {bare, narrow}) {
            // Each row gets an exact width and a height of half that width, then draws onto a
            // bitmap of the same size.
            row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(width / 2, View.MeasureSpec.EXACTLY));
            row.layout(0, 0, width, width / 2);
            row.draw(new Canvas(Bitmap.createBitmap(width, width / 2, Bitmap.Config.ARGB_8888)));
        }
    }

    @Test
    public void signingRefusedAndAContractWithoutHandover() {
        ActivityController<MyContractListActivity> controller = openFromMine(this, R.id.tv_contract, MyContractListActivity.class);
        List<View> rows = contractRows(controller.get());
        // show_status changes in the server data after the list has loaded. The toast can then
        // only come from data read at click time; in the first test, with the old status, this row
        // opened the signing link.
        server.data().getAsJsonArray("contracts").get(1).getAsJsonObject().addProperty("show_status", 2);
        rows.get(1).performClick();
        waitFor(() -> "该合同当前无需签约".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // Contract 8004 has no handover: the asset row reads 无, the meter row is gone and the
        // handover entry starts nothing.
        MyContractDetailActivity detail = detail("8004");
        MyCustomView03 asset = detail.findViewById(R.id.mcvAsset);
        assertEquals("房间资产=无", asset.getTitle() + "=" + asset.getText());
        assertEquals(View.GONE, detail.findViewById(R.id.mcvMeter).getVisibility());
        detail.findViewById(R.id.mcvCheckInTitle).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Built with no intent extras, the handover screen shows a toast that no check-in record
        // was found.
        Robolectric.buildActivity(EditCheckinDetailActivity.class).setup();
        assertEquals("未查到入住交房信息", ShadowToast.getTextOfLatestToast());
    }
}
