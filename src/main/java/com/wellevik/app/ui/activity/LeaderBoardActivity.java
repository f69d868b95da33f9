/*
 * Shows a leaderboard screen with a list of players, a jackpot amount and a countdown to the next
 * bonus. Each onResume asks service for the leaderboard, and the reply reaches onEvent. onEvent
 * fills the adapter, formats the prize, resets the countdown and shows a winner dialog when the
 * response reports a win. The countdown uses at most one Timer per activity: updateTimerView
 * creates it lazily, it ticks once a second on the UI thread, and onDestroy cancels it.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.games.LeaderBoardResponse;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareImageType;
import com.wellevik.app.leanplum.LeanplumRedDotVariant;
import com.wellevik.app.ui.adapter.LeaderBoardAdapter;
import com.wellevik.app.ui.dialog.WinnerDialogFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.wellevik.app.ui.widget.StrokeGradientTextView;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.Timer;
import java.util.TimerTask;

public class LeaderBoardActivity extends BaseActivity {

    private LeaderBoardAdapter adapter;
    /**
     * Milliseconds left until the next bonus. Each response overwrites it, and each timer tick
     * lowers it by 1000.
     */
    private long timeLeft;
    private Timer timer;

    @BindView(R.id.ac_leaderboard_list) RecyclerView rcclrLeaderboard;
    @BindView(R.id.ac_leaderboard_jackpot) StrokeGradientTextView txtJackPot;
    @BindView(R.id.ac_leaderboard_time) TextView txtTimeToNextCredits;

    public static void start(Context context) {
        start(context, false);
    }

    /**
     * With clearTop, NO_HISTORY and CLEAR_TOP are set: activities above an existing instance are
     * cleared, and this screen is not kept in the back stack after the user leaves. Either way the
     * activity is started.
     */
    public static void start(Context context, boolean clearTop) {
        Intent intent = new Intent(context, LeaderBoardActivity.class);
        if (clearTop) {
            safedk_Intent_setFlags_c9741ede8d18c2a93a7c15cde8d92cfb(intent, Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        } else {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is created here, before onResume requests data, so onEvent always has an
        // adapter to fill.
        adapter = new LeaderBoardAdapter(this);
        rcclrLeaderboard.setLayoutManager(new LinearLayoutManager(this));
        rcclrLeaderboard.setAdapter(adapter);

        // The action bar fragment may be missing from the layout, so it is configured only when
        // found.
        LuckyActionBarFragment actionBar = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        if (actionBar != null) {
            actionBar.init(LuckyActionBarFragment.ACTION_BAR_LEADERBOARD);
        }

        if (SegmentManager.get().getMenuRedDotVariant().equals(LeanplumRedDotVariant.VARIANT_LEADERBOARD)) {
            redDotManager.setDotPushed(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests fresh data on every resume, so the list, jackpot and countdown are reloaded
        // each time the screen returns to the foreground.
        service.getLeaderBoard();
    }

    @Override
    public void onBackPressed() {
        // When this is the task's only activity, back opens the main screen instead of closing the
        // app.
        if (isTaskRoot()) {
            MainActivity.start(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the ticking task so it stops posting updates to a destroyed activity; purge then
        // removes the cancelled task from the timer's queue.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    public void onEvent(LeaderBoardResponse resp) {
        // A null player list leaves the adapter's previous rows in place; the jackpot and timer
        // are still updated.
        if (resp.getPlayers() != null) {
            adapter.setData(resp.getPlayers());
        }
        txtJackPot.setText(FormatHelper.applyFormat(resp.getPrizeAmount(), FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK));
        updateTimerView(resp.getTimeTillNextBonus());

        if (resp.isWin()) {
            WinnerDialogFragment dialog = WinnerDialogFragment.newInstance(realmManager.getProfileFullName(), resp.getPrizeType(), ShareImageType.LEADER_BOARD, resp.getPrizeAmount());
            FragmentManager fm = getSupportFragmentManager();
            // Shown with an empty tag, so the dialog cannot later be found by tag.
            if (dialog != null) {
                dialog.show(fm, "");
            }
        }
    }


    protected void createTimer() {
        // Only the first response creates the timer. Later responses just reset timeLeft, and the
        // running task keeps ticking from the new value. For example, a reset to 65000 shows 65000
        // ms at once and 64000 one second later.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the decrement and text update
                    // are posted to the UI thread.
                    LeaderBoardActivity.this.runOnUiThread(() -> {
                        timeLeft -= 1000;
                        txtTimeToNextCredits.setText(Utils.millisToTimeString(timeLeft));
                    });
                }
            }, 1000, 1000);
        }
    }

    protected void updateTimerView(long timeLeft) {
        this.timeLeft = timeLeft;
        txtTimeToNextCredits.setText(Utils.millisToTimeString(timeLeft));
        createTimer();
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped, so nothing is started.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static Intent safedk_Intent_setFlags_c9741ede8d18c2a93a7c15cde8d92cfb(Intent intent, int flags) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setFlags(I)Landroid/content/Intent;");
        if (intent == null) {
            // A null intent yields an object from DexBridge.generateEmptyObject instead of calling
            // setFlags.
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.setFlags(flags);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_leaderboard;
    }
}
