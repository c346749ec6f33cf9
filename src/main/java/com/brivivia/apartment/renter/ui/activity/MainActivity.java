/*
 * Hosts the app's three main pages in a pager and keeps the pager in step with the bottom buttons,
 * the status bar colour and the back key. onCreate binds the views, builds the pager, then asks
 * the server for version info. An update dialog can lead to a download, and the APK is installed
 * only when its package name and signatures match the running app. The house fragment reference is
 * shared by switchTwoPage, onBackPressed and the adapter, which swaps in the restored instance
 * after recreation.
 */
package com.brivivia.apartment.renter.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.VersionInfo;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseActivity;
import com.brivivia.apartment.renter.ui.fragment.HouseFragment;
import com.brivivia.apartment.renter.ui.fragment.MineFragment;
import com.brivivia.apartment.renter.ui.fragment.WorkFragment;
import com.brivivia.apartment.renter.ui.fragment.base.BaseFragment;
import com.brivivia.apartment.renter.utils.AndroidUtil;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.MyDownloadManager;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.utils.statusbar.StatusBarUtils;
import com.brivivia.apartment.renter.widget.AutoRadioButton;
import com.brivivia.apartment.renter.widget.LooperViewPager;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;

public class MainActivity extends BaseActivity {

    /**
     * Button of the page last selected; starts as the work button because the pager opens on
     * position 0.
     */
    private AutoRadioButton lastView;
    private FragmentPagerAdapter mAdapt;
    /**
     * Maps pager position to fragment; keys 0 to 2 are filled once in initViewPager, so size() is
     * also the page count.
     */
    private SparseArray<BaseFragment> mFragmentHashMap = new SparseArray<>();

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 until the first
     * press.
     */
    private long firstTime = 0;
    private boolean isBindDeviceId;

    /**
     * House page that other methods call into, kept pointing at the instance the pager actually
     * shows.
     */
    private HouseFragment mHouseFragment;

    @BindView(R.id.view_pager)
    LooperViewPager view_pager;

    @BindView(R.id.btn_house)
    AutoRadioButton btn_house;

    @BindView(R.id.btn_work)
    AutoRadioButton btnWork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LogT.i("状态栏高度:" + AndroidUtil.getStatusBarHeight(mContext));
        ButterKnife.bind(this);
        initViewPager();

        setStatusBar(true);

        //检测版本是否更新
        httpUpgradeVersion();

    }

    public void initViewPager() {
        mHouseFragment = new HouseFragment();
        mFragmentHashMap.put(0, new WorkFragment());
        mFragmentHashMap.put(1, mHouseFragment);
        mFragmentHashMap.put(2, new MineFragment());

        mAdapt = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return mFragmentHashMap.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentHashMap.size();
            }

            // After a recreation the pager reuses the restored house page, not the new one.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object fragment = super.instantiateItem(container, position);
                if (position == 1) {
                    mHouseFragment = (HouseFragment) fragment;
                }
                return fragment;
            }
        };
        view_pager.enableScroll(false);
        view_pager.setAdapter(mAdapt);
        // A limit equal to the page count (3) keeps every page alive, so switching tabs never
        // destroys and rebuilds a fragment.
        view_pager.setOffscreenPageLimit(mFragmentHashMap.size());
        lastView = btnWork;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置沉浸式状态栏 设置沉浸式状态栏需要使用android提供的状态栏颜色方法
     */
    private void setStatusBar(boolean isTransparent) {
        // The colour is changed only on API 23 and above; on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isTransparent) {
                StatusBarUtils.setStatusBarColor(this, R.color.transparent);
            } else {
                StatusBarUtils.setStatusBarColor(this, R.color.white_FFFFFF);
            }
        }
    }

    public void switchTwoPage() {
        switchTwoPage(null);
    }

    /**
     * A null or empty findText leaves the house keyword unchanged; callOnClick then runs the
     * button's click listener so the page switch follows.
     */
    public void switchTwoPage(String findText) {
        if (!TextUtils.isEmpty(findText)) {
            mHouseFragment.resetKeyword(findText);
        }

        btn_house.setChecked(true);
        findViewById(R.id.btn_house).callOnClick();
    }

    @Override
    public void onBackPressed() {
        // An open popup on the house page is closed first; otherwise two presses less than 2000 ms
        // apart exit, e.g. presses at 10000 and 11500 ms finish, while 10000 and 12500 only show
        // the hint again and restart the window.
        if (mHouseFragment.currentPopupWindow != null && mHouseFragment.currentPopupWindow.isShowing()) {
            mHouseFragment.currentPopupWindow.dismiss();
        } else if (System.currentTimeMillis() - firstTime < 2000) {
            finish();
        } else {
            showToast("再按一次返回键退出");
            firstTime = System.currentTimeMillis();
        }
    }

    /**
     * Buttons map to pages work 0, house 1, settings 2; the house page gets a white status bar and
     * the others a transparent one, and any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_work:
                view_pager.setCurrentItem(0);
                lastView = (AutoRadioButton) view;
                setStatusBar(true);
                break;

            case R.id.btn_house:
                view_pager.setCurrentItem(1);
                lastView = (AutoRadioButton) view;
                setStatusBar(false);
                break;
            case R.id.btn_setting:
                view_pager.setCurrentItem(2);
                lastView = (AutoRadioButton) view;
                setStatusBar(true);
                break;

        }

    }

    //===检测版本版本
    private int versionNum(String version) {
        // Packs "major.minor.patch" into one int, e.g. "2.5.13" gives 2*10000+5*100+13 = 20513;
        // empty input or fewer than three parts gives -1, extra parts are ignored, and a
        // non-numeric part makes parseInt throw.
        int ver;
        if (TextUtils.isEmpty(version)) {
            return -1;
        }
        String[] num = version.split("\\.");
        if (num.length > 2) {
            ver = Integer.parseInt(num[0]) * 10000 + Integer.parseInt(num[1]) * 100 + Integer.parseInt(num[2]);
        } else {
            return -1;
        }

        return ver;
    }

    /**
     * A forced dialog cannot be dismissed and its second button closes the activity; otherwise it
     * can be cancelled and the second button just closes it.
     */
    private void showDialogUpdate(String url, String detail, final boolean isForceUpdate) {
        new MyAlertDialog(mContext).setTitle(isForceUpdate ? "发现新版本，需升级才能使用" : "发现新版本，是否升级？")
                .setMessage(detail, Gravity.START)
                .setMyCancelable(!isForceUpdate)
                .setPositiveButton("升级", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        httpDownloadFile(url);
                    }
                }).setNegativeButton(isForceUpdate ? "退出" : "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isForceUpdate) {
                    finish();
                }
            }
        }).show();
    }

    private void httpUpgradeVersion() {
        MyRetrofitHelper.httpUpgradeVersion(new MyObserver<VersionInfo>() {
            @Override
            protected void onSuccess(VersionInfo data) {
                // Nothing is shown without a download URL or when update_status is 0; status 2 is
                // forced, and any other non-zero status is shown as optional.
                if (data == null || TextUtils.isEmpty(data.getDownload_url())) {
                    return;
                }

                if (data.getUpdate_status() == 0) {
                    return;
                }

                //可选升级时，累计请求次数达到后才提示一次，然后重新计数
                if (data.getUpdate_status() == 1) {
                    int httpUpdateRequestNum = SPUtil.getUpdateVersionTipNum();
                    LogT.i("httpUpdateRequestNum ：" + httpUpdateRequestNum);
                    // Values below 5 are raised by one and skipped; at 5 the count resets and the
                    // dialog shows, so starting from 0 it appears on every sixth optional-update
                    // response.
                    if (httpUpdateRequestNum < 5) {
                        SPUtil.putUpdateVersionTipNum(++httpUpdateRequestNum);
                        return;
                    } else {
                        SPUtil.putUpdateVersionTipNum(0);
                    }
                }

                showDialogUpdate(data.getDownload_url(), data.getDetail(), data.getUpdate_status() == 2);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request restarts the optional-update count from 0.
                SPUtil.putUpdateVersionTipNum(0);
                super.onError(e);
            }
        });
    }

    private void httpDownloadFile(final String downloadUrl) {
        // The listener reports the start, the result path or a failure; a finished file is
        // installed only after isSameSignedPackage accepts it.
        final MyDownloadManager myDownloadManager = new MyDownloadManager(mContext, downloadUrl);
        myDownloadManager.setListener(new MyDownloadManager.MyDownloadManagerListener() {
            @Override
            public void onPrepare() {
                showToast("已切换到后台下载");
            }

            @Override
            public void onSuccess(String filePath) {
                LogT.i("下载:" + filePath);
                // A file from another package or signer is reported as a failed download and is
                // not installed.
                if (!isSameSignedPackage(filePath)) {
                    showToast("下载失败");
                    return;
                }
                myDownloadManager.installAPK(filePath);
            }

            @Override
            public void onFailed(Throwable e) {
                showToast("下载失败");
            }
        }).download();
    }

    /**
     * True only when the APK parses, declares this app's package name, and has signatures equal to
     * the installed app's, element by element and in order; an empty path, unreadable archive or
     * failed lookup gives false.
     */
    private boolean isSameSignedPackage(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        PackageManager pm = getPackageManager();
        try {
            PackageInfo archive = pm.getPackageArchiveInfo(filePath, PackageManager.GET_SIGNATURES);
            if (archive == null || !getPackageName().equals(archive.packageName) || archive.signatures == null) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
