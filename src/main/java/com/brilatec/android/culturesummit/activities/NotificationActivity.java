package com.brilatec.android.culturesummit.activities;

import android.os.Bundle;

import com.brilatec.android.culturesummit.R;

/**
 * The notifications screen. It is opened with the organization id under "organization_id".
 */
public class NotificationActivity extends KitkatStatusBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.notifications);
    }
}
