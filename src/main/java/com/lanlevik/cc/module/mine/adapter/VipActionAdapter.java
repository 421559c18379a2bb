/*
 * A quick adapter that draws each VIP right from the buy info in item_vip_action.
 */
package com.lanlevik.cc.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.R;
import com.rabbit.modellib.data.model.VipBuyNoInfo.TabListDTO.LegalRightListDTO;

import lib.base.common.util.image.ImageLoadUtil;

/**
 * VIP rights grid: icon and title.
 */
public class VipActionAdapter extends BaseQuickAdapter<LegalRightListDTO, BaseViewHolder> {

    public VipActionAdapter() {
        super(R.layout.item_vip_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, LegalRightListDTO item) {
        // Title and icon are both set on every bind, so a recycled cell never keeps another
        // right's content.
        helper.setText(R.id.vip_action_title, item.title);
        ImageLoadUtil.load(item.icon, helper.getView(R.id.vip_action_icon));
    }
}
