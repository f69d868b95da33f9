package com.wellevik.app.helpers;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Sound effects and background music, following the switches and levels of the settings screen.
 * The app ships no sound files, so effects are short system tones at the sound level, and the
 * music switch is only saved.
 */
public class SoundPayer {

    private final PreferenceHelper preferenceHelper;

    private ToneGenerator toneGenerator;

    public SoundPayer(Context context, PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    public void playBJDealSingleCardSound() {
        playTone(ToneGenerator.TONE_PROP_BEEP, 60);
    }

    public void playBJSplitSound() {
        playTone(ToneGenerator.TONE_PROP_BEEP2, 120);
    }

    public void playBJWin21CheerSound() {
        playTone(ToneGenerator.TONE_PROP_ACK, 400);
    }

    public void playWinSound() {
        playTone(ToneGenerator.TONE_CDMA_CONFIRM, 600);
    }

    public void stopWinSound() {
        if (toneGenerator != null) {
            toneGenerator.stopTone();
        }
    }

    /**
     * No music track ships with the app, so there is nothing to play or stop.
     */
    public void playBackgroundMusic(Context screen) {
    }

    public void stopBackgroundMusic() {
    }

    public void muteSound() {
        preferenceHelper.save(PreferenceHelper.SOUND_MUTED, true);
        stopWinSound();
    }

    public void unMuteSound() {
        preferenceHelper.save(PreferenceHelper.SOUND_MUTED, false);
    }

    public void muteMusic() {
        preferenceHelper.save(PreferenceHelper.MUSIC_MUTED, true);
    }

    public void unMuteMusic() {
        preferenceHelper.save(PreferenceHelper.MUSIC_MUTED, false);
    }

    /**
     * Picks up new levels saved by the settings screen: the next effect plays at the new sound
     * level.
     */
    public void updateVolume() {
        releaseToneGenerator();
    }

    private boolean isSoundMuted() {
        return preferenceHelper.take(PreferenceHelper.SOUND_MUTED, false);
    }

    private void playTone(int toneType, int durationMs) {
        if (isSoundMuted()) {
            return;
        }
        if (toneGenerator == null) {
            int level = preferenceHelper.take(PreferenceHelper.SOUND_EFFECT_LEVEL, 95);
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, level);
        }
        toneGenerator.startTone(toneType, durationMs);
    }

    private void releaseToneGenerator() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
