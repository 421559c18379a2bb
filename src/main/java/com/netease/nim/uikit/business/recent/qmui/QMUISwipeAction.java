/*
 * Holds fixed text, size and colour settings for a swipe action, copied from a builder whose
 * setters chain; only type can change afterwards.
 */
package com.netease.nim.uikit.business.recent.qmui;

/** One swipe action of a row (text and colours), made by ActionBuilder. */
public class QMUISwipeAction {

    public final String text;
    public final int textSize, textColor, paddingStartEnd, backgroundColor;
    /**
     * Not set by the builder; it starts at 0 and is assigned on the action afterwards.
     */
    public int type;

    /**
     * Package-private, so code outside this package creates actions only through ActionBuilder.
     */
    QMUISwipeAction(ActionBuilder b) {
        text = b.text;
        textSize = b.textSize;
        textColor = b.textColor;
        paddingStartEnd = b.paddingStartEnd;
        backgroundColor = b.backgroundColor;
    }

    public static class ActionBuilder {
        String text;
        /**
         * Any value never set stays 0, and text stays null.
         */
        int textSize, textColor, paddingStartEnd, backgroundColor;

        public ActionBuilder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public ActionBuilder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public ActionBuilder paddingStartEnd(int padding) {
            this.paddingStartEnd = padding;
            return this;
        }

        public ActionBuilder text(String text) {
            this.text = text;
            return this;
        }

        public ActionBuilder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        /**
         * Each build makes a new action from the current values; later setter calls don't change
         * actions that were already built.
         */
        public QMUISwipeAction build() {
            return new QMUISwipeAction(this);
        }
    }
}
