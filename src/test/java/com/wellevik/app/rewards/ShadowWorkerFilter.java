package com.wellevik.app.rewards;

import android.os.Handler;
import android.os.Looper;
import android.widget.Filter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Filters as a device does: on a worker thread, results handed back on the main thread.
 * Robolectric's own filter runs on the main thread, where the address suggestions' Tasks.await
 * refuses to run.
 */
@Implements(Filter.class)
public class ShadowWorkerFilter {

    @RealObject
    private Filter realObject;

    @Implementation
    protected void filter(CharSequence constraint, Filter.FilterListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Class<?> resultsType = ReflectionHelpers.loadClass(Filter.class.getClassLoader(), "android.widget.Filter$FilterResults");
        new Thread(() -> {
            Object results = ReflectionHelpers.callInstanceMethod(realObject, "performFiltering",
                    ClassParameter.from(CharSequence.class, constraint));
            main.post(() -> {
                ReflectionHelpers.callInstanceMethod(realObject, "publishResults",
                        ClassParameter.from(CharSequence.class, constraint), ClassParameter.from(resultsType, results));
                if (listener != null) {
                    listener.onFilterComplete(results == null ? -1 : (int) ReflectionHelpers.getField(results, "count"));
                }
            });
        }).start();
    }
}
