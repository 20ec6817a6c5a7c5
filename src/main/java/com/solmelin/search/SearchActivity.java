/*
 * Searches products and shows the results in a two-column grid with paging. A search action on the
 * keyboard stores the trimmed query and asks for the first page. Scrolling to the end asks for the
 * next page, using the offset from the last response, until a failure sets isPaginationDone. Both
 * paths go through apiCallSearch, whose callbacks update the shared search, offset and
 * isPaginationDone fields.
 */
package com.solmelin.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.dash.adapters.ProductAdapter;
import com.solmelin.dash.modal.DashProductModal;
import com.solmelin.databinding.ActivitySearchBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding binding;
    private ProductAdapter adapter;
    /**
     * Offset is kept as the string the server returns; "0" asks for the first page.
     */
    private String search = "", offset = "0";
    /**
     * Set by any failed call to stop scroll-triggered loads, and cleared again by the next
     * successful response.
     */
    private boolean isPaginationDone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.resViewSearch.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ProductAdapter(this, new ArrayList<DashProductModal>(), true);
        binding.resViewSearch.setAdapter(adapter);
        // Load the next page when the list is scrolled to its end
        JsSystemHelper.setInfiniteRecyclerVIew(binding.resViewSearch, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (!isPaginationDone) apiCallSearch(false);
                return false;
            }
        });
        binding.imgSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false, so the system's default handling still runs
                // for them.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
                search = binding.edSearch.getText().toString().trim();
                // A blank query shows a message and sends nothing, leaving the current list as it
                // is.
                if (search.isEmpty())
                    showSnackBar(R.string.enter_search);
                else
                    apiCallSearch(true);
                return true;
            }
        });
    }

    private void apiCallSearch(final boolean isRefresh) {
        // A new search restarts at offset "0"; a scroll load keeps the offset from the last
        // response.
        if (isRefresh) offset = "0";
        // Only the query and the offset vary; every other argument to getAllProductsList is passed
        // as an empty string.
        new ServiceCall(this, AppClass.getApi().getAllProductsList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(),
                search, "", "", "", "", "", "", "", offset), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String message) {
                try {
                    isPaginationDone = false;
                    // The next request uses the offset returned here; for example, if the first
                    // page returns "10", the next scroll load sends "10".
                    offset = object.getString("offset");
                    ArrayList<DashProductModal> list = new Gson().fromJson(object.getJSONArray("list").toString(),
                            new TypeToken<ArrayList<DashProductModal>>() {
                            }.getType());
                    adapter.addData(isRefresh, list);
                    binding.txtSearchNoData.setVisibility(View.GONE);
                } catch (Exception e) {
                    // Parse errors are only logged; by then offset may already hold the new value.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject object, String message) {
                // Any failure ends paging, for example when the server has no more pages.
                isPaginationDone = true;
                // A failed page load during scrolling keeps the results already shown; only a
                // failed new search clears the list and shows the server's message.
                if (!isRefresh) return;
                adapter.clearData();
                binding.txtSearchNoData.setText(message);
                binding.txtSearchNoData.setVisibility(View.VISIBLE);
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
