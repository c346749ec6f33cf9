/*
 * Builds four fixed option groups and gives the same bean objects to MoreConditionAdapter2, which
 * displays them. Callers read the result through getters that index mGroups by position and
 * collect each checked child. Confirm dismisses the window before calling the listener; tapping
 * view_gray only dismisses. The checked state lives in the ConditionChildBean objects, which live
 * as long as this window, so it carries over when the same instance is shown again.
 */
package com.brivivia.apartment.renter.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.MoreConditionAdapter2;
import com.brivivia.apartment.renter.bean.ConditionBean;
import com.brivivia.apartment.renter.bean.ConditionChildBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * "More" filter of the house list: rent type, payment, house type (one choice each) and
 * requirements (several). The getters give the chosen request values, "" when none, and the
 * requirements joined by commas.
 */
public class MoreConditionPopWindow extends PopupWindow {

    /**
     * Order matters: the getters read indices 0 to 3, so inserting or reordering a group shifts
     * what every getter returns.
     */
    private final List<ConditionBean> mGroups = new ArrayList<>();
    private ConfirmListener mConfirmListener;

    public MoreConditionPopWindow(Activity activity) {
        super(activity);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_pop_more_condition, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(0);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        contentView.findViewById(R.id.view_gray).setOnClickListener(v -> dismiss());

        // Within each group, every child gets the same third argument: 1 to 4, following the
        // group's position.
        mGroups.add(new ConditionBean("is_whole", "出租方式", Arrays.asList(
                new ConditionChildBean("1", "整租", 1),
                new ConditionChildBean("0", "合租", 1))));
        mGroups.add(new ConditionBean("pay_method", "付款方式", Arrays.asList(
                new ConditionChildBean("1", "押一付一", 2),
                new ConditionChildBean("3", "押一付三", 2),
                new ConditionChildBean("6", "半年付", 2),
                new ConditionChildBean("12", "年付", 2))));
        mGroups.add(new ConditionBean("house_type", "户型", Arrays.asList(
                new ConditionChildBean("1", "一室", 3),
                new ConditionChildBean("2", "二室", 3),
                new ConditionChildBean("3", "三室", 3),
                new ConditionChildBean("4", "四室及以上", 3))));
        mGroups.add(new ConditionBean("requirement", "需求", Arrays.asList(
                new ConditionChildBean("近地铁", "近地铁", 4),
                new ConditionChildBean("独立卫生间", "独立卫生间", 4),
                new ConditionChildBean("独立阳台", "独立阳台", 4),
                new ConditionChildBean("可做饭", "可做饭", 4),
                new ConditionChildBean("拎包入住", "拎包入住", 4))));

        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        MoreConditionAdapter2 adapter = new MoreConditionAdapter2(activity);
        // addAll copies references, so the adapter holds the same bean objects as mGroups. Any
        // checked flags set on them while the list is shown are what getChecked reads.
        adapter.getItems().addAll(mGroups);
        recyclerView.setAdapter(adapter);

        contentView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The listener runs after the window has closed, and can call the getters then.
            dismiss();
            if (mConfirmListener != null) {
                mConfirmListener.confirm();
            }
        });
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        mConfirmListener = confirmListener;
    }

    public String getFullRent() {
        return getChecked(0);
    }

    public String getPaymentMethod() {
        return getChecked(1);
    }

    public String getHouseType() {
        return getChecked(2);
    }

    public String getRequirement() {
        return getChecked(3);
    }

    /**
     * Joins the names of checked children with commas, in list order. Example: 近地铁 and 可做饭 checked
     * gives "近地铁,可做饭"; nothing checked gives "". A group index outside 0 to 3 throws
     * IndexOutOfBoundsException.
     */
    private String getChecked(int group) {
        StringBuilder checked = new StringBuilder();
        for (ConditionChildBean child : mGroups.get(group).getList()) {
            if (child.isChecked()) {
                // A comma goes only between entries, never first or last.
                if (checked.length() > 0) {
                    checked.append(",");
                }
                checked.append(child.getName());
            }
        }
        return checked.toString();
    }

    public interface ConfirmListener {
        void confirm();
    }
}
