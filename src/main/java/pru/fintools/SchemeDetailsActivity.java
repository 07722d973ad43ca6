/*
 * Shows one mutual fund scheme's details behind a filter card where the user picks an AMC, a
 * sub-nature, growth or dividend options and then a scheme. Startup runs a chain of web-service
 * calls: first the AMC list, then the nature list. Each text set on those pickers fires a watcher
 * that queries the scheme list again. Show fetches the scheme analysis into String fields, then
 * the dividend history, then the NAV history, and the NAV callback calls setData to write those
 * fields into views. Four tabs switch between info, performance, NAV and dividend sections, a date
 * picker adds NAV rows for past dates, and a draggable share button captures the details as a
 * bitmap.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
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

import pru.fintools.databinding.ActivitySchemeDetailsBinding;
import pru.fintools.databinding.RowNavBinding;
import pru.fintools.model.SchemeDetailDividendModel;
import pru.fintools.model.SchemeDetailNAVModel;
import pru.fintools.utils.BaseActivity;
import pru.fintools.utils.CustomStringRequest;

/**
 * Acts as the click listener for the three option cards and their three radio buttons; the other
 * views get their own anonymous listeners.
 */
public class SchemeDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Root binding of the layout; the filter card, the title bar with the share button and all
     * detail sections are reached through it.
     */
    ActivitySchemeDetailsBinding binding;
    Context context;
    /**
     * Filter card looked up by the id filterFundzDetail; its visibility decides whether the share
     * button shows.
     */
    CardView filterView;
    /**
     * Those assigned in init are shortcuts to binding views; setData writes into them, so init has
     * to run before any NAV answer arrives.
     */
    private TextView txtSchemeName, txtFundManager, txtIncDate, txtAge, txtExpRatio, txtNAV, txtRisk,
            txtBenchMark, txtYrLow, txtYrHigh, txt52week, txt52High, txt52Low, txtCorpus, txtMinInv, txtSIPInv, txtSubInv, txtExitLoad,
            txtSIPVal, txtInvst, txtCategory, txtMonthlySIP, txtType, txtYield, txtSIP1Yr, txtSIP2Yr, txtSIP3Yr, txtSIP5Yr, txtSIPSI, txtLump1Yr, txtLump2Yr,
            txtLump3Yr, txtLump5Yr, txtLumpSI;
    private boolean isClickedInfo = true;
    private boolean isClickedPerformance = true;
    /**
     * Three pairs of parallel lists: position i in an id list matches position i in its text list.
     * A picked text is turned into an id with indexOf on the text list and get on the id list.
     */
    private ArrayList<String> amcIdList = new ArrayList<>(), amcTextList = new ArrayList<>(), natureIdList = new ArrayList<>(),
            natureTextList = new ArrayList<>(), schemeIdList = new ArrayList<>(), schemeTextList = new ArrayList<>();
    /**
     * The sel values track the current picks; selSchemeId starts as "" and becomes "0" once a
     * scheme list with its placeholder has loaded. The remaining block holds the raw strings of
     * the scheme analysis answer, filled by callFundAnalyze_Get and read by setData; optString
     * gives "" for a missing key.
     */
    private String selAmcId = "", selNatureId = "", selSchemeId = "", selAmcText = "", selNatureText = "", selSchemeText = "", SCHEME_NAME, FUNDNAME,
            ASSET_TYPE, SCHEMECODE, MinInvestment, NAVRS, NAVDATE, LAUNCHDATE, RISKMETER, OneYear, ThreeYear, FiveYear,
            asondate, TYPE, NetAssets, BenchmarkName, SinceInception, AgFund, OneYLDate, OneYHDate, OneYrHigh, OneYrLow,
            OneYrHighDec, OneYrLowDec, FUNDMANAGER, SIPVAL, Invst, Yield, Expenseratio, Monthly_SIP, SIPinitialinvestment,
            Subsequent, SIP1, SIP2, SIP3, SIP5, SIPSI, Year1, Year2, Year3, Year5, SI;
    Calendar calender = Calendar.getInstance();
    private TextView emptyView;
    int moreCount = 0;
    /**
     * Dividend rows of the current scheme, replaced by a new list on each dividend fetch and drawn
     * when the dividend tab opens.
     */
    ArrayList<SchemeDetailDividendModel> listDividend = new ArrayList<>();
    /**
     * listNAV holds only the rows of the latest NAV answer. tempList keeps the rows of every date
     * shown for this scheme, and listNAVDate keeps their date strings, so a date already present
     * is not added twice.
     */
    ArrayList<SchemeDetailNAVModel> listNAV = new ArrayList<>();
    ArrayList<SchemeDetailNAVModel> tempList = new ArrayList<>();
    ArrayList<SchemeDetailNAVModel> listNAVChange = new ArrayList<>();
    ArrayList<String> listNAVDate = new ArrayList<>();
    /**
     * Percent change between a picked date's NAV and latestNav, computed in getNAVData.
     */
    float navChange;
    /**
     * NAV of the last row drawn by inflateNAVView; a later date pick compares its rows against
     * this value.
     */
    float latestNav=0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it in one step; every view used below is read through this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheme_details);
        context = SchemeDetailsActivity.this;
        // init has to come first, because it registers the text watchers that the AMC and nature
        // answers fire when they set their pickers' text.
        init();
        getAMCData();
    }

    private void init() {
        // toolbarPatch sets the title and hands back the layout used here as the filter toggle.
        RelativeLayout filterButton = toolbarPatch(this, "Scheme Details", true);
        filterView = findViewById(R.id.filterFundzDetail);
        // Toggles the filter card and the inner card together. The share button shows only while
        // the filter card is hidden, so the visibility check runs after the toggle.
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toogleIt(filterView);
                toogleIt(binding.rlInnerCard);
                if (filterView.getVisibility() == View.GONE) {
                    binding.titleLayout.shareButton.setVisibility(View.VISIBLE);
                } else {
                    binding.titleLayout.shareButton.setVisibility(View.GONE);
                }
            }
        });
        generateFilterView();
        // The share button can be dragged horizontally; a tap shares a screenshot of the details.
        binding.titleLayout.shareButton.setOnTouchListener(new View.OnTouchListener() {

            // startX is the offset from the finger's raw x to the button's x, and startRawX is
            // where the touch began. Both are set on ACTION_DOWN and read by later events of the
            // same gesture.
            float startX;
            float startRawX;
            float distanceX;
            int lastAction;

            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                final int action = ev.getActionMasked();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Keeping the offset stops the button from jumping under the finger. With
                        // the button at x 300 and a touch at raw x 320, startX is -20, and a move
                        // to raw x 400 places the button at 380.
                        startX = view.getX() - ev.getRawX();
                        startRawX = ev.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The button moves only while the finger is more than 150 px from both
                        // screen edges. With screenWidth 1080 it follows raw x values from 151 to
                        // 929 and stays put outside them.
                        if (ev.getRawX() > 150 && ev.getRawX() < screenWidth - 150) {
                            view.setX(ev.getRawX() + startX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    // Button presses are consumed without any effect.
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only horizontal travel counts. A gesture that ends within 10 px of its
                        // start in x is a tap and shares; a drag of 40 px only moves the button.
                        // Vertical movement is not measured.
                        distanceX = ev.getRawX() - startRawX;
                        if (Math.abs(distanceX) < 10) {
                            if (checkWriteExternalPermission(context)) {
                                // The bitmap takes the scroll view's own width and height in
                                // ARGB_8888, four bytes per pixel, so a 1080 by 1800 view needs
                                // about 7.8 MB.
                                Bitmap bitmap = Bitmap.createBitmap(binding.scrollSchemeDetails.getWidth(),
                                        binding.scrollSchemeDetails.getHeight(),
                                        Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                binding.scrollSchemeDetails.draw(canvas);
                                shareScreenshot(bitmap,
                                        "");
                            } else {
                                // Without the storage permission no screenshot is made on this
                                // tap; the permission request runs instead.
                                PermissionStorage(context, getPermissionlistenerStorage(binding.titleLayout.shareButton));
                            }
                        }
                        break;
                    // Returning false for any other action leaves that event unconsumed, while the
                    // handled actions above return true.
                    default:
                        return false;
                }
                return true;
            }
        });

        // The detail scroll stays hidden until a scheme's analysis answer arrives in
        // callFundAnalyze_Get.
        binding.scrollSchemeDetails.setVisibility(View.GONE);
        // Starts on the info tab; setBgForTabs also hides the other three sections.
        setBgForTabs(1);
        // Tabs are numbered 1 to 4 for info, performance, NAV and dividend, matching the cases in
        // setBgForTabs.
        binding.txtInfoTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBgForTabs(1);
            }
        });
        binding.txtPerformanceTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBgForTabs(2);
            }
        });
        binding.txtNAVTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBgForTabs(3);
            }
        });
        binding.txtDividendTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBgForTabs(4);
            }
        });

        // More asks for a past date and loads that date's NAV rows into the NAV tab, on top of the
        // rows already shown.
        binding.txtMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalender();
            }
        });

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

        txtSIP1Yr = binding.txtSIP1Yr;
        txtSIP2Yr = binding.txtSIP2Yr;
        txtSIP3Yr = binding.txtSIP3Yr;
        txtSIP5Yr = binding.txtSIP5Yr;
        txtSIPSI = binding.txtSIPSI;

        txtLump1Yr = binding.txtLump1Yr;
        txtLump2Yr = binding.txtLump2Yr;
        txtLump3Yr = binding.txtLump3Yr;
        txtLump5Yr = binding.txtLump5Yr;
        txtLumpSI = binding.txtLumpSI;

    }

    private void generateFilterView() {
        // Marks Lumpsum as the starting choice. The card id and the radio id fall into the same
        // case, so both calls give the same colours.
        setRadioButtons(binding.filterFundzDetail.cardLumpsum.getId());
        setRadioButtons(binding.filterFundzDetail.rbLumpsum.getId());
        // These six views share the activity's onClick, which passes the view id to
        // setRadioButtons.
        binding.filterFundzDetail.cardLumpsum.setOnClickListener(this);
        binding.filterFundzDetail.cardSIP.setOnClickListener(this);
        binding.filterFundzDetail.cardELSS.setOnClickListener(this);

        binding.filterFundzDetail.rbLumpsum.setOnClickListener(this);
        binding.filterFundzDetail.rbSIP.setOnClickListener(this);
        binding.filterFundzDetail.rbELSS.setOnClickListener(this);

        binding.filterFundzDetail.txtAMC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the AMC picker. Any text change in txtAMC, whether from this popup or from
                // getAMCData, reaches the watcher below.
                generatePopupForSpinner(context, amcTextList, binding.filterFundzDetail.txtAMC, "Select AMC", true, false);
            }
        });

        binding.filterFundzDetail.txtAMC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each finished change of the AMC text queries the scheme list again for the
                // current AMC, nature and option boxes.
                fillSchemeList();
            }
        });

        binding.filterFundzDetail.txtNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generatePopupForSpinner(context, natureTextList, binding.filterFundzDetail.txtNature, "Select Nature", false, true);
            }
        });

        binding.filterFundzDetail.txtNature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A nature change queries the schemes in the same way, so both filters feed the
                // same query.
                fillSchemeList();
            }
        });

        binding.filterFundzDetail.txtScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generatePopupForSpinner(context, schemeTextList, binding.filterFundzDetail.txtScheme, "Select Scheme", true, false);
            }
        });

        binding.filterFundzDetail.txtScheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The shown text must be an entry of schemeTextList, whose position gives the id.
                // The placeholder "Select Scheme" maps to "0", which the Show button refuses.
                selSchemeText = binding.filterFundzDetail.txtScheme.getText().toString().trim();
                selSchemeId = schemeIdList.get(schemeTextList.indexOf(selSchemeText));
            }
        });

        // Ticking or clearing either option box changes the option code, so the scheme list is
        // fetched again.
        binding.filterFundzDetail.chkGrowth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                fillSchemeList();
            }
        });

        binding.filterFundzDetail.chkDividend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                fillSchemeList();
            }
        });
        binding.filterFundzDetail.cardShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Id "0" is the placeholder at index 0 of the scheme list, meaning no real scheme
                // is picked yet.
                if (selSchemeId.equalsIgnoreCase("0")) {
                    Toast(context, "Please select at least one scheme");
                } else {
                    callFundAnalyze_Get(selSchemeId);
                }
            }
        });

    }


    /**
     * Rebuilds the scheme query from the current picker texts and option boxes; the AMC and nature
     * watchers and both checkboxes call it.
     */
    public void fillSchemeList() {
        selAmcText = binding.filterFundzDetail.txtAMC.getText().toString().trim();
        selNatureText = binding.filterFundzDetail.txtNature.getText().toString().trim();
        // The AMC text must match an entry in amcTextList. The id and text lists are parallel, so
        // indexOf gives the id's position. With no AMC listed (an empty or unreadable AMC answer)
        // there are no schemes to load.
        if (!amcTextList.contains(selAmcText)) return;
        selAmcId = amcIdList.get(amcTextList.indexOf(selAmcText));
        // Before the nature list has loaded, selNatureId keeps its previous value. The first
        // query, fired by the AMC text, therefore goes out with subnatureid "", and the nature
        // text set a moment later fires a second query with a real id.
        if (natureIdList.size() > 0) {
            selNatureId = getNatureIdfromText(natureIdList, natureTextList, selNatureText);
        }
        // Option code: both boxes or neither gives "0", only growth gives "1", only dividend gives
        // "2". With neither ticked no branch matches and the default "0" stays.
        String optionCode = "0";
        if (binding.filterFundzDetail.chkGrowth.isChecked() && binding.filterFundzDetail.chkDividend.isChecked()) {
            optionCode = "0";
        } else if (binding.filterFundzDetail.chkGrowth.isChecked()) {
            optionCode = "1";
        } else if (binding.filterFundzDetail.chkDividend.isChecked()) {
            optionCode = "2";
        }
        getSchemeData(selAmcId, selNatureId, optionCode);
    }


    /**
     * Only recolours. The chosen card gets the accent background and its radio button white text;
     * the other two get white backgrounds and dark blue text. No field records which option is
     * chosen, and an id outside the six listed does nothing.
     */
    private void setRadioButtons(int id) {
        switch (id) {
            case R.id.cardLumpsum:
            case R.id.rbLumpsum:
                binding.filterFundzDetail.cardLumpsum.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                binding.filterFundzDetail.cardSIP.setBackgroundColor(getResources().getColor(R.color.white));
                binding.filterFundzDetail.cardELSS.setBackgroundColor(getResources().getColor(R.color.white));
                binding.filterFundzDetail.rbLumpsum.setTextColor(getResources().getColor(R.color.white));
                binding.filterFundzDetail.rbSIP.setTextColor(getResources().getColor(R.color.dark_blue));
                binding.filterFundzDetail.rbELSS.setTextColor(getResources().getColor(R.color.dark_blue));
                break;

            case R.id.cardSIP:
            case R.id.rbSIP:
                binding.filterFundzDetail.cardLumpsum.setBackgroundColor(getResources().getColor(R.color.white));
                binding.filterFundzDetail.cardSIP.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                binding.filterFundzDetail.cardELSS.setBackgroundColor(getResources().getColor(R.color.white));
                binding.filterFundzDetail.rbLumpsum.setTextColor(getResources().getColor(R.color.dark_blue));
                binding.filterFundzDetail.rbSIP.setTextColor(getResources().getColor(R.color.white));
                binding.filterFundzDetail.rbELSS.setTextColor(getResources().getColor(R.color.dark_blue));
                break;

            case R.id.cardELSS:
            case R.id.rbELSS:
                binding.filterFundzDetail.cardLumpsum.setBackgroundColor(getResources().getColor(R.color.white));
                binding.filterFundzDetail.cardSIP.setBackgroundColor(getResources().getColor(R.color.white));
                binding.filterFundzDetail.cardELSS.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                binding.filterFundzDetail.rbLumpsum.setTextColor(getResources().getColor(R.color.dark_blue));
                binding.filterFundzDetail.rbSIP.setTextColor(getResources().getColor(R.color.dark_blue));
                binding.filterFundzDetail.rbELSS.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        setRadioButtons(view.getId());
    }

    /**
     * Clears the AMC lists before asking, so a new answer replaces the old entries. An empty
     * answer leaves them empty and selects no AMC.
     */
    private void getAMCData() {
        amcIdList.clear();
        amcTextList.clear();
        Map<String, String> parm = new HashMap<>();
        callWS(context, parm, NCD_ACC_ListAllFund, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // An empty body is skipped before parsing; the nature fetch still follows.
                    if (response.length() > 0) {
                        JSONArray jsonArray = parseIT(response);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            amcIdList.add(jsonArray.getJSONObject(i).getString("ID"));
                            amcTextList.add(jsonArray.getJSONObject(i).getString("Text"));
                        }
                        // Setting the first fund's text fires the TextWatcher and starts the first
                        // scheme query. With no fund listed, none is selected.
                        if (amcTextList.size() > 0) {
                            selAmcText = amcTextList.get(0);
                            binding.filterFundzDetail.txtAMC.setText(selAmcText);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sits outside the try, so the nature fetch runs after a JSON error too; only
                // onGetError, which does nothing, stops the chain.
                getNatureSubNatureData();
            }

            @Override
            public void onGetError(String response) {

            }
        });
    }

    /**
     * Loads the sub-nature list into its parallel id and text lists, replacing any earlier
     * entries.
     */
    private void getNatureSubNatureData() {
        natureIdList.clear();
        natureTextList.clear();
        Map<String, String> parm = new HashMap<>();
        callWS(context, parm, FT_NatureSubNature, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        natureIdList.add(jsonArray.getJSONObject(i).getString("SubNatureId"));
                        natureTextList.add(jsonArray.getJSONObject(i).getString("SubNature"));
                    }
                    // The first nature becomes the default. Setting its text fires the nature
                    // watcher, and with it a scheme query that now carries a nature id.
                    selNatureText = natureTextList.get(0);
                    binding.filterFundzDetail.txtNature.setText(selNatureText);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String response) {

            }
        });
    }

    /**
     * Sends the AMC id, sub-nature id and option code; the answer rebuilds the scheme picker.
     */
    private void getSchemeData(String amcId, String natureId, String optCode) {
        Map<String, String> parm = new HashMap<>();
        parm.put("fundid", amcId);
        parm.put("subnatureid", natureId);
        parm.put("optcode", optCode);
        callWS(context, parm, FT_GetMultCalcEqSchemesBySubNature, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                // The lists are refilled when the answer arrives, so overlapping refreshes do not
                // add up. The placeholder at index 0 with id "0" keeps the lists non-empty, so
                // get(0) below is always valid. It also lets the Show button detect that no real
                // scheme is chosen.
                schemeIdList.clear();
                schemeTextList.clear();
                schemeIdList.add("0");
                schemeTextList.add("Select Scheme");
                try {
                    JSONArray jsonArray = parseIT(response);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            schemeIdList.add(jsonArray.getJSONObject(i).getString("ID"));
                            schemeTextList.add(jsonArray.getJSONObject(i).getString("Text"));
                        }

                    }
                    // Showing the placeholder text fires the scheme watcher, which resets
                    // selSchemeId to "0", so an earlier pick is dropped whenever the scheme list
                    // reloads.
                    selSchemeText = schemeTextList.get(0);
                    binding.filterFundzDetail.txtScheme.setText(selSchemeText);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String response) {

            }
        });
    }

    /**
     * The answer is an array of arrays. The first object of element 0 holds the scheme facts, the
     * first object of element 1 holds lumpsum and SIP returns, and the switch ignores any further
     * elements.
     */
    private void callFundAnalyze_Get(String schemeCode) {
        Map<String, String> parm = new HashMap<>();
        parm.put("Schemecode", schemeCode);
        callWS(context, parm, FT_FundAnalyze_Get, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONArray responseArray = parseIT(response);
                if (responseArray.length() > 0) {
                    for (int i = 0; i < responseArray.length(); i++) {
                        switch (i) {
                            case 0:
                                try {
                                    // A JSONException here, for example when element 0 is not an
                                    // array, is only printed. The fields keep their earlier values
                                    // and the loop goes on to element 1.
                                    JSONObject jsonObject = responseArray.getJSONArray(0).getJSONObject(0);
                                    SCHEME_NAME = jsonObject.optString("SCHEME_NAME");
                                    FUNDNAME = jsonObject.optString("FUNDNAME");
                                    ASSET_TYPE = jsonObject.optString("ASSET_TYPE");
                                    SCHEMECODE = jsonObject.optString("SCHEMECODE");
                                    MinInvestment = jsonObject.optString("MinInvestment");
                                    NAVRS = jsonObject.optString("NAVRS");
                                    NAVDATE = jsonObject.optString("NAVDATE");
                                    LAUNCHDATE = jsonObject.optString("LAUNCHDATE");
                                    RISKMETER = jsonObject.optString("RISKMETER");
                                    // Keys that start with a digit are read into fields named
                                    // OneYear, ThreeYear and so on.
                                    OneYear = jsonObject.optString("1Year");
                                    ThreeYear = jsonObject.optString("3Year");
                                    FiveYear = jsonObject.optString("5Year");
                                    asondate = jsonObject.optString("asondate");
                                    TYPE = jsonObject.optString("TYPE");
                                    NetAssets = jsonObject.optString("NetAssets");
                                    // The benchmark name arrives HTML-escaped, so "&amp;" is
                                    // turned back into "&".
                                    BenchmarkName = jsonObject.optString("BenchmarkName").replaceAll("&amp;", "&");
                                    SinceInception = jsonObject.optString("SinceInception");
                                    AgFund = jsonObject.optString("AgFund");
                                    OneYLDate = jsonObject.optString("1YLDate");
                                    OneYHDate = jsonObject.optString("1YHDate");
                                    OneYrHigh = jsonObject.optString("1YrHigh");
                                    OneYrLow = jsonObject.optString("1YrLow");
                                    OneYrHighDec = jsonObject.optString("1YrHighDec");
                                    OneYrLowDec = jsonObject.optString("1YrLowDec");
                                    FUNDMANAGER = jsonObject.optString("FUNDMANAGER");
                                    SIPVAL = jsonObject.optString("SIPVAL");
                                    Invst = jsonObject.optString("Invst");
                                    Yield = jsonObject.optString("Yield");
                                    Expenseratio = jsonObject.optString("Expenseratio");
                                    SIPinitialinvestment = jsonObject.optString("SIPinitialinvestment");
                                    Subsequent = jsonObject.optString("Subsequent");
                                    Monthly_SIP = jsonObject.optString("Monthly_SIP");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case 1:
                                try {
                                    // Lumpsum returns go to Year1 through SI, and SIP returns go
                                    // to SIP1 through SIPSI; setData turns them into percentages.
                                    JSONObject jsonObject = responseArray.getJSONArray(1).getJSONObject(0);
                                    Year1 = jsonObject.optString("Year1");
                                    Year2 = jsonObject.optString("Year2");
                                    Year3 = jsonObject.optString("Year3");
                                    Year5 = jsonObject.optString("Year5");
                                    SI = jsonObject.optString("SI");
                                    SIP1 = jsonObject.optString("SIP1");
                                    SIP2 = jsonObject.optString("SIP2");
                                    SIP3 = jsonObject.optString("SIP3");
                                    SIP5 = jsonObject.optString("SIP5");
                                    SIPSI = jsonObject.optString("SIPSI");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                    // Any non-empty answer swaps the filter for the details, even before the NAV
                    // answer fills the views. Since filterView was just set to GONE, the check
                    // below always shows the share button.
                    filterView.setVisibility(View.GONE);
                    binding.rlInnerCard.setVisibility(View.GONE);
                    binding.scrollSchemeDetails.setVisibility(View.VISIBLE);
                    if (filterView.getVisibility() == View.GONE) {
                        binding.titleLayout.shareButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.titleLayout.shareButton.setVisibility(View.GONE);
                    }
                    // Chains to the dividend history for selSchemeId rather than the schemeCode
                    // parameter.
                    getDividendDetails(selSchemeId);
                } else {
                    // An empty answer keeps or brings back the filter and hides the details.
                    filterView.setVisibility(View.VISIBLE);
                    binding.rlInnerCard.setVisibility(View.VISIBLE);
                    binding.scrollSchemeDetails.setVisibility(View.GONE);
                }
            }

            @Override
            public void onGetError(String response) {
                // A failed request is only logged; the screen stays as it was.
                Log.d("Error", response);

            }
        });
    }

    /**
     * Replaced by an empty list at once, so the dividend tab shows no rows until this answer is
     * parsed.
     */
    private void getDividendDetails(String schemeCode) {
        listDividend = new ArrayList<>();
        Map<String, String> parm = new HashMap<>();
        parm.put("schemeCode", schemeCode);
        callWS(context, parm, FT_DivHistory, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = parseIT(response);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SchemeDetailDividendModel data = new SchemeDetailDividendModel();
                            data.setRecordDate(jsonArray.getJSONObject(i).optString("RecordDate"));
                            data.setNonCorporate(jsonArray.getJSONObject(i).optString("NonCorporate"));
                            data.setNAVRS(jsonArray.getJSONObject(i).optString("NAVRS"));
                            listDividend.add(data);
                        }
                    }
                    // The NAV load, and with it setData, runs only after the dividend answer
                    // parses. A JSON error here leaves the detail views unfilled.
                    getNAVData("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String response) {

            }
        });
    }

    /**
     * An empty selectedDate means a scheme's first NAV load and starts tempList and listNAVDate
     * afresh. A picked date keeps them, so its rows are added to the ones already shown.
     */
    private void getNAVData(String selectedDate) {
        listNAV = new ArrayList<>();
        if (selectedDate.length() == 0) {
            tempList = new ArrayList<>();
            listNAVDate = new ArrayList<>();
        }
        Map<String, String> parm = new HashMap<>();
        // Uses the current selSchemeId rather than a parameter. The date is sent as picked, or as
        // "" for the first load.
        parm.put("schemeCode", selSchemeId);
        parm.put("date", selectedDate);
        callWS(context, parm, FT_NAVHistory, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = parseIT(response);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SchemeDetailNAVModel dataNAV = new SchemeDetailNAVModel();
                            if (!selectedDate.equals("")) {
                                // The change is taken against the picked row's own NAV. With NAVRS
                                // 50 and latestNav 55, (50 - 55) / 50 * 100 gives -10, stored as "
                                // 10.00000" because Math.abs drops the sign and a space is put in
                                // front.
                                navChange = ((Float.parseFloat(jsonArray.getJSONObject(i).optString("NAVRS")) - latestNav) / Float.parseFloat(jsonArray.getJSONObject(i).optString("NAVRS"))) * 100;
                                dataNAV.setNAVCharge(" " + String.format("%.5f", Math.abs(navChange)));
                            } else {
                                // On the first load the server's NAVChange is used as sent.
                                dataNAV.setNAVCharge(jsonArray.getJSONObject(i).optString("NAVChange"));
                            }
                            dataNAV.setNAVDATE(jsonArray.getJSONObject(i).optString("NAVDATE"));
                            dataNAV.setNAVRS(jsonArray.getJSONObject(i).optString("NAVRS"));
                            dataNAV.setNAVTimest(jsonArray.getJSONObject(i).optString("NAVTimest"));
                            listNAV.add(dataNAV);
                            // Dates are compared as strings. A row whose date is already in
                            // listNAVDate stays out of tempList and shows a toast, one per
                            // repeated row.
                            if (!listNAVDate.contains(dataNAV.getNAVDATE())) {
                                listNAVDate.add(dataNAV.getNAVDATE());
                                tempList.add(dataNAV);
                            } else {
                                Toast(context, "Data is already shown for selected date");
                            }
                        }
                        // Every non-empty NAV answer, including date picks, writes the analysis
                        // fields into the views again.
                        setData();
                        if (listNAV.size() > 0) {
                            // Draws the accumulated tempList, not just this answer's rows, which
                            // also moves latestNav to the last row drawn.
                            inflateNAVView(tempList);
                        }
                        // More hides once more than six rows are shown: at 7 rows it disappears,
                        // at 6 it stays.
                        if (tempList.size() > 6) {
                            binding.txtMore.setVisibility(View.GONE);
                        } else {
                            binding.txtMore.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An empty NAV response to a picked date leaves the rows already displayed
                        // untouched. On a scheme's first load its details still show, with no rows.
                        if (selectedDate.length() == 0) {
                            setData();
                            binding.llNAVVal.removeAllViews();
                        }
                        // The toast also shows when a scheme's first load returns no NAV rows.
                        Toast(context, "No NAV Data found for selected date");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String response) {

            }
        });
    }

    /**
     * Writes the analysis fields into the detail views. Every caller is a NAV answer, so the
     * fields from callFundAnalyze_Get are already set by then.
     */
    private void setData() {
        txtSchemeName.setText(SCHEME_NAME);
        txtFundManager.setText(FUNDMANAGER);
        // NAVRS is rounded to four places: "12.3456789" shows as "12.3457 as on " followed by
        // NAVDATE.
        txtNAV.setText(String.format("%.4f", Double.valueOf(NAVRS)) + " as on " + NAVDATE);
        txtIncDate.setText(LAUNCHDATE);
        // Units are added as plain suffixes to the raw strings: years for age, percent for expense
        // ratio, Crs for net assets.
        txtAge.setText(AgFund + " Yrs");
        txtExpRatio.setText(Expenseratio + " %");
        txtRisk.setText(RISKMETER);
        txtBenchMark.setText(BenchmarkName);
        txtCorpus.setText(NetAssets + " Crs");
        // A "null" text is replaced by "0" before parsing, so a missing minimum shows "0 Rs".
        // "5000.0" shows "5000 Rs", with no decimals.
        txtMinInv.setText(String.format("%.0f", Float.parseFloat(MinInvestment.replace("null", "0"))) + " Rs");
        txtSIPInv.setText(String.format("%.0f", Float.parseFloat(SIPinitialinvestment.replace("null", "0"))) + " Rs");
        txtSubInv.setText(String.format("%.0f", Float.parseFloat(Subsequent.replace("null", "0"))) + " Rs");

        // Returns are shown to two places with a percent sign: "12.3" shows "12.30 %" and "null"
        // shows "0.00 %".
        txtSIP1Yr.setText(String.format("%.2f", Float.parseFloat(SIP1.replace("null", "0"))) + " %");
        txtSIP2Yr.setText(String.format("%.2f", Float.parseFloat(SIP2.replace("null", "0"))) + " %");
        txtSIP3Yr.setText(String.format("%.2f", Float.parseFloat(SIP3.replace("null", "0"))) + " %");
        txtSIP5Yr.setText(String.format("%.2f", Float.parseFloat(SIP5.replace("null", "0"))) + " %");
        txtSIPSI.setText(String.format("%.2f", Float.parseFloat(SIPSI.replace("null", "0"))) + " %");
        txtLump1Yr.setText(String.format("%.2f", Float.parseFloat(Year1.replace("null", "0"))) + " %");
        txtLump2Yr.setText(String.format("%.2f", Float.parseFloat(Year2.replace("null", "0"))) + " %");
        txtLump3Yr.setText(String.format("%.2f", Float.parseFloat(Year3.replace("null", "0"))) + " %");
        txtLump5Yr.setText(String.format("%.2f", Float.parseFloat(Year5.replace("null", "0"))) + " %");
        txtLumpSI.setText(String.format("%.2f", Float.parseFloat(SI.replace("null", "0"))) + " %");


    }

    /**
     * Each tab has weight 25 of the row. The selected one gets no margin and the drawable
     * background, while the others keep 15 px above and below and a light red fill, so the
     * selected tab looks taller. Margins here are pixels, not dp. An id outside 1 to 4 only builds
     * the two parameter sets.
     */
    private void setBgForTabs(int id) {
        LinearLayout.LayoutParams defaultLParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 25f);
        defaultLParam.setMargins(0, 15, 0, 15);
        LinearLayout.LayoutParams selLParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 25f);
        selLParam.setMargins(0, 0, 0, 0);
        switch (id) {
            case 1:
                binding.llInfo.setVisibility(View.VISIBLE);
                binding.llPerformance.setVisibility(View.GONE);
                binding.llNav.setVisibility(View.GONE);
                binding.llDividend.setVisibility(View.GONE);

                binding.txtPerformanceTab.setLayoutParams(defaultLParam);
                binding.txtDividendTab.setLayoutParams(defaultLParam);
                binding.txtNAVTab.setLayoutParams(defaultLParam);
                binding.txtInfoTab.setLayoutParams(selLParam);

                // The selected tab gets a drawable background and white text; the rest get a flat
                // colour with the primary colour for text.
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
                binding.txtPerformanceTab.setLayoutParams(selLParam);
                binding.txtDividendTab.setLayoutParams(defaultLParam);
                binding.txtNAVTab.setLayoutParams(defaultLParam);
                binding.txtInfoTab.setLayoutParams(defaultLParam);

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
                // Opening the NAV tab redraws all rows in tempList, which also resets latestNav to
                // the last of them.
                if (tempList.size() > 0) {
                    inflateNAVView(tempList);
                }

                binding.txtPerformanceTab.setLayoutParams(defaultLParam);
                binding.txtDividendTab.setLayoutParams(defaultLParam);
                binding.txtNAVTab.setLayoutParams(selLParam);
                binding.txtInfoTab.setLayoutParams(defaultLParam);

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
                // If there are dividend rows they are drawn; otherwise the table hides and the
                // no-dividend text shows.
                if (listDividend.size() > 0) {
                    inflateDividendView(listDividend);
                    binding.llDividendDetails.setVisibility(View.VISIBLE);
                    binding.txtNoDiv.setVisibility(View.GONE);
                } else {
                    binding.llDividendDetails.setVisibility(View.GONE);
                    binding.txtNoDiv.setVisibility(View.VISIBLE);
                }

                binding.txtPerformanceTab.setLayoutParams(defaultLParam);
                binding.txtDividendTab.setLayoutParams(selLParam);
                binding.txtNAVTab.setLayoutParams(defaultLParam);
                binding.txtInfoTab.setLayoutParams(defaultLParam);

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
     * Rebuilds the NAV table from scratch. It removes every row, then inflates one row per item,
     * with a shaded background on even positions 0, 2, 4.
     */
    private void inflateNAVView(ArrayList<SchemeDetailNAVModel> list) {

        int count = 0;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding.llNAVVal.removeAllViews();
        for (int i = 0; i < list.size(); i++) {

            RowNavBinding rowNAVBinding = DataBindingUtil.inflate(inflater, R.layout.row_nav, null, false);
            View rowView = rowNAVBinding.getRoot();
            if (i % 2 == 0) {
                rowNAVBinding.llRow.setBackgroundColor(context.getResources().getColor(R.color.bg_sd));
            }
            // The date cell gets a calendar icon on its left.
            rowNAVBinding.txtNAVDate.setCompoundDrawablesWithIntrinsicBounds(getMaterialCal(context), null, null, null);
            rowNAVBinding.txtNAVDate.setText(list.get(i).getNAVDATE());
            // NAVRS is shown with four decimals, so it must parse as a number.
            rowNAVBinding.txtLatestNAV.setText(String.format("%.4f", Double.valueOf(list.get(i).getNAVRS())));
            // The change column does not always come from the row's own item. count starts at 0,
            // and when this row's NAVCharge is empty (and it is not the last row), count jumps
            // ahead by one and that later row's change is shown here. For changes ["", "0.5",
            // "0.3"]: row 0 shows "0.5" and count becomes 2, row 1 shows "0.3" and count becomes
            // 3, row 2 shows "" because count is no longer below size. Once count has run past
            // the end of the list, in either branch, the cell is left blank instead of indexing
            // out of range.
            if(list.get(i).getNAVCharge().equals("") && i!=list.size()-1){
                count = count+1;
                rowNAVBinding.txtChangeNAV.setText(count < list.size() ? list.get(count).getNAVCharge() : "");
                count++;
            }else {
                rowNAVBinding.txtChangeNAV.setText(count < list.size() ? list.get(count).getNAVCharge() : "");
                count++;
            }
            // Overwritten on each row, so after the loop latestNav is the last item's NAV.
            latestNav = Float.valueOf(list.get(i).getNAVRS());
            binding.llNAVVal.addView(rowView);
        }
    }

    /**
     * Opens a date picker that starts on today.
     */
    private void openCalender() {
        final Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based, hence the +1. Parts are not padded, so
                        // month index 2 and day 7 make "3/7/" followed by the year.
                        String date = (monthOfYear+1) + "/" + dayOfMonth + "/" + year;
                        moreCount = moreCount+1;
                        Calendar now = Calendar.getInstance();
                        // cal is a clone of now, so both share the same millisecond field, which
                        // set() leaves untouched; the comparison then depends only on the date
                        // fields.
                        Calendar cal = (Calendar) now.clone();
                        now.set(mYear, mMonth, mDay, 0, 0, 0);
                        cal.set(year, monthOfYear, dayOfMonth+1, 0, 0, 0);
                        // cal is the picked day plus one, at midnight, and now is today at
                        // midnight. Picking yesterday gives equal values, which passes; picking
                        // today gives tomorrow, which is after now and is refused.
                        if(cal.after(now)){
                            Toast(context, "Selected date can not be current date or greater than current date");
                        }else {
                            getNAVData(date);
                        }
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Dividend rows reuse the NAV row layout. The date column holds the record date, the middle
     * column holds NonCorporate to two places, and the last column holds NAVRS to four places.
     */
    private void inflateDividendView(ArrayList<SchemeDetailDividendModel> list) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding.llDivVal.removeAllViews();
        for (int i = 0; i < list.size(); i++) {

            RowNavBinding rowDivBinding = DataBindingUtil.inflate(inflater, R.layout.row_nav, null, false);
            View rowView = rowDivBinding.getRoot();
            if (i % 2 == 0) {
                rowDivBinding.llRow.setBackgroundColor(context.getResources().getColor(R.color.bg_sd));
            }
            rowDivBinding.txtNAVDate.setText(list.get(i).getRecordDate());
            rowDivBinding.txtLatestNAV.setText(String.format("%.2f", Double.valueOf(list.get(i).getNonCorporate())));
            // An empty NAVRS shows "-" instead of being parsed.
            rowDivBinding.txtChangeNAV.setText(list.get(i).getNAVRS().equals("") ? "-" : String.format("%.4f", Double.valueOf(list.get(i).getNAVRS())));
            binding.llDivVal.addView(rowView);
        }
    }

}
