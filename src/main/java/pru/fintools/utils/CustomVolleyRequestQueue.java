package pru.fintools.utils;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * One started Volley RequestQueue for the whole process. When the system property
 * "fintools.services" is set (e.g. "http://127.0.0.1:8080"), the services' base address
 * "https://services.example" is sent there instead; without it the code's own URLs stay.
 */
public class CustomVolleyRequestQueue {

    private static final String SERVICES = "https://services.example";

    private static CustomVolleyRequestQueue mInstance;
    private final RequestQueue mRequestQueue;

    private CustomVolleyRequestQueue(Context context) {
        HurlStack stack = new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                String services = System.getProperty("fintools.services");
                if (services != null && originalUrl.startsWith(SERVICES)) {
                    return services + originalUrl.substring(SERVICES.length());
                }
                return originalUrl;
            }
        });
        // Volley.newRequestQueue starts the queue.
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext(), stack);
    }

    public static synchronized CustomVolleyRequestQueue getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new CustomVolleyRequestQueue(context);
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }
}
