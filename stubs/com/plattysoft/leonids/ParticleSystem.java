/*
 * Stand-in for the Leonids particle system (com.plattysoft.leonids.ParticleSystem): a plain
 * stand-in that takes the settings the app gives and emits no particles, so a burst draws nothing.
 */
package com.plattysoft.leonids;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;

public class ParticleSystem {

    public ParticleSystem(Activity activity, int maxParticles, Drawable drawable, long timeToLive) {
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        return this;
    }

    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        return this;
    }

    public ParticleSystem setRotationSpeedRange(float minRotationSpeed, float maxRotationSpeed) {
        return this;
    }

    public ParticleSystem setFadeOut(long milisecondsBeforeEnd, Interpolator interpolator) {
        return this;
    }

    /** The burst from the emitter view; nothing is drawn. */
    public void oneShot(View emitter, int numParticles) {
    }
}
