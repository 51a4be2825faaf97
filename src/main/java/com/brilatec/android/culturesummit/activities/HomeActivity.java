package com.brilatec.android.culturesummit.activities;

import android.os.Bundle;

import com.brilatec.android.culturesummit.R;

/**
 * An event's home screen. It is opened with the event id under R.string.event_id and, after a
 * passcode RSVP, the passcode under R.string.rsvp_code.
 */
public class HomeActivity extends KitkatStatusBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.home);
    }
}
