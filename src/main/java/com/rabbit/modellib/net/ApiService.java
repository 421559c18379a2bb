/*
 * Declares the Retrofit endpoints, each relative to the base URL chosen in ApiClient and each
 * answering a Single of the BaseResponse envelope that ApiClient.call unwraps. Uploads are
 * multipart with a single part, updates are form-encoded POST fields, and reads are GETs, with
 * query parameters where needed.
 */
package com.rabbit.modellib.net;

import com.rabbit.modellib.data.model.Friend;
import com.rabbit.modellib.data.model.HomeTopRes;
import com.rabbit.modellib.data.model.RecentHeaderInfo;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.data.model.VipBuyNoInfo;
import com.rabbit.modellib.data.model.home.BaseMultiItem;
import com.rabbit.modellib.net.resp.BaseResponse;
import com.rabbit.modellib.net.resp.VoidObject;

import java.util.List;

import io.reactivex.Single;
import io.realm.RealmList;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * The part carries its own form name, "file" from ApiClient.filePart, so the parameter needs
     * no name here.
     */
    @Multipart
    @POST("upload")
    Single<BaseResponse<String>> upload(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("user/avatar")
    Single<BaseResponse<UserUpdateResp>> updateHeadImage(@Field("avatar") String url);

    @FormUrlEncoded
    @POST("user/fulllanguge/delete")
    Single<BaseResponse<VoidObject>> delfulllanguge(@Field("id") String id);

    /**
     * For example, offset 0 and limit 20 request user/recommend?offset=0&limit=20.
     */
    @GET("user/recommend")
    Single<BaseResponse<List<Friend>>> getRecommendFriends(@Query("offset") int offset, @Query("limit") int limit);

    @Multipart
    @POST("video/verify")
    Single<BaseResponse<VoidObject>> videoverify(@Part MultipartBody.Part file);

    /**
     * Takes no parameters; the answer is the whole VipBuyNoInfo tree.
     */
    @GET("pay/vip_info")
    Single<BaseResponse<VipBuyNoInfo>> getVipBuyNoInfo();

    @GET("home/top")
    Single<BaseResponse<HomeTopRes>> getHomeTop();

    @GET("home/recent")
    Single<BaseResponse<RealmList<RecentHeaderInfo>>> getRecentHeaders();

    @GET("home/users")
    Single<BaseResponse<List<BaseMultiItem>>> getHomeUsers();
}
