/*
 * A RecyclerView holder with a few lookup helpers and a list of swipe actions that starts empty.
 */
package com.netease.nim.uikit.business.recent.qmui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Row holder that keeps the row's swipe actions. */
public class QMUISwipeViewHolder extends RecyclerView.ViewHolder {

    public List<QMUISwipeAction> mSwipeActions = new ArrayList<>();

    public QMUISwipeViewHolder(View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public View getView(int id) {
        // Searches the row's views on every call; no lookup is cached.
        return itemView.findViewById(id);
    }

    /**
     * The id must name a TextView; returns this so calls can chain.
     */
    public QMUISwipeViewHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }
}
