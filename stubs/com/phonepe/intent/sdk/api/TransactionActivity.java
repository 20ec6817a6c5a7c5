package com.phonepe.intent.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// Stand-in for the PhonePe payment screen (see PhonePe): answers "not paid" (RESULT_CANCELED) unless a test set it paid.
public class TransactionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(PhonePe.paid ? RESULT_OK : RESULT_CANCELED, new Intent());
        finish();
    }
}
