/*
 * Wraps the user and home endpoints of ApiService. Each method passes the raw Retrofit Single
 * through ApiClient.call, so callers get only the data part, with the request run on an io thread
 * and the result delivered on the main thread. upload turns a local path into a multipart part
 * named "file"; the other methods forward their arguments unchanged as form fields or query
 * parameters.
 */
package com.rabbit.modellib.biz;

import com.rabbit.modellib.data.model.Friend;
import com.rabbit.modellib.data.model.HomeTopRes;
import com.rabbit.modellib.data.model.RecentHeaderInfo;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.data.model.home.BaseMultiItem;
import com.rabbit.modellib.net.ApiClient;
import com.rabbit.modellib.net.resp.VoidObject;

import java.io.File;
import java.util.List;

import io.reactivex.Single;
import io.realm.RealmList;

public class UserBiz {
    // Answers the URL the server serves the uploaded file at.
    public static Single<String> upload(String path) {
        return ApiClient.call(ApiClient.api().upload(ApiClient.filePart(new File(path))));
    }

    public static Single<UserUpdateResp> updateHeadImage(String url) {
        return ApiClient.call(ApiClient.api().updateHeadImage(url));
    }

    /**
     * Posts the id as the "id" form field; a successful answer carries no payload.
     */
    public static Single<VoidObject> delfulllanguge(String id) {
        return ApiClient.call(ApiClient.api().delfulllanguge(id));
    }

    /**
     * offset and limit go straight into the query string; no bounds are checked here.
     */
    public static Single<List<Friend>> getRecommendFriends(int offset, int limit) {
        return ApiClient.call(ApiClient.api().getRecommendFriends(offset, limit));
    }

    // The home header: its icons and banner, the recent conversation tiles and the user strip.
    public static Single<HomeTopRes> getHomeTop() {
        return ApiClient.call(ApiClient.api().getHomeTop());
    }

    public static Single<RealmList<RecentHeaderInfo>> getRecentHeaders() {
        return ApiClient.call(ApiClient.api().getRecentHeaders());
    }

    public static Single<List<BaseMultiItem>> getHomeUsers() {
        return ApiClient.call(ApiClient.api().getHomeUsers());
    }
}
