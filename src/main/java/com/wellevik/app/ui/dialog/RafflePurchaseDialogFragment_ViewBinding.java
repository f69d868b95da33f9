/*
 * Connects the raffle purchase dialog's views and click handlers to its fragment, and later
 * disconnects them. The constructor looks up each required view by resource id under the given
 * root view and writes it into a fragment field. For five of those views it also keeps its own
 * reference and attaches one of the numbered listener classes. unbind reverses this once: it nulls
 * the fragment fields, detaches those five listeners, and throws if it is called again. Every
 * lookup, cast and listener creation passes through a static wrapper that logs the call, times it,
 * and substitutes a placeholder when the butterknife SDK is reported disabled.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.OutlineGradientTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Implements Unbinder, so callers can release everything this binding set up through a single
 * unbind call.
 */
public class RafflePurchaseDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private RafflePurchaseDialogFragment target;

  /**
   * Each of the five view fields holds a view that received a click listener.
   * getFreeTokensButtonView and closeView have no matching fragment field, so these references are
   * the only way unbind can reach their listeners.
   */
  private View buyTicketsView;

  private View minusTicketView;

  private View plusTicketView;

  private View getFreeTokensButtonView;

  private View closeView;

  /**
   * Must run on the UI thread, with source being the inflated dialog layout. ButterKnife's
   * required lookups throw IllegalStateException when an id is absent or the view has the wrong
   * type. So a layout that drops or retypes one of these ids fails here, instead of leaving a null
   * field to fail later.
   */
  @UiThread
  public RafflePurchaseDialogFragment_ViewBinding(final RafflePurchaseDialogFragment target,
      View source) {
    this.target = target;

    // The quoted string only feeds ButterKnife's error message, naming the field, and where
    // present the method, to blame when the lookup or cast fails.
    target.balance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.balance, "field 'balance'", CashChipsView.class);
    View view;
    // One lookup serves both the buyTickets field and its click handler. The raw View is cast
    // separately because the listener is set on a View, while the field needs a TextView.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.buy_tickets, "field 'buyTickets' and method 'onClickBuyTickets'");
    target.buyTickets = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.buy_tickets, "field 'buyTickets'", TextView.class);
    buyTicketsView = view;
    // When butterknife is reported disabled, the wrapper returns null. This call then sets no
    // listener at all instead of attaching one.
    view.setOnClickListener(safedk_RafflePurchaseDialogFragment_ViewBinding$1_init_0a823f8c3e89477fab84a851b0fee0c2(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.minus_ticket, "field 'minusTicket' and method 'onClickMinusTicket'");
    // minusTicket and plusTicket are stored as plain Views, so unlike buyTickets they need no cast
    // step.
    target.minusTicket = view;
    minusTicketView = view;
    view.setOnClickListener(safedk_RafflePurchaseDialogFragment_ViewBinding$2_init_331be6e33677fb6eb7817bf60d506b53(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.plus_ticket, "field 'plusTicket' and method 'onClickPlusTicket'");
    target.plusTicket = view;
    plusTicketView = view;
    view.setOnClickListener(safedk_RafflePurchaseDialogFragment_ViewBinding$3_init_66d627ee13c2bbd4410e97fc9af54d97(this, target));
    // Views looked up from here to prizeAmount only fill fragment fields and get no listener, so
    // the binding keeps no reference of its own to them.
    target.description = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_free_ticket_claiming_description, "field 'description'", TextView.class);
    target.price = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.price, "field 'price'", TextView.class);
    // inviteFriends is filled from the free_tokens view. The clickable get_free_tokens_button,
    // looked up below, is a different id bound only to onClickInviteFriends.
    target.inviteFriends = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.free_tokens, "field 'inviteFriends'");
    target.navigationButtons = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.navigation_buttons, "field 'navigationButtons'");
    target.typeTicket = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_raffle_type_ticket, "field 'typeTicket'", ImageView.class);
    target.typeWin = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_raffle_type_win, "field 'typeWin'", ImageView.class);
    target.prizeAmount = (OutlineGradientTextView) safedk_Utils_findRequiredViewAsType_8428353994beacd0605e3eed13a58aa9(source, R.id.vw_raffle_prize_amount, "field 'prizeAmount'", OutlineGradientTextView.class);
    target.inviteFriendsText = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.get_free_tokens_text, "field 'inviteFriendsText'", TextView.class);
    // This view fills no fragment field. getFreeTokensButtonView is its only stored reference, and
    // unbind uses it to detach the listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.get_free_tokens_button, "method 'onClickInviteFriends'");
    getFreeTokensButtonView = view;
    view.setOnClickListener(safedk_RafflePurchaseDialogFragment_ViewBinding$4_init_af74cca45fe26736de1ee7f67e5d0cb1(this, target));
    // As with the free-tokens button, close only gets a handler. closeView is what lets unbind
    // remove it.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.close, "method 'onClickClose'");
    closeView = view;
    view.setOnClickListener(safedk_RafflePurchaseDialogFragment_ViewBinding$5_init_94db0283a37dad09fbfcfd4d8cf15ddd(this, target));
  }

  /**
   * Nulls every fragment field the constructor wrote, then detaches the five listeners. Each
   * listener object keeps its own reference to the fragment, so removing it from its view is what
   * stops further clicks from reaching the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    RafflePurchaseDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else means any later call reaches the throw above.
    this.target = null;

    target.balance = null;
    target.buyTickets = null;
    target.minusTicket = null;
    target.plusTicket = null;
    target.description = null;
    target.price = null;
    target.inviteFriends = null;
    target.navigationButtons = null;
    target.typeTicket = null;
    target.typeWin = null;
    target.prizeAmount = null;
    target.inviteFriendsText = null;

    // These view fields cannot be null after the constructor finished, because the
    // findRequiredView wrapper returns either the found view or a placeholder View. Each listener
    // is detached before its reference is dropped.
    buyTicketsView.setOnClickListener(null);
    buyTicketsView = null;
    minusTicketView.setOnClickListener(null);
    minusTicketView = null;
    plusTicketView.setOnClickListener(null);
    plusTicketView = null;
    getFreeTokensButtonView.setOnClickListener(null);
    getFreeTokensButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }

  // SafeDK wrappers: log and time each call, and fall back to a stub when butterknife is disabled.
  public static RafflePurchaseDialogFragment_ViewBinding$1 safedk_RafflePurchaseDialogFragment_ViewBinding$1_init_0a823f8c3e89477fab84a851b0fee0c2(RafflePurchaseDialogFragment_ViewBinding binding,
      RafflePurchaseDialogFragment fragment) {
    // Logging happens before the enabled check, so it runs whether or not the SDK is enabled. When
    // disabled, no listener is built and null is returned to the caller's setOnClickListener.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Only the listener constructor is timed, between startMeasure and stopMeasure, under the
    // butterknife tag.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    RafflePurchaseDialogFragment_ViewBinding$1 listener = new RafflePurchaseDialogFragment_ViewBinding$1(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    return listener;
  }

  /**
   * Same log, check and timing pattern, building the listener that calls onClickMinusTicket.
   */
  public static RafflePurchaseDialogFragment_ViewBinding$2 safedk_RafflePurchaseDialogFragment_ViewBinding$2_init_331be6e33677fb6eb7817bf60d506b53(RafflePurchaseDialogFragment_ViewBinding binding,
      RafflePurchaseDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    RafflePurchaseDialogFragment_ViewBinding$2 listener = new RafflePurchaseDialogFragment_ViewBinding$2(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    return listener;
  }

  /**
   * Same log, check and timing pattern, building the listener that calls onClickPlusTicket.
   */
  public static RafflePurchaseDialogFragment_ViewBinding$3 safedk_RafflePurchaseDialogFragment_ViewBinding$3_init_66d627ee13c2bbd4410e97fc9af54d97(RafflePurchaseDialogFragment_ViewBinding binding,
      RafflePurchaseDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    RafflePurchaseDialogFragment_ViewBinding$3 listener = new RafflePurchaseDialogFragment_ViewBinding$3(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    return listener;
  }

  /**
   * Same log, check and timing pattern, building the listener that calls onClickInviteFriends.
   */
  public static RafflePurchaseDialogFragment_ViewBinding$4 safedk_RafflePurchaseDialogFragment_ViewBinding$4_init_af74cca45fe26736de1ee7f67e5d0cb1(RafflePurchaseDialogFragment_ViewBinding binding,
      RafflePurchaseDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    RafflePurchaseDialogFragment_ViewBinding$4 listener = new RafflePurchaseDialogFragment_ViewBinding$4(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    return listener;
  }

  /**
   * Same log, check and timing pattern, building the listener that calls onClickClose.
   */
  public static RafflePurchaseDialogFragment_ViewBinding$5 safedk_RafflePurchaseDialogFragment_ViewBinding$5_init_94db0283a37dad09fbfcfd4d8cf15ddd(RafflePurchaseDialogFragment_ViewBinding binding,
      RafflePurchaseDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    RafflePurchaseDialogFragment_ViewBinding$5 listener = new RafflePurchaseDialogFragment_ViewBinding$5(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RafflePurchaseDialogFragment;)V");
    return listener;
  }

  /**
   * Wraps Utils.castView, which casts an already found view to cls. When disabled, the fallback is
   * an empty TextView object from DexBridge whatever cls is, which matches its use for buyTickets.
   */
  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // The id and who arguments matter only for the exception message ButterKnife builds if the
    // cast fails.
    Object result = Utils.castView(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Wraps Utils.findRequiredViewAsType for the TextView fields description, price and
   * inviteFriendsText. When disabled, it skips searching source and returns an empty TextView
   * object from DexBridge.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Same wrapper, used for prizeAmount, with an empty OutlineGradientTextView as the disabled
   * fallback.
   */
  public static Object safedk_Utils_findRequiredViewAsType_8428353994beacd0605e3eed13a58aa9(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (OutlineGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/OutlineGradientTextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Same wrapper, used for typeTicket and typeWin, with an empty ImageView as the disabled
   * fallback.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Same wrapper, used for balance, with an empty CashChipsView as the disabled fallback.
   */
  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Wraps Utils.findRequiredView, which returns the view with this id under source or throws. When
   * disabled, it returns a new View built on the SafeDK application context that is not part of
   * the dialog's layout. The fields and views set from it in the constructor then point at that
   * stand-alone view.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // who appears in ButterKnife's exception text. For example, a missing buy_tickets id reports
    // "field 'buyTickets' and method 'onClickBuyTickets'".
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
