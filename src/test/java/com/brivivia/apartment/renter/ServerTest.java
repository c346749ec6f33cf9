package com.brivivia.apartment.renter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.brivivia.apartment.renter.http.MyRetrofit;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.utils.ViewUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tenantserver.TenantServer;

/** Starts the tenant server for each test and points the app at it through `tenant.server`. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected TenantServer server;

    @Before
    public void startServer() throws Exception {
        server = TenantServer.start();
        System.setProperty("tenant.server", server.url());
        MyRetrofit.setTokenPhone(null);
        // The click filter keeps the last click in static fields, and each test's clock starts anew.
        ViewUtil.filterClickToClick(new View(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        server.stop();
        System.clearProperty("tenant.server");
        // Screens a test leaves open stay registered; they must not receive the next test's events.
        de.greenrobot.event.EventBus bus = de.greenrobot.event.EventBus.getDefault();
        Field subscribers = de.greenrobot.event.EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) {
            bus.unregister(subscriber);
        }
        // FileProvider keeps the folders of the test that first used it, and each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Logs the phone in as LoginActivity leaves it: token phone stored, known to the server. */
    protected void login(String phone) {
        server.loginPhone(phone);
        SPUtil.putToken(phone);
        MyRetrofit.setTokenPhone(phone);
    }

    /** Lets the main looper run (requests answer on RxJava's io threads) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Lets answers that are on their way reach the main looper. */
    protected static void settle() {
        for (int i = 0; i < 20; i++) {
            idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what is due on the main looper, moving the clock on a second (click filters, delays). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
