/*
 * Fetches messages of one thread for the logged-in user from the messages service and turns the
 * returned JSON array into Message objects. execute() picks the request form by whether a
 * timestamp was given; getResponseObject wraps the raw string as an array response, and
 * parseResponse reads it into the list that getMessages() returns.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;

import com.brilatec.android.culturesummit.data.Message;
import com.brilatec.android.culturesummit.io.JSONArrayResponseV2;
import com.brilatec.android.culturesummit.io.MessagesServiceGenerator;
import com.brilatec.android.culturesummit.retrofitinterfaces.GetUserActivitiesInterface;
import com.brilatec.android.culturesummit.util.UtilFunctions;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class GetMessagesService extends AbstractServiceV2 {

    String threadId;
    String timestamp;
    /**
     * Number of messages asked for per request.
     */
    int limit = 20;
    ArrayList<Message> messages;

    public GetMessagesService(Context context, String threadId) {
        super(context);
        this.threadId = threadId;
    }

    /**
     * The timestamp is sent with the request when non-empty and can be read back through
     * getTimestamp().
     */
    public GetMessagesService(Context context, String threadId, String timestamp){
        super(context);
        this.threadId = threadId;
        this.timestamp = timestamp;
    }

    public String getTimestamp(){
        return timestamp;
    }

    @Override
    protected void getResponseObject(String json) {
        jsonResponse = new JSONArrayResponseV2(json);
    }

    public void execute() {

        GetUserActivitiesInterface apiService =
                MessagesServiceGenerator.createService(GetUserActivitiesInterface.class, context);

        Call<String> call;

        // A null or empty timestamp uses the overload without it.
        if(UtilFunctions.stringIsNotEmpty(timestamp))
            call = apiService.getMessages(loggedInUser, threadId,limit,timestamp);
        else
            call = apiService.getMessages(loggedInUser, threadId,limit);

        call.enqueue(callback);


    }

    @Override
    protected void parseResponse() throws JSONException, ParseException {
        JSONArray jArray = jsonResponse.getArrayData();

        Message message;
        // A new list on each parse, so results do not pile up across calls.
        messages = new ArrayList<>();

        int len = jArray.length();


        for (int i=0 ; i<len ; i++){


            JSONObject jObject = jArray.getJSONObject(i);

            // id, text, type, readBy, timestamp and senderId are required: getString, getInt and
            // getJSONArray throw JSONException when one is missing, which ends the whole parse.
            String id = jObject.getString("id");
            String text = jObject.getString("text");
            int type = jObject.getInt("type");
            JSONArray readByArray = jObject.getJSONArray("readBy");
            ArrayList<String> readBy = new ArrayList<>();

            for (int x=0; x<readByArray.length();x++){
                readBy.add(readByArray.getString(x));
            }

            // This local timestamp is the message's own and shadows the field, which keeps the
            // request value.
            String timestamp = jObject.getString("timestamp");
            String senderId = jObject.getString("senderId");

            JSONObject dataObject = new JSONObject();

            // A message may have a "data" object holding an "event" object. When either is
            // missing, the empty object above stands in for it.
            if (jObject.optJSONObject("data") != null)
                dataObject = jObject.optJSONObject("data");

            JSONObject eventObject = new JSONObject();

            if (dataObject.optJSONObject("event") != null)
                eventObject = dataObject.optJSONObject("event");

            // optString gives an empty string rather than null for a missing key, so messages
            // without an event get empty id and name.
            String eventName = eventObject.optString("name");
            String eventId = eventObject.optString("id");

            message = new Message(id, text, type, timestamp, senderId);
            message.setReadBy(readBy);
            message.setEventId(eventId);
            message.setEventName(eventName);
            // Every message read from the server is marked as sent.
            message.setSent(true);

            messages.add(message);
        }

    }

    public ArrayList<Message> getMessages(){
        return messages;
    }
}
