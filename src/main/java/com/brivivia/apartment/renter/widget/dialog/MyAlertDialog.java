/*
 * Shows a message with an optional title and two buttons from dialog_my_alert. The setters return
 * the dialog so calls chain, and they write into views found in initView, so they work only after
 * that has run. Each button click first calls the caller's listener, if one was given, and then
 * dismisses.
 */
package com.brivivia.apartment.renter.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brivivia.apartment.renter.R;

/**
 * 提示对话框：标题（可无）、内容、确定和取消按钮。点击任一按钮先执行回调再关闭。
 * 宽为屏幕的 0.8（BaseMyDialog），高随内容。
 */
public class MyAlertDialog extends BaseMyDialog {
    private TextView mTvTitle, mTvMessage, mTvPositive, mTvNegative;

    public MyAlertDialog(@NonNull Context context) {
        super(context);
        mHeight = 0;
    }

    @Override
    protected void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_my_alert);
        mTvTitle = findViewById(R.id.tv_title);
        mTvMessage = findViewById(R.id.tv_message);
        mTvPositive = findViewById(R.id.tv_ok);
        mTvNegative = findViewById(R.id.tv_cancel);
        // Gives both buttons a dismissing click handler with no callback, so a dialog shown
        // without either setter still closes from its buttons.
        setPositiveButton(null);
        setNegativeButton(null);
    }

    /**
     * The title view becomes visible only here; without this call it keeps the visibility the
     * layout gives it.
     */
    public MyAlertDialog setTitle(String title) {
        mTvTitle.setText(title);
        mTvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public MyAlertDialog setMessage(String message) {
        mTvMessage.setText(message);
        return this;
    }

    /**
     * @param gravity 内容的对齐方式，如 Gravity.START
     */
    public MyAlertDialog setMessage(String message, int gravity) {
        mTvMessage.setGravity(gravity);
        return setMessage(message);
    }

    /**
     * false：返回键和点击外部都不能关闭
     */
    public MyAlertDialog setMyCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    /**
     * @param text null 时保持 "确定"
     */
    public MyAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        setButton(mTvPositive, text, listener);
        return this;
    }

    public MyAlertDialog setPositiveButton(View.OnClickListener listener) {
        return setPositiveButton(null, listener);
    }

    /**
     * @param text null 时保持 "取消"
     */
    public MyAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        setButton(mTvNegative, text, listener);
        return this;
    }

    public MyAlertDialog setNegativeButton(View.OnClickListener listener) {
        return setNegativeButton(null, listener);
    }

    /**
     * Each call replaces the button's click listener, so a later setter wins over the default from
     * initView. A null text keeps the label already shown, and a null listener still dismisses.
     */
    private void setButton(TextView button, String text, final View.OnClickListener listener) {
        if (text != null) {
            button.setText(text);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
    }
}
