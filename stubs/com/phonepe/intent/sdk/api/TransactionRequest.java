package com.phonepe.intent.sdk.api;

// Stand-in for the PhonePe intent SDK (see PhonePe).
public class TransactionRequest {
}
