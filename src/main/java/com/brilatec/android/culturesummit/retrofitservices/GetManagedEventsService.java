/*
 * Loads the events an organization manages, or a secret event when an RSVP code is set, sending an
 * ETag so unchanged data can come back as 304. On success it formats each event's start and end
 * dates, optionally copies the list into Realm and then fires a true finish; cached events can be
 * read back later through the getCachedResult methods. Setters must run before execute(), since it
 * chooses the ETag name and the request from rsvpCode and organizationId at that moment.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;
import android.util.Log;

import com.brilatec.android.culturesummit.application.BrilatecApplication;
import com.brilatec.android.culturesummit.data.EventApiV2;
import com.brilatec.android.culturesummit.io.ServiceGeneratorV2;
import com.brilatec.android.culturesummit.retrofitinterfaces.GetEventsInterface;
import com.brilatec.android.culturesummit.util.UtilFunctions;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetManagedEventsService extends AbstractServiceApiV2 {

    private ArrayList<EventApiV2> events;
    private Context context;
    private int page;
    /**
     * Page size for the managed-events request, 50 unless setPerPage changes it; the RSVP request
     * does not send it.
     */
    private int perPage=50;
    private String organizationId;
    private String rsvpCode;

    public GetManagedEventsService(Context context){
        super(context);
        this.context = context;
    }

    public void setOrganizationId(String organizationId){
        this.organizationId = organizationId;
    }


    public void execute() {

        // Runs before getEtag() is read below, and gives each RSVP code its own ETag name: code
        // "AB12" yields "multipleEventAB12", no code yields "multipleEvent".
        seteTagName((UtilFunctions.stringIsNotEmpty(rsvpCode))?"multipleEvent"+rsvpCode:"multipleEvent");

        GetEventsInterface gei = ServiceGeneratorV2.createService(GetEventsInterface.class, context,getEtag());

        Call<List<EventApiV2>> call;

        if(UtilFunctions.stringIsNotEmpty(rsvpCode)){
            call = gei.getSecretEvent(organizationId ,true,rsvpCode);
        }
        else
            call = gei.getManagedEvents(organizationId ,page,perPage,true);

        call.enqueue(callback);



    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public void setRsvpCode(String rsvpCode) {
        this.rsvpCode = rsvpCode;
    }

    Callback<List<EventApiV2>> callback = new Callback<List<EventApiV2>>() {
        @Override
        public void onResponse(Call<List<EventApiV2>> call, Response<List<EventApiV2>> response) {
            // Stored before the outcome is checked, so a 304 or an error response also updates the
            // saved ETag from its header.
            setEtag(response.headers().get("ETag"));

            if(!UtilFunctions.stringIsNotEmpty(response.headers().get("X-Error-Code")) && response.errorBody() == null) {
                if(response.isSuccessful()){

                    events = new ArrayList<>(response.body());
                    // Dates are formatted before addToCache so the Realm copies hold the formatted
                    // values.
                    for (EventApiV2 e:events) {
                        e.setFormattedStartDate();
                        e.setFormattedEndDate();
                    }
                    // addToCache here is an inherited flag; an empty result writes nothing to
                    // Realm.
                    if(addToCache && events.size()>0)
                        addToCache();
                    fireTaskFinished(true);

                }
            }else{
                // On a 304 events keeps its earlier value.
                if(response.code() == 304){
                    fireTaskFinished(false);

                }
                else{
                    parseError(response.headers().get("X-Error"));
                }

            }


        }

        @Override
        public void onFailure(Call<List<EventApiV2>> call, Throwable t) {

            if(t instanceof SocketTimeoutException){
                Log.i("SocketTimeoutException","SocketTimeoutException");
            }

            fireTaskFinished(false);



        }
    };


    public ArrayList<EventApiV2> getEventsResult(){
        return events;
    }

    /**
     * Returns every cached event, latest start date first, as a plain list; it ignores
     * organizationId and rsvpCode.
     */
    public ArrayList<EventApiV2> getCachedResult(){
        RealmResults<EventApiV2> results = ((BrilatecApplication) context.getApplicationContext()).getRealmInstance()
                .where(EventApiV2.class)
                .findAllSorted("startDate", Sort.DESCENDING);
        return new ArrayList<>(results);
    }


    /**
     * Returns the cached events whose id equals the argument, or an empty list when none match.
     */
    public ArrayList<EventApiV2> getCachedResult(String id){
        RealmResults<EventApiV2> results = ((BrilatecApplication) context.getApplicationContext()).getRealmInstance()
                .where(EventApiV2.class)
                .equalTo("id", id).findAll();



        return new ArrayList<>(results);
    }

    /**
     * Needs events to be set by a successful response; all events are written in one transaction,
     * and copyToRealmOrUpdate replaces stored objects with the same primary key instead of adding
     * duplicates.
     */
    public void addToCache(){
        Realm realm = ((BrilatecApplication) context.getApplicationContext()).getRealmInstance();
        realm.beginTransaction();
        for (int i = 0; i < events.size(); i++) {
            realm.copyToRealmOrUpdate(events.get(i));
        }
        realm.commitTransaction();
    }
    
}
