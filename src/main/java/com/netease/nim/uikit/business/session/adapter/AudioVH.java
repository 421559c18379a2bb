/*
 * Fills one row of a swipeable list of recorded audio clips and wires its buttons. convert shows
 * the clip length and a dot when the status is "1". It also hooks up play, delete and send. Play
 * and send are handed to the owning FullLangugeAdapter. Delete goes to the server and only then
 * changes the adapter's list. The adapter is shared by all rows, so a delete on one row redraws
 * all of them.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.qmui.QMUIMultiItemQuickAdapter;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeAction;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.rabbit.modellib.biz.UserBiz;
import com.rabbit.modellib.data.model.FullLanguge;
import com.rabbit.modellib.net.resp.VoidObject;

import lib.base.common.util.DensityUtil;
import app.common.base.util.ToastUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class AudioVH extends RecyclerViewHolder<QMUIMultiItemQuickAdapter, QMUISwipeViewHolder, FullLanguge> {

    /**
     * The adapter passed to super, typed so that playAudio, sendVideoMsg and isIs_hello can be
     * called.
     */
    public final FullLangugeAdapter mAdapter;

    public AudioVH(QMUIMultiItemQuickAdapter adapter) {
        super(adapter);

        // Throws ClassCastException if the holder is made for any adapter other than a
        // FullLangugeAdapter.
        mAdapter = (FullLangugeAdapter) adapter;

    }

    /**
     * On success the row's item is removed and the whole list is redrawn. An error is shown and
     * leaves the list as it was.
     */
    private void delfulllanguge(final FullLanguge item) {
        UserBiz.delfulllanguge(item.id)
                .subscribe(new SingleObserver<VoidObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(VoidObject response) {
                        ToastUtil.show("删除成功");
                        // remove(item) finds the entry by equals. notifyDataSetChanged then
                        // rebinds every row rather than animating a single removal.
                        mAdapter.getData().remove(item);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }


    /**
     * Takes the text after the last slash as a file name and looks for it in the app's external
     * music folder. For example, "x/y/clip.aac" gives "clip.aac", and a url with no slash is used
     * whole. It returns null when the file is not there, so playAudio can receive a null path.
     */
    public String getPath(String url, QMUISwipeViewHolder holder) {
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(holder.getContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), fileName);
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        return null;
    }

    @Override
    public void convert(final QMUISwipeViewHolder holder, final FullLanguge data, final int position, boolean isSelected) {


        QMUISwipeAction.ActionBuilder builder = new QMUISwipeAction.ActionBuilder()
                .textSize(DensityUtil.dp2px(14))
                .textColor(Color.WHITE)
                .paddingStartEnd(DensityUtil.dp2px(14));
        // Holders are reused across rows, so actions left from an earlier item are cleared first.
        holder.mSwipeActions.clear();
        
        if (data != null) {
            // content holds the duration in milliseconds; shown in whole seconds
            int seconds = 1;
            if ((int) (Long.parseLong(data.content) / 1000) != 0) {
                seconds = seconds + (int) (Long.parseLong(data.content) / 1000);
            }


            holder.setText(R.id.length_tv, seconds + "S");


            // status must be non-null here, or equals throws.
            if (data.status.equals("1")) {
                holder.getView(R.id.dot_iv).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.dot_iv).setVisibility(View.GONE);
            }


            holder.getView(R.id.audio_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                     // The position is read when the click happens, so it reflects any shift in
                     // the list since the row was bound.
                     mAdapter.playAudio(holder.getPosition(), data.id, getPath(data.url, holder));
                }
            });


            holder.getView(R.id.del_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row stays in the list until the server reports success.
                    delfulllanguge(data);
                }
            });

            QMUISwipeAction deleteAction = builder.text("删除")
                    .backgroundColor(Color.parseColor("#f15353"))
                    .build();
            deleteAction.type = 4;


            holder.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // content, the duration in milliseconds, is passed along with the url.
                    mAdapter.sendVideoMsg(data.url, data.content);
                }
            });


            // Hides the send control when the adapter's hello flag is set.
            if (mAdapter.isIs_hello()) {
                holder.getView(R.id.greet_ll).setVisibility(View.GONE);
            }

        }


    }
}
