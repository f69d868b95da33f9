/*
 * Renders a banner that reports progress toward a daily card-scratching goal and briefly slides it
 * into view. The caller invokes showProgressWithAnimation, which first fills the counter, progress
 * bar and message through showProgress and setProgress, then animates the bound main view in,
 * waits four seconds and animates it out, reporting both moments through
 * OnDailyCheckpointsScratchersListener. The four view fields are filled by init, which inflates
 * the layout into this FrameLayout and binds them, so every constructor runs init before any show
 * call can use them.
 */
package com.wellevik.app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class DailyCheckpointsScratchersView extends FrameLayout {
    @BindView(R.id.daily_checkpoints_scratchers_title)
    TextView title;
    /**
     * A TextView, not a bar: it holds the "current/total" counter, whose colour setProgress
     * switches between black and white.
     */
    @BindView(R.id.daily_checkpoints_scratchers_status_progress_bar)
    TextView statusProgressBar;
    @BindView(R.id.daily_checkpoints_scratchers_progress_bar)
    ProgressBar progressBar;
    /**
     * The container that both slide animations run on; it enters from one parent height above and
     * leaves the same way.
     */
    @BindView(R.id.daily_checkpoints_scratchers_main)
    View main;

    public DailyCheckpointsScratchersView(@NonNull Context context) {
        super(context);
        init();
    }

    public DailyCheckpointsScratchersView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DailyCheckpointsScratchersView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout must be inflated into this view before binding, because the bind wrapper finds
     * the child views by id under this view. The returned Unbinder is discarded, so the bindings
     * last for the view's lifetime.
     */
    private void init() {
        inflate(getContext(), R.layout.view_daily_checkpoints_scratchers, this);
        safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(this);
    }

    private void showProgress(int totalCount, int currentCount, long untilNextScratchUnlock) {
        setProgress(totalCount, currentCount);

        // Defaults of 1 apply when no positive time remains, so the timed messages then report one
        // hour instead of zero.
        long hr = 1;
        long min = 1;
        if (untilNextScratchUnlock > 0) {
            // Converts milliseconds to whole hours modulo 24 and minutes modulo 60. For example,
            // 5,400,000 ms gives hr = 1 and min = 30, while 90,000,000 ms (25 h) also gives hr = 1
            // because whole days are dropped.
            hr = (untilNextScratchUnlock / (1000 * 60 * 60) % 24);
            min = (untilNextScratchUnlock / (1000 * 60) % 60);
        }

        // Branches are tested in order, so the fixed count ranges take precedence over the
        // totalCount check below. The last argument of each spanTime call is the character offset
        // at which the number appears in that resource string.
        if (currentCount <= 1) {
            setText(spanTime(
                    hr,
                    min,
                    R.string.widget_text_hrs_left_to_unlock_today_chest,
                    R.string.widget_text_hr_left_to_unlock_today_chest,
                    R.string.widget_text_mins_left_to_unlock_today_chest,
                    R.string.widget_text_min_left_to_unlock_today_chest,
                    0
            ));
        } else if (currentCount == 2 || currentCount == 5) {
            setText(spanTime(
                    hr,
                    min,
                    R.string.widget_text_keep_scratching_x_hrs_left,
                    R.string.widget_text_keep_scratching_x_hr_left,
                    R.string.widget_text_keep_scratching_x_mins_left,
                    R.string.widget_text_keep_scratching_x_min_left,
                    17
            ));
        } else if (currentCount == 3) {
            setText(spanTime(
                    hr,
                    min,
                    R.string.widget_text_only_x_hrs_left_to_unlock_hurry_up,
                    R.string.widget_text_only_x_hr_left_to_unlock_hurry_up,
                    R.string.widget_text_only_x_mins_left_to_unlock_hurry_up,
                    R.string.widget_text_only_x_min_left_to_unlock_hurry_up,
                    5
            ));
        } else if (currentCount == 4) {
            setText(spanTime(
                    hr,
                    min,
                    R.string.widget_text_x_hrs_left_to_unlock_todays_chest,
                    R.string.widget_text_x_hr_left_to_unlock_todays_chest,
                    R.string.widget_text_x_mins_left_to_unlock_todays_chest,
                    R.string.widget_text_x_min_left_to_unlock_todays_chest,
                    0
            ));
        } else if (currentCount >= 6 && currentCount <= 10) {
            // Counts 6 to 10 and 11 to 21 show fixed messages with no highlighted part.
            String text = getContext().getString(R.string.widget_text_scratch_more_cards_to_unlock);
            SpannableString spannableString = new SpannableString(text);

            setText(spannableString);
        } else if (currentCount >= 11 && currentCount < 22) {
            String text = getContext().getString(R.string.widget_text_you_are_so_close_keep_scratching);
            SpannableString spannableString = new SpannableString(text);

            setText(spannableString);
        } else if (currentCount == totalCount) {
            // This branch is reached only when currentCount is at least 22 and equals totalCount,
            // because every lower count matched an earlier branch.
            String text = getContext().getString(R.string.widget_text_congratulations_you_did_it);
            SpannableString spannableString = new SpannableString(text);

            setText(spannableString);
        } else if (currentCount >= 22) {
            // Cards still to go. For example, totalCount 30 and currentCount 25 give num = 5, and
            // the span colours index 5 up to 6, which is the single digit, so the number is
            // expected at offset 5 of the formatted string.
            int num = totalCount - currentCount;
            ForegroundColorSpan color = new ForegroundColorSpan(Color.WHITE);
            String text = getContext().getString(R.string.widget_text_only_x_more_cards_to_go, num);
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(color, 5, 5 + String.valueOf(num).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }
    }

    /**
     * Builds a timed message with its number coloured white. Hours are used whenever hr is at
     * least 1: exactly 1 selects resHr and more selects resMany. Otherwise minutes are used, where
     * 0 or 1 selects resMin and anything larger selects resMins.
     */
    private SpannableString spanTime(
            long hr,
            long min,
            int resMany,
            int resHr,
            int resMins,
            int resMin,
            int start
    ) {
        ForegroundColorSpan color = new ForegroundColorSpan(Color.WHITE);
        int res;
        Context context = getContext();
        if (hr >= 1) {
            if (hr <= 1) {
                res = resHr;
            } else {
                res = resMany;
            }
        } else {
            if (min <= 1) {
                res = resMin;
            } else {
                res = resMins;
            }
        }
        // The formatted value is hr, or else min with 0 shown as 1. For example, hr = 0 and min =
        // 0 pick resMin and print 1, so the text never shows zero minutes.
        String text = context.getString(res, hr >= 1 ? (int) hr : (int) min == 0 ? 1 : (int) min);
        SpannableString spannableString = new SpannableString(text);
        // The span covers the digits of the same value as the text, so both expressions must stay
        // identical. For example, hr = 12 with start 17 colours characters 17 and 18.
        spannableString.setSpan(
                color,
                start,
                start + String.valueOf(hr >= 1 ? (int) hr : (int) min == 0 ? 1 : (int) min).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableString;
    }

    /**
     * Fills the texts immediately, then runs a 500 ms fade-and-slide-in and calls
     * listener.onShowed. After 4000 ms it slides the view back up over 500 ms and then calls
     * listener.onHided; listener may be null at both points.
     */
    public void showProgressWithAnimation(
            int totalCount,
            int currentCount,
            long untilNextScratchUnlock,
            OnDailyCheckpointsScratchersListener listener
    ) {
        showProgress(totalCount, currentCount, untilNextScratchUnlock);
        AnimationSet animSet;
        TranslateAnimation slideInAnim;
        animSet = new AnimationSet(true);

        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        alpha.setDuration(500);
        animSet.addAnimation(alpha);

        // Y moves from -1 parent height (fully above) to 0 while X stays put; the alpha and
        // translate run together inside the set.
        slideInAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, -1, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        slideInAnim.setDuration(500);
        slideInAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        // Only the slide carries the listener; both children last 500 ms, so its end also marks
        // the end of the fade.
        slideInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onShowed();
                }
                // Created inside the animation callback, so the Handler posts to the looper of the
                // thread running that callback.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    // Reverse slide from 0 to -1 parent height with no fade, so the view stays
                    // opaque while it leaves.
                    TranslateAnimation slideInAnim = new TranslateAnimation(
                            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                            TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, -1
                    );
                    slideInAnim.setDuration(500);
                    slideInAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                    slideInAnim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (listener != null) {
                                listener.onHided();
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    // The entry set is detached first, so afterwards only the exit slide is
                    // attached to main.
                    main.clearAnimation();
                    main.setAnimation(slideInAnim);
                }, 4000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animSet.addAnimation(slideInAnim);

        main.setAnimation(animSet);
    }

    private void setText(SpannableString text) {
        title.setText(text);
    }

    /**
     * Writes the "current/total" counter and floors the percentage into the bar. For example, 12
     * of 20 gives 60.0 and progress 60, with black text because 60 is above 55. A zero or negative
     * value on either side resets the bar to 0 with white text, which also prevents dividing by
     * zero.
     */
    @SuppressLint("SetTextI18n")
    private void setProgress(int totalCount, int currentCount) {
        statusProgressBar.setText(String.valueOf(currentCount) + "/" + String.valueOf(totalCount));
        if (totalCount > 0 && currentCount > 0) {
            double real = (double) currentCount / (double) totalCount * 100;
            progressBar.setProgress((int) real);
            if (real > 55) {
                statusProgressBar.setTextColor(Color.BLACK);
            } else {
                statusProgressBar.setTextColor(Color.WHITE);
            }
        } else {
            progressBar.setProgress(0);
            statusProgressBar.setTextColor(Color.WHITE);
        }
    }

    /**
     * Binds the annotated fields through ButterKnife only when DexBridge reports the "butterknife"
     * SDK as enabled, logging the call and timing it with StartTimeStats. When disabled it returns
     * null and binds nothing, leaving the four view fields null.
     */
    public static Unbinder safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(View source) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        if (DexBridge.isSDKEnabled("butterknife")) {

            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
            Unbinder result = ButterKnife.bind(source);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
            return result;

        }
        return null;
    }

    /**
     * Callbacks for the two ends of the show sequence: onShowed fires after the entry animation
     * and onHided after the exit animation four seconds later.
     */
    public interface OnDailyCheckpointsScratchersListener {

        void onShowed();

        void onHided();
    }
}
