/*
 * Stores string settings in a private SharedPreferences file named "properties", keyed by the name
 * of an SpKey constant. init() must run first, because prefs() reads the static application
 * context it saves. getInstance() lazily creates one shared instance under the class lock.
 */
package com.pingan.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings kept in SharedPreferences.
 */
public class PropertiesUtil {

    public enum SpKey {
        SELECT_PIC
    }

    public static Context context;
    public static PropertiesUtil instance;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static synchronized PropertiesUtil getInstance() {
        if (instance == null) {
            instance = new PropertiesUtil();
        }
        return instance;
    }

    public SharedPreferences prefs() {
        return context.getSharedPreferences("properties", Context.MODE_PRIVATE);
    }

    public String getString(SpKey key, String defValue) {
        // A key that was never written returns defValue, e.g. getString(SELECT_PIC, "x") gives "x"
        // until setString stores a value.
        return prefs().getString(key.name(), defValue);
    }

    public void setString(SpKey key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getString right after sees the new value.
        prefs().edit().putString(key.name(), value).apply();
    }
}
