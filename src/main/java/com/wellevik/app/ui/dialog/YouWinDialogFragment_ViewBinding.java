/*
 * Looks up the fragment's two views in the inflated layout, stores them in its fields and clears
 * them on unbind. The constructor needs the inflated view, and unbind may run only once.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.YouWinView;

/**
 * Binds YouWinDialogFragment's views. Written by hand: the build runs no annotation processor.
 */
public class YouWinDialogFragment_ViewBinding implements Unbinder {
  private YouWinDialogFragment target;

  @UiThread
  public YouWinDialogFragment_ViewBinding(YouWinDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, so a
    // change to the layout fails here.
    target.youWinView = Utils.findRequiredViewAsType(source, R.id.dlg_you_win_main, "field 'youWinView'", YouWinView.class);
    target.vwBalance = Utils.findRequiredViewAsType(source, R.id.dlg_you_win_balance, "field 'vwBalance'", CashChipsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouWinDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youWinView = null;
    target.vwBalance = null;
  }
}
