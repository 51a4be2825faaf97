/*
 * Drives the secret-events screen under Robolectric with the PRIVATE_SALON configuration and a
 * signed-in user. It waits for the passcode entry to appear while the event list stays hidden. A
 * passcode that matches nothing must raise a toast. A matching one must fill the adapter, hide the
 * entry, record the RSVP flag in the session preferences and start HomeActivity with the event id
 * and code. Last, it checks that a pull-to-refresh with no active network turns the spinner off.
 */
package com.brilatec.android.culturesummit.activities;

import static com.brilatec.android.culturesummit.activities.MultipleEventsActivityTest.PRIVATE_SALON;
import static com.brilatec.android.culturesummit.activities.MultipleEventsActivityTest.assertStarted;
import static com.brilatec.android.culturesummit.activities.MultipleEventsActivityTest.names;
import static com.brilatec.android.culturesummit.activities.MultipleEventsActivityTest.useConfiguration;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brilatec.android.culturesummit.R;
import com.brilatec.android.culturesummit.TestSupport;
import com.brilatec.android.culturesummit.util.UserSession;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MultipleSecretEventsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test and passes null to useConfiguration, so the PRIVATE_SALON
     * configuration chosen inside a test does not stay in place for tests that follow.
     */
    @After
    public void useAssetConfiguration() throws ReflectiveOperationException {
        useConfiguration(null);
    }

    @Test
    public void passcodeEntryJoinsTheEventOrSaysNothingMatches() throws ReflectiveOperationException {
        useConfiguration(PRIVATE_SALON);
        TestSupport.signIn(context, "u-ben");
        MultipleSecretEventsActivity activity = Robolectric.buildActivity(MultipleSecretEventsActivity.class).setup().get();
        View entry = activity.findViewById(R.id.first_rsvp_passcode_parent);
        // The entry shows asynchronously, so the visibility is polled; the list is checked as
        // hidden only once the entry is up.
        TestSupport.await(() -> entry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.swipe_refresh_relative_layout).getVisibility());

        EditText passcode = activity.findViewById(R.id.first_rsvp_passcode_edit_text);
        String noMatch = activity.getString(R.string.no_result_for_this_passcode);
        passcode.setText("BACKSTAGE26");
        // Submits the typed code the way the keyboard's Go key would.
        passcode.onEditorAction(EditorInfo.IME_ACTION_GO);
        // Under this configuration the code finds no event, so the screen answers with a toast
        // rather than a list; the latest toast text is polled.
        TestSupport.await(() -> noMatch.equals(ShadowToast.getTextOfLatestToast()));

        passcode.setText("SALON7");
        passcode.onEditorAction(EditorInfo.IME_ACTION_GO);
        // A non-null adapter marks that the matching event's list has arrived.
        TestSupport.await(() -> activity.eventsAdapter != null);
        assertEquals(Arrays.asList("Salon Night"), names(activity.eventsAdapter));
        assertEquals(View.GONE, entry.getVisibility());
        // The flag's key is "has_rsvp_" plus the event id, and the default of false makes the
        // assertion fail when the flag was never written.
        assertTrue(context.getSharedPreferences(UserSession.PREFERENCES, Context.MODE_PRIVATE).getBoolean("has_rsvp_ev-salon-night", false));
        // The expected extras are key/value pairs whose keys come from string resources.
        assertStarted(activity, HomeActivity.class, activity.getString(R.string.event_id), "ev-salon-night",
                activity.getString(R.string.rsvp_code), "SALON7");

        // a pull without network ends
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_container);
        swipe.setRefreshing(true);
        // setRefreshing(true) set from code does not fire the refresh listener, so onRefresh is
        // called by hand.
        activity.onRefresh();
        // Runs what was posted to the main looper so the refresh has finished before the spinner
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(swipe.isRefreshing());
    }
}
