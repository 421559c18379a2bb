// Stand-in for Realm's io.realm.Realm (its native library does not load off Android): objects kept in a process-local list.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class Realm {
    private final List<RealmModel> objects = new ArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public synchronized void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public synchronized void insert(RealmModel object) {
        objects.add(object);
    }

    public synchronized <E extends RealmModel> List<E> findAll(Class<E> clazz) {
        List<E> found = new ArrayList<>();
        for (RealmModel o : objects) {
            if (clazz.isInstance(o)) {
                found.add(clazz.cast(o));
            }
        }
        return found;
    }
}
