/*
 * Checks the lead-scanning analytics calls with a signed-in user stored as JSON in the session
 * preferences. It fires a save event, a scan event and two export events while the JVM's default
 * time zone is moved nine hours off UTC. Each event's properties are read back from what
 * LeadScanningTracking logs under its own tag. The test then waits until Mixpanel's local SQLite
 * queue holds the four events in order under the app's token.
 */
package com.brilatec.android.culturesummit.leadscanning.mixpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brilatec.android.culturesummit.R;
import com.brilatec.android.culturesummit.TestSupport;

import com.brilatec.android.culturesummit.application.BrilatecApplication;
import com.brilatec.android.culturesummit.leadscanning.models.LeadModel;
import com.brilatec.android.culturesummit.util.UserSession;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LeadScanningTrackingTest {

    /** UTC: within a minute of now, while the device's zone is nine hours ahead. */
    private static void assertUtcNow(String date) throws Exception {
        // The pattern ends in a literal 'Z', so the parser must be told to use UTC itself.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A date written in Tokyo time but labelled Z would parse 9 h off (32,400,000 ms) and fail
        // the one-minute limit; the date is also the failure message.
        assertTrue(date, Math.abs(utc.parse(date).getTime() - System.currentTimeMillis()) < 60000);
    }

    @Test
    public void eachEventIsSentWithItsProperties() throws Exception {
        // Signs in the way the app keeps its user.
        BrilatecApplication.getContext().getSharedPreferences(UserSession.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(UserSession.LOGGED_IN_USER, "{\"id\":\"u-7\",\"company\":\"Acme\"}").commit();
        // The scanner id "u-2" and company in this model differ from the session user "u-7", which
        // lets the assertions tell which source each event uses.
        LeadModel lead = new LeadModel("lead-1", "C1", "u-2", "Ann Roe", null, "", "Nile Expo", "Mona", "Adel", "CTO",
                "Nile", "mona@nile.eg", "+20100", "Cairo", "", null, 0);
        TimeZone zone = TimeZone.getDefault();
        // The default zone is JVM-wide, so finally restores it even when a call throws.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            LeadScanningTracking.INSTANCE.trackLeadSaved("e1", "lead-1", 4, "call back", "Scan");
            LeadScanningTracking.INSTANCE.trackScanLead(lead, "e1");
            LeadScanningTracking.INSTANCE.trackExportLead("e1", Collections.<String>emptyList(), "Acme", "m1");
            LeadScanningTracking.INSTANCE.trackExportLead("e1", Arrays.asList("Rate"), "Acme", "m1");
        } finally {
            TimeZone.setDefault(zone);
        }

        List<JSONObject> sent = new ArrayList<>();
        // ShadowLog keeps the messages in call order, one JSON object per tracked event.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LeadScanningTracking"))
            sent.add(new JSONObject(item.msg));
        assertEquals(4, sent.size());

        JSONObject saved = sent.get(0);
        // "Lead State" is "Save" although no state is passed, "Lead Mode" is the last argument,
        // and the scanner id and company come from the session JSON.
        assertEquals(Arrays.asList("e1", "lead-1", 4, "call back", "Save", "Scan", "u-7", "Acme"), Arrays.asList(
                saved.get("Event ID"), saved.get("Lead ID"), saved.get("Lead Rate"), saved.get("Lead Note Field"),
                saved.get("Lead State"), saved.get("Lead Mode"), saved.get("Exhibitor (Lead Scanner) ID"),
                saved.get("Exhibitor Company Name")));
        assertUtcNow(saved.getString("Lead Scan Date"));

        JSONObject scanned = sent.get(1);
        // The capture event takes its exhibitor id and company from the lead model rather than
        // from the signed-in user.
        assertEquals(Arrays.asList("e1", "lead-1", "u-2", "Nile Expo"), Arrays.asList(scanned.get("Event ID"),
                scanned.get("Lead ID"), scanned.get("Exhibitor ID"), scanned.get("Exhibitor Company Name")));
        assertUtcNow(scanned.getString("Lead Capture Date"));

        // An empty filter list leaves the "Filter By" key out altogether, while a non-empty list
        // names its filters.
        assertFalse(sent.get(2).has("Filter By"));
        assertEquals("Acme/m1", sent.get(2).get("Company") + "/" + sent.get(2).get("Membership ID"));
        assertTrue(sent.get(3).getString("Filter By").contains("Rate"));

        // Mixpanel has queued the four events under the app's token, to send
        TestSupport.await(() -> queuedEvents().equals(Arrays.asList("Lead Saved", "Lead Capture", "Leads Export", "Leads Export")));
    }

    /**
     * Reads the event names straight from Mixpanel's on-disk queue, keeping only rows for the
     * app's token whose automatic_data is 0, in _id order. The result is empty when the file is
     * missing or the query throws, so the await above keeps polling.
     */
    private static List<String> queuedEvents() {
        List<String> events = new ArrayList<>();
        Context context = BrilatecApplication.getContext();
        File database = context.getDatabasePath("mixpanel");
        if (database.exists())
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor rows = db.rawQuery("SELECT data FROM events WHERE token = ? AND automatic_data = 0 ORDER BY _id", new String[]{context.getString(R.string.mixpanel_token)})) {
                while (rows.moveToNext())
                    events.add(new JSONObject(rows.getString(0)).getString("event"));
            } catch (Exception e) {
                // not written yet
            }
        return events;
    }
}
