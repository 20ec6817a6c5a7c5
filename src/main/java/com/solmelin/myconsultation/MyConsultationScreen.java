/*
 * Shows the user's consultations as a list fetched from the server, with an empty-state view and a
 * button that starts a new consultation. The list is reloaded on every resume and on any swipe
 * refresh, and each successful response replaces the adapter's data. The adapter starts empty, and
 * the progress overlay is keyed to that. A full-screen loader therefore only covers a list with no
 * rows, while later reloads run behind the rows already shown. Failures show the server message
 * and leave the current rows in place.
 */
package com.solmelin.myconsultation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityMyConsultationScreenBinding;
import com.solmelin.modal.MyConsultationModal;
import com.solmelin.myconsultation.adapter.MyConsultationAdapter;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class MyConsultationScreen extends BaseActivity {
    private ActivityMyConsultationScreenBinding binding;
    private MyConsultationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_consultation_screen);
        binding.toolbarProductList.setLable(getString(R.string.my_consul));
        binding.toolbarProductList.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onCartClick() {
            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onSearchClick() {
            }
        });

        // Starts with an empty list so getItemCount() is 0 until the first load, which makes
        // showProgress show the overlay on first entry.
        adapter = new MyConsultationAdapter(this, new ArrayList<>());
        binding.resViewMyConsultation.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewMyConsultation.setAdapter(adapter);
        // The swipe direction is ignored: pulling either way reloads the whole list, since this
        // screen has no paging.
        binding.swipyMyConsultation.setOnRefreshListener(direction -> apiCallGetConsultationList());
        // IS_NEW is passed as 1 to the assistant screen. Coming back from it triggers onResume,
        // which reloads the list.
        binding.mdrsButtonMyConsultation.setOnClickListener(v -> startActivity(new Intent(this, HealthAssistantScreen.class).putExtra("IS_NEW", 1)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The load is started here rather than in onCreate, so it also runs after returning from
        // any other screen. onCreate is followed by onResume, so the first load comes from here as
        // well.
        apiCallGetConsultationList();
    }

    private void apiCallGetConsultationList() {
        new ServiceCall(this, AppClass.getApi().getMyConsultationList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    ArrayList<MyConsultationModal> mList = new Gson().fromJson(jsonObject.getJSONArray("list").toString(), new TypeToken<ArrayList<MyConsultationModal>>() {
                    }.getType());
                    adapter.setData(mList);
                    // The empty view follows only the latest successful list; a parse error is
                    // printed and leaves both the rows and the empty view as they were.
                    binding.llMyConsultationEmptyView.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                // The overlay is shown only while the adapter holds no rows. With rows on screen,
                // the swipe spinner is the only sign of loading.
                binding.flMyConsultationProgress.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void hideProgress() {
                binding.flMyConsultationProgress.setVisibility(View.GONE);
                // Also stops the swipe spinner, so a pull-to-refresh ends on both success and
                // failure.
                binding.swipyMyConsultation.setRefreshing(false);
            }
        });
    }
}
