/*
 * Gives subclasses one shared Retrofit callback for calls whose body arrives as a String. A reply
 * fails when its HTTP status is unsuccessful or it carries a non-empty X-Error-Code header; a
 * JSONException or ParseException while parsing also finishes false, and network failures are
 * logged and finish false.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;
import android.util.Log;

import com.brilatec.android.culturesummit.io.JSONResponseV2;
import com.brilatec.android.culturesummit.util.UserSession;
import com.brilatec.android.culturesummit.util.UtilFunctions;

import java.text.ParseException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the services that read a JSON text answer: the subclass wraps the body and parses it,
 * and the finish is true only when both succeed.
 */
public abstract class AbstractServiceV2 extends AbstractServiceApiV2 {
    protected String loggedInUser;
    protected JSONResponseV2 jsonResponse;

    public AbstractServiceV2(Context context) {
        super(context);
        // The signed-in user is read at construction, so building a service with nobody signed in
        // throws a NullPointerException, since getLoggedInUser then returns null.
        loggedInUser = UserSession.getLoggedInUser(context).getId();
    }

    protected abstract void getResponseObject(String json);

    protected abstract void parseResponse() throws JSONException, ParseException;

    protected Callback<String> callback = new Callback<String>() {
        @Override
        public void onResponse(Call<String> call, Response<String> response) {
            // Even a 2xx reply fails when the backend sets X-Error-Code; its X-Error header is the
            // text logged.
            if (!response.isSuccessful() || UtilFunctions.stringIsNotEmpty(response.headers().get("X-Error-Code"))) {
                parseError(response.headers().get("X-Error"));
                return;
            }
            try {
                // Order matters: parseResponse works on what getResponseObject stored from the
                // body.
                getResponseObject(response.body());
                parseResponse();
                fireTaskFinished(true);
            } catch (JSONException | ParseException e) {
                Log.e("parseResponse", e.toString());
                fireTaskFinished(false);
            }
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            Log.e("onFailure", t.toString());
            fireTaskFinished(false);
        }
    };
}
