/*
 * Callback interface with one no-argument method, run on a tutorial click.
 */
package com.wellevik.app.helpers.listeners;

public interface TutorialClickListener {

    void onClick();
}
