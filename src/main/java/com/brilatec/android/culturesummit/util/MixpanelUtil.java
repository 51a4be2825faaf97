/*
 * Wraps the Mixpanel client obtained for the token in the app's string resources; trackEvent
 * forwards the name and properties unchanged.
 */
package com.brilatec.android.culturesummit.util;

import android.content.Context;

import com.brilatec.android.culturesummit.R;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONObject;

/**
 * Sends the app's analytics events to Mixpanel with the app's token.
 */
public class MixpanelUtil {
    private final MixpanelAPI mixpanel;

    public MixpanelUtil(Context context) {
        mixpanel = MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token));
    }

    public void trackEvent(String eventName, JSONObject properties) {
        mixpanel.track(eventName, properties);
    }
}
