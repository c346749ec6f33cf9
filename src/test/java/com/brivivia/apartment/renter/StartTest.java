/*
 * Runs the app's start-up screens under Robolectric: the splash signature gate, the main screen's
 * tab buttons and double back press, and the update prompt that MainActivity shows after it calls
 * the server's upgrade endpoint. The update tests write update_status into the server's app data
 * before building MainActivity, because the start reads it from the response.
 * startWithUpdateStatus runs one full start-to-destroy cycle and returns the MyAlertDialog shown,
 * or null. The SPUtil tip count persists between those cycles within a test, and the
 * every-sixth-start test depends on that.
 */
package com.brivivia.apartment.renter;

import static com.brivivia.apartment.renter.MeterJobsTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.brivivia.apartment.renter.ui.activity.MainActivity;
import com.brivivia.apartment.renter.ui.activity.SplashActivity;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.widget.LooperViewPager;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launch gate, the main screen and the update check at start. */
public class StartTest extends ServerTest {

    @Test
    public void splashRefusesAnAppNotSignedWithTheExpectedCertificate() {
        // setup() runs create through resume, so the gate has already decided by the time get()
        // returns.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("请到官方下载APP", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        // No next started activity shows the gate stops before any navigation.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchPagesAndBackTwiceExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        LooperViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        // The buttons map to pages 1, 2 and 0, and btn_work coming last shows a click moves back
        // as well as forward.
        main.findViewById(R.id.btn_house).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.btn_setting).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.btn_work).performClick();
        assertEquals(0, pager.getCurrentItem());

        // The first press only toasts and keeps the activity alive; the second, straight after,
        // finishes it.
        main.onBackPressed();
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private Dialog startWithUpdateStatus(int status) {
        server.data().getAsJsonObject("app").addProperty("update_status", status);
        // Clears the dialogs recorded by earlier starts, so a dialog left from a previous cycle is
        // not returned for this one.
        ShadowDialog.reset();
        // The request count is read before the start, so the wait ends only on this start's own
        // upgrade request.
        int before = server.requests("api/v1/version/upgrade_app_version");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> server.requests("api/v1/version/upgrade_app_version") > before);
        settle();
        Dialog dialog = dialog(MyAlertDialog.class);
        // Tears this activity down fully so the next call builds a fresh MainActivity.
        controller.pause().stop().destroy();
        return dialog;
    }

    @Test
    public void aForcedUpdateCannotBeDismissedAndItsExitCloses() {
        server.data().getAsJsonObject("app").addProperty("update_status", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only one start happens here, so the wait is on the dialog itself rather than on a
        // request count.
        waitFor(() -> dialog(MyAlertDialog.class) != null);
        Dialog dialog = dialog(MyAlertDialog.class);
        assertEquals("发现新版本，需升级才能使用", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        TextView exit = dialog.findViewById(R.id.tv_cancel);
        assertEquals("退出", exit.getText().toString());
        exit.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOptionalUpdateShowsOnEverySixthStartAndNoUpdateNever() {
        // With status 1, starts 1 to 5 show nothing and raise the tip count to 5; start 6 shows a
        // cancelable dialog and resets the count to 0.
        for (int start = 1; start <= 5; start++) {
            assertNull("start " + start, startWithUpdateStatus(1));
        }
        assertEquals(5, SPUtil.getUpdateVersionTipNum());
        Dialog dialog = startWithUpdateStatus(1);
        assertEquals("发现新版本，是否升级？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals(0, SPUtil.getUpdateVersionTipNum());

        assertNull(startWithUpdateStatus(0));
    }
}
