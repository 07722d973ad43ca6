/*
 * Holds the base addresses of two web services and a set of operation names as string constants
 * shared across the app. Each name constant's value equals its own identifier. Each base address
 * ends in a slash, so a name can be appended with plain concatenation and no separator.
 */
package pru.fintools.utils;

public interface WS_URL_PARAMS {

    /**
     * Fields in an interface are implicitly public, static and final, so the modifiers here add
     * nothing. Any class can read these through the interface name without implementing it.
     */
    public static final String KEY_URL="https://services.example/wservices4/CDServices.asmx/";

    public static final String KEY_URL_FT="https://services.example/FinTools/FinTools.asmx/";

    /**
     * Renaming one of these identifiers leaves the string it holds unchanged, and the string
     * value, not the identifier, is what any concatenation with a base address uses.
     */
    public static final String ACC_ListAllNature="ACC_ListAllNature";
    public static final String FT_FundAnalyze_Get="FT_FundAnalyze_Get";
    public static final String FundAnalyze_Get="FundAnalyze_Get";
    public static final String FT_ACC_SWPCalculator_selectForApp="FT_ACC_SWPCalculator_selectForApp";
    public static final String NCD_ACC_SIPCalculator_selectForApp="NCD_ACC_SIPCalculator_selectForApp";
    public static final String NCD_ACC_ListAllFund="NCD_ACC_ListAllFund";
    public static final String NCD_SWPCalc_Checkfrommonth="NCD_SWPCalc_Checkfrommonth";
    public static final String NCD_ACC_GetMultCalcEqSchemesByNature="NCD_ACC_GetMultCalcEqSchemesByNature";

    public static final String WP_CategoryWiseNatureGet="WP_CategoryWiseNatureGet";
    public static final String WP_MFGetSchemeForApp="WP_MFGetSchemeForApp";
    public static final String FT_GetMultCalcEqSchemesBySubNature="FT_GetMultCalcEqSchemesBySubNature";
	public static final String NCD_GetInceptionDate="NCD_GetInceptionDate";
    public static final String NPD_LumsumCalcQuarter="NPD_LumsumCalcQuarter";

    public static final String FT_NAVHistory="FT_NAVHistory";
    public static final String FT_DivHistory="FT_DivHistory";
    public static final String FT_IndexPageDataGet="FT_IndexPageDataGet";
    public static final String FT_NatureSubNature="FT_NatureSubNature";
    public static final String FT_ELSSGetPerformanceForApp="FT_ELSSGetPerformanceForApp";
    public static final String FT_ELSSGetSchemeForApp="FT_ELSSGetSchemeForApp";
    public static final String FT_ELSSGetSchemePerformanceForApp="FT_ELSSGetSchemePerformanceForApp";
    public static final String FT_GetTaxSlab="FT_GetTaxSlab";
    public static final String FT_GetTaxCalculation="FT_GetTaxCalculation";
    /**
     * Even without modifiers this is public, static and final, as every interface field is, and
     * its value stays false.
     */
    static final boolean shortcut = false;
}
