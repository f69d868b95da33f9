/*
 * Fills a lotto-reveal fragment's view fields from its inflated layout and clears them again. The
 * constructor finds each view by id through static wrappers. Each wrapper runs the ButterKnife
 * lookup only when SafeDK reports butterknife enabled, times it with StartTimeStats, and otherwise
 * returns an object from DexBridge or a new View. Two fields are lists of six text views built
 * from arrays in a fixed order. unbind is meant to follow construction once; a second call throws.
 */
package com.wellevik.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.List;

public class LottoRevealFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; set by the constructor and nulled by unbind, which uses that null
   * to detect a repeated unbind.
   */
  private LottoRevealFragment target;

  /**
   * Must run on the UI thread; source is the root view searched for every id. ButterKnife's
   * required lookups throw when an id is missing, and the quoted field description is what names
   * the field in that error.
   */
  @UiThread
  public LottoRevealFragment_ViewBinding(LottoRevealFragment target, View source) {
    this.target = target;

    // The ImageView goes through the b84be wrapper, whose disabled branch yields an ImageView; the
    // TextViews below use the 615cb wrapper, which yields a TextView.
    target.imgLottoBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_lotto_reveal_lotto_bg, "field 'imgLottoBg'", ImageView.class);
    // Only a plain View is needed here, so findRequiredView is used with no class check; with
    // butterknife disabled its wrapper returns a new View on the SafeDK application context.
    target.vwTimerContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_lotto_reveal_unavailable_container, "field 'vwTimerContainer'");
    target.txtTimeLeft = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_result_timer, "field 'txtTimeLeft'", TextView.class);
    target.textDateReveal = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_date, "field 'textDateReveal'", TextView.class);
    // Order matters: indexes 0 to 4 are the five picked numbers and index 5 is the lucky number.
    // With butterknife disabled, listOf returns DexBridge's empty List object instead of these six
    // views.
    target.txtMyNumbers = safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(new TextView[]{
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_number_1, "field 'txtMyNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_number_2, "field 'txtMyNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_number_3, "field 'txtMyNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_number_4, "field 'txtMyNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_number_5, "field 'txtMyNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_lucky_number, "field 'txtMyNumbers'", TextView.class)});
    // Same order as txtMyNumbers, so index i in both lists is the same slot; for example, index 5
    // pairs the player's lucky number with the server's.
    target.txtWinNumbers = safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(new TextView[]{
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_server_number_1, "field 'txtWinNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_server_number_2, "field 'txtWinNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_server_number_3, "field 'txtWinNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_server_number_4, "field 'txtWinNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_server_number_5, "field 'txtWinNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_server_lucky_number, "field 'txtWinNumbers'", TextView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    LottoRevealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLottoBg = null;
    target.vwTimerContainer = null;
    target.txtTimeLeft = null;
    target.textDateReveal = null;
    target.txtMyNumbers = null;
    target.txtWinNumbers = null;
  }

  // SafeDK wrappers: each call runs only while the SDK is enabled, otherwise an empty stand-in is returned.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1, String p2, Class p3) {
    // The call is logged with the wrapped method's signature before the enabled check, so skipped
    // lookups are logged too.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // The SDK flag is checked on every call, not once per binding.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    // Only the real lookup sits between startMeasure and stopMeasure, so the logging and the flag
    // check are not timed.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Matches the wrapper above except that the disabled branch yields an ImageView; when enabled,
   * both return whatever Utils.findRequiredViewAsType returns.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }

  /**
   * Turns the array into a List for a list field; both callers here pass six views.
   */
  public static List safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(Object[] p0) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (List) DexBridge.generateEmptyObject("Ljava/util/List;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    List list = Utils.listOf(p0);
    instance.stopMeasure("Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    return list;
  }
}
