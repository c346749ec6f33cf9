/*
 * Invoice application form. onCreate fetches the invoice details for the bill passed in
 * INVOICE_BEAN and fills in the room, cycle, amount, title type, title and tax id. On submit,
 * applyInvoice checks the form, writes the entered values back into the fetched bean and builds
 * the request parameters. It then hands both to InvoiceConfirmDialog2.
 */
package com.brivivia.apartment.renter.ui.activity.mine.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.InvoiceListItem;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.ViewUtil;
import com.brivivia.apartment.renter.widget.dialog.InvoiceConfirmDialog2;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请开票：读取 INVOICE_BEAN 对应账单的开票信息，填写抬头与发票类型后由 InvoiceConfirmDialog2 确认提交，
 * 提交成功时对话框设置 RESULT_OK 并关闭本页
 */
public class ApplyInvoiceActivity2 extends BaseTitleActivity {

    /**
     * 发票类型：电子普票（InvoiceConfirmDialog2 按 3 显示）、纸质专票
     */
    private static final int TYPE_ELECTRONIC = 3, TYPE_PAPER_SPECIAL = 2;
    /**
     * 抬头类型：个人 0（InvoiceConfirmDialog2 按 0 显示个人）、企业 1
     */
    private static final int TITLE_TYPE_PERSONAL = 0, TITLE_TYPE_ENTERPRISE = 1;

    private MyCustomView03 mcvRoomInfo, mcvBillCycle, mcvInvoiceAmount;
    private RadioButton rbPersonal, rbEnterprise, rbElectronic;
    private EditText etTitle, etTaxId;

    /**
     * 服务端返回的开票信息；返回前为 null
     */
    private InvoiceListItem mInvoiceDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mcvRoomInfo = findViewById(R.id.mcv_room_info);
        mcvBillCycle = findViewById(R.id.mcv_bill_cycle);
        mcvInvoiceAmount = findViewById(R.id.mcv_invoice_amount);
        rbPersonal = findViewById(R.id.rb_personal);
        rbEnterprise = findViewById(R.id.rb_enterprise);
        rbElectronic = findViewById(R.id.rb_electronic);
        etTitle = findViewById(R.id.et_title);
        etTaxId = findViewById(R.id.et_tax_id);

        // The INVOICE_BEAN extra is required. Without it, bean is null and bean.getId() throws
        // before any request is made.
        httpInvoiceConfigDetail(getIntent().getParcelableExtra("INVOICE_BEAN"));
    }

    private void httpInvoiceConfigDetail(InvoiceListItem bean) {
        // Only the passed bean's id and order_type are used; everything shown comes from the
        // server's reply.
        MyRetrofitHelper.httpInvoiceConfigDetail(bean.getId(), bean.getOrder_type(), new MyObserver<InvoiceListItem>(mContext) {
            @Override
            protected void onSuccess(InvoiceListItem result) {
                mInvoiceDetail = result;
                mcvRoomInfo.setText(result.getRoom_info());
                mcvBillCycle.setText(result.getOrder_cycle());
                mcvInvoiceAmount.setText(String.valueOf(result.getInvoicable_amount()));
                // Any title_type other than 0 checks the enterprise button, so an unexpected value
                // such as 2 shows as enterprise.
                if (result.getTitle_type() == TITLE_TYPE_PERSONAL) {
                    rbPersonal.setChecked(true);
                } else {
                    rbEnterprise.setChecked(true);
                }
                etTitle.setText(result.getTitle());
                etTaxId.setText(result.getCompany_tax_id());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Returns without acting when ViewUtil.filterClickToClick reports true for this view.
        if (ViewUtil.filterClickToClick(view)) return;
        if (view.getId() == R.id.tv_submit) {
            applyInvoice();
        }
    }

    private void applyInvoice() {
        // Catches a submit tapped before the detail request has succeeded, or after it failed.
        if (mInvoiceDetail == null) {
            showToast("数据异常，请稍后重试");
            return;
        }
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            // The field's hint doubles as the error message, so changing the hint in the layout
            // changes this toast.
            showToast(etTitle.getHint().toString());
            return;
        }
        boolean isEnterprise = rbEnterprise.isChecked();
        // For a personal title the tax id field is ignored and an empty string is sent, even if
        // the field holds text from the server.
        String taxId = isEnterprise ? etTaxId.getText().toString().trim() : "";
        if (isEnterprise && TextUtils.isEmpty(taxId)) {
            showToast(etTaxId.getHint().toString());
            return;
        }
        int titleType = isEnterprise ? TITLE_TYPE_ENTERPRISE : TITLE_TYPE_PERSONAL;
        // The dialog shows title, title type and tax id from the bean, so it carries what is sent.
        mInvoiceDetail.setTitle(title);
        mInvoiceDetail.setTitle_type(titleType);
        mInvoiceDetail.setCompany_tax_id(taxId);

        Map<String, Object> params = new HashMap<>();
        params.put("id", mInvoiceDetail.getId());
        params.put("order_type", mInvoiceDetail.getOrder_type());
        // Example: with enterprise and electronic checked and title "ABC", the request gets type
        // 3, title "ABC", title_type 1 and the trimmed tax id. With electronic unchecked, type is
        // 2.
        params.put("type", rbElectronic.isChecked() ? TYPE_ELECTRONIC : TYPE_PAPER_SPECIAL);
        params.put("title", title);
        params.put("title_type", titleType);
        params.put("company_tax_id", taxId);
        // The dialog receives the same bean these setters changed. If the user backs out, the bean
        // keeps the edited values, and a second submit starts from them.
        new InvoiceConfirmDialog2(this, mInvoiceDetail, params).show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_apply_invoice2;
    }

    @Override
    public String setTitle() {
        return "申请开票";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }
}
