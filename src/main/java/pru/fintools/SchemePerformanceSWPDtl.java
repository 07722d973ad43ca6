/*
 * Requests a withdrawal-plan calculation from a web service and shows the result: summary figures,
 * plus a list of transactions grouped into expandable cards, one per year. onCreate builds a
 * progress dialog, calls init to bind the views and the draggable share button, then passes the
 * intent extras to calculateSWPTracker. The response handler splits the reply into sections:
 * summary strings go into fields and onto the screen, and transaction columns go into sipData and
 * Dist_Year. inflateScrollview then reads those two lists to build the year cards, and finally
 * dismisses the dialog and reveals rlMain. init must run before a response arrives, because the
 * handler writes straight into the bound views.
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

public class SchemePerformanceSWPDtl extends BaseActivity {
    ScrollView scroll_year;
    TextView total_amt_invested, txt_ins_amt, txt_val_amt, txt_no_of_mon, txt_wcagr, txt_retabs, txt_withamt, txt_profit, lbl_val;
    TextView txt_norecord;
    LinearLayout ll_year, ll_main, ll_footer, ll_instamt;
    Context context = this;
    private ProgressDialog pdn;
    /**
     * Raw summary strings from the service. Each shows blank while empty. calculateSWPTracker does
     * not reset them, so a later reply lacking a section keeps the earlier values.
     */
    String amtinvested = "", amt = "", curramt = "", ason = "", noofmonth = "", wegcagr = "", retabs = "";
    String amtWithdrawn = "", profitloss = "";
    /**
     * Eight parallel column lists in the order VDate, NAV_RS, UNIT, YEAR, TRANTYPE, CASHFLOW,
     * CUNITS, CAMOUNT. Row j of every column is the same transaction, and inflateScrollview reads
     * the columns by these positions.
     */
    ArrayList<ArrayList<String>> sipData = new ArrayList<>();
    /**
     * Year labels in the order first met: one per run of equal consecutive YEAR values. Unsorted
     * years such as 2019, 2020, 2019 give three entries, and so three cards.
     */
    ArrayList<String> Dist_Year = new ArrayList<>();
    NestedScrollView scrollSWP;
    RelativeLayout rlMain, rlShare;
    TextView scheme_name;
    /**
     * Expanded state per year card, indexed by the card's position in Dist_Year.
     */
    boolean[] isClicked;
    CardView cardTotalProfit,cardInstAmt,cardAmtWith;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_performance_swpdtl);
        // The dialog cannot be cancelled by the user. It is dismissed on a service error, on an
        // empty or unreadable result, or at the end of inflateScrollview.
        pdn = new ProgressDialog(context);
        pdn.setMessage("Loading...");
        pdn.setCancelable(false);
        init();

        // Nothing is requested when the activity starts without extras, and the screen keeps its
        // initial state.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            String fmonth = b.getString("fmonth");
            String fyear = b.getString("fyear");
            String tmonth = b.getString("tmonth");
            String tyear = b.getString("tyear");
            String schemeid = b.getString("schemeid");
            String amount = b.getString("amount");
            String with_amount = b.getString("with_amount");
            String scheme_name = b.getString("scheme_name");
            String invdate = b.getString("invdate");
            this.scheme_name.setText(scheme_name);
              // The fixed value passed as clientid is sent to the service under the key desk, not
              // clientid.
              calculateSWPTracker(fmonth, fyear, tmonth, tyear, schemeid, amount, with_amount,"CCDPD",invdate);
        }
    }

    public void init() {
        toolbarPatch(this, "Scheme Performance SWP", false);

        scrollSWP = findViewById(R.id.scroll_swpdata);
        rlMain = findViewById(R.id.rlMain);
        // Kept hidden until inflateScrollview finishes. The share tap checks this visibility, so
        // nothing can be captured before data is shown.
        rlMain.setVisibility(View.GONE);
        scroll_year = findViewById(R.id.scroll_year);
        ll_year = findViewById(R.id.ll_year);
        ll_main = findViewById(R.id.ll_main);
        ll_footer = findViewById(R.id.ll_footer);
        rlShare=findViewById(R.id.shareButton);

        total_amt_invested = findViewById(R.id.total_amt_invested);
        txt_ins_amt = findViewById(R.id.txt_ins_amt);
        txt_val_amt = findViewById(R.id.txt_val_amt);
        txt_no_of_mon = findViewById(R.id.txt_no_of_mon);
        txt_wcagr = findViewById(R.id.txt_wcagr);
        txt_retabs = findViewById(R.id.txt_retabs);
        txt_withamt = findViewById(R.id.txt_withamt);
        txt_profit = findViewById(R.id.txt_profit);
        lbl_val = findViewById(R.id.lbl_val);
        txt_norecord = findViewById(R.id.txt_norecord);
        scheme_name = findViewById(R.id.scheme_name);

        cardTotalProfit=findViewById(R.id.cardTotalProfit);
        cardTotalProfit.setVisibility(View.VISIBLE);
        cardAmtWith=findViewById(R.id.cardAmtWith);
        cardAmtWith.setVisibility(View.VISIBLE);

        cardInstAmt=findViewById(R.id.cardInstAmt);
        // The instalment card is hidden, while the profit and withdrawn-amount cards are shown.
        cardInstAmt.setVisibility(View.GONE);
        ll_instamt = findViewById(R.id.ll_instamt);

        rlShare.setVisibility(View.VISIBLE);

        // One listener both drags the share button horizontally and treats a short tap as a share
        // request. onTouch returns true for the handled actions and false for any other.
        rlShare.setOnTouchListener(new View.OnTouchListener() {
            int lastAction;
            float startX, startRawX;
            float distanceX;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Keeps the offset between the view's left edge and the finger. For
                        // example, a view at x=900 touched at rawX=950 gives startX=-50, so moving
                        // the finger to 700 places the view at 650 and keeps the grip point under
                        // the finger.
                        startX = view.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // The button only follows the finger while the finger is more than 150 px
                        // from either screen edge; outside that band it stays where it last was.
                        if (event.getRawX() > 150 && event.getRawX() < screenWidth - 150) {
                            view.setX(event.getRawX() + startX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                    // ACTION_MOVE falls through to here and only breaks, so moves are still
                    // reported as handled.
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;

                    case MotionEvent.ACTION_UP:
                        // The horizontal travel since ACTION_DOWN. Under 10 px either way counts
                        // as a tap, so ending a drag does not also share.
                        distanceX = event.getRawX() - startRawX;
                        // a tap (not a drag) shares a screenshot of the main layout, once it shows
                        if (Math.abs(distanceX) < 10 && rlMain.getVisibility() == View.VISIBLE) {
                            if (checkWriteExternalPermission(context)) {
                                // Draws the whole rlMain layout, at its current size, into a new
                                // bitmap. That bitmap is what gets shared.
                                Bitmap bitmap = Bitmap.createBitmap(rlMain.getWidth(), rlMain.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                rlMain.draw(canvas);
                                shareScreenshot(bitmap, "");
                            } else {
                                // Without write permission, the permission request is started with
                                // a listener built for rlShare, and no screenshot is taken on this
                                // tap.
                                PermissionStorage(context, getPermissionlistenerStorage(rlShare));
                            }
                        }
                        break;

                    default:
                        return false;
                }
                return true;
            }
        });


    }

    public void calculateSWPTracker(final String fmonth, final String fyear, final String tmonth, final String tyear, String schemeid, String amount, String with_amount, String clientid,String init_date) {
        // Both lists are cleared before the request so that a repeated call does not append rows
        // or years to the previous result.
        pdn.show();
        sipData.clear();
        Dist_Year.clear();

        Map<String, String> request = new HashMap<>();
        request.put("fmonth", fmonth);
        request.put("fyear", fyear);
        request.put("tmonth", tmonth);
        request.put("tyear", tyear);
        request.put("schemeid", schemeid);
        request.put("amount", amount);
        request.put("with_amount", with_amount);
        // The clientid key always carries this fixed value, whatever the caller passes.
        request.put("clientid", "40031230");
        request.put("desk", clientid);
        request.put("init_date",init_date);

        callWS(context, request, FT_ACC_SWPCalculator_selectForApp, new CustomStringRequest.onResponse() {
            @Override
            public void onGetResponse(String response) {

                ArrayList<String> VDate = new ArrayList<>();
                ArrayList<String> NAV_RS = new ArrayList<>();
                ArrayList<String> UNIT = new ArrayList<>();
                ArrayList<String> ttype = new ArrayList<>();
                ArrayList<String> cashflow = new ArrayList<>();
                ArrayList<String> cunits = new ArrayList<>();
                ArrayList<String> camount = new ArrayList<>();

                ArrayList<String> YEAR = new ArrayList<>();

                JSONArray jsonArray;
                try {
                    // The reply is expected to parse into an array of sections; a null or empty
                    // result falls through to the no-record branch.
                    jsonArray = parseIT(response);
                    if (jsonArray != null && jsonArray.length() > 0) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            //0th child contains transaction data
                            //1st contains summary
                            //2nd contains wegcagr data
                            switch (i) {
                                case 0:
                                    JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                                    for (int j = 0; j < jsonArray1.length(); j++) {

                                        VDate.add(jsonArray1.getJSONObject(j).optString("VDate"));
                                        NAV_RS.add(jsonArray1.getJSONObject(j).optString("NAV_RS"));
                                        UNIT.add(jsonArray1.getJSONObject(j).optString("UNIT"));
                                        YEAR.add(jsonArray1.getJSONObject(j).optString("YEAR"));
                                        ttype.add(jsonArray1.getJSONObject(j).optString("TRANTYPE"));
                                        // optDouble gives NaN when CASHFLOW is missing or not
                                        // numeric, and that shows as "NaN". A value of 1500 is
                                        // stored as "1500.00".
                                        cashflow.add(String.format("%.2f", jsonArray1.getJSONObject(j).optDouble("CASHFLOW")));
                                        cunits.add(jsonArray1.getJSONObject(j).optString("CUNITS"));
                                        camount.add(jsonArray1.getJSONObject(j).optString("CAMOUNT"));

                                        // Adds a year whenever it differs from the previous row's
                                        // year. For example, rows for 2018, 2018, 2019 add 2018
                                        // and then 2019.
                                        if (j == 0) {
                                            Dist_Year.add(YEAR.get(j));
                                        } else {
                                            if (!YEAR.get(j).equals(YEAR.get(j - 1))) {
                                                Dist_Year.add(YEAR.get(j));
                                            }
                                        }

                                    }
                                    // This order sets the column positions that inflateScrollview
                                    // uses (0 date, 1 NAV, 2 units, 5 cash flow, 6 cumulative
                                    // units, 7 amount), so changing it changes what each cell
                                    // shows.
                                    sipData.add(VDate);
                                    sipData.add(NAV_RS);
                                    sipData.add(UNIT);
                                    sipData.add(YEAR);
                                    sipData.add(ttype);
                                    sipData.add(cashflow);
                                    sipData.add(cunits);
                                    sipData.add(camount);
                                    break;

                                case 1:
                                    JSONArray jsonArray2 = jsonArray.getJSONArray(1);
                                    for (int j = 0; j < jsonArray2.length(); j++) {
                                        // Only the last object in this section survives, because
                                        // each one overwrites the fields.
                                        amtinvested = jsonArray2.getJSONObject(j).optString("amtinvested");
                                        // amt and curramt both come from amtPresent, so the
                                        // instalment and present-value fields show the same
                                        // number.
                                        amt = jsonArray2.getJSONObject(j).optString("amtPresent");
                                        curramt = jsonArray2.getJSONObject(j).optString("amtPresent");
                                        noofmonth = jsonArray2.getJSONObject(j).optString("noofmonth");
                                        retabs = jsonArray2.getJSONObject(j).optString("retabs");
                                        amtWithdrawn = jsonArray2.getJSONObject(j).optString("amtWithdrawn");
                                        profitloss = jsonArray2.getJSONObject(j).optString("profitloss");
                                        ason = jsonArray2.getJSONObject(j).optString("ason");
                                    }
                                    break;

                                case 2:
                                    JSONArray jsonArray3 = jsonArray.getJSONArray(2);
                                    for (int j = 0; j < jsonArray3.length(); j++) {
                                        wegcagr = jsonArray3.getJSONObject(j).optString("wegcagr");
                                    }
                                    break;
                            }

                            // Runs after every section, so the fields are refreshed as each part
                            // is read. An empty value shows blank. A non-numeric value throws
                            // NumberFormatException, which is not a JSONException. Amounts are
                            // read as doubles, so 12345678.91 shows as 12345678.91.
                            total_amt_invested.setText(amtinvested.equals("") ? "" : String.format("%.2f", Double.parseDouble(amtinvested)));
                            txt_ins_amt.setText(amt.equals("") ? "" : String.format("%.2f", Double.parseDouble(amt)));
                            txt_val_amt.setText(curramt.equals("") ? "" : String.format("%.2f", Double.parseDouble(curramt)));
                            txt_no_of_mon.setText(noofmonth);
                            // The percentages are parsed as float before formatting. For example,
                            // "12.345" shows as "12.35%" or "12.34%", depending on float rounding.
                            txt_wcagr.setText(wegcagr.equals("") ? "" : String.format("%.2f", Float.parseFloat(wegcagr)) + "%");
                            txt_retabs.setText(retabs.equals("") ? "" : String.format("%.2f", Float.parseFloat(retabs)) + "%");
                            txt_withamt.setText(amtWithdrawn.equals("") ? "" : String.format("%.2f", Double.parseDouble(amtWithdrawn)));
                            txt_profit.setText(profitloss.equals("") ? "" : String.format("%.2f", Double.parseDouble(profitloss)));
                            // ason is inserted unformatted. For example, an ason of "31 Mar 2020"
                            // gives "Present value as on 31 Mar 2020(C) : ".
                            lbl_val.setText("Present value as on " + ason + "(C) : ");
                        }

                        // Runs once after all sections are read. On this path it is the call that
                        // dismisses the dialog.
                        inflateScrollview();

                        txt_norecord.setVisibility(View.GONE);
                        ll_main.setVisibility(View.VISIBLE);
                        ll_footer.setVisibility(View.VISIBLE);
                    } else {
                        // The dialog is dismissed here because inflateScrollview, which dismisses
                        // it otherwise, is not reached.
                        pdn.dismiss();
                        Toast(context, "No record found");
                        txt_norecord.setVisibility(View.VISIBLE);
                        ll_main.setVisibility(View.GONE);
                        ll_footer.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed section ends parsing here. Views already filled by earlier
                    // sections keep their values, and the year list is not built.
                    pdn.dismiss();
                    Toast(context, "Something went wrong.");
                }

            }

            @Override
            public void onGetError(String error) {
                pdn.dismiss();
                Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Builds one card per Dist_Year entry. It scans every transaction row for each card, so n
     * years and m rows cost n·m row inflations. Each row is kept only when its date's year matches
     * the card's label.
     */
    public void inflateScrollview() {
        for (int i = 0; i < Dist_Year.size(); i++) {
            final int clicked_position = i;
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent; the view is attached later with ll_year.addView.
            View inflatedLayout = layoutInflater.inflate(R.layout.list_sip_tracker, null, false);

            TextView lblyear = inflatedLayout.findViewById(R.id.lbl_year);
            final CardView cardYear = inflatedLayout.findViewById(R.id.card_year);
            final MaterialIconView img_plus = inflatedLayout.findViewById(R.id.img_plus);
            Drawable drawable = MaterialDrawableBuilder.with(context)
                    .setIcon(MaterialDrawableBuilder.IconValue.PLUS_CIRCLE_OUTLINE)
                    .setColor(context.getResources().getColor(R.color.dark_blue))
                    .setToActionbarSize()
                    .build();
            img_plus.setImageDrawable(drawable);

            lblyear.setText(Dist_Year.get(i));
            final LinearLayout ll_yeardata = inflatedLayout.findViewById(R.id.ll_yeardata);
            // Each year's rows start collapsed; the card listener toggles them.
            ll_yeardata.setVisibility(View.GONE);

            for (int index = 0; index < sipData.get(0).size(); index++) {
                View inflatedLayoutData = layoutInflater.inflate(R.layout.list_swp_tracker_dtl, null, false);
                final TextView date = inflatedLayoutData.findViewById(R.id.txtDate);
                final TextView nav = inflatedLayoutData.findViewById(R.id.txtNAVTab);
                final TextView unit = inflatedLayoutData.findViewById(R.id.txtUnit);
                final TextView t_type = inflatedLayoutData.findViewById(R.id.txtTType);
                final TextView tCashflow = inflatedLayoutData.findViewById(R.id.txtCashFlow);
                final TextView tComulativecUnit = inflatedLayoutData.findViewById(R.id.txtBalUnits);
                final TextView tComulativeMktVal = inflatedLayoutData.findViewById(R.id.txtMktVal);

                String year;
                // The year is taken as the third part of VDate, split on "/" or else on a space.
                // For example, "05/04/2019" and "05 Apr 2019" both give "2019". A date with fewer
                // than three parts throws ArrayIndexOutOfBoundsException.
                if (sipData.get(0).get(index).contains("/")) {
                    year = sipData.get(0).get(index).split("/")[2];
                } else {
                    year = sipData.get(0).get(index).split(" ")[2];
                }

                // The match is against YEAR-derived labels by plain string equality, so the date's
                // third part must be written exactly as YEAR is. A duplicated label shows the same
                // rows in each of its cards.
                if (Dist_Year.get(i).equals(year)) {
                    date.setText(sipData.get(0).get(index));
                    // NAV and units are shown to four decimal places and must parse as numbers; an
                    // empty string throws NumberFormatException.
                    nav.setText(String.format("%.4f", Double.valueOf(sipData.get(1).get(index))));
                    unit.setText(String.format("%.4f", Double.valueOf(sipData.get(2).get(index))));
                    t_type.setText(sipData.get(4).get(index));
                    tCashflow.setText(sipData.get(5).get(index));
                    tComulativecUnit.setText(sipData.get(6).get(index));
                    tComulativeMktVal.setText(sipData.get(7).get(index));
                    ll_yeardata.addView(inflatedLayoutData);
                }
            }

            // The array is replaced on every pass. The listeners read the field when clicked, not
            // when created, so they all use the final array: its length equals the number of
            // years, it starts all false, and it holds a slot for every position.
            isClicked = new boolean[i + 1];
            //Click for bottom accordion
            cardYear.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A collapsed card is expanded and its icon changes to minus; an expanded card
                    // is collapsed and its icon goes back to plus.
                    if (!isClicked[clicked_position]) {
                        ll_yeardata.setVisibility(View.VISIBLE);
                        expand(ll_yeardata);
                        isClicked[clicked_position] = true;

                        Drawable drawable = MaterialDrawableBuilder.with(context)
                                .setIcon(MaterialDrawableBuilder.IconValue.MINUS_CIRCLE_OUTLINE)
                                .setColor(context.getResources().getColor(R.color.dark_blue))
                                .setToActionbarSize()
                                .build();
                        img_plus.setImageDrawable(drawable);

                    } else {
                        collapse(ll_yeardata);
                        ll_yeardata.setVisibility(View.GONE);
                        isClicked[clicked_position] = false;
                        Drawable drawable = MaterialDrawableBuilder.with(context)
                                .setIcon(MaterialDrawableBuilder.IconValue.PLUS_CIRCLE_OUTLINE)
                                .setColor(context.getResources().getColor(R.color.dark_blue))
                                .setToActionbarSize()
                                .build();
                        img_plus.setImageDrawable(drawable);
                    }

                }
            });


            //add complete view of one year to scrollview
            ll_year.addView(inflatedLayout);

        }

        // Reached only after every year card is added, so the dialog stays up while the list is
        // built. Showing rlMain here also enables the share tap.
        pdn.dismiss();
        rlMain.setVisibility(View.VISIBLE);
    }


}
