package com.brilatec.android.culturesummit.io;

import android.content.Context;

import com.brilatec.android.culturesummit.R;

import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services of the messages API, whose answers are read as text.
 */
public class MessagesServiceGenerator {

    public static <S> S createService(Class<S> serviceClass, Context context) {
        return ServiceGenerator.create(serviceClass, context, R.string.messages_api_url, "", ScalarsConverterFactory.create());
    }
}
