package com.brilatec.android.culturesummit.io;

import android.content.Context;

import com.brilatec.android.culturesummit.R;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services of the v2 API: text, raw and Gson answers.
 */
public class ServiceGeneratorV2 {

    /**
     * A non-empty etag is sent as If-None-Match, so an unchanged answer comes back as 304.
     */
    public static <S> S createService(Class<S> serviceClass, Context context, String etag) {
        return ServiceGenerator.create(serviceClass, context, R.string.api_v2_url, etag,
                ScalarsConverterFactory.create(), GsonConverterFactory.create());
    }
}
