/*
 * A quick adapter over BaseMultiItem rows of item_home_top that shows only an avatar.
 */
package com.lanlevik.cc.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.R;
import com.rabbit.modellib.data.model.home.BaseMultiItem;

import lib.base.common.util.image.ImageLoadUtil;

/**
 * The header's user strip: one avatar a user.
 */
public class HomeTopItemAdapter extends BaseQuickAdapter<BaseMultiItem, BaseViewHolder> {

    public HomeTopItemAdapter() {
        super(R.layout.item_home_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseMultiItem item) {
        // The avatar comes from the object in the wrapper's item field, so that field must be set
        // for every row.
        ImageLoadUtil.load(item.item.avatar, helper.getView(R.id.avatar_iv));
    }
}
