/*
 * Runs a savings-goal calculator for either a dream vacation or a dream house, with the mode
 * picked by the boolean "calc" intent extra read in onCreate. init wires each slider to its text
 * box, sets ranges and defaults for the mode, runs one calculation, and then adds watchers so that
 * any edit queues calculateResult. calculateResult posts calculate to the main thread, and
 * calculate runs only when validateAllEditTexts passes for the input card. calculate grows today's
 * cost and the existing savings, works out the shortfall and the monthly amount needed with and
 * without a fresh lump sum, then writes the results to the views and to shared base-class fields.
 */
package pru.fintools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.fintools.utils.ShapeGenerator;

public class DreamVacation extends CalcBase {
    TextView total_corpus_required, current_investment, plan_more, fresh_lumpsum_investment, investment, result_year;
    DiscreteSeekBar years, expense, inflation, goal, existing, retur, lumpsum;
    EditText txt_education,
            txt_years,
            txt_retur, txt_existing,
            txt_goal,
            txt_inflation,
            txt_lumpsum;
    Context mContext = this;
    /**
     * NeedPlan and VPLumpsumSIP are rewritten on each successful calculate, and VPLumpsumSIP is
     * clamped there so it is never negative.
     */
    double NeedPlan, VPLumpsumSIP, Lumpsum = 0;
    TextView lbl_high_edu, txtNoInvest, txtCostMinMax, txtYear;
    LinearLayout llinvest, llNoInvest, llfresh_lumpsum;
    ShapeGenerator shapeGenerator;
    /**
     * Stays false unless the launching intent carries a "calc" extra of true, which selects house
     * ranges and labels.
     */
    boolean isDreamHouse = false;
    /**
     * Unformatted copies of the last inputs and rounded results, filled at the end of calculate;
     * until a calculation succeeds they are null.
     */
    String DreamHouseExpense, Inflation, DHYear, Investmentgoal, ExistingInvestment, NewInvestment, DHcorpus, DHcurrInv, DHplanmore, DHMonthInv, DHLumpsum, DHLumpsumSIP;
    Spinner sp_dec = null;

    CardView input_card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_vacation);
        // Without the extra the default false keeps vacation mode.
        if (getIntent().hasExtra("calc")) {
            isDreamHouse = getIntent().getBooleanExtra("calc", false);
        }
        shapeGenerator = new ShapeGenerator();
        init();
    }

    private void init() {
        years = findViewById(R.id.years);
        expense = findViewById(R.id.expense);
        inflation = findViewById(R.id.inflation);
        goal = findViewById(R.id.goal);
        existing = findViewById(R.id.existing);
        retur = findViewById(R.id.retur);
        lumpsum = findViewById(R.id.lumpsum);
        llNoInvest = findViewById(R.id.llNoInvest);

        txt_years = findViewById(R.id.txt_years);
        txt_lumpsum = findViewById(R.id.txt_lumpsum);
        txt_retur = findViewById(R.id.txt_retur);
        txt_existing = findViewById(R.id.txt_existing);
        txt_goal = findViewById(R.id.txt_goal);
        txt_inflation = findViewById(R.id.txt_inflation);

        txt_education = findViewById(R.id.txt_education);
        total_corpus_required = findViewById(R.id.total_corpus_required);
        current_investment = findViewById(R.id.current_investment);
        plan_more = findViewById(R.id.plan_more);
        investment = findViewById(R.id.investment);
        fresh_lumpsum_investment = findViewById(R.id.fresh_lumpsum_investment);

        result_year = findViewById(R.id.result_year);

        txtYear = findViewById(R.id.txtYear);
        txtNoInvest = findViewById(R.id.txtNoInvest);
        txtCostMinMax = findViewById(R.id.txtCostMinMax);
        lbl_high_edu = findViewById(R.id.lbl_high_edu);

        llfresh_lumpsum = findViewById(R.id.llfresh_lumpsum);
        llinvest = findViewById(R.id.llinvest);
        input_card = findViewById(R.id.input_card);
        // Gives the years badge a rounded background in the primary colour, using 7dp for both
        // corner arguments.
        result_year.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary), dpToPx(context, 7), dpToPx(context, 7)));
        // Chooses labels, toolbar title and calcName for the mode; the expense range set in this
        // branch is overwritten below.
        if (isDreamHouse) {
            expense.setMin(2500000);
            expense.setMax(10000000);
            txt_education.setText("2500000");
            lbl_high_edu.setText("Dream House Cost Today (Rs)");
            goal.setMax(10000000);
            toolbarPatch(this, "Dream House Calculator", false);
            txtNoInvest.setText("Your Current Investment is adequate to meet your Dream House Plan.");
            calcName = "DreamHouse";
        } else {
            calcName = "DreamVacation";
            lbl_high_edu.setText("Dream Vacation Cost Today (Rs)");
            txtNoInvest.setText("Your Current Investment is adequate to meet your Dream Vacation Plan.");
            toolbarPatch(this, "Dream Vacation Calculator", false);
        }
        years.setMin(1);
        years.setMax(20);
        years.setProgress(10);
        txt_years.setText("10");

        // These ranges take effect because they run after the mode branch: house 1,000,000 to
        // 100,000,000 (shown as 10L to 10Cr), vacation 25,000 to 2,500,000 (25K to 25L), both
        // starting at 1,000,000.
        expense.setMin(isDreamHouse ? 1000000 : 25000);
        expense.setMax(isDreamHouse ? 100000000 : 2500000);
        expense.setProgress(1000000);
        txt_education.setText("1000000");
        txtCostMinMax.setText(isDreamHouse ? "(Min 10L - Max 10Cr)" : "(Min 25K - Max 25L)");

        inflation.setMin(5);
        inflation.setMax(15);
        inflation.setProgress(7);
        txt_inflation.setText("7");

        // The goal slider holds the amount already invested, which starts at 0; in calculate it is
        // grown at the rate on the existing slider (5 to 20).
        goal.setMin(0);
        goal.setMax(isDreamHouse ? 10000000 : 1000000);
        goal.setProgress(0);
        txt_goal.setText("0");

        existing.setMin(5);
        existing.setMax(20);
        existing.setProgress(10);
        txt_existing.setText("10");

        retur.setMin(5);
        retur.setMax(20);
        retur.setProgress(12);
        txt_retur.setText("12");

        lumpsum.setMin(0);
        lumpsum.setMax(10000000);
        lumpsum.setProgress(0);
        txt_lumpsum.setText("0");

        // Links each slider to its text box; the three money fields pass an extra argument of 100.
        bindSeekBar(years, txt_years);
        bindSeekBar(expense, txt_education, 100);
        bindSeekBar(inflation, txt_inflation);
        bindSeekBar(goal, txt_goal, 100);
        bindSeekBar(existing, txt_existing);
        bindSeekBar(retur, txt_retur);
        bindSeekBar(lumpsum, txt_lumpsum, 100);
        // Runs once for the defaults; the setText calls above come before any watcher is added, so
        // they queue no calculation of their own.
        calculateResult();


        // Every watcher below acts only in onTextChanged, queuing a recalculation on each change
        // of its field, whether typed or pushed from a slider.
        txt_years.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        /***************start expense Textwatcher code**************/
        txt_education.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        /***************end expense Textwatcher code**************/

        /***************start inflation Textwatcher code**************/
        txt_inflation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        /***************end inflation Textwatcher code**************/

        /***************start txtGoal Textwatcher code**************/
        txt_goal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        /***************end txtGoal Textwatcher code**************/

        /***************start txtExisting Textwatcher code**************/
        txt_existing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        /***************end txtExisting Textwatcher code**************/

        /***************start txtReturn Textwatcher code**************/
        txt_retur.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        /***************end txtReturn Textwatcher code**************/

        /***************start txtLumpsum Textwatcher code**************/
        txt_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        /***************end txtLumpsum Textwatcher code**************/

    }


    /**
     * Matches only ASCII letters; because of the star, an empty string also matches.
     */
    private boolean isValidName(String username) {
        String regex = "[a-zA-Z]*";
        return username.matches(regex);
    }

    private boolean isValidMail(String email) {
        // Relies on the platform email pattern and needs the whole string to match.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Turns the current text fields into results. It returns early, with the previous results left
     * on screen, when years is 0, cost is below 25,000, or inflation, growth rate or return is
     * below 5.
     */
    public void calculate() {
        // Integer.parseInt throws if the years text is not a plain integer, so the field must hold
        // one by now.
        if (Integer.parseInt(txt_years.getText().toString().trim()) == 0) {
            return;
        }
        if (getDouble(txt_education) < 25000) {
            return;
        }
        if (getDouble(txt_inflation) < 5) {
            return;
        }
        if (getDouble(txt_existing) < 5) {
            return;
        }

        if (getDouble(txt_retur) < 5) {
            return;
        }

        // Picks the unit label, so 1 shows " year" and 2 or more shows " years".
        if (Integer.parseInt(txt_years.getText().toString().trim()) > 1) {
            txtYear.setText(" years");
        } else {
            txtYear.setText(" year");
        }


        //Total Corpus Required=FV(Expense,Inflation,Number of years)
        double TotalCorpusRequired = fv(getDouble(txt_education), getDouble(txt_inflation), getDouble(txt_years));

        //Current Investment=FV(Existing Investment,Return %,No of years)
        double CurrentInvestment = fv(getDouble(txt_goal), getDouble(txt_existing), getDouble(txt_years));

        //Plan More=Total Corpus Required-Current Investment
        NeedPlan = TotalCorpusRequired - CurrentInvestment;


        //Investment  =PMT(Plan More,Monthly Returns%,No of years*12)
        double Returns = getDouble(txt_retur) / 100;

        // PMT takes the amount still needed, the monthly rate in percent and the payment count.
        // 0.083333333333 is one twelfth, so monthlyRate is the monthly rate in percent that
        // compounds to the annual return. At 12% a year, 1.12^(1/12) ≈ 1.009489, which gives
        // monthlyRate ≈ 0.9489.
        double monthlyRate = 100 * (Math.pow(1 + Returns, 0.083333333333) - 1);

        // Payment count for the monthly plan; 10 years gives 120 months.
        double months = getDouble(txt_years) * 12;

        // Monthly saving for the whole shortfall, using the compounded monthly percent rate worked
        // out above.
        double month_investment = pmt(NeedPlan, monthlyRate, months, 1);
        // Grows the fresh lump sum over the same years at the return slider's annual percent,
        // passed as a percent, not the fraction held in Returns.
        double fvLumpSum = fv(getDouble(txt_lumpsum), getDouble(txt_retur), getDouble(txt_years));

        //Our Plan =NeedPlan-fvLumpSum
        double lumpsumPlan = NeedPlan - fvLumpSum;

        // Monthly saving still needed once the grown lump sum is taken off the shortfall.
        double VPLumpsumSIP1 = pmt(lumpsumPlan, monthlyRate, months, 1);
        total_corpus_required.setText(appendCommas(String.valueOf(Math.round(TotalCorpusRequired))) + " ₹");
        current_investment.setText(appendCommas(String.valueOf(Math.round(CurrentInvestment))) + " ₹");

        // A result at or below zero is stored as 0, so the screen and TARGET_VALUE never show a
        // negative SIP.
        if (VPLumpsumSIP1 > 0) {
            VPLumpsumSIP = VPLumpsumSIP1;
        } else {
            VPLumpsumSIP = 0;
        }


        // A positive shortfall shows the plan panel; otherwise the grown existing investment
        // already covers the corpus, so both amounts show 0 and only the no-investment message is
        // visible.
        if (NeedPlan > 0) {
            plan_more.setText(appendCommas(String.valueOf(Math.round(NeedPlan))) + " ₹");
            // Also parsed with Integer.parseInt, so a lump sum with decimals or other non-digit
            // text throws here.
            if (Integer.parseInt(txt_lumpsum.getText().toString().trim()) > 0) {
                llfresh_lumpsum.setVisibility(View.VISIBLE);
                // Shows the lump sum as typed, with commas, and the monthly figure after the lump
                // sum; with no lump sum the plain monthly figure is shown instead.
                fresh_lumpsum_investment.setText(appendCommas(txt_lumpsum.getText().toString().trim()) + " ₹");
                investment.setText(appendCommas(String.valueOf(Math.round(VPLumpsumSIP))) + " ₹");
            } else {
                llfresh_lumpsum.setVisibility(View.GONE);
                investment.setText(appendCommas(String.valueOf(Math.round(month_investment))) + " ₹");
            }
            result_year.setText(txt_years.getText().toString().trim());
            llinvest.setVisibility(View.VISIBLE);
            llNoInvest.setVisibility(View.GONE);
        } else {
            plan_more.setText("0 ₹");
            investment.setText("0 ₹");
            llfresh_lumpsum.setVisibility(View.GONE);
            llinvest.setVisibility(View.GONE);
            llNoInvest.setVisibility(View.VISIBLE);
        }


        // Publishes results to shared base-class fields; the value fields get the on-screen text
        // with its " ₹" suffix and TARGET_VALUE gets the rounded lump-sum SIP.
        ageDifference = Integer.parseInt(txt_years.getText().toString());
        NEED_VALUE = total_corpus_required.getText().toString();
        SAVING_VALUE = current_investment.getText().toString();
        CORPUS_VALUE = plan_more.getText().toString();
        INVEST_DURATION = investment.getText().toString();
        TARGET_VALUE = Math.round(VPLumpsumSIP);

        FROM_PAGE = isDreamHouse ? "DreamHouse" : "DreamVacation";
        // Keeps raw values for later use: inputs as parsed doubles, results as rounded whole
        // numbers without commas.
        DreamHouseExpense = String.valueOf(getDouble(txt_education));
        Inflation = String.valueOf(getDouble(txt_inflation));
        DHYear = txt_years.getText().toString().trim();
        Investmentgoal = String.valueOf(getDouble(txt_goal));
        ExistingInvestment = String.valueOf(getDouble(txt_existing));
        NewInvestment = String.valueOf(getDouble(txt_retur));
        DHcorpus = String.valueOf(Math.round(TotalCorpusRequired));
        DHcurrInv = String.valueOf(Math.round(CurrentInvestment));
        DHplanmore = String.valueOf(Math.round(NeedPlan));
        DHMonthInv = String.valueOf(Math.round(month_investment));
        DHLumpsum = txt_lumpsum.getText().toString().trim();
        DHLumpsumSIP = String.valueOf(Math.round(VPLumpsumSIP));
    }

    /**
     * Queues the work on the main-thread message queue with a 1 ms delay, so it runs after the
     * current listener returns. Several quick edits each queue their own run, and each run reads
     * the fields as they are when it executes.
     */
    private void calculateResult() {
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // When any input on the card fails validation nothing is recalculated.
                        if (validateAllEditTexts(input_card)) {
                            calculate();
                        }
                    }
                }, 1);

    }
}
