package com.solmelin.utils;

import android.content.Context;

// Same store as Preferences: SplashActivity writes IS_ISTALLED here and reads it through Preferences.
public class AppPreferences extends Preferences {

    public AppPreferences(Context context) {
        super(context);
    }
}
