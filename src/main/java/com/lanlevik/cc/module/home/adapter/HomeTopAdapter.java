/*
 * A quick adapter that draws each Friend in item_home_friend.
 */
package com.lanlevik.cc.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.R;
import com.rabbit.modellib.data.model.Friend;

import lib.base.common.util.image.ImageLoadUtil;

/**
 * Recommended friends: avatar and nickname.
 */
public class HomeTopAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {

    public HomeTopAdapter() {
        super(R.layout.item_home_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, Friend item) {
        // Runs on every bind, including for recycled rows, so avatar and nickname are both set
        // each time and an older row's values never show.
        ImageLoadUtil.load(item.avatar, helper.getView(R.id.avatar_iv));
        helper.setText(R.id.nickname_tv, item.nickname);
    }
}
