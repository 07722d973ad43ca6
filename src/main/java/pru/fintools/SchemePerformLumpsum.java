/*
 * Runs a lumpsum scheme-performance screen. The user picks a fund house (AMC), a sub-nature and a
 * scheme, enters an amount and two dates, and a web service returns the investment's value and
 * returns, which are then shown in a result card that can be shared as an image. Loading runs as a
 * chain. getAMCData fills the AMC list and then asks for sub-natures. Setting the text of txtFund
 * or txtNature fires a watcher that calls getSchemeData, and setting txtScheme fires
 * getInceptionDate. The lists, selected ids and selected texts are fields shared by the service
 * callbacks and the text watchers.
 */
package pru.fintools;

import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.fintools.databinding.ActivitySchemeLumpsumBinding;
import pru.fintools.utils.BaseActivity;
import pru.fintools.utils.CustomStringRequest;

public class SchemePerformLumpsum extends BaseActivity {

    ActivitySchemeLumpsumBinding binding;
    Context context;
    private boolean isClickedInfo = true;

    /**
     * Each id list runs parallel to its text list, so index i of both describes the same item. A
     * selection is resolved by finding the displayed text's index in the text list and reading the
     * id at that index.
     */
    private ArrayList<String> amcIdList = new ArrayList<>();
    private ArrayList<String> amcTextList = new ArrayList<>();

    private ArrayList<String> natureIdList = new ArrayList<>();
    private ArrayList<String> natureTextList = new ArrayList<>();

    private ArrayList<String> schemeIdList = new ArrayList<>();
    private ArrayList<String> schemeTextList = new ArrayList<>();

    /**
     * selSchemeId becomes "0" whenever the placeholder "Select Scheme" is selected, and
     * checkValidation rejects that value.
     */
    private String selAmcId = "", selNatureId = "", selSchemeId = "";
    private String selAmcText = "", selNatureText = "", selSchemeText = "";
    String clientid = "";
    /**
     * Parses the inception date exactly as it is shown in etIncDate. The service's NDATE text must
     * match "dd MMM yyyy" for checkLessDates to read it. Month names follow the device's default
     * locale.
     */
    SimpleDateFormat incDate = new SimpleDateFormat("dd MMM yyyy");
    /**
     * Keeps the last NDATE read. It is not reset before a new lookup, so an answer with no rows
     * leaves the previous scheme's inception date in place.
     */
    String inc_date = "";
    /**
     * Filled by getLumsumCal from the last row of its answer and copied into the result card.
     */
    private String schemeName, investDate, investAmt, maturityDate, maturityValue, ABS, CAGR;
    /**
     * Today's date, used as the starting date of both date pickers. month is Calendar.MONTH, so it
     * counts from zero.
     */
    private int year, month, day;
    Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheme_lumpsum);
        context = this;

        clientid = "40031230";

        initComponent();

        // The pickers read year, month and day only when clicked, so setting them after
        // initComponent is early enough.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Starts the AMC, then sub-nature, then scheme loading chain.
        getAMCData();
    }

    private void initComponent() {
        // Once both toggles are done, the filter card's visibility decides the backdrop colour and
        // whether the share button is shown. getLumsumCal applies the same rule after a result
        // arrives.
        toolbarPatch(this, "Scheme Performance Lumpsum", true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toogleIt(binding.cardFilter);
                toogleIt(binding.rlInnerCard);

                if (binding.cardFilter.getVisibility() == View.GONE) {
                    binding.scroll.setBackgroundColor(getResources().getColor(R.color.light_grey));
                    binding.titleLayout.shareButton.setVisibility(View.VISIBLE);
                } else {
                    binding.scroll.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    binding.titleLayout.shareButton.setVisibility(View.GONE);
                }
            }
        });

        // Share button can be dragged horizontally; a tap shares a screenshot of the result
        binding.titleLayout.shareButton.setOnTouchListener(new View.OnTouchListener() {
            // startX is the gap between the view's left edge and the finger, so the button keeps
            // its grab point while dragged.
            float startX, distanceX, startRawX;
            int lastAction;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Dragging and sharing work only while rlInnerCard is hidden, which is the case
                // while a result is displayed. Otherwise every touch is consumed without any
                // effect.
                if (binding.rlInnerCard.getVisibility() == View.GONE) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:

                            startX = view.getX() - event.getRawX();
                            startRawX = event.getRawX();
                            lastAction = MotionEvent.ACTION_DOWN;

                            break;

                        case MotionEvent.ACTION_MOVE:

                            // The button moves only while the finger stays more than 150 px from
                            // both screen edges. On a 1080 px wide screen, that means a raw x
                            // between 151 and 929.
                            if (event.getRawX() > 150 && event.getRawX() < screenWidth - 150) {
                                view.setX(event.getRawX() + startX);
                            }
                            lastAction = MotionEvent.ACTION_MOVE;

                            break;

                        // A button-press event is consumed but does nothing.
                        case MotionEvent.ACTION_BUTTON_PRESS:
                            break;

                        case MotionEvent.ACTION_UP:
                            // Only horizontal travel counts. Down at x=300 and up at x=306 gives
                            // distanceX=6, which is below 10 and so counts as a tap.
                            distanceX = event.getRawX() - startRawX;
                            if (Math.abs(distanceX) < 10) {
                                // The screenshot is llDetail drawn at its current size into a new
                                // ARGB bitmap. Without write permission, the storage permission
                                // request is started instead, with a listener tied to the share
                                // button.
                                if (checkWriteExternalPermission(context)) {
                                    Bitmap b = Bitmap.createBitmap(binding.llDetail.getWidth(), binding.llDetail.getHeight(), Bitmap.Config.ARGB_8888);
                                    Canvas c = new Canvas(b);
                                    binding.llDetail.draw(c);
                                    shareScreenshot(b, "");
                                } else {
                                    PermissionStorage(context, getPermissionlistenerStorage(binding.titleLayout.shareButton));
                                }
                            }
                            break;

                        // Returning false for other actions leaves them unconsumed.
                        default:
                            return false;
                    }
                }
                return true;
            }
        });

        binding.txtFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The watcher below reacts to whatever text ends up in txtFund, so a choice
                // reaches the rest of the code only through that watcher.
                generatePopupForSpinner(context, amcTextList, binding.txtFund, "Select AMC", true, false);
            }
        });

        binding.txtFund.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A scheme query needs both the AMC id and the sub-nature id, so both fields are
                // read here whichever one changed.
                selAmcText = binding.txtFund.getText().toString().trim();
                selNatureText = binding.txtNature.getText().toString().trim();
                // For the lookup on the next line to produce an id, the text must be an entry of
                // amcTextList.
                int pos = amcTextList.indexOf(selAmcText);
                selAmcId = amcIdList.get(pos);
                // The first AMC is selected before any sub-natures have arrived. In that case
                // natureIdList is empty, selNatureId keeps its earlier value (initially ""), and
                // the first scheme query goes out with that sub-nature id.
                if (natureIdList.size() > 0) {
                    selNatureId = getNatureIdfromText(natureIdList, natureTextList, selNatureText);
                }
                getSchemeData(selAmcId, selNatureId);
            }
        });


        binding.txtNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generatePopupForSpinner(context, natureTextList, binding.txtNature, "Select Nature", false, true);
            }
        });

        // When getNatureSubNatureData sets the first sub-nature, this watcher fires and runs a
        // second scheme query, this time with a real sub-nature id.
        binding.txtNature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selAmcText = binding.txtFund.getText().toString().trim();
                selNatureText = binding.txtNature.getText().toString().trim();
                int pos = amcTextList.indexOf(selAmcText);
                // With no AMC listed (an empty or unreadable AMC answer) there are no schemes to
                // load.
                if (pos < 0) return;
                selAmcId = amcIdList.get(pos);
                selNatureId = getNatureIdfromText(natureIdList, natureTextList, selNatureText);
                getSchemeData(selAmcId, selNatureId);
            }
        });

        binding.txtScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting a scheme goes through the txtScheme watcher, which then looks up that
                // scheme's inception date.
                generatePopupForSpinner(context, schemeTextList, binding.txtScheme, "Select Scheme", true, false);
            }
        });

        binding.txtScheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // getSchemeData resets this field to "Select Scheme" after each load, which fires
                // this watcher with id "0" and requests an inception date for the placeholder.
                selSchemeText = binding.txtScheme.getText().toString().trim();
                int pos = schemeTextList.indexOf(selSchemeText);
                selSchemeId = schemeIdList.get(pos);
                getInceptionDate(selSchemeId);
            }


        });

        binding.etInitDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int selectedyear, int selectedmonth, int selectedday) {

                        // The day is zero-padded but the month is not, and the month index is
                        // shifted from zero-based to one-based. Day 5 with selectedmonth 2 gives
                        // "05/3/" followed by the year.
                        binding.etInitDate.setText((selectedday < 10 ? "0" : "") + selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear);

                    }
                }, year, month, day);
                dialog.show();
            }
        });

        binding.etValDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int selectedyear, int selectedmonth, int selectedday) {

                        // Built the same way as the investment date, so both fields share the
                        // dd/MM/yyyy pattern that is passed to convertDate below.
                        binding.etValDate.setText((selectedday < 10 ? "0" : "") + selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear);

                    }
                }, year, month, day);
                dialog.show();
            }
        });



        binding.btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // selSchemeText is empty only until the first scheme answer arrives. After that,
                // the placeholder text passes this test and is caught by the "0" check in
                // checkValidation.
                if (selSchemeText.equalsIgnoreCase("")) {
                    Toast(context, "Please select at least one scheme`");
                } else {
                    int pos = schemeTextList.indexOf(selSchemeText);
                    selSchemeId = schemeIdList.get(pos);
                    if (checkValidation()) {

                        // Both picker dates are converted from dd/MM/yyyy before sending. The
                        // amount is sent as typed, and "1" is passed as the investment mode id.
                        getLumsumCal(selSchemeId, convertDate(binding.etInitDate.getText().toString(), "dd/MM/yyyy"), convertDate(binding.etValDate.getText().toString(), "dd/MM/yyyy"), binding.etInitAmt.getText().toString(), "1");


                    }

                }
            }
        });


    }

    /**
     * Runs the checks in order. The first failing check shows its toast and returns false, so the
     * user sees one message at a time. The method returns true only when every check passes.
     */
    private boolean checkValidation() {

        if (selSchemeId.equals("0")) {
            Toast(context, "Please select at least one scheme");
            return false;
        } else if (binding.etInitAmt.getText().length() == 0) {
            Toast(context, "Please enter Investment Amount");
            return false;
        } else if (binding.etInitDate.getText().length() == 0) {
            Toast(context, "Please enter Investment Date");
            return false;
        } else if (binding.etValDate.getText().length() == 0) {
            Toast(context, "Please enter Valuation Date");
            return false;
        } else if (checkLessDates(binding.etInitDate.getText().toString(), binding.etIncDate.getText().toString())) {
            Toast(context, "Investment date should be greater than inception date");
            return false;
        } else if (checkEqualDates(binding.etInitDate.getText().toString(), binding.etValDate.getText().toString())) {
            Toast(context, "Investment date and Maturity Date Not Same");
            return false;


        } else {
            Calendar calendar = Calendar.getInstance();

            // Today's date is formatted with dfDate, the same formatter checkLessDates uses for
            // picker dates, so both sides of the comparison below share a format.
            String current_date = dfDate.format(calendar.getTime());

            if (checkLessDate(current_date, binding.etInitDate.getText().toString(), true)) {
                Toast(context, "Investment Date can not be current date");
                return false;
            } else if (checkLessDate(current_date, binding.etValDate.getText().toString(), false)) {
                Toast(context, "Valuation Date can not be current date");
                return false;
            }

            return true;
        }

    }


    /**
     * The lists are cleared when the request is sent, not when the answer arrives. If the call
     * fails, only a toast is shown and the sub-nature load never starts.
     */
    private void getAMCData() {
        amcIdList.clear();
        amcTextList.clear();

        HashMap<String, String> params = new HashMap<>();

        callWS(context, params, NCD_ACC_ListAllFund, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // An empty answer skips parsing, but the sub-nature request below still runs
                    // because it sits outside this block.
                    if (response.length() > 0) {
                        JSONArray jsonArray = parseIT(response);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            amcIdList.add(jsonArray.getJSONObject(i).getString("ID"));
                            amcTextList.add(jsonArray.getJSONObject(i).getString("Text"));
                        }

                        // Selecting the first AMC fires the txtFund watcher, which starts the
                        // first scheme load. With no AMC listed, none is selected.
                        if (amcTextList.size() > 0) {
                            selAmcText = amcTextList.get(0);
                            binding.txtFund.setText(selAmcText);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the first AMC has already been set, so the txtFund watcher has fired
                // with an empty nature list by the time sub-natures are requested.
                getNatureSubNatureData();
            }

            @Override
            public void onGetError(String ex) {
                Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Fills the nature lists from the SubNatureId and SubNature keys, then selects the first
     * entry. That selection fires the txtNature watcher. Service errors are ignored without any
     * message.
     */
    private void getNatureSubNatureData() {
        natureIdList.clear();
        natureTextList.clear();

        HashMap<String, String> params = new HashMap<>();

        callWS(context, params, FT_NatureSubNature, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        natureIdList.add(jsonArray.getJSONObject(i).getString("SubNatureId"));
                        natureTextList.add(jsonArray.getJSONObject(i).getString("SubNature"));
                    }

                    selNatureText = natureTextList.get(0);
                    binding.txtNature.setText(selNatureText);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String ex) {
            }
        });
    }

    /**
     * Follows the same pattern as getNatureSubNatureData, but reads the ID and Text keys from the
     * ACC_ListAllNature service into the same lists.
     */
    private void getNatureData() {
        natureIdList.clear();
        natureTextList.clear();

        HashMap<String, String> params = new HashMap<>();

        callWS(context, params, ACC_ListAllNature, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        natureIdList.add(jsonArray.getJSONObject(i).getString("ID"));
                        natureTextList.add(jsonArray.getJSONObject(i).getString("Text"));
                    }

                    selNatureText = natureTextList.get(0);
                    binding.txtNature.setText(selNatureText);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String ex) {
            }
        });
    }

    private void getSchemeData(String fundId, String subNatureId) {
        Map<String, String> params = new HashMap<>();
        // The AMC id and sub-nature id come from the watchers. optcode is always sent as "1".
        params.put("fundid", fundId);
        params.put("subnatureid", subNatureId);
        params.put("optcode", "1");

        callWS(context, params, FT_GetMultCalcEqSchemesBySubNature, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                // The lists are refilled when the answer arrives, so overlapping queries do not
                // add up.
                schemeIdList.clear();
                schemeTextList.clear();

                // The placeholder at index 0 keeps the lists non-empty even when the answer has no
                // schemes. Its id "0" is how checkValidation detects that no scheme was chosen.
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

                    // Resets the selection to the placeholder after every load, so a scheme picked
                    // for a previous AMC or sub-nature does not carry over.
                    selSchemeText = schemeTextList.get(0);
                    binding.txtScheme.setText(selSchemeText);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String ex) {
            }
        });
    }

    /**
     * Shows the inception date of the chosen scheme. When the answer has several rows, the last
     * row's NDATE wins. The valuation date is then filled with the value from
     * getYesterdayDateString.
     */
    public void getInceptionDate(String schemeid) {
        Map<String, String> params = new HashMap<>();
        params.put("schemeid", schemeid);

        callWS(context, params, NCD_GetInceptionDate, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jarr = parseIT(response);

                    if (jarr.length() > 0) {
                        for (int i = 0; i < jarr.length(); i++) {
                            JSONObject jo = jarr.getJSONObject(i);
                            inc_date = jo.optString("NDATE");
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // optString gives the text "null" for a JSON null, so that case is shown as an
                // empty field.
                String inceptionDate = inc_date.equals("null") ? "" : inc_date;
                binding.etIncDate.setText(inceptionDate);
                // This overwrites any valuation date the user picked earlier, on every scheme
                // change, including a change to the placeholder.
                binding.etValDate.setText(getYesterdayDateString());

            }

            @Override
            public void onGetError(String error) {
                Toast(context, "Something went wrong.");

            }
        });
    }

    /**
     * Sends the calculation request and switches the screen to the result card when rows come
     * back. Each row overwrites the result fields, so only the last row is displayed.
     */
    public void getLumsumCal(String schCode, String invDate, String matDate, String amount, String invModeid) {
        Map<String, String> params = new HashMap<>();
        params.put("sch_code", schCode);
        params.put("InvDate", invDate);
        params.put("MatDate", matDate);
        params.put("amount", amount);
        params.put("InvModeID", invModeid);

        callWS(context, params, NPD_LumsumCalcQuarter, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jarr = parseIT(response);

                    if (jarr.length() > 0) {
                        for (int i = 0; i < jarr.length(); i++) {
                            JSONObject jo = formatJsonToObj(jarr.getJSONObject(i));
                            schemeName = jo.optString("SchemeName");
                            investDate = jo.optString("InvestDate");
                            investAmt = jo.optString("AMOUNT");
                            maturityDate = jo.optString("MaturityDate");
                            maturityValue = jo.optString("MATURITYVALUE");
                            ABS = jo.optString("AbsoluteAmount");
                            CAGR = jo.optString("CAGR");

                        }

                        // A non-empty answer hides the filter form and shows llDetail. Hiding
                        // rlInnerCard is also what enables dragging and sharing in the touch
                        // listener.
                        binding.cardFilter.setVisibility(View.GONE);
                        binding.rlInnerCard.setVisibility(View.GONE);
                        binding.llDetail.setVisibility(View.VISIBLE);

                        binding.txtSchemeName.setText(schemeName);
                        binding.txtInvestDate.setText(investDate);
                        // The amount is parsed as a double and shown with two decimals, so "5000"
                        // is displayed as "5000.00". The other values are shown as received.
                        binding.txtInvAmt.setText(String.format("%.2f", Double.valueOf(investAmt)));
                        binding.txtValDate.setText(maturityDate);
                        binding.txtValuation.setText(maturityValue);
                        // ABS and CAGR are shown exactly as the service sends them, followed by "
                        // %".
                        binding.txtABS.setText(ABS + " %");
                        binding.txtCAGR.setText(CAGR + " %");


                    } else {
                        // An empty answer keeps the filter form open so the user can change their
                        // inputs.
                        binding.cardFilter.setVisibility(View.VISIBLE);
                        binding.rlInnerCard.setVisibility(View.VISIBLE);
                        binding.llDetail.setVisibility(View.GONE);


                    }

                    // The same visibility rule as the toolbar click, applied after either outcome.
                    if (binding.cardFilter.getVisibility() == View.GONE) {
                        binding.scroll.setBackgroundColor(getResources().getColor(R.color.light_grey));
                        binding.titleLayout.shareButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.scroll.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        binding.titleLayout.shareButton.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {
                Toast(context, "Something went wrong.");

            }
        });
    }


    /**
     * Returns true only when date1 (dd/MM/yyyy via dfDate) is strictly before date2 (via incDate).
     * If both are empty, it returns false immediately. If just one is empty, or either fails to
     * parse, the ParseException is caught and the result stays false.
     */
    public boolean checkLessDates(String date1, String date2) {
        boolean istrue = false;
        if (date1.length() == 0 && date2.length() == 0)
            return istrue;
        try {
            Date d1 = dfDate.parse(date1);
            Date d2 = incDate.parse(date2);
            // Date.before is strict, so an investment date on the inception day itself is allowed.
            if (d1.before(d2)) {
                istrue = true;
            } else {
                istrue = false;
            }

        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return istrue;
    }


}
