/*
 * Calls onFacebook on the dialog fragment for each click that the ButterKnife debouncing base
 * class passes on to doClick.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FacebookClickListener extends DebouncingOnClickListener {
  final InviteFriendsDialogFragment_ViewBinding binding;
  final InviteFriendsDialogFragment target;

    FacebookClickListener(InviteFriendsDialogFragment_ViewBinding inviteFriendsDialogFragment_ViewBinding, InviteFriendsDialogFragment inviteFriendsDialogFragment) {
        this.binding = inviteFriendsDialogFragment_ViewBinding;
        this.target = inviteFriendsDialogFragment;
    }

    @Override
    public void doClick(View view) {
    // The target is final, so this null test matters only when construction received null.
    if(target != null)
      this.target.onFacebook();
  }
}
