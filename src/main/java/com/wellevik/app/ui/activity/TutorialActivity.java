/*
 * Walks the user through one game's tutorial, one step at a time. newIntent stores the mode as an
 * extra. onCreate maps mode 1 to 4 onto a title and a string array of steps, then showStep renders
 * the step at currentStep. Each Next tap advances currentStep and renders again, until the tap on
 * the last step finishes the activity.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

/**
 * Step-by-step tutorial of one game, opened by the header's help button. Modes: 1 scratcher,
 * 2 slots, 3 lotto, 4 blackjack. Next shows the following step; the last step's button closes.
 */
public class TutorialActivity extends BaseActivity {

    private static final String ARG_MODE = "TutorialActivity.Arg.Mode";

    // Indexed by mode - 1.
    private static final int[] TITLES = {
            R.string.tutorial_title_scratcher,
            R.string.tutorial_title_slots,
            R.string.tutorial_title_lotto,
            R.string.tutorial_title_blackjack
    };
    /**
     * Each referenced array needs at least one entry, because onCreate calls showStep, which reads
     * steps[0] straight away.
     */
    private static final int[] STEPS = {
            R.array.tutorial_steps_scratcher,
            R.array.tutorial_steps_slots,
            R.array.tutorial_steps_lotto,
            R.array.tutorial_steps_blackjack
    };

    @BindView(R.id.ac_tutorial_title)
    TextView txtTitle;
    @BindView(R.id.ac_tutorial_step_number)
    TextView txtStepNumber;
    @BindView(R.id.ac_tutorial_step_text)
    TextView txtStep;
    @BindView(R.id.ac_tutorial_next)
    Button btnNext;

    private String[] steps;
    /**
     * Zero-based index into steps. It starts at 0 as the field default and is only ever
     * incremented, by onNext.
     */
    private int currentStep;

    public static Intent newIntent(Context context, int mode) {
        Intent intent = new Intent(context, TutorialActivity.class);
        intent.putExtra(ARG_MODE, mode);
        return intent;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_tutorial;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_RULES);

        // A missing extra falls back to mode 1, the scratcher. A mode outside 1 to 4 makes the
        // TITLES lookup throw ArrayIndexOutOfBoundsException.
        int mode = getIntent().getIntExtra(ARG_MODE, 1);
        txtTitle.setText(TITLES[mode - 1]);
        steps = getResources().getStringArray(STEPS[mode - 1]);
        showStep();
    }

    @OnClick(R.id.ac_tutorial_next)
    void onNext() {
        // With 3 steps, the tap on index 2 closes the screen instead of advancing. A one-step
        // tutorial therefore closes on the first tap.
        if (currentStep == steps.length - 1) {
            finish();
            return;
        }
        currentStep++;
        showStep();
    }

    private void showStep() {
        // The display is one-based: with currentStep 0 of a 4-step array, the format string
        // receives 1 and 4.
        txtStepNumber.setText(getString(R.string.tutorial_step_number, currentStep + 1, steps.length));
        txtStep.setText(steps[currentStep]);
        btnNext.setText(currentStep == steps.length - 1 ? R.string.widget_text_got_it : R.string.widget_text_next);
    }
}
