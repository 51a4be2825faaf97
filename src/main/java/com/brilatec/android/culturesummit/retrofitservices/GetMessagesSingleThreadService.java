/*
 * Fetches one message thread of the logged-in user by thread id from the messages service and
 * parses its data object into a MessageThread for getThread(). getResponseObject wraps the raw
 * string as a single-object response, which parseResponse reads through getData().
 */
package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;

import com.brilatec.android.culturesummit.data.MessageThread;
import com.brilatec.android.culturesummit.io.JSONResponseV2;
import com.brilatec.android.culturesummit.io.MessagesServiceGenerator;
import com.brilatec.android.culturesummit.retrofitinterfaces.GetUserActivitiesInterface;
import com.brilatec.android.culturesummit.util.JSONParser;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class GetMessagesSingleThreadService extends AbstractServiceV2 {

    String threadId;
    MessageThread thread;

    public GetMessagesSingleThreadService(Context context, String threadId){
        super(context);

        this.threadId = threadId;

    }

    @Override
    protected void getResponseObject(String json) {
        jsonResponse = new JSONResponseV2(json);
    }

    public void execute() {

        GetUserActivitiesInterface apiService =
                MessagesServiceGenerator.createService(GetUserActivitiesInterface.class, context);


        Call<String> call = apiService.getMessagesThread(loggedInUser, threadId);

        call.enqueue(callback);




    }

    @Override
    protected void parseResponse() throws JSONException, ParseException {

            // A JSONException from getData or the parser leaves thread as it was.
            JSONObject dataObj = jsonResponse.getData();

            thread = JSONParser.parseMessageThread(dataObj);

    }

    public MessageThread getThread() {
        return thread;
    }

}
