/*
 * Builds AlertDialogs from an inflated layout that must hold views with the ids title, message, ok
 * and cancel. The title or message view is hidden when its text is null or empty. Once the content
 * is attached, the window gets a transparent background and a width of three quarters of the
 * screen. creatDialog closes the dialog on either button, while creatDialogAndLis hands the ok
 * click to the caller. setText fills one more TextView of an existing dialog.
 */
package com.brivivia.apartment.renter.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;

import com.brivivia.apartment.renter.R;

public class HintDialog {

    /**
     * Null or empty text leaves the view untouched, and an id that the dialog's content does not
     * hold is ignored, so this only has an effect once the dialog's views can be found.
     */
    public static void setText(CharSequence text, int ids, AlertDialog dialog) {
        if (text != null && text.length() != 0) {
            TextView sm = dialog.findViewById(ids);
            if (sm != null) {
                sm.setText(text);
                // The guard above already rules out empty text, so this always makes the view
                // VISIBLE, revealing one the layout may have hidden.
                sm.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            }
        }
    }


    /**
     * The returned dialog is not yet shown. A layout lacking any of the four ids throws
     * NullPointerException when that view is used below.
     */
    public static AlertDialog creatDialog(@LayoutRes int layoutResID, Activity context, CharSequence title, CharSequence message) {
        View view = View.inflate(context, layoutResID, null);
        TextView titleTxv = view.findViewById(R.id.title);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
        titleTxv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleTxv.setText(title);

        TextView messageTxv = view.findViewById(R.id.message);
        messageTxv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        messageTxv.setText(message);

        // The dialog is created before the click listeners so the lambdas below can capture it.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        view.findViewById(R.id.ok).setOnClickListener(v -> {
            dialog.dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Background and width are applied only when the content view is attached to the dialog's
        // window, which happens when the dialog is shown.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                int widthPixels = v.getResources().getDisplayMetrics().widthPixels;
                // For example, a 1080-pixel-wide display gives 1080 * 3 / 4 = 810, and 1081 also
                // gives 810 because integer division truncates 810.75.
                int width = widthPixels * 3 / 4;
                dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removing the listener on detach stops it from firing again if the same view is
                // attached later.
                v.removeOnAttachStateChangeListener(this);
            }
        });
        // The window animation is set right away, before show, so it covers both the entry and the
        // exit.
        dialog.getWindow().setWindowAnimations(R.style.window_bottom_in_out);
        return dialog;
    }


    /**
     * Same as creatDialog except that the ok click goes to lis, which does not dismiss the dialog
     * by itself; only cancel still closes it.
     */
    public static AlertDialog creatDialogAndLis(@LayoutRes int layoutResID, Activity context, CharSequence title, CharSequence message, View.OnClickListener lis) {
        View view = View.inflate(context, layoutResID, null);
        TextView titleTxv = view.findViewById(R.id.title);
        titleTxv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleTxv.setText(title);

        TextView messageTxv = view.findViewById(R.id.message);
        messageTxv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        messageTxv.setText(message);

        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // A null lis leaves the ok button with no click handler.
        view.findViewById(R.id.ok).setOnClickListener(lis);
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                int widthPixels = v.getResources().getDisplayMetrics().widthPixels;
                int width = widthPixels * 3 / 4;
                dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
            }
        });
        dialog.getWindow().setWindowAnimations(R.style.window_bottom_in_out);
        return dialog;
    }

}
