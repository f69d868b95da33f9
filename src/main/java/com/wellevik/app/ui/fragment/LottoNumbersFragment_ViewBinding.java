/*
 * Binds the views of LottoNumbersFragment's layout into the fragment's fields and wires six click
 * listeners, then clears all of it again in unbind. The constructor looks up each view in source
 * by resource id and casts it where a typed field needs it. It keeps the six clickable views here
 * so unbind can detach their listeners. Every lookup, cast, list build and listener creation goes
 * through a static wrapper at the bottom. Each wrapper logs the call and asks DexBridge whether
 * the butterknife SDK is enabled. If it is, the wrapper times the real ButterKnife call with
 * StartTimeStats; if not, it returns a substitute. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.wellevik.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.List;

public class LottoNumbersFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind, which uses the
   * null to detect a second unbind call.
   */
  private LottoNumbersFragment target;

  /**
   * Kept only so unbind can remove the click listener from the lucky-number view. The five ball
   * fields below play the same role for the ball views.
   */
  private View luckyNumberView;

  private View ball1View;

  private View ball2View;

  private View ball3View;

  private View ball4View;

  private View ball5View;

  /**
   * Must run on the UI thread. Some views serve two roles, and this order handles them: the
   * lucky-number view is fetched once, kept untyped for its listener and cast to TextView for the
   * field. Each ball view is fetched once for its listener and again as a TextView for the
   * txtNumberBalls list. A missing id or a wrong type makes the ButterKnife lookup throw, with the
   * given description string in the message.
   */
  @UiThread
  public LottoNumbersFragment_ViewBinding(final LottoNumbersFragment target, View source) {
    this.target = target;

    // Uses findRequiredRecyclerView because its disabled-SDK substitute is typed as a
    // RecyclerView, not the TextView that findRequiredViewAsTypeSafely falls back to.
    target.rcclrNumbers = (RecyclerView) findRequiredRecyclerView(source, R.id.fr_lotto_numbers_list, "field 'rcclrNumbers'", RecyclerView.class);
    // The container is stored as a plain View, so only its presence is checked, not its type.
    target.vwNumbersContainer = findRequiredViewSafely(source, R.id.fr_lotto_numbers_container, "field 'vwNumbersContainer'");
    // The description names both the field and the click method, so a failed lookup reports both
    // uses of this view.
    View view = findRequiredViewSafely(source, R.id.fr_lotto_lucky_number, "field 'txtLuckyNumber' and method 'onClickNumbers'");
    // Casts the view already found instead of looking it up again. A view that is not a TextView
    // makes castView throw.
    target.txtLuckyNumber = (TextView) castViewSafely(view, R.id.fr_lotto_lucky_number, "field 'txtLuckyNumber'", TextView.class);
    // Stored so unbind can clear this listener later.
    luckyNumberView = view;
    // Listener 1 calls onClickNumbers. When the SDK check inside createLottoNumbersListener1
    // fails, it returns null and the view is left without a click handler.
    view.setOnClickListener(createLottoNumbersListener1(this, target));
    target.txtNumberTitle = (TextView) findRequiredViewAsTypeSafely(source, R.id.fr_lotto_numbers_bottom_title, "field 'txtNumberTitle'", TextView.class);
    // Ball 1 is looked up here only as a clickable View; its TextView form is fetched again for
    // txtNumberBalls below.
    view = findRequiredViewSafely(source, R.id.fr_lotto_numbers_ball1, "method 'onClickNumberBall1'");
    ball1View = view;
    // Listeners 2 through 6 map in order to ball1 through ball5 and call onClickNumberBall1
    // through onClickNumberBall5.
    view.setOnClickListener(createLottoNumbersListener2(this, target));
    view = findRequiredViewSafely(source, R.id.fr_lotto_numbers_ball2, "method 'onClickNumberBall2'");
    ball2View = view;
    view.setOnClickListener(createLottoNumbersListener3(this, target));
    view = findRequiredViewSafely(source, R.id.fr_lotto_numbers_ball3, "method 'onClickNumberBall3'");
    ball3View = view;
    view.setOnClickListener(createLottoNumbersListener4(this, target));
    view = findRequiredViewSafely(source, R.id.fr_lotto_numbers_ball4, "method 'onClickNumberBall4'");
    ball4View = view;
    view.setOnClickListener(createLottoNumbersListener5(this, target));
    view = findRequiredViewSafely(source, R.id.fr_lotto_numbers_ball5, "method 'onClickNumberBall5'");
    ball5View = view;
    view.setOnClickListener(createLottoNumbersListener6(this, target));
    // The array order fixes the list order, so txtNumberBalls index 0 is ball1 and index 4 is
    // ball5. Each element is a second lookup of a view already wired above.
    target.txtNumberBalls = listOfSafely(new TextView[]{
        (TextView) findRequiredViewAsTypeSafely(source, R.id.fr_lotto_numbers_ball1, "field 'txtNumberBalls'", TextView.class), 
        (TextView) findRequiredViewAsTypeSafely(source, R.id.fr_lotto_numbers_ball2, "field 'txtNumberBalls'", TextView.class), 
        (TextView) findRequiredViewAsTypeSafely(source, R.id.fr_lotto_numbers_ball3, "field 'txtNumberBalls'", TextView.class), 
        (TextView) findRequiredViewAsTypeSafely(source, R.id.fr_lotto_numbers_ball4, "field 'txtNumberBalls'", TextView.class), 
        (TextView) findRequiredViewAsTypeSafely(source, R.id.fr_lotto_numbers_ball5, "field 'txtNumberBalls'", TextView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    LottoNumbersFragment target = this.target;
    // The field is copied to a local and nulled before anything else is touched. A repeat call
    // therefore fails with IllegalStateException at this check instead of reaching the view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each fragment field the constructor set, including the list, so the fragment cannot
    // reach views from a discarded layout.
    target.rcclrNumbers = null;
    target.vwNumbersContainer = null;
    target.txtLuckyNumber = null;
    target.txtNumberTitle = null;
    target.txtNumberBalls = null;

    // Each listener is removed before its stored view is dropped, so later clicks cannot reach the
    // fragment through the listener's target reference.
    luckyNumberView.setOnClickListener(null);
    luckyNumberView = null;
    ball1View.setOnClickListener(null);
    ball1View = null;
    ball2View.setOnClickListener(null);
    ball2View = null;
    ball3View.setOnClickListener(null);
    ball3View = null;
    ball4View.setOnClickListener(null);
    ball4View = null;
    ball5View.setOnClickListener(null);
    ball5View = null;
  }

    /**
     * Builds the lucky-number listener only when DexBridge reports the butterknife SDK enabled,
     * timing the construction between startMeasure and stopMeasure. Otherwise it returns null
     * without creating a listener. The Logger.d call runs in both cases, and the next five
     * factories follow the same steps.
     */
    public static  LottoNumbersFragment_ViewBinding$1 createLottoNumbersListener1(LottoNumbersFragment_ViewBinding lottoNumbersFragment_ViewBinding, LottoNumbersFragment lottoNumbersFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            LottoNumbersFragment_ViewBinding$1 lottoNumbersFragment_ViewBinding_1 = new LottoNumbersFragment_ViewBinding$1(lottoNumbersFragment_ViewBinding, lottoNumbersFragment);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            return lottoNumbersFragment_ViewBinding_1;
        }
        return null;
    }

    /**
     * Same steps as createLottoNumbersListener1, creating the listener that calls
     * onClickNumberBall1.
     */
    public static  LottoNumbersFragment_ViewBinding$2 createLottoNumbersListener2(LottoNumbersFragment_ViewBinding lottoNumbersFragment_ViewBinding, LottoNumbersFragment lottoNumbersFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            LottoNumbersFragment_ViewBinding$2 lottoNumbersFragment_ViewBinding_2 = new LottoNumbersFragment_ViewBinding$2(lottoNumbersFragment_ViewBinding, lottoNumbersFragment);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            return lottoNumbersFragment_ViewBinding_2;
        }
        return null;
    }

    /**
     * Same steps, creating the listener that calls onClickNumberBall2.
     */
    public static  LottoNumbersFragment_ViewBinding$3 createLottoNumbersListener3(LottoNumbersFragment_ViewBinding lottoNumbersFragment_ViewBinding, LottoNumbersFragment lottoNumbersFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            LottoNumbersFragment_ViewBinding$3 lottoNumbersFragment_ViewBinding_3 = new LottoNumbersFragment_ViewBinding$3(lottoNumbersFragment_ViewBinding, lottoNumbersFragment);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            return lottoNumbersFragment_ViewBinding_3;
        }
        return null;
    }

    /**
     * Same steps, creating the listener that calls onClickNumberBall3.
     */
    public static  LottoNumbersFragment_ViewBinding$4 createLottoNumbersListener4(LottoNumbersFragment_ViewBinding lottoNumbersFragment_ViewBinding, LottoNumbersFragment lottoNumbersFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            LottoNumbersFragment_ViewBinding$4 lottoNumbersFragment_ViewBinding_4 = new LottoNumbersFragment_ViewBinding$4(lottoNumbersFragment_ViewBinding, lottoNumbersFragment);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            return lottoNumbersFragment_ViewBinding_4;
        }
        return null;
    }

    /**
     * Same steps, creating the listener that calls onClickNumberBall4.
     */
    public static  LottoNumbersFragment_ViewBinding$5 createLottoNumbersListener5(LottoNumbersFragment_ViewBinding lottoNumbersFragment_ViewBinding, LottoNumbersFragment lottoNumbersFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            LottoNumbersFragment_ViewBinding$5 lottoNumbersFragment_ViewBinding_5 = new LottoNumbersFragment_ViewBinding$5(lottoNumbersFragment_ViewBinding, lottoNumbersFragment);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            return lottoNumbersFragment_ViewBinding_5;
        }
        return null;
    }

    /**
     * Same steps, creating the listener that calls onClickNumberBall5.
     */
    public static  LottoNumbersFragment_ViewBinding$6 createLottoNumbersListener6(LottoNumbersFragment_ViewBinding lottoNumbersFragment_ViewBinding, LottoNumbersFragment lottoNumbersFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            LottoNumbersFragment_ViewBinding$6 lottoNumbersFragment_ViewBinding_6 = new LottoNumbersFragment_ViewBinding$6(lottoNumbersFragment_ViewBinding, lottoNumbersFragment);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/fragment/LottoNumbersFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/LottoNumbersFragment;)V");
            return lottoNumbersFragment_ViewBinding_6;
        }
        return null;
    }

    /**
     * Wraps Utils.castView, which returns view cast to cls or throws with fieldName in the
     * message. When the SDK is disabled, view is not used and the result comes from
     * DexBridge.generateEmptyObject, cast to TextView.
     */
    public static Object castViewSafely(View view, int viewId, String fieldName, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        // startMeasure and stopMeasure bracket only the ButterKnife call, so the recorded time
        // excludes the log and the SDK check; every wrapper below does the same.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(view, viewId, fieldName, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * Wraps Utils.findRequiredViewAsType, which finds viewId under view and casts it to cls,
     * throwing with fieldName in the message if either step fails. The disabled-SDK fallback is
     * cast to TextView, and every caller here binds a TextView field.
     */
    public static Object findRequiredViewAsTypeSafely(View view, int viewId, String fieldName, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, viewId, fieldName, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Performs the same lookup as findRequiredViewAsTypeSafely, differing only in the disabled-SDK
     * fallback, which is cast to RecyclerView. The log and timing labels still name
     * findRequiredViewAsType.
     */
    public static Object findRequiredRecyclerView(View view, int viewId, String fieldName, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (RecyclerView) DexBridge.generateEmptyObject("Landroid/support/v7/widget/RecyclerView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, viewId, fieldName, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Wraps Utils.findRequiredView, which returns the untyped view with id viewId or throws with
     * fieldName in the message if it is missing.
     */
    public static View findRequiredViewSafely(View view, int viewId, String fieldName) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // With the SDK disabled, this returns a new View built on the SafeDK application
            // context, so callers still get a non-null View to attach listeners to.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, viewId, fieldName);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }

    /**
     * Wraps Utils.listOf, which turns the five ball TextViews into the List stored in
     * txtNumberBalls. With the SDK disabled, the List comes from DexBridge.generateEmptyObject
     * instead.
     */
    public static List listOfSafely(Object[] objArr) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (List) DexBridge.generateEmptyObject("Ljava/util/List;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
        List listOf = Utils.listOf(objArr);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
        return listOf;
    }
}
