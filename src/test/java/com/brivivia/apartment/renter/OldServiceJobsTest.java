/*
 * Exercises the service list, the application form, the supplement type picker, the detail and the
 * evaluation screens against ServerTest's server, each opened straight from its activity class
 * rather than through the app's menus. Most view helpers are static imports from RepairJobsTest
 * and ContractJobsTest. This class adds date and time picker helpers, a lookup of a stored service
 * by id, the list adapter's items and a search for a view by its exact text. Tests check toasts,
 * the records the server stores under "services", and the list refreshing after a change.
 */
package com.brivivia.apartment.renter;

import static com.brivivia.apartment.renter.RepairJobsTest.PHONE;
import static com.brivivia.apartment.renter.RepairJobsTest.ROOM;
import static com.brivivia.apartment.renter.RepairJobsTest.answer;
import static com.brivivia.apartment.renter.RepairJobsTest.attachPhoto;
import static com.brivivia.apartment.renter.RepairJobsTest.confirmRefused;
import static com.brivivia.apartment.renter.RepairJobsTest.list;
import static com.brivivia.apartment.renter.RepairJobsTest.open;
import static com.brivivia.apartment.renter.RepairJobsTest.pick;
import static com.brivivia.apartment.renter.RepairJobsTest.root;
import static com.brivivia.apartment.renter.RepairJobsTest.row;
import static com.brivivia.apartment.renter.RepairJobsTest.submitRefused;
import static com.brivivia.apartment.renter.RepairJobsTest.tap;
import static com.brivivia.apartment.renter.RepairJobsTest.tapText;
import static com.brivivia.apartment.renter.ContractJobsTest.texts;
import static com.brivivia.apartment.renter.RepairJobsTest.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.adapter.MyServiceAdapter;
import com.brivivia.apartment.renter.bean.ServiceBean;
import com.brivivia.apartment.renter.ui.activity.service.ApplyingForServiceActivity;
import com.brivivia.apartment.renter.ui.activity.service.EvaluationActivity;
import com.brivivia.apartment.renter.ui.activity.service.ServiceDetailActivity;
import com.brivivia.apartment.renter.ui.activity.service.ServiceListActivity;
import com.brivivia.apartment.renter.ui.activity.service.TicketSupplementActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The older service screens, started directly. */
public class OldServiceJobsTest extends ServerTest {

    @Test
    public void listsServicesAndFilesARepairWithAPhoto() throws Exception {
        // openList logs in and waits until the list holds the two services the server starts with.
        ServiceListActivity list = openList();
        RecyclerView services = list(root(list));
        assertTrue(texts(row(services, 0)).contains("厨房油烟机清洁"));
        tap(list.findViewById(R.id.tv_apply));
        ApplyingForServiceActivity form = open(ApplyingForServiceActivity.class, shadowOf(list).getNextStartedActivity());
        // The type field fills in only after loading, so the wait comes before reading the room.
        waitFor(() -> "维修".equals(value(form, R.id.mcv_type)));
        assertEquals(ROOM, value(form, R.id.mcv_room));

        tap(form.findViewById(R.id.mcv_ticket_type_supplement));
        // Switching the first type after picking a sub-type leaves no sub-type chosen, so confirm
        // is refused; picking a sub-type of the new first type then gives the first and second
        // names joined by " | ".
        pick(form, TicketSupplementActivity.class, s -> {
            tapText(s.findViewById(R.id.firstTypeRecyclerView), "家具家电");
            tapText(s.findViewById(R.id.secondTypeRecyclerView), "空调");
            tapText(s.findViewById(R.id.firstTypeRecyclerView), "水电");
            assertEquals("请选择相关类型", confirmRefused(s));
            tapText(s.findViewById(R.id.secondTypeRecyclerView), "漏水");
        });
        assertEquals("水电 | 漏水", value(form, R.id.mcv_ticket_type_supplement));
        ((EditText) form.findViewById(R.id.et_remark)).setText("卫生间水管漏水");
        attachPhoto(form);
        // With type, remark and photo given, a missing service time is what stops the submit.
        assertEquals("请选择服务时间", submitRefused(form));
        // Date row 1 and time row 0 produce the stored service_at checked below: tomorrow's date
        // plus the first time slot.
        tap(row(form.findViewById(R.id.recycler_view_date), 1));
        tap(row(form.findViewById(R.id.recycler_view_time), 0));

        tap(form.findViewById(R.id.tv_submit));
        waitFor(form::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // The new service gets id 2003, after the two seeded services 2001 and 2002.
        JsonObject filed = service(2003);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(tomorrow.getTime()) + " 8:00~12:00",
                filed.get("service_at").getAsString());
        assertEquals("水电 | 漏水", filed.get("ticket_type_supplement").getAsString());
        // The photo is uploaded first and its stored address ends with the upload path.
        assertTrue(filed.get("service_pic_url").getAsString().endsWith("/files/upload/1.png"));
        // The list reloads to three services with the new one first.
        waitFor(() -> items(services).size() == 3);
        assertEquals("卫生间水管漏水", items(services).get(0).getService_description());
    }

    @Test
    public void cancelsOneServiceAndEvaluatesAnother() {
        ServiceListActivity list = openList();
        RecyclerView services = list(root(list));
        // Row 0 is service 2002 and row 1 is 2001, as the server checks below show.
        tap(row(services, 0));
        ServiceDetailActivity open = open(ServiceDetailActivity.class, shadowOf(list).getNextStartedActivity());
        waitFor(() -> texts(root(open)).contains("厨房油烟机清洁"));
        tap(open.findViewById(R.id.tv_cancel));
        // Confirming the cancel dialog sets the server's ticket_status to 6, and the list row then
        // shows the cancelled status.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitFor(open::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(6, service(2002).get("ticket_status").getAsInt());
        waitFor(() -> "已取消".equals(items(services).get(0).getStatus()));

        tap(row(services, 1));
        ServiceDetailActivity done = open(ServiceDetailActivity.class, shadowOf(list).getNextStartedActivity());
        waitFor(() -> texts(root(done)).contains("阳台水管渗水"));
        tap(withText(root(done), "去评价"));
        Intent evaluate = shadowOf(done).getNextStartedActivity();
        EvaluationActivity evaluation = open(EvaluationActivity.class, evaluate);
        assertEquals("请填写评价内容", submitRefused(evaluation));
        // Row 2 of the star list stores star_rating 3, so rows count ratings from 1.
        tap(row(evaluation.findViewById(R.id.recycler_view), 2));
        ((EditText) evaluation.findViewById(R.id.et_remark)).setText("师傅修得很快");
        tap(evaluation.findViewById(R.id.tv_submit));
        waitFor(evaluation::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, service(2001).get("star_rating").getAsInt());
        assertEquals("师傅修得很快", service(2001).get("comment").getAsString());

        // receiveResult hands the evaluation's result to the detail screen, which reloads and
        // shows the comment.
        shadowOf(done).receiveResult(evaluate, Activity.RESULT_OK, null);
        waitFor(() -> texts(root(done)).contains("师傅修得很快"));
    }

    @Test
    public void theOlderFormChecksItsFields() {
        login(PHONE);
        ApplyingForServiceActivity form = open(ApplyingForServiceActivity.class, null);
        waitFor(() -> "维修".equals(value(form, R.id.mcv_type)));
        // Refusals come in order: supplement, then content, then photo; none of them sends
        // service_apply.
        assertEquals("请选择补充类型", submitRefused(form));
        tap(form.findViewById(R.id.mcv_ticket_type_supplement));
        // answer delivers a result carrying the supplement text to the form, as the picker would.
        answer(form, new Intent().putExtra("TICKET_TYPE_SUPPLEMENT", "水电 | 停电"));
        assertEquals("请填写服务内容", submitRefused(form));
        ((EditText) form.findViewById(R.id.et_remark)).setText("没电了");
        assertEquals("请上传附件图片", submitRefused(form));
        assertEquals(0, server.requests("api/v1/worktickets/service_apply"));

        // 其他 dates: today is taken, an end before the start is not; 其他 times likewise.
        tap(row(form.findViewById(R.id.recycler_view_date), 3));
        // Date row 3 offers start and end pickers; today is accepted as a start.
        Calendar day = Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(day.getTime());
        assertEquals(today, pickDate(form, R.id.tv_start_date, day));
        // The start moves to today plus 2, then the end is set to today plus 1, before the start,
        // so the end field stays empty and a toast explains.
        day.add(Calendar.DAY_OF_YEAR, 2);
        pickDate(form, R.id.tv_start_date, day);
        day.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals("", pickDate(form, R.id.tv_end_date, day));
        assertEquals("不能小于开始日期", ShadowToast.getTextOfLatestToast());
        // Time row 3 works the same way: start 14:00 is kept, an end at 10:00 is refused.
        tap(row(form.findViewById(R.id.recycler_view_time), 3));
        assertEquals("14:00", pickTime(form, R.id.tv_start_time, 14));
        assertEquals("", pickTime(form, R.id.tv_end_time, 10));
        assertEquals("不能小于开始时间", ShadowToast.getTextOfLatestToast());

        // A supplement handed in while the first type lists no sub-types keeps the screen up.
        server.data().getAsJsonObject("service_subtypes").getAsJsonArray("1").get(0).getAsJsonObject().add("sub_list", new JsonArray());
        // Errors reaching RxJava's global handler are collected instead of going to the thread's
        // uncaught handler; loading the picker with a preset whose first type has an empty
        // sub_list must add none.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        TicketSupplementActivity supplement = open(TicketSupplementActivity.class, new Intent().putExtra("TICKET_TYPE_SUPPLEMENT", "水电 | 停电"));
        settle();
        RxJavaPlugins.reset();
        assertEquals(List.of(), crashes);
        // Confirming without a new choice returns the preset supplement unchanged.
        tap(supplement.findViewById(R.id.tv_confirm));
        assertEquals("水电 | 停电", shadowOf(supplement).getResultIntent().getStringExtra("TICKET_TYPE_SUPPLEMENT"));
    }

    /** Taps a date field, sets the day in the picker it opens and confirms; the field's text after. */
    private static String pickDate(Activity form, int field, Calendar day) {
        tap(form.findViewById(field));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Confirm copies the chosen date into the field; when the date is refused the field is
        // left empty.
        tap(dialog.findViewById(R.id.tv_confirm));
        return ((TextView) form.findViewById(field)).getText().toString();
    }

    /** Taps a time field, sets the hour in the picker it opens and confirms; the field's text after. */
    private static String pickTime(Activity form, int field, int hour) {
        tap(form.findViewById(field));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TimePicker picker = dialog.findViewById(R.id.time_picker);
        picker.setCurrentHour(hour);
        // Minute 0 makes the field read the hour followed by :00, e.g. 14 gives 14:00.
        picker.setCurrentMinute(0);
        tap(dialog.findViewById(R.id.tv_confirm));
        return ((TextView) form.findViewById(field)).getText().toString();
    }

    private ServiceListActivity openList() {
        login(PHONE);
        ServiceListActivity list = open(ServiceListActivity.class, null);
        // The server starts with two services, so loading is done once the adapter holds two.
        waitFor(() -> items(list(root(list))).size() == 2);
        return list;
    }

    private static List<ServiceBean> items(RecyclerView list) {
        // Works only while the list's adapter is a MyServiceAdapter.
        return ((MyServiceAdapter) list.getAdapter()).getItems();
    }

    private JsonObject service(int id) {
        // Linear scan of the server's services by id; an id not present fails the test.
        for (JsonElement e : server.data().getAsJsonArray("services")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no service " + id);
    }

    private static View withText(View v, String text) {
        // Depth-first, parent before children, first match in child order; the whole text must
        // equal the label, and null comes back when nothing matches.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
