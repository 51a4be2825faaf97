/*
 * Exercises the events list screens under Robolectric against the backend that TestSupport.signIn
 * starts: cached events from Realm shown before the network answers, pull-to-refresh, the update
 * dialog, the empty and offline states, and the action-bar menu with its unread counter. Some
 * tests swap the active configuration by reflection, and it is reset after each test. The static
 * helpers are also used by other activity tests.
 */
package com.brilatec.android.culturesummit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brilatec.android.culturesummit.R;
import com.brilatec.android.culturesummit.TestSupport;
import com.brilatec.android.culturesummit.adapter.WhiteLabeledEventsAdapter;
import com.brilatec.android.culturesummit.configurations.AppConfiguration;
import com.brilatec.android.culturesummit.configurations.ConfigurationObject;
import com.brilatec.android.culturesummit.data.EventApiV2;
import com.google.gson.Gson;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MultipleEventsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, failed ones included, so a configuration set by reflection never
     * reaches the next test.
     */
    @After
    public void useAssetConfiguration() throws ReflectiveOperationException {
        useConfiguration(null);
    }

    /**
     * Makes that JSON the active configuration; null goes back to the shipped file.
     */
    static void useConfiguration(String json) throws ReflectiveOperationException {
        // activeConfiguration is private, so it is written through reflection; if AppConfiguration
        // renames the field this throws NoSuchFieldException.
        Field field = AppConfiguration.class.getDeclaredField("activeConfiguration");
        field.setAccessible(true);
        // The JSON needs only the keys a test cares about, and Gson leaves the other fields at
        // their defaults.
        field.set(AppConfiguration.getInstance(), json == null ? null : new Gson().fromJson(json, ConfigurationObject.class));
    }

    /**
     * An organization for which the backend has no events and nothing unread.
     */
    static final String PRIVATE_SALON = "{\"organization_id\": \"org-private-salon\"}";

    static List<String> names(WhiteLabeledEventsAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++)
            names.add(adapter.getItem(i).getName());
        return names;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * extras alternate key and expected value, so pass an even count; getNextStartedActivity
     * consumes the intent it returns, and with none started the call fails with a
     * NullPointerException.
     */
    static void assertStarted(Activity activity, Class<?> screen, String... extras) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2)
            assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
    }

    @Test
    public void listsCacheThenNetworkNewestFirstRefreshesAndOpensAnEvent() {
        TestSupport.signIn(context, "u-anna");
        EventApiV2 cached = new EventApiV2();
        cached.setId("ev-cached");
        cached.setName("Cached Event");
        cached.setStartDate("2026-01-01T10:00:00+01:00");
        // The cached event is written straight into Realm's default instance so the screen can
        // show it before any request returns.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(cached);
        realm.commitTransaction();

        // Only create has run, so the adapter holds just the cached event until the later
        // lifecycle steps.
        ActivityController<MultipleEventsActivity> controller = Robolectric.buildActivity(MultipleEventsActivity.class).create();
        MultipleEventsActivity activity = controller.get();
        assertEquals(Arrays.asList("Cached Event"), names(activity.eventsAdapter));

        controller.start().postCreate(null).resume().visible();
        List<String> network = Arrays.asList("Culture Summit 2027", "Culture Summit 2026", "Museum Futures Forum");
        // Once the network answers, the list holds only the network events, newest first; the
        // cached one is gone until a refresh.
        TestSupport.await(() -> names(activity.eventsAdapter).equals(network));
        assertEquals("Events", activity.getSupportActionBar().getTitle());
        // The shipped configuration brings up no update dialog, unlike the one in the next test.
        assertNull("no update asked for", ShadowDialog.getLatestDialog());
        ListView list = activity.findViewById(R.id.list);
        View row = activity.eventsAdapter.getView(0, null, list);
        assertEquals("Culture Summit 2027", ((TextView) row.findViewById(R.id.event_name)).getText().toString());
        assertEquals("Sat, Mar 13, 2027 9:00 AM – Mon, Mar 15, 2027 6:00 PM", ((TextView) row.findViewById(R.id.event_dates)).getText().toString());
        row.performClick();
        // Tapping a row opens HomeActivity with that event's id under the event_id string resource
        // key.
        assertStarted(activity, HomeActivity.class, activity.getString(R.string.event_id), "ev-summit-2027");

        // a pull shows the cache at once and ends when the network has answered
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swiperefresh);
        swipe.setRefreshing(true);
        activity.onRefresh();
        // The refresh merges the cache back in at once, so the cached event sits among the network
        // ones before the new reply arrives.
        assertEquals(Arrays.asList("Culture Summit 2027", "Culture Summit 2026", "Cached Event", "Museum Futures Forum"), names(activity.eventsAdapter));
        // The spinner is cleared only once the network reply has been handled.
        TestSupport.await(() -> !swipe.isRefreshing());
    }

    @Test
    public void asksForAnUpdateShowsNoEventsAndRetriesOnTapWithoutNetworkTellsSo() throws ReflectiveOperationException {
        // A minimum_version of 2 brings up the update dialog, and this organization has no events.
        useConfiguration("{\"organization_id\": \"org-private-salon\", \"minimum_version\": 2}");
        TestSupport.signIn(context, "u-anna");
        MultipleEventsActivity activity = Robolectric.buildActivity(MultipleEventsActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        View msg = activity.findViewById(R.id.msg_layout);
        // The empty message appears only once the empty network reply has come back, hence the
        // wait.
        TestSupport.await(() -> msg.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.no_my_events), text(activity, R.id.Text));
        assertEquals(activity.getString(R.string.icon_calendar), text(activity, R.id.icon));

        // Clearing the active network makes both the retry tap and the pull see no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        msg.performClick();
        assertEquals(activity.getString(R.string.no_internet_msg), ShadowToast.getTextOfLatestToast());
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swiperefresh);
        swipe.setRefreshing(true);
        activity.onRefresh();
        // Without a connection onRefresh turns the spinner off itself instead of waiting for a
        // reply.
        assertFalse("a pull without network ends", swipe.isRefreshing());
    }

    @Test
    public void menusOfBothEventsScreensCountUnreadAndOpenProfileAndNotifications() throws ReflectiveOperationException {
        TestSupport.signIn(context, "u-anna");
        for (Class<? extends KitkatStatusBarActivity> screen : Arrays.asList(MultipleEventsActivity.class, MultipleSecretEventsActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            TextView counter = activity.findViewById(R.id.actionbar_notifcation_textview);
            TestSupport.await(() -> counter.getVisibility() == View.VISIBLE);
            assertEquals("3", counter.getText().toString());

            // the counter leaves room on the bar for the profile button
            shadowOf(Looper.getMainLooper()).idle();
            TextView profile = activity.findViewById(R.id.actionbar_menu_icon);
            int[] at = new int[2];
            profile.getLocationInWindow(at);
            // The profile button must lie fully inside the window, so the counter has not pushed
            // it off the bar's right edge.
            assertTrue(profile.getWidth() > 0 && at[0] + profile.getWidth() <= activity.getWindow().getDecorView().getWidth());
            assertEquals(activity.getString(R.string.icon_user), profile.getText().toString());
            profile.performClick();
            assertStarted(activity, MyProfileActivity.class);
            activity.findViewById(R.id.not_icon).performClick();
            // The notifications screen receives the organization id of the active configuration.
            assertStarted(activity, NotificationActivity.class, "organization_id", "org-culture-summit");
        }

        // an organization with nothing unread hides the counter when the stats come back on resume,
        // and the notifications open for the configured organization
        useConfiguration(PRIVATE_SALON);
        ActivityController<MultipleSecretEventsActivity> controller = Robolectric.buildActivity(MultipleSecretEventsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View counter = controller.get().findViewById(R.id.actionbar_notifcation_textview);
        // The counter is forced visible first, so hiding it on resume is what the wait observes.
        counter.setVisibility(View.VISIBLE);
        // Pausing and resuming asks for the stats again; the wait passes once the reply has set
        // the counter to GONE.
        controller.pause().resume();
        TestSupport.await(() -> counter.getVisibility() == View.GONE);
        for (Activity activity : Arrays.asList(controller.get(), Robolectric.buildActivity(MultipleEventsActivity.class).setup().get())) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.not_icon).performClick();
            assertStarted(activity, NotificationActivity.class, "organization_id", "org-private-salon");
        }
    }
}
