/*
 * Declares the Retrofit calls for events, feed posts and RSVPs; each method only describes an HTTP
 * request, and Retrofit supplies the implementation and sends it when the returned Call is
 * executed or enqueued. Return types differ by call: posts and events arrive converted to FeedPost
 * and EventApiV2, nearByEvents returns raw text, and setRsvp returns the unparsed body.
 */
package com.brilatec.android.culturesummit.retrofitinterfaces;

import com.brilatec.android.culturesummit.data.EventApiV2;
import com.brilatec.android.culturesummit.data.FeedPost;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Events, their feed posts and RSVPs. nearByEvents belongs to the v1 API, the others to v2.
 */
public interface GetEventsInterface {

    @GET("posts/{id}")
    Call<FeedPost> getPost(@Path("id") String id);

    /**
     * Retrofit sends each element of types as its own type query parameter, and a null String
     * argument such as since leaves its parameter out of the URL.
     */
    @GET("posts")
    Call<ArrayList<FeedPost>> getPosts(@Query("postable_type") String postableType, @Query("postable_id") String postableId,
                                       @Query("type") List<String> types, @Query("since") String since,
                                       @Query("direction") String direction, @Query("image_only") boolean imageOnly,
                                       @Query("per_page") int perPage, @Query("user_id") String userId);

    @GET("organizations/{organization_id}/events")
    Call<List<EventApiV2>> getManagedEvents(@Path("organization_id") String organizationId, @Query("page") int page,
                                            @Query("per_page") int perPage, @Query("published") boolean published);

    /**
     * Same endpoint as getManagedEvents, but filtered by an RSVP code instead of paged.
     */
    @GET("organizations/{organization_id}/events")
    Call<List<EventApiV2>> getSecretEvent(@Path("organization_id") String organizationId,
                                          @Query("published") boolean published, @Query("rsvp_code") String rsvpCode);

    @GET("events/near")
    Call<String> nearByEvents(@Query("location") String latLon);

    /**
     * The fields go in a form-encoded body, so status travels as its decimal text.
     */
    @FormUrlEncoded
    @POST("events/{event_id}/rsvp")
    Call<ResponseBody> setRsvp(@Path("event_id") String eventId, @Field("status") int status, @Field("rsvp_code") String rsvpCode);
}
