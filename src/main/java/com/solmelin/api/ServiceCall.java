package com.solmelin.api;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.js_utils.JsSystemHelper;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Response envelope (backend contract): a flat JSON object {"status": true, "message": "...", <payload keys at top level>}.
 * status true -> onSuccess(body, message); a body with "phonepe_status" always goes to onSuccess (the app reads its status);
 * status "2" -> session expired: local logout, then onFailuer; anything else, a non-JSON body or a transport error -> onFailuer.
 */
public class ServiceCall {

    public ServiceCall(final BaseActivity activity, Call<ResponseBody> call, final ServiceCallListner listner) {
        listner.showProgress();
        if (!JsSystemHelper.isInernetConnectionIsAvailable()) {
            listner.hideProgress();
            activity.showNoNetMessage();
            listner.onFailuer(new JSONObject(), activity.getString(R.string.nonetwork));
            return;
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                listner.hideProgress();
                JSONObject obj;
                try {
                    ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                    obj = new JSONObject(body.string());
                } catch (Exception e) {
                    listner.onFailuer(new JSONObject(), "Something went wrong, please try again");
                    return;
                }
                String status = obj.optString("status");
                String message = obj.optString("message");
                if (status.equals("true") || obj.has("phonepe_status")) {
                    listner.onSuccess(obj, message);
                } else {
                    if (status.equals("2")) {
                        setLogoutLocally(activity);
                    }
                    listner.onFailuer(obj, message);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listner.hideProgress();
                listner.onFailuer(new JSONObject(), "Something went wrong, please try again");
            }
        });
    }

    public static void setLogoutLocally(BaseActivity activity) {
        JsSystemHelper.logout(activity);
    }
}
