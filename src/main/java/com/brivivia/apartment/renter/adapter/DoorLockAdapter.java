/*
 * Fills door lock rows from BaseBindingAdapter's list, pairing each row's binding with its bean
 * and a fresh DoorLockViewModel. The password flow runs in a fixed order: tap, then dialog, then
 * request. The row's bean is captured in each step's lambda, so the request carries the id of the
 * lock that was tapped. Every view type maps to the same layout.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;
import android.widget.Toast;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.DoorLockBean;
import com.brivivia.apartment.renter.bean.LockBean;
import com.brivivia.apartment.renter.bean.viewmodel.DoorLockViewModel;
import com.brivivia.apartment.renter.databinding.AdapterDoorLockBinding;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.widget.dialog.ModifyPasswordDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Door lock list. "修改" on a lock with an online password opens the password dialog and sends the
 * new password.
 */
public class DoorLockAdapter extends BaseBindingAdapter<LockBean.DoorlocksBean, AdapterDoorLockBinding> {

    public DoorLockAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterDoorLockBinding binding, final LockBean.DoorlocksBean bean, int position) {
        binding.setBean(bean);
        // A new view model is built on every bind, so it reflects the bean bound now and not the
        // bean of a recycled row.
        final DoorLockViewModel viewModel = new DoorLockViewModel(bean);
        binding.setViewModel(viewModel);
        binding.tvModify.setOnClickListener(v -> {
            // With no online password, the tap does nothing.
            if (viewModel.isOnlinePassword()) {
                showModifyPasswordDialog(bean);
            }
        });
    }

    private void showModifyPasswordDialog(final LockBean.DoorlocksBean bean) {
        new ModifyPasswordDialog(mContext)
                .setPositiveButton(password -> httpDoorLockModifyPassword(bean, password))
                .setNegativeButton(null)
                .show();
    }

    private void httpDoorLockModifyPassword(LockBean.DoorlocksBean bean, String password) {
        // The request body is the lock's id and the password exactly as typed; nothing here checks
        // the password first.
        Map<String, Object> params = new HashMap<>();
        params.put("id", bean.getId());
        params.put("password", password);
        MyRetrofitHelper.httpDoorLockModifyPassword(params, new MyObserver<DoorLockBean>(mContext) {
            // Only the success case is handled here, and it shows a short toast.
            @Override
            protected void onSuccess(DoorLockBean result) {
                Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_door_lock;
    }
}
