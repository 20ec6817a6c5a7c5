/*
 * Shows the logged-in user's notifications as a paged list in a RecyclerView inside a
 * swipe-refresh layout that can be pulled from either end. Every load goes through
 * apiCallGetNotificationList. A top pull, and the first load posted when the screen opens, resets
 * the offset to "0". A bottom pull or the infinite-scroll callback asks for the next page from the
 * stored offset. Each successful response supplies the offset for the next request, so offset is
 * the only paging state shared between calls, and hideProgress turns the spinner off.
 */
package com.solmelin.notification;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.adapter.NotificationListAdapter;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityNotificationListBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.modal.NotificationModal;
import com.solmelin.utils.SolmeLinUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class NotificationListActivity extends BaseActivity {
    private ActivityNotificationListBinding binding;
    private NotificationListAdapter adapter;
    /**
     * Paging cursor sent with each request; it is reset to "0" on a top refresh and replaced by
     * the "offset" value the server returns on success.
     */
    private String offset = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list);
        init();
    }

    private void init() {
        binding.toolbarNotifications.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onSearchClick() {

            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onCartClick() {

            }
        });

        adapter = new NotificationListAdapter(this, new ArrayList<NotificationModal>());
        binding.resViewNotifications.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewNotifications.setAdapter(adapter);

        binding.swipyNotification.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        binding.swipyNotification.setDistanceToTriggerSync(10);
        // BOTH lets a top pull reload from the start and a bottom pull fetch the next page; the
        // listener tells them apart only by direction.
        binding.swipyNotification.setDirection(SwipyRefreshLayoutDirection.BOTH);
        final SwipyRefreshLayout.OnRefreshListener refreshListener = new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Any direction other than TOP, including the BOTTOM sent by the infinite-scroll
                // callback, continues from the current offset.
                apiCallGetNotificationList(direction == SwipyRefreshLayoutDirection.TOP);
            }
        };
        binding.swipyNotification.setOnRefreshListener(refreshListener);
        // When the helper signals the end of the list, a bottom refresh is posted and the spinner
        // shown, so scrolling to the end loads the next page the same way a bottom pull does.
        JsSystemHelper.setInfiniteRecyclerVIew(binding.resViewNotifications, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                binding.swipyNotification.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshListener.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
                        binding.swipyNotification.setRefreshing(true);
                    }
                });
                // Returning false leaves the message to the Handler's own handleMessage, as the
                // Handler.Callback contract defines.
                return false;
            }
        });
        // Calling the listener directly does not show the spinner, so setRefreshing(true) is set
        // by hand here; hideProgress clears it when the call ends.
        binding.swipyNotification.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh(SwipyRefreshLayoutDirection.TOP);
                binding.swipyNotification.setRefreshing(true);
            }
        });

    }

    /**
     * isLoadingFirstTime is true only for TOP refreshes; it resets the offset and is passed on to
     * the adapter with the parsed page.
     */
    private void apiCallGetNotificationList(final boolean isLoadingFirstTime) {
        if (isLoadingFirstTime) {
            offset = "0";
        }
        String token = SolmeLinUtils.getUserData().getToken();
        String user_id = SolmeLinUtils.getUserData().getUser_id();
        new ServiceCall(this, AppClass.getApi().notificationList(token, user_id, offset), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    // The offset is stored before the list is parsed; for example, a request sent
                    // with "0" whose response carries "10" makes the next bottom load send "10",
                    // even if parsing "list" then fails.
                    offset = jsonObject.getString("offset");
                    String notificationListJson = jsonObject.getJSONArray("list").toString();
                    // The anonymous TypeToken subclass captures the generic type
                    // ArrayList<NotificationModal>, so Gson builds NotificationModal elements
                    // instead of untyped maps.
                    Type notificationModalListType = new TypeToken<ArrayList<NotificationModal>>() {
                    }.getType();
                    ArrayList<NotificationModal> notificationModalList = new Gson().fromJson(notificationListJson, notificationModalListType);
                    adapter.addData(isLoadingFirstTime, notificationModalList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                // The offset is left unchanged on failure, so the next bottom pull asks for the
                // same page again.
                showSnackBar(message);
            }

            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {
                // This is the only place the spinner is stopped, covering pulls, the first load
                // and infinite-scroll loads alike.
                binding.swipyNotification.setRefreshing(false);
            }
        });
    }
}
