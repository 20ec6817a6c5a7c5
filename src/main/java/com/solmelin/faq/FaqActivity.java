/*
 * Shows the FAQ list. onCreate inflates the layout, init sets up the toolbar and gives the list an
 * empty adapter, and then a single request fetches the entries. On success the response's "list"
 * array is parsed with Gson and replaces the adapter's contents; on failure the message appears in
 * a snackbar, and the shared loader is shown and hidden around the request.
 */
package com.solmelin.faq;

import android.os.Bundle;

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
import com.solmelin.databinding.ActivityFaqBinding;
import com.solmelin.modal.FaqModal;

import java.util.ArrayList;

import org.json.JSONObject;

public class FaqActivity extends BaseActivity {
    private ActivityFaqBinding binding;
    private FaqAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        init();
    }

    private void init() {
        binding.toolbarFAQLIST.setLable(getString(R.string.FAQ));
        // Only back does anything here; search and cart clicks are ignored on this screen.
        binding.toolbarFAQLIST.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onSearchClick() {

            }

            @Override
            public void onCartClick() {

            }
        });
        // The adapter must exist before the request starts, because onSuccess fills this field
        // instead of creating an adapter of its own.
        adapter = new FaqAdapter(new ArrayList<FaqModal>());
        binding.resFAQActivityList.setLayoutManager(new LinearLayoutManager(this));
        binding.resFAQActivityList.setAdapter(adapter);
        apiCallGetFaqList();
    }

    private void apiCallGetFaqList() {
        new ServiceCall(this, AppClass.getApi().getFaqList(), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                // A response without a "list" array, or with entries Gson cannot parse, ends in
                // the catch and leaves the list as it was.
                try {
                    ArrayList<FaqModal> list = new Gson().fromJson(jsonObject.getJSONArray("list").toString(), new TypeToken<ArrayList<FaqModal>>() {
                    }.getType());
                    adapter.addData(list);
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
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }
}
