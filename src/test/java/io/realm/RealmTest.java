package io.realm;

import static org.junit.Assert.assertThrows;

import com.brilatec.android.culturesummit.application.BrilatecApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The default Realm keeps to the schema of the app's DefaultRealmModuleMediator.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmTest {

    /** A model the schema does not list. */
    static class Unlisted extends RealmObject {
    }

    @Test
    public void unlistedClassIsRefused() {
        Realm realm = BrilatecApplication.getContext().getRealmInstance();
        assertThrows(IllegalArgumentException.class, () -> realm.where(Unlisted.class));
        realm.beginTransaction();
        assertThrows(IllegalArgumentException.class, () -> realm.copyToRealmOrUpdate(new Unlisted()));
        realm.commitTransaction();
    }
}
