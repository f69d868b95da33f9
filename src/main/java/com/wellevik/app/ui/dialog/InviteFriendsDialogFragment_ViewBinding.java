/*
 * Connects an InviteFriendsDialogFragment to its layout: the constructor fills six view fields on
 * the fragment and gives six clickable views a listener that calls one fragment method each. Every
 * lookup and every listener construction goes through a static wrapper that logs the call, asks
 * DexBridge whether the butterknife SDK is enabled, and times the real call with StartTimeStats.
 * With the SDK off, the fragment's fields get placeholder objects, and the clickable views are
 * unattached Views with null listeners. The clickable views are kept in fields so that unbind,
 * which may run once, can detach their listeners.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Implements ButterKnife's Unbinder, so a holder can release the bindings through Unbinder.unbind
 * without knowing the fragment type.
 */
public class InviteFriendsDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value afterwards is how a second unbind is
   * detected.
   */
  private InviteFriendsDialogFragment target;

  /**
   * Each of these six fields holds the view found for one clickable id in the constructor, so that
   * unbind can later remove its listener.
   */
  private View view7f090174;

  private View view7f090178;

  private View view7f090175;

  private View view7f09017a;

  private View view7f090177;

  private View view7f090176;

  /**
   * Must run on the UI thread. Source is the root view that is searched, and the fragment's fields
   * are assigned directly, so they must be visible to this class.
   */
  @UiThread
  public InviteFriendsDialogFragment_ViewBinding(final InviteFriendsDialogFragment target,
                                                 View source) {
    this.target = target;

    // Reused for each clickable view, so the view can be stored in its field and then given a
    // listener.
    View view;
    // Each required lookup passes a label naming the target field; ButterKnife uses it in the
    // error it raises when the id is missing or the view has the wrong type.
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_invite_friends_title, "field 'txtTitle'", TextView.class);
    target.luckyCode = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.lucky_code, "field 'luckyCode'", TextView.class);
    target.textUseMyLuckyCode = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.text_use_my_lucky_code, "field 'textUseMyLuckyCode'", TextView.class);
    target.textPlayFreeGamesWinRealMoney = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.text_play_free_games_win_real_money, "field 'textPlayFreeGamesWinRealMoney'", TextView.class);
    // Each view type has its own wrapper, so when the SDK is off each returns a placeholder of the
    // matching class and the casts here still succeed.
    target.imageForShare = (LinearLayout) safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(source, R.id.image_for_share, "field 'imageForShare'", LinearLayout.class);
    target.imageProfile = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.image_profile, "field 'imageProfile'", ImageView.class);
    // From here on, each clickable view is looked up, stored in its field and then wired to one
    // fragment method; a listener wrapper may return null, which leaves that view without a click
    // handler.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_invite_friends_close, "method 'onClose'");
    view7f090174 = view;
    view.setOnClickListener(safedk_InviteFriendsDialogFragment_ViewBinding$1_init_25c8a481d02d51ea9abe0f0d5846dcc5(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_invite_friends_text, "method 'onText'");
    view7f090178 = view;
    // Listener wrappers $1 to $6 follow the view order: onClose, onText, onEmail, onTwitter,
    // onMessenger, onFacebook.
    view.setOnClickListener(safedk_InviteFriendsDialogFragment_ViewBinding$2_init_7c52e76f3184518b07a44b42f48d8050(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_invite_friends_email, "method 'onEmail'");
    view7f090175 = view;
    view.setOnClickListener(safedk_InviteFriendsDialogFragment_ViewBinding$3_init_8aa71c5f48ec13814479156241f5dc67(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_invite_friends_twitter, "method 'onTwitter'");
    view7f09017a = view;
    view.setOnClickListener(safedk_InviteFriendsDialogFragment_ViewBinding$4_init_3ca5b9a2b0e91ab2a54db1a01bf4b29c(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_invite_friends_fb_messenger, "method 'onMessenger'");
    view7f090177 = view;
    view.setOnClickListener(safedk_InviteFriendsDialogFragment_ViewBinding$5_init_c0e33599361b9b10526bfb8740302ca1(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_invite_friends_facebook, "method 'onFacebook'");
    view7f090176 = view;
    view.setOnClickListener(safedk_InviteFriendsDialogFragment_ViewBinding$6_init_a0c0026edd3eaa93a540ada07133731d(this, target));
  }

  /**
   * Releases everything the constructor set. It may be called once per binding, since a second
   * call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the fragment's fields are still
    // cleared through the local.
    InviteFriendsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeated call is caught by the check above even if a
    // later line throws.
    this.target = null;

    // After these assignments the fragment no longer references any view of the layout.
    target.txtTitle = null;
    target.luckyCode = null;
    target.textUseMyLuckyCode = null;
    target.textPlayFreeGamesWinRealMoney = null;
    target.imageForShare = null;
    target.imageProfile = null;

    // Removing each listener breaks the chain from view to listener to fragment; the order among
    // the six does not matter. If the SDK was off, these are detached placeholder Views whose
    // listener was already null.
    view7f090174.setOnClickListener(null);
    view7f090174 = null;
    view7f090178.setOnClickListener(null);
    view7f090178 = null;
    view7f090175.setOnClickListener(null);
    view7f090175 = null;
    view7f09017a.setOnClickListener(null);
    view7f09017a = null;
    view7f090177.setOnClickListener(null);
    view7f090177 = null;
    view7f090176.setOnClickListener(null);
    view7f090176 = null;
  }

    // SafeDK wrappers: when ButterKnife is disabled they skip the real call and return null or an empty view.
    public static CloseClickListener safedk_InviteFriendsDialogFragment_ViewBinding$1_init_25c8a481d02d51ea9abe0f0d5846dcc5(InviteFriendsDialogFragment_ViewBinding viewBinding, InviteFriendsDialogFragment dialogFragment) {
        // Logged before the enabled check, so every call is recorded even when construction is
        // skipped.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        // A disabled SDK yields null; setOnClickListener(null) in the constructor then leaves the
        // close view without a handler.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // Only the constructor call sits between startMeasure and stopMeasure, so the log line and
        // the enabled check are not timed.
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        // Passes both the binding and the fragment; the listener keeps the fragment for doClick.
        CloseClickListener closeClickListener = new CloseClickListener(viewBinding, dialogFragment);
        startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        return closeClickListener;
    }

    /**
     * Builds the onText listener with the same log, enabled check and timing as the close wrapper
     * above, and returns null when the SDK is disabled.
     */
    public static TextClickListener safedk_InviteFriendsDialogFragment_ViewBinding$2_init_7c52e76f3184518b07a44b42f48d8050(InviteFriendsDialogFragment_ViewBinding viewBinding, InviteFriendsDialogFragment dialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        TextClickListener textClickListener = new TextClickListener(viewBinding, dialogFragment);
        startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        return textClickListener;
    }

    /**
     * Email listener wrapper; its null return on a disabled SDK leaves the email view without a
     * handler.
     */
    public static EmailClickListener safedk_InviteFriendsDialogFragment_ViewBinding$3_init_8aa71c5f48ec13814479156241f5dc67(InviteFriendsDialogFragment_ViewBinding viewBinding, InviteFriendsDialogFragment dialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        EmailClickListener emailClickListener = new EmailClickListener(viewBinding, dialogFragment);
        startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        return emailClickListener;
    }

    /**
     * Wrapper for the listener that calls onTwitter, timed under the butterknife key like the
     * others.
     */
    public static TwitterClickListener safedk_InviteFriendsDialogFragment_ViewBinding$4_init_3ca5b9a2b0e91ab2a54db1a01bf4b29c(InviteFriendsDialogFragment_ViewBinding viewBinding, InviteFriendsDialogFragment dialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        TwitterClickListener twitterClickListener = new TwitterClickListener(viewBinding, dialogFragment);
        startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        return twitterClickListener;
    }

    /**
     * Wrapper for the onMessenger listener; the same signature string goes to the log,
     * startMeasure and stopMeasure, so the three entries match.
     */
    public static MessengerClickListener safedk_InviteFriendsDialogFragment_ViewBinding$5_init_c0e33599361b9b10526bfb8740302ca1(InviteFriendsDialogFragment_ViewBinding viewBinding, InviteFriendsDialogFragment dialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        MessengerClickListener messengerClickListener = new MessengerClickListener(viewBinding, dialogFragment);
        startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        return messengerClickListener;
    }

    /**
     * Last of the six listener wrappers, for onFacebook; its result is the final
     * setOnClickListener argument in the constructor.
     */
    public static FacebookClickListener safedk_InviteFriendsDialogFragment_ViewBinding$6_init_a0c0026edd3eaa93a540ada07133731d(InviteFriendsDialogFragment_ViewBinding viewBinding, InviteFriendsDialogFragment dialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        FacebookClickListener facebookClickListener = new FacebookClickListener(viewBinding, dialogFragment);
        startTimeStats.stopMeasure("Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InviteFriendsDialogFragment;)V");
        return facebookClickListener;
    }

    /**
     * Used for the four TextView fields; when the SDK is disabled it returns an empty TextView
     * from DexBridge, so callers that cast to TextView still succeed.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // The real lookup: ButterKnife finds the id under view and casts it to cls, throwing
        // IllegalStateException with the who label if the view is absent or of another type.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Same as above, used only for imageProfile, and it returns an empty ImageView when the SDK is
     * off.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Used only for imageForShare; its placeholder is an empty LinearLayout, so the LinearLayout
     * cast holds.
     */
    public static Object safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (LinearLayout) DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Untyped lookup, used for the six clickable views.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The placeholder is a new View built on the application context that belongs to no
            // layout, so it is never shown and the user cannot click it.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Throws if source has no view with this id, naming the method in who, so a missing button
        // fails the binding instead of failing silently.
        View findRequiredView = Utils.findRequiredView(view, id, who);
        startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
