/*
 * Connects one lotto number cell's view to its view holder. The constructor looks up the required
 * number view, stores it as the holder's txtNumber and attaches an ItemClickListener that calls
 * back into the holder. unbind reverses this and works only once: it clears target, so a later
 * call throws. Each ButterKnife call goes through a static wrapper that logs it and checks whether
 * the library is enabled. It then brackets the real call with start and stop timing under the same
 * signature string.
 */
package com.wellevik.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding implements Unbinder {
    private LottoNumbersAdapter.LottoNumbersViewHolder target;
    private View view2131296971;

    @UiThread
    public LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding(final LottoNumbersAdapter.LottoNumbersViewHolder target, final View source) {
        this.target = target;
        // The description names both the field and the method so that ButterKnife's error message
        // can point at them if the view is missing from source.
        final View view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.lt_numbers_number,
                "field 'txtNumber' and method 'onClickItem'");
        target.txtNumber = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view,
                R.id.lt_numbers_number, "field 'txtNumber'", TextView.class);
        // Kept so that unbind can detach the click listener from this same view.
        this.view2131296971 = view;
        // When the library is disabled the wrapper yields null, so the view is left with no click
        // listener.
        view.setOnClickListener(safedk_LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding$1_init_497c9fbc91d0c4ca0b0c73d9f662ac90(this,
                target));
    }

    @Override
    @CallSuper
    public void unbind() {
        final LottoNumbersAdapter.LottoNumbersViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target was copied into a local first, so the holder's field can still be cleared after
        // the instance field is nulled.
        this.target = null;
        target.txtNumber = null;
        // Removing the listener drops its references to this binding and to the holder.
        this.view2131296971.setOnClickListener((View.OnClickListener)null);
        this.view2131296971 = null;
    }

    // The wrappers below route ButterKnife calls through SafeDK, which logs and times them and
    // returns placeholders when the SDK is disabled.
    public static ItemClickListener safedk_LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding$1_init_497c9fbc91d0c4ca0b0c73d9f662ac90(LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding binding,
            LottoNumbersAdapter.LottoNumbersViewHolder holder) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/LottoNumbersAdapter$LottoNumbersViewHolder;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // The start and stop calls must pass the identical signature string so that the timing
        // pair matches.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/adapter/LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/LottoNumbersAdapter$LottoNumbersViewHolder;)V");
        ItemClickListener listener = new ItemClickListener(binding, holder);
        instance.stopMeasure("Lcom/wellevik/app/ui/adapter/LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/LottoNumbersAdapter$LottoNumbersViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/LottoNumbersAdapter$LottoNumbersViewHolder;)V");
        return listener;
    }

    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The placeholder is a generated empty TextView, so the constructor's cast to TextView
            // still succeeds.
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(view, id, description, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // A new View on the application context stands in for the lookup, so the cell gets
            // bound to a view that is not part of source.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View view = Utils.findRequiredView(source, id, description);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return view;
    }
}
