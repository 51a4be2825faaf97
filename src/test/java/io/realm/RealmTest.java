package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.brilatec.android.culturesummit.application.BrilatecApplication;
import com.brilatec.android.culturesummit.data.NotificationCounter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The default Realm keeps to its schema and to transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmTest {

    /** A model the schema does not list. */
    static class Unlisted extends RealmObject {
    }

    @Test
    public void unlistedClassIsRefusedAndWritesNeedATransaction() {
        Realm realm = BrilatecApplication.getContext().getRealmInstance();
        assertThrows(IllegalArgumentException.class, () -> realm.where(Unlisted.class));
        assertThrows(IllegalStateException.class, () -> realm.copyToRealmOrUpdate(new NotificationCounter("ev-1", 1)));
        realm.beginTransaction();
        assertThrows(IllegalArgumentException.class, () -> realm.copyToRealmOrUpdate(new Unlisted()));
        realm.commitTransaction();
        assertEquals(0, realm.where(NotificationCounter.class).findAll().size());
    }
}
