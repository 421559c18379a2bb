/*
 * Lazily creates one shared Realm and returns that same instance on every later call, under the
 * class lock.
 */
package com.rabbit.modellib.data.db;

import io.realm.Realm;

public class DBManager {
    private static Realm inMemoryRealm;

    public static synchronized Realm getInMemoryRealm() {
        if (inMemoryRealm == null) {
            inMemoryRealm = new Realm();
        }
        return inMemoryRealm;
    }
}
