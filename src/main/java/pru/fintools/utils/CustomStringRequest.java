/*
 * Volley string request that sends a caller-supplied map as its parameters; for the POST that
 * BaseActivity.callWS makes, Volley encodes getParams as a form body.
 */
package pru.fintools.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class CustomStringRequest extends StringRequest {

    Map<String, String> jsonParams;

    public CustomStringRequest(int method, String url, Map<String, String> jsonParams, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.jsonParams = jsonParams;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return jsonParams;
    }
    /**
     * callWS calls onGetResponse with a non-empty body and onGetError with VolleyError.toString().
     */
    public interface onResponse {
        void onGetResponse(String response);
        void onGetError(String error);
    }
}
