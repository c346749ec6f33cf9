/*
 * Base RxJava observer for Retrofit calls that, when given a context, shows a cancellable loading
 * dialog as soon as it is constructed, hands each emitted value to onSuccess, and hides the dialog
 * on completion or error. Errors are sorted by exception type into a title and message shown as a
 * long toast. For HTTP errors other than 500, the error body is parsed as BaseErrorBean, and codes
 * 1001 or 1008 open LoginActivity instead of a toast. Subclasses implement onSuccess and may
 * override httpException or the two-string onError to change how errors are reported.
 */
package com.brivivia.apartment.renter.http;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.$Gson$Types;
import com.brivivia.apartment.renter.bean.base.BaseErrorBean;
import com.brivivia.apartment.renter.ui.activity.LoginActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.widget.dialog.AppLoadingDialog;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public abstract class MyObserver<T> extends DisposableObserver<T> {


    private String msg = "加载中...";
    private Context mContext;
    private boolean isShowProgress = true;
    private AppLoadingDialog progressDialog;

    /**
     * Overwritten on every error by onError(Throwable, boolean) and read by onError(String,
     * String) to decide whether to toast.
     */
    private boolean isShowToast = true;
    private String message = "网络异常";

    /**
     * With no context, no dialog is shown, no toast appears and no login redirect happens, because
     * every one of those needs mContext.
     */
    public MyObserver() {

    }

    public MyObserver(Context context) {
        this.mContext = context;
        showProgressDialog();
    }

    public MyObserver(Context context, String msg) {
        this.mContext = context;
        this.msg = msg;
        showProgressDialog();
    }

    public MyObserver(Context context, String msg, boolean isShowProgress) {
        this.mContext = context;
        this.msg = msg;
        this.isShowProgress = isShowProgress;
        // The fields are assigned before this call because showProgressDialog reads mContext and
        // isShowProgress.
        showProgressDialog();
    }

    public MyObserver(Context context, boolean isShowProgress) {
        this.mContext = context;
        this.isShowProgress = isShowProgress;
        showProgressDialog();
    }

    /**
     * 初始化 &显示ProgressDialog
     */
    private void showProgressDialog() {
        // Does nothing when there is no context or the caller turned progress off.
        if (mContext != null && isShowProgress) {
            if (null == progressDialog) {
                progressDialog = new AppLoadingDialog(mContext);
                // Cancelling the dialog disposes this observer, so a user who backs out stops
                // receiving results; the isDisposed check keeps dispose from running twice.
                progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        LogT.i("用户主动取消请求isDisposed():" + isDisposed());
                        if (!isDisposed()) {
                            dispose();
                        }
                        LogT.i("用户主动取消请求11isDisposed():" + isDisposed());
                    }
                });
                progressDialog.show();
            } else {
                // An existing dialog is reused and only re-shown if it was hidden.
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        }
    }

    /**
     * 隐藏ProgressDialog
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The dialog stays up after each value; it is dismissed only in onComplete or onError.
     */
    @Override
    public void onNext(T o) {
        onSuccess(o);
    }

    /**
     * 成功请求
     * @param result 返回数据
     */
    protected abstract void onSuccess(T result);

    @Override
    public void onError(Throwable throwable) {
        LogT.e("出错了:" + throwable);
        // The single-argument RxJava path always allows the toast.
        onError(throwable, true);

    }

    /**
     * 错误信息
     * @param throwable 错误
     * @param isShowToast 是否显示错误原因
     */
    protected void onError(Throwable throwable, boolean isShowToast) {
        // The dialog is dismissed first, so it is hidden whichever branch below runs.
        dismissProgressDialog();
        this.isShowToast = isShowToast;

        //超时
        if (throwable instanceof SocketTimeoutException) {
            onError("网络超时", throwable.getMessage());
        }
        //gson解析异常
        else if (throwable instanceof JsonSyntaxException) {
            onError("服务器语法异常", throwable.getMessage());
        }
        // 参数异常
        else if (throwable instanceof IllegalArgumentException) {
            onError("参数异常", throwable.getMessage());
        }
        // 网络问题
        else if (throwable instanceof HttpException) {
            HttpException httpError = (HttpException) throwable;

            // A 500 response is reported directly: httpException is not called and the error body
            // is not read.
            if (httpError.code() == 500) {
                onError("服务器连接异常", throwable.getMessage());
            } else {
                // The hook runs for every non-500 HTTP error, before the body is inspected.
                httpException(httpError.code(), httpError.message());
                if (httpError.response() != null && httpError.response().errorBody() != null) {
                    String content = null;
                    try {
                        // If reading the body fails, the error is reported and the method returns
                        // early, which skips the printStackTrace at the end.
                        content = httpError.response().errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        onError("服务器解析异常", throwable.getMessage());
                        return;
                    }
                    BaseErrorBean baseBeen = null;
                    if (TextUtils.isEmpty(content)) {
                        onError("网络异常", throwable.getMessage());
                    } else {
                        try {
                            baseBeen = new Gson().fromJson(content, BaseErrorBean.class);
                        } catch (JsonSyntaxException e) {
                            onError("服务器语法异常", throwable.getMessage());
                            e.printStackTrace();
                            return;
                        }

                        if (baseBeen != null) {
                            // For example, a body whose code is 1008 opens the login screen and
                            // shows no toast; without a context, it falls through to the errors
                            // check instead.
                            if (mContext != null && (baseBeen.getCode() == 1001 || baseBeen.getCode() == 1008)) {
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                            } else if (baseBeen.getErrors() != null) {
                                // The server's detail text is shown under the title "提示".
                                onError("提示", baseBeen.getErrors().getDetail());
                            } else {
                                onError("网络异常", throwable.getMessage());
                            }
                        } else {
                            onError("网络异常", throwable.getMessage());
                        }
                    }
                } else {
                    onError("网络异常", throwable.getMessage());
                }
            }
        } else if (throwable instanceof ServerException) {
            ServerException serverException = (ServerException) throwable;
            LogT.i("((ServerException) throwable).message ："+serverException.message);
            onError("服务器异常", serverException.message);
        } else {
            onError("数据异常", throwable.getMessage());
        }
        // Reached by every branch except the two early returns inside the HTTP body handling.
        throwable.printStackTrace();

    }

    /**
     * @param code 返回错误码
     * @param message 提示信息
     */
    protected void httpException(int code, String message) {

    }

    /**
     * @param title toast 标题
     * @param message toast 内容
     */
    protected void onError(String title, String message) {
        // The toast reads "title：message"; for example, a socket timeout shows "网络超时：" followed by
        // the exception's message.
        if (isShowToast && mContext != null) {
            Toast.makeText(mContext, title + "：" + message, Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    /**
     * Reads the first generic argument of the runtime class's direct superclass; for example, an
     * anonymous subclass new MyObserver<User>(ctx){} yields User, while a superclass given as a
     * plain Class yields null.
     */
    private Type getType() {
        Type superclass = getClass().getGenericSuperclass();

        if (superclass instanceof Class) {
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Canonicalizing turns the reflected type into Gson's own Type form so it can be handed to
        // Gson.
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }
}
