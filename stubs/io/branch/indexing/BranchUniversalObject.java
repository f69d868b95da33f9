/*
 * Stand-in for Branch's universal object (io.branch.indexing.BranchUniversalObject): Branch's
 * servers can't be reached, so the short link is built here from the values that were set.
 */
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;

import io.branch.referral.Branch;
import io.branch.referral.util.LinkProperties;

public class BranchUniversalObject {

    private static final String LINK_DOMAIN = "wellevik.app.link";

    private String title;
    private String contentImageUrl;

    public BranchUniversalObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public BranchUniversalObject setContentImageUrl(String contentImageUrl) {
        this.contentImageUrl = contentImageUrl;
        return this;
    }

    /** Calls back with https://wellevik.app.link/<channel>?campaign=..&title=..&image=.. */
    public void generateShortUrl(Context context, LinkProperties linkProperties, Branch.BranchLinkCreateListener callback) {
        Uri.Builder link = new Uri.Builder().scheme("https").authority(LINK_DOMAIN);
        if (linkProperties.getChannel() != null) {
            link.appendPath(linkProperties.getChannel());
        }
        appendIfSet(link, "campaign", linkProperties.getCampaign());
        appendIfSet(link, "title", title);
        appendIfSet(link, "image", contentImageUrl);
        // Calls back at once, error always null; real Branch fetches the link from its servers and
        // calls back later, with an error on failure.
        callback.onLinkCreate(link.build().toString(), null);
    }

    private static void appendIfSet(Uri.Builder link, String name, String value) {
        if (value != null) {
            link.appendQueryParameter(name, value);
        }
    }
}
