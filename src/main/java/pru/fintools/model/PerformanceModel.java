/*
 * Holds one performance record. Gson fills it from JSON by the keys named in each SerializedName
 * annotation, not by the field names. Plain getters and setters expose the values and hold no
 * logic or shared state.
 */
package pru.fintools.model;

import com.google.gson.annotations.SerializedName;

public class PerformanceModel {

    /**
     * Every value, amounts and rates included, is kept as a String, so callers must parse numbers
     * themselves. A key missing from the JSON leaves its field null. Each key ending in 5 fills
     * its own separate field next to the plain key.
     */
    @SerializedName("CAGR")
    private String mCAGR;
    @SerializedName("CAGR5")
    private String mCAGR5;
    @SerializedName("CurrentAmount")
    private String mCurrentAmount;
    @SerializedName("CurrentAmount5")
    private String mCurrentAmount5;
    @SerializedName("ID")
    private String mID;
    @SerializedName("ID5")
    private String mID5;
    @SerializedName("InvestAmount")
    private String mInvestAmount;
    @SerializedName("Type")
    private String mType;

    public String getCAGR() {
        return mCAGR;
    }

    public void setCAGR(String CAGR) {
        mCAGR = CAGR;
    }

    public String getCAGR5() {
        return mCAGR5;
    }

    public void setCAGR5(String CAGR5) {
        mCAGR5 = CAGR5;
    }

    public String getCurrentAmount() {
        return mCurrentAmount;
    }

    public void setCurrentAmount(String currentAmount) {
        mCurrentAmount = currentAmount;
    }

    public String getCurrentAmount5() {
        return mCurrentAmount5;
    }

    public void setCurrentAmount5(String currentAmount5) {
        mCurrentAmount5 = currentAmount5;
    }

    public String getID() {
        return mID;
    }

    public void setID(String ID) {
        mID = ID;
    }

    public String getID5() {
        return mID5;
    }

    public void setID5(String ID5) {
        mID5 = ID5;
    }

    public String getInvestAmount() {
        return mInvestAmount;
    }

    public void setInvestAmount(String investAmount) {
        mInvestAmount = investAmount;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

}
