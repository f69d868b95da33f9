/*
 * One-method callback, taking no arguments, run once an animation has finished.
 */
package com.wellevik.app.helpers.listeners.animation;

public interface AnimationEndListener {

    void onAnimationFinished();
}
