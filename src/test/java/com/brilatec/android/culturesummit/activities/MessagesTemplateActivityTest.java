/*
 * Checks that MessagesTemplateActivity fills its five template views from the signed-in user's
 * name, title and company and the event name passed in the intent, and that tapping one finishes
 * the activity with that text. The two users differ in profile data, so together they cover the
 * templates with and without the title and company part.
 */
package com.brilatec.android.culturesummit.activities;

import static com.brilatec.android.culturesummit.activities.MultipleEventsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brilatec.android.culturesummit.R;
import com.brilatec.android.culturesummit.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagesTemplateActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Signs in first because the templates already show the user once setup returns; the event
     * name's extra key is itself a string resource.
     */
    private Activity open(String userId) {
        TestSupport.signIn(context, userId);
        Intent intent = new Intent(context, MessagesTemplateActivity.class)
                .putExtra(context.getString(R.string.event_name), "Culture Summit 2026");
        return Robolectric.buildActivity(MessagesTemplateActivity.class, intent).setup().get();
    }

    @Test
    public void buildsTheFiveTextsAndReturnsTheTappedOne() {
        Activity activity = open("u-anna");
        assertEquals("Hi, I'm Anna Weber, Program Director at Culture Summit.", text(activity, R.id.template1));
        // Template 2 starts with the exact text of template 1, so a change to the first shows up
        // here too.
        assertEquals("Hi, I'm Anna Weber, Program Director at Culture Summit. I think we have a lot in common at "
                + "Culture Summit 2026 and I hope to hear from you.", text(activity, R.id.template2));
        assertEquals("Sorry, I am busy right now. I will get back to you soon.", text(activity, R.id.template3));
        assertEquals("It was nice meeting you at Culture Summit 2026. I would be happy to stay in touch.\nAnna Weber.",
                text(activity, R.id.template4));
        assertEquals("Hi, I'm Anna Weber and I would like to connect with you.\nPlease accept my contact request.",
                text(activity, R.id.template5));

        // Template 4 is tapped and templateIndex must be 4, so the index counts from 1 like the
        // view ids.
        activity.findViewById(R.id.template4).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(text(activity, R.id.template4), result.getCharSequenceExtra("template").toString());
        assertEquals(4, result.getIntExtra("templateIndex", 0));
    }

    @Test
    public void leavesOutAnEmptyTitleAndCompany() {
        Activity activity = open("u-chloe");
        // With an empty title and company the name ends the sentence directly, with no dangling
        // comma.
        assertEquals("Hi, I'm Chloe Martin.", text(activity, R.id.template1));
        assertEquals("Hi, I'm Chloe Martin. I think we have a lot in common at Culture Summit 2026 and I hope to hear "
                + "from you.", text(activity, R.id.template2));
    }
}
