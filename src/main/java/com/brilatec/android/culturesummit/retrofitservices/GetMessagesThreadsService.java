/*
 * Fetches a page of the logged-in user's message threads, optionally only those with one
 * recipient, and parses them into MessageThread objects for getThreads(). Callers set the public
 * page field before execute(); each request asks for eight threads.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;
import android.util.Log;

import com.brilatec.android.culturesummit.data.MessageThread;
import com.brilatec.android.culturesummit.io.JSONArrayResponseV2;
import com.brilatec.android.culturesummit.io.MessagesServiceGenerator;
import com.brilatec.android.culturesummit.retrofitinterfaces.GetUserActivitiesInterface;
import com.brilatec.android.culturesummit.util.JSONParser;
import com.brilatec.android.culturesummit.util.UtilFunctions;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class GetMessagesThreadsService extends AbstractServiceV2 {


    ArrayList<MessageThread> threads;
    String recipientId;
    public int page;

    /**
     * With this constructor the recipient filter is used whenever recipientId is non-empty; the
     * other constructor leaves it null, so the unfiltered request is sent.
     */
    public GetMessagesThreadsService(Context context, String recipientId){
        super(context);

        this.recipientId = recipientId;

    }
    public GetMessagesThreadsService(Context context){
        super(context);

    }

    @Override
    protected void getResponseObject(String json) {
        jsonResponse = new JSONArrayResponseV2(json);
    }

    public void execute() {

        GetUserActivitiesInterface apiService =
                MessagesServiceGenerator.createService(GetUserActivitiesInterface.class, context);

        Call<String> call;
        int perPage= 8;
        if(UtilFunctions.stringIsNotEmpty(recipientId))
            call = apiService.getMessagesThreads(loggedInUser, recipientId,page,perPage);
        else
            call = apiService.getMessagesThreads(loggedInUser,page,perPage);


        call.enqueue(callback);




    }

    @Override
    protected void parseResponse() throws JSONException, ParseException {
        JSONArray jArray = jsonResponse.getArrayData();

        // Rebuilt on each parse, so only the latest page is kept.
        threads = new ArrayList<>();

        int len = jArray.length();
        Log.i("msglen",""+len);
        for (int i=0 ; i<len ; i++){


            JSONObject jObject = jArray.getJSONObject(i);

            MessageThread thread = JSONParser.parseMessageThread(jObject);
            // Threads with one or no participants are dropped, so the result can hold fewer than
            // eight entries even when the server returned eight.
            if(thread.getParticipants().size()>1)
                threads.add(thread);
        }
    }

    public ArrayList<MessageThread> getThreads(){
        return threads;
    }

}
