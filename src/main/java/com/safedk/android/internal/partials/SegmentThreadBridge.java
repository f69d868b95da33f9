/*
 * Reports a thread launch for the com.segment package to ThreadBridge, then starts the thread or
 * executes the AsyncTask.
 */
package com.safedk.android.internal.partials;

import android.os.AsyncTask;

import com.safedk.android.utils.Logger;

public class SegmentThreadBridge {

    static public void threadStart(Thread thread) {
        Logger.d("SegmentThread|SafeDK: Partial-Thread> Lcom/safedk/android/internal/partials/SegmentThreadBridge;->threadStart(Ljava/lang/Thread;)V");

        // Sent before start, so the report goes out even if start throws for an already started
        // thread.
        ThreadBridge.sendThreadReport("com.segment");

        thread.start();
    }

    static public AsyncTask<Object,Object,Object> asyncTaskExecute(AsyncTask asyncTask, Object... objects){
        Logger.d("SegmentThread|SafeDK: Partial-Thread> Lcom/safedk/android/internal/partials/SegmentThreadBridge;->asyncTaskExecute(Landroid/os/AsyncTask;[Ljava/lang/Object;)Landroid/os/AsyncTask;");

        ThreadBridge.sendThreadReport("com.segment");

        return asyncTask.execute(objects);
    }

}
