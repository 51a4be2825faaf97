package com.brilatec.android.culturesummit.retrofitservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilatec.android.culturesummit.application.BrilatecApplication;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class StatsAndMapServicesTest extends ServiceTestBase {

    private int unread(String eventId, String organizationId) {
        GetNotificationStats stats = new GetNotificationStats(context);
        stats.setEventId(eventId);
        stats.setOrganizationId(organizationId);
        stats.setAddToCache(true);
        assertTrue(run(stats, stats::execute));
        assertEquals(stats.getUnreadNotifications(), BrilatecApplication.getContext().getNotifications());
        return stats.getUnreadNotifications();
    }

    @Test
    public void unreadCountsByEventOrganizationAndOverall() {
        assertEquals(2, unread("ev-summit-2026", null));
        assertEquals(2, new GetNotificationStats(context).getUnreadNotifications("ev-summit-2026"));
        assertEquals(3, unread(null, "org-culture-summit"));
        assertEquals(4, unread(null, null));

        GetNotificationStats unknown = new GetNotificationStats(context);
        unknown.setEventId("ev-unknown");
        assertFalse(run(unknown, unknown::execute));
    }

    @Test
    public void mapMetadataIsSavedThen304() throws Exception {
        File file = new File(context.getFilesDir(), "mapmetadata.json");
        GetMapMetadata map = new GetMapMetadata(context, "place-berlin-hall");
        assertTrue(run(map, map::execute));
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("\"name\":\"Kulturhalle Berlin\""));

        file.delete();
        GetMapMetadata again = new GetMapMetadata(context, "place-berlin-hall");
        assertFalse(run(again, again::execute));
        assertFalse(file.exists());
    }
}
