/*
 * Android screen that estimates the savings needed for retirement from ten slider-and-text inputs.
 * init sets each slider's range and default value, links it to its text field and puts a watcher
 * on every field. Each edit calls calculateResult, which posts a validation check to the UI thread
 * and, if it passes, runs calculate. calculate combines fv, pv and pmt to build the retirement
 * corpus, the shortfall and the monthly investment. It stores the intermediate values in the
 * double fields, writes the formatted results to the views and copies them into fields inherited
 * from CalcBase.
 */
package pru.fintools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.fintools.utils.ShapeGenerator;

public class RetirementCalculator extends CalcBase {

    ShapeGenerator shapeGenerator;
    private DiscreteSeekBar sbCurrentAge, sbExpectedRetAge, sbLifeExp, sbCurrentMonthExp, sbInflation, sbPostRetIntRate, sbExistingInvest, sbReturnExisting, sbReturnNewInvest, sbLumpsum;
    private EditText txtCurrentAge, txtExpectedRetAge, txtLifeExp, txtCurrentMonthExp, txtInflation, txtPostRetIntRate, txtExistingInvest, txtReturnExisting, txtReturnNewInvest, txtLumpsum;

    private TextView resultAdditionalCorpus, resultCurrentSaving, resultRequiredInvest, resultTarget, resultTargetYear, txtLumpsumInvest;
    private LinearLayout llfresh_lumpsum;
    private TextView txtYear;
    /**
     * Formatted results from the last successful calculate run, kept as display strings; they
     * start at "0" until the first calculation finishes.
     */
    private String corpusValue = "0";
    private String savingValue = "0";
    private String reqPlanValue = "0";
    private String targetValue = "0";
    private String targetYear = "0";
    private String lumpSumInvestValue = "0";
    private CardView cvPage1;
    /**
     * Intermediate values of calculate are kept as fields rather than locals, and isValidData2
     * also writes GoalYear here each time validation runs.
     */
    double currInv, corpus, planmore, RetMonths;
    double RETMonthInv2, RETplanmore2, lblPlan;
    double RealInterest, Fvvalue, GoalYear, MonthInv, MRate;

    Context mContext = this;
    Spinner sp_dec = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retirement_calculator);
        shapeGenerator = new ShapeGenerator();
        init();

    }

    private void init() {
        toolbarPatch(RetirementCalculator.this, "Retirement Calculator", false);
        calcName = "Retirement";
        cvPage1 = findViewById(R.id.cvPage1);
        sbCurrentAge = findViewById(R.id.sbCurrentAge);
        txtCurrentAge = findViewById(R.id.txtCurrentAge);
        sbExpectedRetAge = findViewById(R.id.sbExpectedRetAge);
        txtExpectedRetAge = findViewById(R.id.txtExpectedRetAge);
        sbLifeExp = findViewById(R.id.sbLifeExp);
        txtLifeExp = findViewById(R.id.txtLifeExp);
        sbCurrentMonthExp = findViewById(R.id.sbCurrentMonthExp);
        txtCurrentMonthExp = findViewById(R.id.txtCurrentMonthExp);
        sbInflation = findViewById(R.id.sbInflation);
        txtInflation = findViewById(R.id.txtInflation);
        sbPostRetIntRate = findViewById(R.id.sbPostRetIntRate);
        txtPostRetIntRate = findViewById(R.id.txtPostRetIntRate);
        sbExistingInvest = findViewById(R.id.sbExistingInvest);
        txtExistingInvest = findViewById(R.id.txtExistingInvest);
        sbReturnExisting = findViewById(R.id.sbReturnExisting);
        txtReturnExisting = findViewById(R.id.txtReturnExisting);
        sbReturnNewInvest = findViewById(R.id.sbReturnNewInvest);
        txtReturnNewInvest = findViewById(R.id.txtReturnNewInvest);
        sbLumpsum = findViewById(R.id.sbLumpsum);
        txtLumpsum = findViewById(R.id.txtLumpsum);
        resultAdditionalCorpus = findViewById(R.id.resultAdditionalCorpus);
        resultCurrentSaving = findViewById(R.id.resultCurrentSaving);
        resultRequiredInvest = findViewById(R.id.resultRequiredInvest);
        resultTarget = findViewById(R.id.resultTarget);
        resultTargetYear = findViewById(R.id.resultTargetYear);
        txtLumpsumInvest = findViewById(R.id.txtLumpsumInvest);
        llfresh_lumpsum = findViewById(R.id.llfresh_lumpsum);
        // The lump-sum result row starts hidden; calculate shows it only when there is a shortfall
        // and a lump sum greater than zero.
        llfresh_lumpsum.setVisibility(View.GONE);
        txtYear = findViewById(R.id.txtYear);
        resultTargetYear.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary), dpToPx(context, 7), dpToPx(context, 7)));


        // These setText calls run before any TextWatcher is attached, so filling in the defaults
        // does not start a calculation.
        sbCurrentAge.setMin(20);
        sbCurrentAge.setMax(65);
        sbCurrentAge.setProgress(40);
        txtCurrentAge.setText("40");

        sbExpectedRetAge.setMin(45);
        sbExpectedRetAge.setMax(65);
        sbExpectedRetAge.setProgress(60);
        txtExpectedRetAge.setText("60");

        sbLifeExp.setMin(45);
        sbLifeExp.setMax(100);
        sbLifeExp.setProgress(85);
        txtLifeExp.setText("85");

        sbCurrentMonthExp.setMin(5000);
        sbCurrentMonthExp.setMax(500000);
        sbCurrentMonthExp.setProgress(50000);
        txtCurrentMonthExp.setText("50000");

        sbInflation.setMin(5);
        sbInflation.setMax(15);
        sbInflation.setProgress(7);
        txtInflation.setText("7");

        sbPostRetIntRate.setMin(5);
        sbPostRetIntRate.setMax(20);
        sbPostRetIntRate.setProgress(10);
        txtPostRetIntRate.setText("10");

        sbExistingInvest.setMin(0);
        sbExistingInvest.setMax(10000000);
        sbExistingInvest.setProgress(0);
        txtExistingInvest.setText("0");

        sbReturnExisting.setMin(5);
        sbReturnExisting.setMax(20);
        sbReturnExisting.setProgress(5);
        txtReturnExisting.setText("5");


        sbReturnNewInvest.setMin(5);
        sbReturnNewInvest.setMax(20);
        sbReturnNewInvest.setProgress(13);
        txtReturnNewInvest.setText("13");

        sbLumpsum.setMin(0);
        sbLumpsum.setMax(10000000);
        sbLumpsum.setProgress(0);
        txtLumpsum.setText("0");

        // Computes the defaults once after all fields are filled. With the defaults, retirement is
        // 20 years away and retirement itself lasts 85 - 60 = 25 years.
        calculateResult();

        bindSeekBar(sbCurrentAge, txtCurrentAge);
        bindSeekBar(sbExpectedRetAge, txtExpectedRetAge);
        bindSeekBar(sbLifeExp, txtLifeExp);
        // The three money fields pass an extra argument of 100, while the age and rate fields use
        // the two-argument form.
        bindSeekBar(sbCurrentMonthExp, txtCurrentMonthExp, 100);
        bindSeekBar(sbInflation, txtInflation);
        bindSeekBar(sbPostRetIntRate, txtPostRetIntRate);
        bindSeekBar(sbExistingInvest, txtExistingInvest, 100);
        bindSeekBar(sbReturnExisting, txtReturnExisting);
        bindSeekBar(sbReturnNewInvest, txtReturnNewInvest);
        bindSeekBar(sbLumpsum, txtLumpsum, 100);


        // Every field gets the same watcher, so each character typed or each slider sync reruns
        // the whole calculation through calculateResult.
        txtCurrentAge.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

        txtExpectedRetAge.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

        txtLifeExp.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

        txtCurrentMonthExp.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

        txtInflation.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

        txtPostRetIntRate.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

        txtExistingInvest.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

        txtReturnExisting.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

        txtReturnNewInvest.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

        txtLumpsum.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                calculateResult();
            }
        });

    }

    /**
     * Accepts strings made only of ASCII letters, of any length.
     */
    private boolean isValidName(String name) {
        String NAME_PATTERN = "[a-zA-Z]*";
        return name.matches(NAME_PATTERN);
    }

    private boolean isValidMail(String email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean isValidMobile(String phone) {
        return android.util.Patterns.PHONE.matcher(phone).matches();
    }

    private void calculate() {
        // Today's yearly spending grown by inflation to the retirement year. Defaults: 50000 * 12
        // = 600000, and 600000 * 1.07^20 gives about 2.32 million.
        Fvvalue = fv(getDouble(txtCurrentMonthExp) * 12, getDouble(txtInflation), getDouble(txtExpectedRetAge) - getDouble(txtCurrentAge));
        // inflation-adjusted real rate of return after retirement
        RealInterest = ((getDouble(txtPostRetIntRate) / 100) + 1) / ((getDouble(txtInflation) / 100) + 1) - 1;
        // The corpus is the present value, at retirement, of that yearly spending paid for every
        // retirement year. It uses mode 1, so each payment falls at the start of its year.
        // Defaults: a real rate of about 2.8% over 25 years gives a factor near 18.3, so the
        // corpus is about 42.5 million.
        corpus = pv(Fvvalue, RealInterest, getDouble(txtLifeExp) - getDouble(txtExpectedRetAge), 1);
        // Existing savings are compounded at their own return up to retirement; the default of 0
        // keeps this at 0.
        currInv = fv(getDouble(txtExistingInvest), getDouble(txtReturnExisting), getDouble(txtExpectedRetAge) - getDouble(txtCurrentAge));
        // The lump sum is grown at the new-investment return over the years until retirement.
        double LumpsumFV = fv(getDouble(txtLumpsum), getDouble(txtReturnNewInvest), getDouble(txtExpectedRetAge) - getDouble(txtCurrentAge));
        // The shortfall that new savings must cover; it is negative when existing savings outgrow
        // the corpus.
        planmore = corpus - currInv;
        // Converts the yearly return into the monthly rate that compounds to the same yearly
        // figure. For 13% this is 1.13^(1/12) - 1, about 1.024% a month.
        MRate = Math.pow((getDouble(txtReturnNewInvest) / 100) + 1, 1 / 12d) - 1;
        // The count of months to retirement. The defaults give 20 * 12 = 240.
        RetMonths = (getDouble(txtExpectedRetAge) - getDouble(txtCurrentAge)) * 12;
        // The monthly installment that builds the whole shortfall over RetMonths months with no
        // lump sum. Mode 1 makes each deposit earn one more month.
        MonthInv = pmt(planmore, MRate, RetMonths, 1);
        // Same monthly installment, but the target is first reduced by the grown lump sum,
        // LumpsumFV.
        double RETMonthinv = pmt(corpus - currInv - LumpsumFV, MRate, RetMonths, 1);
        // These rounded values only choose which branch below is shown; the text itself is built
        // from other fields.
        double RETplanmore1 = Math.round(planmore);
        RETplanmore2 = Math.round(getDouble(txtLumpsum));
        lblPlan = planmore;

        // Math.round returns a long, so these strings carry no decimals before appendCommas and
        // the rupee sign U+20B9 are added.
        corpusValue = appendCommas(String.valueOf(Math.round(corpus))) + " \u20B9";
        reqPlanValue = appendCommas(String.valueOf(Math.round(planmore))) + " \u20B9";
        savingValue = appendCommas(String.valueOf(Math.round(currInv))) + " \u20B9";
        // The cast truncates the year gap toward zero, so a gap of 19.5 is stored as 19.
        ageDifference = (int) (getDouble(txtExpectedRetAge) - getDouble(txtCurrentAge));
        targetYear = appendCommas(String.valueOf(Math.round(getDouble(txtExpectedRetAge) - getDouble(txtCurrentAge))));

        // A lump sum that grows past the shortfall makes the installment negative; it is then
        // shown as zero.
        RETMonthInv2 = 0d;
        if (RETMonthinv > 0) {
            RETMonthInv2 = Math.round(RETMonthinv);
        } else {
            RETMonthInv2 = 0d;
        }
        // A shortfall of zero or less means the grown savings already cover the corpus. In that
        // case the required amount and the monthly investment are shown as zero and the lump sum
        // row is hidden.
        if (RETplanmore1 > 0) {
            // The lump-sum branch shows the reduced installment and the lump sum itself. It does
            // not assign TARGET_VALUE, which keeps whatever value it held before.
            if (RETplanmore2 > 0) {
                // RETMonthInv2 is a double, so String.valueOf produces text such as 12345.0 before
                // appendCommas runs; the same holds for MonthInv1 below.
                targetValue = appendCommas(String.valueOf(RETMonthInv2)) + " \u20B9";
                INVEST_DURATION = String.valueOf(RETMonthInv2);

                lumpSumInvestValue = appendCommas(String.valueOf(RETplanmore2)) + " \u20B9";
                llfresh_lumpsum.setVisibility(View.VISIBLE);
                txtLumpsumInvest.setVisibility(View.VISIBLE);
            } else {
                double MonthInv1 = Math.round(MonthInv);
                targetValue = appendCommas(String.valueOf(MonthInv1)) + " \u20B9";
                INVEST_DURATION = String.valueOf(MonthInv1);
                TARGET_VALUE = (int)MonthInv1;
                lumpSumInvestValue = "0";
                llfresh_lumpsum.setVisibility(View.GONE);
                txtLumpsumInvest.setVisibility(View.GONE);
            }
        } else {
            // Overwrites the shortfall text already set above, so a negative shortfall is never
            // shown. INVEST_DURATION and TARGET_VALUE keep their earlier values.
            reqPlanValue = "0 \u20B9";
            targetValue = "0 \u20B9";
            llfresh_lumpsum.setVisibility(View.GONE);
            txtLumpsumInvest.setVisibility(View.GONE);
        }


        // Picks the singular label only when the year gap is 1 or less.
        if((getDouble(txtExpectedRetAge) - getDouble(txtCurrentAge)) > 1)
            txtYear.setText(" years");
        else
            txtYear.setText(" year");

        resultAdditionalCorpus.setText(corpusValue);
        resultCurrentSaving.setText(savingValue);
        resultRequiredInvest.setText(reqPlanValue);
        resultTarget.setText(targetValue);
        resultTargetYear.setText(targetYear);
        txtLumpsumInvest.setText(lumpSumInvestValue);
        // Copies the formatted results into the inherited CalcBase fields and tags them with this
        // calculator's name.
        NEED_VALUE = reqPlanValue;
        SAVING_VALUE = savingValue;
        CORPUS_VALUE = corpusValue;
        FROM_PAGE = "Retirement";
    }

    @Override
    public double fv(double presentValue, double InterestRate, double time) {
        double value = 0;
        try {
            value = Math.pow((1 + InterestRate / 100), time);

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return value * presentValue;
    }

    /**
     * Present value of NMonth equal payments at rate r, given as a fraction. Mode 0 is an ordinary
     * annuity; mode 1 multiplies by (1 + r) because each payment comes one period earlier. Any
     * other mode returns 0.
     */
    public double pv(double pmtValue, double r, double NMonth, int paidMode) {
        double factor = 0;
        try {

            if (paidMode == 0) {
                factor = pmtValue * ((1 - (Math.pow(r + 1, -NMonth))) / r);

            } else if (paidMode == 1) {
                // With no interest, the present value of an annuity is just the payment times the
                // count, which also avoids dividing by r.
                if (r == 0) {
                    factor = pmtValue * NMonth;
                } else {
                    factor = pmtValue * ((1 - (Math.pow(r + 1, -NMonth))) / r) * (1 + r);
                }
            }

        } catch (Exception e) {

        }
        return factor;
    }

    /**
     * Discounts a single amount by a yearly percentage rate over the given time, which reverses
     * the three-argument fv. Example: pv(121, 10, 2) = 121 / 1.21 = 100.
     */
    public double pv(double value, double InterestRate, double time) {
        double value1 = 0;

        try {
            value1 = Math.pow((1 + InterestRate / 100), time);

        } catch (Exception e) {
            return 0;
        }
        return value / value1;
    }

    /**
     * Spreads an amount to be accumulated over nMonth periods at rate R, given as a fraction.
     * Mode 0 pays at each period's end; mode 1 divides by a further (1 + R) because each payment
     * earns one more period.
     */
    public double pmt(double PV, double R, double nMonth, int PaidMode) {
        // PaidMode values other than 0 and 1 leave Pmt at 0.
        double Pmt = 0;
        try {
            if (PaidMode == 0) {
                Pmt = (PV / (((Math.pow((R + 1), nMonth)) - 1) / R));
            }
            if (PaidMode == 1) {
                Pmt = (PV / ((((Math.pow((R + 1), nMonth)) - 1) / R) * (1 + R)));
            }
            return Pmt;
        } catch (Exception a) {
            return 0;
        }

    }

    private boolean isValidData() {

        // Inputs pass only when retirement age is above current age and life expectancy is above
        // retirement age. The defaults 40, 60 and 85 pass; for example, a life expectancy of 60
        // with retirement at 60 fails.
        if ((getDouble(txtExpectedRetAge) > getDouble(txtCurrentAge))) {
            return (getDouble(txtLifeExp) <= getDouble(txtExpectedRetAge)) ? false : true;
        }
        return false;

    }

    private boolean isValidData2() {
        // Also stores the year gap in the shared GoalYear field as a side effect.
        GoalYear = getDouble(txtExpectedRetAge) - getDouble(txtCurrentAge);
        // The three ranges accept any whole-number gap of 1 or more. A fractional gap that falls
        // between the ranges fails; for example, 3.5 is above 3 but below 4, and 5.5 is above 5
        // but below 6.
        if ((1 <= GoalYear) && (GoalYear <= 3)) {
            return true;
        }
        if ((4 <= GoalYear) && (GoalYear <= 5)) {
            return true;
        }
        if (6 <= GoalYear) {
            return true;
        } else {

            return false;
        }

    }

    private void calculateResult() {
        // The Handler binds to the looper of the calling thread, which here is the UI thread from
        // onCreate or a text watcher. The 1 ms delay runs the check after the current edit event
        // has finished. Each call posts its own Runnable, so quick edits can queue several
        // calculations, and each one reads the fields as they are when it runs.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The three checks are joined with &&, so they stop at the first one that fails;
                // isValidData2, which writes GoalYear, runs only after the first two pass.
                if (validateAllEditTexts(cvPage1) && isValidData() && isValidData2())
                    calculate();
            }
        }, 1);
    }
}
