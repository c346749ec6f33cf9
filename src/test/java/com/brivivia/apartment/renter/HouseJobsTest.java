/*
 * Covers the house-hunting screens under Robolectric against the ServerTest server. The tests
 * check the home page's list, its city label and the search hand-off to the house tab, then the
 * map screen. They also cover house-list filters and paging, the house detail and its order
 * button, the booking form and its checks, and the reservation list. Helpers find fragments and
 * views by type, lay out RecyclerViews so row views exist, type keywords and fire the keyboard
 * search action, pick rows from the fragment's current filter popup, and set the booking dialog's
 * date and time pickers. UI steps are followed by idle so posted work runs before the checks, and
 * waitFor guards lists and toasts that appear later.
 */
package com.brivivia.apartment.renter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivivia.apartment.renter.adapter.HouseAssetAdapter;
import com.brivivia.apartment.renter.adapter.HouseListAdapter;
import com.brivivia.apartment.renter.bean.HouseAssetBean;
import com.brivivia.apartment.renter.bean.HouseListBean2;
import com.brivivia.apartment.renter.ui.activity.BaiduLBSActivity;
import com.brivivia.apartment.renter.ui.activity.LoginActivity;
import com.brivivia.apartment.renter.ui.activity.MainActivity;
import com.brivivia.apartment.renter.ui.activity.detail.HouseDetailActivity;
import com.brivivia.apartment.renter.ui.activity.detail.HouseDetailListActivity;
import com.brivivia.apartment.renter.ui.activity.reservation.BookToSeeActivity;
import com.brivivia.apartment.renter.ui.activity.reservation.MyReservationListActivity;
import com.brivivia.apartment.renter.ui.fragment.HouseFragment;
import com.brivivia.apartment.renter.ui.fragment.WorkFragment;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home, house search and filters, house detail, booking a viewing, my reservations. */
public class HouseJobsTest extends ServerTest {
    /**
     * Number used to log in. The booking form is expected to fill it in for you.
     */
    private static final String PHONE = "13812345678";

    @Test
    public void homeShowsHousesCityAndHandsOnSearchAndMap() {
        // No login happens in this test, so the payment entry leads to LoginActivity.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = app.get();
        View home = fragment(main, WorkFragment.class).getView();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        assertEquals("上海", text(home, R.id.tv_location));
        assertEquals("江湾公寓 开间A", names(list).get(0));

        home.findViewById(R.id.tv_payment).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        idle();
        home.findViewById(R.id.tv_search_room).performClick();
        // The search-room dialog lists apartments, and row 3 opens the map. Its text shows
        // latitude,longitude and the zoom level.
        clickRow(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class), 3);
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(BaiduLBSActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("31.29,121.51 zoom 18.0", mapShows(map));

        // Searching 江湾 from home moves the pager to page 1, the house tab, which shows the keyword
        // and 3 matching houses.
        search(home, "江湾");
        View house = fragment(main, HouseFragment.class).getView();
        waitFor(() -> houseNames(house).size() == 3);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("江湾", text(house, R.id.et_search));

        // A second keyword from the home page, once the house page is set up, searches again.
        main.findViewById(R.id.btn_work).performClick();
        search(home, "张江");
        waitFor(() -> houseNames(house).size() == 2);
        assertEquals(List.of("张江汤臣豪园 3号楼 1102", "张江国创公寓 1号 1508"), houseNames(house));

        // Recreated (a rotation), the screen hands the keyword to the house page it shows.
        MainActivity again = app.recreate().get();
        idle();
        View restored = fragment(again, HouseFragment.class).getView();
        // The restored page first loads its own list with the keyword it kept.
        waitFor(() -> houseNames(restored).size() == 2);
        // A new home search still reaches the restored house page, and 江湾 brings back its 3
        // houses.
        search(fragment(again, WorkFragment.class).getView(), "江湾");
        waitFor(() -> houseNames(restored).size() == 3);
        assertEquals("江湾", text(restored, R.id.et_search));
    }

    @Test
    public void mapScreenCentresOnZeroForAHouseWithoutCoordinates() {
        // What the apartments dialog hands on for house 113, which has no coordinates.
        Intent fromDialog = new Intent().putExtra("latitude", (String) null).putExtra("longitude", (String) null);
        // Null coordinates become 0.0,0.0 at the default zoom of 18.
        assertEquals("0.0,0.0 zoom 18.0", mapShows(fromDialog));
    }

    @Test
    public void houseListFiltersByCityPriceSortAndKeywordAndLoadsMore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_house).performClick();
        HouseFragment fragment = (HouseFragment) fragment(main, HouseFragment.class);
        View house = fragment.getView();
        // The house tab loads a first page of 10.
        waitFor(() -> houseNames(house).size() == 10);

        RecyclerView list = find(house.findViewById(R.id.refresh_layout), RecyclerView.class);
        // Laying the list out 800 pixels high and scrolling far past its end loads a second page,
        // making 20. Index 13 is on that page.
        layout(list, 800);
        list.scrollBy(0, 100_000);
        waitFor(() -> houseNames(house).size() == 20);
        assertEquals("张江国创公寓 1号 1508", houseNames(house).get(13));
        // A keyword searched after paging starts again from page 1.
        search(house, "张江");
        waitFor(() -> houseNames(house).equals(List.of("张江汤臣豪园 3号楼 1102", "张江国创公寓 1号 1508")));
        // An empty keyword restores the unfiltered first page of 10.
        search(house, "");
        waitFor(() -> houseNames(house).size() == 10);

        // A district row of the city list stands for its city.
        choose(fragment, house, R.id.tv_location, "滨江区");
        // Choosing 滨江区 sets the location label to 杭州, which has 8 houses.
        waitFor(() -> "杭州".equals(text(house, R.id.tv_location)) && houseNames(house).size() == 8);
        assertEquals("滨江公寓 开间A", houseNames(house).get(0));

        // The 3000-5000 price band leaves 3 houses. Sorting by 价格降 reorders them from the highest
        // price, and the sort label shows the choice.
        choose(fragment, house, R.id.tv_price, "3000-5000");
        waitFor(() -> houseNames(house).size() == 3);
        choose(fragment, house, R.id.tv_sort, "价格降");
        waitFor(() -> houseNames(house).get(0).startsWith("文三新村"));
        assertEquals(List.of("文三新村 12幢 401", "滨江公寓 一室一厅B", "大关西苑 5幢 603"), houseNames(house));
        assertEquals("价格降", text(house, R.id.tv_sort));

        // Searching 大关 within these filters leaves one house.
        search(house, "大关");
        waitFor(() -> houseNames(house).size() == 1);
        assertEquals("大关西苑 5幢 603", houseNames(house).get(0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailShowsTheHouseAndItsOrderButtonLogsInOrBooks() {
        // House 104 is distributed. Its detail gives the apartment name, layout line, address and
        // tags, and the call button shows.
        HouseDetailActivity detail = detail(104, "distributed");
        assertEquals("张江汤臣豪园", text(detail, R.id.tv_apart_info));
        assertEquals("2室1厅1卫 | 78㎡ | 11/16", text(detail, R.id.tv_house_detail));
        assertEquals("上海市浦东新区张江路104号", text(detail, R.id.tv_location));
        LinearLayout tags = detail.findViewById(R.id.ll_tag);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) shown.add(((TextView) tags.getChildAt(i)).getText().toString());
        // The three labels come first, then the price tag.
        assertEquals(List.of("整租", "近地铁", "有阳台", "6800 元/月起"), shown);
        TextView price = (TextView) tags.getChildAt(3);
        // Native graphics mode gives real text layout, so the price tag's height can be compared
        // with its text: it must be at least as tall, so nothing is cut off.
        assertTrue(price.getHeight() >= price.getLayout().getHeight());
        RecyclerView assets = detail.findViewById(R.id.recycler_view);
        // Assets are read from the adapter's items, in the order given.
        assertEquals(List.of("洗衣机", "沙发", "床", "燃气", "电冰箱", "热水器", "空调", "衣柜", "暖气"),
                ((HouseAssetAdapter) assets.getAdapter()).getItems().stream().map(HouseAssetBean::getName).collect(Collectors.toList()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.call_phone).getVisibility());

        // Before login the order button starts LoginActivity. After login it starts
        // BookToSeeActivity with room 104, apartment 43 and owner 5102.
        tap(detail, R.id.house_order);
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        login(PHONE);
        tap(detail, R.id.house_order);
        Intent book = shadowOf(detail).getNextStartedActivity();
        assertEquals(BookToSeeActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("104", book.getStringExtra("room_id"));
        assertEquals(43, book.getIntExtra("APARTMENT_ID", 0));
        assertEquals("5102", book.getStringExtra("owner_user_id"));

        tap(detail, R.id.tv_location);
        // The location tap passes the latitude as a string with four decimals.
        assertEquals("31.2900", shadowOf(detail).getNextStartedActivity().getStringExtra("latitude"));
    }

    @Test
    public void detailOfAHouseWithLayoutsListsThemAndOneWithoutCoordinatesCannotLocate() {
        login(PHONE);
        HouseDetailActivity withLayouts = detail(101, "concentrated");
        // Concentrated house 101 hides the call button, and its order button opens the list of its
        // layouts, not the booking form.
        assertEquals(View.GONE, withLayouts.findViewById(R.id.call_phone).getVisibility());
        tap(withLayouts, R.id.house_order);
        Intent layouts = shadowOf(withLayouts).getNextStartedActivity();
        assertEquals(HouseDetailListActivity.class.getName(), layouts.getComponent().getClassName());
        HouseDetailListActivity list = Robolectric.buildActivity(HouseDetailListActivity.class, layouts).setup().get();
        RecyclerView rows = find(list.findViewById(R.id.refresh_layout), RecyclerView.class);
        assertEquals(List.of("江湾公寓 一室一厅B", "江湾公寓 两室一厅C"), names(rows));

        HouseDetailActivity noCoordinates = detail(113, "distributed");
        // House 113 has no coordinates, so the location tap shows the toast 定位失败 and starts
        // nothing.
        tap(noCoordinates, R.id.tv_location);
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(noCoordinates).getNextStartedActivity());
    }

    @Test
    public void aFilledFormBooksTheViewing() {
        BookToSeeActivity form = bookingForm();
        assertEquals(PHONE, ((MyCustomView01) form.findViewById(R.id.mcv_phone)).getValue());
        // Tomorrow at 10:00 is in the future and inside 8:30–19:30. The yyyy-MM-dd HH:mm form is
        // what fill slices apart.
        String time = LocalDate.now().plusDays(1) + " 10:00";
        fill(form, "李四", time, "下午再联系");
        // A successful booking finishes the form.
        waitFor(form::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());

        // The server stores exactly one appointment, holding the form's values and room 104.
        JsonArray stored = server.data().getAsJsonArray("appointments");
        assertEquals(1, stored.size());
        JsonObject booking = stored.get(0).getAsJsonObject();
        assertEquals("李四", booking.get("name").getAsString());
        assertEquals(PHONE, booking.get("phone").getAsString());
        assertEquals(time, booking.get("book_time").getAsString());
        assertEquals("104", booking.get("room_id").getAsString());
        assertEquals("下午再联系", booking.get("comments").getAsString());

        MyReservationListActivity list = Robolectric.buildActivity(MyReservationListActivity.class).setup().get();
        RecyclerView rows = find(list.findViewById(R.id.refresh_layout), RecyclerView.class);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // A height of 2000 gives row 0 a view holder to read.
        layout(rows, 2000);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("浦东新区·张江汤臣豪园", text(row, R.id.tv_room_name));
        assertEquals("预约时间：" + time, text(row, R.id.tv_date));
        assertEquals("申请备注：下午再联系", text(row, R.id.tv_remark));
        assertEquals("申请中", text(row, R.id.tv_status));
    }

    @Test
    public void theFormChecksNamePhoneAndTimeAndShowsTheServersRefusal() {
        BookToSeeActivity form = bookingForm();
        MyCustomView01 phone = form.findViewById(R.id.mcv_phone);
        // With the phone cleared, the empty name is reported first, then the empty phone, then the
        // missing time.
        phone.setValue("");
        tap(form, R.id.tv_apply);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((MyCustomView01) form.findViewById(R.id.mcv_name)).setValue("李四");
        tap(form, R.id.tv_apply);
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        // 12345 passes the form's own check; the server refuses it on submit.
        phone.setValue("12345");
        tap(form, R.id.tv_apply);
        assertEquals("请选择看房时间", ShadowToast.getTextOfLatestToast());

        // A past day, 19:31 and 8:29 are each refused when picked, with a toast, and the field
        // stays empty; the last two sit just outside the window.
        pickTime(form, LocalDate.now().minusDays(1), 10, 0);
        assertEquals("不能小于当前时间", ShadowToast.getTextOfLatestToast());
        pickTime(form, LocalDate.now().plusDays(1), 19, 31);
        assertEquals("预约时间为8:30--19:30", ShadowToast.getTextOfLatestToast());
        pickTime(form, LocalDate.now().plusDays(1), 8, 29);
        assertEquals("预约时间为8:30--19:30", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((MyCustomView03) form.findViewById(R.id.mcv_booking_time)).getText());

        // 19:30 is accepted as the upper edge. The server's refusal is then shown after "数据异常：",
        // the form stays open and nothing is stored.
        pickTime(form, LocalDate.now().plusDays(1), 19, 30);
        tap(form, R.id.tv_apply);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("数据异常"));
        assertEquals("数据异常：请填写正确的联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(0, server.data().getAsJsonArray("appointments").size());
    }

    // ---------------------------------------------------------------- helpers

    private HouseDetailActivity detail(int roomId, String server) {
        // room_id is put as an int and server names the house kind. The method returns once the
        // apartment name has text.
        Intent intent = new Intent().putExtra("room_id", roomId).putExtra("server", server);
        HouseDetailActivity detail = Robolectric.buildActivity(HouseDetailActivity.class, intent).setup().get();
        waitFor(() -> text(detail, R.id.tv_apart_info).length() > 0);
        return detail;
    }

    /** Logged in, the booking screen as the detail page of house 104 opens it. */
    private BookToSeeActivity bookingForm() {
        login(PHONE);
        HouseDetailActivity detail = detail(104, "distributed");
        tap(detail, R.id.house_order);
        return Robolectric.buildActivity(BookToSeeActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    private static void fill(BookToSeeActivity form, String name, String time, String remark) {
        ((MyCustomView01) form.findViewById(R.id.mcv_name)).setValue(name);
        // time is yyyy-MM-dd HH:mm: characters 0–10 are the date, 11–13 the hour and 14 on the
        // minute, so "…10:00" gives hour 10 and minute 0.
        LocalDate day = LocalDate.parse(time.substring(0, 10));
        pickTime(form, day, Integer.parseInt(time.substring(11, 13)), Integer.parseInt(time.substring(14)));
        // The field must show exactly that time before the remark is typed and the form sent.
        assertEquals(time, ((MyCustomView03) form.findViewById(R.id.mcv_booking_time)).getText());
        ((EditText) form.findViewById(R.id.et_remark)).setText(remark);
        tap(form, R.id.tv_apply);
    }

    private static void pickTime(BookToSeeActivity form, LocalDate day, int hour, int minute) {
        tap(form, R.id.mcv_booking_time);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        TimePicker time = dialog.findViewById(R.id.time_picker);
        time.setHour(hour);
        time.setMinute(minute);
        // tv_confirm applies the picked date and time, and idle lets any resulting toast appear.
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /** Opens the filter's drop-down and clicks the row with that label. */
    private static void choose(HouseFragment fragment, View house, int filter, String label) {
        house.findViewById(filter).performClick();
        idle();
        // The drop-down is read from the fragment's currentPopupWindow. Laying it out 4000 high
        // gives each option a view holder to inspect.
        RecyclerView rows = find(fragment.currentPopupWindow.getContentView(), RecyclerView.class);
        layout(rows, 4000);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // A row matches on its first TextView's text. If no row matches, an AssertionError
            // names the label.
            if (find(row, TextView.class) != null && label.equals(find(row, TextView.class).getText().toString())) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** What the map screen opened with that intent shows once its delayed set-up has run. */
    private static String mapShows(Intent intent) {
        BaiduLBSActivity map = Robolectric.buildActivity(BaiduLBSActivity.class, intent).setup().get();
        // idle runs the map screen's delayed set-up, after which the first TextView in bmapView
        // shows the position.
        idle();
        return find(map.findViewById(R.id.bmapView), TextView.class).getText().toString();
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Returns the first fragment of that type in the support fragment manager, or throws an
        // AssertionError if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError(type);
    }

    private static void search(View page, String keyword) {
        EditText box = page.findViewById(R.id.et_search);
        box.setText(keyword);
        // IME_ACTION_SEARCH sends the search as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> names(RecyclerView list) {
        // Names come from the adapter's items, not from row views, so the list needs no layout.
        return ((HouseListAdapter) list.getAdapter()).getItems().stream().map(HouseListBean2.RoomsBean::getName).collect(Collectors.toList());
    }

    private static List<String> houseNames(View housePage) {
        return names(find(housePage.findViewById(R.id.refresh_layout), RecyclerView.class));
    }

    /** The first view of that type in the tree, depth first. */
    private static <V extends View> V find(View root, Class<V> type) {
        // The root itself counts. The result is null when nothing in the tree matches.
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void layout(RecyclerView list, int height) {
        // Exact width 1080 and the given height, laid out at the origin, so positions within that
        // height get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    /** Lays the list out and clicks the row at that position. */
    private static void clickRow(RecyclerView list, int position) {
        layout(list, 4000);
        // A position below the 4000-pixel layout has no view holder here, so its lookup returns
        // null.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
