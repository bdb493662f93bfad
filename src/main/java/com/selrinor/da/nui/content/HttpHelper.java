/*
 * One shared OkHttpClient performs synchronous GETs and hands the body to JsonUtils.
 * RetrofitClient reuses the same client, so both share its connection pool.
 */
package com.selrinor.da.nui.content;

import android.content.Context;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Blocking GETs of paths under AppConstants.API_BASE_URL; call it off the UI thread.
 */
public class HttpHelper {
    private static final HttpHelper instance = new HttpHelper();
    final OkHttpClient client = new OkHttpClient();

    public static HttpHelper getInstance() {
        return instance;
    }

    /**
     * Returns the body parsed into the class, or null on any failure.
     */
    public <T> T fetch(Context context, String path, Class<T> clazz) {
        // The path is joined to API_BASE_URL by plain concatenation, and the base is read on every
        // call, so a base changed later applies to later fetches.
        Request request = new Request.Builder().url(AppConstants.API_BASE_URL + path).build();
        try (Response response = client.newCall(request).execute()) {
            // A non-2xx status gives null without reading the body; try-with-resources closes the
            // response in every case, which releases its connection.
            return response.isSuccessful() ? JsonUtils.fromJson(response.body().string(), clazz) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
