/*
 * Shows a two-step onboarding screen: onCreate places the first step fragment, and the single
 * action button either advances to the second step or, on the second step, opens the main screen
 * and finishes. currentStep carries the state between button clicks. start packs the prize amount
 * and type as extras under the two public keys. The safedk_ methods log each framework call and
 * skip it or return a fallback when the intent or fragment is null.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.ui.fragment.UserBoardingFirstStepFragment;
import com.wellevik.app.ui.fragment.UserBoardingSecondStepFragment;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class UserBoardingActivity extends BaseActivity {

    /**
     * Keys for the extras that start writes.
     */
    public static String ARG_PRIZE_AMOUNT = "UserBoardingActivity.Arg.PrizeAmount";
    public static String ARG_PRIZE_TYPE = "UserBoardingActivity.Arg.PrizeType";

    @BindView(R.id.ac_user_boarding_button)
    TextView btnAction;

    @BindView(R.id.app_bar_user_name)
    TextView txtAppBarName;

    /**
     * Starts at 0; any nonzero value means the second step is showing.
     */
    private int currentStep;

    public static void start(Context context, double prizeAmount, Scratcher.ScrathersPrizeType prizeType) {
        Intent intent = new Intent(context, UserBoardingActivity.class);
        safedk_Intent_putExtra_bf2c0ee867cc36e385290f6737285540(intent, ARG_PRIZE_AMOUNT, prizeAmount);
        safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(intent, ARG_PRIZE_TYPE, prizeType);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_user_boarding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation, so the first step is placed again;
        // commitAllowingStateLoss commits even after state was saved, at the cost of the change
        // possibly not being restored.
        safedk_FragmentTransaction_replace_5cc3848251df802e0bbc6d472108c1f3(getSupportFragmentManager().beginTransaction(),
                R.id.ac_user_boarding_container, UserBoardingFirstStepFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @OnClick(R.id.ac_user_boarding_button)
    void onNextStep() {
        // First click: counts the step, relabels the title and button, and swaps in the second
        // step fragment.
        if (currentStep == 0) {
            SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "OnBoarding2");
            currentStep++;
            txtAppBarName.setText(R.string.play_more_for_the_chance_to_win);
            btnAction.setText(getString(R.string.play_now));

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The pop animations never run here because the transaction is not added to the back
            // stack, so Back does not return to step one.
            transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            safedk_FragmentTransaction_replace_5cc3848251df802e0bbc6d472108c1f3(transaction,
                    R.id.ac_user_boarding_container, UserBoardingSecondStepFragment.newInstance()).commitAllowingStateLoss();

        } else {
            SegmentManager.get().sendSegmentEvent("Clicked Play Now", "Source", "OnBoarding2");
            MainActivity.startWithAnimation(this);
            // The override must follow the startActivity call and precede finish to apply to this
            // transition.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped, so no activity starts.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static FragmentTransaction safedk_FragmentTransaction_replace_5cc3848251df802e0bbc6d472108c1f3(FragmentTransaction transaction,
            int containerViewId, Fragment fragment) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/support/v4/app/FragmentTransaction;->replace(ILandroid/support/v4/app/Fragment;)Landroid/support/v4/app/FragmentTransaction;");
        // A null fragment leaves the transaction unchanged, so the following commit applies
        // nothing.
        if (fragment == null) {
            return transaction;
        }
        return transaction.replace(containerViewId, fragment);
    }

    public static Intent safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(Intent intent, String name, Parcelable value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Landroid/os/Parcelable;)Landroid/content/Intent;");
        // For a null intent both putExtra wrappers return an empty Intent from DexBridge rather
        // than throwing.
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(name, value);
    }

    public static Intent safedk_Intent_putExtra_bf2c0ee867cc36e385290f6737285540(Intent intent, String name, double value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;D)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(name, value);
    }
}
