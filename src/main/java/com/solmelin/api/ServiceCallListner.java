/*
 * Callbacks passed to ServiceCall: success or failure JSON with a message, and progress toggles.
 */
package com.solmelin.api;

import org.json.JSONObject;

public interface ServiceCallListner {

    void onSuccess(JSONObject obj, String message);

    void onFailuer(JSONObject obj, String message);

    void showProgress();

    void hideProgress();
}
