/*
 * Shows an about screen with the installed app's version name and four links, each opening
 * WebcontentActivity with a title, a content key and a URL passed as intent extras. The toolbar's
 * back action returns to the previous screen; its search and cart actions do nothing. A
 * HandlerAboutUs instance is set on the data binding, so the layout's click bindings call its
 * methods.
 */
package com.solmelin.otheractivities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity {
    private ActivityAboutUsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_about_us);
        // The handler is set before init so the layout's click bindings have a target as soon as
        // the view is shown.
        binding.setHandler(new HandlerAboutUs());

        init();
    }

    private void init() {
        binding.toolbarAboutUs.setListener(new MDRSToolbar.OnToolbarClickListener() {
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
        // Reads the version name of this app's own package; String.format turns a version name
        // such as "1.2" into "Version 1.2". If the lookup throws NameNotFoundException, it is only
        // logged and the version text keeps its layout value.
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getPackageName(), 0);

            String version = info.versionName;
            binding.txtAboutUsVersion.setText(String.format("Version %s",version));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

   /**
    * The methods take the clicked View, as layout click bindings require, and are called only from
    * the layout, hence the suppression.
    */
   @SuppressWarnings("unused")
   public class HandlerAboutUs {

        /**
         * Every handler sends the same three extras: a string-resource title, an OPEN_FOR key that
         * names the content, and the content URL.
         */
        public void onTermsAndContions(View v) {
            startActivity(new Intent(AboutUsActivity.this, WebcontentActivity.class)
                    .putExtra("TITLE_OF_CONTENT",getString(R.string.terms_and_conditions))
                    .putExtra("OPEN_FOR","TERMS_AND_CONDITION")
                    .putExtra("URL_OF_CONTENT","https://store.example")
            );
        }

        public void onAbout(View v) {
            startActivity(new Intent(AboutUsActivity.this, WebcontentActivity.class)
                    .putExtra("TITLE_OF_CONTENT",getString(R.string.about_derma_store))
                    .putExtra("OPEN_FOR","ABOUT_US")
                    .putExtra("URL_OF_CONTENT","https://store.example")
            );
        }


        /**
         * Opens the return-policy content: it sends that title and the "RETURN_POLICY" key.
         */
        public void onAttributation(View v) {
           startActivity(new Intent(AboutUsActivity.this, WebcontentActivity.class)
                   .putExtra("TITLE_OF_CONTENT",getString(R.string.return_policy))
                   .putExtra("OPEN_FOR","RETURN_POLICY")
                   .putExtra("URL_OF_CONTENT","https://store.example")
           );

        }
        public void onPrivacyPolicy(View v) {
            startActivity(new Intent(AboutUsActivity.this, WebcontentActivity.class)
                    .putExtra("TITLE_OF_CONTENT",getString(R.string.privacy_policy))
                    .putExtra("OPEN_FOR","PRIVACY_POLICY")
                    .putExtra("URL_OF_CONTENT","https://store.example")
            );
        }

    }
}
