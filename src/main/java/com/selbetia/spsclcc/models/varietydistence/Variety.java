/*
 * Holds one Gson-mapped field for each named key plus an "others" key, and each field has its own
 * class. The accessors read or replace one entry, and a key missing from the JSON leaves its field
 * null.
 */
package com.selbetia.spsclcc.models.varietydistence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Variety {

    /**
     * Here the field names equal the JSON keys, so the annotation only pins the key in case a
     * field is renamed.
     */
    @SerializedName("coc671")
    @Expose
    private Coc671 coc671;
    @SerializedName("co92005")
    @Expose
    private Co92005 co92005;
    @SerializedName("co86032")
    @Expose
    private Co86032 co86032;
    @SerializedName("co91010")
    @Expose
    private Co91010 co91010;
    @SerializedName("co8011")
    @Expose
    private Co8011 co8011;
    @SerializedName("com265")
    @Expose
    private Com265 com265;
    @SerializedName("others")
    @Expose
    private Others others;

    /**
     * Accessor names only capitalise the key, and Gson ignores them when mapping.
     */
    public Coc671 getCoc671() {
        return coc671;
    }

    public void setCoc671(Coc671 coc671) {
        this.coc671 = coc671;
    }

    public Co92005 getCo92005() {
        return co92005;
    }

    public void setCo92005(Co92005 co92005) {
        this.co92005 = co92005;
    }

    public Co86032 getCo86032() {
        return co86032;
    }

    public void setCo86032(Co86032 co86032) {
        this.co86032 = co86032;
    }

    public Co91010 getCo91010() {
        return co91010;
    }

    public void setCo91010(Co91010 co91010) {
        this.co91010 = co91010;
    }

    public Co8011 getCo8011() {
        return co8011;
    }

    public void setCo8011(Co8011 co8011) {
        this.co8011 = co8011;
    }

    public Com265 getCom265() {
        return com265;
    }

    public void setCom265(Com265 com265) {
        this.com265 = com265;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }
}
