/*
 * Drives the Mine tab and the screens it opens against the test server that ServerTest provides,
 * checking visible text, started intents, toasts and the server's stored user record. Each test
 * builds MainActivity through openMine, taps a view with tap and passes the intent it got to
 * launch, which builds the target activity for real. Confirm dialogs are pressed through answer.
 * Login comes either from the server's SMS flow or from ServerTest.login, and is read back through
 * SPUtil. The controller is kept in a field, so a second openMine destroys the earlier
 * MainActivity before building a new one.
 */
package com.brivivia.apartment.renter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brivivia.apartment.renter.ui.activity.LoginActivity;
import com.brivivia.apartment.renter.ui.activity.MainActivity;
import com.brivivia.apartment.renter.ui.activity.WebViewActivity;
import com.brivivia.apartment.renter.ui.activity.bill.OnlinePayActivity;
import com.brivivia.apartment.renter.ui.activity.contract.MyContractListActivity;
import com.brivivia.apartment.renter.ui.activity.door.DoorLockListActivity;
import com.brivivia.apartment.renter.ui.activity.meter.MeterListActivity;
import com.brivivia.apartment.renter.ui.activity.mine.AboutUsActivity;
import com.brivivia.apartment.renter.ui.activity.mine.CommunityActivity;
import com.brivivia.apartment.renter.ui.activity.mine.CompanyBriefActivity;
import com.brivivia.apartment.renter.ui.activity.mine.MyDepositListActivity;
import com.brivivia.apartment.renter.ui.activity.mine.invoice.InvoiceActivity;
import com.brivivia.apartment.renter.ui.activity.mine.setting.PersonalInfoActivity;
import com.brivivia.apartment.renter.ui.activity.mine.setting.RealNameCertificationActivity;
import com.brivivia.apartment.renter.ui.activity.mine.setting.SettingActivity;
import com.brivivia.apartment.renter.ui.activity.reservation.MyReservationListActivity;
import com.brivivia.apartment.renter.ui.fragment.MineFragment;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.widget.MyCustomViewSwitch;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab, settings, personal info, real-name certification and the pages. */
public class MineJobsTest extends ServerTest {
    /**
     * Used to log in and also as the key under the server's "users" object that user() reads, so
     * both must stay the same number.
     */
    private static final String PHONE = "13812345678";
    /**
     * Controller of the current MainActivity, kept so openMine can destroy the previous instance
     * before it replaces main.
     */
    private ActivityController<MainActivity> app;
    private MainActivity main;

    /** Opens the app at MainActivity and taps the 我的 tab. */
    private void openMine() {
        // Destroying the earlier activity first leaves a single live MainActivity, so main and
        // every view looked up through it belong to the newest one.
        if (app != null) app.destroy();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        main = app.get();
        // settle runs both after setup and after the tab tap, so the tab's loading has finished
        // before a test reads its views.
        settle();
        // btn_setting selects the Mine tab; pagesOpenWith... taps it again to come back to Mine
        // after switching to btn_work.
        main.findViewById(R.id.btn_setting).performClick();
        settle();
    }

    private String mineName() {
        // Mine's header text: the guest label, the masked phone or the nickname, depending on
        // login state and the stored user.
        return ((TextView) main.findViewById(R.id.tvPhone)).getText().toString();
    }

    /** Taps the view and answers the screen that tap started (null when none). */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle runs queued work so that a click which posts its startActivity is seen;
        // getNextStartedActivity consumes the intent, so a tap that starts nothing gives null.
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        // Needs an explicit component; an intent built from an action alone has none and fails
        // here.
        return intent.getComponent().getClassName();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T launch(Intent intent) {
        try {
            // Unchecked cast: the caller's declared type must match the intent's target, or the
            // assignment at the call site throws ClassCastException.
            Class<T> type = (Class<T>) Class.forName(target(intent));
            // Passing the intent to buildActivity lets the new activity read the extras that the
            // tapped screen put on it.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A target class that cannot be loaded fails the test as an assertion rather than as a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /** The last confirm dialog shown, after pressing its positive (true) or negative button. */
    private static MyAlertDialog answer(boolean ok) {
        // All dialogs shown so far are scanned and the last MyAlertDialog wins, so an alert from
        // earlier in the same test is not pressed again.
        MyAlertDialog alert = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MyAlertDialog) alert = (MyAlertDialog) dialog;
        }
        // tv_ok is the positive button and tv_cancel the negative; idle afterwards lets whatever
        // the click posted run.
        alert.findViewById(ok ? R.id.tv_ok : R.id.tv_cancel).performClick();
        idle();
        return alert;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private JsonObject user() {
        // Reads the server's record for PHONE on each call, so changes the server makes show up,
        // and properties a test adds change what the server answers.
        return server.data().getAsJsonObject("users").getAsJsonObject(PHONE);
    }

    /** Logged in, Mine open and its user info answered, then 设置 tapped: the settings screen. */
    private SettingActivity openSettings() {
        // Logging in before openMine lets Mine load the user's info, so the settings intent it
        // starts carries flags set from that info.
        login(PHONE);
        openMine();
        return launch(tap(main, R.id.tv_settings));
    }

    @Test
    public void mineShowsTheGuestThenTheUserAndOpensEachEntry() {
        // Not logged in here, so the header shows the guest label.
        openMine();
        assertEquals("游客身份", mineName());
        // The tab's view is destroyed and made again while the tab lives on (as a pager may do).
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Detach then attach, each committed synchronously, so the entries tapped below are
            // wired on the recreated view, not the first one.
            if (f instanceof MineFragment) {
                main.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
                main.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
            }
        }
        // Entries that need a login; iv_my_ammeter and iv_my_water_meter both lead to
        // MeterListActivity and are told apart only by an extra checked below.
        int[] loginOnly = {R.id.tv_reservation, R.id.tv_contract, R.id.tv_bill, R.id.iv_my_ammeter,
                R.id.tv_room_reservation, R.id.iv_my_water_meter, R.id.iv_my_door_lock, R.id.tv_invoice, R.id.tv_settings};
        Intent toLogin = null;
        for (int id : loginOnly) {
            // As a guest every entry starts LoginActivity instead; the last intent is kept to open
            // the login screen.
            toLogin = tap(main, id);
            assertEquals(LoginActivity.class.getName(), target(toLogin));
        }

        LoginActivity login = launch(toLogin);
        ((TextView) login.findViewById(R.id.et_phone)).setText(PHONE);
        tap(login, R.id.send_yzm);
        // Waits until the server has recorded a code for the phone; the send button stays disabled
        // meanwhile, as the next line checks.
        waitFor(() -> server.smsCode(PHONE) != null);
        assertFalse(login.findViewById(R.id.send_yzm).isEnabled());
        ((TextView) login.findViewById(R.id.et_verification_code)).setText(server.smsCode(PHONE));
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        tap(login, R.id.tvLogin);
        // A successful login finishes LoginActivity, which is what the wait watches for before
        // reading the toast and the stored token phone.
        waitFor(login::isFinishing);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(PHONE, SPUtil.getTokenPhone());
        settle();
        // The phone is masked, e.g. 13812345678 becomes 138****5678: first three and last four
        // digits kept, the middle four replaced by asterisks.
        assertEquals("138****5678", mineName());

        // Matches loginOnly index by index; MeterListActivity is listed twice because both meter
        // entries open it.
        Class<?>[] screens = {MyReservationListActivity.class, MyContractListActivity.class, OnlinePayActivity.class,
                MeterListActivity.class, MyDepositListActivity.class, MeterListActivity.class, DoorLockListActivity.class,
                InvoiceActivity.class, SettingActivity.class};
        for (int i = 0; i < loginOnly.length; i++) {
            Intent started = tap(main, loginOnly[i]);
            assertEquals(screens[i].getName(), target(started));
            // The water meter entry differs from the other meter entry only by isWaterMeter being
            // true.
            if (loginOnly[i] == R.id.iv_my_water_meter) assertTrue(started.getBooleanExtra("isWaterMeter", false));
            // Once Mine has the user's info, settings is started with isUpdateUserInfo true.
            if (loginOnly[i] == R.id.tv_settings) assertTrue(started.getBooleanExtra("isUpdateUserInfo", false));
        }
    }

    @Test
    public void logOutAndCloseAccountLeaveAGuest() {
        SettingActivity settings = openSettings();
        // Logging out first asks in a MyAlertDialog; the positive answer starts LoginActivity,
        // finishes settings and clears the token phone to an empty string.
        tap(settings, R.id.tvLoginOut);
        assertEquals("您真的要退出吗？", text(answer(true), R.id.tv_message));
        assertEquals(LoginActivity.class.getName(), target(shadowOf(settings).getNextStartedActivity()));
        assertTrue(settings.isFinishing());
        assertEquals("", SPUtil.getTokenPhone());
        assertEquals("游客身份", mineName());

        settings = openSettings();
        // Closing the account uses a dialog that puts its question in tv_title rather than
        // tv_message.
        tap(settings, R.id.tv_end_title);
        assertEquals("您确定要注销账号吗？", text(answer(true), R.id.tv_title));
        assertEquals(LoginActivity.class.getName(), target(shadowOf(settings).getNextStartedActivity()));
        assertEquals("", SPUtil.getTokenPhone());
        assertEquals("游客身份", mineName());
        // The close_account flag in the tenant_sp preferences must be written as true; the default
        // false makes a missing key fail.
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences("tenant_sp", Context.MODE_PRIVATE).getBoolean("close_account", false));
    }

    @Test
    public void personalInfoSavesNicknameAndSex() {
        PersonalInfoActivity info = launch(tap(openSettings(), R.id.tv_personal_info));
        settle();
        MyCustomViewSwitch sex = info.findViewById(R.id.mcv_sex);
        // The stored user has no sex set to true yet, so the switch starts unchecked.
        assertFalse(sex.isChecked());
        ((TextView) info.findViewById(R.id.et_name)).setText("小明");
        sex.setChecked(true);
        tap(info, R.id.tv_confirm);
        waitFor(info::isFinishing);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The server record now holds both fields, and Mine's header shows the nickname in place
        // of the masked phone.
        assertEquals("小明", user().get("nickname").getAsString());
        assertTrue(user().get("sex").getAsBoolean());
        assertEquals("小明", mineName());
    }

    @Test
    public void realNameCertificationOpensTheAuthenticationPageAndComesBackCertified() throws Exception {
        SettingActivity settings = openSettings();
        // Before certification Mine's certification marker is GONE.
        assertEquals(View.GONE, main.findViewById(R.id.mTvRealNameCertification).getVisibility());
        Intent form = tap(settings, R.id.go_user_check);
        RealNameCertificationActivity realName = launch(form);
        // The form fills the phone field with the logged-in phone.
        assertEquals(PHONE, ((MyCustomView03) realName.findViewById(R.id.mcv_phone)).getText());
        ((MyCustomView01) realName.findViewById(R.id.mcv_name)).setText("张三");
        ((MyCustomView01) realName.findViewById(R.id.mcv_id_card_number)).setText("11010119900307123X");
        // Granting these before submitting keeps the form from stopping for a permission request,
        // which the last test in this class exercises.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        realName.findViewById(R.id.tv_submit).performClick();
        // peek leaves the intent in place; the next line then takes it.
        waitFor(() -> shadowOf(realName).peekNextStartedActivity() != null);
        Intent page = shadowOf(realName).getNextStartedActivity();
        // Submitting stores the name under "certification" on the server before the web page
        // opens.
        assertEquals("张三", user().getAsJsonObject("certification").get("name").getAsString());
        assertTrue(page.getBooleanExtra("WEB_VIEW_FDD", false));

        WebViewActivity web = launch(page);
        WebView webView = web.findViewById(R.id.web_view);
        String url = page.getStringExtra("WEB_VIEW_URL");
        // The WebView loads exactly the URL passed in WEB_VIEW_URL.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The browser part: the page completes the certification and the WebView starts the next one.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        // Requesting the page answers 200 and makes the server mark the user certified, checked
        // next.
        assertEquals(200, http.getResponseCode());
        assertTrue(user().get("certified").getAsBoolean());
        // getURL gives the address the connection ended at after any redirect; handing it to
        // onPageStarted makes the client finish WebViewActivity with RESULT_OK.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, http.getURL().toString(), null);
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());

        // Results are not delivered between activities here, so receiveResult hands the web result
        // to the form, which finishes, and the form's own result code is handed on to settings.
        shadowOf(realName).receiveResult(page, Activity.RESULT_OK, null);
        assertTrue(realName.isFinishing());
        shadowOf(settings).receiveResult(form, shadowOf(realName).getResultCode(), null);
        // After that result settings refreshes the user, and Mine's certification marker turns
        // VISIBLE.
        waitFor(() -> main.findViewById(R.id.mTvRealNameCertification).getVisibility() == View.VISIBLE);
        tap(settings, R.id.go_user_check);
        // Once certified, the entry only shows a toast.
        assertEquals("已经实名认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesOpenWithTheirContentAndTheServiceTelephoneDials() {
        // Run as a guest: these pages open without logging in.
        openMine();
        AboutUsActivity about = launch(tap(main, R.id.tv_about_us));
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().startsWith("版本号："));

        CommunityActivity community = launch(tap(main, R.id.tv_community));
        settle();
        assertTrue(shadowOf((WebView) community.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("tenant-community"));

        // Switches to the btn_work tab before tapping the company brief and message entries;
        // btn_setting below returns to Mine.
        main.findViewById(R.id.btn_work).performClick();
        CompanyBriefActivity brief = launch(tap(main, R.id.tv_company_brief));
        // The page's first child shows the company_brief string resource.
        assertEquals(brief.getString(R.string.company_brief), ((TextView) ((ViewGroup) brief.getLayoutResView()).getChildAt(0)).getText().toString());

        // As a guest the message entry opens login, and its tvProtocol link opens WebViewActivity
        // on the WEB_VIEW_URL it was given.
        LoginActivity login = launch(tap(main, R.id.iv_message));
        Intent protocol = tap(login, R.id.tvProtocol);
        WebViewActivity web = launch(protocol);
        assertEquals(protocol.getStringExtra("WEB_VIEW_URL"), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        main.findViewById(R.id.btn_setting).performClick();
        tap(main, R.id.tv_service_telephone);
        // The message is a fixed prefix joined to the service_telephone string; the positive
        // answer starts ACTION_DIAL with a tel URI.
        assertEquals("是否拨打" + main.getString(R.string.service_telephone), text(answer(true), R.id.tv_message));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
    }

    @Test
    public void certificationEntryAndLogOutFollowTheUserState() {
        login(PHONE);
        // Set before openSettings so Mine's user info already reports the user certified.
        user().addProperty("certified", true);
        SettingActivity settings = openSettings();
        assertEquals(View.VISIBLE, main.findViewById(R.id.mTvRealNameCertification).getVisibility());
        // null: the tap starts no activity and shows only the toast.
        assertNull(tap(settings, R.id.go_user_check));
        assertEquals("已经实名认证", ShadowToast.getTextOfLatestToast());

        tap(settings, R.id.tvLoginOut);
        // The negative answer keeps the token phone and leaves settings open.
        answer(false);
        assertEquals(PHONE, SPUtil.getTokenPhone());
        assertFalse(settings.isFinishing());

        // Opened before Mine's user info answered: the flags Mine passes are still false.
        SettingActivity early = launch(new Intent(main, SettingActivity.class).putExtra("isCertify", false).putExtra("isUpdateUserInfo", false));
        assertNull(tap(early, R.id.go_user_check));
        assertEquals("网络异常，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalInfoShowsTheStoredSexAndNeedsANickname() {
        login(PHONE);
        // Stored sex true makes the switch start checked.
        user().addProperty("sex", true);
        PersonalInfoActivity info = launch(tap(openSettings(), R.id.tv_personal_info));
        settle();
        assertTrue(((MyCustomViewSwitch) info.findViewById(R.id.mcv_sex)).isChecked());
        ((TextView) info.findViewById(R.id.et_name)).setText("");
        tap(info, R.id.tv_confirm);
        // An empty nickname is refused locally: toast, no edit_user_info request, activity still
        // open.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests("api/v1/user/edit_user_info"));
        assertFalse(info.isFinishing());
    }

    @Test
    public void realNameChecksItsInputAsksForPermissionsAndShowsTheServerRefusal() {
        RealNameCertificationActivity realName = launch(tap(openSettings(), R.id.go_user_check));
        MyCustomView01 name = realName.findViewById(R.id.mcv_name), card = realName.findViewById(R.id.mcv_id_card_number);
        MyCustomView03 phone = realName.findViewById(R.id.mcv_phone);
        // Checks run name, then ID card number, then phone; each failure shows its own toast and
        // stops the submit, e.g. a 17-character card number or a 10-digit phone.
        tap(realName, R.id.tv_submit);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        name.setText("张三");
        card.setText("11010119900307123");
        tap(realName, R.id.tv_submit);
        assertEquals("请填写正确的身份证号码", ShadowToast.getTextOfLatestToast());
        card.setText("11010119900307123X");
        phone.setText("1381234567");
        tap(realName, R.id.tv_submit);
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());

        phone.setText(PHONE);
        // No permissions were granted in this test, so submitting requests them with code 1 and
        // sends nothing to authentification yet.
        tap(realName, R.id.tv_submit);
        assertEquals(1, shadowOf(realName).getLastRequestedPermission().requestCode);
        assertEquals(0, server.requests("api/v1/user/authentification"));

        // Granted in the prompt, the held submission goes out.
        String[] asked = shadowOf(realName).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // A new int[] is all zeros, which equals PackageManager.PERMISSION_GRANTED, so every
        // permission reads as granted and the held submission is sent.
        realName.onRequestPermissionsResult(1, asked, new int[asked.length]);
        waitFor(() -> shadowOf(realName).peekNextStartedActivity() != null);
        assertEquals(WebViewActivity.class.getName(), target(shadowOf(realName).getNextStartedActivity()));
        // An 18-character letter string gets past the local check here and the server refuses it;
        // its message appears after a fixed prefix and no activity starts.
        card.setText("ABCDEFGHIJKLMNOPQR");
        tap(realName, R.id.tv_submit);
        waitFor(() -> "服务器异常：请填写正确的身份证号码".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(realName).getNextStartedActivity());
    }
}
