/*
 * Maps a JSON object keyed by distance bands onto six fields, one per band, through Gson's
 * @SerializedName. @Expose keeps each field when Gson is built to exclude unannotated fields. Each
 * getter or setter reads or replaces one band, and a key absent from the JSON leaves its field
 * null.
 */
package com.selbetia.spsclcc.models.varietydistence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Distance {

    /**
     * A Java identifier cannot start with a digit, so this key's field and its type carry a
     * leading underscore.
     */
    @SerializedName("0to20")
    @Expose
    private _0to20 _0to20;
    @SerializedName("20to40")
    @Expose
    private _20to40 _20to40;
    @SerializedName("41to60")
    @Expose
    private _41to60 _41to60;
    @SerializedName("61to80")
    @Expose
    private _61to80 _61to80;
    @SerializedName("81to100")
    @Expose
    private _81to100 _81to100;
    /**
     * This key starts with a letter, so its field and type need no underscore.
     */
    @SerializedName("above100")
    @Expose
    private Above100 above100;

    public Above100 getAbove100() {
        return above100;
    }

    public void setAbove100(Above100 above100) {
        this.above100 = above100;
    }

    /**
     * Gson reads and writes the fields directly, so these accessor names have no effect on the
     * JSON keys.
     */
    public _0to20 get0to20() {
        return _0to20;
    }

    public void set0to20(_0to20 _0to20) {
        this._0to20 = _0to20;
    }

    public _20to40 get20to40() {
        return _20to40;
    }

    public void set20to40(_20to40 _20to40) {
        this._20to40 = _20to40;
    }

    public _41to60 get41to60() {
        return _41to60;
    }

    public void set41to60(_41to60 _41to60) {
        this._41to60 = _41to60;
    }

    public _61to80 get61to80() {
        return _61to80;
    }

    public void set61to80(_61to80 _61to80) {
        this._61to80 = _61to80;
    }

    public _81to100 get81to100() {
        return _81to100;
    }

    public void set81to100(_81to100 _81to100) {
        this._81to100 = _81to100;
    }
}
