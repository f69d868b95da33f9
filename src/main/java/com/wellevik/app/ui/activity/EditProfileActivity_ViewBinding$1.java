/*
 * Click listener that, through ButterKnife's debouncing base class, forwards a tap on the bound
 * view to the activity's onClickChangeProfilePhoto.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditProfileActivity_ViewBinding$1 extends DebouncingOnClickListener {
    final EditProfileActivity_ViewBinding binding;
    final EditProfileActivity target;

    EditProfileActivity_ViewBinding$1(EditProfileActivity_ViewBinding editProfileActivity_ViewBinding, EditProfileActivity editProfileActivity) {
        this.binding = editProfileActivity_ViewBinding;
        this.target = editProfileActivity;
    }

    /**
     * The base class calls doClick only for clicks it lets through; the clicked view is ignored
     * here.
     */
    @Override
    public void doClick(View view) {
        this.target.onClickChangeProfilePhoto();
    }
}
