/*
 * Checks the feed services. The listing must honour the postable type and id, a list of post
 * types, a reference timestamp and a direction, and an image-only flag narrows it further. A
 * non-304 error answer fails the load, and one post can be fetched by id while an unknown id fails
 * with no post.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilatec.android.culturesummit.data.FeedPost;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

public class FeedServicesTest extends ServiceTestBase {

    @Test
    public void postsAreFilteredByPostableTypeSinceAndDirection() {
        GetFeedService older = new GetFeedService(context, "Event", "ev-summit-2026",
                new ArrayList<>(Arrays.asList("text", "photo")), "2026-03-15T00:00:00.000Z", "older");
        assertTrue(run(older, older::execute));
        // "older" keeps posts before the timestamp, newest first: p-2 and then p-1.
        assertEquals(Arrays.asList("p-2", "p-1"), ids(older.getPosts(), FeedPost::getId));

        GetFeedService newer = new GetFeedService(context, "Event", "ev-summit-2026", null, "2026-03-14T08:00:00.000Z", "newer");
        newer.setImageOnly(true);
        assertTrue(run(newer, newer::execute));
        // "newer" with no type list but image-only set gives p-2 and then p-3, so this direction
        // is ascending.
        assertEquals(Arrays.asList("p-2", "p-3"), ids(newer.getPosts(), FeedPost::getId));

        // an error answer other than 304 ends the load as failed
        GetFeedService failing = new GetFeedService(context, "Event", "ev-summit-2026", null, null, null);
        // The Retrofit callback is fed a 500 built by Response.error, with a null call, so no
        // request goes out.
        assertFalse(run(failing, () -> failing.callback.onResponse(null, Response.error(500, ResponseBody.create(null, "")))));
    }

    @Test
    public void onePostByIdAndAnUnknownIdFails() {
        GetFeedDetailsService details = new GetFeedDetailsService(context, "p-3");
        assertTrue(run(details, details::execute));
        assertEquals("p-3", details.getPost().getId());

        GetFeedDetailsService unknown = new GetFeedDetailsService(context, "p-99");
        assertFalse(run(unknown, unknown::execute));
        assertNull(unknown.getPost());
    }
}
