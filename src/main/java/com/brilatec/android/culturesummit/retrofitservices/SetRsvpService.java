/*
 * Posts one RSVP status for an event through the events interface and reports the outcome to the
 * listener set on the base class. setTaskCallbackListener must be called before execute, since
 * fireTaskFinished calls the listener with no null check. Each execute builds a new Retrofit
 * service and enqueues the request.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;

import com.brilatec.android.culturesummit.io.ServiceGeneratorV2;
import com.brilatec.android.culturesummit.retrofitinterfaces.GetEventsInterface;
import com.brilatec.android.culturesummit.util.UtilFunctions;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends an RSVP status for an event with the event's passcode. The finish is true when the backend
 * accepts it.
 */
public class SetRsvpService extends AbstractServiceApiV2 {
    int status;
    String eventId;
    String rsvpCode;

    public SetRsvpService(Context context, int status, String eventId, String rsvpCode) {
        super(context);
        this.status = status;
        this.eventId = eventId;
        this.rsvpCode = rsvpCode;
    }

    public void execute() {
        GetEventsInterface gei = ServiceGeneratorV2.createService(GetEventsInterface.class, context, "");
        gei.setRsvp(eventId, status, rsvpCode).enqueue(callback);
    }

    Callback<ResponseBody> callback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // Success needs both a 2xx status and no X-Error-Code header; anything else logs
            // X-Error and finishes false.
            if (response.isSuccessful() && !UtilFunctions.stringIsNotEmpty(response.headers().get("X-Error-Code")))
                fireTaskFinished(true);
            else
                parseError(response.headers().get("X-Error"));
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // Network failures finish false without logging, unlike rejected replies.
            fireTaskFinished(false);
        }
    };
}
