// Stand-in for Realm's io.realm.RealmModel marker interface (Realm's native library does not load off Android).
package io.realm;

public interface RealmModel {
}
