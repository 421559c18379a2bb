package com.rabbit.modellib.biz;

import com.rabbit.modellib.data.model.Friend;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.net.ApiClient;
import com.rabbit.modellib.net.resp.VoidObject;

import java.io.File;
import java.util.List;

import io.reactivex.Single;

public class UserBiz {
    // Answers the URL the server serves the uploaded file at.
    public static Single<String> upload(String path) {
        return ApiClient.call(ApiClient.api().upload(ApiClient.filePart(new File(path))));
    }

    public static Single<UserUpdateResp> updateHeadImage(String url) {
        return ApiClient.call(ApiClient.api().updateHeadImage(url));
    }

    public static Single<VoidObject> delfulllanguge(String id) {
        return ApiClient.call(ApiClient.api().delfulllanguge(id));
    }

    public static Single<List<Friend>> getRecommendFriends(int offset, int limit) {
        return ApiClient.call(ApiClient.api().getRecommendFriends(offset, limit));
    }
}
