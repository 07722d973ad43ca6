/*
 * Holds one dividend row of a scheme's detail as three strings, set and read through plain
 * accessors.
 */
package pru.fintools.model;

public class SchemeDetailDividendModel {

    /**
     * Each field starts as an empty string, so a getter returns "" rather than null until a setter
     * stores something else.
     */
    private String RecordDate = "";
    private String NonCorporate = "";
    private String NAVRS = "";

    public String getRecordDate() {
        return RecordDate;
    }

    public void setRecordDate(String recordDate) {
        RecordDate = recordDate;
    }

    public String getNonCorporate() {
        return NonCorporate;
    }

    public void setNonCorporate(String nonCorporate) {
        NonCorporate = nonCorporate;
    }

    public String getNAVRS() {
        return NAVRS;
    }

    public void setNAVRS(String NAVRS) {
        this.NAVRS = NAVRS;
    }
}
