/*
 * Robolectric tests of LoginActivity: the local checks that stop a login before any server call,
 * and the server refusing a wrong SMS code. The helpers type into a view found by id and tap it,
 * running idle afterwards. The inherited server reports which SMS code it issued for a phone,
 * which tells the tests whether a request ever reached it.
 */
package com.brivivia.apartment.renter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.brivivia.apartment.renter.ui.activity.LoginActivity;
import com.brivivia.apartment.renter.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Logging in with phone and SMS code. */
public class LoginActivityTest extends ServerTest {
    private static final String PHONE = "13812345678";

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(LoginActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * idle runs the work posted by the click, so its toast is present when the test reads it.
     */
    private void tap(LoginActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void checksConsentPhoneAndCodeBeforeAsking() {
        LoginActivity activity = open();
        type(activity, R.id.et_phone, PHONE);
        type(activity, R.id.et_verification_code, "123456");
        // Consent is checked first: a valid phone and code still fail while the checkbox is
        // unchecked.
        tap(activity, R.id.tvLogin);
        assertEquals("请同意用户隐私政策后再登录", ShadowToast.getTextOfLatestToast());

        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);
        // A five-digit phone is refused both for login and for sending a code.
        type(activity, R.id.et_phone, "12345");
        tap(activity, R.id.tvLogin);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.send_yzm);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_phone, PHONE);
        // A one-character code is refused locally.
        type(activity, R.id.et_verification_code, "1");
        tap(activity, R.id.tvLogin);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        // No code was ever issued for the phone, which shows that none of the taps above reached
        // the server.
        assertNull(server.smsCode(PHONE));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefusedByTheServer() {
        LoginActivity activity = open();
        type(activity, R.id.et_phone, PHONE);
        tap(activity, R.id.send_yzm);
        waitFor(() -> server.smsCode(PHONE) != null);
        // The test uses 000000 unless that is the issued code, in which case it uses 111111, so
        // the typed code always differs from the real one.
        String wrong = server.smsCode(PHONE).equals("000000") ? "111111" : "000000";
        type(activity, R.id.et_verification_code, wrong);
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);
        tap(activity, R.id.tvLogin);
        // String.valueOf turns a missing toast into the text "null", so the wait keeps polling
        // instead of throwing.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("服务器异常"));

        assertFalse(activity.isFinishing());
        // After the refusal no phone is stored with a token.
        assertTrue(SPUtil.getTokenPhone().isEmpty());
    }
}
