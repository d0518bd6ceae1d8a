/*
 * Groups a DriverCarBean, a DriverLineBean, a MemberLineBean and a TripRelationBean with two int
 * values into one bindable bean that can be parcelled. Setters store a value and notify the BR id
 * of the matching @Bindable getter. Each nested bean is written with writeParcelable and read back
 * with its own class's loader, so each must itself be Parcelable. The two ints follow the beans in
 * the same order on both sides.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.chuangyuanclient.BR;
import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class TripMatchBean extends BaseBean implements Parcelable {


    @ParamNames("driverCar")
    private DriverCarBean driverCar;

    @ParamNames("driverLine")
    private DriverLineBean driverLine;

    @ParamNames("memberLine")
    private MemberLineBean memberLine;

    @ParamNames("tripRelation")
    private TripRelationBean tripRelation;

    /**
     * The annotation gives the name trustRank, while the field, its accessors and its BR id all
     * use structValue.
     */
    @ParamNames("trustRank")
    private int structValue;

    @ParamNames("matchedDegree")
    private int matchedDegree;


    @Bindable
    public DriverCarBean getDriverCar() {
        return driverCar;
    }

    public void setDriverCar(DriverCarBean driverCar) {
        this.driverCar = driverCar;
        notifyPropertyChanged(BR.driverCar);
    }

    @Bindable
    public DriverLineBean getDriverLine() {
        return driverLine;
    }

    public void setDriverLine(DriverLineBean driverLine) {
        this.driverLine = driverLine;
        notifyPropertyChanged(BR.driverLine);
    }

    @Bindable
    public MemberLineBean getMemberLine() {
        return memberLine;
    }

    public void setMemberLine(MemberLineBean memberLine) {
        this.memberLine = memberLine;
        notifyPropertyChanged(BR.memberLine);
    }

    @Bindable
    public TripRelationBean getTripRelation() {
        return tripRelation;
    }

    public void setTripRelation(TripRelationBean tripRelation) {
        this.tripRelation = tripRelation;
        notifyPropertyChanged(BR.tripRelation);
    }

    @Bindable
    public int getStructValue() {
        return structValue;
    }

    public void setStructValue(int structValue) {
        this.structValue = structValue;
        notifyPropertyChanged(BR.structValue);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records the class name before the content and writes a null marker for a
     * null bean, so a missing nested bean reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.driverCar, flags);
        dest.writeParcelable(this.driverLine, flags);
        dest.writeParcelable(this.memberLine, flags);
        dest.writeParcelable(this.tripRelation, flags);
        dest.writeInt(this.structValue);
        dest.writeInt(this.matchedDegree);
    }

    public TripMatchBean() {
    }

    /**
     * Reads the four beans and then structValue and matchedDegree in write order; passing each
     * bean class's loader lets the Parcel resolve the recorded class name.
     */
    protected TripMatchBean(Parcel in) {
        this.driverCar = in.readParcelable(DriverCarBean.class.getClassLoader());
        this.driverLine = in.readParcelable(DriverLineBean.class.getClassLoader());
        this.memberLine = in.readParcelable(MemberLineBean.class.getClassLoader());
        this.tripRelation = in.readParcelable(TripRelationBean.class.getClassLoader());
        this.structValue = in.readInt();
        this.matchedDegree = in.readInt();
    }

    @Bindable
    public int getMatchedDegree() {
        return matchedDegree;
    }

    public void setMatchedDegree(int matchedDegree) {
        this.matchedDegree = matchedDegree;
        notifyPropertyChanged(BR.matchedDegree);
    }

    /**
     * The framework looks up this static CREATOR field to rebuild instances; createFromParcel
     * delegates to the protected constructor, and newArray returns a null-filled array of the
     * requested size.
     */
    public static final Parcelable.Creator<TripMatchBean> CREATOR = new Parcelable.Creator<TripMatchBean>() {
        @Override
        public TripMatchBean createFromParcel(Parcel source) {
            return new TripMatchBean(source);
        }

        @Override
        public TripMatchBean[] newArray(int size) {
            return new TripMatchBean[size];
        }
    };
}
