// Stand-in for com.amap.api.services.core.PoiItem of the AMap search SDK (com.amap.api:search:7.9.0,
// which needs AMap's servers): a place as the search stand-ins return it, parcelable as the app
// passes it between screens.
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

public class PoiItem implements Parcelable {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String adCode;
    private String adName;
    private String cityCode;
    private String cityName;
    private String provinceCode;
    private String provinceName;
    private String postcode;
    private String typeDes;
    /** Metres from the query's centre; -1 when the query had none. */
    private int distance = -1;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getAdName() { return adName; }
    public void setAdName(String adName) { this.adName = adName; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getProvinceCode() { return provinceCode; }
    public void setProvinceCode(String provinceCode) { this.provinceCode = provinceCode; }
    public String getProvinceName() { return provinceName; }
    public void setProvinceName(String provinceName) { this.provinceName = provinceName; }
    public String getPostcode() { return postcode; }
    public void setPostcode(String postcode) { this.postcode = postcode; }
    public String getTypeDes() { return typeDes; }
    public void setTypeDes(String typeDes) { this.typeDes = typeDes; }
    public int getDistance() { return distance; }
    public void setDistance(int distance) { this.distance = distance; }

    @Override
    public String toString() { return title; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel d, int flags) {
        d.writeString(poiId);
        d.writeParcelable(latLonPoint, flags);
        d.writeString(title);
        d.writeString(snippet);
        d.writeString(adCode);
        d.writeString(adName);
        d.writeString(cityCode);
        d.writeString(cityName);
        d.writeString(provinceCode);
        d.writeString(provinceName);
        d.writeString(postcode);
        d.writeString(typeDes);
        d.writeInt(distance);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel s) {
            PoiItem p = new PoiItem(s.readString(), s.readParcelable(LatLonPoint.class.getClassLoader()), s.readString(), s.readString());
            p.adCode = s.readString();
            p.adName = s.readString();
            p.cityCode = s.readString();
            p.cityName = s.readString();
            p.provinceCode = s.readString();
            p.provinceName = s.readString();
            p.postcode = s.readString();
            p.typeDes = s.readString();
            p.distance = s.readInt();
            return p;
        }

        @Override
        public PoiItem[] newArray(int size) { return new PoiItem[size]; }
    };
}
