/*
 * One home header entry: a type string, an image address and an href.
 */
package com.rabbit.modellib.data.model;

public class HomeTopBannerIcon {
    public String type, img, href;
}
