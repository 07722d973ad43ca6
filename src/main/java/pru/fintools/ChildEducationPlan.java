/*
 * Turns seven slider-backed inputs into a savings plan for a child's education or marriage goal;
 * the "calc" intent extra picks which. init sets up the views, the slider ranges and defaults,
 * binds each slider to its text box and adds a text watcher to every box. Every edit goes through
 * calculateResult, which posts calculate to a Handler and runs it only when validateAllEditTexts
 * passes for the input card. calculate works out the goal corpus, the grown value of current
 * savings, the shortfall and the monthly instalment, shows them, and copies them into fields not
 * declared in this class.
 */
package pru.fintools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.fintools.utils.ShapeGenerator;

public class ChildEducationPlan extends CalcBase {

    TextView txtNoInvest, txtGoalMinMax, lbl_high_edu, txtYear,
            result_year, total_corpus_required, current_investment,
            fresh_lumpsum_investment, plan_more, investment;
    LinearLayout llfresh_lumpsum, llinvest, llNoInvest;
    EditText txt_years, txt_education, txt_inflation, txt_goal, txt_existing, txt_retur, txt_lumpsum;
    /**
     * Each slider pairs with one text box through bindSeekBar; the text boxes, not the sliders,
     * are what calculate reads.
     */
    DiscreteSeekBar years, expense, inflation, goal, existing, retur, lumpsum;
    ShapeGenerator shapeGenerator;
    Context mContext = this;
    ScrollView scrolll;
    CardView input_card;
    String calc = "";
    /**
     * NeedPlan is the shortfall from the last calculate run; LumpsumSIP is the monthly amount
     * still needed after a fresh lump sum, never below 0.
     */
    double NeedPlan, LumpsumSIP = 0;
    /**
     * String copies of the last inputs and rounded results, refreshed at the end of every
     * calculate that passes its guards.
     */
    String EducationExpense, Inflation, CEYear, Investmentgoal, ExistingInvestment,
            NewInvestment, CEcorpus, CEcurrInv, CEplanmore, CEMonthInv, CELumpsum, CELumpsumSIP;
    Spinner sp_dec = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_education_plan);
        shapeGenerator = new ShapeGenerator();
        init();
    }

    private void init() {
        Intent intent = getIntent();
        years = findViewById(R.id.years);
        expense = findViewById(R.id.expense);
        inflation = findViewById(R.id.inflation);
        goal = findViewById(R.id.goal);
        existing = findViewById(R.id.existing);
        retur = findViewById(R.id.retur);
        lumpsum = findViewById(R.id.lumpsum);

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
        txtNoInvest = findViewById(R.id.txtNoInvest);
        txtGoalMinMax = findViewById(R.id.txtGoalMinMax);
        txtYear = findViewById(R.id.txtYear);
        lbl_high_edu = findViewById(R.id.lbl_high_edu);

        llfresh_lumpsum = findViewById(R.id.llfresh_lumpsum);
        llinvest = findViewById(R.id.llinvest);
        llNoInvest = findViewById(R.id.llNoInvest);
        input_card = findViewById(R.id.input_card);
        // The badge behind the year count gets a rounded background from ShapeGenerator, using the
        // primary colour and two 7 dp values.
        result_year.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary), dpToPx(context, 7), dpToPx(context, 7)));
        // Without the extra, calc stays "" and the screen falls through to the marriage variant
        // below.
        if (intent.hasExtra("calc")) {
            calc = intent.getStringExtra("calc");
        }

        // Only the exact value "edu" selects education; any other value sets the marriage label,
        // message, title and calcName.
        if (calc.equals("edu")) {
            lbl_high_edu.setText("Education Cost Today (Rs)");
            txtNoInvest.setText("Your Current Investment is adequate to meet your Child's Education Expense.");
            toolbarPatch(this, "Child Education Plan", false);
            calcName = "ChildEdu";
        } else {
            calcName = "ChildMrg";
            lbl_high_edu.setText("Marriage Cost Today (Rs)");
            txtNoInvest.setText("Your Current Investment is adequate to meet your Child's Marriage Expense.");
            toolbarPatch(this, "Child Marriage Plan", false);
        }

        // The year limit depends on the variant (25 for education, 30 for marriage), and the
        // min/max label is kept in step with it.
        years.setMin(1);
        years.setMax(calc.equals("edu") ? 25 : 30);
        years.setProgress(10);
        txt_years.setText("10");
        txtGoalMinMax.setText(calc.equals("edu") ? "(Min 1- Max 25)" : "(Min 1- Max 30)");

        // The lowest slider values for cost, inflation, savings growth and return match the
        // thresholds calculate checks, so slider input never trips those guards.
        expense.setMin(250000);
        expense.setMax(10000000);
        expense.setProgress(1000000);
        txt_education.setText("1000000");

        inflation.setMin(5);
        inflation.setMax(15);
        inflation.setProgress(7);
        txt_inflation.setText("7");

        // The goal and lump-sum sliders start at 0 and get no preset progress or text here.
        goal.setMin(0);
        goal.setMax(10000000);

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

        // The three rupee sliders pass an extra 100 to bindSeekBar; the percent and year sliders
        // use the two-argument form.
        bindSeekBar(years, txt_years);
        bindSeekBar(expense, txt_education, 100);
        bindSeekBar(inflation, txt_inflation);
        bindSeekBar(goal, txt_goal, 100);
        bindSeekBar(existing, txt_existing);
        bindSeekBar(retur, txt_retur);
        bindSeekBar(lumpsum, txt_lumpsum, 100);
        // Runs one calculation for the default values before any watcher is attached, so results
        // show as soon as the screen opens.
        calculateResult();
        // All seven watchers are the same: each text change, including each keystroke, posts its
        // own recalculation through calculateResult.
        txt_years.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        txt_education.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        txt_inflation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        txt_goal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        txt_existing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        txt_retur.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        txt_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The pattern accepts only ASCII letters, and because of the * an empty name also passes.
     */
    private boolean isValidName(String name) {
        return name.matches("[a-zA-Z]*");
    }

    /**
     * Both checks use Android's built-in Patterns regexes and must match the whole string.
     */
    private boolean isValidMail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Returns early, leaving the previous results on screen, when years is 0 or cost is below
     * 250000 or any of the three rates is below 5.
     */
    public void calculate() {
        if (Integer.parseInt(txt_years.getText().toString().trim()) == 0)
            return;
        if (getDouble(txt_education) < 250000) {
            return;
        }

        if (getDouble(txt_inflation) < 5)
            return;
        if (getDouble(txt_existing) < 5)
            return;
        if (getDouble(txt_retur) < 5)
            return;
        // Picks the singular unit only for exactly 1 year.
        if (Integer.parseInt(txt_years.getText().toString().trim()) > 1) {
            txtYear.setText(" years");
        } else {
            txtYear.setText(" year");
        }

        // The corpus is the cost today passed to fv with the inflation rate and the year count;
        // the current value passes the txt_goal amount with the txt_existing rate.
        double total_corpus = fv(getDouble(txt_education), getDouble(txt_inflation), getDouble(txt_years));
        double current_inv = fv(getDouble(txt_goal), getDouble(txt_existing), getDouble(txt_years));
        // A positive NeedPlan means savings fall short of the goal; zero or below means they
        // already cover it.
        NeedPlan = total_corpus - current_inv;
        // monthly rate equivalent to the annual return, in percent
        double SIP = pmt(NeedPlan, ((Math.pow((1 + (getDouble(txt_retur) / 100)), 0.083333333333) - 1) * 100), getDouble(txt_years) * 12, 1);

        // The fresh lump sum is grown at the expected return. Its value is taken off the
        // shortfall, and the rest goes to pmt with the same monthly rate and month count as SIP.
        // For example, 12% a year gives 1.12^(1/12) - 1 ≈ 0.9489% a month over 120 months for 10
        // years.
        double LumpsumFV = fv(getDouble(txt_lumpsum), getDouble(txt_retur), getDouble(txt_years));
        double LumpsumSIPValue = (NeedPlan - LumpsumFV);
        double LumpsumPMT = pmt(LumpsumSIPValue, ((Math.pow(1 + getDouble(txt_retur) / 100, 0.083333333333) - 1) * 100), getDouble(txt_years) * 12, 1);

        // When the lump sum alone covers the shortfall, LumpsumPMT is not positive and the monthly
        // amount is clamped to 0.
        if (LumpsumPMT > 0) {
            LumpsumSIP = LumpsumPMT;
        } else {
            LumpsumSIP = 0;
        }
        // Amounts are rounded to whole rupees before commas are inserted and the rupee sign is
        // appended.
        total_corpus_required.setText(appendCommas(String.valueOf(Math.round(total_corpus))) + " \u20B9");

        current_investment.setText(appendCommas(String.valueOf(Math.round(current_inv))) + " \u20B9");

        // Example: a corpus of 2,000,000 against savings worth 500,000 gives NeedPlan 1,500,000,
        // so the instalment panel shows; the reverse shows the adequate-savings message.
        if (NeedPlan > 0) {
            plan_more.setText(appendCommas(String.valueOf(Math.round(NeedPlan))) + " \u20B9");

            // With a lump sum above 0, the shown instalment and TARGET_VALUE come from LumpsumSIP;
            // otherwise they come from the plain SIP and the lump-sum row is hidden.
            if (Double.parseDouble(txt_lumpsum.getText().toString().trim()) > 0) {
                llfresh_lumpsum.setVisibility(View.VISIBLE);
                investment.setText(appendCommas(String.valueOf(Math.round(LumpsumSIP))) + " \u20B9");
                TARGET_VALUE = Math.round(LumpsumSIP);
                fresh_lumpsum_investment.setText(appendCommas(txt_lumpsum.getText().toString().trim()) + " \u20B9");
            } else {
                llfresh_lumpsum.setVisibility(View.GONE);
                investment.setText(appendCommas(String.valueOf(Math.round(SIP))) + " \u20B9");
                TARGET_VALUE = Math.round(SIP);
                fresh_lumpsum_investment.setText("0 \u20B9");
            }
            llinvest.setVisibility(View.VISIBLE);

            result_year.setText(txt_years.getText().toString().trim());

            llNoInvest.setVisibility(View.GONE);

        } else {
            // No instalment figure is written in this branch, so investment keeps the text from
            // the last shortfall case and INVEST_DURATION below copies it.
            plan_more.setText("0.00 \u20B9");
            llinvest.setVisibility(View.GONE);
            llNoInvest.setVisibility(View.VISIBLE);
            llfresh_lumpsum.setVisibility(View.GONE);
        }

        // These copy the formatted on-screen text, commas and rupee sign included, not the raw
        // numbers.
        ageDifference = Integer.parseInt(txt_years.getText().toString());
        NEED_VALUE = total_corpus_required.getText().toString();
        SAVING_VALUE = current_investment.getText().toString();
        CORPUS_VALUE = plan_more.getText().toString();
        INVEST_DURATION = investment.getText().toString();

        // Inputs go through getDouble, so they are stored in Java double form such as "1000000.0",
        // while results are stored as rounded whole numbers.
        EducationExpense = String.valueOf(getDouble(txt_education));
        Inflation = String.valueOf(getDouble(txt_inflation));
        CEYear = txt_years.getText().toString().trim();
        Investmentgoal = String.valueOf(getDouble(txt_goal));
        ExistingInvestment = String.valueOf(getDouble(txt_existing));
        NewInvestment = String.valueOf(getDouble(txt_retur));

        CEcorpus = String.valueOf(Math.round(total_corpus));
        CEcurrInv = String.valueOf(Math.round(current_inv));
        CEplanmore = String.valueOf(Math.round(NeedPlan));
        CEMonthInv = String.valueOf(Math.round(SIP));
        CELumpsum = String.valueOf(getDouble(txt_lumpsum));
        CELumpsumSIP = String.valueOf(Math.round(LumpsumSIP));

        // FROM_PAGE follows the same "edu" test as calcName in init.
        if (calc.equals("edu"))
            FROM_PAGE = "ChildEdu";
        else
            FROM_PAGE = "ChildMrg";

    }

    /**
     * Makes a new Handler on each call and posts the check-then-calculate runnable, so the
     * calculation runs after the current text-change callback returns.
     */
    private void calculateResult() {
        final Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (validateAllEditTexts(input_card))
                    calculate();
            }
        };
        // Each call posts its own runnable, so fast typing queues one calculation per change, each
        // using the text as it is when it runs.
        handler.postDelayed(runnable, 1);

    }

}
