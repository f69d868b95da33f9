/*
 * Drives the rate-the-app dialog from the home screen against the fake game server. Each test
 * opens the home screen and sets the rate-after-win flag. It then moves the server clock past
 * three days and refreshes, so the dialog appears, and picks a star count before pressing its
 * buttons. Five stars must start a store view intent. Three stars must open a review box whose
 * Send button waits for text. Both paths end with the rating recorded on the server account as
 * "stars: text" and the dialog removed.
 */
package com.wellevik.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.wellevik.app.R;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.dialog.RateDialogFragment;

import org.junit.Test;

import java.util.Collections;

import gameserver.Account;
import gameserver.GameServer;

public class RateTest extends HomeHarness {

    /** A player who won and has played for more than three days is asked to rate the app. */
    private RateDialogFragment askToRate(MainActivity main) {
        // The flag is saved before the clock moves and the home refreshes, so the refresh sees
        // both conditions together.
        app().getPreferenceHelper().save(PreferenceHelper.RATE_US_AFTER_WIN, true);
        // Four days clears the more-than-three-days rule with a whole day to spare.
        server.advance(4 * GameServer.DAY);
        refresh();
        return dialog(main, RateDialogFragment.class);
    }

    /** Five stars: the rating goes to the server and the store opens. */
    @Test
    public void fiveStarsOpenTheStore() {
        MainActivity main = home();
        Account account = server.account(email);
        RateDialogFragment rate = askToRate(main);
        this.<RatingBar>in(rate, R.id.dlg_rate_us_rating_bar).setRating(5);
        click(in(rate, R.id.dlg_rate_us_rate));
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.wellevik.app", store.getDataString());
        // The rating reaches the server asynchronously, so the test waits for the feedback list to
        // fill before comparing it.
        await("the rating", () -> !account.feedback.isEmpty());
        // The entry is the star count, a colon and a space, then the review text, which is empty
        // on the five-star path.
        assertEquals(Collections.singletonList("5: "), account.feedback);
        assertFalse(rate.isAdded());
    }

    /** Three stars ask for a review; Send does nothing until there is text. */
    @Test
    public void fewerStarsAskForAReview() {
        MainActivity main = home();
        Account account = server.account(email);
        RateDialogFragment rate = askToRate(main);
        this.<RatingBar>in(rate, R.id.dlg_rate_us_rating_bar).setRating(3);
        click(in(rate, R.id.dlg_rate_us_rate));
        EditText review = in(rate, R.id.dlg_rate_us_review);
        assertEquals(View.VISIBLE, review.getVisibility());
        click(in(rate, R.id.dlg_rate_us_send));
        // Send with an empty review leaves the dialog on screen.
        assertTrue(rate.isAdded());
        review.setText("More cards, please");
        click(in(rate, R.id.dlg_rate_us_send));
        await("the review", () -> !account.feedback.isEmpty());
        assertEquals(Collections.singletonList("3: More cards, please"), account.feedback);
        assertFalse(rate.isAdded());
    }
}
