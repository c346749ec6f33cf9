/*
 * Shows ReceiptDetail items as receipt rows: each bind sets the bean on the generated binding, so
 * the layout's expressions fill the views.
 */
package com.brivivia.apartment.landlord.adapter

import android.content.Context
import com.brivivia.apartment.renter.R
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter
import com.brivivia.apartment.renter.bean.ReceiptDetail
import com.brivivia.apartment.renter.databinding.AdapterReceiptBinding

open class ReceiptAdapter(context: Context) : BaseBindingAdapter<ReceiptDetail, AdapterReceiptBinding>(context) {
    var context: Context = context;
    override fun onBindItem(binding: AdapterReceiptBinding, bean: ReceiptDetail, position: Int) {
        binding.bean = bean
    }
    /**
     * All rows share one layout whatever the viewType.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_receipt
    }

}
