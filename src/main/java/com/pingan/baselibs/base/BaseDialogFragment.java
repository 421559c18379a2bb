/*
 * Subclasses supply the layout and init, and may override gravity, width, height and style. The
 * base class applies the style in onCreate, inflates and binds in onCreateView, and sizes the
 * window in onStart; views are unbound in onDestroyView. setDialogResult wraps a key and an int
 * value in an Intent for the listener.
 */
package com.pingan.baselibs.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Shows getLayoutID() with its views bound, then runs init(); results go to resultListener.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public interface DialogResultListener {
        void onDialogResult(int requestCode, Intent data);
    }

    /**
     * Set through setResultListener; while it is null, results are dropped.
     */
    public DialogResultListener resultListener;
    public Unbinder unbinder;

    public abstract int getLayoutID();

    public abstract void init();

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getDiaLogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogStyle() {
        return android.R.style.Theme_Material_Light_Dialog_NoActionBar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because the style must be in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, getDialogStyle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(getLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment runs without a dialog, for example when embedded,
        // and then no window is set up.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Size is applied in onStart, once the dialog's window exists; e.g. the defaults give
            // full width and wrap-content height.
            window.setLayout(getDialogWidth(), getDiaLogHeight());
            window.setGravity(getGravity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Returns this so setup calls can chain.
     */
    public BaseDialogFragment setResultListener(DialogResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    public void setDialogResult(int code, String key, int value) {
        if (resultListener != null) {
            resultListener.onDialogResult(code, new Intent().putExtra(key, value));
        }
    }
}
