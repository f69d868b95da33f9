/*
 * Stand-in for Twitter's tweet composer (com.twitter.sdk.android.tweetcomposer.TweetComposer):
 * show() hands the text and image to a share Intent instead of Twitter's own composer.
 */
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds a plain ACTION_SEND Intent from the text and optional image, so any app that accepts a
 * share may open it; unlike Twitter's composer, it has no web-page fallback.
 */
public class TweetComposer {

    public static class Builder {

        private final Context context;
        private String text;
        private Uri image;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder image(Uri image) {
            this.image = image;
            return this;
        }

        public void show() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            if (image != null) {
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, image);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setType("text/plain");
            }
            context.startActivity(intent);
        }
    }
}
