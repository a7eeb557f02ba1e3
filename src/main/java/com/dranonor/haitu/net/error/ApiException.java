/*
 * Unchecked, so it can pass through callbacks without being declared. It carries a numeric code
 * beside the message for callers to branch on.
 */
package com.dranonor.haitu.net.error;

/**
 * A failed request. Codes: 10002 no network, 500 any other failure, 1002 empty.
 */
public class ApiException extends RuntimeException {

    private int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
