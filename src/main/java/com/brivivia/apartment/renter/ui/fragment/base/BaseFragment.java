/*
 * Gives fragments a Context captured at attach and a ButterKnife binding that lasts from
 * onCreateView to onDestroyView. It also provides a toast helper that does nothing until a Context
 * is present.
 */
package com.brivivia.apartment.renter.ui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: inflates getLayoutID(), binds its views with ButterKnife, then
 * calls initListener().
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    private Unbinder mUnbinder;

    protected abstract int getLayoutID();

    protected abstract void initListener();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach and never cleared in this class, so it still refers to the old context
        // after detach.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutID(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Runs after binding so listeners can use the bound view fields.
        initListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, so a fragment kept without its view does not hold
        // on to the old view tree. The null check covers an onDestroyView with no earlier
        // onCreateView.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    protected void showToast(String content) {
        if (mContext != null) {
            Toast.makeText(mContext.getApplicationContext(), content, Toast.LENGTH_SHORT).show();
        }
    }
}
