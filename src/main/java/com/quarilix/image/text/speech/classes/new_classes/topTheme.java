/*
 * Sets an activity's status bar colour and holds a process-wide static code that
 * AppLanguageSelectorActivity reads and resets. The code lives only in memory, so it starts at 0
 * again after the process restarts.
 */
package com.quarilix.image.text.speech.classes.new_classes;

import android.app.Activity;

/**
 * Colours an activity's status bar, and carries status_code: 1 while the app language screen is
 * opened from Settings, 0 otherwise.
 */
public class topTheme {
    private static int status_code = 0;
    private final Activity activity;

    public topTheme(Activity activity) {
        this.activity = activity;
    }

    public void statusBarColor(int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static int getStatus_code() {
        return status_code;
    }

    public static void setStatus_code(int code) {
        status_code = code;
    }
}
