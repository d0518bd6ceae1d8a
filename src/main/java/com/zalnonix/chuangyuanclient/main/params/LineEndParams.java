/*
 * Groups a start county code, an end city code, a start position held as separate latitude and
 * longitude doubles, and the vagueSearch string for one lookup. Values go in through the
 * five-argument constructor or the setters and come out unchanged, with no validation and no
 * change notices.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class LineEndParams extends BaseBean {
    private String startCountyCode;
    private String endCityCode;
    private double startLatitude;
    private double startLongitude;
    private String vagueSearch;

    public LineEndParams() {
    }

    /**
     * Latitude comes before longitude here; since both are double, a call that swaps them compiles
     * without error and silently stores a wrong position.
     */
    public LineEndParams(String startCountyCode, String endCityCode, double startLatitude, double startLongitude, String vagueSearch) {
        this.startCountyCode = startCountyCode;
        this.endCityCode = endCityCode;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.vagueSearch = vagueSearch;
    }

    public String getStartCountyCode() {
        return startCountyCode;
    }

    public void setStartCountyCode(String startCountyCode) {
        this.startCountyCode = startCountyCode;
    }

    public String getEndCityCode() {
        return endCityCode;
    }

    public void setEndCityCode(String endCityCode) {
        this.endCityCode = endCityCode;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getVagueSearch() {
        return vagueSearch;
    }

    public void setVagueSearch(String vagueSearch) {
        this.vagueSearch = vagueSearch;
    }
}
