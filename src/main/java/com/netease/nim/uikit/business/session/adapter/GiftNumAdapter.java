/*
 * A quick adapter that draws each GiftNumInfo in item_gift_num.
 */
package com.netease.nim.uikit.business.session.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.rabbit.modellib.data.model.gift.GiftNumInfo;

/** Rows of gift count presets: title and desc. */
public class GiftNumAdapter extends BaseQuickAdapter<GiftNumInfo, BaseViewHolder> {

    public GiftNumAdapter() {
        super(R.layout.item_gift_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftNumInfo item) {
        // Both texts are set on every bind, chained on the holder, so reused rows never keep old
        // text.
        helper.setText(R.id.gift_num_title, item.title).setText(R.id.gift_num_desc, item.desc);
    }
}
