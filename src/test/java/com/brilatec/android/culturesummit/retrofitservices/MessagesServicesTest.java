/*
 * Covers the message services for the signed-in user. A thread's messages are listed newest first,
 * optionally only those older than a timestamp, each with its event's name or "" when none. One
 * thread can be fetched with its participants, which fails for a thread the user is not in.
 * Threads are listed without single-participant ones, optionally only those shared with a given
 * user, and an answer that does not parse makes the service fail.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilatec.android.culturesummit.data.Message;
import com.brilatec.android.culturesummit.data.MessageThread;
import com.brilatec.android.culturesummit.data.User;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MessagesServicesTest extends ServiceTestBase {

    @Test
    public void messagesNewestFirstAndOlderThanTheTimestamp() {
        GetMessagesService all = new GetMessagesService(context, "t-anna-ben");
        assertTrue(run(all, all::execute));
        // Four messages, newest first, and the first carries its event's name.
        assertEquals(Arrays.asList("m-4", "m-3", "m-2", "m-1"), ids(all.getMessages(), Message::getId));
        assertEquals("Culture Summit 2026", all.getMessages().get(0).getEventName());

        GetMessagesService older = new GetMessagesService(context, "t-anna-ben", "2026-03-14T10:00:00.000Z");
        assertTrue(run(older, older::execute));
        // Of m-1 to m-4, only the two before the given time remain, still newest first.
        assertEquals(Arrays.asList("m-2", "m-1"), ids(older.getMessages(), Message::getId));

        // a message tied to no event has no event name
        GetMessagesService plain = new GetMessagesService(context, "t-anna-chloe");
        assertTrue(run(plain, plain::execute));
        assertEquals(Arrays.asList("m-6", "m-5"), ids(plain.getMessages(), Message::getId));
        assertEquals("", plain.getMessages().get(0).getEventName());
    }

    @Test
    public void oneThreadAndAThreadOfOthersFails() {
        GetMessagesSingleThreadService single = new GetMessagesSingleThreadService(context, "t-anna-chloe");
        assertTrue(run(single, single::execute));
        assertEquals("t-anna-chloe", single.getThread().getId());
        // Participants are compared by display name, in the order the service returns them.
        assertEquals(Arrays.asList("Anna Weber", "Chloe Martin"), ids(single.getThread().getParticipants(), User::getDisplayName));

        GetMessagesSingleThreadService others = new GetMessagesSingleThreadService(context, "t-ben-dev");
        // The signed-in user from ServiceTestBase is not in this thread, so the call reports
        // failure.
        assertFalse(run(others, others::execute));
    }

    @Test
    public void threadsWithOneParticipantAreDropped() {
        GetMessagesThreadsService threads = new GetMessagesThreadsService(context);
        assertTrue(run(threads, threads::execute));
        // Threads with a single participant are dropped; t-anna-chloe is listed before t-anna-ben.
        assertEquals(Arrays.asList("t-anna-chloe", "t-anna-ben"), ids(threads.getThreads(), MessageThread::getId));

        GetMessagesThreadsService withBen = new GetMessagesThreadsService(context, "u-ben");
        assertTrue(run(withBen, withBen::execute));
        // Given a user id, only threads shared with that user are kept.
        assertEquals(Collections.singletonList("t-anna-ben"), ids(withBen.getThreads(), MessageThread::getId));
    }

    @Test
    public void anAnswerThatDoesNotParseFails() {
        GetMessagesService service = new GetMessagesService(context, "t-anna-ben") {
            @Override
            protected void getResponseObject(String json) {
                // The real answer is wrapped inside an object under "messages", a shape the parser
                // does not expect, so the service must report false rather than crash.
                super.getResponseObject("{\"messages\": " + json + "}");
            }
        };
        assertFalse(run(service, service::execute));
    }
}
