package com.brilatec.android.culturesummit.io;

/**
 * A v2 answer whose body is a JSON array, read through getArrayData.
 */
public class JSONArrayResponseV2 extends JSONResponseV2 {

    public JSONArrayResponseV2(String json) {
        super(json);
    }
}
