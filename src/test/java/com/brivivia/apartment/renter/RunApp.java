/*
 * Starts the app as a user would: it opens SplashActivity and prints its toast and whether it
 * finishes, then opens MainActivity visible, waits until the server has had a room list request,
 * prints the text of every visible TextView and draws the whole screen into a PNG under target.
 * The native graphics mode and fixed screen qualifiers let the drawing produce real pixels at a
 * fixed size.
 */
package com.brivivia.apartment.renter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivia.apartment.renter.ui.activity.MainActivity;
import com.brivivia.apartment.renter.ui.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start example (README): runs the app as a user starts it, against the tenant server.
 * SplashActivity's signature check refuses this build, so the run goes on at MainActivity.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RunApp extends ServerTest {

    @Test
    public void run() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("SplashActivity: \"" + ShadowToast.getTextOfLatestToast() + "\", finishing: " + splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The room list request shows that the main screen has begun loading; settle then lets its
        // answers arrive.
        waitFor(() -> server.requests("api/v1/rooms/room_list") > 0);
        settle();
        View root = main.getWindow().getDecorView();
        System.out.println("MainActivity shows:");
        print(root);

        // The bitmap takes the decor view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // Returning here skips an invisible view together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
