/*
 * An eagerly created singleton whose limited() hands out the shared Realm from DBManager instead
 * of opening a new one.
 */
package com.rabbit.modellib.data.db;

import io.realm.Realm;

public class DbCacheManager {
    private static final DbCacheManager INSTANCE = new DbCacheManager();

    public static DbCacheManager getInstance() {
        return INSTANCE;
    }

    public Realm limited() {
        return DBManager.getInMemoryRealm();
    }
}
