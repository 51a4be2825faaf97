/*
 * Turns backend JSON into EventApiV2 and MessageThread objects by reading keys with the strict
 * org.json getters, so nothing is defaulted and the first absent key stops the parse.
 */
package com.brilatec.android.culturesummit.util;

import com.brilatec.android.culturesummit.data.EventApiV2;
import com.brilatec.android.culturesummit.data.MessageThread;
import com.brilatec.android.culturesummit.data.User;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds data objects from the JSON the backend sends. A missing key throws JSONException.
 */
public class JSONParser {

    public static EventApiV2 parseEvent(JSONObject json) throws JSONException {
        // Only id, name and the two date strings are copied, and the dates stay as text.
        EventApiV2 event = new EventApiV2();
        event.setId(json.getString("id"));
        event.setName(json.getString("name"));
        event.setStartDate(json.getString("start_date"));
        event.setEndDate(json.getString("end_date"));
        return event;
    }

    public static MessageThread parseMessageThread(JSONObject json) throws JSONException {
        JSONArray users = json.getJSONArray("participants");
        ArrayList<User> participants = new ArrayList<>();
        // Each participant is converted by Gson from its JSON text, so User fields follow Gson's
        // name mapping rather than explicit keys.
        Gson gson = new Gson();
        for (int i = 0; i < users.length(); i++)
            participants.add(gson.fromJson(users.getJSONObject(i).toString(), User.class));
        return new MessageThread(json.getString("id"), participants);
    }
}
