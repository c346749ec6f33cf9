package com.brivivia.apartment.renter.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.HouseListBean2;
import com.brivivia.apartment.renter.bean.viewmodel.HouseListViewModel;
import com.bumptech.glide.Glide;

/**
 * Clickable card of one room layout: picture, name, rooms and size, price.
 */
public class HouseTypeView extends LinearLayout {

    public HouseTypeView(Context context, HouseListBean2.RoomsBean bean) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(dp(5), dp(5), dp(5), dp(5));

        ImageView ivPicture = new ImageView(context);
        ivPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivPicture, new LayoutParams(dp(120), dp(90)));
        // Glide loads asynchronously, so the picture appears after the card has already been laid
        // out.
        Glide.with(context).load(bean.getPicture()).into(ivPicture);

        addText(bean.getName(), ContextCompat.getColor(context, R.color.black_333333));
        addText(new HouseListViewModel(context, bean).description(), ContextCompat.getColor(context, R.color.gray_999999));
        addText(bean.getPrice() + " 元/月", Color.RED);
    }

    private void addText(String text, int color) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Single-line keeps long names from growing the card's height; text beyond 120 dp is cut
        // off.
        textView.setSingleLine(true);
        addView(textView, new LayoutParams(dp(120), LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        // Example: on a 3x density screen, dp(120) gives 360 px; the int cast drops any fractional
        // part.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
