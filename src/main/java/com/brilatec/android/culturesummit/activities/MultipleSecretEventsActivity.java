/*
 * Shows the events a user has joined for one organization and lets them unlock more by typing an
 * RSVP passcode. onCreate resolves the organization id and builds the views in init. updateEvents
 * then shows any cached events and refreshes them from GetManagedEventsService, switching to a
 * first-passcode panel when nothing is there to show. A passcode typed in either field goes to
 * getRsvpEvent, which looks up matching events; callRsvpWithRsvpCode then RSVPs to the first
 * match, adds it to the list and opens HomeActivity. The events list, eventsAdapter and the two
 * progress indicators are state shared by these callbacks, and a null eventsAdapter means no list
 * has been bound yet.
 */
package com.brilatec.android.culturesummit.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.brilatec.android.culturesummit.retrofitservices.SetRsvpService;
import com.brilatec.android.culturesummit.util.UserSession;
import com.brilatec.android.culturesummit.util.WhiteLabeledUserSession;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Also acts as the SwipeRefreshLayout listener, so a pull-down on the list reloads events through
 * onRefresh.
 */
public class MultipleSecretEventsActivity extends KitkatStatusBarActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The active configuration, read in onCreate; its organization id takes precedence over the
     * string resource.
     */
    private ConfigurationObject configurationObject;
    JSONObject configObject;
    /**
     * Backs the adapter: replaced whole by cached or network results, and appended to after a
     * successful RSVP.
     */
    private ArrayList<EventApiV2> events;
    /**
     * Stays null until a non-empty list has been bound; startLoading and both empty-result
     * branches test it to decide between the spinner, the first-passcode panel or keeping the
     * current list.
     */
    public WhiteLabeledEventsAdapter eventsAdapter = null;
    ListView eventsList;
    FrameLayout parent;
    SwipeRefreshLayout swipeLayout;
    Typeface font;
    TextView emptyTxt;
    View emptyMsgLayout;
    TextView emptyIconTxt;
    String organizationId;
    BrilatecApplication app;
    /**
     * Assigned only in addNotificationItem, so it is null until the menu exists; the stats
     * callback checks for that.
     */
    TextView notificationCounterTextView;
    String userID, userName;
    RelativeLayout swipeRelativeLayout;
    /**
     * Blocking dialog used for passcode lookups, separate from the swipe spinner used for list
     * reloads.
     */
    ProgressDialog dialog;
    /**
     * Panel holding firstRsvpCode, shown instead of the list when the user has no events;
     * topRsvpCode sits in the list header.
     */
    View firstRsvpParent;
    EditText firstRsvpCode;
    EditText topRsvpCode;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // On KitKat and later, reapplies params to the root frame after a rotation, the same
        // adjustment onCreate makes.
        super.onConfigurationChanged(newConfig);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            parent.setLayoutParams(params);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_home, menu);
        addHomeItem(menu);
        // The notification item is added before the stats request so the counter view exists when
        // the callback runs.
        addNotificationItem(menu);
        updateNotificationStats();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read first because organizationId below depends on it.
        configurationObject = AppConfiguration.getInstance().getActiveConfiguration();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.events));
        }
        app = (BrilatecApplication) getApplication();
        font = Typeface.createFromAsset(getAssets(), "fontawesome-webfont.ttf");
        // The logged-in user is dereferenced directly; its id is passed to every adapter built
        // here.
        User user = ((BrilatecApplication) getApplicationContext()).getLoggedInUser();

        userID = user.getId();
        userName = user.getUserName();
        // Falls back to the organization_id string resource when the configuration has no
        // organization id.
        organizationId = configurationObject.getOrganizationId() != null ? configurationObject.getOrganizationId() : getResources().getString(R.string.organization_id);
        events = new ArrayList<>();
        // init must run before updateEvents, which binds the list and toggles views that init
        // looks up.
        init();
        updateEvents();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // parent is only found in init, so this step has to come after it.
            parent.setLayoutParams(params);
        }
        checkForceUpdate();
    }

    private void init() {
        // Set first; every findViewById call below depends on this layout.
        setContentView(R.layout.activity_multiple_secret_events);
        parent = findViewById(R.id.parent);
        swipeRelativeLayout = findViewById(R.id.swipe_refresh_relative_layout);
        eventsList = findViewById(R.id.list);
        swipeLayout = findViewById(R.id.swipe_container);
        swipeLayout.setColorSchemeResources(R.color.loader_green, R.color.loader_blue,
                R.color.loader_red, R.color.loader_orange);
        swipeLayout.setOnRefreshListener(this);
        // Not cancellable by an outside tap, so it stays until a lookup or RSVP callback, or an
        // offline check, dismisses it.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(getString(R.string.loading));
        emptyTxt = findViewById(R.id.Text);
        emptyMsgLayout = findViewById(R.id.msg_layout);
        // Tapping the empty-message area retries the whole load.
        emptyMsgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateEvents();
            }
        });
        emptyIconTxt = findViewById(R.id.icon);
        emptyIconTxt.setTypeface(font);
        ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
                R.layout.top_secret_multiple_events_layout, eventsList, false);
        // The header is inflated against the list for its layout params, then added as
        // non-selectable so taps on it are not list item clicks.
        eventsList.addHeaderView(header, null, false);
        firstRsvpParent = findViewById(R.id.first_rsvp_passcode_parent);
        firstRsvpCode = findViewById(R.id.first_rsvp_passcode_edit_text);
        firstRsvpCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any of Done, Next, Go or a hardware Enter submits the typed passcode; returning
                // false leaves the keyboard's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT ||
                        actionId == EditorInfo.IME_ACTION_GO
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String rsvpCode = firstRsvpCode.getText().toString();
                    getRsvpEvent(rsvpCode);
                }
                return false;
            }
        });
        topRsvpCode = findViewById(R.id.top_rsvp_passcode_edit_text);
        topRsvpCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT ||
                        actionId == EditorInfo.IME_ACTION_GO
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String rsvpCode = topRsvpCode.getText().toString();
                    getRsvpEvent(rsvpCode);
                }
                return false;
            }
        });
        // Lets the swipe gesture refresh only when the list is scrolled to its very top.
        eventsList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // Disable or enable swipe refresh layout based on the topRowVerticalPosition
                int topRowVerticalPosition =
                        (eventsList == null || eventsList.getChildCount() == 0) ?
                                0 : eventsList.getChildAt(0).getTop();

                // Example: header scrolled up by 20px gives a top of -20, so refresh is disabled
                // and a downward drag scrolls the list instead; an empty list counts as top 0 and
                // stays enabled.
                swipeLayout.setEnabled((firstVisibleItem == 0 && topRowVerticalPosition >= 0));
            }
        });

    }

    private void getRsvpEvent(final String rsvpCode) {
        // Offline, the dialog is never shown and only the no-internet message appears.
        if (isNetworkAvailable()) {
            startDialogLoading();
            // The callback reads its results from this lookup's own service, so a later lookup
            // does not change them.
            final GetManagedEventsService getManagedEventsService = new GetManagedEventsService(this);
            // The lookup is narrowed by both organization and passcode.
            getManagedEventsService.setOrganizationId(organizationId);
            getManagedEventsService.setRsvpCode(rsvpCode);
            getManagedEventsService.setTaskCallbackListener(new TaskCallBack() {

                @Override
                public void TaskCallBack(boolean result) {
                    // On a failed request the dialog just closes; on a hit it stays open because
                    // callRsvpWithRsvpCode closes it once the RSVP call finishes.
                    if (result) {
                        List<EventApiV2> eventsResult = getManagedEventsService.getEventsResult();
                        if (eventsResult != null && eventsResult.size() > 0) {
                            hideMsg();
                            // Only the first matching event is used, even if the passcode matches
                            // several.
                            callRsvpWithRsvpCode(rsvpCode, eventsResult.get(0));
                        } else {
                            stopDialogLoading();
                            Toast.makeText(MultipleSecretEventsActivity.this, getString(R.string.no_result_for_this_passcode), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        stopDialogLoading();
                    }
                }
            });
            getManagedEventsService.execute();
        } else {
            noInternetMessage();
        }
    }

    private void callRsvpWithRsvpCode(final String rsvpCode, final EventApiV2 eventApiV2) {
        // Takes the matched event's id and the same passcode the user typed.
        SetRsvpService setRsvpService = new SetRsvpService(this, 3, eventApiV2.getId(), rsvpCode);
        setRsvpService.setTaskCallbackListener(new TaskCallBack() {

            @Override
            public void TaskCallBack(boolean result) {

                // Closed before checking the result, so a failed RSVP also ends the loading state.
                stopDialogLoading();
                if (result) {
                    // Records the RSVP per event id.
                    WhiteLabeledUserSession.saveHasRsvp(true, MultipleSecretEventsActivity.this, eventApiV2.getId());
                    // Entering the same passcode again would otherwise list the event twice.
                    if (!eventExists(eventApiV2)) {
                        events.add(eventApiV2);
                    }
                    // A fresh adapter is bound over the updated list; the first-passcode panel was
                    // already hidden by hideMsg in getRsvpEvent.
                    eventsAdapter = new WhiteLabeledEventsAdapter(MultipleSecretEventsActivity.this, events, userID);
                    eventsList.setAdapter(eventsAdapter);
                    Intent eventsActivityIntent = new Intent(MultipleSecretEventsActivity.this, HomeActivity.class);
                    // Extras are keyed by string resources, so HomeActivity must read them with
                    // the same keys.
                    eventsActivityIntent.putExtra(getString(R.string.event_id), eventApiV2.getId());
                    eventsActivityIntent.putExtra(getString(R.string.rsvp_code), rsvpCode);
                    startActivity(eventsActivityIntent);
                }
            }
        });
        // Network is checked again here because it can drop between the lookup and the RSVP.
        if (isNetworkAvailable()) {
            setRsvpService.execute();
        } else {
            stopDialogLoading();
            noInternetMessage();
        }
    }

    private boolean eventExists(EventApiV2 eventApiV2) {
        for (EventApiV2 event : events) {
            // Events match by id only, compared with equals, so each scanned event needs a
            // non-null id.
            if (event.getId().equals(eventApiV2.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases: cached events are shown at once, then a network request replaces them.
     */
    private void updateEvents() {
        final GetManagedEventsService eventsService = new GetManagedEventsService(this);
        eventsService.setOrganizationId(organizationId);
        if (UserSession.isCacheEnabled(this)) {
            eventsService.setAddToCache(true);
            // Cached events appear before the request is sent, so the screen is not empty while
            // waiting.
            events = eventsService.getCachedResult();
            if (events != null && events.size() > 0) {
                hideMsg();
                eventsAdapter = new WhiteLabeledEventsAdapter(MultipleSecretEventsActivity.this, events, userID);
                eventsList.setAdapter(eventsAdapter);
            } else if (eventsAdapter == null) {
                showFirstRsvp();
            }
        }


        if (isNetworkAvailable()) {
            // Spinner shows only when no list is bound, so a cached list is refreshed without a
            // visible loader.
            startLoading();
            eventsService.setTaskCallbackListener(new TaskCallBack() {
                @Override
                public void TaskCallBack(boolean result) {
                    stopLoading();
                    if (result) {
                        // Called even for an empty reply; with eventsAdapter still null,
                        // showFirstRsvp then hides the list again and shows the passcode panel,
                        // while with a list already bound the old list stays.
                        hideMsg();
                        events = eventsService.getEventsResult();
                        if (events != null && events.size() > 0) {
                            eventsAdapter = new WhiteLabeledEventsAdapter(MultipleSecretEventsActivity.this, events, userID);
                            eventsList.setAdapter(eventsAdapter);
                        } else if (eventsAdapter == null) {
                            showFirstRsvp();
                        }
                    }
                }
            });
            eventsService.execute();
        } else {
            // Stops a spinner that a pull-down may have started.
            stopLoading();
            noInternetMessage();
        }
    }

    private void updateNotificationStats() {
        GetNotificationStats getNotificationStats = new GetNotificationStats(this);
        getNotificationStats.setOrganizationId(organizationId);
        getNotificationStats.setTaskCallbackListener(new TaskCallBack() {
            @Override
            public void TaskCallBack(boolean result) {

                // The count shown comes from app rather than this service; the badge appears for
                // counts above zero and is hidden at zero.
                if (result && notificationCounterTextView != null) {
                    if (app.getNotifications() > 0) {
                        notificationCounterTextView.setVisibility(View.VISIBLE);
                        notificationCounterTextView.setText(String.valueOf(app.getNotifications()));
                    } else {
                        notificationCounterTextView.setVisibility(View.GONE);
                    }
                }
            }
        });
        getNotificationStats.execute();
    }

    private void addHomeItem(Menu menu) {
        // The menu item's action view is used so the icon can be drawn as a font glyph with the
        // icon font loaded in onCreate.
        RelativeLayout profileRelative = (RelativeLayout) MenuItemCompat.getActionView(menu.findItem(R.id.home));
        TextView profileTextView = profileRelative.findViewById(R.id.actionbar_menu_icon);
        profileTextView.setText(res.getString(R.string.icon_user));
        profileTextView.setTypeface(font);
        profileTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultipleSecretEventsActivity.this, MyProfileActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.open_next, R.anim.close_main);
            }
        });
    }

    private void addNotificationItem(Menu menu) {
        RelativeLayout notificationRelative = (RelativeLayout) MenuItemCompat.getActionView(menu.findItem(R.id.notification));
        notificationCounterTextView = notificationRelative.findViewById(R.id.actionbar_notifcation_textview);
        TextView notificationTextView = notificationRelative.findViewById(R.id.not_icon);
        notificationTextView.setTypeface(font);
        notificationTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultipleSecretEventsActivity.this, NotificationActivity.class);
                // The organization id is passed under a literal key rather than a string resource.
                intent.putExtra("organization_id", organizationId);
                startActivity(intent);
                overridePendingTransition(R.anim.open_next, R.anim.close_main);
            }
        });
    }

    private void startLoading() {
        // Skips the spinner when a list is already on screen; startLoader shows it
        // unconditionally.
        if (eventsAdapter == null) {
            startLoader();
        }
    }

    private void startLoader() {
        // Posted to the view's queue so setRefreshing runs after the current layout pass.
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setRefreshing(true);
            }
        });
    }

    private void stopLoading() {
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setRefreshing(false);
            }
        });
    }

    public void startDialogLoading() {
        // Guarded for null, though init always creates the dialog before any lookup can start.
        if (dialog != null) {
            dialog.show();
        }
    }

    public void stopDialogLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void showFirstRsvp() {
        // Hides the list container and empty message so only the passcode panel is visible.
        swipeRelativeLayout.setVisibility(View.GONE);
        emptyMsgLayout.setVisibility(View.GONE);
        firstRsvpParent.setVisibility(View.VISIBLE);
    }

    private void hideMsg() {
        emptyMsgLayout.setVisibility(View.GONE);
        firstRsvpParent.setVisibility(View.GONE);
        // Shows the list container and list, hiding both the empty message and the passcode panel.
        swipeRelativeLayout.setVisibility(View.VISIBLE);
        eventsList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // A pull-down repeats the full cache and network load.
        updateEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge on every return to this screen; at first launch this and
        // onCreateOptionsMenu both request it.
        updateNotificationStats();
    }
}
