/*
 * Fetches tax slab rows from a web service and groups adjacent rows that share a category into a
 * list of titles plus two maps keyed by title, one holding income ranges and one holding rates.
 * onCreate sets up the layout and toolbar, then calls getTaxSlab. The response callback fills the
 * shared lists and maps, and only after that calls inflateViews, which reads them. inflateViews
 * builds one row per category, with a line for each range and its rate. Tapping a row shows or
 * hides its detail lines and swaps a plus or minus icon.
 */
package pru.fintools;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.fintools.databinding.ActivityTaxSlabBinding;
import pru.fintools.databinding.RowTaxSlabBinding;
import pru.fintools.utils.BaseActivity;
import pru.fintools.utils.CustomStringRequest;

public class TaxSlabActivity extends BaseActivity {
    ActivityTaxSlabBinding binding;
    Context context;
    private ArrayList<String> listTitles = new ArrayList<>();
    /**
     * Each list here lines up with the list under the same key in lmapRate: index j of both is one
     * response row. LinkedHashMap keeps keys in the order categories first appear.
     */
    private LinkedHashMap<String, ArrayList<String>> lmapContent = new LinkedHashMap<>();
    private LinkedHashMap<String, ArrayList<String>> lmapRate = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TaxSlabActivity.this, R.layout.activity_tax_slab);
        context = TaxSlabActivity.this;
        toolbarPatch(TaxSlabActivity.this, "Tax Slab", false);
        getTaxSlab();
    }

    /**
     * Each title in listTitles must have a list in both maps, and the rate list must be at least
     * as long as the content list. Clearing llChild first means a second call replaces the rows
     * instead of adding to them.
     */
    private void inflateViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding.llChild.removeAllViews();
        for (int i = 0; i < listTitles.size(); i++) {
            // Inflated without a parent and attached to llChild only after all its detail lines
            // are added. The listener below captures this binding, so each row toggles only its
            // own detail view.
            RowTaxSlabBinding rowTaxSlabBinding = DataBindingUtil.inflate(inflater, R.layout.row_tax_slab, null, false);
            rowTaxSlabBinding.tvTitle.setText(listTitles.get(i));
            rowTaxSlabBinding.mivCollapse.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.PLUS_CIRCLE_OUTLINE, getResources().getColor(R.color.white)));
            rowTaxSlabBinding.llCollapse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // GONE counts as collapsed, and any other visibility counts as expanded, so
                    // the first tap expands the row when the layout starts with the details gone.
                    if (rowTaxSlabBinding.llDetailView.getVisibility() == View.GONE) {
                        expand(rowTaxSlabBinding.llDetailView);
                        rowTaxSlabBinding.mivCollapse.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.MINUS_CIRCLE_OUTLINE, getResources().getColor(R.color.white)));
                    } else {
                        collapse(rowTaxSlabBinding.llDetailView);
                        rowTaxSlabBinding.mivCollapse.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.PLUS_CIRCLE_OUTLINE, getResources().getColor(R.color.white)));
                    }
                }
            });

            // With MATCH_PARENT and weight 1, the range text takes the width the rate leaves,
            // which pushes the rate to the right edge. The margins are in pixels.
            LinearLayout.LayoutParams text_content = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            text_content.setMargins(10, 5, 10, 10);

            LinearLayout.LayoutParams text_rate = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            text_rate.setMargins(10, 5, 10, 10);

            // Height 1 draws the divider as a one-pixel line.
            LinearLayout.LayoutParams separator_bar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
            separator_bar.setMargins(0, 5, 0, 0);

            for (int j = 0; j < lmapContent.get(listTitles.get(i)).size(); j++) {
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                // A separator is created on every pass but is only added between lines; a category
                // with three ranges gets two separators.
                View separator = new View(context);
                separator.setBackgroundColor(context.getResources().getColor(R.color.dark_gray));
                separator.setLayoutParams(separator_bar);

                AppCompatTextView tvContent = new AppCompatTextView(context);
                tvContent.setText(lmapContent.get(listTitles.get(i)).get(j));
                tvContent.setTypeface(tvContent.getTypeface(), Typeface.BOLD);
                tvContent.setTextSize(10);
                tvContent.setLayoutParams(text_content);

                AppCompatTextView tvRate = new AppCompatTextView(context);
                tvRate.setText(lmapRate.get(listTitles.get(i)).get(j));
                tvRate.setTypeface(tvContent.getTypeface(), Typeface.BOLD);
                tvRate.setTextSize(10);
                tvRate.setLayoutParams(text_rate);

                linearLayout.addView(tvContent);
                linearLayout.addView(tvRate);
                rowTaxSlabBinding.llDetailView.addView(linearLayout);

                if (j < lmapContent.get(listTitles.get(i)).size() - 1) {
                    rowTaxSlabBinding.llDetailView.addView(separator);
                }
            }
            binding.llChild.addView(rowTaxSlabBinding.getRoot());
        }
    }

    /**
     * Clearing first lets a repeated call start from empty. Failures send nothing back to the
     * screen: onGetError is empty and JSON errors are only printed.
     */
    private void getTaxSlab() {
        listTitles.clear();
        lmapContent.clear();
        lmapRate.clear();
        callWS(context, new HashMap<>(), FT_GetTaxSlab, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONObject(response).optJSONArray("Response");
                    // A reply without rows, or without a Response array, leaves the maps empty, and
                    // inflateViews is never called.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        ArrayList<String> listContent = new ArrayList<>();
                        ArrayList<String> listRate = new ArrayList<>();
                        // Trace for categories A, A, B. At i=1 the category matches, so the row
                        // joins A's lists. At i=2 it differs, so A's lists are stored, fresh lists
                        // start and B is added as a title. At i=2, the last index, B's lists are
                        // stored. Only adjacent rows are grouped, so A, B, A adds A as a title
                        // twice, and the later lists replace the earlier ones under that key.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i == 0) {
                                listTitles.add(jsonArray.optJSONObject(i).optString("TaxCategory"));
                                listContent.add(jsonArray.optJSONObject(i).optString("TaxIncomeRange"));
                                listRate.add(jsonArray.optJSONObject(i).optString("TaxRate"));
                            } else {
                                if (!jsonArray.optJSONObject(i - 1).optString("TaxCategory").equals(jsonArray.optJSONObject(i).optString("TaxCategory"))) {
                                    lmapContent.put(jsonArray.optJSONObject(i - 1).optString("TaxCategory"), listContent);
                                    lmapRate.put(jsonArray.optJSONObject(i - 1).optString("TaxCategory"), listRate);
                                    listContent = new ArrayList<>();
                                    listRate = new ArrayList<>();
                                    listTitles.add(jsonArray.optJSONObject(i).optString("TaxCategory"));
                                }
                                listContent.add(jsonArray.optJSONObject(i).optString("TaxIncomeRange"));
                                listRate.add(jsonArray.optJSONObject(i).optString("TaxRate"));
                            }
                            // No category change follows the last group, so it is stored here
                            // under the newest title, which is always the current group's.
                            if (i == jsonArray.length() - 1) {
                                lmapContent.put(listTitles.get(listTitles.size() - 1), listContent);
                                lmapRate.put(listTitles.get(listTitles.size() - 1), listRate);
                            }
                        }
                        inflateViews();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }
}
