package com.brilatec.android.culturesummit.io;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A v2 answer, whose body is the data itself. It is parsed when read, so a malformed body throws
 * JSONException there.
 */
public class JSONResponseV2 {
    protected final String json;

    public JSONResponseV2(String json) {
        this.json = json;
    }

    public JSONObject getData() throws JSONException {
        return new JSONObject(json);
    }

    public JSONArray getArrayData() throws JSONException {
        return new JSONArray(json);
    }
}
