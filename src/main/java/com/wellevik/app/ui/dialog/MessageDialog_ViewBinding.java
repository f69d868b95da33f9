/*
 * Connects a MessageDialog to its inflated layout: it looks up the message text and close views by
 * id, stores them on the dialog's fields, and makes a click on the close view call
 * dismissAllowingStateLoss through a debouncing listener; unbind undoes this once.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class MessageDialog_ViewBinding implements Unbinder {
  private MessageDialog target;

  private View view2131296635;

  @UiThread
  public MessageDialog_ViewBinding(MessageDialog target, View source) {
    this.target = target;

    View view;
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.dlg_message_text, "field 'txtMessage'", TextView.class);
    // One lookup serves both as the dlgMessageClose field and as the click target, and the
    // description names both uses if the view is missing.
    view = Utils.findRequiredView(source, R.id.dlg_message_close, "field 'dlgMessageClose' and method 'dismissAllowingStateLoss'");
    target.dlgMessageClose = Utils.castView(view, R.id.dlg_message_close, "field 'dlgMessageClose'", TextView.class);
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissAllowingStateLoss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDialog target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.txtMessage = null;
    target.dlgMessageClose = null;

    // The close view is kept in view2131296635 only so its listener, which holds the dialog, can
    // be removed here.
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
  }
}
