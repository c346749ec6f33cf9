/*
 * Keeps one process-wide Retrofit service for HttpApi, which getInstance builds lazily with Gson
 * conversion and RxJava2 call adapters. Every call passes through TenantInterceptor, which reads
 * the tenant.server system property and the token phone on each request. Changing either therefore
 * applies to the next call without rebuilding. The two ServerResponseFunc classes map a response
 * wrapper to its data or throw ServerException, which Rx delivers to onError.
 */
package com.brivivia.apartment.renter.http;

import com.brivivia.apartment.renter.bean.base.BaseBean;
import com.brivivia.apartment.renter.bean.base.JavaBaseBean;
import com.brivivia.apartment.renter.utils.SPUtil;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例。系统属性 tenant.server（如 http://127.0.0.1:8787）设置时，每个请求的协议、主机和端口都换成它，
 * 路径和参数不变；未设置时按原地址请求。
 */
public class MyRetrofit {

    private static final String TENANT_SERVER = "tenant.server";

    private static MyRetrofit instance;

    /**
     * true：正式环境
     */
    public static boolean IS_DEBUG_RELEASE = true;

    /**
     * 登录手机号，作为请求头 token
     */
    private static String tokenPhone;

    public String BASE_URL = URLConstant.BASE_URL;
    public String BASE_URL_JZ = URLConstant.BASE_URL_JZ;

    private HttpApi mHttpApi;

    private MyRetrofit() {
    }

    /**
     * synchronized stops two threads from both seeing null and building two clients; init runs
     * once here, right after the constructor.
     */
    public static synchronized MyRetrofit getInstance() {
        if (instance == null) {
            instance = new MyRetrofit();
            instance.init();
        }
        return instance;
    }

    /**
     * 按当前 BASE_URL 重新创建请求服务
     */
    public void init() {
        // Retrofit requires baseUrl to end in '/', or the builder throws IllegalArgumentException.
        // Calling init again replaces mHttpApi, but a service taken earlier from
        // getRetrofitServiceImpl keeps the old base URL.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TenantInterceptor())
                .build();
        mHttpApi = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpApi.class);
    }

    public HttpApi getRetrofitServiceImpl() {
        return mHttpApi;
    }

    public static void setTokenPhone(String phone) {
        tokenPhone = phone;
    }

    /**
     * 去掉值为 null 的参数（Retrofit 的 QueryMap/FieldMap 不接受 null）
     */
    public static Map<String, Object> checkParams(Map<String, Object> params) {
        // LinkedHashMap keeps the caller's key order. An empty map gives an empty map, and a null
        // params map throws NullPointerException at entrySet.
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * 改写服务器地址，并带上登录手机号 token
     */
    private static class TenantInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();

            // Read on every request, so setting or clearing the property switches servers from the
            // next call. A malformed value makes HttpUrl.get throw IllegalArgumentException. A
            // value without a port gets its scheme's default, 80 for http or 443 for https.
            String server = System.getProperty(TENANT_SERVER);
            if (server != null) {
                HttpUrl serverUrl = HttpUrl.get(server);
                builder.url(request.url().newBuilder()
                        .scheme(serverUrl.scheme())
                        .host(serverUrl.host())
                        .port(serverUrl.port())
                        .build());
            }

            // A phone set through setTokenPhone takes precedence over the stored one, and an empty
            // token sends no header at all.
            String token = tokenPhone != null ? tokenPhone : SPUtil.getTokenPhone();
            if (!token.isEmpty()) {
                builder.header("token", token);
            }
            return chain.proceed(builder.build());
        }
    }

    /**
     * status 为 false 时抛出 ServerException(msg)，否则取出 data
     */
    public static class ServerResponseFunc<T> implements Function<BaseBean<T>, T> {
        @Override
        public T apply(BaseBean<T> bean) throws Exception {
            // The exception ends the Rx stream through onError, so a subscriber never receives
            // data from a response whose status is false.
            if (!bean.isStatus()) {
                throw new ServerException(bean.getMsg());
            }
            return bean.getData();
        }
    }

    /**
     * code 不是 200 时抛出 ServerException(msg)，否则取出 data
     */
    public static class ServerResponseFuncJava<T> implements Function<JavaBaseBean<T>, T> {
        @Override
        public T apply(JavaBaseBean<T> bean) throws Exception {
            // Only exactly 200 counts as success; 201 or any other code throws with the server's
            // msg.
            if (bean.getCode() != 200) {
                throw new ServerException(bean.getMsg());
            }
            return bean.getData();
        }
    }
}
