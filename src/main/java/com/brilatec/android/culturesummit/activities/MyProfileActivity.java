/*
 * Profile screen that sets up the shared base state on creation and then takes the my_profile
 * string as its title.
 */
package com.brilatec.android.culturesummit.activities;

import android.os.Bundle;

import com.brilatec.android.culturesummit.R;

/**
 * The signed-in user's profile screen.
 */
public class MyProfileActivity extends KitkatStatusBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.my_profile);
    }
}
