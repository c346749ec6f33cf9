/*
 * Shows the renter's contracts with pull-to-refresh and reacts to a tap according to the
 * contract's show_status. Status 6 only shows a toast, status 7 requests a signing URL and opens
 * it in a browser, and any other status opens the detail screen with the contract id. The list
 * reloads on create, on a pull, once on resume after a signing page was launched, and 300 ms after
 * a matching OK result. Every reload clears the adapter before filling it.
 */
package com.brivivia.apartment.renter.ui.activity.contract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brivivia.apartment.renter.adapter.MyContractAdapter;
import com.brivivia.apartment.renter.bean.MyContractBean;
import com.brivivia.apartment.renter.bean.SignContractBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;
import com.brivivia.apartment.renter.utils.LogT;

import java.net.URISyntaxException;

public class MyContractListActivity extends BaseListActivity<MyContractAdapter> {
    private static final int REQUEST_CODE = 1001;
    /**
     * Set just before the signing page is launched, so the next onResume reloads the list once to
     * pick up the new status.
     */
    private boolean isRefresh = false;

    @Override
    public String setTitle() {
        return "我的合同";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }

    @Override
    protected boolean isPullToRefresh() {
        return true;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new MyContractAdapter(this);
        mAdapter.setOnItemClickListener((bean, position) -> {
            LogT.i("bean.getId():" + bean.getId());
            if (bean.getShow_status() == 6) {
                showToast("待甲方签约后才可查看合同");
            } else if (bean.getShow_status() == 7) {
                httpSignContract(bean.getId(), bean.getServer(), bean.getShow_status());
            } else {
                //  查看合同详情
                Intent intent = new Intent(mContext, MyContractDetailActivity.class);
                intent.putExtra("CONTRACT_ID", bean.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //  请求服务器获取数据
        httpMyContractList(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the request, so later resumes do not reload again.
        if (isRefresh) {
            isRefresh = false;
            LogT.i(" 刷新数据 ");
            httpMyContractList(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogT.i("requestCode:" + requestCode + ",resultCode:" + resultCode);
        // Only an OK result for request code 1001 reloads; all other results are only logged.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_CODE) {
            LogT.i("刷新界面");
            // The reload is posted 300 ms later on the root view rather than run at once.
            getRootView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //  请求服务器获取数据
                    httpMyContractList(true);
                }
            }, 300);
        }
    }

    /**
     * 请求服务器获取我的合同列表
     *
     * @param showDialog
     */
    public void httpMyContractList(boolean showDialog) {
        MyRetrofitHelper.httpMyContractList(new MyObserver<MyContractBean>(mContext, showDialog) {
            @Override
            protected void onSuccess(MyContractBean resultBean) {
                // Clearing first means each response replaces the list instead of appending to it,
                // whether it came from a pull or a programmatic reload.
                mAdapter.getItems().clear();
                //  刷新完成
                mRefreshLayout.completeRefresh();
                //  设置数据
                mAdapter.toggleFootView(resultBean.getContract_list());
            }
        });
    }

    @Override
    protected void httpRequest(boolean showDialog) {
        //  请求服务器获取我的合同列表
        httpMyContractList(showDialog);
    }

    /**
     * 签约
     *
     * @param contractId
     * @param server
     * @param status
     */
    public void httpSignContract(String contractId, String server, int status) {
        MyRetrofitHelper.httpSignContract(contractId, server, status, new MyObserver<SignContractBean>(mContext) {
            @Override
            protected void onSuccess(SignContractBean resultBean) {
                // Only the code string "1000" counts as success. Any other code shows the server's
                // message, or a fixed fallback when the message is empty.
                if ("1000".equals(resultBean.getCode())) {
                    // With no URL nothing is launched and isRefresh stays unchanged.
                    if (TextUtils.isEmpty(resultBean.getUrl())) {
                        showToast("合同数据未同步，请刷新重试");
                    } else {
                        Intent intent = null;
                        try {
                            // As in the detail screen's preview, the URL is parsed as an intent
                            // URI. The component and selector are cleared and BROWSABLE is added,
                            // so only browsable handlers can receive it.
                            intent = Intent.parseUri(resultBean.getUrl(), Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                            showToast("网址异常");
                        }
                        // Set even when parsing failed, so the reload still happens on the next
                        // onResume.
                        isRefresh = true;
                        if (intent != null) {
                            startActivity(intent);
                        }
                    }
                } else {
                    showToast(TextUtils.isEmpty(resultBean.getMsg()) ?
                            "获取合同数据失败,请联系客服" : resultBean.getMsg());
                }
            }
        });
    }
}
