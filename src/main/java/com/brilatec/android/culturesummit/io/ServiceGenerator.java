package com.brilatec.android.culturesummit.io;

import android.content.Context;

import com.brilatec.android.culturesummit.R;
import com.brilatec.android.culturesummit.util.UtilFunctions;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services of the v1 API, whose answers are read as text.
 */
public class ServiceGenerator {

    public static <S> S createService(Class<S> serviceClass, Context context) {
        return create(serviceClass, context, R.string.api_v1_url, "", ScalarsConverterFactory.create());
    }

    /**
     * Builds a service on the base URL setting with the given converters. A non-empty etag is sent
     * as If-None-Match.
     */
    static <S> S create(Class<S> serviceClass, Context context, int baseUrl, String etag, Converter.Factory... converters) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (UtilFunctions.stringIsNotEmpty(etag))
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("If-None-Match", etag).build()));
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(context.getString(baseUrl)).client(client.build());
        for (Converter.Factory converter : converters)
            builder.addConverterFactory(converter);
        return builder.build().create(serviceClass);
    }
}
