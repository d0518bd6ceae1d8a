// Stand-in for com.amap.api.services.district.DistrictSearchQuery of the AMap search SDK
// (com.amap.api:search:7.9.0, which needs AMap's servers): a district asked by name or adcode.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords;
    private boolean showBoundary;
    private boolean showChild = true;

    public DistrictSearchQuery() {
    }

    public void setKeywords(String keywords) { this.keywords = keywords; }
    public String getKeywords() { return keywords; }
    public void setShowBoundary(boolean showBoundary) { this.showBoundary = showBoundary; }
    public boolean isShowBoundary() { return showBoundary; }
    public void setShowChild(boolean showChild) { this.showChild = showChild; }
    public boolean isShowChild() { return showChild; }
}
