/*
 * Holds one NAV row of a scheme's detail as four strings, set and read through plain accessors.
 */
package pru.fintools.model;

public class SchemeDetailNAVModel {

    /**
     * Each field starts as an empty string, so unset values come back as "" rather than null
     * unless a setter is passed null.
     */
    private String NAVDATE = "";
    private String NAVRS = "";
    private String NAVCharge = "";
    private String NAVTimest = "";

    public String getNAVTimest() {
        return NAVTimest;
    }

    public void setNAVTimest(String NAVTimest) {
        this.NAVTimest = NAVTimest;
    }

    public String getNAVDATE() {
        return NAVDATE;
    }

    public void setNAVDATE(String NAVDATE) {
        this.NAVDATE = NAVDATE;
    }

    public String getNAVRS() {
        return NAVRS;
    }

    public void setNAVRS(String NAVRS) {
        this.NAVRS = NAVRS;
    }

    public String getNAVCharge() {
        return NAVCharge;
    }

    public void setNAVCharge(String NAVCharge) {
        this.NAVCharge = NAVCharge;
    }
}
