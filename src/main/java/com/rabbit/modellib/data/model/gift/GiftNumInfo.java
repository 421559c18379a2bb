/*
 * Pairs a gift count with a title and a description, all passed to the constructor.
 */
package com.rabbit.modellib.data.model.gift;

public class GiftNumInfo {
    public int num;
    public String title, desc;

    public GiftNumInfo(int num, String title, String desc) {
        this.num = num;
        this.title = title;
        this.desc = desc;
    }
}
