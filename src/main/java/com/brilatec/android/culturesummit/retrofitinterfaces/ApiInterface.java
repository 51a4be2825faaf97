/*
 * Declares one Retrofit call that fetches a map's metadata by uid as a raw, unparsed ResponseBody.
 */
package com.brilatec.android.culturesummit.retrofitinterfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The v2 API's map data.
 */
public interface ApiInterface {

    @GET("maps/{uid}/metadata")
    Call<ResponseBody> getMapMetadata(@Path("uid") String uid);
}
