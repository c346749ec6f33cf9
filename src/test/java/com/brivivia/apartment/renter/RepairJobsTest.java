/*
 * Drives the renter app's repair and complaint screens under Robolectric against the tenant server
 * that ServerTest starts, and checks both what the screens show and what the server's ticket
 * records hold afterwards. Each test logs in and opens a screen with open, then moves the main
 * looper on through tap, row, waitFor and idle so that responses arriving on background threads
 * land before any assertion runs. A picker started for a result is either run as a real activity
 * by pick or skipped by answer, which hands a built result intent straight back to the caller.
 * ticket reads the server's stored JSON, so assertions on it check what the app actually sent.
 */
package com.brivivia.apartment.renter;

import static com.brivivia.apartment.renter.ContractJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivivia.apartment.renter.adapter.RepairAdapter;
import com.brivivia.apartment.renter.adapter.ServiceDetailPhotoAdapter;
import com.brivivia.apartment.renter.adapter.base.MyFragmentPagerAdapter;
import com.brivivia.apartment.renter.bean.TicketItem;
import com.brivivia.apartment.renter.ui.activity.bill.PaymentActivity;
import com.brivivia.apartment.renter.ui.activity.service.ApplyingForServiceActivity2;
import com.brivivia.apartment.renter.ui.activity.service.EvaluationActivity2;
import com.brivivia.apartment.renter.ui.activity.service.PublicAreaListActivity;
import com.brivivia.apartment.renter.ui.activity.service.RepairCategoryActivity;
import com.brivivia.apartment.renter.ui.activity.service.ServiceDateListActivity;
import com.brivivia.apartment.renter.ui.activity.service.ServiceDetailActivity2;
import com.brivivia.apartment.renter.ui.activity.service.ServiceListActivity2;
import com.brivivia.apartment.renter.ui.activity.service.ServiceRecordActivity;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Repair and complaint tickets, their form, detail, records and evaluation. */
public class RepairJobsTest extends ServerTest {
    /**
     * Used both to log in and as the contact phone the form is expected to prefill.
     */
    static final String PHONE = "13800138000";
    /**
     * The room text the repair form is expected to prefill for this login.
     */
    static final String ROOM = "上海市杨浦区江湾路1号 江湾公寓 A座1203";

    // ---------------------------------------------------------------- the list

    @Test
    public void listsRepairsAndComplaintsAndActsOnTheirRows() {
        // openList returns only once the repair tab holds four items, so rows 0 to 2 used below
        // exist.
        ServiceListActivity2 activity = openList();
        RecyclerView repairs = tab(activity, 0);
        // Page 0 of the pager is the repair list and page 1 the complaint list; complaintTab
        // relies on the same order.
        assertEquals("投诉", ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).getText().toString());
        assertTrue(texts(row(repairs, 0)).contains("厨房水龙头一直滴水"));

        // Withdraw opens a confirm dialog and only its OK button sends the request; waitFor then
        // polls the adapter item, because the response arrives off the main thread.
        tap(row(repairs, 0).findViewById(R.id.tv_withdraw));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitFor(() -> "已撤销".equals(items(repairs).get(0).getStatus_name()));
        assertEquals("撤单成功", ShadowToast.getTextOfLatestToast());
        // After the withdraw, the server's record for ticket 1001 holds status 5 and the row hides
        // its withdraw button.
        assertEquals(5, ticket(1001).get("ticket_status").getAsInt());
        assertEquals(View.GONE, row(repairs, 0).findViewById(R.id.tv_withdraw).getVisibility());

        // Confirm on the second row shows the fee items in a dialog; accepting them sets
        // is_amount_confirm in both the adapter item and the server record, and the row then shows
        // its pay button.
        tap(row(repairs, 1).findViewById(R.id.tv_confirm));
        Dialog fees = ShadowDialog.getLatestDialog();
        String shown = texts(fees.getWindow().getDecorView());
        assertTrue(shown, shown.contains("材料费") && shown.contains("人工费"));
        tap(fees.findViewById(R.id.tv_ok));
        waitFor(() -> items(repairs).get(1).is_amount_confirm());
        assertTrue(ticket(1002).get("is_amount_confirm").getAsBoolean());
        assertEquals(View.VISIBLE, row(repairs, 1).findViewById(R.id.tv_pay).getVisibility());

        // The pay intent is only inspected, never launched; it carries the total as a two-decimal
        // string and the order id as a string.
        tap(row(repairs, 2).findViewById(R.id.tv_pay));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("120.00", pay.getStringExtra("ORDER_TOTAL_FEE"));
        assertEquals("9003", pay.getStringExtra("orderId"));

        // complaintTab selects tab 1 and waits until that list holds two items.
        RecyclerView complaints = complaintTab(activity);
        String complaint = texts(row(complaints, 1));
        assertTrue(complaint, complaint.contains("投诉地址") && complaint.contains("楼上夜间噪音较大"));

        // The repair tab's view is destroyed and made again while the tab lives on.
        Fragment repairTab = ((MyFragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter()).getItem(0);
        // Detaching and attaching with commitNow runs synchronously, so the fragment's view is
        // destroyed and rebuilt before the next line, which checks that the button text is set
        // again on the new view.
        activity.getSupportFragmentManager().beginTransaction().detach(repairTab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(repairTab).commitNow();
        assertEquals("维修登记", ((TextView) repairTab.requireView().findViewById(R.id.mcv_confirm)).getText().toString());
    }

    // ---------------------------------------------------------------- the form

    @Test
    public void filesARepairWithAPhotoAndTheListShowsIt() throws Exception {
        ServiceListActivity2 list = openList();
        tap(fragmentView(list, 0).findViewById(R.id.mcv_confirm));
        // The form is opened with the exact intent the list started, so any extras the list passed
        // reach it.
        ApplyingForServiceActivity2 form = open(ApplyingForServiceActivity2.class, shadowOf(list).getNextStartedActivity());
        // The room field is filled from a server response, so waiting on it makes sure the prefill
        // has arrived before name and phone are checked.
        waitFor(() -> !value(form, R.id.mcv_room).isEmpty());
        assertTrue(texts(form.findViewById(R.id.tv_title)).contains("维修登记"));
        assertEquals(ROOM, value(form, R.id.mcv_room));
        assertEquals("张三", value(form, R.id.mcv_name));
        assertEquals(PHONE, value(form, R.id.mcv_phone));

        tap(form.findViewById(R.id.mcv_category));
        // The category picker has three levels; after a second-level item is changed, the test
        // expects confirm to be refused with a toast until a new third-level item is tapped.
        pick(form, RepairCategoryActivity.class, c -> {
            tapText(c.findViewById(R.id.firstTypeRecyclerView), "水电维修");
            tapText(c.findViewById(R.id.secondTypeRecyclerView), "电路");
            tapText(c.findViewById(R.id.thirdTypeRecyclerView), "插座无电");
            tapText(c.findViewById(R.id.secondTypeRecyclerView), "给排水");
            assertEquals("请选择相关类型", confirmRefused(c));
            tapText(c.findViewById(R.id.thirdTypeRecyclerView), "水龙头漏水");
        });
        // The form shows the chosen second and third level joined by " | ".
        assertEquals("给排水 | 水龙头漏水", value(form, R.id.mcv_category));
        tap(form.findViewById(R.id.mcv_time));
        pick(form, ServiceDateListActivity.class, d -> {
            // Row 1 of the date list is taken as the next day and row 0 of the slot list as the
            // first slot, so the expected text is the next day's MM-dd followed by that slot.
            tap(row(d.findViewById(R.id.firstTypeRecyclerView), 1));
            tap(row(d.findViewById(R.id.secondTypeRecyclerView), 0));
        });
        // Calendar.add carries across month and year ends, so the expected date stays right on the
        // last day of a month.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        String time = new SimpleDateFormat("MM-dd", Locale.CHINESE).format(tomorrow.getTime()) + " 08:00-12:00";
        assertEquals(time, value(form, R.id.mcv_time));
        ((EditText) form.findViewById(R.id.et_remark)).setText("洗手池下水很慢");
        attachPhoto(form);
        // The tip counts attached pictures against the limit of five slots.
        assertTrue(((TextView) form.findViewById(R.id.tv_tip)).getText().toString().contains("1/5"));

        // The form finishes only on a successful submit, so waiting on isFinishing also waits for
        // the upload and the apply request.
        tap(form.findViewById(R.id.tv_submit));
        waitFor(form::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // The server stores the new ticket under id 1006; its fields show that the category id,
        // contract id, chosen time and uploaded picture path were sent.
        JsonObject t = ticket(1006);
        assertEquals("c111", t.get("shuishi_type_id").getAsString());
        assertEquals("8003", t.get("contract_id").getAsString());
        assertEquals(time, t.get("expected_time").getAsString());
        assertTrue(t.get("ticket_pic_url").getAsString().endsWith("/files/upload/1.png"));
        RecyclerView repairs = tab(list, 0);
        // The list reloads to five items with the new ticket first.
        waitFor(() -> items(repairs).size() == 5);
        assertEquals("洗手池下水很慢", items(repairs).get(0).getTicket_description());
    }

    @Test
    public void filesAComplaintAndAPublicAreaRepair() throws Exception {
        ServiceListActivity2 list = openList();
        // Selecting the complaint tab first makes page 1 create its view, which fragmentView needs
        // through requireView.
        complaintTab(list);
        tap(fragmentView(list, 1).findViewById(R.id.mcv_confirm));
        ApplyingForServiceActivity2 complaint = open(ApplyingForServiceActivity2.class, shadowOf(list).getNextStartedActivity());
        waitFor(() -> !value(complaint, R.id.mcv_room).isEmpty());
        // The complaint form hides the choice between room and public area.
        assertEquals(View.GONE, complaint.findViewById(R.id.rg_area_type).getVisibility());
        tap(complaint.findViewById(R.id.mcv_category));
        pick(complaint, RepairCategoryActivity.class, c -> {
            // The complaint form passes TICKET_TYPE 4 to the picker, and the same value is stored
            // as the ticket's type.
            assertEquals(4, c.getIntent().getIntExtra("TICKET_TYPE", 0));
            tapText(c.findViewById(R.id.firstTypeRecyclerView), "环境投诉");
            tapText(c.findViewById(R.id.secondTypeRecyclerView), "噪音");
            tapText(c.findViewById(R.id.thirdTypeRecyclerView), "邻里噪音");
        });
        ((EditText) complaint.findViewById(R.id.et_remark)).setText("隔壁装修到深夜");
        tap(complaint.findViewById(R.id.tv_submit));
        waitFor(complaint::isFinishing);
        assertEquals("4", ticket(1006).get("ticket_type").getAsString());
        assertEquals("噪音 | 邻里噪音", ticket(1006).get("shuishi_type").getAsString());

        // A fresh repair form, opened without an intent, used for the public-area case.
        ApplyingForServiceActivity2 form = openForm();
        // Choosing the right-hand option switches to a public area, which hides the room field.
        tap(form.findViewById(R.id.rb_right));
        assertEquals(View.GONE, form.findViewById(R.id.mcv_room).getVisibility());
        tap(form.findViewById(R.id.mcv_public_area));
        // The area picker has four levels; after the first level is changed, the test expects
        // confirm to be refused until the lower levels are chosen again.
        pick(form, PublicAreaListActivity.class, p -> {
            tapText(p.findViewById(R.id.firstTypeRecyclerView), "滨江公寓");
            tapText(p.findViewById(R.id.secondTypeRecyclerView), "1号楼");
            tapText(p.findViewById(R.id.thirdTypeRecyclerView), "1层");
            tapText(p.findViewById(R.id.fourthTypeRecyclerView), "快递柜区");
            tapText(p.findViewById(R.id.firstTypeRecyclerView), "江湾公寓");
            assertEquals("请选择地址", confirmRefused(p));
            tapText(p.findViewById(R.id.secondTypeRecyclerView), "A座");
            tapText(p.findViewById(R.id.thirdTypeRecyclerView), "1层");
            tapText(p.findViewById(R.id.fourthTypeRecyclerView), "电梯厅");
        });
        // fillRest answers the category and time pickers directly instead of running them.
        fillRest(form);
        attachPhoto(form);
        tap(form.findViewById(R.id.tv_submit));
        waitFor(form::isFinishing);
        JsonObject t = ticket(1007);
        // A public-area ticket is stored with area 0, the room id of the chosen spot and the four
        // levels joined by "-".
        assertEquals(0, t.get("area").getAsInt());
        assertEquals("l1112", t.get("room_id").getAsString());
        assertEquals("江湾公寓-A座-1层-电梯厅", t.get("room_location").getAsString());
    }

    @Test
    public void editsATicketFromItsRow() throws Exception {
        ServiceListActivity2 list = openList();
        RecyclerView repairs = tab(list, 0);
        // Modify on the first row starts the form with that ticket's id as serviceId, which puts
        // the form in edit mode.
        tap(row(repairs, 0).findViewById(R.id.tv_modify));
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(1001, edit.getIntExtra("serviceId", 0));
        ApplyingForServiceActivity2 form = open(ApplyingForServiceActivity2.class, edit);
        // In edit mode the form loads the ticket from the server, so the test waits until the
        // category field has been filled.
        waitFor(() -> "给排水 | 水龙头漏水".equals(value(form, R.id.mcv_category)));
        EditText remark = form.findViewById(R.id.et_remark);
        assertEquals("厨房水龙头一直滴水", remark.getText().toString());
        // The area-type choice is disabled while editing.
        assertFalse(form.findViewById(R.id.rb_right).isEnabled());

        remark.setText("厨房和卫生间的水龙头都在滴水");
        attachPhoto(form);
        tap(form.findViewById(R.id.tv_submit));
        waitFor(form::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // RESULT_OK is what lets the caller know to refresh; the list then shows the new
        // description.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("厨房和卫生间的水龙头都在滴水", ticket(1001).get("ticket_description").getAsString());
        waitFor(() -> "厨房和卫生间的水龙头都在滴水".equals(items(repairs).get(0).getTicket_description()));
    }

    @Test
    public void eachMissingFieldOfARepairShowsItsHint() {
        // Each step fills exactly one more field, so each refusal shows the hint for the next
        // missing field; this relies on the form checking its fields in this order.
        ApplyingForServiceActivity2 form = openForm();
        MyCustomView01 name = form.findViewById(R.id.mcv_name);
        MyCustomView01 phone = form.findViewById(R.id.mcv_phone);
        name.setText("");
        assertEquals("请填写联系人", submitRefused(form));
        name.setText("张三");
        phone.setText("");
        assertEquals("请填写联系电话", submitRefused(form));
        phone.setText(PHONE);
        assertEquals("请选择维修类别", submitRefused(form));
        tap(form.findViewById(R.id.mcv_category));
        // answer stands in for the picker with a result carrying the same extras the picker
        // returns.
        answer(form, new Intent().putExtra("TICKET_TYPE_SUPPLEMENT", "给排水 | 水龙头漏水").putExtra("CATEGORY_ID", "c111"));
        assertEquals("请选择期望维修时间", submitRefused(form));
        tap(form.findViewById(R.id.mcv_time));
        answer(form, new Intent().putExtra("TICKET_TYPE_SUPPLEMENT", "01-02 08:00-12:00"));
        assertEquals("请填写问题描述", submitRefused(form));
        ((EditText) form.findViewById(R.id.et_remark)).setText("漏水");
        assertEquals("请上传图片", submitRefused(form));
        // With every other field filled, switching to a public area leaves only the area missing.
        tap(form.findViewById(R.id.rb_right));
        assertEquals("请选择公区地址", submitRefused(form));
        // None of the refused submits reached the apply endpoint.
        assertEquals(0, server.requests("api/v1/shuishi_worktickets/ticket_apply"));
    }

    @Test
    public void aPhotoTakenWhileTheFormIsRecreatedIsUploaded() throws Exception {
        login(PHONE);
        // The controller is kept so the same form can be recreated below.
        ActivityController<ApplyingForServiceActivity2> controller = Robolectric.buildActivity(ApplyingForServiceActivity2.class).setup();
        ApplyingForServiceActivity2 form = controller.get();
        waitFor(() -> !value(form, R.id.mcv_room).isEmpty());
        RecyclerView photos = form.findViewById(R.id.recycler_view);
        // Granting the permissions up front keeps the photo flow from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // With no pictures yet, row 0 is the add tile.
        tap(row(photos, 0));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.take));
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The form is expected to have made a .jpg file in its external cache directory as the
        // camera's output; the test writes bytes into it as a camera would.
        File[] shot = form.getExternalCacheDir().listFiles((dir, name) -> name.endsWith(".jpg"));
        Files.write(shot[0].toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});

        // recreate destroys the form and builds a new instance, and the camera result is delivered
        // to that new instance.
        ApplyingForServiceActivity2 again = controller.recreate().get();
        shadowOf(again).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        RecyclerView shown = again.findViewById(R.id.recycler_view);
        // The picture reaches the new instance, so the output file's location must survive
        // recreation.
        waitFor(() -> ((ServiceDetailPhotoAdapter) shown.getAdapter()).getNotEmptyPictures().size() == 1);
    }

    // ---------------------------------------------------------------- detail and evaluation

    @Test
    public void detailShowsFeesAndRecordsAndAComplaintIsEvaluated() {
        ServiceListActivity2 list = openList();
        // Tapping a row opens its detail screen.
        tap(row(tab(list, 0), 1));
        ServiceDetailActivity2 detail = open(ServiceDetailActivity2.class, shadowOf(list).getNextStartedActivity());
        // The detail loads from the server, so the test waits until the ticket number appears.
        waitFor(() -> texts(root(detail)).contains("GD1002"));
        String shown = texts(root(detail));
        assertTrue(shown, shown.contains("待确认费用") && shown.contains("卫生间灯不亮") && shown.contains("材料费"));
        // The detail is expected to show the fee report step but not the submission step, which
        // does appear in the full record list.
        assertTrue(shown, shown.contains("上报费用") && !shown.contains("提交工单"));
        tap(detail.findViewById(R.id.tv_record));
        ServiceRecordActivity records = open(ServiceRecordActivity.class, shadowOf(detail).getNextStartedActivity());
        String progress = texts(root(records));
        assertTrue(progress, progress.contains("GD1002") && progress.contains("提交工单") && progress.contains("上报费用"));
        // A row rebound from the first record to the last draws its line from the top, as the last.
        RecyclerView recordRows = records.findViewById(R.id.recycler_view_record);
        // One holder is bound to position 0 and then to position 1, as a recycled row would be.
        RecyclerView.ViewHolder holder = recordRows.getAdapter().createViewHolder(recordRows, 0);
        recordRows.getAdapter().bindViewHolder(holder, 0);
        recordRows.getAdapter().bindViewHolder(holder, 1);
        View status = holder.itemView.findViewById(R.id.apv_status);
        // Measuring and laying out at 100 by 200 gives the view a size, so draw has something to
        // draw into.
        status.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        status.layout(0, 0, 100, 200);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));
        status.draw(canvas);
        // The first line drawn starts at y 0, as for the last record.
        assertEquals(0f, shadowOf(canvas).getDrawnLine(0).startY, 0f);

        RecyclerView complaints = complaintTab(list);
        // The first complaint row opens a ticket that can be evaluated.
        tap(row(complaints, 0));
        ServiceDetailActivity2 done = open(ServiceDetailActivity2.class, shadowOf(list).getNextStartedActivity());
        waitFor(() -> texts(root(done)).contains("GD1000"));
        tap(done.findViewById(R.id.mcv_evaluate));
        Intent evaluate = shadowOf(done).getNextStartedActivity();
        EvaluationActivity2 evaluation = open(EvaluationActivity2.class, evaluate);
        // Tapping row 3 of the star list gives a rating of 4, the row index plus one.
        tap(row(evaluation.findViewById(R.id.recycler_view), 3));
        // The right-hand option is stored as is_solve false.
        tap(evaluation.findViewById(R.id.rb_right));
        ((EditText) evaluation.findViewById(R.id.et_remark)).setText("回复太慢");
        tap(evaluation.findViewById(R.id.tv_submit));
        waitFor(evaluation::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JsonObject t = ticket(1000);
        assertEquals(4, t.get("star_rating").getAsInt());
        assertEquals("回复太慢", t.get("comment").getAsString());
        assertFalse(t.get("is_solve").getAsBoolean());
        waitFor(() -> "已评价".equals(items(complaints).get(0).getStatus_name()));

        // Handing the evaluation result back to the detail makes it reload, show the comment and
        // hide its evaluate button.
        shadowOf(done).receiveResult(evaluate, Activity.RESULT_OK, null);
        waitFor(() -> texts(root(done)).contains("回复太慢"));
        assertEquals(View.GONE, done.findViewById(R.id.mcv_evaluate).getVisibility());
    }

    @Test
    public void anEvaluationNeedsACommentAndAFinishedTicket() {
        login(PHONE);
        // Ticket 1004 is used to check the empty comment, which is refused before any request is
        // sent.
        EvaluationActivity2 evaluation = open(EvaluationActivity2.class, new Intent().putExtra("serviceId", 1004));
        tap(evaluation.findViewById(R.id.tv_submit));
        settle();
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        assertFalse(evaluation.isFinishing());
        assertEquals(0, server.requests("api/v1/shuishi_worktickets/ticket_appraise"));

        // Ticket 1005 gets a comment, and the server refuses it; the toast ends with the server's
        // message and the screen stays open.
        EvaluationActivity2 again = open(EvaluationActivity2.class, new Intent().putExtra("serviceId", 1005));
        ((EditText) again.findViewById(R.id.et_remark)).setText("很好");
        tap(again.findViewById(R.id.tv_submit));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("该工单暂不能评价"));
        assertFalse(again.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private ServiceListActivity2 openList() {
        login(PHONE);
        ServiceListActivity2 activity = open(ServiceListActivity2.class, null);
        // The repair tab is expected to hold four tickets once loaded.
        waitFor(() -> items(tab(activity, 0)).size() == 4);
        return activity;
    }

    private ApplyingForServiceActivity2 openForm() {
        login(PHONE);
        ApplyingForServiceActivity2 form = open(ApplyingForServiceActivity2.class, null);
        // The room field comes from the server, so waiting on it means the form's first load is
        // done.
        waitFor(() -> !value(form, R.id.mcv_room).isEmpty());
        return form;
    }

    /** Category, time and description as their pickers answer them. */
    private static void fillRest(ApplyingForServiceActivity2 form) {
        tap(form.findViewById(R.id.mcv_category));
        answer(form, new Intent().putExtra("TICKET_TYPE_SUPPLEMENT", "电路 | 灯具损坏").putExtra("CATEGORY_ID", "c122"));
        tap(form.findViewById(R.id.mcv_time));
        answer(form, new Intent().putExtra("TICKET_TYPE_SUPPLEMENT", "01-02 08:00-12:00"));
        ((EditText) form.findViewById(R.id.et_remark)).setText("电梯厅的灯不亮");
    }

    /** Taps a picker's confirm, which it refuses; the toast it shows. */
    static String confirmRefused(Activity picker) {
        // Confirm is expected to leave the picker open; the toast text is returned for the caller
        // to compare.
        tap(picker.findViewById(R.id.tv_confirm));
        assertFalse(picker.isFinishing());
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps submit, expects the form to stay open and returns the latest toast; String.valueOf
     * turns a missing toast into "null", so a comparison fails with a readable message.
     */
    static String submitRefused(Activity form) {
        tap(form.findViewById(R.id.tv_submit));
        assertFalse(form.isFinishing());
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private RecyclerView complaintTab(ServiceListActivity2 activity) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView complaints = tab(activity, 1);
        waitFor(() -> items(complaints).size() == 2);
        return complaints;
    }

    private JsonObject ticket(int id) {
        // A linear scan of the server's tickets array by id; an absent id fails the test instead
        // of returning null.
        for (JsonElement e : server.data().getAsJsonArray("tickets")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no ticket " + id);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs the activity through create, start and resume, and idle then runs what those
        // steps posted; a null intent opens the activity with none.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View fragmentView(ServiceListActivity2 activity, int page) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // getItem gives the fragment the pager adapter holds for that page; requireView throws if
        // that page's view has not been created.
        return ((MyFragmentPagerAdapter) pager.getAdapter()).getItem(page).requireView();
    }

    private static RecyclerView tab(ServiceListActivity2 activity, int page) {
        return list(fragmentView(activity, page));
    }

    /** The list inside a refresh layout. */
    static RecyclerView list(View root) {
        return ContractJobsTest.list(root.findViewById(R.id.refresh_layout));
    }

    private static List<TicketItem> items(RecyclerView list) {
        // Works only on lists whose adapter is a RepairAdapter.
        return ((RepairAdapter) list.getAdapter()).getItems();
    }

    static void tap(View view) {
        // idle also moves the clock on a second, so the app's click filter lets the next tap
        // through.
        view.performClick();
        idle();
    }

    /** The row at position, scrolled into view and laid out. */
    static View row(RecyclerView list, int position) {
        // Scrolling and then idling lays the row out; without it findViewHolderForAdapterPosition
        // returns null for rows off screen.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapText(RecyclerView list, String text) {
        // A row counts only if its collected text holds the name directly followed by "|", so a
        // longer name that starts with the same text does not match; row is called again to tap
        // because it scrolls the row into view.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text + "|")) {
                tap(row(list, i));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static String value(Activity activity, int id) {
        View v = activity.findViewById(id);
        // Fields are one of two custom view types, and each is read through its own getText.
        return v instanceof MyCustomView03 ? ((MyCustomView03) v).getText() : ((MyCustomView01) v).getText();
    }

    /** Runs the picker the caller started for a result and hands its answer back as the system does. */
    static <T extends Activity> void pick(Activity caller, Class<T> type, Consumer<T> choose) {
        // The caller's last started intent is the picker request; its target is checked, and the
        // picker is opened with that same intent.
        Intent request = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), request.getComponent().getClassName());
        T picker = open(type, request);
        // settle lets the picker's lists load before the choices are tapped.
        settle();
        choose.accept(picker);
        tap(picker.findViewById(R.id.tv_confirm));
        assertTrue(picker.isFinishing());
        // The picker's own result code and intent are handed back, so the caller sees exactly what
        // the picker set.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Answers the request the caller just made, as its picker would. */
    static void answer(Activity caller, Intent result) {
        // Pairs the result with the request the caller last started, so it must follow the tap
        // that started that request.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivity(), Activity.RESULT_OK, result);
        idle();
    }

    /**
     * Taps the add tile, picks "从相册选择", hands back a picture file as the system picker does and
     * waits until the form shows the uploaded picture.
     */
    static void attachPhoto(Activity form) throws Exception {
        RecyclerView photos = form.findViewById(R.id.recycler_view);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The add tile is the last row of the photo list.
        tap(row(photos, photos.getAdapter().getItemCount() - 1));
        if (ShadowDialog.getLatestDialog() instanceof MyAlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok)); // the older form asks consent first
        }
        // Choosing the local source starts a document picker, which is checked by its action.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.local));
        Intent request = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        // The picture file is written into the form's cache directory and handed back as a file
        // URI.
        File picture = new File(form.getCacheDir(), "photo.png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // The count before is kept so the wait holds until exactly one more picture shows, which
        // happens only after the upload answers.
        int before = ((ServiceDetailPhotoAdapter) photos.getAdapter()).getNotEmptyPictures().size();
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> ((ServiceDetailPhotoAdapter) photos.getAdapter()).getNotEmptyPictures().size() == before + 1);
    }
}
