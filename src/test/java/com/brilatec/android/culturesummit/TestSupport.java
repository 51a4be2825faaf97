package com.brilatec.android.culturesummit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.brilatec.android.culturesummit.backend.BackendStandIn;
import com.brilatec.android.culturesummit.util.UserSession;

import java.util.function.BooleanSupplier;

/**
 * What the tests share: the backend stand-in, a signed-in user and waiting for the network.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the backend stand-in once for the whole run and signs in the user with that id, the way
     * the app keeps its signed-in user.
     */
    public static void signIn(Context context, String userId) {
        BackendStandIn.start();
        context.getSharedPreferences(UserSession.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(UserSession.LOGGED_IN_USER, BackendStandIn.user(userId).toString()).commit();
    }

    /**
     * Lets the main looper run, and the network answer, until the condition holds (5 s at most).
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
