/*
 * Binds a dialog fragment's views and click handlers. The constructor looks up a confirmation
 * CheckBox and a description TextView inside the source view, stores them on the fragment, then
 * attaches listeners to a buy view and a close view. Every ButterKnife call goes through a static
 * wrapper that logs it, checks whether SafeDK has the ButterKnife SDK enabled, and times the real
 * call with StartTimeStats. When that SDK is disabled, the wrappers return placeholder views or
 * null listeners instead. unbind() is meant to follow the constructor exactly once and clears
 * everything the constructor set.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RaffleGetMoreTicketsDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind uses null here to detect a second call.
     */
    private RaffleGetMoreTicketsDialogFragment target;
    /**
     * Kept only so unbind() can detach the listener set on the buy view; closeButton serves the
     * same purpose for the close view.
     */
    private View buyButton;
    private View closeButton;

    /**
     * Must run on the UI thread. It assigns target first, then fills the fragment's fields, then
     * wires the two listeners. The string passed with each lookup is the label ButterKnife puts
     * into its error when a required view is missing from source.
     */
    @UiThread
    public RaffleGetMoreTicketsDialogFragment_ViewBinding(final RaffleGetMoreTicketsDialogFragment target, View source) {
        this.target = target;

        // The cast is needed because the wrapper returns Object. With the SDK disabled, the
        // wrapper yields a CheckBox made by DexBridge, so the cast still holds.
        target.chckConfirm = (CheckBox) safedk_Utils_findRequiredViewAsType_0aa8aab085f5538c246c87696a0d2c20(source, R.id.dlg_raffle_get_more_ticket_confirm_check, "field 'chckConfirm'", CheckBox.class);
        target.txtDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_raffle_get_more_ticket_description, "field 'txtDescription'", TextView.class);
        // One local serves both clickable views; each is saved to its field before the local is
        // overwritten by the close lookup.
        View view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_raffle_get_more_ticket_buy, "method 'onClickGetMoreTickets'");
        buyButton = view;
        // With the ButterKnife SDK disabled, the factory returns null, so this call leaves the
        // view with no click listener.
        view.setOnClickListener(safedk_RaffleGetMoreTicketsDialogFragment_ViewBinding$1_init_a139b92c68604cfb1491795edd5bf5fa(this, target));
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_raffle_get_more_ticket_close, "method 'inClickClose'");
        closeButton = view;
        view.setOnClickListener(safedk_RaffleGetMoreTicketsDialogFragment_ViewBinding$2_init_e8aff5c2bfd007a1f25e62fc56a7434d(this, target));
    }

    /**
     * Subclasses that override this must call it. A second call throws IllegalStateException,
     * because target is cleared before anything else.
     */
    @CallSuper
    @Override
    public void unbind() {
        RaffleGetMoreTicketsDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the bound views.
        target.chckConfirm = null;
        target.txtDescription = null;

        // Listeners are detached before the view references are dropped, so the views stop holding
        // listeners that were built with this binding and the fragment.
        buyButton.setOnClickListener(null);
        buyButton = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
    }

    /**
     * Creates the buy view's listener from the binding and the fragment, logging the call and
     * timing the construction between startMeasure and stopMeasure.
     */
    public static RaffleGetMoreTicketsDialogFragment_ViewBinding$1 safedk_RaffleGetMoreTicketsDialogFragment_ViewBinding$1_init_a139b92c68604cfb1491795edd5bf5fa(RaffleGetMoreTicketsDialogFragment_ViewBinding binding, RaffleGetMoreTicketsDialogFragment fragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");
        RaffleGetMoreTicketsDialogFragment_ViewBinding$1 listener = null;
        // The listener is built only when SafeDK reports the ButterKnife SDK as enabled; otherwise
        // it stays null and is returned as null.
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");
            listener = new RaffleGetMoreTicketsDialogFragment_ViewBinding$1(binding, fragment);
            instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");
        }
        return listener;
    }

    /**
     * Same pattern as the factory above, applied to the close view's listener.
     */
    public static RaffleGetMoreTicketsDialogFragment_ViewBinding$2 safedk_RaffleGetMoreTicketsDialogFragment_ViewBinding$2_init_e8aff5c2bfd007a1f25e62fc56a7434d(RaffleGetMoreTicketsDialogFragment_ViewBinding binding, RaffleGetMoreTicketsDialogFragment fragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");
        RaffleGetMoreTicketsDialogFragment_ViewBinding$2 listener = null;
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");
            listener = new RaffleGetMoreTicketsDialogFragment_ViewBinding$2(binding, fragment);
            instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");
        }
        return listener;
    }

    /**
     * Wraps Utils.findRequiredViewAsType for the checkbox lookup. It logs the call and returns a
     * DexBridge-made empty CheckBox when the ButterKnife SDK is disabled; otherwise it times and
     * returns the real lookup.
     */
    public static Object safedk_Utils_findRequiredViewAsType_0aa8aab085f5538c246c87696a0d2c20(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    /**
     * Same wrapper as the one above, used for the description lookup. Its disabled-SDK fallback is
     * a TextView rather than a CheckBox, to match the caller's cast.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    /**
     * Wraps Utils.findRequiredView for the two clickable views, with the same logging, SDK check
     * and timing as the other wrappers.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // With the SDK disabled, this returns a new View on the application context, detached from
        // source, so a listener set on it affects nothing in the layout.
        if (!DexBridge.isSDKEnabled("butterknife")) return new View(SafeDK.getInstance().getApplicationContext());
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View result = Utils.findRequiredView(view, id, who);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return result;
    }
}
