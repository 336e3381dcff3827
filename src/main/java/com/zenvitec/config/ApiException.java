package com.zenvitec.config;

/**
 * A failed API call: code is the server's HTTP status, or 0 when no answer came.
 */
public class ApiException extends Exception {
    private int code = 0;

    public ApiException(Throwable throwable) {
        super(throwable);
    }

    public ApiException(int code, String message, String responseBody) {
        super("HTTP " + code + " " + message + ": " + responseBody);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
