/*
 * Abstract base for the step_up_sip_calculator screen that holds references to its input and
 * result views. These include six DiscreteSeekBar controls, six EditText fields, two CardViews,
 * result text views and an included action-bar binding. The protected constructor stores every
 * view once and links the included binding. Static inflate and bind factories supply
 * DataBindingUtil.getDefaultComponent() when no component is given and forward to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.step_up_sip_calculator.
 */
package pru.fintools.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.fintools.R;
import pru.fintools.utils.AutoResizeTextView;

public abstract class StepUpSipCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final DiscreteSeekBar amount;
    @NonNull
    public final CardView cardMain;
    @NonNull
    public final CardView cvMain;
    @NonNull
    public final DiscreteSeekBar finalAmt;
    @NonNull
    public final AutoResizeTextView resultFinalTotal;
    @NonNull
    public final AutoResizeTextView resultGain;
    @NonNull
    public final AppCompatTextView resultPer;
    @NonNull
    public final AppCompatTextView resultTotalInvest;
    @NonNull
    public final AppCompatTextView resultYear;
    @NonNull
    public final DiscreteSeekBar returns;
    @NonNull
    public final DiscreteSeekBar stepupAmt;
    @NonNull
    public final DiscreteSeekBar stepupFreq;
    /**
     * Holds the included action-bar layout's own binding object rather than a view.
     */
    @NonNull
    public final LayoutActionbarBinding titleLayout;
    @NonNull
    public final EditText txtAmount;
    @NonNull
    public final EditText txtFinalAmt;
    @NonNull
    public final EditText txtReturn;
    @NonNull
    public final EditText txtStepupAmt;
    @NonNull
    public final EditText txtStepupFreq;
    @NonNull
    public final AppCompatTextView txtYear;
    @NonNull
    public final EditText txtYears;
    @NonNull
    public final DiscreteSeekBar years;

    /**
     * Parameters are in the same order as the fields. Six are DiscreteSeekBar, six are EditText
     * and four are AppCompatTextView, so a subclass that swaps two of the same type still compiles
     * but points fields at the wrong views.
     */
    protected StepUpSipCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DiscreteSeekBar amount
        , CardView cardMain
        , CardView cvMain
        , DiscreteSeekBar finalAmt
        , AutoResizeTextView resultFinalTotal
        , AutoResizeTextView resultGain
        , AppCompatTextView resultPer
        , AppCompatTextView resultTotalInvest
        , AppCompatTextView resultYear
        , DiscreteSeekBar returns
        , DiscreteSeekBar stepupAmt
        , DiscreteSeekBar stepupFreq
        , LayoutActionbarBinding titleLayout
        , EditText txtAmount
        , EditText txtFinalAmt
        , EditText txtReturn
        , EditText txtStepupAmt
        , EditText txtStepupFreq
        , AppCompatTextView txtYear
        , EditText txtYears
        , DiscreteSeekBar years
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.cardMain = cardMain;
        this.cvMain = cvMain;
        this.finalAmt = finalAmt;
        this.resultFinalTotal = resultFinalTotal;
        this.resultGain = resultGain;
        this.resultPer = resultPer;
        this.resultTotalInvest = resultTotalInvest;
        this.resultYear = resultYear;
        this.returns = returns;
        this.stepupAmt = stepupAmt;
        this.stepupFreq = stepupFreq;
        this.titleLayout = titleLayout;
        // Registers titleLayout as contained in this binding, so rebinds it requests are
        // coordinated through this one. The call must come after the assignment above because it
        // passes the field.
        setContainedBinding(this.titleLayout);
        this.txtAmount = txtAmount;
        this.txtFinalAmt = txtFinalAmt;
        this.txtReturn = txtReturn;
        this.txtStepupAmt = txtStepupAmt;
        this.txtStepupFreq = txtStepupFreq;
        this.txtYear = txtYear;
        this.txtYears = txtYears;
        this.years = years;
    }
    /**
     * With attachToRoot true, the inflated screen is added to root and the returned binding is
     * still this layout's, not the parent's.
     */
    @NonNull
    public static StepUpSipCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StepUpSipCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (StepUpSipCalculatorBinding)inflateInternal(inflater, R.layout.step_up_sip_calculator, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static StepUpSipCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StepUpSipCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the root element's layout_* attributes are not applied until the
        // view gets a parent with its own layout params.
        return (StepUpSipCalculatorBinding)inflateInternal(inflater, R.layout.step_up_sip_calculator, null, false, _bindingComponent);
    }
    /**
     * Use this for a view already inflated from this layout, for example by setContentView. The
     * component is the default one, or null if none was set.
     */
    public static StepUpSipCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepUpSipCalculatorBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (StepUpSipCalculatorBinding)bind(_bindingComponent, view, R.layout.step_up_sip_calculator);
    }
}
