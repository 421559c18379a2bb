/*
 * Gives subclasses a frame that fills itself from a layout resource. Each of the three
 * constructors calls init(), which inflates getViewId() into this frame and then binds the
 * annotated views with ButterKnife. The resulting Unbinder is kept in a public field.
 */
package com.pingan.baselibs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getViewId() into itself and binds its views when it is built.
 */
public abstract class BaseFrameView extends FrameLayout {

    public Unbinder unbinder;

    public BaseFrameView(Context context) {
        super(context);
        init();
    }

    public BaseFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        LayoutInflater.from(getContext()).inflate(getViewId(), this);
        // Binding must come after inflation, because the views to bind exist only once the layout
        // has been added to this frame.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * The constructor calls this before a subclass's own field initializers run, so it should
     * return a constant rather than read subclass fields.
     */
    public abstract int getViewId();
}
