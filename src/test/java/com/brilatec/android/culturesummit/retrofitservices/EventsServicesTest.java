/*
 * Runs the event services through ServiceTestBase.run, which returns the success flag each service
 * reports. It checks one organization's event listing with formatted start and end dates. A repeat
 * request for the same organization must report false with no result, while another organization
 * gets its own list and an unknown one fails. An RSVP passcode narrows the listing to its secret
 * event and gates the RSVP call, and the near-events call returns every event ordered by distance.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilatec.android.culturesummit.data.EventApiV2;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class EventsServicesTest extends ServiceTestBase {

    /**
     * Builds a managed-events service for an organization, with a passcode or null for none.
     */
    private GetManagedEventsService managed(String organizationId, String rsvpCode) {
        GetManagedEventsService service = new GetManagedEventsService(context);
        service.setOrganizationId(organizationId);
        service.setRsvpCode(rsvpCode);
        return service;
    }

    @Test
    public void organizationEventsFormattedThen304WithTheStoredETag() {
        GetManagedEventsService first = managed("org-culture-summit", null);
        assertTrue(run(first, first::execute));
        assertEquals(Arrays.asList("ev-summit-2026", "ev-museum-forum", "ev-summit-2027"), ids(first.getEventsResult(), EventApiV2::getId));
        EventApiV2 summit = first.getEventsResult().get(0);
        assertEquals("Sat, Mar 14, 2026 9:00 AM", summit.getFormattedStartDate());
        assertEquals("Mon, Mar 16, 2026 6:00 PM", summit.getFormattedEndDate());

        GetManagedEventsService again = managed("org-culture-summit", null);
        // Per the test's name, the repeat request carries the stored ETag; the 304 counts as a
        // failure and leaves the result null rather than empty.
        assertFalse(run(again, again::execute));
        assertNull(again.getEventsResult());

        GetManagedEventsService other = managed("org-riverside-arts", null);
        // A different organization still gets a full answer after the first organization's ETag
        // was stored.
        assertTrue(run(other, other::execute));
        assertEquals(Arrays.asList("ev-riverside-festival", "ev-riverside-gala"), ids(other.getEventsResult(), EventApiV2::getId));

        GetManagedEventsService unknown = managed("org-unknown", null);
        assertFalse(run(unknown, unknown::execute));
    }

    @Test
    public void secretEventOnlyForItsPasscodeAndRsvpWithIt() {
        GetManagedEventsService secret = managed("org-culture-summit", "BACKSTAGE26");
        assertTrue(run(secret, secret::execute));
        assertEquals(Collections.singletonList("ev-backstage-salon"), ids(secret.getEventsResult(), EventApiV2::getId));

        GetManagedEventsService wrong = managed("org-culture-summit", "NOPE");
        // A wrong passcode is still a successful call, only with an empty list, unlike an unknown
        // organization, which fails.
        assertTrue(run(wrong, wrong::execute));
        assertTrue(wrong.getEventsResult().isEmpty());

        // The RSVP succeeds only with the passcode that matches the event; the same call with
        // another code fails.
        SetRsvpService rsvp = new SetRsvpService(context, 3, "ev-backstage-salon", "BACKSTAGE26");
        assertTrue(run(rsvp, rsvp::execute));
        SetRsvpService refused = new SetRsvpService(context, 3, "ev-backstage-salon", "NOPE");
        assertFalse(run(refused, refused::execute));
    }

    @Test
    public void nearEventsNearestFirst() {
        // Vienna: its museum first, then Berlin, then London.
        GetNearEventsService near = new GetNearEventsService(context, 16.36, 48.20);
        assertTrue(run(near, near::execute));
        // All five events come back, ordered from nearest to farthest.
        assertEquals(Arrays.asList("ev-museum-forum", "ev-summit-2026", "ev-summit-2027", "ev-riverside-festival", "ev-riverside-gala"),
                ids(near.getEventsResult(), EventApiV2::getId));
        assertEquals("Museum Futures Forum", near.getEventsResult().get(0).getName());
    }
}
