package com.brilatec.android.culturesummit.util;

import android.content.Context;

/**
 * Per-event session state of the white-labeled app.
 */
public class WhiteLabeledUserSession {
    public static final String HAS_RSVP = "has_rsvp_";

    /**
     * Remembers whether the user has RSVPed to the event.
     */
    public static void saveHasRsvp(boolean hasRsvp, Context context, String eventId) {
        UserSession.getPreferences(context).edit().putBoolean(HAS_RSVP + eventId, hasRsvp).apply();
    }
}
