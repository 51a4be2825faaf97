/*
 * Stand-in for the app's backend (the v1, v2 and messages APIs), which cannot be had here. It serves
 * the endpoints that the app's Retrofit interfaces declare, and no more, on this machine, computing
 * each answer from the request and the data file /backend-data.json.
 */
package com.brilatec.android.culturesummit.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendStandIn extends Dispatcher {
    public static final int PORT = 18080;
    private static final JsonObject DATA = JsonParser.parseReader(new InputStreamReader(
            BackendStandIn.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    /** Kept, so that its level (no log line per request) holds. */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());
    private static MockWebServer server;

    /**
     * Serves on PORT for the rest of the JVM. A second call does nothing; a port already taken is
     * taken to be this stand-in, started from another class loader of the same run.
     */
    public static synchronized void start() {
        if (server != null)
            return;
        LOG.setLevel(Level.WARNING);
        server = new MockWebServer();
        server.setDispatcher(new BackendStandIn());
        try {
            server.start(PORT);
        } catch (BindException e) {
            // already serving
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The user with that id, whose toString() is its JSON.
     */
    public static Object user(String id) {
        return find("users", id);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String route = request.getMethod() + " " + url.encodedPath();
        String[] g;
        try {
            if ((g = match(route, "GET /api/v2/posts/([^/]+)")) != null)
                return json(find("posts", g[0]));
            if (match(route, "GET /api/v2/posts") != null)
                return json(posts(url));
            if ((g = match(route, "GET /api/v2/organizations/([^/]+)/events")) != null)
                return tagged(request, events(find("organizations", g[0]), url));
            if ((g = match(route, "POST /api/v2/events/([^/]+)/rsvp")) != null)
                return rsvp(find("events", g[0]), HttpUrl.get("http://form/?" + request.getBody().readUtf8()));
            if ((g = match(route, "GET /api/v2/maps/([^/]+)/metadata")) != null)
                return tagged(request, find("places", g[0]));
            if ((g = match(route, "GET /api/v2/(events|organizations)/([^/]+)/notifications/stats")) != null) {
                String key = g[0].equals("events") ? "event_id" : "organization_id", id = find(g[0], g[1]).get("id").getAsString();
                return unread(n -> id.equals(str(n, key)));
            }
            if (match(route, "GET /api/v2/notifications/stats") != null)
                return unread(n -> true);
            if (match(route, "GET /api/v1/events/near") != null)
                return json(near(url.queryParameter("location").split(",")));
            if ((g = match(route, "GET /messages/users/([^/]+)/threads")) != null)
                return json(threads(find("users", g[0]), url));
            if ((g = match(route, "GET /messages/users/([^/]+)/threads/([^/]+)")) != null)
                return json(thread(thread(g[0], g[1])));
            if ((g = match(route, "GET /messages/users/([^/]+)/threads/([^/]+)/messages")) != null)
                return json(messages(thread(g[0], g[1]), url));
            return error(404, "not_found", "No endpoint " + route);
        } catch (NoSuchElementException e) {
            return error(404, "not_found", e.getMessage());
        } catch (RuntimeException e) {
            return error(400, "bad_request", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Posts of the postable, of the types and by the user asked for (each when given). With since,
     * direction "newer" gives the posts after it, oldest first, and any other the posts before it,
     * newest first.
     */
    private static JsonArray posts(HttpUrl url) {
        List<String> types = url.queryParameterValues("type");
        String since = url.queryParameter("since");
        boolean newer = "newer".equals(url.queryParameter("direction"));
        Comparator<JsonObject> byDate = Comparator.comparing(p -> time(p, "created_at"));
        Stream<JsonObject> posts = all("posts")
                .filter(p -> matches(url, "postable_type", p) && matches(url, "postable_id", p) && matches(url, "user_id", p))
                .filter(p -> types.isEmpty() || types.contains(str(p, "type")))
                .filter(p -> !"true".equals(url.queryParameter("image_only")) || str(p, "image") != null)
                .filter(p -> since == null || time(p, "created_at").compareTo(Instant.parse(since)) * (newer ? 1 : -1) > 0)
                .sorted(newer ? byDate : byDate.reversed());
        return array(posts.limit(number(url, "per_page", 20)));
    }

    /**
     * With an rsvp_code, the organization's events with that passcode; else its events without a
     * passcode, paged (from page 0). published=true leaves out the unpublished ones.
     */
    private static JsonArray events(JsonObject organization, HttpUrl url) {
        String code = url.queryParameter("rsvp_code");
        boolean published = "true".equals(url.queryParameter("published"));
        Stream<JsonObject> events = all("events")
                .filter(e -> organization.get("id").getAsString().equals(str(e, "organization_id")))
                .filter(e -> !published || isPublished(e))
                .filter(e -> code == null ? str(e, "passcode") == null : code.equals(str(e, "passcode")));
        if (code == null) {
            int perPage = number(url, "per_page", 50);
            events = events.skip((long) number(url, "page", 0) * perPage).limit(perPage);
        }
        return array(events.map(BackendStandIn::withoutPasscode));
    }

    private static MockResponse rsvp(JsonObject event, HttpUrl form) {
        String passcode = str(event, "passcode");
        if (passcode != null && !passcode.equals(form.queryParameter("rsvp_code")))
            return error(403, "invalid_passcode", "The passcode does not open " + str(event, "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("event_id", str(event, "id"));
        answer.addProperty("status", Integer.parseInt(form.queryParameter("status")));
        return json(answer);
    }

    private static MockResponse unread(Predicate<JsonObject> scope) {
        JsonObject answer = new JsonObject();
        answer.addProperty("unread", all("notifications").filter(scope).filter(n -> !n.get("read").getAsBoolean()).count());
        return json(answer);
    }

    /**
     * The published events without a passcode, nearest to "lat,lon" first, in the v1 envelope.
     */
    private static JsonObject near(String[] latLon) {
        double lat = Double.parseDouble(latLon[0]), lon = Double.parseDouble(latLon[1]);
        Comparator<JsonObject> byDistance = Comparator.comparingDouble(e -> {
            JsonObject place = find("places", str(e, "place_id"));
            double dLat = place.get("lat").getAsDouble() - lat;
            double dLon = (place.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
            return dLat * dLat + dLon * dLon;
        });
        JsonObject data = new JsonObject();
        data.add("events", array(all("events")
                .filter(e -> str(e, "passcode") == null && isPublished(e))
                .sorted(byDistance)));
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        return envelope;
    }

    /**
     * The user's threads (with the recipient too, when given), latest message first, paged.
     */
    private static JsonArray threads(JsonObject user, HttpUrl url) {
        String recipient = url.queryParameter("recipient_id");
        int perPage = number(url, "per_page", 8);
        return array(all("threads")
                .filter(t -> participants(t).contains(str(user, "id")) && (recipient == null || participants(t).contains(recipient)))
                .sorted(Comparator.comparing(t -> time(last(t), "timestamp"), Comparator.reverseOrder()))
                .skip((long) number(url, "page", 0) * perPage).limit(perPage)
                .map(BackendStandIn::thread));
    }

    /**
     * The thread's messages older than the timestamp (when given), newest first, at most limit.
     */
    private static JsonArray messages(JsonObject thread, HttpUrl url) {
        String timestamp = url.queryParameter("timestamp");
        return array(messages(thread)
                .filter(m -> timestamp == null || time(m, "timestamp").isBefore(Instant.parse(timestamp)))
                .sorted(Comparator.comparing(m -> time(m, "timestamp"), Comparator.reverseOrder()))
                .limit(number(url, "limit", 20)));
    }

    /**
     * The thread with that id, if the user takes part in it.
     */
    private static JsonObject thread(String userId, String threadId) {
        find("users", userId);
        JsonObject thread = find("threads", threadId);
        if (!participants(thread).contains(userId))
            throw new NoSuchElementException("No thread " + threadId + " for " + userId);
        return thread;
    }

    /**
     * A thread as the API sends it: its participants in full and the text of its last message.
     */
    private static JsonObject thread(JsonObject thread) {
        JsonObject answer = new JsonObject();
        answer.add("id", thread.get("id"));
        answer.add("participants", array(participants(thread).stream().map(id -> find("users", id))));
        answer.add("last_message", last(thread).get("text"));
        return answer;
    }

    private static Stream<JsonObject> messages(JsonObject thread) {
        return objects(thread.getAsJsonArray("messages"));
    }

    private static JsonObject last(JsonObject thread) {
        return messages(thread).max(Comparator.comparing(m -> time(m, "timestamp"))).get();
    }

    private static List<String> participants(JsonObject thread) {
        return StreamSupport.stream(thread.getAsJsonArray("participants").spliterator(), false)
                .map(JsonElement::getAsString).collect(Collectors.toList());
    }

    /**
     * An event is published unless its "published" says false.
     */
    private static boolean isPublished(JsonObject event) {
        return !event.has("published") || event.get("published").getAsBoolean();
    }

    private static JsonObject withoutPasscode(JsonObject event) {
        JsonObject copy = event.deepCopy();
        copy.remove("passcode");
        return copy;
    }

    private static JsonObject find(String collection, String id) {
        return all(collection).filter(o -> o.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new NoSuchElementException("No " + collection + " " + id));
    }

    private static Stream<JsonObject> all(String collection) {
        return objects(DATA.getAsJsonArray(collection));
    }

    private static Stream<JsonObject> objects(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static JsonArray array(Stream<JsonObject> objects) {
        JsonArray array = new JsonArray();
        objects.forEach(array::add);
        return array;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Instant time(JsonObject object, String key) {
        return Instant.parse(str(object, key));
    }

    private static boolean matches(HttpUrl url, String key, JsonObject object) {
        String wanted = url.queryParameter(key);
        return wanted == null || wanted.equals(str(object, key));
    }

    private static int number(HttpUrl url, String key, int otherwise) {
        String value = url.queryParameter(key);
        return value == null ? otherwise : Integer.parseInt(value);
    }

    private static String[] match(String route, String pattern) {
        Matcher m = Pattern.compile(pattern).matcher(route);
        if (!m.matches())
            return null;
        String[] groups = new String[m.groupCount()];
        for (int i = 0; i < groups.length; i++)
            groups[i] = m.group(i + 1);
        return groups;
    }

    /**
     * Answers 304 when If-None-Match holds the ETag of this answer.
     */
    private static MockResponse tagged(RecordedRequest request, JsonElement body) {
        String etag = "\"" + Integer.toHexString(body.toString().hashCode()) + "\"";
        if (etag.equals(request.getHeader("If-None-Match")))
            return new MockResponse().setResponseCode(304).setHeader("ETag", etag);
        return json(body).setHeader("ETag", etag);
    }

    private static MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static MockResponse error(int status, String code, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("error", text);
        return json(body).setResponseCode(status).setHeader("X-Error-Code", code).setHeader("X-Error", text);
    }
}
