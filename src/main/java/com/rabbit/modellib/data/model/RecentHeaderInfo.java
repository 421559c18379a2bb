/*
 * A Realm model of a recent header tile; getItemType returns the itemType value as received.
 */
package com.rabbit.modellib.data.model;

import io.realm.RealmModel;

public class RecentHeaderInfo implements RealmModel {
    public String target, name, avatar;
    public int itemType;

    public int getItemType() {
        return itemType;
    }
}
