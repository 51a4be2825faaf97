package com.brilatec.android.culturesummit.activities;

import android.support.v7.app.AppCompatActivity;

/**
 * The AppCompat base of the app's screens.
 */
public class TrackedActivity extends AppCompatActivity {
}
