package com.brilatec.android.culturesummit.asynctask;

/**
 * Tells the caller that a background task has finished, and whether it succeeded.
 */
public interface TaskCallBack {
    void TaskCallBack(boolean result);
}
