package com.brilatec.android.culturesummit.io;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A v1 answer: an envelope whose "data" object holds the data.
 */
public class JSONResponse extends JSONResponseV2 {

    public JSONResponse(String json) {
        super(json);
    }

    @Override
    public JSONObject getData() throws JSONException {
        return new JSONObject(json).getJSONObject("data");
    }
}
