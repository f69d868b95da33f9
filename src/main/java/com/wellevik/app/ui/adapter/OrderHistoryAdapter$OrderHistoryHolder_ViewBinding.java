/*
 * Looks up each required child view of an order-history row by id and stores it in the holder's
 * fields. It also attaches a debounced click listener to the action text that calls the holder's
 * onAction. The constructor must run before the holder touches any of those fields. unbind undoes
 * the work: it nulls every field and detaches the listener, and it may run only once per binding.
 */
package com.wellevik.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class OrderHistoryAdapter$OrderHistoryHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a second unbind call is detected.
   */
  private OrderHistoryAdapter.OrderHistoryHolder target;

  /**
   * Kept only so that unbind can remove the click listener it set on this view.
   */
  private View actionView;

  @UiThread
  public OrderHistoryAdapter$OrderHistoryHolder_ViewBinding(
      final OrderHistoryAdapter.OrderHistoryHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the message names the field
    // that could not be bound.
    target.vwWidget = Utils.findRequiredView(source, R.id.vw_order_history_view, "field 'vwWidget'");
    target.vwTokensCostContainer = Utils.findRequiredView(source, R.id.vw_order_history_tokens_cost_container, "field 'vwTokensCostContainer'");
    target.txtName = Utils.findRequiredViewAsType(source, R.id.vw_order_history_name, "field 'txtName'", TextView.class);
    // A single lookup serves both the txtAction field and the click handler, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.vw_order_history_action_value, "field 'txtAction' and method 'onAction'");
    target.txtAction = Utils.castView(view, R.id.vw_order_history_action_value, "field 'txtAction'", TextView.class);
    actionView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not call onAction
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAction();
      }
    });
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.vw_order_history_number_value, "field 'txtNumber'", TextView.class);
    target.txtPlaced = Utils.findRequiredViewAsType(source, R.id.vw_order_history_placed_value, "field 'txtPlaced'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.vw_order_history_status_value, "field 'txtStatus'", TextView.class);
    target.txtTokensCost = Utils.findRequiredViewAsType(source, R.id.vw_order_history_tokens_cost_value, "field 'txtTokensCost'", TextView.class);
    target.txtAddressTo = Utils.findRequiredViewAsType(source, R.id.vw_order_history_address_to_value, "field 'txtAddressTo'", TextView.class);
    target.prgrssStatus = Utils.findRequiredViewAsType(source, R.id.vw_order_history_progress_value, "field 'prgrssStatus'", ProgressBar.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.vw_order_history_image, "field 'imgPhoto'", ImageView.class);
    target.prizeWillArrive = Utils.findRequiredView(source, R.id.vw_order_history_prize_will_arrive, "field 'prizeWillArrive'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryAdapter.OrderHistoryHolder target = this.target;
    // A second unbind call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwWidget = null;
    target.vwTokensCostContainer = null;
    target.txtName = null;
    target.txtAction = null;
    target.txtNumber = null;
    target.txtPlaced = null;
    target.txtStatus = null;
    target.txtTokensCost = null;
    target.txtAddressTo = null;
    target.prgrssStatus = null;
    target.imgPhoto = null;
    target.prizeWillArrive = null;

    // The anonymous listener captures target, so it is detached here to stop the view from keeping
    // the holder reachable.
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
