/*
 * Builds a Retrofit service whose single call takes a full or relative URL per request and returns
 * the raw body. It uses the OkHttpClient that HttpHelper shares.
 */
package com.selrinor.da.nui.content;

import java.util.concurrent.Executor;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class RetrofitClient {

    public interface ApiService {
        @GET
        Call<ResponseBody> getData(@Url String url);
    }

    /**
     * Built over the current AppConstants.API_BASE_URL; callbacks arrive on the UI thread.
     */
    public static ApiService getService() {
        // A new Retrofit is built on every call, so a changed API_BASE_URL applies to services
        // obtained afterwards; baseUrl throws IllegalArgumentException unless the base ends in a
        // slash.
        return new Retrofit.Builder()
                .baseUrl(AppConstants.API_BASE_URL)
                .client(HttpHelper.getInstance().client)
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable runnable) {
                        // Callbacks of enqueued calls are posted to the main looper through
                        // ThreadUtils.
                        ThreadUtils.runOnUiThread(runnable);
                    }
                })
                .build()
                .create(ApiService.class);
    }
}
