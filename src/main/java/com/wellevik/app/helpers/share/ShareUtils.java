/*
 * Launches Android share flows for text and optional bitmaps: a generic chooser, email, Facebook
 * Messenger, Facebook and the Twitter composer. Bitmaps are first written into the device
 * MediaStore so they can be handed over as a Uri. When that write returns no path, both
 * image-sharing methods fall back to sharing the text alone. The text-only intent from
 * getShareIntent(String) feeds the chooser and the Messenger route, and Facebook sharing needs a
 * FacebookManager login before share is called.
 */
package com.wellevik.app.helpers.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.wellevik.app.R;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.social.facebook.FacebookManager;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

public class ShareUtils {

    /**
     * Used both to check whether Messenger is installed and to pin the share intent to that app.
     */
    private static final String FB_MESSENGER_PACKAGE_NAME = "com.facebook.orca";

    /**
     * Each constant pairs a numeric id with a lowercase string key; because enum constants are
     * singletons, the setters change these values for every user in the process.
     */
    public enum ShareType {

        FACEBOOK(0, "facebook"),
        @Deprecated
        INSTAGRAM(1, "instagram"),
        TWITTER(2, "twitter"),
        TEXT(3, "text"),
        FB_MESSANGER(4, "fb_messanger"),
        EMAIL(5, "email");

        private int type;
        private String name;

        ShareType(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static void shareViaEmail(Context context, String sendEmailTo, String subject, String text) {

        Uri uri = Uri.fromParts("mailto:", sendEmailTo, null);
        Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE, uri);
        emailIntent.putExtra(Intent.EXTRA_TEXT, text);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{sendEmailTo});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.setType("*/*");
        context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.send_via_email)));
    }

    public static void shareViaAll(Context context, String textToShare) {
        Intent intent = Intent.createChooser(getShareIntent(textToShare), context.getString(R.string.send_via));
        context.startActivity(intent);
    }

    public static void shareViaFBMessanger(Context context, String textToShare){
        // When the package is present the plain-text intent is sent straight to Messenger with no
        // chooser; otherwise the user is sent to its store page instead of sharing.
        boolean isFBMesengerInstalled = Utils.isPackageInstalled(context,FB_MESSENGER_PACKAGE_NAME);
        if(isFBMesengerInstalled){
            Intent intent = getShareIntent(textToShare);
            intent.setPackage(FB_MESSENGER_PACKAGE_NAME);
            context.startActivity(intent);
        } else {
            installFBMessenger(context);
        }
    }

    public static void shareViaFacebook(final Activity activity, final String text, final String link, final FacebookManager.ShareListener listener){

        // Sharing starts only from onSuccess, so nothing is posted without a login; the profile
        // and token are not used, and a login failure goes to the share listener's onFail.
        FacebookManager.get().login(activity, new FacebookManager.LoginListener() {
            @Override
            public void onSuccess(FacebookManager.FacebookProfile profile, String token) {
                FacebookManager.get().share(activity,text,link,listener);
            }

            @Override
            public void onFail(String message) {
                listener.onFail(message);
            }
        });
    }

    public static void shareViaTweeter(Context context, String textToShare){
        TweetComposer.Builder builder = new TweetComposer.Builder(context).text(textToShare);
        builder.show();
    }

    public static void shareViaTweeter(Context context, String textToShare, Bitmap image){
        // A null bitmap takes the text-only overload, so callers may always use this one.
        if(image == null){
            shareViaTweeter(context,textToShare);
        } else{
            // insertImage saves the bitmap to the shared gallery with the title "share_image" and
            // returns its Uri as a string, or null if the insert failed.
            String pathofBmp = MediaStore.Images.Media.insertImage(context.getContentResolver(),image,"share_image",null);
            if(pathofBmp == null){
                shareViaTweeter(context,textToShare);
                return;
            }
            Uri uri = Uri.parse(pathofBmp);
            TweetComposer.Builder builder = new TweetComposer.Builder(context).text(textToShare).image(uri);
            builder.show();
        }
    }

    public static void shareTextAndImage(Context context, String messageText, Bitmap image){
        try {
            if (image != null) {
                String fullPath = MediaStore.Images.Media.insertImage(context.getContentResolver(), image, "share_image", null);
                if (fullPath == null) {
                    shareViaAll(context,messageText);
                    return;
                }
                Uri bitmapUri = Uri.parse(fullPath);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, messageText);
                // Lets the app picked in the chooser read the media store Uri.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.send_via)));
            } else {
                shareViaAll(context,messageText);
            }
        } catch (SecurityException e){
            shareViaAll(context,messageText);
        }
    }

    /**
     * The caller supplies an existing Uri here, so nothing is written to the media store.
     */
    public static Intent getShareIntent(String messageText, Uri image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, messageText);
        intent.putExtra(Intent.EXTRA_STREAM, image);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        return intent;
    }

    /**
     * Plain-text intent shared by shareViaAll and the Messenger route.
     */
    private static Intent getShareIntent(String messageText) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, messageText);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("text/plain");
        return intent;
    }

    private static void installFBMessenger(Context context){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The Messenger package name is formatted into the app_market_uri string resource, and
        // that Uri is opened with ACTION_VIEW.
        intent.setData(Uri.parse(context.getString(R.string.app_market_uri, FB_MESSENGER_PACKAGE_NAME)));
        context.startActivity(intent);
    }
}
