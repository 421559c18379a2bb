/*
 * Shows a 220dp-wide list of preset gift counts at the bottom-right corner. Tapping an entry
 * reports its count to resultListener with code 2 under the extra "data", then dismisses the
 * dialog. Every dismissal, whether after a pick or not, then reports code 3 with an empty Intent.
 * So after a pick the listener gets 2 first and 3 after it.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.business.session.adapter.GiftNumAdapter;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.rabbit.modellib.data.model.gift.GiftNumInfo;

import lib.base.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物赠送数量dialog
 */


public class GiftShopNumDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.rv_list)
    public RecyclerView rv_list;

    /**
     * Created fresh on each init and used only for click handling and display.
     */
    public GiftNumAdapter numAdapter;

    private List<GiftNumInfo> getListData() {
        List<GiftNumInfo> infos = new ArrayList<>();
        // The first entry carries -1 instead of a count. The rest run from 9999 down to 1, and the
        // four smallest have an empty second label.
        infos.add(new GiftNumInfo(-1, "其他数量", "输入数量"));
        infos.add(new GiftNumInfo(9999, "送9999个", "天长地久"));
        infos.add(new GiftNumInfo(3344, "送3344个", "生生世世"));
        infos.add(new GiftNumInfo(1314, "送1314个", "一生一世"));
        infos.add(new GiftNumInfo(520, "送520个", "我爱你"));
        infos.add(new GiftNumInfo(188, "送188个", "要抱抱"));
        infos.add(new GiftNumInfo(66, "送66个", ""));
        infos.add(new GiftNumInfo(30, "送30个", ""));
        infos.add(new GiftNumInfo(10, "送10个", ""));
        infos.add(new GiftNumInfo(1, "送1个", ""));
        return infos;
    }

    @Override
    public int getGravity() {
        return Gravity.END | Gravity.BOTTOM;
    }

    @Override
    public int getDialogWidth() {
        return DensityUtil.dp2px(220);
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop_num;
    }

    @Override
    public void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(layoutManager);
        numAdapter = new GiftNumAdapter();
        numAdapter.setOnItemClickListener(this);
        // Turning off nested scrolling keeps the list from passing scroll gestures to an enclosing
        // scrolling parent.
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(numAdapter);
        List<GiftNumInfo> list = getListData();
        numAdapter.setNewData(list);


    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (resultListener != null) {
            // Sent on every dismissal with no extras, so a receiver cannot tell from the Intent
            // whether a count was picked.
            resultListener.onDialogResult(3, new Intent());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter != null) {

            // The position indexes the adapter's current data. The cast relies on every item being
            // a GiftNumInfo, as getListData supplies.
            GiftNumInfo item = (GiftNumInfo) adapter.getData().get(position);
            Intent intent = new Intent();
            // Stored as an int extra, so the "other" entry delivers -1.
            intent.putExtra("data", item.num);
            if (resultListener != null) {
                resultListener.onDialogResult(2, intent);
            }
            dismiss();
        }
    }

}
