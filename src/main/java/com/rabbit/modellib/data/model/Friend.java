/*
 * A Realm-storable user entry whose public fields Gson fills by matching JSON names.
 */
package com.rabbit.modellib.data.model;

import io.realm.RealmModel;

public class Friend implements RealmModel {
    public String userid, new_target, nickname, avatar;
}
