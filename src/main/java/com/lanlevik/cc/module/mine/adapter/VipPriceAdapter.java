/*
 * A quick adapter for the goods in the VIP buy info, with one item_vip_price row each.
 */
package com.lanlevik.cc.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.R;
import com.rabbit.modellib.data.model.VipBuyNoInfo.TabListDTO.GoodListDTO;

/**
 * VIP price list; the checked good is drawn selected.
 */
public class VipPriceAdapter extends BaseQuickAdapter<GoodListDTO, BaseViewHolder> {

    public VipPriceAdapter() {
        super(R.layout.item_vip_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListDTO item) {
        helper.setText(R.id.vip_price_title, item.title).setText(R.id.vip_price_price, "￥" + item.price);
        // The flag is a string: only "1" selects the row, while "0", null or any other value
        // clears it, because rows are reused.
        helper.itemView.setSelected("1".equals(item.checked));
    }
}
