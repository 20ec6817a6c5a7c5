/*
 * Shows one piece of text content, chosen by the launching intent, under a toolbar that carries
 * the title from that intent. onCreate reads the extras, then sets up the toolbar, then requests
 * the content. The request maps the OPEN_FOR string to one of four API calls and runs it
 * asynchronously. The callback renders the response body as HTML in a text view and hides the
 * progress bar on every outcome.
 */
package com.solmelin.otheractivities;

import android.os.Bundle;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.avenues.lib.utility.LoadingDialog;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityWebcontentBinding;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebcontentActivity extends BaseActivity {

    private ActivityWebcontentBinding binding;

    private String openFor = "";
    private String title = "";
    private String url = "";


    /**
     * The order matters: the extras must be read before init uses title and before
     * apiCallGetDetail uses openFor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(WebcontentActivity.this, R.layout.activity_webcontent);

        getIntentData();
        init();
        apiCallGetDetail();
    }

    /**
     * Each field keeps its empty-string default unless the intent has extras. When it does, each
     * key missing from them yields null.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("TITLE_OF_CONTENT");
            url = getIntent().getStringExtra("URL_OF_CONTENT");
            openFor = getIntent().getStringExtra("OPEN_FOR");
        }
    }

    /**************************************************************************
     *                      Private method
     ***********************************************************************/

    private void apiCallGetDetail() {
        // The progress bar stays visible until one of the callbacks below hides it.
        binding.pbarWebContentActivity.setVisibility(View.VISIBLE);
        // The string-to-index mapping and the index-to-call switch below stay separate, so adding
        // a new content kind needs a case in both.
        int type = -1;

        switch (openFor) {
            case "TERMS_AND_CONDITION":
                type = 0;
                break;
            case "ABOUT_US":
                type = 1;
                break;
            case "PRIVACY_POLICY":
                type = 2;
                break;
            case "RETURN_POLICY":
                type = 3;
                break;
        }

        Call<ResponseBody> call = null;

        switch (type) {
            case 0:
                call = AppClass.getApi().termsAndCondition();
            break;
            case 1:
                call = AppClass.getApi().aboutUs();
                break;

            case 2:
                call = AppClass.getApi().privacyPolicy();
                break;
            case 3:
                call = AppClass.getApi().return_policy();
                break;
        }

        // Retrofit's enqueue runs the request off the main thread. On Android both callbacks are
        // delivered on the main thread, so they can touch the views directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    LoadingDialog.cancelLoading();
                    // An unsuccessful HTTP status renders an empty string, which clears the text
                    // instead of showing an error body.
                    String replyResponse = response.isSuccessful() ? response.body().string() : "";
                    // COMPACT mode separates block-level HTML elements with single line breaks.
                    binding.txtWebContent.setText(HtmlCompat.fromHtml(replyResponse, HtmlCompat.FROM_HTML_MODE_COMPACT));
                    binding.pbarWebContentActivity.setVisibility(View.GONE);
                } catch (IOException e) {
                    e.printStackTrace();
                    LoadingDialog.cancelLoading();
                    binding.pbarWebContentActivity.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the text view keeps whatever it held before, which is empty
                // on first load.
                binding.pbarWebContentActivity.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Uses the title read by getIntentData. Only the back action does anything: the cart and
     * search callbacks are left empty.
     */
    private void init() {
        binding.toolbarWebcontentActivity.setLable(this.title);
        binding.toolbarWebcontentActivity.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onCartClick() {

            }

            @Override
            public void onSearchClick() {

            }
        });



    }
}
