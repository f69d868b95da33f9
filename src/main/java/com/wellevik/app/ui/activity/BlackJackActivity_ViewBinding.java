/*
 * Connects BlackJackActivity to its layout. The constructor looks up five views and five buttons
 * under the given root and stores them in the activity's fields. It also sets each button's click
 * to call the matching activity method, and unbind undoes all of it. The constructor must run
 * after the activity's layout exists, and unbind may run only once.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.BlackJackView;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.DraggableBetView;
import com.wellevik.app.ui.widget.InsuranceView;

/**
 * Binds BlackJackActivity's views and handlers. Written by hand: the build runs no annotation
 * processor.
 */
public class BlackJackActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private BlackJackActivity target;

  /**
   * The buttons are also kept here because unbind clears the activity's fields before it removes
   * the listeners from these views.
   */
  private View btnClearView;
  private View btnDealView;
  private View btnHitView;
  private View btnStandView;
  private View btnInsuranceDoneView;

  @UiThread
  public BlackJackActivity_ViewBinding(BlackJackActivity target) {
    // Searches the whole window, so the content view must already be set, or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackJackActivity_ViewBinding(final BlackJackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or, for the
    // typed ones, when the view has another class. The quoted string is only used in that message.
    target.blackJackView = Utils.findRequiredViewAsType(source, R.id.ac_black_jack_table, "field 'blackJackView'", BlackJackView.class);
    target.insuranceView = Utils.findRequiredViewAsType(source, R.id.ac_black_jack_insurance, "field 'insuranceView'", InsuranceView.class);
    target.draggableBetView = Utils.findRequiredViewAsType(source, R.id.ac_black_jack_bets, "field 'draggableBetView'", DraggableBetView.class);
    target.vwBalance = Utils.findRequiredViewAsType(source, R.id.ac_black_jack_balance, "field 'vwBalance'", CashChipsView.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.ac_black_jack_result, "field 'txtResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ac_black_jack_clear, "field 'btnClear' and method 'onClear'");
    target.btnClear = view;
    btnClearView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has run once
    // more. A quick double tap on Deal or Hit therefore reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_black_jack_deal, "field 'btnDeal' and method 'onDeal'");
    target.btnDeal = view;
    btnDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_black_jack_hit, "field 'btnHit' and method 'onHit'");
    target.btnHit = view;
    btnHitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_black_jack_stand, "field 'btnStand' and method 'onStand'");
    target.btnStand = view;
    btnStandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStand();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_black_jack_insurance_done, "field 'btnInsuranceDone' and method 'onInsuranceDone'");
    target.btnInsuranceDone = view;
    btnInsuranceDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInsuranceDone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackJackActivity target = this.target;
    // A second call fails here instead of going on with views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views go with the layout; the activity must not use these
    // fields afterwards.
    target.blackJackView = null;
    target.insuranceView = null;
    target.draggableBetView = null;
    target.vwBalance = null;
    target.txtResult = null;
    target.btnClear = null;
    target.btnDeal = null;
    target.btnHit = null;
    target.btnStand = null;
    target.btnInsuranceDone = null;

    // Each listener holds the activity, so removing it breaks that reference from the view.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnDealView.setOnClickListener(null);
    btnDealView = null;
    btnHitView.setOnClickListener(null);
    btnHitView = null;
    btnStandView.setOnClickListener(null);
    btnStandView = null;
    btnInsuranceDoneView.setOnClickListener(null);
    btnInsuranceDoneView = null;
  }
}
