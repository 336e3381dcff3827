package com.zenvitec.config;

/**
 * A failed API call: code and responseBody hold the server's answer, or 0 and null when none came.
 */
public class ApiException extends Exception {
    private int code = 0;
    private String responseBody = null;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable throwable) {
        super(throwable);
    }

    public ApiException(int code, String message, String responseBody) {
        super("HTTP " + code + " " + message + ": " + responseBody);
        this.code = code;
        this.responseBody = responseBody;
    }

    public int getCode() {
        return code;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
