package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;

// Stand-in for the PhonePe intent SDK, which no registry serves. The transaction intent opens TransactionActivity,
// which finishes at once with RESULT_CANCELED (not paid) unless a test called setPaid(true).
public class PhonePe {

    private static Context context;
    static boolean paid;

    public static void init(Context context) {
        PhonePe.context = context.getApplicationContext();
    }

    public static String getPackageSignature() {
        return "";
    }

    public static Intent getTransactionIntent(TransactionRequest request) throws PhonePeInitException {
        if (context == null) {
            throw new PhonePeInitException();
        }
        return new Intent(context, TransactionActivity.class);
    }

    // Test hook only; the app never calls it.
    public static void setPaid(boolean paid) {
        PhonePe.paid = paid;
    }

    // What the PhonePe servers would report to the shop's backend.
    public static boolean isPaid() {
        return paid;
    }
}
