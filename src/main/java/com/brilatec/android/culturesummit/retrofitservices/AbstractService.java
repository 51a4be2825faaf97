package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;

/**
 * Base of the services of the v1 API, whose answers are io.JSONResponse envelopes.
 */
public abstract class AbstractService extends AbstractServiceV2 {

    public AbstractService(Context context) {
        super(context);
    }
}
