/*
 * Lists an organization's managed events with pull-to-refresh, and adds action-bar items for the
 * user's profile and notifications. onCreate resolves the organization id, builds the layout in
 * init, then calls updateEvents. updateEvents shows any cached events first and, when a network is
 * available, fetches fresh events, sorts them by start date with the latest first, and swaps in a
 * new adapter. One message layout shows the no-events and no-internet states and doubles as a
 * tap-to-retry button. Creating the menu wires both action views and requests the notification
 * count, whose callback shows or hides the counter.
 */
package com.brilatec.android.culturesummit.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilatec.android.culturesummit.R;
import com.brilatec.android.culturesummit.adapter.WhiteLabeledEventsAdapter;
import com.brilatec.android.culturesummit.application.BrilatecApplication;
import com.brilatec.android.culturesummit.asynctask.TaskCallBack;
import com.brilatec.android.culturesummit.configurations.AppConfiguration;
import com.brilatec.android.culturesummit.configurations.ConfigurationObject;
import com.brilatec.android.culturesummit.data.EventApiV2;
import com.brilatec.android.culturesummit.data.User;
import com.brilatec.android.culturesummit.retrofitservices.GetManagedEventsService;
import com.brilatec.android.culturesummit.retrofitservices.GetNotificationStats;
import com.brilatec.android.culturesummit.util.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class MultipleEventsActivity extends KitkatStatusBarActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Stays null until a list has been shown, from cache or network; startLoading and the
     * empty-result branch both test it to decide whether the spinner or the no-events message may
     * appear.
     */
    public WhiteLabeledEventsAdapter eventsAdapter = null;
    ListView eventsList;
    String userID;
    String userName;
    View msgLayout;
    TextView emptyTxt;
    TextView iconTxt;
    FrameLayout parent;
    BrilatecApplication app;
    Typeface font;
    TextView notificationCounterTextView;
    JSONObject configObject;
    SwipeRefreshLayout swipeLayout;
    private String organizationId;
    private ConfigurationObject configurationObject;

    @SuppressLint("NewApi")
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            parent.setLayoutParams(params);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configurationObject = AppConfiguration.getInstance().getActiveConfiguration();

        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(this.getString(R.string.events));
        app = (BrilatecApplication) getApplication();
        font = Typeface.createFromAsset(getAssets(), "fontawesome-webfont.ttf");

        User loggedInUser = ((BrilatecApplication) getApplicationContext()).getLoggedInUser();
        userID = loggedInUser.getId();
        userName = loggedInUser.getUserName();

        // A non-null organization id in the active configuration wins; otherwise the
        // organization_id string resource is used.
        organizationId = configurationObject.getOrganizationId() != null ? configurationObject.getOrganizationId() : getResources().getString(R.string.organization_id);

        // init must run first, because updateEvents and the KitKat block below use eventsList,
        // swipeLayout, msgLayout and parent, which init looks up.
        init();
        updateEvents();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            parent.setLayoutParams(params);


        checkForceUpdate();

    }

    private void init() {

        // The content view is set here rather than in onCreate, so any view lookup must come after
        // init.
        setContentView(R.layout.home_fragment);
        parent = findViewById(R.id.parent);

        eventsList = findViewById(R.id.list);
        swipeLayout = findViewById(R.id.swiperefresh);
        // The spinner cycles through these four colors while refreshing.
        swipeLayout.setColorSchemeResources(R.color.loader_green,
                R.color.loader_blue, R.color.loader_red, R.color.loader_orange);
        swipeLayout.setOnRefreshListener(this);


        emptyTxt = findViewById(R.id.Text);
        msgLayout = findViewById(R.id.msg_layout);
        // Tapping the status message retries the load.
        msgLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateEvents();
            }
        });

        iconTxt = findViewById(R.id.icon);
        iconTxt.setTypeface(font);

    }


    /**
     * Builds a new service on every call. A non-empty cache is shown at once. Without a network
     * the current list stays, the spinner stops and the no-internet message shows.
     */
    private void updateEvents() {
        final GetManagedEventsService eventsService = new GetManagedEventsService(this);
        eventsService.setOrganizationId(organizationId);

        // With caching on, the service also stores fresh results; an empty or null cache leaves
        // the current list untouched.
        if (UserSession.isCacheEnabled(this)) {
            eventsService.setAddToCache(true);
            ArrayList<EventApiV2> cached = eventsService.getCachedResult();
            if (cached != null && cached.size() > 0) {
                eventsList.setVisibility(View.VISIBLE);
                eventsAdapter = new WhiteLabeledEventsAdapter(this, cached, userID);
                eventsList.setAdapter(eventsAdapter);
            }
        }


        // startLoading shows the spinner only when no adapter exists yet, so a list already filled
        // from cache updates without the spinner or hiding the message.
        if (isNetworkAvailable()) {
            startLoading();
            eventsService.setTaskCallbackListener(new TaskCallBack() {

                @Override
                public void TaskCallBack(boolean taskResult) {
                    // The spinner and message are cleared even when the task fails; on failure
                    // nothing else changes, so the list on screen stays.
                    stopLoading();
                    hideMsg();
                    swipeLayout.setRefreshing(false);
                    if (taskResult) {


                        ArrayList<EventApiV2> result = eventsService.getEventsResult();
                        // This local list shadows the eventsList field, which is why the view is
                        // reached through MultipleEventsActivity.this below.
                        ArrayList<EventApiV2> eventsList = new ArrayList<EventApiV2>();
                        if (result != null && result.size() > 0) {

                            // newest events first
                            Collections.sort(result, new Comparator<EventApiV2>() {

                                @Override
                                public int compare(EventApiV2 lhs, EventApiV2 rhs) {

                                    DateTime dateOne = new DateTime(lhs.getStartDate());
                                    DateTime dateTwo = new DateTime(rhs.getStartDate());

                                    // Comparing rhs to lhs reverses the order: if lhs starts at
                                    // time 10 and rhs at time 20, the result is positive, so rhs
                                    // sorts first.
                                    return dateTwo.compareTo(dateOne);
                                }


                            });
                            eventsList.addAll(result);

                            MultipleEventsActivity.this.eventsList.setVisibility(View.VISIBLE);

                            // A new adapter is built on every successful load instead of updating
                            // the old one.
                            eventsAdapter = new WhiteLabeledEventsAdapter(MultipleEventsActivity.this, eventsList, userID);
                            MultipleEventsActivity.this.eventsList.setAdapter(eventsAdapter);


                        } else {
                            // An empty result shows the no-events message only when nothing has
                            // been shown before; otherwise the earlier list, cached or fetched,
                            // stays visible.
                            if (eventsAdapter == null)
                                showNoEventsMsg();
                        }
                    }

                }
            });
            // Results arrive only through the callback above, so it must be registered before
            // execute.
            eventsService.execute();

        } else {
            stopLoading();
            noInternetMessage();
        }
    }

    /**
     * Fetches the notification count for the organization; the number shown is read from the
     * application object after a successful call, not from the service.
     */
    private void updateNotificationStats() {

        GetNotificationStats service = new GetNotificationStats(this);

        service.setOrganizationId(organizationId);
        service.setTaskCallbackListener(new TaskCallBack() {

            @Override
            public void TaskCallBack(boolean taskResult) {

                if (taskResult) {
                    // The counter view exists only after addNotificationItem has run, so a
                    // callback that arrives before that point does nothing.
                    if (notificationCounterTextView != null)
                        if (app.getNotifications() > 0) {
                            notificationCounterTextView.setVisibility(View.VISIBLE);
                            // Appending "" turns the count into a String, so setText shows it as
                            // text.
                            notificationCounterTextView.setText(app.getNotifications() + "");
                        } else {
                            // A count of zero or less hides the badge entirely.
                            notificationCounterTextView.setVisibility(View.GONE);
                        }
                }

            }
        });
        service.execute();

    }

    /**
     * Uses the home menu item's custom action view as a profile button that shows a font icon.
     */
    private void addHomeItem(Menu menu) {

        RelativeLayout myProfileView = (RelativeLayout) MenuItemCompat.getActionView(menu.findItem(R.id.home));
        TextView menuIcon = myProfileView.findViewById(R.id.actionbar_menu_icon);
        menuIcon.setText(res.getString(R.string.icon_user));
        menuIcon.setTypeface(font);

        menuIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultipleEventsActivity.this, MyProfileActivity.class);
                startActivity(intent);
                // The custom transition must be set right after startActivity to apply to that
                // launch.
                overridePendingTransition(R.anim.open_next, R.anim.close_main);
            }
        });

    }

    /**
     * Keeps a reference to the counter view so updateNotificationStats can update it later, and
     * makes the bell icon open the notifications screen.
     */
    private void addNotificationItem(Menu menu) {

        RelativeLayout notifications_view = (RelativeLayout) MenuItemCompat.getActionView(menu.findItem(R.id.notification));
        notificationCounterTextView = notifications_view.findViewById(R.id.actionbar_notifcation_textview);
        TextView notificationIcon = notifications_view.findViewById(R.id.not_icon);
        notificationIcon.setTypeface(font);

        notificationIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultipleEventsActivity.this, NotificationActivity.class);
                // The notifications screen gets the same organization id used for the events and
                // the count.
                intent.putExtra("organization_id", organizationId);
                startActivity(intent);
            }
        });

    }

    /**
     * The two action views are wired before updateNotificationStats, so the counter view is
     * usually ready when its callback runs.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main_home, menu);
        addHomeItem(menu);
        addNotificationItem(menu);
        updateNotificationStats();

        return true;
    }


    /**
     * Hides the message and shows the spinner only when no list has been shown yet.
     */
    private void startLoading() {
        if (eventsAdapter == null) {
            hideMsg();
            startLoader();

        }
    }

    private void startLoader() {
        // Posting queues the call on the view's message queue, so it runs on the UI thread after
        // any pending layout work.
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setRefreshing(true);
            }
        });
    }

    /**
     * Also called when there is no network, so a pull-to-refresh gesture does not leave the
     * spinner running.
     */
    private void stopLoading() {
        swipeLayout.setRefreshing(false);

    }


    /**
     * The second setText replaces the first, so only the no_my_events text is shown, together with
     * the calendar icon.
     */
    private void showNoEventsMsg() {
        msgLayout.setVisibility(View.VISIBLE);
        emptyTxt.setText(getString(R.string.no_events_msg));
        emptyTxt.setText(getString(R.string.no_my_events));
        iconTxt.setText(res.getString(R.string.icon_calendar));
    }

    /**
     * Shows the frown icon with the generic problem text in the same message layout.
     */
    private void showProblemMsg() {
        msgLayout.setVisibility(View.VISIBLE);
        iconTxt.setText(res.getString(R.string.icon_frown));
        emptyTxt.setText(getString(R.string.problem_msg));
    }

    /**
     * Shows the cloud icon with the no-internet text in the same message layout.
     */
    private void showNoInternetMsg() {
        msgLayout.setVisibility(View.VISIBLE);
        emptyTxt.setText(getString(R.string.no_internet_msg));
        iconTxt.setText(res.getString(R.string.icon_cloud));

    }

    /**
     * Hiding the layout also removes the tap-to-retry target until a message is shown again.
     */
    private void hideMsg() {
        msgLayout.setVisibility(View.GONE);
    }


    /**
     * A pull gesture reruns the full load; the spinner it starts is cleared by the task callback,
     * or by stopLoading when there is no network.
     */
    @Override
    public void onRefresh() {
        updateEvents();

    }
}
