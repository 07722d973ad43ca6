/*
 * Collects a fund house (AMC), a sub-nature and a scheme, then a period and amounts, and opens a
 * result screen. The result is an SIP calculation, or an SWP calculation when the launching intent
 * carries type "swp". Loading is a chain of web calls: the AMC answer selects its first entry,
 * whose text watcher asks for schemes, and then the sub-nature list loads and its watcher asks for
 * schemes again. Picking a real scheme fetches its inception date, which fills the month and year
 * spinners and reveals the date and amount rows. Calculate checks the inputs locally, asks the
 * server whether the from-month is after inception, and only then starts the detail screen with
 * the values in a Bundle.
 */
package pru.fintools;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.fintools.databinding.ActivitySchemePerformanceSipBinding;
import pru.fintools.utils.BaseActivity;
import pru.fintools.utils.CustomStringRequest;

public class SchemePerformanceSIP extends BaseActivity {
    /**
     * Set to this activity in onCreate before init() runs, and used as the context for the toasts,
     * dialogs, spinner adapters and web calls below.
     */
    Context context;
    /**
     * Bound in onCreate by setContentView, so init() and every listener must run after that call.
     */
    ActivitySchemePerformanceSipBinding binding;

    /**
     * Parallel lists: entry i of the id list is the id for entry i of the text list, so a selected
     * text becomes its id through indexOf on the text list. They are filled by getAMCData.
     */
    private ArrayList<String> amcIdList = new ArrayList<>();
    private ArrayList<String> amcTextList = new ArrayList<>();

    /**
     * Same pairing for sub-natures, filled from SubNatureId and SubNature by
     * getNatureSubNatureData.
     */
    private ArrayList<String> natureIdList = new ArrayList<>();
    private ArrayList<String> natureTextList = new ArrayList<>();

    /**
     * Same pairing for schemes. After each scheme load, index 0 holds the placeholder id "0" with
     * the text "Select Scheme", ahead of the server's entries.
     */
    private ArrayList<String> schemeIdList = new ArrayList<>();
    private ArrayList<String> schemeTextList = new ArrayList<>();

    /**
     * An id of "0" (the scheme placeholder) means nothing is chosen, and the calculate checks test
     * for it. selNatureId stays empty until the sub-natures have loaded.
     */
    private String selAmcId = "", selNatureId = "", selSchemeId = "";
    private String selAmcText = "", selNatureText = "", selSchemeText = "";

    Calendar calendar;
    /**
     * mYear, mMonth and mDay start at 1 January 2000, but setDate() at the end of init() replaces
     * them with today. mMonth is 0-based like Calendar.MONTH, so the current month as a 1-based
     * number is mMonth + 1, while selMonth is already 1-based.
     */
    private int selYear, selMonth, selDay, mYear = 2000, mMonth = 0, mDay = 1;

    /**
     * inc_date is the scheme's NDATE, split on spaces into day, month abbreviation and year (for
     * example "15 Mar 2010"), and later parsed with the pattern "dd MMM yyyy". NDDATE is only
     * displayed in the inception date field.
     */
    String inc_date = "", NDDATE = "";
    /**
     * Holds the abbreviations Jan to Dec, rebuilt by getInceptionDate. The investment date picker
     * indexes into it, and its row is shown only after getInceptionDate has filled the list.
     */
    ArrayList<String> month_array = new ArrayList<>();

    //For SWP Calculator
    private boolean isSWP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheme_performance_sip);

        context = this;
        // init() must run before getAMCData(), because the AMC answer sets txtAMC and relies on
        // the watcher registered in init() to request schemes.
        init();
        getAMCData();
    }

    private void init() {
        toolbarPatch(SchemePerformanceSIP.this, "Scheme Performance SIP", false);
        binding.etIncDate.setCompoundDrawablesWithIntrinsicBounds(getMaterialICON(context, MaterialDrawableBuilder.IconValue.CALENDAR, getResources().getColor(R.color.dark_grey)), null, null, null);
        binding.etInitAmt.setCompoundDrawablesWithIntrinsicBounds(getMaterialICON(context, MaterialDrawableBuilder.IconValue.CURRENCY_INR, getResources().getColor(R.color.dark_grey)), null, null, null);
        binding.etInitDate.setCompoundDrawablesWithIntrinsicBounds(getMaterialICON(context, MaterialDrawableBuilder.IconValue.CALENDAR, getResources().getColor(R.color.dark_grey)), null, null, null);
        binding.etWithAmt.setCompoundDrawablesWithIntrinsicBounds(getMaterialICON(context, MaterialDrawableBuilder.IconValue.CURRENCY_INR, getResources().getColor(R.color.dark_grey)), null, null, null);
        //for SWP Calculator
        if (getIntent().hasExtra("type") && getIntent().getStringExtra("type").equalsIgnoreCase("swp")) {
            isSWP = true;
            // Sets the title a second time, replacing the SIP title set above.
            toolbarPatch(SchemePerformanceSIP.this, "Scheme Performance SWP", false);
        }

        // For AMC
        binding.txtAMC.setOnClickListener(v -> {
            // The popup writes the chosen item into txtAMC, and the watcher below reacts to that
            // text change.
            generatePopupForSpinner(context, amcTextList, binding.txtAMC, "Select AMC", true, false);
        });
        binding.txtAMC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selAmcText = binding.txtAMC.getText().toString().trim();
                selNatureText = binding.txtNature.getText().toString().trim();
                // The id comes from the text's position in the parallel lists, so the text must be
                // an entry of amcTextList. On the first AMC answer the nature lists are still
                // empty, so selNatureId keeps its empty start value and the first scheme request
                // has no sub-nature.
                selAmcId = amcIdList.get(amcTextList.indexOf(selAmcText));
                if (natureIdList.size() > 0) {
                    selNatureId = getNatureIdfromText(natureIdList, natureTextList, selNatureText);
                }
                getSchemeData(selAmcId, selNatureId);
            }
        });

        // For Nature
        binding.txtNature.setOnClickListener(v -> {
            generatePopupForSpinner(context, natureTextList, binding.txtNature, "Select Nature", false, true);
        });
        binding.txtNature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selAmcText = binding.txtAMC.getText().toString().trim();
                selNatureText = binding.txtNature.getText().toString().trim();
                // With no AMC listed (an empty or unreadable AMC answer) there are no schemes to
                // load.
                if (!amcTextList.contains(selAmcText)) return;
                selAmcId = amcIdList.get(amcTextList.indexOf(selAmcText));
                selNatureId = getNatureIdfromText(natureIdList, natureTextList, selNatureText);
                getSchemeData(selAmcId, selNatureId);
            }
        });

        // for scheme
        binding.txtScheme.setOnClickListener(v -> {
            generatePopupForSpinner(context, schemeTextList, binding.txtScheme, "Select Scheme", true, false);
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
                // Any scheme change hides the date and amount rows first. getInceptionDate shows
                // them again only when a real scheme's inception date arrives, so they stay hidden
                // for the placeholder.
                binding.dateLay.setVisibility(View.GONE);
                binding.llIncdate.setVisibility(View.GONE);
                binding.llInitdate.setVisibility(View.GONE);
                binding.llWithamt.setVisibility(View.GONE);
                binding.llInitamt.setVisibility(View.GONE);
                if (isSWP) {
                    binding.lblInitAmt.setText("Investment Amount");
                }

                selSchemeText = binding.txtScheme.getText().toString().trim();

                selSchemeId = schemeIdList.get(schemeTextList.indexOf(selSchemeText));
                // "0" is the placeholder that getSchemeData selects after each load, so a new AMC
                // or nature choice also clears the inception date shown.
                if (selSchemeId.equalsIgnoreCase("0")) {
                    binding.etIncDate.setText("");
                    binding.llIncdate.setVisibility(View.GONE);
                } else {
                    getInceptionDate(selSchemeId);
                }
            }
        });

        // Starting state before any scheme is chosen: the withdrawal rows are hidden and the
        // amount label matches the mode.
        binding.llInitdate.setVisibility(View.GONE);
        binding.llWithamt.setVisibility(View.GONE);
        binding.lblInitAmt.setText("SIP Amount");
        if (isSWP) {
            binding.lblInitAmt.setText("Investment Amount");
        }

        binding.etInitDate.setOnClickListener(v -> {

            // The picker opens on today's date, because setDate() has already run by the time the
            // field can be tapped.
            DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                    selYear = year;
                    // DatePicker months are 0-based. selMonth is 1-based, which also makes it the
                    // 0-based index of the following month.
                    selMonth = monthOfYear + 1;
                    selDay = dayOfMonth;
                    // The day is padded to two digits but the month is not, so 5 March 2015
                    // becomes "05/3/2015".
                    binding.etInitDate.setText((dayOfMonth < 10 ? "0" : "") + dayOfMonth + "/" + selMonth + "/" + year);

                    //From month: the month after the investment month
                    if (selMonth == 12) {
                        binding.spFmonth.setSelection(0);
                    } else {
                        // March gives selMonth 3, and month_array.get(3) is "Apr" at index 3, so
                        // withdrawals start in April. December wraps to January above.
                        int index = month_array.indexOf(month_array.get(selMonth));
                        binding.spFmonth.setSelection(index);
                    }

                    // The from-year choices restart at the investment year and run to the current
                    // year, replacing the inception-based list set by getInceptionDate.
                    ArrayList<String> yearsarraylist = new ArrayList<>();
                    for (int yr = selYear; yr <= mYear; yr++) {
                        yearsarraylist.add(String.valueOf(yr));
                    }
                    binding.spFyear.setAdapter(spinnerAdapter(context, yearsarraylist));
                }
            }, mYear, mMonth, mDay);
            dialog.show();
        });

        // Both branches check the selections, the amounts and the month range, then hand off to
        // checkInceptionYear. A non-numeric amount makes a parse throw, and the catch at the end
        // only logs it, so no message appears.
        binding.btnCalculate.setOnClickListener(v -> {
            try {
                if (isSWP) {
                    String amount = binding.etInitAmt.getText().toString().trim();
                    String withAmount = binding.etWithAmt.getText().toString().trim();
                    // Each check stops at its first failure with one toast and a return.
                    if (selAmcId.equals("0")) {
                        Toast(context, "Please select at least one Fund");
                        return;
                    }
                    if (selSchemeId.equals("0")) {
                        Toast(context, "Please select at least one Scheme");
                        return;
                    }
                    if (amount.equals("")) {
                        Toast(context, "Please enter Investment Amount");
                        return;
                    }
                    if (withAmount.equals("")) {
                        Toast(context, "Please enter Withdrawal Amount");
                        return;
                    }
                    // The bounds are inclusive: the investment must be 3000 to 1000000000 and the
                    // withdrawal 500 to 1000000.
                    if (Long.parseLong(amount) < 3000) {
                        Toast(context, "Minimum initial amount should be Rs. 3000/-");
                        return;
                    }
                    if (Long.parseLong(amount) > 1000000000) {
                        Toast(context, "Maximum initial amount should be Rs. 1000000000/-");
                        return;
                    }
                    if (Long.parseLong(withAmount) < 500) {
                        Toast(context, "Minimum withdrawal amount should be Rs.500/-");
                        return;
                    }
                    if (Long.parseLong(withAmount) > 1000000) {
                        Toast(context, "Maximum withdrawal amount should be Rs.1000000/-");
                        return;
                    }

                    // The investment must cover at least six withdrawals: with a withdrawal of
                    // 1000, an amount of 5999 is rejected and 6000 passes.
                    if (!(Long.parseLong(amount) >= Long.parseLong(withAmount) * 6)) {
                        Toast(context, "Enter Withdrawal amount for minimum 6 transaction.");
                        return;
                    }

                    // Spinner positions are 0-based, so adding 1 gives months 1 to 12 in
                    // month_array order. Years are read from the spinner text.
                    int fmonth = binding.spFmonth.getSelectedItemPosition() + 1;
                    int fyear = Integer.parseInt(binding.spFyear.getSelectedItem().toString());
                    int tmonth = binding.spTmonth.getSelectedItemPosition() + 1;
                    int tyear = Integer.parseInt(binding.spTyear.getSelectedItem().toString());
                    // Within one year the from-month may not come after the to-month. A from-year
                    // later than the to-year is rejected outright.
                    if (fyear == tyear) {
                        if (fmonth > tmonth) {
                            Toast(context, "Withdrawal To month should be greater than Withdrawal From month");
                            return;
                        }
                    }
                    if (fyear > tyear) {
                        Toast(context, "Withdrawal To year should be greater than Withdrawal From year");
                        return;
                    }

                    // The current month is compared in its 1-based form, mMonth + 1.
                    if (fyear == mYear && tmonth == mMonth + 1) {
                        Toast(context, "Current month can not be selected");
                        return;
                    }

                    // In the current year the to-month must be earlier than today's month: in
                    // June, mMonth is 5, so any tmonth of 6 or more fails and May (5) is the
                    // latest accepted.
                    if (tyear == mYear) {
                        if (tmonth >= mMonth + 1) {
                            Toast(context, "Withdrawal To month should be less than current month");
                            return;
                        }
                    }

                    if (fmonth < 10) {
                        fmonth = Integer.parseInt("0" + fmonth);
                    }
                    if (tmonth < 10) {
                        tmonth = Integer.parseInt("0" + tmonth);
                    }
                    // Both dates are built month first on the 1st, for example April 2015 gives
                    // "4/01/2015".
                    String str_fdate = fmonth + "/01/" + fyear;
                    String str_tdate = tmonth + "/01/" + tyear;

                    String investmentdate = binding.etInitDate.getText().toString().trim();
                    // The picker text is reformatted by convertDate, and an empty result is
                    // treated as no date picked.
                    investmentdate = convertDate(investmentdate, "dd/MM/yyyy");

                    if (investmentdate.length() == 0) {
                        Toast(context, "Please select Investment Date");
                    } else {
                        // A negative difference from the investment date to the first withdrawal
                        // date is taken as a withdrawal start before the investment, and is
                        // rejected.
                        int rtn_inv_from = Integer.parseInt(calcDateDiffFromDate(investmentdate, str_fdate, DATE_FORMATE));
                        if (rtn_inv_from < 0) {
                            Toast(context, "Withdrawal Month From should be greater than Investment month");
                            return;
                        }

                        // The same sign rule is applied against the scheme's inception date, read
                        // with the pattern "dd MMM yyyy", so an investment before inception is
                        // rejected.
                        int rtn_inv_scheme = Integer.parseInt(calcDateDiffFromDate(inc_date, convertDateFormat(investmentdate, DATE_FORMATE), "dd MMM yyyy"));
                        if (rtn_inv_scheme < 0) {
                            Toast(context, "Investment month should be greater than Inception month");
                            return;
                        }


                        String diff_month = calcDateDiffFromDate(str_fdate, str_tdate, DATE_FORMATE);
                        // A span under 180, a zero span included, is rejected here. A negative
                        // span passes this check.
                        if (Integer.parseInt(diff_month) >= 0) {
                            if (Integer.parseInt(diff_month) < 180) {
                                Toast(context, "SWP is allowed for minimum 6 Installments");
                                return;
                            }
                        }

                        // The from-month is checked against inception only by the server call. The
                        // investment date travels on for the SWP detail screen.
                        checkInceptionYear(selSchemeId, String.valueOf(fmonth), String.valueOf(fyear), String.valueOf(tmonth), String.valueOf(tyear), amount, withAmount, investmentdate);
                    }
                } else {
                    String amount = binding.etInitAmt.getText().toString().trim();
                    if (selAmcId.equals("0")) {
                        Toast(context, "Please select at least one Fund");
                        return;
                    }
                    if (selSchemeId.equals("0")) {
                        Toast(context, "Please select at least one Scheme");
                        return;
                    }
                    if (amount.equals("")) {
                        Toast(context, "Please enter amount");
                        return;
                    }
                    // The SIP amount must be 100 to 1000000 inclusive, so 99 and 1000001 both
                    // fail.
                    if (!(Long.parseLong(amount) >= 100 && Long.parseLong(amount) <= 1000000)) {
                        Toast(context, "Amount should be greater than or equal to 100 and less than 1000000");
                        return;
                    }

                    // Same month range rules as the SWP branch, with messages that do not mention
                    // withdrawals.
                    int fmonth = binding.spFmonth.getSelectedItemPosition() + 1;
                    int fyear = Integer.parseInt(binding.spFyear.getSelectedItem().toString());
                    int tmonth = binding.spTmonth.getSelectedItemPosition() + 1;
                    int tyear = Integer.parseInt(binding.spTyear.getSelectedItem().toString());
                    if (fyear == tyear) {
                        if (fmonth > tmonth) {
                            Toast(context, "To month should be greater than Withdrawal From month");
                            return;
                        }
                    }
                    if (fyear > tyear) {
                        Toast(context, "To year should be greater than From year");
                        return;
                    }

                    if (fyear == mYear && tmonth == mMonth + 1) {
                        Toast(context, "Current month can not be selected");
                        return;
                    }

                    if (tyear == mYear) {
                        if (tmonth >= mMonth + 1) {
                            Toast(context, "To month should be less than current month");
                            return;
                        }
                    }
                    // SIP sends no withdrawal amount or investment date; both go as empty strings.
                    checkInceptionYear(selSchemeId, String.valueOf(fmonth), String.valueOf(fyear), String.valueOf(tmonth), String.valueOf(tyear), amount, "", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        setDate();
    }

    public void setDate() {
        // Captures the device date once when init() finishes. Later checks compare against this
        // snapshot.
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void getAMCData() {
        // Cleared before the request so that a reload does not append duplicates.
        amcIdList.clear();
        amcTextList.clear();
        HashMap<String, String> map = new HashMap<>();
        // The AMC list request is sent with an empty parameter map.
        callWS(context, map, NCD_ACC_ListAllFund, new CustomStringRequest.onResponse() {

            @Override
            public void onGetResponse(String response) {
                try {
                    // An empty response leaves the AMC lists empty and selects nothing.
                    if (response.length() > 0) {
                        JSONArray array = parseIT(response);
                        for (int i = 0; i < array.length(); i++) {
                            amcIdList.add(array.getJSONObject(i).getString("ID"));
                            amcTextList.add(array.getJSONObject(i).getString("Text"));
                        }

                        // This setText fires the AMC watcher at once, which requests schemes. With
                        // no AMC listed, none is selected.
                        if (amcTextList.size() > 0) {
                            selAmcText = amcTextList.get(0);
                            binding.txtAMC.setText(selAmcText);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sub-natures are requested only after the AMC answer is handled, even after a
                // parse error, so the nature watcher finds the AMC lists filled. onGetError does
                // nothing, so a failed AMC call never requests sub-natures.
                getNatureSubNatureData();
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    private void getNatureData() {
        natureIdList.clear();
        natureTextList.clear();
        HashMap<String, String> map = new HashMap<>();
        callWS(context, map, ACC_ListAllNature, new CustomStringRequest.onResponse() {

            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray array = parseIT(response);
                    for (int i = 0; i < array.length(); i++) {
                        natureIdList.add(array.getJSONObject(i).getString("ID"));
                        natureTextList.add(array.getJSONObject(i).getString("Text"));
                    }
                    selNatureText = natureTextList.get(0);
                    binding.txtNature.setText(selNatureText);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    private void getNatureSubNatureData() {
        // Cleared up front. Until the answer arrives, the AMC watcher sees an empty list and skips
        // the nature id lookup.
        natureIdList.clear();
        natureTextList.clear();
        HashMap<String, String> map = new HashMap<>();
        callWS(context, map, FT_NatureSubNature, new CustomStringRequest.onResponse() {

            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray array = parseIT(response);
                    for (int i = 0; i < array.length(); i++) {
                        natureIdList.add(array.getJSONObject(i).getString("SubNatureId"));
                        natureTextList.add(array.getJSONObject(i).getString("SubNature"));
                    }
                    // Selecting the first sub-nature fires the nature watcher, which sends a
                    // second scheme request that now carries both ids. Only JSON errors are caught
                    // here.
                    selNatureText = natureTextList.get(0);
                    binding.txtNature.setText(selNatureText);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    private void getSchemeData(String amcId, String natureId) {
        // Sends the AMC id, the sub-nature id (empty until sub-natures load) and the fixed optcode
        // "1".
        Map<String, String> map = new HashMap<>();
        map.put("fundid", amcId);
        map.put("subnatureid", natureId);
        map.put("optcode", "1");
        callWS(context, map, FT_GetMultCalcEqSchemesBySubNature, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                // The lists are refilled when the answer arrives, so overlapping loads do not add
                // up.
                schemeIdList.clear();
                schemeTextList.clear();

                schemeIdList.add("0");
                schemeTextList.add("Select Scheme");
                try {
                    JSONArray array = parseIT(response);
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            schemeIdList.add(array.getJSONObject(i).getString("ID"));
                            schemeTextList.add(array.getJSONObject(i).getString("Text"));
                        }
                    }
                    // Selecting the placeholder resets the scheme field; through its watcher, that
                    // hides the date rows and clears the inception date.
                    selSchemeText = schemeTextList.get(0);
                    binding.txtScheme.setText(selSchemeText);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
            }
        });
    }

    public void getInceptionDate(String schemeid) {
        Map<String, String> map = new HashMap<>();
        map.put("schemeid", schemeid);

        callWS(context, map, NCD_GetInceptionDate, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray array = parseIT(response);
                    // With several rows, the last row's NDATE and NDDATE are kept. With no rows,
                    // the previous scheme's values stay.
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            inc_date = object.optString("NDATE");
                            NDDATE = object.optString("NDDATE");
                        }
                    }

                    // The date and amount rows appear for both modes. The investment date and
                    // withdrawal rows appear only for SWP.
                    binding.dateLay.setVisibility(View.VISIBLE);
                    binding.llInitamt.setVisibility(View.VISIBLE);
                    if (isSWP) {
                        binding.llInitdate.setVisibility(View.VISIBLE);
                        binding.llWithamt.setVisibility(View.VISIBLE);
                    }

                    // inc_date is read as three space-separated parts: part 2 is the year and part
                    // 1 a month abbreviation spelled as in month_array.
                    String[] tempdate = inc_date.split(" ");

                    int fyr = Integer.parseInt(tempdate[2]);
                    month_array = new ArrayList<>();
                    month_array.add("Jan");
                    month_array.add("Feb");
                    month_array.add("Mar");
                    month_array.add("Apr");
                    month_array.add("May");
                    month_array.add("Jun");
                    month_array.add("Jul");
                    month_array.add("Aug");
                    month_array.add("Sep");
                    month_array.add("Oct");
                    month_array.add("Nov");
                    month_array.add("Dec");

                    String frommonth = tempdate[1];
                    // The from-month defaults to the month after inception: "Mar" is at index 2,
                    // so index 3, "Apr", is chosen, and "Dec" wraps to "Jan".
                    binding.spFmonth.setAdapter(spinnerAdapter(context, month_array));
                    if (frommonth.equalsIgnoreCase("Dec")) {
                        binding.spFmonth.setSelection(0);
                    } else {
                        binding.spFmonth.setSelection(month_array.indexOf(frommonth) + 1);
                    }

                    // month_array.get(mMonth) is the current month, because mMonth is 0-based.
                    // Going back 1 preselects the previous month as the to-month; in January that
                    // is December of the year before.
                    String tomonth = month_array.get(mMonth);
                    binding.spTmonth.setAdapter(spinnerAdapter(context, month_array));
                    binding.spTmonth.setSelection((month_array.indexOf(tomonth) + 11) % 12);

                    ArrayList<String> yearsarraylist = new ArrayList<>();
                    // Both year spinners share one list, from the inception year through the
                    // current year. The to-year starts on the previous month's year.
                    for (int yr = fyr; yr <= mYear; yr++) {
                        yearsarraylist.add(String.valueOf(yr));
                    }
                    binding.spFyear.setAdapter(spinnerAdapter(context, yearsarraylist));
                    binding.spTyear.setAdapter(spinnerAdapter(context, yearsarraylist));
                    binding.spTyear.setSelection(yearsarraylist.indexOf(String.valueOf(mMonth == 0 ? mYear - 1 : mYear)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed outside the try, so the inception row is shown even when the answer could
                // not be parsed.
                binding.etIncDate.setText(NDDATE);
                binding.llIncdate.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGetError(String error) {
                // On a network failure the rows stay hidden from the scheme watcher and only a
                // toast appears.
                Toast(context, "Something went wrong.");
            }


        });

    }

    /**
     * Only the scheme, from-month and from-year go to the server. The other arguments are carried
     * unchanged into the Bundle for the detail screen.
     */
    public void checkInceptionYear(String schemeid, String fmonth, String fyear, String tmonth, String tyear, String amount, String with_amount, String invdate) {

        Map<String, String> map = new HashMap<>();
        map.put("schemeid", schemeid);
        map.put("fmonth", fmonth);
        map.put("fyear", fyear);

        callWS(context, map, NCD_SWPCalc_Checkfrommonth, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray array = parseIT(response);
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            String result = array.getJSONObject(i).optString("Result");
                            // A Result of "1" means the from-month is not after inception and
                            // blocks the calculation. Any other value opens the detail screen, and
                            // each row of the answer is handled in turn.
                            if (result.equals("1")) {
                                if (isSWP) {
                                    Toast(context, "Withdrawal From month should be greater than inception month");
                                } else {
                                    Toast(context, "From month should be greater than inception month");
                                }
                            } else {
                                // The values go as extras under these keys. scheme_name is taken
                                // from the current scheme text, not from an argument.
                                Bundle bundle = new Bundle();
                                bundle.putString("fmonth", fmonth);
                                bundle.putString("fyear", fyear);
                                bundle.putString("tmonth", tmonth);
                                bundle.putString("tyear", tyear);
                                bundle.putString("schemeid", schemeid);
                                bundle.putString("amount", amount);
                                bundle.putString("scheme_name", selSchemeText);
                                bundle.putString("invdate", invdate);
                                //For SWP Calculator
                                if (isSWP) {
                                    bundle.putString("with_amount", with_amount);
                                    startActivity(new Intent(context, SchemePerformanceSWPDtl.class).putExtras(bundle));
                                } else {
                                    startActivity(new Intent(context, SchemePerformanceSIPDtl.class).putExtras(bundle));
                                }
                            }

                        }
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
}
