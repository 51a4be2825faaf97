package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.brilatec.android.culturesummit.application.BrilatecApplication;
import com.brilatec.android.culturesummit.asynctask.TaskCallBack;
import com.brilatec.android.culturesummit.data.ETag;

import io.realm.Realm;

/**
 * Base of the services: reports their end to the listener on the main thread and keeps the ETag of
 * each tag name in Realm.
 */
public abstract class AbstractServiceApiV2 {
    protected Context context;
    protected boolean addToCache;
    private TaskCallBack listener;
    private String eTagName;

    public AbstractServiceApiV2(Context context) {
        this.context = context;
    }

    public void setTaskCallbackListener(TaskCallBack listener) {
        this.listener = listener;
    }

    public void setAddToCache(boolean addToCache) {
        this.addToCache = addToCache;
    }

    protected void fireTaskFinished(final boolean result) {
        new Handler(Looper.getMainLooper()).post(() -> listener.TaskCallBack(result));
    }

    /**
     * Logs the backend's X-Error text and reports an unsuccessful finish.
     */
    protected void parseError(String error) {
        Log.e("X-Error", String.valueOf(error));
        fireTaskFinished(false);
    }

    public void seteTagName(String eTagName) {
        this.eTagName = eTagName;
    }

    /**
     * The ETag stored for the tag name, or "" when none is.
     */
    public String getEtag() {
        ETag eTag = BrilatecApplication.getContext().getRealmInstance().where(ETag.class)
                .equalTo("name", eTagName).findFirst();
        return eTag == null ? "" : eTag.getValue();
    }

    public void setEtag(String value) {
        Realm realm = BrilatecApplication.getContext().getRealmInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new ETag(eTagName, value));
        realm.commitTransaction();
    }
}
