/*
 * Downloads the map metadata for a uid as raw text and saves it to the app-private file
 * mapmetadata.json. The request carries the ETag kept under the name "mapmetadata", and every
 * response updates it; a 304 fires an unsuccessful finish and leaves the file as it was. The file
 * is written before the true finish is fired, so a listener can read it right away.
 */
package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;
import android.util.Log;

import com.brilatec.android.culturesummit.io.ServiceGeneratorV2;
import com.brilatec.android.culturesummit.retrofitinterfaces.ApiInterface;
import com.brilatec.android.culturesummit.util.UtilFunctions;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMapMetadata extends AbstractServiceApiV2 {
    String uid;
    String json;

    public GetMapMetadata(Context context, String uid){
        super(context);
        this.uid = uid;
    }

    public void execute() {
       seteTagName("mapmetadata");


        ApiInterface apiService = ServiceGeneratorV2.createService(ApiInterface.class, context,getEtag());

        Call<ResponseBody> call = apiService.getMapMetadata(uid);

        call.enqueue(callback);

    }

    Callback<ResponseBody> callback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            setEtag(response.headers().get("ETag"));
            // On a non-2xx response the ETag has already been replaced by the one in that
            // response's header.
            if(!UtilFunctions.stringIsNotEmpty(response.headers().get("X-Error-Code")) && response.errorBody() == null) {
                if(response.isSuccessful()){

                    BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().byteStream()));
                    StringBuilder out = new StringBuilder();

                    try{
                        String newLine ;
                        // readLine drops line breaks, so lines are joined without separators: a
                        // body of "{", "\"a\":1" and "}" on three lines becomes {"a":1}.
                        while ((newLine = reader.readLine()) != null) {
                            out.append(newLine);
                        }

                    }catch (IOException e){
                        // On a read error nothing is saved, and the ETag is dropped so that the
                        // next request loads the metadata in full.
                        e.printStackTrace();
                        setEtag(null);
                        fireTaskFinished(false);
                        return;
                    }

                    json = out.toString();

                    if(json != null)
                        addDataToJsonFile();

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
        public void onFailure(Call<ResponseBody> call, Throwable t) {

            if(t instanceof SocketTimeoutException){
                Log.i("SocketTimeoutException","SocketTimeoutException");
            }

            // The stack trace is printed after listeners have been told of the failure.
            fireTaskFinished(false);
            t.printStackTrace();

        }
    };


    /**
     * Writes the latest json in MODE_PRIVATE, which replaces earlier file contents; a write
     * failure is only printed, and the caller still fires a true finish.
     */
    void addDataToJsonFile(){
        try (FileOutputStream outStream = context.openFileOutput("mapmetadata.json", Context.MODE_PRIVATE)) {
            // getBytes() uses the platform default charset.
            outStream.write(json.getBytes());
        }catch(Exception e){
            e.printStackTrace();
        }

    }


}
