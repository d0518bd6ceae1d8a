/*
 * Request parameter bean for a line lookup by area code. It carries a search flag, start and end
 * area codes, fuzzy-search text and the member's position.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.params;

import com.zalnonix.common.ui.bean.BaseBean;

public class CjLineCityByCodeParm extends BaseBean {
    /**
     * All fields are strings and are null until set.
     */
    private String searchFlag;
    private String startAdCode;
    private String endAdCode;
    private String vagueSearch;
    /**
     * Coordinates are held as strings, so callers format latitude and longitude themselves before
     * setting them.
     */
    private String memberLatitude;
    private String memberLongitude;

    public String getSearchFlag() {
        return searchFlag;
    }

    public void setSearchFlag(String searchFlag) {
        this.searchFlag = searchFlag;
    }

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    public String getEndAdCode() {
        return endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
    }

    public String getVagueSearch() {
        return vagueSearch;
    }

    public void setVagueSearch(String vagueSearch) {
        this.vagueSearch = vagueSearch;
    }

    public String getMemberLatitude() {
        return memberLatitude;
    }

    public void setMemberLatitude(String memberLatitude) {
        this.memberLatitude = memberLatitude;
    }

    public String getMemberLongitude() {
        return memberLongitude;
    }

    public void setMemberLongitude(String memberLongitude) {
        this.memberLongitude = memberLongitude;
    }
}
