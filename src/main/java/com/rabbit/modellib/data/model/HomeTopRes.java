/*
 * The home header answer, holding three entry lists: right, bottom and banner.
 */
package com.rabbit.modellib.data.model;

import java.util.List;

public class HomeTopRes {
    public List<HomeTopBannerIcon> right, bottom, banner;
}
