/*
 * Robolectric tests that walk the invoice screens, from InvoiceActivity's two entries to the bill
 * list, the apply page with its confirm dialog, and the history list that leads to an invoice's
 * detail. Each test logs in through fromInvoiceEntry and then builds each next activity by hand
 * from the intent the previous one started. waitFor polls until asynchronous loads reach the
 * adapters. Assertions check both the screens and the JSON held by the inherited server, whose
 * data() the tests also edit to set up cases. The list helpers adapter, laidOut and tapRow are
 * shared from MessageJobsTest.
 */
package com.brivivia.apartment.renter;

import static com.brivivia.apartment.renter.MessageJobsTest.adapter;
import static com.brivivia.apartment.renter.MessageJobsTest.laidOut;
import static com.brivivia.apartment.renter.MessageJobsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brivivia.apartment.renter.ui.activity.mine.invoice.ApplyInvoiceActivity2;
import com.brivivia.apartment.renter.ui.activity.mine.invoice.InvoiceActivity;
import com.brivivia.apartment.renter.ui.activity.mine.invoice.InvoiceDetailActivity;
import com.brivivia.apartment.renter.ui.activity.mine.invoice.InvoiceHistoryListActivity;
import com.brivivia.apartment.renter.ui.activity.mine.invoice.InvoiceListActivity;
import com.brivivia.apartment.renter.widget.dialog.InvoiceConfirmDialog2;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Invoiceable bills and asking for an invoice, invoice history and detail. */
public class InvoiceJobsTest extends ServerTest {
    /**
     * The same renter phone is used for every login in this class.
     */
    private static final String PHONE = "13812345678";

    /** Opens InvoiceActivity and follows one of its two entries. */
    private Intent fromInvoiceEntry(int entry) {
        // Login happens before InvoiceActivity is built so that the pages opened afterwards load
        // as this renter. The intent is returned rather than followed, because Robolectric records
        // started activities without launching them.
        login(PHONE);
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        invoice.findViewById(entry).performClick();
        return shadowOf(invoice).getNextStartedActivity();
    }

    /**
     * Casts the found view to MyCustomView03 and reads its text, so an id that points at another
     * view type fails with a ClassCastException.
     */
    private static String value(View parent, int id) {
        return ((MyCustomView03) parent.findViewById(id)).getText();
    }

    private ApplyInvoiceActivity2 applyForFirstBill(InvoiceListActivity bills) {
        // Both bills must be loaded before row 0 can have a view holder to tap.
        waitFor(() -> adapter(bills).getItems().size() == 2);
        tapRow(bills, 0);
        // The bill list starts the apply page for a result, so the intent is read from that queue;
        // the same intent is later used to hand the result back.
        Intent intent = shadowOf(bills).getNextStartedActivityForResult().intent;
        ApplyInvoiceActivity2 apply = Robolectric.buildActivity(ApplyInvoiceActivity2.class, intent).setup().get();
        // An empty room field means the bill details have not arrived yet, so callers wait here
        // and then see the fields already prefilled.
        waitFor(() -> !value(apply.getWindow().getDecorView(), R.id.mcv_room_info).isEmpty());
        return apply;
    }

    private JsonObject bill(int index) {
        // Returns the server's live JSON object, so a property added to it changes what the server
        // answers afterwards.
        return server.data().getAsJsonArray("invoice_bills").get(index).getAsJsonObject();
    }

    @Test
    public void aBillIsInvoicedAndLeavesTheList() {
        InvoiceListActivity bills = Robolectric.buildActivity(InvoiceListActivity.class, fromInvoiceEntry(R.id.mcv_invoice_bill)).setup().get();
        ApplyInvoiceActivity2 apply = applyForFirstBill(bills);
        // laidOut forces a layout so that the row's view holder exists when it is read.
        View row = laidOut(bills).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("合同账单", value(row, R.id.mcv_bill_type));
        assertEquals("江湾公寓 A座1203", value(row, R.id.mcv_room_info));
        assertEquals("3350.0", value(apply.getWindow().getDecorView(), R.id.mcv_invoice_amount));
        assertEquals("张三", ((EditText) apply.findViewById(R.id.et_title)).getText().toString());

        // Submitting only opens the confirm dialog; the request goes out when its positive button
        // is clicked.
        apply.findViewById(R.id.tv_submit).performClick();
        InvoiceConfirmDialog2 confirm = (InvoiceConfirmDialog2) ShadowDialog.getLatestDialog();
        assertEquals("电子普票", value(confirm.getWindow().getDecorView(), R.id.mcvInvoiceType));
        confirm.findViewById(R.id.mctv_positive_button).performClick();
        // The invoicing call is asynchronous, so the test polls until the page finishes before
        // checking the toast and the result code.
        waitFor(apply::isFinishing);
        assertEquals("申请开票成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        // The server stores the request with the bill id and the invoice type, and sets bill 0's
        // status to 1, the value that later makes a repeat request be refused.
        JsonObject stored = server.data().getAsJsonArray("invoice_requests").get(0).getAsJsonObject();
        assertEquals("6001", stored.get("id").getAsString());
        assertEquals("3", stored.get("type").getAsString());
        assertEquals(1, bill(0).get("status").getAsInt());

        // The OK result is handed to the bill list by hand; the list reloads and then holds only
        // the remaining bill.
        shadowOf(bills).receiveResult(apply.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> adapter(bills).getItems().size() == 1);
    }

    @Test
    public void theHistoryListsRequestsAndOpensAnIssuedInvoice() {
        // A deep copy of the issued invoice with another bill number, an in-progress status and an
        // empty URL adds a second history row that has nothing to open.
        JsonObject pending = server.data().getAsJsonArray("invoices").get(0).getAsJsonObject().deepCopy();
        pending.addProperty("billNo", "ZD20240005006");
        pending.addProperty("invoiceStatus", "开票中");
        pending.addProperty("invoiceUrl", "");
        server.data().getAsJsonArray("invoices").add(pending);

        InvoiceHistoryListActivity history = Robolectric.buildActivity(InvoiceHistoryListActivity.class,
                fromInvoiceEntry(R.id.mcv_invoice_history)).setup().get();
        waitFor(() -> adapter(history).getItems().size() == 2);
        // The pending row shows no view label, and tapping it starts no activity.
        assertEquals("", value(laidOut(history).findViewHolderForAdapterPosition(0).itemView, R.id.mcv_view_invoice));
        tapRow(history, 0);
        assertNull(shadowOf(history).getNextStartedActivity());
        assertEquals("查看发票", value(laidOut(history).findViewHolderForAdapterPosition(1).itemView, R.id.mcv_view_invoice));
        tapRow(history, 1);

        Activity detail = Robolectric.buildActivity(InvoiceDetailActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        ViewGroup root = detail.findViewById(R.id.root_view);
        // The detail fields sit in the last child of root_view and are checked by index, so
        // reordering that layout breaks these assertions.
        ViewGroup fields = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        assertEquals("已开票", ((MyCustomView03) fields.getChildAt(0)).getText());
        assertEquals("张三", ((MyCustomView03) fields.getChildAt(1)).getText());
        // The detail shows the amount with two decimals, while the apply page showed 3350.0.
        assertEquals("3350.00", ((MyCustomView03) fields.getChildAt(7)).getText());
        assertEquals("zhangsan@example.com", ((MyCustomView03) fields.getChildAt(9)).getText());
    }

    @Test
    public void applyingChecksTitleAndTaxIdAndShowsTheServersRefusal() {
        InvoiceListActivity bills = Robolectric.buildActivity(InvoiceListActivity.class, fromInvoiceEntry(R.id.mcv_invoice_bill)).setup().get();
        ApplyInvoiceActivity2 apply = applyForFirstBill(bills);
        ((EditText) apply.findViewById(R.id.et_title)).setText("");
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());

        ((EditText) apply.findViewById(R.id.et_title)).setText("某某科技有限公司");
        // Choosing enterprise makes the tax id required; idle lets the click's effects run before
        // submit is pressed.
        apply.findViewById(R.id.rb_enterprise).performClick();
        idle();
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());

        ((EditText) apply.findViewById(R.id.et_tax_id)).setText("91310000MA1FL0000X");
        idle();
        apply.findViewById(R.id.tv_submit).performClick();
        InvoiceConfirmDialog2 confirm = (InvoiceConfirmDialog2) ShadowDialog.getLatestDialog();
        // The dialog repeats the chosen title type.
        assertEquals("企业", value(confirm.getWindow().getDecorView(), R.id.mcvInvoiceTitleType));
        // Cancelling closes the dialog, and the request counter stays at 0 for the invoicing
        // endpoint.
        confirm.findViewById(R.id.mctv_negative_button).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(0, server.requests("api/v1/invoice/invoicing"));

        // Setting bill 0 to status 1 in the server data makes the next confirmed request fail; the
        // server's message is shown after a fixed prefix and the page stays open.
        bill(0).addProperty("status", 1);
        idle();
        apply.findViewById(R.id.tv_submit).performClick();
        ((InvoiceConfirmDialog2) ShadowDialog.getLatestDialog()).findViewById(R.id.mctv_positive_button).performClick();
        waitFor(() -> server.requests("api/v1/invoice/invoicing") == 1);
        settle();
        assertEquals("服务器异常：该账单已申请开票", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }
}
