/*
 * Wraps the private SharedPreferences file "solmelin". Reads return an empty string for a missing
 * key. Writes and clear use apply, so the in-memory values change at once and the disk write
 * happens in the background.
 */
package com.solmelin.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    private final SharedPreferences prefs;

    public Preferences(Context context) {
        prefs = context.getSharedPreferences("solmelin", Context.MODE_PRIVATE);
    }

    public String getValueFromPreferance(String key) {
        return prefs.getString(key, "");
    }

    public void storeDataIntoPreFerance(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void clearPrefs() {
        prefs.edit().clear().apply();
    }
}
