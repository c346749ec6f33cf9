/*
 * Robolectric tests of the message screens: the category list, the paged messages of one category,
 * a single message, and marking all messages read. The class also supplies list helpers to other
 * test classes. adapter and laidOut find the RecyclerView inside refresh_layout through
 * ContractJobsTest.list. laidOut measures and lays that list out at screen size so that view
 * holders exist, and tapRow clicks one and then runs idle. Read state is checked both on the
 * MessageBean items and in the server's read_marks JSON for the logged-in phone.
 */
package com.brivivia.apartment.renter;

import static com.brivivia.apartment.renter.ContractJobsTest.list;
import static com.brivivia.apartment.renter.HouseJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.MessageBean;
import com.brivivia.apartment.renter.ui.activity.LoginActivity;
import com.brivivia.apartment.renter.ui.activity.message.MessageDetailActivity;
import com.brivivia.apartment.renter.ui.activity.message.MessageDetailListActivity;
import com.brivivia.apartment.renter.ui.activity.message.MessageListActivity;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Message categories, the messages of one category, one message. */
public class MessageJobsTest extends ServerTest {
    private static final String PHONE = "13812345678";

    static BaseBindingAdapter<?, ?> adapter(Activity activity) {
        // The cast fixes no item type, so callers cast each item to the bean they expect.
        return (BaseBindingAdapter<?, ?>) list(activity.findViewById(R.id.refresh_layout)).getAdapter();
    }

    /** Lays the list out on the screen. */
    static RecyclerView laidOut(Activity activity) {
        RecyclerView rv = list(activity.findViewById(R.id.refresh_layout));
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        // Without an exact, screen-sized measure and layout the RecyclerView creates no view
        // holders, and findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, screen.widthPixels, screen.heightPixels);
        return rv;
    }

    static void tapRow(Activity activity, int position) {
        // A position that is not on screen after the layout gives a null holder, and this line
        // then throws a NullPointerException.
        laidOut(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private JsonArray reads() {
        // read_marks holds one array of read message ids for each phone.
        return server.data().getAsJsonObject("read_marks").getAsJsonArray(PHONE);
    }

    @Test
    public void categoriesOpenTheirMessagesAndAMessageComesBackRead() {
        login(PHONE);
        MessageListActivity categories = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        waitFor(() -> adapter(categories).getItems().size() == 4);
        View row = laidOut(categories).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("账单通知", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("您的第12期账单已生成，请及时缴纳。", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
        // The first category starts out unread.
        assertFalse(((MessageBean) adapter(categories).getItems().get(0)).isIs_read());
        // A row bound to 社区活动's logo and rebound to 账单通知 before the logo arrives keeps its own icon.
        RecyclerView rows = laidOut(categories);
        RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(holder, 3);
        rows.getAdapter().bindViewHolder(holder, 0);
        // settle lets any late icon load finish, so the check below would catch a load from the
        // first binding that overwrote the second.
        settle();
        ImageView logo = holder.itemView.findViewById(R.id.iv_message_logo);
        // The Robolectric shadow reports the drawable resource the image was created from.
        assertEquals(R.drawable.icon_message_electricity, shadowOf(logo.getDrawable()).getCreatedFromResId());

        tapRow(categories, 0);
        Intent open = shadowOf(categories).getNextStartedActivity();
        // The category's type code travels to the message list in the MESSAGE_TYPE extra.
        assertEquals("SqKUF2", open.getStringExtra("MESSAGE_TYPE"));
        MessageDetailListActivity messages = Robolectric.buildActivity(MessageDetailListActivity.class, open).setup().get();
        assertEquals("账单通知", text(messages, R.id.tv_title));
        // The first page holds ten messages.
        waitFor(() -> adapter(messages).getItems().size() == 10);

        tapRow(messages, 0);
        // The message is opened for a result, which the list uses to mark the item read when the
        // message is closed.
        Intent detailIntent = shadowOf(messages).getNextStartedActivityForResult().intent;
        Activity detail = Robolectric.buildActivity(MessageDetailActivity.class, detailIntent).setup().get();
        waitFor(() -> text(detail, R.id.tv_message).equals("您的第12期账单已生成，请及时缴纳。"));
        // Opening the message records id 301 as read on the server.
        assertTrue(reads().contains(new JsonPrimitive(301)));
        detail.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The result is delivered by hand; only item 0 becomes read, while item 1 stays unread.
        shadowOf(messages).receiveResult(detailIntent, Activity.RESULT_OK, null);
        assertTrue(((MessageBean) adapter(messages).getItems().get(0)).isIs_read());
        assertFalse(((MessageBean) adapter(messages).getItems().get(1)).isIs_read());

        // Scrolling far past the end loads the next page, which brings the total to 12 items, the
        // last with id 312.
        laidOut(messages).scrollBy(0, 100_000);
        waitFor(() -> adapter(messages).getItems().size() == 12);
        assertEquals(312, ((MessageBean) adapter(messages).getItems().get(11)).getId());

        // tv_end_title opens a confirm dialog for marking every message read. Confirming marks all
        // 12 on the server and in the list, and the category list built earlier also shows its
        // first category as read.
        messages.findViewById(R.id.tv_end_title).performClick();
        MyAlertDialog confirm = (MyAlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> ((MessageBean) adapter(messages).getItems().get(11)).isIs_read());
        assertEquals(12, reads().size());
        waitFor(() -> ((MessageBean) adapter(categories).getItems().get(0)).isIs_read());
    }

    @Test
    public void aGuestIsSentToLoginAndCancellingMarkAllMarksNothing() {
        // Without a login the list still makes one message request and then, after settle, starts
        // LoginActivity.
        MessageListActivity guest = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        waitFor(() -> server.requests("api/v1/push/get_push_message_list") == 1);
        settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        login(PHONE);
        // The message list is built directly with a type extra; this type has its own title and
        // two messages.
        MessageDetailListActivity messages = Robolectric.buildActivity(MessageDetailListActivity.class,
                new Intent().putExtra("MESSAGE_TYPE", "n4CFJ3")).setup().get();
        assertEquals("消息通知", text(messages, R.id.tv_title));
        waitFor(() -> adapter(messages).getItems().size() == 2);
        messages.findViewById(R.id.tv_end_title).performClick();
        // Cancelling sends no mark-all request and leaves the items unread.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        settle();
        assertEquals(0, server.requests("api/v1/push/toggle_all_message_status"));
        assertFalse(((MessageBean) adapter(messages).getItems().get(0)).isIs_read());
    }
}
