/*
 * Landing screen for invoices that opens one of two list screens, depending on which card is
 * tapped. The layout and the title strings are supplied through the overrides that
 * BaseTitleActivity asks for.
 */
package com.brivivia.apartment.renter.ui.activity.mine.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;

public class InvoiceActivity extends BaseTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // The id of the clicked view picks the target screen: the billable-bill card opens
        // InvoiceListActivity and the history card opens InvoiceHistoryListActivity. Any other id
        // falls to default and does nothing.
        switch (v.getId()) {
            case R.id.mcv_invoice_bill: // 可开票账单
                startActivity(new Intent(InvoiceActivity.this, InvoiceListActivity.class));
                break;
            case R.id.mcv_invoice_history: // 开票历史
                startActivity(new Intent(InvoiceActivity.this, InvoiceHistoryListActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invoice;
    }

    @Override
    public String setTitle() {
        return "我的发票";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }
}
