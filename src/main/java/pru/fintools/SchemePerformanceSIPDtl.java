/*
 * Shows a SIP calculation for one scheme. onCreate reads the period, scheme id and amount from the
 * intent extras and passes them to calculateSIPTracker, which posts them through callWS, inherited
 * from BaseActivity. The response callback fills the shared sipData and Dist_Year lists and the
 * summary strings, writes the summary views, then calls inflateScrollview. That method builds one
 * collapsible card per distinct year, holding that year's dated NAV and unit rows. The progress
 * dialog opened before the request is closed on success, on an empty response, on a JSONException
 * and on a request error, and a draggable share button captures rlMain as an image and shares it.
 */
package pru.fintools;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;

import pru.fintools.utils.BaseActivity;
import pru.fintools.utils.CustomStringRequest;

public class SchemePerformanceSIPDtl extends BaseActivity {
    Context context = this;
    NestedScrollView scrollSIP;
    RelativeLayout rlMain;
    LinearLayout ll_year;
    ScrollView scroll_year;
    LinearLayout ll_main;
    LinearLayout ll_footer;
    TextView total_amt_invested, txt_ins_amt, txt_no_of_mon, lbl_val, txt_val_amt, txt_wcagr, txt_retabs, scheme_name;
    TextView txt_norecord;
    RelativeLayout rlShare;
    /**
     * Summary values start empty so each TextView stays blank until the response section that
     * carries it has been read.
     */
    String amtinvested = "", amt = "", curramt = "", noofmonth = "", wegcagr = "", retabs = "", ason = "";
    CardView cardAmtWith, cardInstAmt, cardTotalProfit;
    LinearLayout ll_instamt;
    /**
     * Holds four parallel lists in the order Date, NAV_RS, UNIT, YEAR, so index k in each list
     * describes the same row; inflateScrollview reads them by position 0, 1 and 2.
     */
    ArrayList<ArrayList<String>> sipData = new ArrayList<ArrayList<String>>();
    /**
     * Years are appended only where a row's YEAR differs from the previous row's, so a year that
     * comes back after another year would be listed twice.
     */
    ArrayList<String> Dist_Year = new ArrayList<String>();
    private ProgressDialog pdn;
    /**
     * Open/closed flag per year card, indexed by the card's position in Dist_Year and read by that
     * card's click listener.
     */
    boolean[] isClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_performance_sipdtl);

        // The dialog is not cancelable, so it stays up until one of the callback paths dismisses
        // it.
        pdn = new ProgressDialog(context);
        pdn.setMessage("Loading...");
        pdn.setCancelable(false);

        // init must run before the extras are handled, because scheme_name, set just below, is
        // looked up there.
        init();
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent and the summary and year lists stay empty.
        if (bundle != null) {
            String fmonth = bundle.getString("fmonth");
            String fyear = bundle.getString("fyear");
            String tmonth = bundle.getString("tmonth");
            String tyear = bundle.getString("tyear");
            String schemeid = bundle.getString("schemeid");
            String amount = bundle.getString("amount");
            String schemeName = bundle.getString("scheme_name");
            scheme_name.setText(schemeName);

            calculateSIPTracker(fmonth, fyear, tmonth, tyear, schemeid, amount, "CCDPD");
        }
    }

    public void init() {
        toolbarPatch(this, "Scheme Performance SIP", false);

        scrollSIP = findViewById(R.id.scroll_sipdata);
        rlMain = findViewById(R.id.rlMain);
        scroll_year = findViewById(R.id.scroll_year);
        ll_year = findViewById(R.id.ll_year);
        ll_main = findViewById(R.id.ll_main);
        ll_footer = findViewById(R.id.ll_footer);
        rlShare = findViewById(R.id.shareButton);
        total_amt_invested = findViewById(R.id.total_amt_invested);
        txt_ins_amt = findViewById(R.id.txt_ins_amt);
        txt_val_amt = findViewById(R.id.txt_val_amt);
        txt_no_of_mon = findViewById(R.id.txt_no_of_mon);
        txt_wcagr = findViewById(R.id.txt_wcagr);
        txt_retabs = findViewById(R.id.txt_retabs);
        lbl_val = findViewById(R.id.lbl_val);
        txt_norecord = findViewById(R.id.txt_norecord);
        scheme_name = findViewById(R.id.scheme_name);

        cardTotalProfit = findViewById(R.id.cardTotalProfit);
        // Of the three summary cards, only the instalment card is shown on this screen.
        cardTotalProfit.setVisibility(View.GONE);
        cardAmtWith = findViewById(R.id.cardAmtWith);
        cardAmtWith.setVisibility(View.GONE);
        cardInstAmt = findViewById(R.id.cardInstAmt);
        cardInstAmt.setVisibility(View.VISIBLE);
        ll_instamt = findViewById(R.id.ll_instamt);

        rlShare.setVisibility(View.VISIBLE);

        // Drag the share button horizontally; a tap shares a screenshot of the main layout
        rlShare.setOnTouchListener(new View.OnTouchListener() {
            // startX is the offset between the view's left edge and the finger's raw x, so the
            // button keeps the point where it was grabbed while dragging.
            private int lastAction;
            private float startX;
            private float distanceX;
            private float startRawX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Example: with the view at x=300 and the finger at raw x=320, startX is
                        // -20; a move to raw x=420 places the view at x=400.
                        startX = v.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // The view follows the finger only while the finger stays more than 150 px
                        // from either screen edge (screenWidth is inherited); outside that band
                        // the button stays where it is.
                        if (event.getRawX() > 150 && event.getRawX() < (screenWidth - 150)) {
                            v.setX(startX + event.getRawX());
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;

                    case MotionEvent.ACTION_UP:
                        distanceX = event.getRawX() - startRawX;
                        // Total horizontal travel under 10 px counts as a tap; vertical travel is
                        // not considered, so a vertical swipe also shares.
                        if (Math.abs(distanceX) < 10) {
                            boolean resultStorage = checkWriteExternalPermission(context);
                            if (resultStorage) {
                                // The bitmap matches rlMain's current size and receives whatever
                                // rlMain draws at this moment, summary and expanded year cards
                                // included.
                                Bitmap b = Bitmap.createBitmap(rlMain.getWidth(), rlMain.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas c = new Canvas(b);
                                rlMain.draw(c);
                                shareScreenshot(b, "");
                            } else {
                                // Without storage permission, a permission request is made with a
                                // listener built for the share button, and no screenshot is taken
                                // on this tap.
                                PermissionStorage(context, getPermissionlistenerStorage(rlShare));
                            }
                        }
                        break;

                    default:
                        // Other actions return false, so they are not consumed by this listener.
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Sends the SIP request and fills the screen from the reply; desk is forwarded as the "desk"
     * parameter.
     */
    public void calculateSIPTracker(String fmonth, String fyear, String tmonth, String tyear, String schemeId, String amount, String desk) {
        pdn.show();
        // Clearing first keeps a repeated call from appending new rows and years to those of an
        // earlier reply.
        sipData.clear();
        Dist_Year.clear();

        Map<String, String> params = new HashMap<>();
        params.put("fmonth", fmonth);
        params.put("fyear", fyear);
        params.put("tmonth", tmonth);
        params.put("tyear", tyear);
        params.put("schemeid", schemeId);
        params.put("amount", amount);
        params.put("clientid", "CLIENT_ID_PLACEHOLDER");
        params.put("desk", desk);

        callWS(context, params, NCD_ACC_SIPCalculator_selectForApp, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Fresh lists for each reply; they are stored in sipData by reference once section
                // 0 has been read.
                ArrayList<String> Date = new ArrayList<>();
                ArrayList<String> NAV_RS = new ArrayList<>();
                ArrayList<String> UNIT = new ArrayList<>();
                ArrayList<String> YEAR = new ArrayList<>();

                try {
                    JSONArray jsonArray = parseIT(response);
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // The reply is a JSON array of sections: 0 holds the dated rows, 1 the
                            // summary amounts, 2 the weighted CAGR; any further section is
                            // skipped.
                            switch (i) {
                                case 0:
                                    JSONArray array = jsonArray.getJSONArray(0);
                                    for (int j = 0; j < array.length(); j++) {
                                        Date.add(array.getJSONObject(j).optString("Date"));
                                        NAV_RS.add(array.getJSONObject(j).optString("NAV_RS"));
                                        UNIT.add(array.getJSONObject(j).optString("UNIT"));
                                        YEAR.add(array.getJSONObject(j).optString("YEAR"));

                                        // Example: YEAR values 2019, 2019, 2020, 2020, 2021 give
                                        // Dist_Year [2019, 2020, 2021].
                                        if (j == 0) {
                                            Dist_Year.add(YEAR.get(j));
                                        } else {
                                            String year = YEAR.get(j);
                                            if (!year.equals(YEAR.get(j - 1))) {
                                                Dist_Year.add(YEAR.get(j));
                                            }
                                        }
                                    }

                                    sipData.add(Date);
                                    sipData.add(NAV_RS);
                                    sipData.add(UNIT);
                                    sipData.add(YEAR);
                                    break;
                                case 1:
                                    JSONArray array1 = jsonArray.getJSONArray(1);
                                    for (int j = 0; j < array1.length(); j++) {
                                        // If section 1 has several objects, only the last one's
                                        // values survive the loop.
                                        amtinvested = array1.getJSONObject(j).optString("amtinvested");
                                        amt = array1.getJSONObject(j).optString("amount");
                                        curramt = array1.getJSONObject(j).optString("curramt");
                                        noofmonth = array1.getJSONObject(j).optString("noofmonth");
                                        retabs = array1.getJSONObject(j).optString("retabs");
                                        ason = array1.getJSONObject(j).optString("ason");
                                    }
                                    break;
                                case 2:
                                    JSONArray array2 = jsonArray.getJSONArray(2);
                                    for (int j = 0; j < array2.length(); j++) {
                                        // As with section 1, the last object's wegcagr wins.
                                        wegcagr = array2.getJSONObject(j).optString("wegcagr");
                                    }
                                    break;
                            }

                            // The summary is rewritten after every section, so values from a later
                            // section appear once it has been read. An empty string stays empty.
                            // Otherwise the value is parsed as a number (amounts as doubles, so
                            // large ones keep their paise) and shown with two decimals:
                            // "12345.678" becomes "12345.68". A non-numeric value throws
                            // NumberFormatException, which the JSONException handler does not
                            // catch.
                            total_amt_invested.setText(amtinvested.equals("") ? "" : String.format("%.2f", Double.parseDouble(amtinvested)));
                            txt_ins_amt.setText(amt.equals("") ? "" : String.format("%.2f", Double.parseDouble(amt)));
                            txt_val_amt.setText(curramt.equals("") ? "" : String.format("%.2f", Double.parseDouble(curramt)));
                            // The month count is shown as received, without number parsing.
                            txt_no_of_mon.setText(noofmonth);
                            // Percentages are parsed as float and given a percent sign: "12.3456"
                            // is shown as "12.35%".
                            txt_wcagr.setText(wegcagr.equals("") ? "" : String.format("%.2f", Float.parseFloat(wegcagr)) + "%");
                            txt_retabs.setText(retabs.equals("") ? "" : String.format("%.2f", Float.parseFloat(retabs)) + "%");
                            // An empty ason still produces the label, with nothing between "on"
                            // and the colon.
                            lbl_val.setText("Value as on " + ason + " : ");
                        }

                        // If section 0 was absent, Dist_Year is empty and no year cards are built.
                        inflateScrollview();

                        txt_norecord.setVisibility(View.GONE);
                        ll_main.setVisibility(View.VISIBLE);
                        ll_footer.setVisibility(View.VISIBLE);
                    } else {
                        // A null or empty reply dismisses the dialog itself and swaps the content
                        // for the no-record message.
                        pdn.dismiss();
                        Toast(context, "No record found");
                        txt_norecord.setVisibility(View.VISIBLE);
                        ll_main.setVisibility(View.GONE);
                        ll_footer.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A JSONException leaves whatever summary values were already written, and
                    // only the dialog and a toast are handled.
                    pdn.dismiss();
                    Toast(context, "Something went wrong.");
                }
            }

            @Override
            public void onGetError(String error) {
                pdn.dismiss();
                // A request error leaves the screen as it was and only reports the failure.
                Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Builds one year card per Dist_Year entry in ll_year and fills each card with the rows of
     * sipData whose date falls in that year.
     */
    public void inflateScrollview() {
        for (int j = 0; j < Dist_Year.size(); j++) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(R.layout.list_sip_tracker, null, false);
            TextView lblYear = view.findViewById(R.id.lbl_year);
            CardView cardYear = view.findViewById(R.id.card_year);
            MaterialIconView img_plus = view.findViewById(R.id.img_plus);
            Drawable drawable = MaterialDrawableBuilder.with(context)
                    .setIcon(MaterialDrawableBuilder.IconValue.PLUS_CIRCLE_OUTLINE)
                    .setColor(context.getResources().getColor(R.color.dark_blue))
                    .setToActionbarSize().build();
            img_plus.setImageDrawable(drawable);
            lblYear.setText(Dist_Year.get(j));
            final LinearLayout ll_yeardata = view.findViewById(R.id.ll_yeardata);
            final LinearLayout ll_title = view.findViewById(R.id.ll_title);
            // Each card starts collapsed, with its rows and their column titles hidden.
            ll_yeardata.setVisibility(View.GONE);
            ll_title.setVisibility(View.GONE);

            // Every row is scanned for every year, so the work grows with years times rows.
            for (int k = 0; k < sipData.get(0).size(); k++) {
                View view1 = inflater.inflate(R.layout.list_sip_tracker_dtl, null, false);
                TextView txtDate = view1.findViewById(R.id.txtDate);
                TextView txtNAVTab = view1.findViewById(R.id.txtNAVTab);
                TextView txtUnit = view1.findViewById(R.id.txtUnit);
                String year = "";
                // The year is the third token of the date, split on "/" or else on a space:
                // "05/03/2020" and "05 Mar 2020" both give "2020". A row is shown only if this
                // string equals the Dist_Year entry exactly.
                if (sipData.get(0).get(k).contains("/")) {
                    year = sipData.get(0).get(k).split("/")[2];
                } else {
                    year = sipData.get(0).get(k).split(" ")[2];
                }

                if (Dist_Year.get(j).equals(year)) {
                    txtDate.setText(sipData.get(0).get(k));
                    txtNAVTab.setText(sipData.get(1).get(k));
                    // Units are shown with four decimals: "12.345678" becomes "12.3457".
                    txtUnit.setText(String.format("%.4f", Double.valueOf(sipData.get(2).get(k))));

                    ll_yeardata.addView(view1);
                }
            }

            // A new array is made on each pass, so after the loop the field holds the last one,
            // sized to Dist_Year.size(); every listener reads the field at click time through its
            // own clicked_position.
            isClicked = new boolean[j + 1];
            final int clicked_position = j;
            cardYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A closed card is shown, animated open with the inherited expand and given a
                    // minus icon; an open card is collapsed and given back the plus icon.
                    if (!isClicked[clicked_position]) {
                        ll_yeardata.setVisibility(View.VISIBLE);
                        ll_title.setVisibility(View.VISIBLE);
                        expand(ll_yeardata);
                        isClicked[clicked_position] = true;
                        Drawable drawable = MaterialDrawableBuilder.with(context)
                                .setIcon(MaterialDrawableBuilder.IconValue.MINUS_CIRCLE_OUTLINE)
                                .setColor(context.getResources().getColor(R.color.dark_blue))
                                .setToActionbarSize().build();

                        img_plus.setImageDrawable(drawable);
                    } else {
                        collapse(ll_yeardata);
                        // The rows are hidden right after collapse is started.
                        ll_yeardata.setVisibility(View.GONE);
                        ll_title.setVisibility(View.GONE);
                        isClicked[clicked_position] = false;

                        Drawable drawable = MaterialDrawableBuilder.with(context)
                                .setIcon(MaterialDrawableBuilder.IconValue.PLUS_CIRCLE_OUTLINE)
                                .setColor(context.getResources().getColor(R.color.dark_blue))
                                .setToActionbarSize().build();

                        img_plus.setImageDrawable(drawable);
                    }
                }
            });


            // Cards are appended in Dist_Year order, which follows the order of the rows in the
            // reply.
            ll_year.addView(view);
        }

        // On success the progress dialog is dismissed here, after all year cards exist.
        pdn.dismiss();
        // rlMain is made visible here, once all year cards have been added.
        rlMain.setVisibility(View.VISIBLE);
    }
}
