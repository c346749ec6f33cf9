/*
 * Shows the details of one rental contract and lets the user download or preview its PDF. The
 * contract id comes from the intent, and a single detail request then fills a list with rows in a
 * fixed order. The same response decides whether the download and preview buttons stay visible and
 * how the check-in, asset and meter entries look. A download is saved under a time-stamped name
 * and opened in a PDF viewer. A preview opens the returned URL as a browsable intent.
 */
package com.brivivia.apartment.renter.ui.activity.contract;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.MyContractDetailAdapter;
import com.brivivia.apartment.renter.bean.ContractBean;
import com.brivivia.apartment.renter.bean.MyContractItemBean;
import com.brivivia.apartment.renter.bean.Roommate;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.ui.activity.contract.checkin.EditCheckinDetailActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.MyDownloadManager;
import com.brivivia.apartment.renter.utils.ViewUtil;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

import java.io.File;
import java.net.URISyntaxException;

public class MyContractDetailActivity extends BaseTitleActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_download)
    TextView mTvDownload;
    @BindView(R.id.tv_preview)
    TextView mTvPreview;
    @BindView(R.id.mcvCheckInTitle)
    MyCustomView03 mcvCheckInTitle;
    @BindView(R.id.mcvAsset)
    MyCustomView03 mcvAsset;
    @BindView(R.id.mcvMeter)
    MyCustomView03 mcvMeter;
    private MyContractDetailAdapter mAdapter;
    private String contractId, downloadUrl, previewUrl;
    /**
     * 下载进度条
     */
    private ProgressDialog mProgressDialog;

    @Override
    public String setTitle() {
        return "我的租房合同";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_contract_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must run before httpMyContractDetail, because the request uses contractId.
        initData();
        //  初始化进度框
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setMax(100);
        //  请求获取数据
        httpMyContractDetail(true);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyContractDetailAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        contractId = getIntent().getStringExtra("CONTRACT_ID");
        LogT.i("contractId:" + contractId);
    }

    /**
     * 打开文件
     *
     * @param file
     */
    private void openFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(mContext, "com.brivivia.apartment.renter.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/pdf");
        } else {
            Uri uri = Uri.fromFile(file);
            intent.setDataAndType(uri, "application/pdf");
        }
        mContext.startActivity(intent);
    }

    /**
     * 租赁合同详情
     *
     * @param showDialog
     */
    public void httpMyContractDetail(boolean showDialog) {
        MyRetrofitHelper.httpMyContractDetail(contractId, new MyObserver<ContractBean>(mContext, showDialog) {
            @Override
            protected void onSuccess(ContractBean resultBean) {
                // An empty URL hides the button and leaves the field null, so the click handler's
                // empty check only matters if the button is still reachable.
                if (TextUtils.isEmpty(resultBean.getDownload_url())) {
                    mTvDownload.setVisibility(View.GONE);
                } else {
                    downloadUrl = resultBean.getDownload_url();
                }
                if (TextUtils.isEmpty(resultBean.getViewpdf_url())) {
                    mTvPreview.setVisibility(View.GONE);
                } else {
                    previewUrl = resultBean.getViewpdf_url();
                }
                //  初始化数据
                initRecyclerView();
                // Rows are appended in display order: five for the room and renter, four per
                // roommate, then seven for the contract. For example, two roommates give 5 + 8 + 7
                // = 20 rows.
                mAdapter.getItems().add(new MyContractItemBean(resultBean.getAddress(), R.drawable.icon_room, resultBean.getShow_status_dict().getShow_status_name()));
                mAdapter.getItems().add(new MyContractItemBean("租客信息", R.drawable.icon_tenant));
                mAdapter.getItems().add(new MyContractItemBean("承租人", resultBean.getName()));
                mAdapter.getItems().add(new MyContractItemBean("手机号码", resultBean.getPhone()));
                mAdapter.getItems().add(new MyContractItemBean("身份证号", resultBean.getCardid()));
                // A null or empty roommate list adds no rows, and the contract section follows the
                // ID-number row directly.
                if (resultBean.getRoommate_list() != null && !resultBean.getRoommate_list().isEmpty()) {
                    for (Roommate roommate : resultBean.getRoommate_list()) {
                        mAdapter.getItems().add(new MyContractItemBean("", R.drawable.icon_tenant));
                        mAdapter.getItems().add(new MyContractItemBean(roommate.getRoommate_type_name(), roommate.getRoommate_name()));
                        mAdapter.getItems().add(new MyContractItemBean("手机号码", roommate.getRoommate_phone()));
                        mAdapter.getItems().add(new MyContractItemBean(roommate.getRoommate_idtype_name(), roommate.getRoommate_idnumber()));
                    }
                }
                mAdapter.getItems().add(new MyContractItemBean("合同信息", R.drawable.icon_contract));
                mAdapter.getItems().add(new MyContractItemBean("租赁时间", resultBean.getTime()));
                mAdapter.getItems().add(new MyContractItemBean("租金", resultBean.getMonth_rental() + "元"));
                mAdapter.getItems().add(new MyContractItemBean("押金", resultBean.getDeposit() + "元"));
                mAdapter.getItems().add(new MyContractItemBean("支付方式", resultBean.getPay_method()));
                // For example, 5 advance days shows as "提前5天收租".
                mAdapter.getItems().add(new MyContractItemBean("收租时间", "提前" + resultBean.getAdvanced_days() + "天收租"));
                mAdapter.getItems().add(new MyContractItemBean("合同备注", ""));
                // Check-in data counts as present only when it exists and has a non-null id. Then
                // the entry reads "查看" and opens the editor with the stay info as an extra. The
                // asset and meter entries show counts, e.g. 3 shows "3项".
                if (resultBean.getStay_info() != null && resultBean.getStay_info().getId() != null) {
                    mcvCheckInTitle.setText("查看");
                    mcvCheckInTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(mContext, EditCheckinDetailActivity.class)
                                    .putExtra("CHECK_IN_DETAIL", resultBean.getStay_info()));
                        }
                    });
                    mcvAsset.setText(resultBean.getStay_info().getRoom_equipment_count() + "项");
                    mcvMeter.setVisibility(View.VISIBLE);
                    mcvMeter.setText(resultBean.getStay_info().getMeterfees_count() + "项");
                } else {
                    // Without check-in data the meter entry keeps its layout visibility, because
                    // it is only made visible in the branch above.
                    mcvAsset.setText("无");
                }
            }
        });
    }

    /**
     * 下载文件
     *
     * @param url
     */
    private void httpDownloadFile(String url) {
        // The current time in milliseconds keeps each saved file name distinct. The listener
        // reports progress with a toast, opens the file at the returned path on success, and shows
        // a toast on failure.
        new MyDownloadManager(mContext, url, "合同" + System.currentTimeMillis() + ".pdf").setListener(new MyDownloadManager.MyDownloadManagerListener() {
            @Override
            public void onPrepare() {
                showToast("已切换到后台下载");
            }

            @Override
            public void onSuccess(String path) {
                LogT.i("下载:" + path);
                showToast("下载成功");
                openFile(new File(path));
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast("下载失败");
            }
        }).downloadEleContract();
    }

    @OnClick({R.id.tv_download, R.id.tv_preview})
    public void onViewClicked(View view) {
        // When the filter returns true, the click is dropped before either button is handled.
        if (ViewUtil.filterClickToClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_download:
                if (TextUtils.isEmpty(downloadUrl)) {
                    showToast("文件损坏");
                } else {
                    //  下载
                    httpDownloadFile(downloadUrl);
                }
                break;
            case R.id.tv_preview:
                if (TextUtils.isEmpty(previewUrl)) {
                    showToast("文件损坏");
                } else {
                    Intent intent = null;
                    try {
                        // The URL is parsed as an intent URI. The component and selector are
                        // cleared and BROWSABLE is added, so the intent resolves only by its data
                        // and category, never by a target named inside the URL.
                        intent = Intent.parseUri(previewUrl, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        showToast("网址异常");
                    }
                    // A parse failure leaves intent null, so only the toast is shown and nothing
                    // is started.
                    if (intent != null) {
                        startActivity(intent);
                    }
                }
                break;
        }
    }
}
