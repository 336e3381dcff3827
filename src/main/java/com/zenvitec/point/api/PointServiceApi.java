package com.zenvitec.point.api;

import com.zenvitec.config.ApiClient;
import com.zenvitec.config.ApiException;
import com.zenvitec.point.model.V1GetAppConfigResponse;
import com.zenvitec.point.model.V1GetBalanceResponse;

import java.util.Collections;

/**
 * Points of the user that the Authorization header's bearer token names; each call blocks until
 * the server answers.
 */
public class PointServiceApi {
    private final ApiClient apiClient = new ApiClient();

    public ApiClient getApiClient() {
        return apiClient;
    }

    public V1GetBalanceResponse getBalance() throws ApiException {
        return apiClient.get("/v1/balance", Collections.emptyMap(), V1GetBalanceResponse.class);
    }

    public V1GetAppConfigResponse getAppConfig() throws ApiException {
        return apiClient.get("/v1/app-config", Collections.emptyMap(), V1GetAppConfigResponse.class);
    }
}
