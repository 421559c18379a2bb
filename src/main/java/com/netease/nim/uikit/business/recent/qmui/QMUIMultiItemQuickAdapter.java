/*
 * Subclasses give a row layout and implement convert; the base class inflates that layout into a
 * swipe holder for every row and hands convert the item at the bound position.
 */
package com.netease.nim.uikit.business.recent.qmui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** List adapter over swipe holders: one row layout, rows bound by convert. */
public abstract class QMUIMultiItemQuickAdapter<T> extends RecyclerView.Adapter<QMUISwipeViewHolder> {

    private final int layoutResId;
    protected final List<T> mData;

    public QMUIMultiItemQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty one; a given list is kept as it is, so changes to it show
        // only after a notify call.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public List<T> getData() {
        return mData;
    }

    protected abstract void convert(QMUISwipeViewHolder holder, T item, int position);

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public QMUISwipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new QMUISwipeViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QMUISwipeViewHolder holder, int position) {
        convert(holder, mData.get(position), position);
    }
}
