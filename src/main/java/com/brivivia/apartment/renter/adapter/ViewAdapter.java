/*
 * ViewPager adapter over a fixed set of prebuilt pages. Each position's view is added to the
 * container when the page is created and removed when it is destroyed. The view itself serves as
 * the page key.
 */
package com.brivivia.apartment.renter.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewpager的适配器
 */
public class ViewAdapter<T extends View> extends PagerAdapter {
    /**
     * Filled by copying from the constructor argument; a null or empty list leaves zero pages.
     */
    private List<T> views = new ArrayList<>();

    public ViewAdapter(List<T> list) {
        if (list != null && !list.isEmpty()) {
            views.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity test works because instantiateItem returns the view itself.
        return view == object;
    }
}
