/*
 * Each setter ignores its argument, and build returns an empty TransactionRequest.
 */
package com.phonepe.intent.sdk.api;

import java.util.Map;

// Stand-in for the PhonePe intent SDK (see PhonePe).
public class TransactionRequestBuilder {

    public TransactionRequestBuilder setData(String data) {
        return this;
    }

    public TransactionRequestBuilder setChecksum(String checksum) {
        return this;
    }

    public TransactionRequestBuilder setUrl(String url) {
        return this;
    }

    public TransactionRequestBuilder setHeaders(Map<String, String> headers) {
        return this;
    }

    public TransactionRequest build() {
        return new TransactionRequest();
    }
}
