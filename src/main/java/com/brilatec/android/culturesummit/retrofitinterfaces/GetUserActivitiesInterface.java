/*
 * Declares the Retrofit calls for a user's message threads, the messages in a thread and unread
 * notification stats. The message calls return raw JSON text for the caller to parse, while the
 * stats calls return the unparsed body. Overloads with the same name hit the same path and differ
 * only by extra query parameters.
 */
package com.brilatec.android.culturesummit.retrofitinterfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A user's message threads (messages API) and unread notification counts (v2 API).
 */
public interface GetUserActivitiesInterface {

    @GET("users/{user_id}/threads/{thread_id}/messages")
    Call<String> getMessages(@Path("user_id") String user, @Path("thread_id") String threadId, @Query("limit") int limit);

    @GET("users/{user_id}/threads/{thread_id}/messages")
    Call<String> getMessages(@Path("user_id") String user, @Path("thread_id") String threadId, @Query("limit") int limit,
                             @Query("timestamp") String timestamp);

    @GET("users/{user_id}/threads/{thread_id}")
    Call<String> getMessagesThread(@Path("user_id") String user, @Path("thread_id") String threadId);

    @GET("users/{user_id}/threads")
    Call<String> getMessagesThreads(@Path("user_id") String user, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * With a null recipientId Retrofit leaves recipient_id out, making the request the same as the
     * shorter overload's.
     */
    @GET("users/{user_id}/threads")
    Call<String> getMessagesThreads(@Path("user_id") String user, @Query("recipient_id") String recipientId,
                                    @Query("page") int page, @Query("per_page") int perPage);

    /**
     * The three stats calls scope the count to one event, to one organization, or to neither.
     */
    @GET("events/{event_id}/notifications/stats")
    Call<ResponseBody> getNotificationStatsV2ByEventId(@Path("event_id") String eventId);

    @GET("organizations/{organization_id}/notifications/stats")
    Call<ResponseBody> getNotificationStatsV2ByOrganizationId(@Path("organization_id") String organizationId);

    @GET("notifications/stats")
    Call<ResponseBody> getNotificationStatsV2();
}
