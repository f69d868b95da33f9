/*
 * Dialog that shows a countdown string from TimerEvent and a jackpot text view, and sends an
 * analytics event when closed. newInstance stores whether the dialog follows a submit in its
 * arguments. onCreateView reads that flag back, and dismiss uses it to choose which Segment event
 * to send before closing.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.event.TimerEvent;
import com.wellevik.app.ui.widget.StrokeGradientTextView;

public class LottoTimerDialogFragment extends BaseDialogFragment {

  private static final String ARG_AFTER_SUBMIT = "LottoTimerDialogFragment.Arg.AfterSubmit";
  @BindView(R.id.timer_view)
  TextView timerView;

  private boolean isAfterSubmit;

  /**
   * The flag travels in the arguments Bundle, so it survives the system recreating the fragment.
   */
  public static LottoTimerDialogFragment newInstance(boolean isAfterSubmit) {
    Bundle args = new Bundle();
    LottoTimerDialogFragment fragment = new LottoTimerDialogFragment();
    args.putBoolean(ARG_AFTER_SUBMIT, isAfterSubmit);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Assumes the fragment was built through newInstance, because getArguments() would otherwise
    // be null here.
    isAfterSubmit = getArguments().getBoolean(ARG_AFTER_SUBMIT);
    return view;
  }

  /**
   * Replaces the timer text with each event's time. It relies on the view being bound, so it would
   * fail if it ran before binding or after unbind.
   */
  public void onEvent(TimerEvent event) {
    timerView.setText(event.getTime());
  }

  @Override
  protected int getContentView() {
    return R.layout.dialog_lotto_timer;
  }

  /**
   * Bound to the continue button and also overriding dismiss, so either path sends the event.
   * dismissAllowingStateLoss avoids the exception that dismissing after the state is saved would
   * raise.
   */
  @OnClick(R.id.continue_button) @Override public void dismiss() {
    if (isAfterSubmit) {
      SegmentManager.get().sendSegmentEvent("Pop Up");
    } else {
      SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Lotto Timer");
    }
    dismissAllowingStateLoss();
  }
  @BindView(R.id.jackpot_amount_textview) StrokeGradientTextView jackGradientGlowView;
}
