package com.zenvitec.config.api;

import com.zenvitec.config.ApiClient;
import com.zenvitec.config.ApiException;
import com.zenvitec.config.model.V1ListConfigsResponse;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigServiceApi {
    private final ApiClient apiClient = new ApiClient();

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * The configs of one unit of an app; blocks until the server answers.
     */
    public V1ListConfigsResponse listConfigs(String appId, String unitId, String ifa) throws ApiException {
        // LinkedHashMap keeps the query order app_id, unit_id, ifa; ApiClient.get skips null
        // values, so a null ifa leaves that parameter out.
        Map<String, String> queryParams = new LinkedHashMap<>();
        queryParams.put("app_id", appId);
        queryParams.put("unit_id", unitId);
        queryParams.put("ifa", ifa);
        return apiClient.get("/v1/configs", queryParams, V1ListConfigsResponse.class);
    }
}
