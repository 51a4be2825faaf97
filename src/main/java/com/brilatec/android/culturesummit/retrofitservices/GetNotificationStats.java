/*
 * Fetches the unread notification count for an event, for an organization or with no scope
 * argument, saves it on the application and, for an event, can store it in Realm as a
 * NotificationCounter. execute() picks the scope in that priority order from the setters used, so
 * setting both ids queries by event only. getUnreadNotifications() returns the last fetched count,
 * while getUnreadNotifications(eventId) reads a cached count from Realm with no network call.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;
import android.util.Log;

import com.brilatec.android.culturesummit.application.BrilatecApplication;
import com.brilatec.android.culturesummit.data.NotificationCounter;
import com.brilatec.android.culturesummit.io.ServiceGeneratorV2;
import com.brilatec.android.culturesummit.retrofitinterfaces.GetUserActivitiesInterface;
import com.brilatec.android.culturesummit.util.UtilFunctions;

import io.realm.Realm;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetNotificationStats extends AbstractServiceApiV2 {

    private String eventId;
    private Context context;
    /**
     * Last count parsed from a response; stays 0 until a successful one.
     */
    private int unreadNotifications;
    private String organizationId;

    public GetNotificationStats(Context context){
        super(context);
        this.context = context;
    }


    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void execute() {
        GetUserActivitiesInterface apiService =
                ServiceGeneratorV2.createService(GetUserActivitiesInterface.class, context,"");

        Call<ResponseBody> call;

        // Null or empty ids count as unset, so eventId "" with organizationId "7" queries by
        // organization.
        if(UtilFunctions.stringIsNotEmpty(eventId))
            call = apiService.getNotificationStatsV2ByEventId(eventId);
        else if(UtilFunctions.stringIsNotEmpty(organizationId))
            call = apiService.getNotificationStatsV2ByOrganizationId(organizationId);
        else
            call = apiService.getNotificationStatsV2();


        call.enqueue(callback);






    }


     Callback<ResponseBody> callback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if(!UtilFunctions.stringIsNotEmpty(response.headers().get("X-Error-Code")) && response.errorBody() == null) {
                if(response.isSuccessful()){
                    try {
                        // The body is read fully as a string and must be a JSON object.
                        JSONObject jResult = new JSONObject(response.body().string());

                        // Throws on a missing or non-numeric "unread". The catch below prints the
                        // exception and reports an unsuccessful finish.
                        unreadNotifications = jResult.getInt("unread");
                        Log.e("unreadNotifications",""+unreadNotifications);
                        // Saved on the application for every scope, before any Realm write.
                        BrilatecApplication.getContext().saveNotifications(unreadNotifications);
                        // Only event-scoped counts are cached, and only when the inherited
                        // addToCache flag is set; organization and unscoped counts never reach
                        // Realm.
                        if(UtilFunctions.stringIsNotEmpty(eventId)) {
                            if(addToCache)
                                addToCache(eventId, unreadNotifications);
                        }


                        fireTaskFinished(true);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        fireTaskFinished(false);
                    }

                }
            }else{
                // A 304 leaves unreadNotifications at its earlier value.
                if(response.code() == 304){
                    fireTaskFinished(false);

                }
                else{
                    parseError(response.headers().get("X-Error"));

                }

            }


        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {

                if(t instanceof SocketTimeoutException){
                    Log.i("SocketTimeoutException","SocketTimeoutException");
                }

                fireTaskFinished(false);



        }
    };

    /**
     * Writes one counter in its own transaction; copyToRealmOrUpdate replaces a stored counter
     * with the same primary key rather than adding another.
     */
    private void addToCache(String eventId, int unread) {
        NotificationCounter count = new NotificationCounter(eventId,unread);
        Realm realm =  ((BrilatecApplication) context.getApplicationContext()).getRealmInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(count);
        realm.commitTransaction();
    }


    public int getUnreadNotifications() {
        return unreadNotifications;
    }

    /**
     * Reads through the application's Realm instance, not this object's context; an event never
     * cached returns 0, the same as an event with no unread notifications.
     */
    public int getUnreadNotifications(String eventId) {

        NotificationCounter counter = BrilatecApplication.getContext().getRealmInstance().where(NotificationCounter.class)
                .equalTo("eventId", eventId).findFirst();

        if(counter!=null){
            return counter.getUnreadNotifications();
        }else{
            return 0;
        }

    }

}
