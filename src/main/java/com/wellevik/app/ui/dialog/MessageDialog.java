/*
 * Modal message dialog. newInstance packs the text and an error code into the arguments and makes
 * the dialog non-cancelable. onViewCreated shows the text and an optional custom close label.
 * Closing notifies an optional listener and posts a DismissMessageDialogEvent carrying the error
 * code on the default EventBus. setNameButton only takes effect if called before the view is
 * created, because it is read only in onViewCreated. setListener can be called any time before
 * closing.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.event.DismissMessageDialogEvent;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

public class MessageDialog extends BaseDialogFragment {
  private static final String ARG_MESSAGE = "MessageDialog.Arg.Message";
  private static final String ARG_ERROR_CODE = "MessageDialog.Arg.ErrorCode";
  @BindView(R.id.dlg_message_text)
  TextView txtMessage;
  @BindView(R.id.dlg_message_close)
  TextView dlgMessageClose;
  private OnMessageDialogListener listener;
  private int errorCode;
  /**
   * Null means the close view keeps the label from its layout.
   */
  private String nameButton = null;

  public static MessageDialog newInstance(String message) {
    // -1 is the error code used when the caller gives none, and it is passed on unchanged in the
    // dismiss event.
    return newInstance(message, -1);
  }

  public static MessageDialog newInstance(String message, int errorCode) {
    Bundle args = new Bundle();
    args.putString(ARG_MESSAGE, message);
    args.putInt(ARG_ERROR_CODE, errorCode);

    MessageDialog fragment = new MessageDialog();
    fragment.setArguments(args);
    // Not cancelable, so back presses and outside touches do not close the dialog without running
    // the close handling below.
    fragment.setCancelable(false);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle arg = getArguments();
    errorCode = arg.getInt(ARG_ERROR_CODE);
    // The Bundle default applies only when the message is missing or null. For example,
    // newInstance(null) stores a null message and shows the R.string.error text.
    txtMessage.setText(arg.getString(ARG_MESSAGE, getString(R.string.error)));
    if (nameButton != null){
      dlgMessageClose.setText(nameButton);
    }
  }

  /**
   * Bound to the close view. The dialog is dismissed first, then the listener runs, then the event
   * is posted, so the listener sees the dialog already closing.
   */
  @OnClick(R.id.dlg_message_close)
  @Override
  public void dismissAllowingStateLoss() {
    super.dismissAllowingStateLoss();
    if (listener != null) {
      listener.onClickClose();
    }
    // getDefault returns null when the EventBus SDK is reported disabled, but the post wrapper
    // checks the same flag and returns before it touches the bus.
    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new DismissMessageDialogEvent(errorCode));
  }

  @Override
  protected int getContentView() {
    return R.layout.dialog_message;
  }

  public void setNameButton(String nameButton) {
    this.nameButton = nameButton;
  }

  public interface OnMessageDialogListener {
    void onClickClose();
  }

  public void setListener(OnMessageDialogListener listener) {
    this.listener = listener;
  }

    /**
     * Returns EventBus.getDefault(), timed with StartTimeStats, or null while the EventBus SDK is
     * reported disabled.
     */
    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus defaultInstance = EventBus.getDefault();
        StartTimeStats.getInstance().stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return defaultInstance;
    }

    /**
     * Posts obj on the given bus, timed with StartTimeStats. It does nothing while the EventBus
     * SDK is reported disabled, which is the case where the bus argument can be null.
     */
    public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object obj) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(obj);
        StartTimeStats.getInstance().stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
    }
}
