/*
 * Query for the city lookups. The start-city request fills only vagueSearch. The end-city request
 * also fills startAdCode from the chosen start district.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.params;

public class SelectCityParams {
    private String startAdCode;
    private String vagueSearch;

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    public String getVagueSearch() {
        return vagueSearch;
    }

    public void setVagueSearch(String vagueSearch) {
        this.vagueSearch = vagueSearch;
    }
}
