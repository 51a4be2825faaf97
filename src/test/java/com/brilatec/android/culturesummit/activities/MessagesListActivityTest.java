/*
 * Checks under Robolectric that MessagesListActivity titles its action bar from the menu item
 * passed in the intent, shows the up button, and lists the signed-in user's threads from the
 * backend that TestSupport.signIn starts. A second launch without the extra checks the default
 * title.
 */
package com.brilatec.android.culturesummit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brilatec.android.culturesummit.TestSupport;
import com.brilatec.android.culturesummit.configurations.entities.BaseMenuItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagesListActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads each row as its toString text; a missing adapter gives an empty list, so await can
     * keep polling until the list is built.
     */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++)
            rows.add(adapter.getItem(i).toString());
        return rows;
    }

    @Test
    public void listsThreadsByTheOtherParticipantsUnderTheMenuItemsTitle() {
        TestSupport.signIn(context, "u-anna");
        // The menu item travels as a Parceler wrapper under KEY_ITEM_MENU, with only its name set.
        Intent intent = new Intent(context, MessagesListActivity.class)
                .putExtra("KEY_ITEM_MENU", Parcels.wrap(new Gson().fromJson("{\"name\":\"Inbox\"}", BaseMenuItem.class)));
        MessagesListActivity activity = Robolectric.buildActivity(MessagesListActivity.class, intent).setup().get();
        ActionBar actionBar = activity.getSupportActionBar();
        assertEquals("Inbox", actionBar.getTitle());
        // A nonzero result means the home-as-up flag is among the display options.
        assertNotEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        ListView list = activity.findViewById(android.R.id.list);
        // the thread with Anna alone is left out; the latest thread comes first
        TestSupport.await(() -> rows(list).equals(Arrays.asList("Chloe Martin", "Ben Okafor")));

        // Without the extra the title falls back to "Messages".
        MessagesListActivity plain = Robolectric.buildActivity(MessagesListActivity.class).setup().get();
        assertEquals("Messages", plain.getSupportActionBar().getTitle());
    }
}
