/*
 * Runs the bonus wheel screen. onCreate labels eight sector views and shows the stored balance.
 * Spin sends one request, and its callback stores the new wallet, animates the highlight to the
 * winning sector, then shows the result and swaps Spin for Continue. isSpinning is set on Spin and
 * cleared only in showResult. The chip count read before the request is what the win is measured
 * against.
 */
package com.wellevik.app.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

import java.util.List;

/**
 * The bonus wheel that follows the daily reward. Spin asks the server for the result
 * (postFortuneWheel); the highlight then runs round the sectors and stops on the winning one,
 * and the new balance is shown. The winning sector is a 0-based index into the sectors, whose
 * labels come from R.array.bonus_wheel_sectors.
 */
public class BonusWheelActivity extends BaseActivity {

    /**
     * One spin lasts three seconds and passes over every sector three times before the last
     * partial lap.
     */
    private static final long SPIN_DURATION_MILLIS = 3000L;
    private static final int SPIN_ROUNDS = 3;

    @BindView(R.id.ac_bonus_wheel_balance)
    CashChipsView vwBalance;
    @BindViews({R.id.ac_bonus_wheel_sector_1, R.id.ac_bonus_wheel_sector_2, R.id.ac_bonus_wheel_sector_3,
            R.id.ac_bonus_wheel_sector_4, R.id.ac_bonus_wheel_sector_5, R.id.ac_bonus_wheel_sector_6,
            R.id.ac_bonus_wheel_sector_7, R.id.ac_bonus_wheel_sector_8})
    List<TextView> txtSectors;
    @BindView(R.id.ac_bonus_wheel_result)
    TextView txtResult;
    @BindView(R.id.ac_bonus_wheel_spin)
    Button btnSpin;
    @BindView(R.id.ac_bonus_wheel_continue)
    Button btnContinue;

    /**
     * Back is ignored from the first tap on Spin until the result is shown.
     */
    private boolean isSpinning;

    @Override
    protected int getContentView() {
        return R.layout.activity_bonus_wheel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_WHEEL);

        // The array needs at least as many entries as there are sector views (eight), or this loop
        // throws.
        String[] labels = getResources().getStringArray(R.array.bonus_wheel_sectors);
        for (int i = 0; i < txtSectors.size(); i++) {
            txtSectors.get(i).setText(labels[i]);
        }
        vwBalance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    @Override
    public void onBackPressed() {
        if (!isSpinning) {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.ac_bonus_wheel_spin)
    void onSpin() {
        isSpinning = true;
        // Disabled at once so a second tap cannot send a second request.
        btnSpin.setEnabled(false);
        // Read before the request so the win is the difference to the wallet the server returns;
        // e.g. 1200 before and 1700 after shows 500.
        int chipsBefore = realmManager.getProfileWinChips();
        service.postFortuneWheel((actualWallet, winSector) -> {
            // Once the activity is finishing the answer is dropped, wallet included, so no
            // animation starts on a closing screen.
            if (isFinishing()) {
                return;
            }
            double cash = actualWallet.getCashWallet();
            int chips = actualWallet.getWinChips();
            realmManager.updateCashWallet(cash);
            realmManager.updateWinChips(chips);
            spinTo(winSector, () -> showResult(winSector, cash, chips, chips - chipsBefore));
        });
    }

    @OnClick(R.id.ac_bonus_wheel_continue)
    void onContinue() {
        finish();
    }

    /**
     * Moves the highlight over the sectors a few full rounds, slowing down, and ends on the
     * winning sector.
     */
    private void spinTo(int winSector, Runnable onEnd) {
        int sectorCount = txtSectors.size();
        // The animated value counts highlight steps, and modulo the sector count it names a
        // sector. Ending at SPIN_ROUNDS * 8 + winSector lands on winSector; e.g. sector 5 ends at
        // 29, and 29 % 8 = 5.
        ValueAnimator animator = ValueAnimator.ofInt(0, SPIN_ROUNDS * sectorCount + winSector);
        animator.setDuration(SPIN_DURATION_MILLIS);
        // Decelerating makes the steps come fast at first and slower near the end.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> highlight((int) animation.getAnimatedValue() % sectorCount));
        animator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Marks the winning sector directly before the result callback instead of relying
                // on the last update's value.
                highlight(winSector);
                onEnd.run();
            }
        });
        animator.start();
    }

    private void highlight(int sector) {
        // Clears every other sector, so at most one sector is selected at a time.
        for (int i = 0; i < txtSectors.size(); i++) {
            txtSectors.get(i).setSelected(i == sector);
        }
    }

    private void showResult(int winSector, double cash, int chips, int wonChips) {
        // Back works again from here on.
        isSpinning = false;
        txtResult.setText(getString(R.string.bonus_wheel_result, txtSectors.get(winSector).getText(),
                FormatHelper.applyFormat(wonChips, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));
        txtResult.setVisibility(View.VISIBLE);
        vwBalance.updateBalance(cash, chips, 0, wonChips, true);
        // Spin is hidden rather than re-enabled, so the wheel turns once per visit, and Continue
        // only closes the screen.
        btnSpin.setVisibility(View.GONE);
        btnContinue.setVisibility(View.VISIBLE);
    }
}
