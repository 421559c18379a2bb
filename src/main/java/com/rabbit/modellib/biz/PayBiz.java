/*
 * Fetches the VIP purchase page data and lets ApiClient.call unwrap its response envelope.
 */
package com.rabbit.modellib.biz;

import com.rabbit.modellib.data.model.VipBuyNoInfo;
import com.rabbit.modellib.net.ApiClient;

import io.reactivex.Single;

public class PayBiz {
    public static Single<VipBuyNoInfo> getVipBuyNoInfo() {
        return ApiClient.call(ApiClient.api().getVipBuyNoInfo());
    }
}
