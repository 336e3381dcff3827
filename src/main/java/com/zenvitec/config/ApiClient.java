package com.zenvitec.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * HTTP client of the generated API classes: requests go to basePath over OkHttp with every
 * default header, and answers are read with Gson.
 */
public class ApiClient {
    private String basePath = "http://localhost";
    private final Map<String, String> defaultHeaderMap = new HashMap<>();
    private final OkHttpClient httpClient = new OkHttpClient();
    private final Gson gson = new Gson();

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    /**
     * A later value for the same key replaces the earlier one.
     */
    public ApiClient addDefaultHeader(String key, String value) {
        defaultHeaderMap.put(key, value);
        return this;
    }

    /**
     * GETs basePath + path with the non-null query values and returns the body as returnType. A
     * failed call or a non-2xx answer throws ApiException.
     */
    public <T> T get(String path, Map<String, String> queryParams, Type returnType) throws ApiException {
        HttpUrl.Builder url = HttpUrl.get(basePath + path).newBuilder();
        for (Map.Entry<String, String> param : queryParams.entrySet()) {
            if (param.getValue() != null) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(url.build());
        for (Map.Entry<String, String> header : defaultHeaderMap.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        try (Response response = httpClient.newCall(request.build()).execute()) {
            String body = response.body() == null ? null : response.body().string();
            if (!response.isSuccessful()) {
                throw new ApiException(response.code(), response.message(), body);
            }
            return gson.fromJson(body, returnType);
        } catch (IOException | JsonParseException e) {
            throw new ApiException(e);
        }
    }
}
