/*
 * Shows an about screen that pairs a fixed HTML paragraph in a WebView with figures fetched from a
 * web service. onCreate binds the layout, keeps the activity as context, starts the request
 * through getIndexPageData, then init sets the toolbar and loads the HTML. The request sends an
 * empty post map, and its callback fills five text views from the first object of the parsed JSON
 * array. Parse failures only print a stack trace and request errors do nothing, so the views keep
 * their layout content.
 */
package pru.fintools;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;

import java.util.HashMap;

import org.json.JSONArray;

import pru.fintools.databinding.ActivityAboutUsBinding;
import pru.fintools.utils.BaseActivity;
import pru.fintools.utils.CustomStringRequest;

public class AboutUsActivity extends BaseActivity {

    ActivityAboutUsBinding binding;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AboutUsActivity.this, R.layout.activity_about_us);
        context = this;

        getIndexPageData();
        init();

    }

    private void init() {
        toolbarPatch(this, "About Us", false);
        // %s inserts the HTML unchanged between two spaces.
        String htmlDocument = " %s ";
        String content = String.format(htmlDocument,"<html><body style=\"text-align:justify\">Incorporated in year 2000 as \"Acme Advisory Services Ltd\" with a clear vision of providing professional services in the area of personal and corporate investments , Acme today is an integrated wealth management group with diversified business verticals as Mutual Funds distribution, Equities, Derivatives, Third Party Products, Fixed income Products, Life &amp; General Insurance, Commodities and Real Estate.</body></Html>");
        // The &amp; entity in the markup renders as a single ampersand once the WebView parses it.
        binding.wvAbout.loadData(content, "text/html; charset=utf-8", "utf-8");
    }

    private void getIndexPageData() {
        final HashMap<String, String> hmPostData = new HashMap<String, String>();
        callWS(context, hmPostData, FT_IndexPageDataGet, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // An empty response skips parsing, and an empty array leaves every view
                    // unchanged.
                    if (response.length() > 0) {
                        JSONArray jsonArray = parseIT(response);
                        if (jsonArray.length() > 0) {
                            // optString returns an empty string for a missing key, so an absent
                            // field blanks its view instead of throwing.
                            binding.txtClients.setText(jsonArray.getJSONObject(0).optString("LiveClients"));
                            binding.txtSIP.setText(jsonArray.getJSONObject(0).optString("LiveSIP"));
                            binding.txtAMFI.setText(jsonArray.getJSONObject(0).optString("ChannelPartners"));
                            binding.txtAsset.setText(jsonArray.getJSONObject(0).optString("AUM"));
                            // ASONDATE goes through Html.fromHtml, so markup in the value is
                            // rendered rather than shown as tags.
                            binding.txtDate.setText(Html.fromHtml(jsonArray.getJSONObject(0).optString("ASONDATE")));


                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String volleyError) {
            }

        });

    }

}
