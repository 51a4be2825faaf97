/*
 * Checks what the services keep in the default Realm. Events from a managed-events call with
 * caching on are read back, both all together and by id, with their formatted dates. ETags are
 * stored one per tag name, so a later write under the same name replaces the earlier one. The
 * unread count reads as zero when nothing is cached for the event.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilatec.android.culturesummit.application.BrilatecApplication;
import com.brilatec.android.culturesummit.data.ETag;
import com.brilatec.android.culturesummit.data.EventApiV2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The caches the services keep in the default Realm.
 */
public class RealmCachesTest extends ServiceTestBase {

    @Test
    public void receivedEventsAreCachedNewestFirstAndReadBackById() {
        GetManagedEventsService service = new GetManagedEventsService(context);
        service.setOrganizationId("org-culture-summit");
        // Caching is requested explicitly before execute.
        service.setAddToCache(true);
        assertTrue(run(service, service::execute));
        // The cache holds copies: a later change to a received event does not reach it.
        service.getEventsResult().get(0).setName("changed");

        // The cache returns the three events in the reverse of the order the service received
        // them.
        assertEquals(Arrays.asList("ev-summit-2027", "ev-summit-2026", "ev-museum-forum"), ids(service.getCachedResult(), EventApiV2::getId));
        List<EventApiV2> one = service.getCachedResult("ev-summit-2026");
        assertEquals(1, one.size());
        // The original name shows that the rename above did not reach the cache.
        assertEquals("Culture Summit 2026", one.get(0).getName());
        assertEquals("Sat, Mar 14, 2026 9:00 AM", one.get(0).getFormattedStartDate());
    }

    @Test
    public void eTagIsKeptPerTagNameAndCountIsZeroWhenNoneIsCached() {
        GetManagedEventsService service = new GetManagedEventsService(context);
        service.seteTagName("multipleEvent");
        // An unknown tag name reads as "", not null.
        assertEquals("", service.getEtag());
        service.setEtag("\"v1\"");
        service.setEtag("\"v2\"");
        service.seteTagName("multipleEventBACKSTAGE26");
        service.setEtag("\"secret\"");
        service.seteTagName("multipleEvent");
        assertEquals("\"v2\"", service.getEtag());
        // Two rows: "v2" replaced "v1" under the first name, and the secret tag has its own row.
        assertEquals(2, BrilatecApplication.getContext().getRealmInstance().where(ETag.class).findAll().size());

        // Nothing was cached for this event in this test, so the count is 0.
        assertEquals(0, new GetNotificationStats(context).getUnreadNotifications("ev-summit-2026"));
    }
}
