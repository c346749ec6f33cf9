package com.brivivia.apartment.renter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivivia.apartment.renter.adapter.RepairAdapter;
import com.brivivia.apartment.renter.adapter.base.MyFragmentPagerAdapter;
import com.brivivia.apartment.renter.bean.TicketItem;
import com.brivivia.apartment.renter.ui.activity.bill.PaymentActivity;
import com.brivivia.apartment.renter.ui.activity.service.ServiceListActivity2;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J24: repair and complaint ticket lists and their row actions. */
public class RepairJobsTest extends ServerTest {
    static final String PHONE = "13800138000";

    // ---------------------------------------------------------------- J24

    @Test
    public void listsRepairsAndComplaintsAndActsOnTheirRows() {
        ServiceListActivity2 activity = openList();
        RecyclerView repairs = tab(activity, 0);
        assertEquals("投诉", ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).getText().toString());
        assertTrue(texts(row(repairs, 0)).contains("厨房水龙头一直滴水"));

        tap(row(repairs, 0).findViewById(R.id.tv_withdraw));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitFor(() -> "已撤销".equals(items(repairs).get(0).getStatus_name()));
        assertEquals("撤单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, ticket(1001).get("ticket_status").getAsInt());
        assertEquals(View.GONE, row(repairs, 0).findViewById(R.id.tv_withdraw).getVisibility());

        tap(row(repairs, 1).findViewById(R.id.tv_confirm));
        Dialog fees = ShadowDialog.getLatestDialog();
        String shown = texts(fees.getWindow().getDecorView());
        assertTrue(shown, shown.contains("材料费") && shown.contains("人工费"));
        tap(fees.findViewById(R.id.tv_ok));
        waitFor(() -> items(repairs).get(1).is_amount_confirm());
        assertTrue(ticket(1002).get("is_amount_confirm").getAsBoolean());
        assertEquals(View.VISIBLE, row(repairs, 1).findViewById(R.id.tv_pay).getVisibility());

        tap(row(repairs, 2).findViewById(R.id.tv_pay));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("120.00", pay.getStringExtra("ORDER_TOTAL_FEE"));
        assertEquals("9003", pay.getStringExtra("orderId"));

        RecyclerView complaints = complaintTab(activity);
        String complaint = texts(row(complaints, 1));
        assertTrue(complaint, complaint.contains("投诉地址") && complaint.contains("楼上夜间噪音较大"));
    }

    // ---------------------------------------------------------------- helpers

    private ServiceListActivity2 openList() {
        login(PHONE);
        ServiceListActivity2 activity = open(ServiceListActivity2.class, null);
        waitFor(() -> items(tab(activity, 0)).size() == 4);
        return activity;
    }

    private RecyclerView complaintTab(ServiceListActivity2 activity) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView complaints = tab(activity, 1);
        waitFor(() -> items(complaints).size() == 2);
        return complaints;
    }

    private JsonObject ticket(int id) {
        for (JsonElement e : server.data().getAsJsonArray("tickets")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no ticket " + id);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static View fragmentView(ServiceListActivity2 activity, int page) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        return ((MyFragmentPagerAdapter) pager.getAdapter()).getItem(page).requireView();
    }

    private static RecyclerView tab(ServiceListActivity2 activity, int page) {
        return list(fragmentView(activity, page));
    }

    /** The list inside a refresh layout. */
    static RecyclerView list(View root) {
        ViewGroup refresh = root.findViewById(R.id.refresh_layout);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) return (RecyclerView) refresh.getChildAt(i);
        }
        throw new AssertionError("no list");
    }

    private static List<TicketItem> items(RecyclerView list) {
        return ((RepairAdapter) list.getAdapter()).getItems();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The row at position, scrolled into view and laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What the views under v show, each text followed by '|'; custom rows as title:value. */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof MyCustomView03) return ((MyCustomView03) v).getTitle() + ":" + ((MyCustomView03) v).getText() + "|";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }
}
