/*
 * Fixes the native-ad schedule by swapping SegmentManager's static Leanplum variable through
 * reflection before each test and putting the saved value back afterwards. The test plays cards
 * from home and checks which ad screen follows each one. It also counts rewarded videos from the
 * "Segment" log lines captured by ShadowLog.
 */
package com.wellevik.app.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.leanplum.Var;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.ui.activity.FacebookNativeAdActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ScratchAdsTest extends ScratchHarness {

    private Field nativeAdVariable;
    private Object shippedValue;

    /** Leanplum's answer for this player: a native ad after the first card and every second one. */
    @Before
    public void nativeAdsOn() throws Exception {
        // These keys give the schedule the Javadoc describes: begin with the first card, then
        // every second card, without ignoring it.
        Map<String, Object> value = new HashMap<>();
        value.put("Begin with", 1);
        value.put("Step", 2);
        value.put("Ignore", false);
        nativeAdVariable = SegmentManager.class.getDeclaredField("variableFacebookAdUnitNativeAd");
        nativeAdVariable.setAccessible(true);
        // The field is static, hence get(null). The saved value lets the after-method restore it
        // for other tests.
        shippedValue = nativeAdVariable.get(null);
        nativeAdVariable.set(null, Var.define("FacebookNativeAd", value));
    }

    @After
    public void nativeAdsBack() throws Exception {
        // Puts the saved variable back so later tests see the value the app ships with.
        nativeAdVariable.set(null, shippedValue);
    }

    /** A native ad follows the first card, none the second; a rewarded video comes before the third. */
    @Test
    public void adsAroundGames() {
        MainActivity main = home();
        RealmManager realm = app().getRealmManager();

        play(main, HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE);
        FacebookNativeAdActivity ad = next(FacebookNativeAdActivity.class);
        assertTrue(texts(ad.getWindow().getDecorView()).containsAll(Arrays.asList("Sample Advertiser", "Learn More")));
        click(view(ad, R.id.ac_facebook_native_ad_close));
        assertTrue(ad.isFinishing());

        play(main, HomeGamesAdapter.TOP_SMALL_SCRATCHER_TYPE);
        // Nothing is started after the second card, so no native ad follows it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The counter reads 3 after two cards and drops to 1 once the rewarded video plays before
        // the third.
        assertEquals(3, realm.getLeanplumCurrentCard());

        assertEquals(0, videosShown());
        tapCard(main, HomeGamesAdapter.MIDDLE_SMALL_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        // The preload background turns GONE when the video has closed and the game can start.
        await("the video to close", () -> scratch.findViewById(R.id.vw_mopub_ad_preload_bg).getVisibility() == View.GONE);
        assertEquals(1, videosShown());
        assertEquals(1, realm.getLeanplumCurrentCard());
        playNow(scratch);
        // After the helper closes, the scratch game fragment is in the content container.
        assertNotNull(game(scratch));
    }

    /** Rewarded videos the app reported as seen to its analytics. */
    static int videosShown() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Segment")) {
            // Only lines that start with "track Viewed Ad " and also name the rewarded video type
            // and a successful status are counted; other ad types and failures are not.
            if (item.msg.startsWith("track Viewed Ad ") && item.msg.contains("Ad Type=Rewarded Video")
                    && item.msg.contains("All Status=Successful")) {
                count++;
            }
        }
        return count;
    }

    /** Plays the card through and closes its result. */
    ScratchActivity play(MainActivity main, int type) {
        tapCard(main, type);
        ScratchActivity scratch = next(ScratchActivity.class);
        // No preload background is showing here, so no video plays before the first two cards.
        assertEquals(View.GONE, scratch.findViewById(R.id.vw_mopub_ad_preload_bg).getVisibility());
        playNow(scratch);
        scratchBoth(scratch);
        click(dialog(scratch, ScratcherWinDialogFragment.class).getView().findViewById(R.id.dlg_scratcher_win_continue));
        assertTrue(scratch.isFinishing());
        return scratch;
    }
}
