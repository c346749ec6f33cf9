/*
 * Connects HouseDetailActivity's view fields and click handler to a view tree. The constructor
 * looks up each view by id, casts it into the matching target field, and gives the five clickable
 * views a DebouncingOnClickListener that forwards to onViewClicked. It keeps the target and those
 * five views so that unbind can null every field, detach the listeners and drop its own
 * references. Calling unbind a second time throws IllegalStateException.
 */
package com.brivivia.apartment.renter.ui.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;
import com.youth.banner.Banner;

public class HouseDetailActivity_ViewBinding implements Unbinder {
    private HouseDetailActivity target;

    /**
     * The five fields hold the clickable views: view2131231288 is tv_location, view2131230809 is
     * call_phone, view2131230899 is house_order, view2131230916 is iv_ar and view2131230937 is
     * iv_switch_vr. They are kept so unbind can remove their listeners.
     */
    private View view2131231288;
    private View view2131230809;
    private View view2131230899;
    private View view2131230916;
    private View view2131230937;

    public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
        // With only the activity given, lookups search its whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes the lookup throw, with the quoted field
        // name in the message.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvApartInfo = Utils.findRequiredViewAsType(source, R.id.tv_apart_info, "field 'tvApartInfo'", TextView.class);
        target.tvHouseDetail = Utils.findRequiredViewAsType(source, R.id.tv_house_detail, "field 'tvHouseDetail'", TextView.class);
        target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
        // Finding and casting in separate steps keeps the plain View, which also receives the
        // listener and is stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
        target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        view2131231288 = view;
        // The debouncing listener suppresses rapid repeated taps before onViewClicked applies its
        // own filter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llHouseTypes = Utils.findRequiredViewAsType(source, R.id.ll_house_types, "field 'llHouseTypes'", LinearLayout.class);
        target.tvRoomDescriptionTitle = Utils.findRequiredViewAsType(source, R.id.tv_room_description_title, "field 'tvRoomDescriptionTitle'", TextView.class);
        target.tvRoomDescriptions = Utils.findRequiredViewAsType(source, R.id.tv_room_descriptions, "field 'tvRoomDescriptions'", TextView.class);
        view = Utils.findRequiredView(source, R.id.house_order, "field 'houseOrder' and method 'onViewClicked'");
        target.houseOrder = Utils.castView(view, R.id.house_order, "field 'houseOrder'", TextView.class);
        view2131230899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.call_phone, "field 'mCallPhone' and method 'onViewClicked'");
        target.mCallPhone = Utils.castView(view, R.id.call_phone, "field 'mCallPhone'", TextView.class);
        view2131230809 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switch_vr, "field 'iv_switch_vr' and method 'onViewClicked'");
        target.iv_switch_vr = Utils.castView(view, R.id.iv_switch_vr, "field 'iv_switch_vr'", ImageView.class);
        view2131230937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ar, "field 'iv_ar' and method 'onViewClicked'");
        target.iv_ar = Utils.castView(view, R.id.iv_ar, "field 'iv_ar'", ImageView.class);
        view2131230916 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HouseDetailActivity target = this.target;
        // A null target means unbind has already run; the second call throws instead of returning
        // quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields read null, so the activity must not touch them
        // later.
        target.banner = null;
        target.tvApartInfo = null;
        target.tvHouseDetail = null;
        target.llTag = null;
        target.tvLocation = null;
        target.llHouseTypes = null;
        target.tvRoomDescriptionTitle = null;
        target.tvRoomDescriptions = null;
        target.houseOrder = null;
        target.mCallPhone = null;
        target.iv_switch_vr = null;
        target.iv_ar = null;
        target.mRecyclerView = null;

        // Removing the listeners stops the views from holding the anonymous listeners that
        // reference the target.
        view2131231288.setOnClickListener(null);
        view2131231288 = null;
        view2131230899.setOnClickListener(null);
        view2131230899 = null;
        view2131230809.setOnClickListener(null);
        view2131230809 = null;
        view2131230937.setOnClickListener(null);
        view2131230937 = null;
        view2131230916.setOnClickListener(null);
        view2131230916 = null;
    }
}
