/*
 * Mirrors the VIP purchase answer as nested classes that Gson fills by field name. It holds the
 * user's header data with a VIP icon and its size, then a list of tabs. Each tab has goods to buy
 * and a list of rights, and each right's openInfo holds a title, text and an image. Flags such as
 * isVip and checked arrive as strings, not booleans.
 */
package com.rabbit.modellib.data.model;

import java.util.List;

public class VipBuyNoInfo {
    public UserinfoDTO userinfo;
    public List<TabListDTO> tabList;

    public static class UserinfoDTO {
        public String avatar, nickname, isVip, subTitle;
        public VipIconDTO vipIcon;

        public static class VipIconDTO {
            public String image;
            public int h, w;
        }
    }

    public static class TabListDTO {
        public String title;
        public List<GoodListDTO> goodList;
        public List<LegalRightListDTO> legalRightList;

        public static class GoodListDTO {
            public String title, price, target, checked;
        }

        public static class LegalRightListDTO {
            public String title, icon;
            public OpenInfoDTO openInfo;

            public static class OpenInfoDTO {
                public String title, content, img;
            }
        }
    }
}
