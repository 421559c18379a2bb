/*
 * Builds the Retrofit ApiService that every Biz class calls, sharing one OkHttpClient, using Gson
 * for bodies and RxJava 2 Singles for results. The base URL comes from the api.base.url system
 * property, with a local fallback. setBaseUrl swaps in a newly built service, and the field is
 * volatile so that later api() calls on any thread see it. call() strips the response envelope and
 * sets the threads; filePart() builds upload parts.
 */
package com.rabbit.modellib.net;

import com.rabbit.modellib.net.resp.BaseResponse;

import java.io.File;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static volatile ApiService service = build(System.getProperty("api.base.url", "http://127.0.0.1:8360/"));

    public static void setBaseUrl(String baseUrl) {
        // A service already handed out keeps the old URL; only later api() calls get the new one.
        service = build(baseUrl);
    }

    public static ApiService api() {
        return service;
    }

    private static ApiService build(String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in "/", so both the property value
        // and setBaseUrl arguments need the trailing slash.
        return new Retrofit.Builder().baseUrl(baseUrl).client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    // Unwraps the envelope (code != 0 becomes an error with msg), runs on io, answers on the main thread.
    public static <T> Single<T> call(Single<BaseResponse<T>> single) {
        return single.map(resp -> {
            // For example, code 1 with msg "x" makes the Single fail with an Exception whose
            // message is "x", which BaseRespObserver then passes on as text.
            if (resp.code != 0) {
                throw new Exception(resp.msg);
            }
            return resp.data;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static MultipartBody.Part filePart(File file) {
        // The form name is always "file" and the content type is generic binary, whatever the file
        // holds; the file name is sent as given by File.getName().
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }
}
