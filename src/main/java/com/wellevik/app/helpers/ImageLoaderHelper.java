/*
 * Builds Picasso load requests for either a URI or a drawable resource through wrappers that log
 * each call, skip it when the Picasso SDK is switched off, and otherwise time it.
 * createSafelyRequest chooses between the two request kinds, and both createRequest overloads
 * first obtain the Picasso instance and then load from it.
 */
package com.wellevik.app.helpers;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ImageLoaderHelper {

    public static RequestCreator createSafelyRequest(Context context, String uri, @DrawableRes int resId){
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so a missing URI
        // falls back to resId.
        if (TextUtils.isEmpty(uri)) {
            return createRequest(context,resId);
        }
        return createRequest(context,uri);
    }

    public static RequestCreator createRequest(Context c, String uri){
        // When the SDK is off, the with wrapper returns null and the load wrapper returns null
        // before using it, so the caller gets null rather than a NullPointerException and must
        // check for it.
        return safedk_Picasso_load_d97368331abef2da89bcfffedb5e1ffb(safedk_Picasso_with_97e8d72af8512545b83807c076a01e2b(c), uri);
    }

    public static RequestCreator createRequest(Context c, @DrawableRes int drawable){
        return safedk_Picasso_load_6cf3b429a5cf4702576514607c63cad6(safedk_Picasso_with_97e8d72af8512545b83807c076a01e2b(c), drawable);
    }

    // SafeDK-instrumented Picasso calls; each returns null when the Picasso SDK is disabled
    public static RequestCreator safedk_Picasso_load_6cf3b429a5cf4702576514607c63cad6(Picasso picasso, int resourceId){
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/Picasso;->load(I)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        // Only the library call sits between startMeasure and stopMeasure, so the log line and the
        // enabled check are not timed.
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/Picasso;->load(I)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator creator = picasso.load(resourceId);
        stats.stopMeasure("Lcom/squareup/picasso/Picasso;->load(I)Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }

    public static RequestCreator safedk_Picasso_load_d97368331abef2da89bcfffedb5e1ffb(Picasso picasso, String uri){
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/Picasso;->load(Ljava/lang/String;)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/Picasso;->load(Ljava/lang/String;)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator creator = picasso.load(uri);
        stats.stopMeasure("Lcom/squareup/picasso/Picasso;->load(Ljava/lang/String;)Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }

    public static Picasso safedk_Picasso_with_97e8d72af8512545b83807c076a01e2b(Context context){
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/Picasso;->with(Landroid/content/Context;)Lcom/squareup/picasso/Picasso;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/Picasso;->with(Landroid/content/Context;)Lcom/squareup/picasso/Picasso;");
        // Picasso.with hands back the shared singleton instance, so repeated calls do not build
        // new ones.
        Picasso picasso = Picasso.with(context);
        stats.stopMeasure("Lcom/squareup/picasso/Picasso;->with(Landroid/content/Context;)Lcom/squareup/picasso/Picasso;");
        return picasso;
    }
}
