/*
 * Hosts the messages list fragment that the layout already contains, and sets its title and up
 * navigation. onCreate reads the menu item parceled under "KEY_ITEM_MENU", then calls setTitle
 * only when the fragment in the container is a MessagesListFragment. setTitle uses the menu item's
 * name when one was passed, else the messages string resource.
 */
package com.brilatec.android.culturesummit.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brilatec.android.culturesummit.R;
import com.brilatec.android.culturesummit.configurations.entities.BaseMenuItem;
import com.brilatec.android.culturesummit.fragments.MessagesListFragment;

import org.parceler.Parcels;

public class MessagesListActivity extends KitkatStatusBarActivity {


    protected BaseMenuItem menuItem;
    private MessagesListFragment messagesListFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages_list);
        menuItem = Parcels.unwrap(getIntent().getParcelableExtra("KEY_ITEM_MENU"));

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_messages_list);

        if (fragment instanceof MessagesListFragment) {
            messagesListFragment = (MessagesListFragment) fragment;
            setTitle(getResources().getString(R.string.messages));
        }
    }

    /**
     * Needs messagesListFragment to be set already, which onCreate ensures by calling this only
     * after the instanceof check.
     */
    protected void setTitle(String title) {

        if (menuItem != null)
            messagesListFragment.setTitle(menuItem.getName());
        else
            messagesListFragment.setTitle(getString(R.string.messages));

        messagesListFragment.setDisplayHomeAsUpEnabled();
    }

}
