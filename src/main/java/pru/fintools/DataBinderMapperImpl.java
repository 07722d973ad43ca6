/*
 * Picks the data-binding class for each of thirty Android layouts and converts between layout
 * resource ids, view tags and bindable-field names. A static SparseIntArray turns a layout
 * resource id into a local number from 1 to 30. getDataBinder switches on that number, checks the
 * root view's tag against the exact tag string expected for that layout, and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string to a resource id,
 * through a map held in a nested class. convertBrIdToString reads a one-entry table of field
 * names, and collectDependencies hands back the base-adapters library mapper alongside this one.
 */
package pru.fintools;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pru.fintools.databinding.ActivityAboutElssBindingImpl;
import pru.fintools.databinding.ActivityAboutUsBindingImpl;
import pru.fintools.databinding.ActivityCalculateTaxBindingImpl;
import pru.fintools.databinding.ActivityCalculatorBindingImpl;
import pru.fintools.databinding.ActivityDashboardBindingImpl;
import pru.fintools.databinding.ActivityElssBindingImpl;
import pru.fintools.databinding.ActivityElssPerformanceBindingImpl;
import pru.fintools.databinding.ActivityElssSchemeDetailsBindingImpl;
import pru.fintools.databinding.ActivityInquiryBindingImpl;
import pru.fintools.databinding.ActivityMutualFundsBindingImpl;
import pru.fintools.databinding.ActivityOtherBindingImpl;
import pru.fintools.databinding.ActivityReachUsBindingImpl;
import pru.fintools.databinding.ActivitySchemeDetailsBindingImpl;
import pru.fintools.databinding.ActivitySchemeLumpsumBindingImpl;
import pru.fintools.databinding.ActivitySchemePerformanceSipBindingImpl;
import pru.fintools.databinding.ActivityTaxSlabBindingImpl;
import pru.fintools.databinding.CustomSpinnerValuesBindingImpl;
import pru.fintools.databinding.DialogCustomSpinnerBindingImpl;
import pru.fintools.databinding.FilterFundzDetailBindingImpl;
import pru.fintools.databinding.FragmentInformationBindingImpl;
import pru.fintools.databinding.FragmentPerformanceBindingImpl;
import pru.fintools.databinding.FragmentPortfolioBindingImpl;
import pru.fintools.databinding.LayoutActionbarBindingImpl;
import pru.fintools.databinding.MenuLayoutBindingImpl;
import pru.fintools.databinding.RowDashboardBindingImpl;
import pru.fintools.databinding.RowElssSchemeBindingImpl;
import pru.fintools.databinding.RowMenusBindingImpl;
import pru.fintools.databinding.RowNavBindingImpl;
import pru.fintools.databinding.RowTaxSlabBindingImpl;
import pru.fintools.databinding.StepUpSipCalculatorBindingImpl;

/**
 * Holds no instance state: every table is static and filled once when its class is initialised, so
 * a single instance or many behave the same and the lookups need no locking after initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and must stay unique and positive, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder treats 0 as "layout not handled here"; giving any layout
   * the number 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTELSS = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYCALCULATETAX = 3;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYELSS = 6;

  private static final int LAYOUT_ACTIVITYELSSPERFORMANCE = 7;

  private static final int LAYOUT_ACTIVITYELSSSCHEMEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYINQUIRY = 9;

  private static final int LAYOUT_ACTIVITYMUTUALFUNDS = 10;

  private static final int LAYOUT_ACTIVITYOTHER = 11;

  private static final int LAYOUT_ACTIVITYREACHUS = 12;

  private static final int LAYOUT_ACTIVITYSCHEMEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYSCHEMELUMPSUM = 14;

  private static final int LAYOUT_ACTIVITYSCHEMEPERFORMANCESIP = 15;

  private static final int LAYOUT_ACTIVITYTAXSLAB = 16;

  private static final int LAYOUT_CUSTOMSPINNERVALUES = 17;

  private static final int LAYOUT_DIALOGCUSTOMSPINNER = 18;

  private static final int LAYOUT_FILTERFUNDZDETAIL = 19;

  private static final int LAYOUT_FRAGMENTINFORMATION = 20;

  private static final int LAYOUT_FRAGMENTPERFORMANCE = 21;

  private static final int LAYOUT_FRAGMENTPORTFOLIO = 22;

  private static final int LAYOUT_LAYOUTACTIONBAR = 23;

  private static final int LAYOUT_MENULAYOUT = 24;

  private static final int LAYOUT_ROWDASHBOARD = 25;

  private static final int LAYOUT_ROWELSSSCHEME = 26;

  private static final int LAYOUT_ROWMENUS = 27;

  private static final int LAYOUT_ROWNAV = 28;

  private static final int LAYOUT_ROWTAXSLAB = 29;

  private static final int LAYOUT_STEPUPSIPCALCULATOR = 30;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; 30 is only the
   * starting capacity and matches the thirty entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once during class initialisation, before any method can be called, so the table is
    // complete by the first lookup; each layout added here also needs a case in getDataBinder or
    // its binding will never be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_elss, LAYOUT_ACTIVITYABOUTELSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate_tax, LAYOUT_ACTIVITYCALCULATETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elss, LAYOUT_ACTIVITYELSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elss_performance, LAYOUT_ACTIVITYELSSPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elss_scheme_details, LAYOUT_ACTIVITYELSSSCHEMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mutual_funds, LAYOUT_ACTIVITYMUTUALFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other, LAYOUT_ACTIVITYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reach_us, LAYOUT_ACTIVITYREACHUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme_details, LAYOUT_ACTIVITYSCHEMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme_lumpsum, LAYOUT_ACTIVITYSCHEMELUMPSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme_performance_sip, LAYOUT_ACTIVITYSCHEMEPERFORMANCESIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_slab, LAYOUT_ACTIVITYTAXSLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_values, LAYOUT_CUSTOMSPINNERVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_spinner, LAYOUT_DIALOGCUSTOMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fundz_detail, LAYOUT_FILTERFUNDZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance, LAYOUT_FRAGMENTPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio, LAYOUT_FRAGMENTPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_layout, LAYOUT_MENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard, LAYOUT_ROWDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_elss_scheme, LAYOUT_ROWELSSSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menus, LAYOUT_ROWMENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nav, LAYOUT_ROWNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tax_slab, LAYOUT_ROWTAXSLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_up_sip_calculator, LAYOUT_STEPUPSIPCALCULATOR);
  }

  /**
   * Builds a binding for one root view. Example: layoutId R.layout.row_nav maps to 28, the switch
   * reaches LAYOUT_ROWNAV, the tag must equal "layout/row_nav_0", and a new RowNavBindingImpl is
   * returned; a layoutId missing from the table maps to 0 and the method returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table comes back as 0, which is what the following > 0 test
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so all thirty cases share the same missing-tag
      // check.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any case, so this fails
      // loudly with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTELSS: {
          // equals is called on the string literal, so a tag of any other type, or a different
          // string, simply fails the test rather than throwing; the match must be exact, including
          // case and suffix.
          if("layout/activity_about_elss_0".equals(tag)) {
            return new ActivityAboutElssBindingImpl(component, view);
          }
          // Once a layout id is recognised, a tag mismatch is treated as an error: the method
          // throws IllegalArgumentException naming the layout and the received tag, and never
          // falls back to returning null for that layout.
          throw new IllegalArgumentException("The tag for activity_about_elss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATETAX: {
          if("layout/activity_calculate_tax_0".equals(tag)) {
            return new ActivityCalculateTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELSS: {
          if("layout/activity_elss_0".equals(tag)) {
            return new ActivityElssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELSSPERFORMANCE: {
          if("layout/activity_elss_performance_0".equals(tag)) {
            return new ActivityElssPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elss_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELSSSCHEMEDETAILS: {
          if("layout/activity_elss_scheme_details_0".equals(tag)) {
            return new ActivityElssSchemeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elss_scheme_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRY: {
          if("layout/activity_inquiry_0".equals(tag)) {
            return new ActivityInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUTUALFUNDS: {
          if("layout/activity_mutual_funds_0".equals(tag)) {
            return new ActivityMutualFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mutual_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHER: {
          if("layout/activity_other_0".equals(tag)) {
            return new ActivityOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREACHUS: {
          if("layout/activity_reach_us_0".equals(tag)) {
            return new ActivityReachUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reach_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEMEDETAILS: {
          if("layout/activity_scheme_details_0".equals(tag)) {
            return new ActivitySchemeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheme_details is invalid. Received: " + tag);
        }
        // Same pattern as every case: one exact tag string per layout, the matching BindingImpl
        // constructor on success, IllegalArgumentException otherwise.
        case  LAYOUT_ACTIVITYSCHEMELUMPSUM: {
          if("layout/activity_scheme_lumpsum_0".equals(tag)) {
            return new ActivitySchemeLumpsumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheme_lumpsum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEMEPERFORMANCESIP: {
          if("layout/activity_scheme_performance_sip_0".equals(tag)) {
            return new ActivitySchemePerformanceSipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheme_performance_sip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXSLAB: {
          if("layout/activity_tax_slab_0".equals(tag)) {
            return new ActivityTaxSlabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_slab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSPINNERVALUES: {
          if("layout/custom_spinner_values_0".equals(tag)) {
            return new CustomSpinnerValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner_values is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMSPINNER: {
          if("layout/dialog_custom_spinner_0".equals(tag)) {
            return new DialogCustomSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERFUNDZDETAIL: {
          if("layout/filter_fundz_detail_0".equals(tag)) {
            return new FilterFundzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_fundz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFORMANCE: {
          if("layout/fragment_performance_0".equals(tag)) {
            return new FragmentPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTFOLIO: {
          if("layout/fragment_portfolio_0".equals(tag)) {
            return new FragmentPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBAR: {
          if("layout/layout_actionbar_0".equals(tag)) {
            return new LayoutActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULAYOUT: {
          if("layout/menu_layout_0".equals(tag)) {
            return new MenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARD: {
          if("layout/row_dashboard_0".equals(tag)) {
            return new RowDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWELSSSCHEME: {
          if("layout/row_elss_scheme_0".equals(tag)) {
            return new RowElssSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_elss_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUS: {
          if("layout/row_menus_0".equals(tag)) {
            return new RowMenusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_menus is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNAV: {
          if("layout/row_nav_0".equals(tag)) {
            return new RowNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTAXSLAB: {
          if("layout/row_tax_slab_0".equals(tag)) {
            return new RowTaxSlabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tax_slab is invalid. Received: " + tag);
        }
        // Highest local number, 30; a new layout added after this one needs a constant, a lookup
        // entry, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_STEPUPSIPCALCULATOR: {
          if("layout/step_up_sip_calculator_0".equals(tag)) {
            return new StepUpSipCalculatorBindingImpl(component, view);
          }
          // Mirrors the other cases; the exception message echoes the received tag so the mismatch
          // can be read straight from the stack trace.
          throw new IllegalArgumentException("The tag for step_up_sip_calculator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in the lookup table, letting the caller try other mappers
    // such as the one returned by collectDependencies.
    return null;
  }

  /**
   * Overload for several root views. A null or empty array returns null at once. For a known
   * layout it only checks that the first view has a tag; no layout in this mapper has a case that
   * builds a binding from several views, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same error as the single-view overload, so a missing tag on the first view is reported
        // the same way in both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id. Example: "layout/fragment_portfolio_0"
   * yields R.layout.fragment_portfolio; an unknown string or null yields 0, the same "not found"
   * value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps a null tag from reaching the map and gives the 0 result
    // directly.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that nested class and runs its static block,
    // so the map is filled only once it is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing: an unknown tag makes get return null, and unboxing
    // that null directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-field id into its name. Only id 0 is present, giving "_all"; any other id
   * returns null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh single-element list on each call; the library mapper it contains can then be
   * consulted for layouts this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString; as a nested static class it is
   * initialised on first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 is only a starting size; the static block below puts a single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only key, named "_all"; every other id falls outside this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, read only by getLayoutId. Its keys must
   * stay identical to the tag strings tested in getDataBinder, otherwise a tag could resolve here
   * yet be rejected there, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Thirty keys, one per layout; 30 is only the starting capacity given to the HashMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, written with
      // the fully qualified R class; a duplicate tag string here would silently replace the
      // earlier entry.
      sKeys.put("layout/activity_about_elss_0", pru.fintools.R.layout.activity_about_elss);
      sKeys.put("layout/activity_about_us_0", pru.fintools.R.layout.activity_about_us);
      sKeys.put("layout/activity_calculate_tax_0", pru.fintools.R.layout.activity_calculate_tax);
      sKeys.put("layout/activity_calculator_0", pru.fintools.R.layout.activity_calculator);
      sKeys.put("layout/activity_dashboard_0", pru.fintools.R.layout.activity_dashboard);
      sKeys.put("layout/activity_elss_0", pru.fintools.R.layout.activity_elss);
      sKeys.put("layout/activity_elss_performance_0", pru.fintools.R.layout.activity_elss_performance);
      sKeys.put("layout/activity_elss_scheme_details_0", pru.fintools.R.layout.activity_elss_scheme_details);
      sKeys.put("layout/activity_inquiry_0", pru.fintools.R.layout.activity_inquiry);
      sKeys.put("layout/activity_mutual_funds_0", pru.fintools.R.layout.activity_mutual_funds);
      sKeys.put("layout/activity_other_0", pru.fintools.R.layout.activity_other);
      sKeys.put("layout/activity_reach_us_0", pru.fintools.R.layout.activity_reach_us);
      sKeys.put("layout/activity_scheme_details_0", pru.fintools.R.layout.activity_scheme_details);
      sKeys.put("layout/activity_scheme_lumpsum_0", pru.fintools.R.layout.activity_scheme_lumpsum);
      sKeys.put("layout/activity_scheme_performance_sip_0", pru.fintools.R.layout.activity_scheme_performance_sip);
      sKeys.put("layout/activity_tax_slab_0", pru.fintools.R.layout.activity_tax_slab);
      sKeys.put("layout/custom_spinner_values_0", pru.fintools.R.layout.custom_spinner_values);
      sKeys.put("layout/dialog_custom_spinner_0", pru.fintools.R.layout.dialog_custom_spinner);
      sKeys.put("layout/filter_fundz_detail_0", pru.fintools.R.layout.filter_fundz_detail);
      sKeys.put("layout/fragment_information_0", pru.fintools.R.layout.fragment_information);
      sKeys.put("layout/fragment_performance_0", pru.fintools.R.layout.fragment_performance);
      sKeys.put("layout/fragment_portfolio_0", pru.fintools.R.layout.fragment_portfolio);
      sKeys.put("layout/layout_actionbar_0", pru.fintools.R.layout.layout_actionbar);
      sKeys.put("layout/menu_layout_0", pru.fintools.R.layout.menu_layout);
      sKeys.put("layout/row_dashboard_0", pru.fintools.R.layout.row_dashboard);
      sKeys.put("layout/row_elss_scheme_0", pru.fintools.R.layout.row_elss_scheme);
      sKeys.put("layout/row_menus_0", pru.fintools.R.layout.row_menus);
      sKeys.put("layout/row_nav_0", pru.fintools.R.layout.row_nav);
      sKeys.put("layout/row_tax_slab_0", pru.fintools.R.layout.row_tax_slab);
      // Last of the thirty entries; its tag matches the string tested in the
      // LAYOUT_STEPUPSIPCALCULATOR case of getDataBinder.
      sKeys.put("layout/step_up_sip_calculator_0", pru.fintools.R.layout.step_up_sip_calculator);
    }
  }
}
