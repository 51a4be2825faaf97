/*
 * Requests one page of feed posts filtered by postable type and id, post types, a since marker, a
 * direction, an image-only flag and a user id, and keeps the returned list for getPosts(). The
 * constructor fixes most filters; setImageOnly and setUserId must be called before execute(),
 * which reads every field when it builds the call. On success the list is stored and a true finish
 * fired, a 304 gives a false finish, and other errors go to parseError with the X-Error header.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;
import android.util.Log;

import com.brilatec.android.culturesummit.data.FeedPost;
import com.brilatec.android.culturesummit.io.ServiceGeneratorV2;
import com.brilatec.android.culturesummit.retrofitinterfaces.GetEventsInterface;
import com.brilatec.android.culturesummit.util.UtilFunctions;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFeedService extends AbstractServiceApiV2 {
    String postableId, postableType;
    int page;
    /**
     * Page size sent with every request; the default is 20.
     */
    int perPage = 20;
    boolean imageOnly;
    ArrayList<String> type;
    String direction;
    String since;
    ArrayList<FeedPost> posts;
    String userId;

    public GetFeedService(Context context, String postableType, String postableId, ArrayList<String> type,
                          String since, String direction){
        super(context);
        this.postableType = postableType;
        this.postableId = postableId;
        this.type = type;
        this.since = since;
        this.direction = direction;

    }

    public void setImageOnly(boolean imageOnly) {
        this.imageOnly = imageOnly;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void execute() {
        GetEventsInterface apiService =
                ServiceGeneratorV2.createService(GetEventsInterface.class, context,"");

        // When their setters were not called, imageOnly is sent as false and userId as null.
        Call<ArrayList<FeedPost>> call = apiService.getPosts(postableType, postableId, type, since, direction ,imageOnly,perPage,userId);

        call.enqueue(callback);

    }

    Callback<ArrayList<FeedPost>> callback = new Callback<ArrayList<FeedPost>>() {
        @Override
        public void onResponse(Call<ArrayList<FeedPost>> call, Response<ArrayList<FeedPost>> response) {

            if(!UtilFunctions.stringIsNotEmpty(response.headers().get("X-Error-Code")) && response.errorBody() == null) {
                if(response.isSuccessful()){

                    // Replaces any earlier list; after a 304 or an error the previous list stays.
                    posts = response.body();

                    fireTaskFinished(true);


                }
            }else{
                if(response.code() == 304){
                    fireTaskFinished(false);

                }
                else{
                    parseError(response.headers().get("X-Error"));
                }
            }


        }

        @Override
        public void onFailure(Call<ArrayList<FeedPost>> call, Throwable t) {

            if(t instanceof SocketTimeoutException){
                Log.i("SocketTimeoutException","SocketTimeoutException");
            }

            fireTaskFinished(false);



        }
    };

    public ArrayList<FeedPost> getPosts() {
        return posts;
    }
}
