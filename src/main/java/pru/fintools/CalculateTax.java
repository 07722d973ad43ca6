/*
 * Calculates the tax saved by an ELSS investment and shows it in a ring chart. onCreate calls
 * getSlab, which fetches the slab table from the web service into three parallel lists: rate,
 * range and cess. Only a non-empty response leads on to labelling the tabs and calling init, which
 * wires up the share button, the tabs and the seek bar. Each change of amount or tab goes through
 * setData, which computes the saving, stores it in strTaxSave and redraws the chart through
 * setChart. The selected slab index is held in pos, which setBgForTabs and the seek bar listener
 * share.
 */
package pru.fintools;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

import pru.fintools.databinding.ActivityCalculateTaxBinding;
import pru.fintools.utils.BaseActivity;
import pru.fintools.utils.CustomStringRequest;

public class CalculateTax extends BaseActivity {
    ActivityCalculateTaxBinding binding;
    Context context;
    /**
     * Parallel lists filled by getSlab: index i of each holds the rate, range text and cess
     * percentage of the same slab, so they must stay in step.
     */
    ArrayList<String> listTaxRate = new ArrayList<>();
    ArrayList<String> listTaxRange = new ArrayList<>();
    ArrayList<String> listTaxCESS = new ArrayList<>();
    /**
     * Last computed saving as a whole-number string; setChart reads it for the slice value and the
     * centre text, so the first chart drawn by init shows this starting value.
     */
    String strTaxSave = "10000";
    /**
     * Zero-based index of the selected slab, written by setBgForTabs and read by the seek bar
     * listener.
     */
    int pos = 0;
    /**
     * Counts resumes so onResume can tell the first one from later returns.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculate_tax);
        context = this;
        // init is not called here but from the response callback, because it reads the slab lists.
        getSlab();
    }

    private void init() {
        toolbarPatch(this, "Calculate Tax Savings", false);
        setChart(true);
        binding.titleLayout.shareButton.setVisibility(View.VISIBLE);
        // The share button can be dragged sideways and acts as a tap only when the finger barely
        // moves.
        binding.titleLayout.shareButton.setOnTouchListener(new View.OnTouchListener() {
            float startX;
            float startRawX;
            int lastAction;
            float distanceX;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getActionMasked();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Stores the offset between the view's left edge and the finger, so a move
                        // keeps the button under the same point of the finger.
                        startX = view.getX() - motionEvent.getRawX();
                        startRawX = motionEvent.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moves are ignored while the finger is within 150 px of either screen
                        // edge, which keeps the button on screen; screenWidth comes from the base
                        // class.
                        if (motionEvent.getRawX() > 150 && motionEvent.getRawX() < screenWidth - 150)
                            view.setX(motionEvent.getRawX() + startX);
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;
                    case MotionEvent.ACTION_UP:
                        distanceX = motionEvent.getRawX() - startRawX;
                        // Less than 10 px of travel between down and up counts as a tap: a press
                        // at 300 released at 305 shares, while one released at 340 only ends the
                        // drag.
                        if (Math.abs(distanceX) < 10) {
                            // Without write permission no screenshot is taken; the storage
                            // permission request is made instead, with the button passed to its
                            // listener.
                            if (checkWriteExternalPermission(context)) {
                                // Renders llRoot into a bitmap of its own size, so the whole
                                // calculator view is shared.
                                Bitmap bitmap = Bitmap.createBitmap(binding.llRoot.getWidth(), binding.llRoot.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                binding.llRoot.draw(canvas);
                                shareScreenshot(bitmap, "");
                            } else
                                PermissionStorage(context, getPermissionlistenerStorage(binding.titleLayout.shareButton));
                        }
                        break;
                    default:
                        // Returning false for other actions leaves them unconsumed.
                        return false;
                }
                return true;
            }
        });
        // Tabs 1 to 3 select slabs 0 to 2; tab 4 opens the slab table.
        binding.txt5Perc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBgForTabs(1);
            }
        });
        binding.txt10Perc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBgForTabs(2);
            }
        });
        binding.txt20Perc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBgForTabs(3);
            }
        });
        binding.txtKnowSlab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBgForTabs(4);
            }
        });

        // Draws the first result with slab 0 and an amount of 100000, matching the seek bar's
        // starting progress set on the next line.
        setData(listTaxRange.get(0), 100000f, Integer.parseInt(listTaxRate.get(0)), Integer.parseInt(listTaxCESS.get(0)));
        binding.sbValue.setProgress(100000);
        binding.sbValue.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v) {
                // Writes the amount with the rupee sign and suffix, and the next line strips them
                // again with strReplace to get a float, so the text field is where setData and the
                // tabs take the amount from.
                binding.etSaveInElss.setText("\u20b9 " + appendCommas(strReplace(String.valueOf(v))) + " /-");
                setData(listTaxRange.get(pos), Float.parseFloat(strReplace(binding.etSaveInElss.getText().toString())), Integer.parseInt(listTaxRate.get(pos)), Integer.parseInt(listTaxCESS.get(pos)));
                // Below 500 the result is still computed and shown; the toast only warns.
                if (v < 500) Toast(context, "Saving in ELSS should be at least 500");
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v) {
            }
        });
    }


    /**
     * Draws a single slice, so the ring is one colour and the value lives in the centre text.
     * Passing true gives a 1.5 second entry animation; false redraws at once, as setData does on
     * every change.
     */
    private void setChart(boolean animate) {
        PieChart pieChart = binding.chart;
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colour = new ArrayList<>();

        // strTaxSave must parse as a number here; setData stores a rounded whole number in it.
        entries.add(new PieEntry(Float.parseFloat(strTaxSave)));
        colour.add(getResources().getColor(R.color.yellow));

        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setValueTextSize(12);
        pieDataSet.setValueTextColor(Color.WHITE);
        pieDataSet.setSliceSpace(0f);
        pieDataSet.setDrawValues(false);

        PieData pieData = new PieData(pieDataSet);
        pieData.getIndexOfDataSet(pieDataSet);
        pieDataSet.setColors(colour);

        pieChart.getDescription().setText("");
        pieChart.setData(pieData);
        pieChart.getLegend().setEnabled(false);
        if (animate) pieChart.animateY(1500, Easing.EasingOption.EaseInBounce);
        else pieChart.animateY(0, Easing.EasingOption.EaseInBounce);
        // A hole radius of 90 percent turns the pie into a thin ring around the centre text.
        pieChart.setHoleRadius(90f);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setTouchEnabled(true);

        pieChart.setCenterText(Html.fromHtml("<br>" + "Your Tax Savings" + "<br>" + "<h1>" +
                "\u20b9" + " " + appendCommas(strTaxSave) + " " + "/-" + "</h1>"));
        pieChart.setCenterTextColor(getResources().getColor(R.color.black));
        pieChart.setDrawSlicesUnderHole(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
    }

    /**
     * Restyles the four tabs so only tab i looks selected, then recomputes with the matching slab.
     * Each tab has weight 25, and the selected one drops the 15 px top and bottom margins so it
     * fills the full height. pos becomes i - 1, so after tab 4 it is 3, and later seek bar changes
     * read the fourth slab entry.
     */
    private void setBgForTabs(int i) {
        LinearLayout.LayoutParams defaultLParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 25);
        defaultLParam.setMargins(0, 15, 0, 15);
        LinearLayout.LayoutParams selLParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 25);
        selLParam.setMargins(0, 0, 0, 0);
        pos = i - 1;
        switch (i) {
            case 1:
                binding.txt10Perc.setLayoutParams(defaultLParam);
                binding.txtKnowSlab.setLayoutParams(defaultLParam);
                binding.txt20Perc.setLayoutParams(defaultLParam);
                binding.txt5Perc.setLayoutParams(selLParam);
                binding.txt5Perc.setBackground(context.getResources().getDrawable(R.drawable.rect_radio_fd));
                binding.txt5Perc.setTextColor(context.getResources().getColor(R.color.white));
                binding.txt10Perc.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txt10Perc.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txt20Perc.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txt20Perc.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txtKnowSlab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtKnowSlab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                // Recomputes with the amount currently shown in etSaveInElss, parsed through
                // strReplace.
                setData(listTaxRange.get(0), Float.parseFloat(strReplace(binding.etSaveInElss.getText().toString())), Integer.parseInt(listTaxRate.get(0)), Integer.parseInt(listTaxCESS.get(0)));
                break;
            case 2:
                binding.txt10Perc.setLayoutParams(selLParam);
                binding.txtKnowSlab.setLayoutParams(defaultLParam);
                binding.txt20Perc.setLayoutParams(defaultLParam);
                binding.txt5Perc.setLayoutParams(defaultLParam);
                binding.txt10Perc.setBackground(context.getResources().getDrawable(R.drawable.rect_radio_fd));
                binding.txt10Perc.setTextColor(context.getResources().getColor(R.color.white));
                binding.txt5Perc.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txt5Perc.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txtKnowSlab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtKnowSlab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txt20Perc.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txt20Perc.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                setData(listTaxRange.get(1), Float.parseFloat(strReplace(binding.etSaveInElss.getText().toString())), Integer.parseInt(listTaxRate.get(1)), Integer.parseInt(listTaxCESS.get(1)));
                break;
            case 3:
                binding.txt10Perc.setLayoutParams(defaultLParam);
                binding.txtKnowSlab.setLayoutParams(defaultLParam);
                binding.txt20Perc.setLayoutParams(selLParam);
                binding.txt5Perc.setLayoutParams(defaultLParam);
                binding.txt20Perc.setBackground(context.getResources().getDrawable(R.drawable.rect_radio_fd));
                binding.txt20Perc.setTextColor(context.getResources().getColor(R.color.white));
                binding.txt10Perc.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txt10Perc.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txtKnowSlab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtKnowSlab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txt5Perc.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txt5Perc.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                setData(listTaxRange.get(2), Float.parseFloat(strReplace(binding.etSaveInElss.getText().toString())), Integer.parseInt(listTaxRate.get(2)), Integer.parseInt(listTaxCESS.get(2)));
                break;
            case 4:
                binding.txt10Perc.setLayoutParams(defaultLParam);
                binding.txtKnowSlab.setLayoutParams(defaultLParam);
                binding.txt20Perc.setLayoutParams(defaultLParam);
                binding.txt5Perc.setLayoutParams(defaultLParam);
                binding.txtKnowSlab.setBackground(context.getResources().getDrawable(R.drawable.rect_radio_fd));
                binding.txtKnowSlab.setTextColor(context.getResources().getColor(R.color.white));
                binding.txt10Perc.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txt10Perc.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txt5Perc.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txt5Perc.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txt20Perc.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txt20Perc.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                // No recalculation here; onResume reselects tab 1 when the user comes back.
                startActivity(new Intent(context, TaxSlabActivity.class));
                break;
        }
    }


    /**
     * Sends an empty parameter map. The lists are cleared first, so a repeat call does not append
     * to old slabs.
     */
    private void getSlab() {
        listTaxRate.clear();
        listTaxRange.clear();
        listTaxCESS.clear();
        HashMap<String, String> map = new HashMap<>();
        callWS(context, map, FT_GetTaxCalculation, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONArray jsonArray = parseIT(response);
                // An empty array leaves the tabs unlabelled and init uncalled. The labels below
                // read indexes 0 to 2, and init reads 0, so the response needs at least three
                // slabs.
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        listTaxRate.add(jsonArray.optJSONObject(i).optString("TaxSlab"));
                        listTaxRange.add(jsonArray.optJSONObject(i).optString("TaxRange"));
                        listTaxCESS.add(jsonArray.optJSONObject(i).optString("CESS"));
                    }
                    binding.txt5Perc.setText(listTaxRate.get(0) + " %");
                    binding.txt10Perc.setText(listTaxRate.get(1) + " %");
                    binding.txt20Perc.setText(listTaxRate.get(2) + " %");
                    init();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }


    /**
     * The saving is the tax at the slab rate plus cess on that tax: for v = 100000, taxRate = 5
     * and taxCESS = 4, tax is 5000, cess is 200 and strTaxSave becomes "5200". taxRange is only
     * displayed.
     */
    private void setData(String taxRange, float v, int taxRate, int taxCESS) {
        float tax = v * taxRate / 100;
        float cess = tax * taxCESS / 100;
        float taxSave = tax + cess;
        // Math.round keeps strTaxSave a whole-number string for setChart's parse and appendCommas.
        strTaxSave = String.valueOf(Math.round(taxSave));
        binding.txtIncomeRange.setText(Html.fromHtml("Taxable INCOME RANGE for Resident Citizens with age below 60 years" + "<br>" + "<h3>" + "\u20b9" + " " + taxRange + "</h3>"));
        setChart(false);
    }


    /**
     * Undoes the display formatting by removing spaces, the rupee sign, commas and the /- suffix,
     * so "₹ 1,00,000 /-" becomes "100000" for Float.parseFloat; a decimal point is kept.
     */
    private String strReplace(String s) {
        return s.replaceAll(" ", "").replace("\u20b9",
                "").replace(",", "")
                .replace("/-", "").replaceAll("\\s", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only counts. Later resumes, such as returning from TaxSlabActivity,
        // reselect tab 1 and recalculate with the current amount, once the slabs have arrived.
        if (count > 0 && listTaxRate.size() > 0) setBgForTabs(1);
        else count++;
    }
}
