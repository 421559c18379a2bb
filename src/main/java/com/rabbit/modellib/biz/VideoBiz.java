/*
 * Uploads a video file as the multipart "file" part to the verification endpoint; a successful
 * answer carries no data.
 */
package com.rabbit.modellib.biz;

import com.rabbit.modellib.net.ApiClient;
import com.rabbit.modellib.net.resp.VoidObject;

import java.io.File;

import io.reactivex.Single;

public class VideoBiz {
    public static Single<VoidObject> videoverify(File video) {
        return ApiClient.call(ApiClient.api().videoverify(ApiClient.filePart(video)));
    }
}
