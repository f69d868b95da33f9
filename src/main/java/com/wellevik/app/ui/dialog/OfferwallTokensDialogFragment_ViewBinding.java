/*
 * Binds OfferwallTokensDialogFragment's balance view and attaches a debouncing click listener that
 * calls onCollect. There is only the view-source constructor, since a dialog fragment binds to its
 * inflated layout. unbind nulls the field, removes the listener and throws on a repeat call.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;

/**
 * Binds OfferwallTokensDialogFragment's views and handlers. Written by hand: the build runs no
 * annotation processor.
 */
public class OfferwallTokensDialogFragment_ViewBinding implements Unbinder {
  private OfferwallTokensDialogFragment target;

  /**
   * The collect button has no field on the fragment, so this reference is the only way unbind can
   * detach its listener.
   */
  private View onCollectView;

  @UiThread
  public OfferwallTokensDialogFragment_ViewBinding(final OfferwallTokensDialogFragment target, View source) {
    this.target = target;

    View view;
    target.vwBalance = Utils.findRequiredViewAsType(source, R.id.dlg_offerwall_tokens_balance, "field 'vwBalance'", CashChipsView.class);
    // The button is looked up only for its click handler. The method name appears in the error if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.dlg_offerwall_tokens_collect, "method 'onCollect'");
    onCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollect();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferwallTokensDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only vwBalance is a fragment field; the collect view is cleared below through onCollectView.
    target.vwBalance = null;

    onCollectView.setOnClickListener(null);
    onCollectView = null;
  }
}
