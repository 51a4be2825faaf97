package com.brilatec.android.culturesummit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brilatec.android.culturesummit.activities.MultipleEventsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on its host here, Robolectric: the backend stand-in serves on this machine, a user
 * of its data is signed in (sign-in is not in the app's code), the launcher activity opens, the
 * network answers, and what the screen shows is printed. Run by the README's start command, not by
 * the test command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        TestSupport.signIn(RuntimeEnvironment.getApplication(), "u-anna");
        MultipleEventsActivity activity = Robolectric.buildActivity(MultipleEventsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        View message = activity.findViewById(R.id.msg_layout);
        TestSupport.await(() -> list.getAdapter() != null || message.getVisibility() == View.VISIBLE);

        StringBuilder screen = new StringBuilder("\n== " + activity.getSupportActionBar().getTitle() + " ==\n");
        ListAdapter rows = list.getAdapter();
        if (message.getVisibility() == View.VISIBLE)
            screen.append(texts(message)).append('\n');
        else
            for (int i = 0; i < rows.getCount(); i++)
                screen.append(texts(rows.getView(i, null, list))).append('\n');
        System.out.println(screen);
    }

    /**
     * The texts a view shows, joined with " | ".
     */
    private static String texts(View view) {
        if (view instanceof TextView)
            return ((TextView) view).getText().toString();
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty())
                    texts.append(texts.length() > 0 ? " | " : "").append(text);
            }
        return texts.toString();
    }
}
