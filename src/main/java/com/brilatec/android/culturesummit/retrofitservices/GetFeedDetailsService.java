/*
 * Fetches a single feed post by id through the V2 events API and keeps it for getPost(). execute()
 * enqueues the call, and the callback stores the body and reports the outcome through
 * fireTaskFinished, or hands the X-Error header to parseError. Callers should read getPost() only
 * after a successful finish, since post stays null until then.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;
import android.util.Log;

import com.brilatec.android.culturesummit.data.FeedPost;
import com.brilatec.android.culturesummit.io.ServiceGeneratorV2;
import com.brilatec.android.culturesummit.retrofitinterfaces.GetEventsInterface;
import com.brilatec.android.culturesummit.util.UtilFunctions;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFeedDetailsService extends AbstractServiceApiV2 {
    String id;
    FeedPost post;
    String type;

    public GetFeedDetailsService(Context context, String id){
        super(context);
        this.id = id;
    }

    public void execute() {
        GetEventsInterface apiService =
                ServiceGeneratorV2.createService(GetEventsInterface.class, context,"");

        Call<FeedPost> call = apiService.getPost(id);

        call.enqueue(this.callback);

    }


    Callback<FeedPost> callback = new Callback<FeedPost>() {
        @Override
        public void onResponse(Call<FeedPost> call, Response<FeedPost> response) {

            // A response counts as good only when it has no X-Error-Code header and no error body;
            // Retrofit gives non-2xx responses such as 304 an error body, so they fall to the else
            // branch.
            if(!UtilFunctions.stringIsNotEmpty(response.headers().get("X-Error-Code")) && response.errorBody() == null) {
                if(response.isSuccessful()){
                    post = response.body();

                    fireTaskFinished(true);


                }
            }else{

                // A 304 is reported as an unsuccessful finish rather than parsed as an error, and
                // post keeps its previous value.
                if(response.code() == 304){

                    fireTaskFinished(false);

                }else{
                    parseError(response.headers().get("X-Error"));
                }

            }


        }

        @Override
        public void onFailure(Call<FeedPost> call, Throwable t) {

            if(t instanceof SocketTimeoutException){
                Log.i("SocketTimeoutException","SocketTimeoutException");
            }

            fireTaskFinished(false);



        }
    };

    public FeedPost getPost() {
        return post;
    }
}
