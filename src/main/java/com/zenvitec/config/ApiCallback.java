package com.zenvitec.config;

import java.util.List;
import java.util.Map;

/**
 * Callback for asynchronous API call.
 *
 * @param <T> The type of the response object
 */
public interface ApiCallback<T> {
    /**
     * This is called when the API call fails.
     *
     * @param e            the exception that occurred
     * @param statusCode   the status code
     * @param responseHeaders the response headers
     */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API call was successful.
     *
     * @param result          the result object
     * @param statusCode      the status code
     * @param responseHeaders the response headers
     */
    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API upload processing.
     *
     * @param bytesWritten  bytes Written
     * @param contentLength content length of request body
     * @param done          write end
     */
    void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    /**
     * This is called when the API download processing.
     *
     * @param bytesRead     bytes Read
     * @param contentLength content length of the response
     * @param done          Read end
     */
    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
