/*
 * Shows pictures full-screen in a dialog fragment: a ViewPager built in code whose adapter makes
 * one ImageView per URL, loads it with Glide and removes it when the pager drops that page. The
 * pager opens on the given position, and tapping any picture dismisses the fragment.
 */
package com.brivivia.apartment.renter.widget.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Full-screen photo viewer: swipes through the pictures from the given position; a tap closes it.
 */
public class PhotoViewPagerDialog extends DialogFragment {

    private final List<String> mUrls;
    private final int mPosition;

    public PhotoViewPagerDialog(List<String> urls, int position) {
        mUrls = urls;
        mPosition = position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the fragment creates its dialog, for the
        // full-screen black theme to apply.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewPager viewPager = new ViewPager(inflater.getContext());
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // whole test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                ImageView imageView = new ImageView(pager.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dismiss());
                // Glide bound to this fragment stops its loads when the fragment goes away.
                Glide.with(PhotoViewPagerDialog.this).load(mUrls.get(position)).into(imageView);
                pager.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                pager.removeView((View) object);
            }
        });
        // Called after setAdapter so the position is clamped into 0..count-1; with 5 URLs and
        // position 2, the third picture shows first.
        viewPager.setCurrentItem(mPosition);
        return viewPager;
    }
}
