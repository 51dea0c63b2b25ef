// Stand-in for Fast-Android-Networking (com.amitshekhar.android:android-networking): only the members this app calls; not the library's own code.
// The request is sent with okhttp 3 on a background thread; the listener is called on the main looper.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Each built request becomes one okhttp POST, and its JSON reply or its failure reaches the
 * listener through a Handler on the main looper.
 */
public class ANRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;

    private final String url;
    private final Map<String, String> headers;
    private final String body;
    private final String tag;

    private ANRequest(PostRequestBuilder builder) {
        url = builder.url;
        headers = new LinkedHashMap<>(builder.headers);
        body = builder.body;
        tag = builder.tag;
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request.Builder request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, body == null ? "" : body))
                .tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        client().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(main, listener, new ANError(e.toString(), null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text = null;
                try {
                    ResponseBody responseBody = response.body();
                    text = responseBody == null ? "" : responseBody.string();
                    if (!response.isSuccessful()) {
                        // The status reaches the listener only as text in the message, with the
                        // reply as the error body; the library's ANError also gives it as a number
                        // through getErrorCode.
                        deliverError(main, listener, new ANError("HTTP " + response.code(), text, null));
                        return;
                    }
                    final JSONObject json = new JSONObject(text);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponse(json);
                        }
                    });
                } catch (IOException | JSONException e) {
                    deliverError(main, listener, new ANError(e.toString(), text, e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliverError(Handler main, final JSONObjectRequestListener listener, final ANError error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    public static class PostRequestBuilder {
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private String body;
        private String tag;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            body = jsonObject == null ? null : jsonObject.toString();
            return this;
        }

        public PostRequestBuilder setTag(Object tag) {
            // Kept as a String here, while the library keeps the tag Object itself.
            this.tag = tag == null ? null : String.valueOf(tag);
            return this;
        }

        /** okhttp runs calls in the order they come; the priority does not change that. */
        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
