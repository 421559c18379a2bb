/*
 * A NestedScrollView that decides by gesture direction whether to take a touch stream from its
 * children. On each move it compares how far the finger travelled horizontally and vertically
 * since the previous event. Mostly horizontal moves stay with the child, and other moves are taken
 * or left according to needScroll.
 */
package com.lanlevik.cc.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * nestedScrollView 滑动冲突
 */
public class JudgeNestedScrollView extends NestedScrollView {

    /**
     * When false, vertical moves are also left to the children.
     */
    public boolean needScroll = true;


    public JudgeNestedScrollView(Context context) {
        super(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 用来记录上一次滑动的坐标
    public float lastX;
    public float lastY;
    /**
     * 计算moveX,moveY
     */
    public float deltaX;
    public float deltaY;

    /**
     * 重写这个
     *
     * @param ev 触摸事件
     * @return 是否自己拦截
     */
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 初始化上一次的坐标为DOWN的坐标
                deltaX = 0;
                deltaY = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x2 = ev.getX();
                float y2 = ev.getY();
                // 计算本次滑动距离moveX moveY
                deltaX = Math.abs(x2 - lastX);
                deltaY = Math.abs(y2 - lastY);
                lastX = x2;
                lastY = y2;
                // Example: a move of 10px across and 4px down returns false, while 3px across and
                // 8px down returns needScroll; equal distances count as vertical.
                if (deltaX > deltaY) {
                    return false;
                }
                return needScroll;
            default:
                break;
        }
        // Down and all other actions use NestedScrollView's own decision.
        return super.onInterceptTouchEvent(ev);
    }

    public void setNeedScroll(boolean needScroll){
        this.needScroll = needScroll;
    }
}
