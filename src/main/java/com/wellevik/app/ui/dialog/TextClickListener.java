/*
 * Routes debounced clicks on its view to onText of the stored dialog fragment; doClick is the hook
 * the ButterKnife base class invokes.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TextClickListener extends DebouncingOnClickListener {
  final InviteFriendsDialogFragment_ViewBinding binding;
  final InviteFriendsDialogFragment target;

    TextClickListener(InviteFriendsDialogFragment_ViewBinding inviteFriendsDialogFragment_ViewBinding, InviteFriendsDialogFragment inviteFriendsDialogFragment) {
        this.binding = inviteFriendsDialogFragment_ViewBinding;
        this.target = inviteFriendsDialogFragment;
    }

    @Override
    public void doClick(View view) {
    // A null target means nothing happens on click.
    if(target != null)
      this.target.onText();
  }
}
