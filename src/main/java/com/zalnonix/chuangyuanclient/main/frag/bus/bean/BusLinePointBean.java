/*
 * Holds the two lists of stop points for a bus line, one for the start side and one for the end
 * side, and carries them between Android components through Parcel. The outer bean writes each
 * list with writeTypedList and rebuilds it with createTypedArrayList using the nested LinePoint's
 * CREATOR. Each LinePoint is therefore written and read by its own writeToParcel and Parcel
 * constructor. Both directions share one fixed field order, which must stay the same in both.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

public class BusLinePointBean extends BaseBean implements Parcelable {

    /**
     * May be null; a null list is written as size -1 and reads back as null, while an empty list
     * reads back as an empty ArrayList rather than null.
     */
    private List<LinePoint> startPoint;
    private List<LinePoint> endPoint;

    public BusLinePointBean() {
    }

    /**
     * Reads startPoint before endPoint, the same order writeToParcel uses; swapping either side
     * would return start points as end points.
     */
    protected BusLinePointBean(Parcel in) {
        startPoint = in.createTypedArrayList(LinePoint.CREATOR);
        endPoint = in.createTypedArrayList(LinePoint.CREATOR);
    }

    public static final Creator<BusLinePointBean> CREATOR = new Creator<BusLinePointBean>() {
        @Override
        public BusLinePointBean createFromParcel(Parcel in) {
            return new BusLinePointBean(in);
        }

        @Override
        public BusLinePointBean[] newArray(int size) {
            return new BusLinePointBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(startPoint);
        dest.writeTypedList(endPoint);
    }

    public List<LinePoint> getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(List<LinePoint> startPoint) {
        this.startPoint = startPoint;
    }

    public List<LinePoint> getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(List<LinePoint> endPoint) {
        this.endPoint = endPoint;
    }

    /**
     * One stop on a line, with its coordinates, address and scenic-spot fields, written to and
     * read from the parcel one field at a time.
     */
    public static class LinePoint extends BaseBean implements Parcelable {

        private int id;
        private double latitude;
        private int lineId;
        private double longitude;
        private String pointAddress;
        private int pointType;
        private int scenicId;
        private String scenicName;

        public LinePoint() {
        }

        /**
         * Reads the eight fields in the exact order writeToParcel writes them: int, double, int,
         * double, String, int, int, String. A new field must go in at the same position in both
         * methods, or every later value is read from the wrong data.
         */
        protected LinePoint(Parcel in) {
            id = in.readInt();
            latitude = in.readDouble();
            lineId = in.readInt();
            longitude = in.readDouble();
            pointAddress = in.readString();
            pointType = in.readInt();
            scenicId = in.readInt();
            scenicName = in.readString();
        }

        public static final Creator<LinePoint> CREATOR = new Creator<LinePoint>() {
            @Override
            public LinePoint createFromParcel(Parcel in) {
                return new LinePoint(in);
            }

            @Override
            public LinePoint[] newArray(int size) {
                return new LinePoint[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Numbers are written as raw int and double values; the two String fields may be null
            // and read back as null.
            dest.writeInt(id);
            dest.writeDouble(latitude);
            dest.writeInt(lineId);
            dest.writeDouble(longitude);
            dest.writeString(pointAddress);
            dest.writeInt(pointType);
            dest.writeInt(scenicId);
            dest.writeString(scenicName);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public int getLineId() {
            return lineId;
        }

        public void setLineId(int lineId) {
            this.lineId = lineId;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getPointAddress() {
            return pointAddress;
        }

        public void setPointAddress(String pointAddress) {
            this.pointAddress = pointAddress;
        }

        public int getPointType() {
            return pointType;
        }

        public void setPointType(int pointType) {
            this.pointType = pointType;
        }

        public int getScenicId() {
            return scenicId;
        }

        public void setScenicId(int scenicId) {
            this.scenicId = scenicId;
        }

        public String getScenicName() {
            return scenicName;
        }

        public void setScenicName(String scenicName) {
            this.scenicName = scenicName;
        }
    }
}
