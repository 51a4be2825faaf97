/*
 * Exercises the notification-stats and map-metadata services. The unread helper runs a stats
 * request with caching on and checks that the count is also published on the application object;
 * counts are narrowed by event, by organization or taken overall. The map test checks that the
 * metadata body is written to a file in the app's files directory and that a repeat request
 * reports false and writes nothing. It also checks that an unknown place fails, and that a body
 * which breaks mid-read fails without its ETag being kept, so the next request saves the file
 * again.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilatec.android.culturesummit.application.BrilatecApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;

import okhttp3.Headers;
import okhttp3.ResponseBody;
import okio.Okio;

import org.junit.Test;

import retrofit2.Response;

public class StatsAndMapServicesTest extends ServiceTestBase {

    /**
     * Either id may be null; both null asks for the overall count.
     */
    private int unread(String eventId, String organizationId) {
        GetNotificationStats stats = new GetNotificationStats(context);
        stats.setEventId(eventId);
        stats.setOrganizationId(organizationId);
        stats.setAddToCache(true);
        assertTrue(run(stats, stats::execute));
        // The count must also be mirrored on the application object.
        assertEquals(stats.getUnreadNotifications(), BrilatecApplication.getContext().getNotifications());
        return stats.getUnreadNotifications();
    }

    @Test
    public void unreadCountsByEventOrganizationAndOverall() {
        assertEquals(2, unread("ev-summit-2026", null));
        // A fresh object reads the event's count from what the previous call cached, without a
        // request.
        assertEquals(2, new GetNotificationStats(context).getUnreadNotifications("ev-summit-2026"));
        assertEquals(3, unread(null, "org-culture-summit"));
        // Counts grow with scope: 2 for the event, 3 for the organization and 4 overall.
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
        // Keeps the first answer's ETag to attach to the hand-built response below.
        Headers etag = Headers.of("ETag", map.getEtag());
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("\"name\":\"Kulturhalle Berlin\""));

        // Deleting the file lets the next check prove that the 304 answer rewrote nothing.
        file.delete();
        GetMapMetadata again = new GetMapMetadata(context, "place-berlin-hall");
        assertFalse(run(again, again::execute));
        assertFalse(file.exists());

        // an unknown place is an error answer, and a body cut short is not saved under the ETag it came with
        GetMapMetadata unknown = new GetMapMetadata(context, "place-unknown");
        assertFalse(run(unknown, unknown::execute));
        // Yields a partial JSON fragment, then throws IOException on the next read, as a dropped
        // connection would.
        InputStream cut = new SequenceInputStream(new ByteArrayInputStream("{\"name\":".getBytes()), new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        });
        GetMapMetadata broken = new GetMapMetadata(context, "place-berlin-hall");
        // Names the ETag slot here because the callback is invoked directly and execute never
        // runs.
        broken.seteTagName("mapmetadata");
        // A length of -1 marks the body's length as unknown, so it is read until the stream
        // throws.
        assertFalse(run(broken, () -> broken.callback.onResponse(null, Response.success(ResponseBody.create(null, -1, Okio.buffer(Okio.source(cut))), etag))));
        GetMapMetadata retry = new GetMapMetadata(context, "place-berlin-hall");
        // Had the broken answer's ETag been stored, this request would get a 304 and report false;
        // success and the rewritten file show that it was not.
        assertTrue(run(retry, retry::execute));
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("\"name\":\"Kulturhalle Berlin\""));
    }
}
