/*
 * Shows one scheme's details, chosen from intent extras or from a filter card of AMC and scheme
 * pickers, using a chain of web-service calls. onCreate asks for the AMC list, and only that
 * response runs init, which wires the toolbar, share button, filter and tabs. Changing the AMC or
 * the growth/dividend boxes reloads the scheme list, and picking a scheme sets selSchemeId.
 * Showing a scheme calls callFundAnalyze_Get, whose response asks for dividend history, whose
 * response asks for NAV history; only the NAV response calls setData. The callbacks write shared
 * fields (the strings, the id/text list pairs, tempList, latestNav) that the tab and date-picker
 * handlers later read.
 */
package pru.fintools;

import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.fintools.databinding.ActivityElssSchemeDetailsBinding;
import pru.fintools.databinding.RowNavBinding;
import pru.fintools.model.SchemeDetailDividendModel;
import pru.fintools.model.SchemeDetailNAVModel;
import pru.fintools.utils.BaseActivity;
import pru.fintools.utils.CustomStringRequest;

/**
 * Helpers called without a qualifier, such as callWS, parseIT, Toast, toolbarPatch,
 * formatJsonToObj and the endpoint constants, come from BaseActivity or its ancestors.
 */
public class ElssSchemeDetailsActivity extends BaseActivity {

    ActivityElssSchemeDetailsBinding binding;
    private TextView txtCategory, txtYrLow, txtYrHigh, txtNAV, txt52Low, txt52High, txt52week, txtInvst, txtRisk, txtExpRatio, txtBenchMark, txtType, txtExitLoad, txtYield, txtFundManager, txtIncDate, txtAge, txtCorpus, txtSchemeName, txtMinInv, txtSIPInv, txtSubInv, txtSIP3Yr, txtSIP5Yr, txtSIPSI, txtLump3Yr, txtLump5Yr, txtLumpSI, txtSIPVal,txtMonthlySIP;
    private boolean isClickedInfo = true;
    private boolean isClickedPerformance = true;
    /**
     * Raw scheme fields copied from the first object of the fund-analysis response; setData turns
     * them into display text, so they stay null until that response arrives.
     */
    private String SCHEME_NAME, ASSET_TYPE, SCHEMECODE, MinInvestment, NAVRS, LAUNCHDATE, RISKMETER, OneYear, ThreeYear, FiveYear, asondate, TYPE, NetAssets,
            BenchmarkName, SinceInception, AgFund, OneYLDate, OneYHDate, OneYrHigh, OneYrLow, OneYrHighDec, OneYrLowDec, FUNDNAME, FUNDMANAGER, SIPVAL, Invst, Yield, Expenseratio, SIPinitialinvestment, Subsequent,Monthly_SIP, SIP1, SIP2;
    private TextView emptyView;
    /**
     * amcIdList and amcTextList are parallel: the id at index i belongs to the text at index i.
     * Lookups find a text's index and read the id there.
     */
    private ArrayList<String> amcIdList = new ArrayList<>();
    private ArrayList<String> amcTextList = new ArrayList<>();
    /**
     * Parallel like the AMC lists. Index 0 always holds the placeholder pair "0" / "Select Scheme"
     * that getSchemeData adds before any real entry.
     */
    private ArrayList<String> schemeIdList = new ArrayList<>();
    private ArrayList<String> schemeTextList = new ArrayList<>();
    /**
     * selSchemeId is what the Show card and the NAV request send. The scheme picker's text watcher
     * rewrites it whenever the picker text changes.
     */
    private String selAmcId = "", selSchemeId = "", selAmcText = "", selSchemeText = "";
    /**
     * Performance strings filled from the second response array. The "" defaults only matter if
     * setData runs before a response has filled them.
     */
    private String Year1, Year2, Year3 = "", Year5 = "", SI = "", SIP3 = "", SIP5 = "", SIPSI = "";
    Calendar calender = Calendar.getInstance();   // get a java.util.Calendar
    int moreCount = 0;
    /**
     * Preset from the intent so the pickers open on the scheme that was passed in. An empty value
     * means each picker falls back to its first entry.
     */
    private String strAMC = "", strScheme = "";
    /**
     * True while an intent-driven load is under way. It stops the AMC and checkbox listeners from
     * clearing strAMC/strScheme and reloading schemes, and the scheme-list response sets it back
     * to false.
     */
    private boolean serviceFlag = false;
    CardView filterView;
    Context context;
    float navChange;


    /**
     * Dividend rows from the last dividend response; tab 4 renders them.
     */
    ArrayList<SchemeDetailDividendModel> listDividend = new ArrayList<>();
    ArrayList<SchemeDetailNAVModel> listNAV = new ArrayList<>();
    /**
     * tempList holds the NAV rows on screen, one per distinct date. A first load resets it, and
     * each picked date adds to it. listNAVDate holds the dates already in tempList, to drop
     * repeats.
     */
    ArrayList<SchemeDetailNAVModel> tempList = new ArrayList<>();
    ArrayList<String> listNAVDate = new ArrayList<>();
    /**
     * NAV of the last row drawn by inflateNAVView. A NAV fetched for a picked date is compared
     * against it to work out its percentage change.
     */
    float latestNav = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and returns the generated binding, so views are reached
        // as binding fields instead of by id lookups.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elss_scheme_details);
        context = this;
        filterView = findViewById(R.id.filterFundzDetail);
        // Stays hidden until a fund-analysis response with data makes it visible.
        binding.scrollSchemeDetails.setVisibility(View.GONE);
        //Scheme Details tab
        txtSchemeName = binding.txtSchemeName;
        txtFundManager = binding.txtFundManager;
        txtNAV = binding.txtNAV;
        txtIncDate = binding.txtIncDate;
        txtAge = binding.txtAge;
        txtExpRatio = binding.txtExpRatio;
        txtRisk = binding.txtRisk;
        txtBenchMark = binding.txtBenchMark;
        txtCorpus = binding.txtCorpus;
        txtMinInv = binding.txtMinInv;
        txtSIPInv = binding.txtSIPInv;
        txtSubInv = binding.txtSubInv;

        //Performance tab
        txtSIP3Yr = binding.txtSIP3Yr;
        txtSIP5Yr = binding.txtSIP5Yr;
        txtSIPSI = binding.txtSIPSI;
        txtLump3Yr = binding.txtLump3Yr;
        txtLump5Yr = binding.txtLump5Yr;
        txtLumpSI = binding.txtLumpSI;
        // init is not called here. It runs from the AMC-list response, so the filter listeners
        // exist only once the AMC picker has its entries.
        getAMCData();
        // With a scheme code passed in, that scheme loads at once without waiting for the pickers.
        // strAMC and strScheme later make the pickers show the same choice.
        if (getIntent().hasExtra("schemeCode") && getIntent().getStringExtra("schemeCode").length() > 0) {
            strAMC = getIntent().getStringExtra("AMCname");
            strScheme = getIntent().getStringExtra("schemeCode");
            selSchemeId = strScheme;
            callFundAnalyze_Get(getIntent().getStringExtra("schemeCode"));
            serviceFlag = true;
        }


    }

    private void init() {


        // toolbarPatch returns the toolbar's filter button. Tapping it toggles the filter card and
        // the inner card together.
        RelativeLayout filterButton = toolbarPatch(ElssSchemeDetailsActivity.this, "Scheme Details", true);
        filterButton.setOnClickListener(view -> {

            toogleIt(filterView);
            toogleIt(binding.rlInnerCard);
            // The share button shows only while the filter card is hidden, so the screenshot has
            // scheme details to capture.
            if (filterView.getVisibility() == View.GONE) {
                binding.titleLayout.shareButton.setVisibility(View.VISIBLE);
            } else {
                binding.titleLayout.shareButton.setVisibility(View.GONE);
            }

        });
        generateFilterView();


        // A drag moves the share button sideways. A release close to where the press began counts
        // as a tap.
        binding.titleLayout.shareButton.setOnTouchListener(new View.OnTouchListener() {
            int lastAction;
            float distanceX;
            float startX;
            float startRawX;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {


                switch (motionEvent.getActionMasked()) {


                    // startX stores the offset between the view's left edge and the finger, so the
                    // view keeps that offset while it is dragged.
                    case MotionEvent.ACTION_DOWN:
                        lastAction = MotionEvent.ACTION_DOWN;
                        startX = view.getX() - motionEvent.getRawX();
                        startRawX = motionEvent.getRawX();
                        break;


                    case MotionEvent.ACTION_MOVE:
                        // The view moves only while the finger is more than 150 px from either
                        // screen edge, which keeps the button on screen. Example: on a 1080 px
                        // screen, raw X must lie between 150 and 930.
                        if (motionEvent.getRawX() > 150 && motionEvent.getRawX() < (screenWidth - 150))
                            view.setX(motionEvent.getRawX() + startX);
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;


                    case MotionEvent.ACTION_UP:
                        // a short tap (not a drag) shares a screenshot of the details
                        distanceX = motionEvent.getRawX() - startRawX;
                        // Example: a press at raw X 400 and a release at 406 gives distanceX 6,
                        // under 10, so it shares. A release at 420 gives 20, so it counts as a
                        // drag and nothing is shared.
                        float minDiff = 10F;
                        if (Math.abs(distanceX) < minDiff) {

                            if (checkWriteExternalPermission(context)) {
                                // The bitmap matches the scroll view's current width and height,
                                // so only what the view draws at that size is captured.
                                Bitmap b = Bitmap.createBitmap(binding.scrollSchemeDetails.getWidth(), binding.scrollSchemeDetails.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas c = new Canvas(b);
                                binding.scrollSchemeDetails.draw(c);
                                shareScreenshot(b, "");
                            } else {
                                // Without storage permission nothing is shared now. The request
                                // gets a listener built for the share button.
                                PermissionStorage(context, getPermissionlistenerStorage(binding.titleLayout.shareButton));
                            }


                        }
                        break;


                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;


                    // Returning false for other actions lets them pass on. Returning true for DOWN
                    // is what makes MOVE and UP reach this listener.
                    default:
                        return false;
                }

                return true;
            }
        });


        // Tab numbers used by setBgForTabs: 1 info, 2 performance, 3 NAV, 4 dividend.
        binding.txtInfoTab.setOnClickListener(view -> setBgForTabs(1));
        binding.txtPerformanceTab.setOnClickListener(view -> setBgForTabs(2));
        binding.txtNAVTab.setOnClickListener(view -> setBgForTabs(3));
        binding.txtDividendTab.setOnClickListener(view -> setBgForTabs(4));



    }

    private void generateFilterView() {
        // The filter card here shows the growth and dividend boxes and hides the nature and
        // sub-nature rows.
        binding.filterFundzDetail.chkDividend.setVisibility(View.VISIBLE);
        binding.filterFundzDetail.txtNature.setVisibility(View.GONE);
        binding.filterFundzDetail.tvNature.setVisibility(View.GONE);
        binding.filterFundzDetail.chkGrowth.setVisibility(View.VISIBLE);
        binding.filterFundzDetail.tvSubNature.setVisibility(View.GONE);
        binding.filterFundzDetail.txtSubNature.setVisibility(View.GONE);


        binding.filterFundzDetail.txtAMC.setOnClickListener(view -> {
            generatePopupForSpinner(context, amcTextList, binding.filterFundzDetail.txtAMC, "Select AMC", true, false);
        });
        // Picking an AMC changes the text and so reloads its schemes, unless an intent-driven load
        // is under way.
        binding.filterFundzDetail.txtAMC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing strAMC and strScheme makes the next scheme list open on its
                // placeholder, not on the scheme from the intent.
                if (!serviceFlag) {
                    strAMC = "";
                    strScheme = "";
                    fillSchemeList();
                }
            }
        });

        binding.filterFundzDetail.chkGrowth.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!serviceFlag) {
                strAMC = "";
                strScheme = "";
                fillSchemeList();
            }
        });

        binding.filterFundzDetail.chkDividend.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!serviceFlag) {
                strAMC = "";
                strScheme = "";
                fillSchemeList();
            }
        });

        binding.filterFundzDetail.txtScheme.setOnClickListener(view -> {
            generatePopupForSpinner(context, schemeTextList, binding.filterFundzDetail.txtScheme, "Select Scheme", true, false);
        });
        // The scheme list response sets this text too, so selSchemeId follows both the user's pick
        // and the list's default.
        binding.filterFundzDetail.txtScheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selSchemeText = binding.filterFundzDetail.txtScheme.getText().toString().trim();
                // Finds the id by the text's position. The placeholder text maps to "0".
                selSchemeId = schemeIdList.get(schemeTextList.indexOf(selSchemeText));
            }
        });


        binding.filterFundzDetail.cardShow.setOnClickListener(view -> {
            // "0" is the placeholder id, so no scheme has been picked.
            if (selSchemeId.equalsIgnoreCase("0")) {
                Toast(context, "Please select at least one scheme");
            } else
                callFundAnalyze_Get(selSchemeId);
        });

        binding.txtMore.setOnClickListener(view -> openCalender());

        // optCode "1" ticks only growth; any other non-empty value ticks only dividend. The
        // explicit fillSchemeList calls load schemes even while serviceFlag keeps the checkbox
        // listeners from doing so.
        if (getIntent().hasExtra("optCode") && getIntent().getStringExtra("optCode").length() > 0) {

            if (getIntent().getStringExtra("optCode").equalsIgnoreCase("1")) {
                binding.filterFundzDetail.chkGrowth.setChecked(true);
                binding.filterFundzDetail.chkDividend.setChecked(false);
                fillSchemeList();
            } else {
                binding.filterFundzDetail.chkDividend.setChecked(true);
                binding.filterFundzDetail.chkGrowth.setChecked(false);
                fillSchemeList();
            }

        }

    }

    private void getAMCData() {
        // The lists are cleared before the request, so a second call does not append to old
        // entries.
        amcIdList.clear();
        amcTextList.clear();
        HashMap<String, String> params = new HashMap<>();
        CustomStringRequest.onResponse onResponse = findFundListResponse();
        callWS(context, params, NCD_ACC_ListAllFund, onResponse);
    }

    private void getSchemeData(String id, String optCode) {
        schemeIdList.clear();
        schemeTextList.clear();
        // The placeholder goes first so the server's schemes start at index 1 and both lists stay
        // aligned.
        schemeIdList.add("0");
        schemeTextList.add("Select Scheme");

        Map<String, String> params = new HashMap<>();
        params.put("AmcCode", id);
        params.put("optcode", optCode);
        CustomStringRequest.onResponse onResponse = getSchemesSetResponse();
        callWS(context, params, FT_ELSSGetSchemeForApp, onResponse);


    }

    /**
     * Fills the AMC lists, then sets the AMC picker text before init attaches its watcher, so this
     * setText does not itself reload schemes.
     */
    private CustomStringRequest.onResponse findFundListResponse() {
        return new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    if (response.length() > 0) {
                        JSONArray responseArray = parseIT(response);
                        for (int i = 0; i < responseArray.length(); i++) {
                            amcIdList.add(responseArray.getJSONObject(i).getString("ID"));
                            amcTextList.add(responseArray.getJSONObject(i).getString("Text"));
                        }

                    }
                    // With no AMCs this is "", and fillSchemeList then returns early because "" is
                    // not in the list.
                    selAmcText = amcTextList.size() > 0 ? amcTextList.get(0) : "";
                    binding.filterFundzDetail.txtAMC.setText(strAMC.equals("") ? selAmcText : strAMC);
                    init();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }
        };
    }

    /**
     * Appends schemes after the placeholder, then picks the intent's scheme by code if one is set,
     * otherwise the placeholder. Setting the text fires the scheme watcher, which sets
     * selSchemeId.
     */
    private CustomStringRequest.onResponse getSchemesSetResponse() {
        return new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray responseArray = parseIT(response);
                    if (responseArray.length() > 0) {
                        for (int i = 0; i < responseArray.length(); i++) {
                            schemeIdList.add(responseArray.getJSONObject(i).getString("SCHEMECODE"));
                            schemeTextList.add(responseArray.getJSONObject(i).getString("AMFI_NAME"));
                        }
                    }
                    selSchemeText = schemeTextList.get(0);
                    binding.filterFundzDetail.txtScheme.setText(strScheme.equals("") ? selSchemeText : schemeTextList.get(schemeIdList.indexOf(strScheme)));
                    // The intent's choice has now been shown, so later AMC or checkbox changes
                    // reload normally.
                    serviceFlag = false;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }
        };
    }

    /**
     * The response is an array of arrays. Element 0 holds the scheme fields in its first object;
     * element 1 holds performance figures. Any further elements are ignored.
     */
    private void callFundAnalyze_Get(String schemeCode) {
        Map<String, String> params = new HashMap<>();
        params.put("Schemecode", schemeCode);
        CustomStringRequest.onResponse onResponse = new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONArray responseArray = parseIT(response);
                if (responseArray.length() > 0) {
                    for (int i = 0; i < responseArray.length(); i++) {
                        if (i == 0) {
                            try {
                                JSONObject jObj = formatJsonToObj(responseArray.getJSONArray(0).getJSONObject(0));
                                SCHEME_NAME = jObj.optString("SCHEME_NAME");
                                FUNDNAME = jObj.optString("FUNDNAME");
                                ASSET_TYPE = jObj.optString("ASSET_TYPE");
                                SCHEMECODE = jObj.optString("SCHEMECODE");
                                MinInvestment = jObj.optString("MinInvestment");
                                NAVRS = jObj.optString("NAVRS");
                                LAUNCHDATE = jObj.optString("LAUNCHDATE");
                                RISKMETER = jObj.optString("RISKMETER");
                                OneYear = jObj.optString("1Year");
                                ThreeYear = jObj.optString("3Year");
                                FiveYear = jObj.optString("5Year");
                                asondate = jObj.optString("asondate");
                                TYPE = jObj.optString("TYPE");
                                NetAssets = jObj.optString("NetAssets");
                                // The benchmark name can come with an HTML-escaped ampersand,
                                // which is turned back into "&" for display.
                                BenchmarkName = jObj.optString("BenchmarkName").replace("&amp;", "&");
                                SinceInception = jObj.optString("SinceInception");
                                AgFund = jObj.optString("AgFund");
                                OneYLDate = jObj.optString("1YLDate");
                                OneYHDate = jObj.optString("1YHDate");
                                OneYrHigh = jObj.optString("1YrHigh");
                                OneYrLow = jObj.optString("1YrLow");
                                OneYrHighDec = jObj.optString("1YrHighDec");
                                OneYrLowDec = jObj.optString("1YrLowDec");
                                FUNDMANAGER = jObj.optString("FUNDMANAGER");
                                SIPVAL = jObj.optString("SIPVAL");
                                Invst = jObj.optString("Invst");
                                Yield = jObj.optString("Yield");
                                Expenseratio = jObj.optString("Expenseratio");
                                SIPinitialinvestment = jObj.optString("SIPinitialinvestment");
                                Subsequent = jObj.optString("Subsequent");
                                Monthly_SIP = jObj.optString("Monthly_SIP");


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (i == 1) {
                            try {
                                // An empty performance array shows the no-performance message
                                // instead of the figures. setData checks llNoEmpty's visibility to
                                // decide whether to fill them.
                                if (responseArray.getJSONArray(1).length() > 0) {
                                    JSONObject jObj1 = responseArray.getJSONArray(1).getJSONObject(0);

                                    Year3 = jObj1.optString("Year3");
                                    Year5 = jObj1.optString("Year5");
                                    SI = jObj1.optString("SI");
                                    SIP3 = jObj1.optString("SIP3");
                                    SIP5 = jObj1.optString("SIP5");
                                    SIPSI = jObj1.optString("SIPSI");
                                    binding.txtNoPer.setVisibility(View.GONE);
                                    binding.llNoEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.txtNoPer.setVisibility(View.VISIBLE);
                                    binding.llNoEmpty.setVisibility(View.GONE);

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Data arrived, so the filter and inner card close and the details open. Since
                    // filterView was just hidden, the check below shows the share button.
                    filterView.setVisibility(View.GONE);
                    binding.rlInnerCard.setVisibility(View.GONE);
                    binding.scrollSchemeDetails.setVisibility(View.VISIBLE);
                    if (filterView.getVisibility() == View.GONE) {
                        binding.titleLayout.shareButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.titleLayout.shareButton.setVisibility(View.GONE);
                    }
                    // Views are not filled here. The dividend response asks for NAV history, and
                    // that response calls setData.
                    getDividendDetails(selSchemeId);
                } else {
                    filterView.setVisibility(View.VISIBLE);
                    binding.rlInnerCard.setVisibility(View.VISIBLE);
                    binding.scrollSchemeDetails.setVisibility(View.GONE);
                }
            }

            @Override
            public void onGetError(String msg) {

            }
        };
        callWS(context, params, FT_FundAnalyze_Get, onResponse);
    }

    /**
     * Fills the info and performance views from the shared string fields. It assumes
     * callFundAnalyze_Get has already stored them.
     */
    private void setData() {

        txtSchemeName.setText(SCHEME_NAME);
        txtFundManager.setText(FUNDMANAGER);
        txtNAV.setText(NAVRS);
        txtIncDate.setText(LAUNCHDATE);
        txtAge.setText(AgFund + " Yrs");
        txtExpRatio.setText(Expenseratio + " %");
        txtRisk.setText(RISKMETER);
        txtBenchMark.setText(BenchmarkName);
        txtCorpus.setText(NetAssets + " Crs");
        // A value containing "null" becomes "0" before parsing. Example: "null" shows "0 Rs", and
        // "5000.00" shows "5000 Rs" because of the zero-decimal format.
        txtMinInv.setText(String.format("%.0f", Float.parseFloat(MinInvestment.replace("null", "0"))) + " Rs");
        txtSIPInv.setText(String.format("%.0f", Float.parseFloat(SIPinitialinvestment.replace("null", "0"))) + " Rs");
        txtSubInv.setText(String.format("%.0f", Float.parseFloat(Subsequent.replace("null", "0"))) + " Rs");
        // Performance figures are written only when the performance response had rows; otherwise
        // the views keep their old text behind the no-data message.
        if (binding.llNoEmpty.getVisibility() == View.VISIBLE) {
            // Example: SIP3 "12.345" is shown as "12.35 %" (two decimals, rounded).
            txtSIP3Yr.setText(String.format("%.2f", Float.parseFloat(SIP3.replace("null", "0"))) + " %");
            txtSIP5Yr.setText(String.format("%.2f", Float.parseFloat(SIP5.replace("null", "0"))) + " %");
            txtSIPSI.setText(String.format("%.2f", Float.parseFloat(SIPSI.replace("null", "0"))) + " %");
            txtLump3Yr.setText(String.format("%.2f", Float.parseFloat(Year3.replace("null", "0"))) + " %");
            txtLump5Yr.setText(String.format("%.2f", Float.parseFloat(Year5.replace("null", "0"))) + " %");
            txtLumpSI.setText(String.format("%.2f", Float.parseFloat(SI.replace("null", "0"))) + " %");
        }
    }

    private void setBgForTabs(int pos) {
        // Every tab gets weight 25, so the four share the width equally. Unselected tabs get 15 px
        // top and bottom margins, which makes the selected tab look taller.
        LinearLayout.LayoutParams equalParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 25f);
        equalParams.setMargins(0, 15, 0, 15);
        LinearLayout.LayoutParams selectedParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 25f);
        selectedParams.setMargins(0, 0, 0, 0);

        // Only 1 to 4 are handled; any other value changes nothing.
        switch (pos) {
            case 1:
                binding.llInfo.setVisibility(View.VISIBLE);
                binding.llPerformance.setVisibility(View.GONE);
                binding.llNav.setVisibility(View.GONE);
                binding.llDividend.setVisibility(View.GONE);
                binding.txtPerformanceTab.setLayoutParams(equalParams);
                binding.txtDividendTab.setLayoutParams(equalParams);
                binding.txtNAVTab.setLayoutParams(equalParams);
                binding.txtInfoTab.setLayoutParams(selectedParams);
                binding.txtInfoTab.setBackground(context.getResources().getDrawable(R.drawable.rect_radio_fd));
                binding.txtInfoTab.setTextColor(context.getResources().getColor(R.color.white));
                binding.txtPerformanceTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtPerformanceTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txtDividendTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtDividendTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txtNAVTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtNAVTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));

                break;
            case 2:
                binding.llInfo.setVisibility(View.GONE);
                binding.llPerformance.setVisibility(View.VISIBLE);
                binding.llNav.setVisibility(View.GONE);
                binding.llDividend.setVisibility(View.GONE);
                binding.txtPerformanceTab.setLayoutParams(selectedParams);
                binding.txtDividendTab.setLayoutParams(equalParams);
                binding.txtNAVTab.setLayoutParams(equalParams);
                binding.txtInfoTab.setLayoutParams(equalParams);
                binding.txtPerformanceTab.setBackground(context.getResources().getDrawable(R.drawable.rect_radio_fd));
                binding.txtPerformanceTab.setTextColor(context.getResources().getColor(R.color.white));
                binding.txtInfoTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtInfoTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txtDividendTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtDividendTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txtNAVTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtNAVTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));

                break;
            case 3:
                binding.llInfo.setVisibility(View.GONE);
                binding.llPerformance.setVisibility(View.GONE);
                binding.llNav.setVisibility(View.VISIBLE);
                binding.llDividend.setVisibility(View.GONE);
                // NAV rows are redrawn from tempList each time the tab opens, which also resets
                // latestNav to the last row's NAV.
                if (tempList.size() > 0) {
                    inflateNAVView(tempList);
                }
                binding.txtPerformanceTab.setLayoutParams(equalParams);
                binding.txtDividendTab.setLayoutParams(equalParams);
                binding.txtNAVTab.setLayoutParams(selectedParams);
                binding.txtInfoTab.setLayoutParams(equalParams);
                binding.txtNAVTab.setBackground(context.getResources().getDrawable(R.drawable.rect_radio_fd));
                binding.txtNAVTab.setTextColor(context.getResources().getColor(R.color.white));
                binding.txtPerformanceTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtPerformanceTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txtDividendTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtDividendTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txtInfoTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtInfoTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                break;
            case 4:
                binding.llInfo.setVisibility(View.GONE);
                binding.llPerformance.setVisibility(View.GONE);
                binding.llNav.setVisibility(View.GONE);
                binding.llDividend.setVisibility(View.VISIBLE);
                // Dividend rows are rebuilt when the tab opens, or the no-dividend message shows
                // if there are none.
                if (listDividend.size() > 0) {
                    inflateDividendView(listDividend);
                    binding.llDividendDetails.setVisibility(View.VISIBLE);
                    binding.txtNoDiv.setVisibility(View.GONE);
                } else {
                    binding.llDividendDetails.setVisibility(View.GONE);
                    binding.txtNoDiv.setVisibility(View.VISIBLE);
                }
                binding.txtPerformanceTab.setLayoutParams(equalParams);
                binding.txtDividendTab.setLayoutParams(selectedParams);
                binding.txtNAVTab.setLayoutParams(equalParams);
                binding.txtInfoTab.setLayoutParams(equalParams);
                binding.txtDividendTab.setBackground(context.getResources().getDrawable(R.drawable.rect_radio_fd));
                binding.txtDividendTab.setTextColor(context.getResources().getColor(R.color.white));
                binding.txtPerformanceTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtPerformanceTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txtInfoTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtInfoTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.txtNAVTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                binding.txtNAVTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    /**
     * Works out the AMC id and growth/dividend option from the filter card, then asks for that
     * AMC's schemes.
     */
    private void fillSchemeList() {

        selAmcText = binding.filterFundzDetail.txtAMC.getText().toString().trim();

        // This uses the same positional lookup as for schemes, so amcIdList and amcTextList must
        // stay aligned. With no AMC listed there are no schemes to load.
        if (!amcTextList.contains(selAmcText)) return;
        selAmcId = amcIdList.get(amcTextList.indexOf(selAmcText));

        //1-growth,2-dividend,0-All

        String OptionID = "0";
        // Both boxes ticked, or neither, sends "0". Only growth sends "1"; only dividend sends
        // "2".
        if (binding.filterFundzDetail.chkGrowth.isChecked() && binding.filterFundzDetail.chkDividend.isChecked()) {
            OptionID = "0";
        } else if (binding.filterFundzDetail.chkGrowth.isChecked()) {
            OptionID = "1";
        } else if (binding.filterFundzDetail.chkDividend.isChecked()) {
            OptionID = "2";
        }

        getSchemeData(selAmcId, OptionID);


    }

    /**
     * A fresh list replaces the old one before the request, so a failed or empty response leaves
     * no rows from an earlier scheme.
     */
    private void getDividendDetails(String schemeCode) {
        listDividend = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("schemeCode", schemeCode);
        CustomStringRequest.onResponse onResponse = new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {

                try {
                    JSONArray responseArray = parseIT(response);
                    if (responseArray.length() > 0) {
                        for (int i = 0; i < responseArray.length(); i++) {
                            SchemeDetailDividendModel divObj = new SchemeDetailDividendModel();
                            divObj.setRecordDate(responseArray.getJSONObject(i).optString("RecordDate"));
                            divObj.setNonCorporate(responseArray.getJSONObject(i).optString("NonCorporate"));
                            divObj.setNAVRS(responseArray.getJSONObject(i).optString("NAVRS"));
                            listDividend.add(divObj);
                        }

                    }

                    // Runs even when there are no dividends, so NAV history and setData still
                    // follow. A JSONException skips it.
                    getNAVData("");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }
        };
        callWS(context, params, FT_DivHistory, onResponse);
    }

    /**
     * An empty selDate is a scheme's first load: it clears the rows on screen and takes the
     * server's change values. A non-empty date adds that day's NAV to the rows already shown.
     */
    private void getNAVData(String selDate) {
        listNAV = new ArrayList<>();
        if (selDate.length() == 0) {
            tempList = new ArrayList<>();
            listNAVDate = new ArrayList<>();
        }
        Map<String, String> params = new HashMap<>();
        // NAV history is always asked for selSchemeId, not for the code passed to
        // getDividendDetails.
        params.put("schemeCode", selSchemeId);
        params.put("date", selDate);
        CustomStringRequest.onResponse onResponse = new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {

                try {
                    JSONArray responseArray = parseIT(response);
                    if (responseArray.length() > 0) {
                        for (int i = 0; i < responseArray.length(); i++) {
                            SchemeDetailNAVModel navObj = new SchemeDetailNAVModel();

                            if (!selDate.equals("")) {
                                // The change is measured against latestNav and divided by the new
                                // NAV. Example: new NAV 110, latestNav 100: (110 - 100) / 110 *
                                // 100 = 9.09091, stored as " 9.09091" with five decimals and no
                                // sign.
                                navChange = ((Float.parseFloat(responseArray.getJSONObject(i).optString("NAVRS")) - latestNav) / Float.parseFloat(responseArray.getJSONObject(i).optString("NAVRS"))) * 100;
                                navObj.setNAVCharge(" " + String.format("%.5f", Math.abs(navChange)));
                            } else
                                navObj.setNAVCharge(responseArray.getJSONObject(i).optString("NAVChange"));

                            navObj.setNAVDATE(responseArray.getJSONObject(i).optString("NAVDATE"));
                            navObj.setNAVRS(responseArray.getJSONObject(i).optString("NAVRS"));
                            navObj.setNAVTimest(responseArray.getJSONObject(i).optString("NAVTimest"));
                            listNAV.add(navObj);

                            // Only dates not yet shown join tempList. A repeated date is still
                            // added to listNAV, which only decides whether rows are redrawn.
                            if (!listNAVDate.contains(navObj.getNAVDATE())) {
                                listNAVDate.add(navObj.getNAVDATE());
                                tempList.add(navObj);
                            } else {
                                Toast(context, "Data is already shown for selected date");
                            }

                        }
                        setData();
                        if (listNAV.size() > 0) {
                            inflateNAVView(tempList);
                        }
                        // The "more" link hides once 7 or more dates are shown. Example: 6 rows
                        // keep it visible, and one more picked date hides it.
                        if (tempList.size() > 6) {
                            binding.txtMore.setVisibility(View.GONE);
                        } else {
                            binding.txtMore.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // On a scheme's first load its details still show, with no NAV rows.
                        if (selDate.length() == 0) {
                            setData();
                            binding.llNAVVal.removeAllViews();
                        }
                        Toast(context, "No NAV Data found for selected date");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }
        };
        callWS(context, params, FT_NAVHistory, onResponse);
    }

    /**
     * Rebuilds the NAV table from scratch. Each row shows a date, the NAV to four decimals and a
     * change value taken through the separate count cursor below.
     */
    private void inflateNAVView(ArrayList<SchemeDetailNAVModel> list) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding.llNAVVal.removeAllViews();

        int count = 0;

        for (int i = 0; i < list.size(); i++) {
            RowNavBinding rowNavBinding = DataBindingUtil.inflate(li, R.layout.row_nav, null, false);
            View view = rowNavBinding.getRoot();

            // Rows 0, 2, 4 and so on get the shaded background, giving alternate stripes.
            if (i % 2 == 0) {
                rowNavBinding.llRow.setBackgroundColor(context.getResources().getColor(R.color.bg_sd));
            }
            rowNavBinding.txtNAVDate.setCompoundDrawablesWithIntrinsicBounds(getMaterialCal(context), null, null, null);


            rowNavBinding.txtNAVDate.setText(list.get(i).getNAVDATE());
            rowNavBinding.txtLatestNAV.setText(String.format("%.4f", Double.valueOf(list.get(i).getNAVRS())));

            // count is a cursor kept apart from i, and it can run ahead of it. A row whose change
            // is empty, and which is not the last row, takes the next row's change and moves the
            // cursor two places. Example with changes "", "a", "b": row 0 shows "a", row 1 shows
            // "b", and row 2 finds the cursor at 3 and shows "". A cursor past the end, in either
            // branch, shows "".
            if (list.get(i).getNAVCharge().equals("") && i != (list.size() - 1)) {
                count = count + 1;
                rowNavBinding.txtChangeNAV.setText(count < list.size() ? list.get(count).getNAVCharge() : "");
                count = count + 1;
            } else {
                rowNavBinding.txtChangeNAV.setText(count < list.size() ? list.get(count).getNAVCharge() : "");
                count = count + 1;
            }
            // After the loop latestNav holds the last row's NAV, which getNAVData uses as the base
            // for a picked date's change.
            latestNav = Float.valueOf(list.get(i).getNAVRS());
            binding.llNAVVal.addView(view);
        }
    }

    /**
     * Reuses the NAV row layout: the date column shows the record date, the middle column
     * NonCorporate to two decimals and the last column the dividend NAV.
     */
    private void inflateDividendView(ArrayList<SchemeDetailDividendModel> list) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding.llDivVal.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            RowNavBinding rowNavBinding = DataBindingUtil.inflate(li, R.layout.row_nav, null, false);
            View view = rowNavBinding.getRoot();

            if (i % 2 == 0) {
                rowNavBinding.llRow.setBackgroundColor(context.getResources().getColor(R.color.bg_sd));
            }

            rowNavBinding.txtNAVDate.setText(list.get(i).getRecordDate());
            rowNavBinding.txtLatestNAV.setText(String.format("%.2f", Double.valueOf(list.get(i).getNonCorporate())));
            // An empty NAV shows "-" instead of a number.
            rowNavBinding.txtChangeNAV.setText(list.get(i).getNAVRS().equals("") ? "-" : String.format("%.4f", Double.valueOf(list.get(i).getNAVRS())));
            binding.llDivVal.addView(view);
        }
    }

    /**
     * Opens a date picker on today. A past date adds that day's NAV row; today or a later date is
     * refused.
     */
    private void openCalender() {
        Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear starts at 0, so 1 is added. Example: monthOfYear 2 and
                        // dayOfMonth 5 give "3/5/" followed by the year.
                        String date = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                        moreCount = moreCount + 1;

                        Calendar now = Calendar.getInstance();
                        // selected is cloned from now before either is set, so both keep the same
                        // millisecond field and compare exactly at midnight.
                        Calendar selected = (Calendar) now.clone();

                        now.set(mYear, mMonth, mDay, 0, 0, 0);
                        // Moving the picked day forward one day makes after() reject today as well
                        // as the future. Example: picking today gives tomorrow's midnight, which
                        // is after today's midnight. Picking yesterday gives today's midnight,
                        // which is equal, so it is accepted. Calendar rolls a day past month end
                        // into the next month.
                        selected.set(year, monthOfYear, dayOfMonth + 1, 0, 0, 0);


                        if (selected.after(now)) {
                            Toast(context, "Selected date can not be current date or greater than current date");
                        } else {
                            getNAVData(date);
                        }
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

}
