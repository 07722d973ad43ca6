/*
 * Shows fund performance figures loaded by three web-service calls: a list of AMCs, performance
 * rows per invested amount for a Lumpsum or SIP type, and per-scheme returns for one AMC, year
 * span and type. onCreate starts the performance and AMC requests. Only when the AMC answer
 * arrives does initComponent fill the year spinners, attach every listener and load the first
 * AMC's schemes. Callbacks share state through parallel lists: an amount's index picks its
 * PerformanceModel, and an AMC name's index picks its id. The two tabs keep the active type in
 * their view tags, which later scheme requests read.
 */
package pru.fintools;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import pru.fintools.adapters.ElssSchemeAdapter;
import pru.fintools.databinding.ActivityElssPerformanceBinding;
import pru.fintools.model.PerformanceModel;
import pru.fintools.utils.BaseActivity;
import pru.fintools.utils.CustomStringRequest;

public class ElssPerformanceActivity extends BaseActivity {

    ActivityElssPerformanceBinding binding;
    Context context;
    /**
     * Year labels for both spinners; the selected label is compared with "3 Yrs" and is also sent
     * unchanged as the Year parameter of scheme requests.
     */
    ArrayList<String> listYear=new ArrayList<>();
    PerformanceModel performanceModel;
    /**
     * Parallel to amcTextList: the name at index i belongs to the id at index i, which is how a
     * name shown in txtAMC is turned back into an id.
     */
    private ArrayList<String> amcIdList = new ArrayList<>();
    private ArrayList<String> amcTextList = new ArrayList<>();
    /**
     * Parallel to listPerformance and filled in the same loop, so indexOf on an amount gives the
     * index of its model; with repeated amounts, indexOf returns the first match.
     */
    private ArrayList<String> invsAmountList = new ArrayList<>();
    /**
     * These four lists are parallel rows of the scheme table, refilled together by
     * getSchemePerData and handed to the adapter.
     */
    private ArrayList<String> listScheme = new ArrayList<>();
    private ArrayList<String> listReturn = new ArrayList<>();
    private ArrayList<String> listOptCode = new ArrayList<>();
    private ArrayList<String> listCode = new ArrayList<>();
    ElssSchemeAdapter adapter;
    /**
     * Holds the AMC name each time txtAMC changes after its watcher is attached; the first name
     * set by getAMCData is not recorded here.
     */
    public String selAmcText = "";
    ArrayList<PerformanceModel> listPerformance=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elss_performance);
        context=this;
        performanceModel=new PerformanceModel();
        toolbarPatch(ElssPerformanceActivity.this, "ELSS Performance", false);
        // Both requests start together and their answers can arrive in either order; initComponent
        // is called only from the AMC answer, so no listener exists before then.
        getPerData("Lumpsum");
        getAMCData();
    }
    private void initComponent() {

        // Both tab params use width 0 with weight 25, so width comes from the weight share; the
        // inactive tab gets 15-pixel top and bottom margins, which makes the active tab look
        // taller.
        final LinearLayout.LayoutParams inactiveTabParams=new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,25.0f);
        inactiveTabParams.setMargins(0, 15, 0, 15);
        final LinearLayout.LayoutParams activeTabParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 25.0f);
        activeTabParams.setMargins(0, 0, 0, 0);
        // Cleared first so the labels are not doubled if this method runs again.
        listYear.clear();
        listYear.add("3 Yrs");
        listYear.add("5 Yrs");
        binding.spYear.setAdapter(spinnerAdapter(context, listYear));
        binding.spSchemeYear.setAdapter(spinnerAdapter(context, listYear));
        // Lumpsum is the default tab, so the date starts as yesterday's.
        binding.txtdate.setText("As on "+getYesterdayDateString()+",");
        binding.txtAMC.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                generatePopupForSpinner(context,amcTextList,binding.txtAMC,"Select AMC",true,false);
            }
        });

        binding.txtAmount.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                generatePopupForSpinner(context,invsAmountList,binding.txtAmount,"Select Amount",true,false);
            }
        });
        binding.txtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The shown amount is looked up in invsAmountList and its index selects the row in
                // listPerformance. The "3 Yrs" label picks CurrentAmount and CAGR, any other label
                // the 5-year fields. The amount is parsed and rounded, so "12345.6" is shown after
                // the rs string as 12346.
                int pos = invsAmountList.indexOf(binding.txtAmount.getText().toString().trim());
                if (binding.spYear.getSelectedItem().toString().equals("3 Yrs"))
                {
                    binding.txtInvestAmt.setText(getResources().getString(R.string.rs)+ " "+ Math.round(Double.parseDouble(listPerformance.get(pos).getCurrentAmount())));
                    binding.txtPer.setText(listPerformance.get(pos).getCAGR()+ " %");
                } else {
                    binding.txtInvestAmt.setText(getResources().getString(R.string.rs)+ " "+ Math.round(Double.parseDouble(listPerformance.get(pos).getCurrentAmount5())));
                    binding.txtPer.setText(listPerformance.get(pos).getCAGR5()+ " %");
                }
            }
        });

        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Skipped until performance rows exist; otherwise the same lookup as the amount
                // watcher refreshes the figures for the chosen year.
                if(invsAmountList.size()>0){
                    int pos = invsAmountList.indexOf(binding.txtAmount.getText().toString().trim());
                    if (binding.spYear.getSelectedItem().toString().equals("3 Yrs")) {
                        binding.txtInvestAmt.setText(getResources().getString(R.string.rs)+ " "+  Math.round(Double.parseDouble(listPerformance.get(pos).getCurrentAmount())));
                        binding.txtPer.setText(listPerformance.get(pos).getCAGR()+ " %");
                    } else {
                        binding.txtInvestAmt.setText(getResources().getString(R.string.rs)+ " "+  Math.round(Double.parseDouble(listPerformance.get(pos).getCurrentAmount5())));
                        binding.txtPer.setText(listPerformance.get(pos).getCAGR5()+ " %");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Reads the first AMC id, so this waits for getAMCData to have filled amcIdList; with no
        // AMC listed, no scheme list is loaded here or below. It uses the spinner's current year
        // and the Lumpsum type, which is the default tab.
        if (amcIdList.size() > 0) getSchemePerData(amcIdList.get(0),binding.spSchemeYear.getSelectedItem().toString(),"LUMPSUM");

        binding.txtAMC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The AMC id is the entry of amcIdList at the name's index in amcTextList, and the
                // type follows whichever tab has the tag "true".
                selAmcText = binding.txtAMC.getText().toString();
                getSchemePerData(amcIdList.get(amcTextList.indexOf(binding.txtAMC.getText().toString())),binding.spSchemeYear.getSelectedItem().toString(),binding.txtLumpsumTab.getTag().equals("true") ? "LUMPSUM" : "SIP");

            }
        });

        binding.spSchemeYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Reloads schemes for the current AMC name with the newly chosen year; nothing is
                // sent when no AMC was received.
                if (amcIdList.size() > 0) getSchemePerData(amcIdList.get(amcTextList.indexOf(binding.txtAMC.getText().toString())),binding.spSchemeYear.getSelectedItem().toString(),binding.txtLumpsumTab.getTag().equals("true") ? "LUMPSUM" : "SIP");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Tags record the active tab as the strings "true" and "false"; Lumpsum starts active to
        // match the getPerData("Lumpsum") call in onCreate.
        binding.txtLumpsumTab.setTag("true");
        binding.txtSipTab.setTag("false");
        binding.txtLumpsumTab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) 
            {
                // Acts only when this tab is inactive, so clicking the already active tab sends no
                // request.
                if(binding.txtLumpsumTab.getTag().equals("false"))
                {
                    binding.txtLumpsumTab.setLayoutParams(activeTabParams);
                    binding.txtSipTab.setLayoutParams(inactiveTabParams);
                    binding.txtLumpsumTab.setTag("true");
                    binding.txtSipTab.setTag("false");
                    binding.txtdate.setText("As on "+getYesterdayDateString()+",");
                    binding.txtLumpsumTab.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
                    binding.txtLumpsumTab.setTextColor(context.getResources().getColor(R.color.white));
                    binding.txtSipTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                    binding.txtSipTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    // Performance data takes the type as "Lumpsum", while scheme data takes
                    // "LUMPSUM".
                    getPerData("Lumpsum");
                    if (amcIdList.size() > 0) getSchemePerData(amcIdList.get(amcTextList.indexOf(binding.txtAMC.getText().toString())),binding.spSchemeYear.getSelectedItem().toString(),"LUMPSUM");
                }
            }
        });
        //Tab 2
        binding.txtSipTab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) 
            {
                if(binding.txtSipTab.getTag().equals("false"))
                {
                    binding.txtSipTab.setLayoutParams(activeTabParams);
                    binding.txtLumpsumTab.setLayoutParams(inactiveTabParams);
                    binding.txtSipTab.setTag("true");
                    binding.txtLumpsumTab.setTag("false");
                    // SIP figures are labelled with last month instead of yesterday's date.
                    binding.txtdate.setText("As on "+getLastMonthString()+",");
                    binding.txtSipTab.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
                    binding.txtSipTab.setTextColor(context.getResources().getColor(R.color.white));
                    binding.txtLumpsumTab.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                    binding.txtLumpsumTab.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    getPerData("SIP");
                    if (amcIdList.size() > 0) getSchemePerData(amcIdList.get(amcTextList.indexOf(binding.txtAMC.getText().toString())),binding.spSchemeYear.getSelectedItem().toString(),"SIP");
                }
            }
        });
    }

    private void getAMCData() {
        // Cleared before the call so the lists hold only this answer's rows.
        amcIdList.clear();
        amcTextList.clear();

        HashMap<String, String> params = new HashMap<>();
        callWS(context, params, NCD_ACC_ListAllFund, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // With no AMC in the response the AMC lists stay empty, but initComponent is
                    // still called.
                    if (response.length() > 0) {
                        JSONArray jsonArray = parseIT(response);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // ID and Text are added in the same loop, keeping both lists
                            // index-aligned; a missing key throws JSONException, which ends the
                            // loop and skips initComponent.
                            amcIdList.add(jsonArray.getJSONObject(i).getString("ID"));
                            amcTextList.add(jsonArray.getJSONObject(i).getString("Text"));
                        }
                        // Set before initComponent attaches the AMC watcher, so this sends no
                        // scheme request; initComponent loads the first AMC's schemes itself.
                        if (amcTextList.size() > 0) binding.txtAMC.setText(amcTextList.get(0));
                    }
                    initComponent();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onGetError(String e) {

            }
        });
    }

    private void getPerData(final String type) {
        // Cleared when the request is sent, not when it is answered, so until the answer arrives
        // the year spinner skips its refresh.
        listPerformance.clear();
        invsAmountList.clear();
        Map<String, String> params = new HashMap<>();
        params.put("Type", type);

        callWS(context, params, FT_ELSSGetPerformanceForApp, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    if (response.length() > 0) {
                        Gson gson = new Gson();
                        JSONArray jsonArray = parseIT(response);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each row is read twice: Gson maps the whole object into a
                            // PerformanceModel, and InvestAmount is also taken as text, with
                            // optString giving an empty string when the key is absent.
                            PerformanceModel model = gson.fromJson(jsonArray.getJSONObject(i).toString(), PerformanceModel.class);
                            listPerformance.add(model);
                            invsAmountList.add(jsonArray.getJSONObject(i).optString("InvestAmount"));
                        }
                        // Showing the first row's amount fires the amount watcher once
                        // initComponent has attached it, which fills the figures for that row.
                        binding.txtAmount.setText(listPerformance.get(0).getInvestAmount());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Errors are ignored, leaving the lists as cleared above.
            @Override
            public void onGetError(String e) {
            }
        });

    }

    /**
     * Reloads the scheme list for one AMC id, year label and type. All four lists are cleared
     * when the answer arrives, so overlapping requests do not add up, and refilled in the same
     * row order, which the adapter relies on.
     */
    private void getSchemePerData(String amc, String year,String type) {
        Map<String, String> params = new HashMap<>();
        params.put("AmcCode", amc);
        params.put("Year", year);
        params.put("Type", type);
        callWS(context, params, FT_ELSSGetSchemePerformanceForApp, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                listReturn.clear();
                listScheme.clear();
                listCode.clear();
                listOptCode.clear();
                try {
                    if (response.length() > 0) {
                        JSONArray jsonArray = parseIT(response);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            listCode.add(jsonArray.getJSONObject(i).getString("SCHEMECODE"));
                            listScheme.add(jsonArray.getJSONObject(i).getString("Scheme Name"));
                            listReturn.add(jsonArray.getJSONObject(i).getString("Return"));
                            listOptCode.add(jsonArray.getJSONObject(i).getString("OPT_CODE"));
                        }
                    }
                    // A new adapter and layout manager are set on every answer, including one with
                    // no rows, and txtEmpty is passed to the list as its empty view.
                    adapter = new ElssSchemeAdapter(context,listScheme,listReturn,listCode,listOptCode);
                    adapter.notifyDataSetChanged();
                    binding.rvScheme.setLayoutManager(new LinearLayoutManager(context));
                    binding.rvScheme.setAdapter(adapter);
                    binding.rvScheme.setEmptyView(binding.txtEmpty);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves the previous scheme list on screen.
            @Override
            public void onGetError(String e) {
            }
        });
    }
    @Override
    public String getYesterdayDateString() {
        // The pattern gives an abbreviated month name, a two-digit day and a four-digit year in
        // the default locale; yesterday() comes from the base class.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
        return dateFormat.format(yesterday());
    }
    public  String getLastMonthString()
    {
        // Month and year only, separated by a spaced dash, since the SIP tab labels its figures by
        // month.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM - yyyy");
        return dateFormat.format(lastMonth());
    }
}
