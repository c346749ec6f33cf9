/*
 * Lists ticket fees in a RecyclerView from dialog_ticket_fee, with accept and refuse buttons
 * below. The constructor fills the adapter that initView creates, so initView must have run by the
 * time super returns. Each button runs the caller's listener and then dismisses.
 */
package com.brivivia.apartment.renter.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.TicketFeeAdapter;
import com.brivivia.apartment.renter.bean.TicketFee;

import java.util.ArrayList;

/**
 * Lists a ticket's fees for the tenant to accept or refuse; both buttons close the dialog after
 * their listener runs.
 */
public class TicketFeeDialog extends BaseMyDialog {

    private TicketFeeAdapter mAdapter;
    private TextView mPositiveButton, mNegativeButton;

    public TicketFeeDialog(@NonNull Context context, ArrayList<TicketFee> fees) {
        super(context);
        // Depends on mAdapter from initView; the given fees are added to the adapter's own list.
        mAdapter.getItems().addAll(fees);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_ticket_fee);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new TicketFeeAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        mPositiveButton = findViewById(R.id.tv_ok);
        mNegativeButton = findViewById(R.id.tv_cancel);
    }

    public TicketFeeDialog setPositiveButton(View.OnClickListener listener) {
        return setButton(mPositiveButton, listener);
    }

    public TicketFeeDialog setNegativeButton(String text, View.OnClickListener listener) {
        mNegativeButton.setText(text);
        return setButton(mNegativeButton, listener);
    }

    /**
     * The listener is required, since it is called without a null check before the dismiss; each
     * call replaces the button's earlier handler.
     */
    private TicketFeeDialog setButton(TextView button, View.OnClickListener listener) {
        button.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }
}
