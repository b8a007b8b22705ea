package com.zenvivex.util;

import com.zenvivex.base.base.AppConstants;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Client of the app distribution service's version check (app/check): posts the API key, the app
 * key and the installed version, and reports whether a newer build is published. The answer is
 * {code, message, data:{buildHaveNewVersion, needForceUpdate, downloadURL, buildVersion,
 * buildUpdateDescription}}; code 0 is success. The callback runs on OkHttp's thread.
 */
public class UpdateClient {
    private static final String CHECK_PATH = "apiv2/app/check";

    private final String apiKey;
    private final OkHttpClient client = new OkHttpClient();

    public UpdateClient(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * buildBuildVersion and channelKey may be null; they are then left out of the request.
     */
    public void check(String appKey, String buildVersion, String buildBuildVersion, String channelKey,
                      UpdateCallback callback) {
        FormBody.Builder form = new FormBody.Builder()
                .add("_api_key", apiKey)
                .add("appKey", appKey)
                .add("buildVersion", buildVersion);
        if (buildBuildVersion != null) form.add("buildBuildVersion", buildBuildVersion);
        if (channelKey != null) form.add("channelKey", channelKey);
        Request request = new Request.Builder().url(AppConstants.baseUrl + CHECK_PATH).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.error(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    if (json.optInt("code", -1) != 0) {
                        callback.error(json.optString("message"));
                        return;
                    }
                    JSONObject data = json.getJSONObject("data");
                    UpdateInfo2 info = new UpdateInfo2();
                    info.hasUpdate = data.optBoolean("buildHaveNewVersion");
                    info.forceUpdate = data.optBoolean("needForceUpdate");
                    info.downloadUrl = data.optString("downloadURL");
                    info.versionName = data.optString("buildVersion");
                    info.updateDescription = data.optString("buildUpdateDescription");
                    callback.onUpdateResult(info);
                } catch (Exception e) {
                    callback.error(e.getMessage());
                }
            }
        });
    }

    public static class UpdateInfo2 {
        public boolean hasUpdate;
        public Boolean forceUpdate;
        public String downloadUrl;
        public String versionName;
        public String updateDescription;
    }

    public interface UpdateCallback {
        void onUpdateResult(UpdateInfo2 info);

        void error(String message);
    }
}
