/*
 * Checks whether runtime permissions are granted and asks for them. The context check reports
 * false at the first denied permission, or when a NullPointerException occurs. The activity check
 * treats everything as granted below API 23, where permissions are granted at install. With no
 * permissions passed, both checks return true.
 */
package com.wellevik.app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

public class PermissionUtils {

    public static boolean checkPermissionFromContext(Context context, final String ... permissions){
        try {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException exc){
            Log.e("err","checkPermissionFromContext: "+exc.getMessage() );
            return false;
        }

    }

    /**
     * The outcome arrives in the activity's onRequestPermissionsResult callback with the same
     * requestCode.
     */
    public static void requestPermission(Activity activity, final String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }


    public static boolean checkPermissionFromActivity(AppCompatActivity context, final String ... permissions){
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false;
                    break;
                }
            }
        }
        return hasPermission;
    }

}
