/*
 * A dialog that collects a new password. Every constructor sets the layout and finds the views,
 * onCreate sizes the window to 80% of screen width, and callers attach actions with the chainable
 * setPositiveButton and setNegativeButton. The confirm button accepts only exactly six characters,
 * passes the text to its listener and closes. The cancel button calls its listener and then
 * closes.
 */
package com.brivivia.apartment.renter.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.widget.mycustomview.MyCheckedTextView;

/**
 * @Description: 修改密码对话框
 */
public class ModifyPasswordDialog extends Dialog {
    private Context mContext;
    private EditText mEtPassword;
    private MyCheckedTextView mPositiveButton, mNegativeButton;

    public ModifyPasswordDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public ModifyPasswordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initView();
    }

    protected ModifyPasswordDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        if (dialogWindow != null && mContext != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = mContext.getResources().getDisplayMetrics();// 获取屏幕尺寸
            // For example, a 1080-pixel-wide screen gives 864; the height is not changed here.
            lp.width = (int) (d.widthPixels * 0.80); // 宽度设置为屏幕的0.8
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawable(null);
        }
    }

    /**
     * Runs from every constructor, so the input field and buttons are found before any setter
     * needs them.
     */
    private void initView() {
        setContentView(R.layout.dialog_modify_password);
        mEtPassword = findViewById(R.id.tv_message);
        mNegativeButton = findViewById(R.id.tv_cancel);
        mPositiveButton = findViewById(R.id.tv_ok);
    }

    public ModifyPasswordDialog setPositiveButton(final OnPositiveButtonClickListener listener) {
        mPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any length other than six, including empty, shows a toast and returns. The
                // dialog stays open and the listener is not called.
                if (TextUtils.isEmpty(mEtPassword.getText().toString()) || mEtPassword.getText().toString().length() != 6) {
                    Toast.makeText(mContext, "请输入6位新密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null) {
                    // The listener gets the raw text. A null listener still lets the dialog close
                    // after valid input.
                    listener.onClick(mEtPassword.getText().toString());
                }

                dismiss();
            }
        });
        return this;
    }

    public ModifyPasswordDialog setNegativeButton(String text, final View.OnClickListener listener) {

        // A null text keeps the label set in the layout.
        if (text != null) {
            mNegativeButton.setText(text);
        }
        mNegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
        return this;
    }

    /**
     * Keeps the layout's label and only sets the click action.
     */
    public ModifyPasswordDialog setNegativeButton(final View.OnClickListener listener) {

        return setNegativeButton(null, listener);
    }



    /**
     * Called with the six-character text entered when confirm is pressed.
     */
    public interface OnPositiveButtonClickListener {
        void onClick(String password);
    }
}
