/*
 * Asks the events API for events near a coordinate and parses the data.events array into
 * EventApiV2 objects for getEventsResult(). The request goes through ServiceGenerator and
 * JSONResponse rather than the V2 generator used by the other event services.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;

import com.brilatec.android.culturesummit.data.EventApiV2;
import com.brilatec.android.culturesummit.io.JSONResponse;
import com.brilatec.android.culturesummit.io.ServiceGenerator;
import com.brilatec.android.culturesummit.retrofitinterfaces.GetEventsInterface;
import com.brilatec.android.culturesummit.util.JSONParser;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class GetNearEventsService extends AbstractService {

    protected ArrayList<EventApiV2> events;
    double lat,lon;

    /**
     * Takes longitude before latitude, but the query string puts latitude first: lon -99.13 and
     * lat 19.43 give "19.43,-99.13".
     */
    public GetNearEventsService(Context context, double lon, double lat){
        super(context);
        this.lon = lon;
        this.lat = lat;
    }

    @Override
    protected void getResponseObject(String json) {
        jsonResponse = new JSONResponse(json);
    }

    public void execute() {

        GetEventsInterface myService =
                ServiceGenerator.createService(GetEventsInterface.class, context);

        Call<String> call = myService.nearByEvents(lat+","+lon );

        call.enqueue(callback);
    }

    @Override
    protected void parseResponse() throws JSONException, ParseException {
        // Throws JSONException if data has no events array; each element must be an object for
        // parseEvent.
        JSONArray jArray = jsonResponse.getData().getJSONArray("events");

        // A fresh list per parse, in the order the server returned.
        events = new ArrayList<>();
        EventApiV2 event;
        int len = jArray.length();
        for (int i=0 ; i<len ; i++){
            JSONObject jObject = jArray
                    .getJSONObject(i);

            event = JSONParser.parseEvent(jObject);

            events.add(event);
        }
    }

    public ArrayList<EventApiV2> getEventsResult(){
        return events;
    }
}
