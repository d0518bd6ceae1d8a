/*
 * Holds the seat-price, notice, photo, fee and discount settings of one record, with a getter and
 * setter per field, and passes them between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two lists must always change together. The two Integer
 * flags are the only nullable numbers; each is framed by a marker byte so null survives the round
 * trip.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;

public class CJZXSeatPrice implements Parcelable {

    /**
     * Boxed so that "not set" (null) can be told apart from 0; both parcel methods guard each of
     * these with a marker byte, unlike the primitive ints below.
     */
    private Integer priceFlag;
    private Integer seatFlag;
    /**
     * Price values are held as text with no parsing or validation here; a null string passes
     * through the parcel unchanged, because Parcel.writeString and readString carry null.
     */
    private String fivePriceOne;
    private String fivePriceTwo;
    private String fivePriceThree;
    private String fivePriceFour;

    private String sixPriceOne;
    private String sixPriceTwo;
    private String sixPriceThree;
    private String sixPriceFour;
    private String sixPriceFive;

    private String sevenPriceOne;
    private String sevenPriceTwo;
    private String sevenPriceThree;
    private String sevenPriceFour;
    private String sevenPriceFive;
    private String sevenPriceSix;

    /**
     * Only companyId carries a ParamNames annotation, so only this field is tagged with a
     * parameter name for com.zalnonix.common.http.
     */
    @ParamNames("companyId")
    private int companyId;
    /**
     * The setters for addFee, lineDiscount and raiseRule store any double, including negatives or
     * NaN, and the parcel copies the full 8-byte value.
     */
    private double addFee;
    private int noticeFlag;
    private String noticeOne;
    private String noticeTwo;
    private String noticeThree;
    private String noticeFour;

    private String onePhoto;
    private String twoPhoto;
    private String threePhoto;
    private String fourPhoto;

    private double lineDiscount;
    private double raiseRule;

    private int rideNameFlag;

    /**
     * Each boolean crosses the parcel as one byte, written as 1 or 0.
     */
    private boolean startWithPoint;
    private boolean endWithPoint;

    /**
     * The only constructor in the class; it rebuilds the object by reading fields in exactly the
     * order writeToParcel wrote them, and a single mismatch shifts every later read onto the wrong
     * bytes.
     */
    protected CJZXSeatPrice(Parcel in) {
        // Marker byte 0 means the writer had null and wrote no int, so readInt must be skipped to
        // stay aligned; for example a null priceFlag takes one byte, then seatFlag's marker
        // follows at once.
        if (in.readByte() == 0) {
            priceFlag = null;
        } else {
            priceFlag = in.readInt();
        }
        if (in.readByte() == 0) {
            seatFlag = null;
        } else {
            seatFlag = in.readInt();
        }
        fivePriceOne = in.readString();
        fivePriceTwo = in.readString();
        fivePriceThree = in.readString();
        fivePriceFour = in.readString();
        sixPriceOne = in.readString();
        sixPriceTwo = in.readString();
        sixPriceThree = in.readString();
        sixPriceFour = in.readString();
        sixPriceFive = in.readString();
        sevenPriceOne = in.readString();
        sevenPriceTwo = in.readString();
        sevenPriceThree = in.readString();
        sevenPriceFour = in.readString();
        sevenPriceFive = in.readString();
        sevenPriceSix = in.readString();
        // companyId is a primitive with no marker, so an object whose companyId was never set
        // arrives as 0.
        companyId = in.readInt();
        addFee = in.readDouble();
        noticeFlag = in.readInt();
        noticeOne = in.readString();
        noticeTwo = in.readString();
        noticeThree = in.readString();
        noticeFour = in.readString();
        onePhoto = in.readString();
        twoPhoto = in.readString();
        threePhoto = in.readString();
        fourPhoto = in.readString();
        lineDiscount = in.readDouble();
        raiseRule = in.readDouble();
        rideNameFlag = in.readInt();
        // Any nonzero byte reads as true, matching the 1 that writeToParcel writes.
        startWithPoint = in.readByte() != 0;
        endWithPoint = in.readByte() != 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For priceFlag = 3 this writes byte 1 then int 3; for null it writes only byte 0, which
        // the constructor checks before reading.
        if (priceFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(priceFlag);
        }
        if (seatFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(seatFlag);
        }
        dest.writeString(fivePriceOne);
        dest.writeString(fivePriceTwo);
        dest.writeString(fivePriceThree);
        dest.writeString(fivePriceFour);
        dest.writeString(sixPriceOne);
        dest.writeString(sixPriceTwo);
        dest.writeString(sixPriceThree);
        dest.writeString(sixPriceFour);
        dest.writeString(sixPriceFive);
        dest.writeString(sevenPriceOne);
        dest.writeString(sevenPriceTwo);
        dest.writeString(sevenPriceThree);
        dest.writeString(sevenPriceFour);
        dest.writeString(sevenPriceFive);
        dest.writeString(sevenPriceSix);
        // The fixed-width values here must stay paired with readInt and readDouble in the
        // constructor at the same positions.
        dest.writeInt(companyId);
        dest.writeDouble(addFee);
        dest.writeInt(noticeFlag);
        dest.writeString(noticeOne);
        dest.writeString(noticeTwo);
        dest.writeString(noticeThree);
        dest.writeString(noticeFour);
        dest.writeString(onePhoto);
        dest.writeString(twoPhoto);
        dest.writeString(threePhoto);
        dest.writeString(fourPhoto);
        dest.writeDouble(lineDiscount);
        dest.writeDouble(raiseRule);
        dest.writeInt(rideNameFlag);
        dest.writeByte((byte) (startWithPoint ? 1 : 0));
        dest.writeByte((byte) (endWithPoint ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds the unparceling factory through this public static field named CREATOR;
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<CJZXSeatPrice> CREATOR = new Creator<CJZXSeatPrice>() {
        @Override
        public CJZXSeatPrice createFromParcel(Parcel in) {
            return new CJZXSeatPrice(in);
        }

        @Override
        public CJZXSeatPrice[] newArray(int size) {
            return new CJZXSeatPrice[size];
        }
    };

    /**
     * This unboxes seatFlag and returns 0 when seatFlag is null, for example after a parcel round
     * trip with marker 0.
     */
    public int getSeatFlag() {
        return seatFlag == null ? 0 : seatFlag;
    }

    /**
     * The int argument is autoboxed, so this overload can never store null.
     */
    public void setSeatFlag(int seatFlag) {
        this.seatFlag = seatFlag;
    }

    /**
     * May return null, unlike getSeatFlag; a caller that unboxes the result directly will throw
     * NullPointerException.
     */
    public Integer getPriceFlag() {
        return priceFlag;
    }

    public void setPriceFlag(Integer priceFlag) {
        this.priceFlag = priceFlag;
    }

    public String getFivePriceOne() {
        return fivePriceOne;
    }

    public void setFivePriceOne(String fivePriceOne) {
        this.fivePriceOne = fivePriceOne;
    }

    public String getFivePriceTwo() {
        return fivePriceTwo;
    }

    public void setFivePriceTwo(String fivePriceTwo) {
        this.fivePriceTwo = fivePriceTwo;
    }

    public String getFivePriceThree() {
        return fivePriceThree;
    }

    public void setFivePriceThree(String fivePriceThree) {
        this.fivePriceThree = fivePriceThree;
    }

    public String getFivePriceFour() {
        return fivePriceFour;
    }

    public void setFivePriceFour(String fivePriceFour) {
        this.fivePriceFour = fivePriceFour;
    }

    public String getSixPriceOne() {
        return sixPriceOne;
    }

    public void setSixPriceOne(String sixPriceOne) {
        this.sixPriceOne = sixPriceOne;
    }

    public String getSixPriceTwo() {
        return sixPriceTwo;
    }

    public void setSixPriceTwo(String sixPriceTwo) {
        this.sixPriceTwo = sixPriceTwo;
    }

    public String getSixPriceThree() {
        return sixPriceThree;
    }

    public void setSixPriceThree(String sixPriceThree) {
        this.sixPriceThree = sixPriceThree;
    }

    public String getSixPriceFour() {
        return sixPriceFour;
    }

    public void setSixPriceFour(String sixPriceFour) {
        this.sixPriceFour = sixPriceFour;
    }

    public String getSixPriceFive() {
        return sixPriceFive;
    }

    public void setSixPriceFive(String sixPriceFive) {
        this.sixPriceFive = sixPriceFive;
    }

    public String getSevenPriceOne() {
        return sevenPriceOne;
    }

    public void setSevenPriceOne(String sevenPriceOne) {
        this.sevenPriceOne = sevenPriceOne;
    }

    public String getSevenPriceTwo() {
        return sevenPriceTwo;
    }

    public void setSevenPriceTwo(String sevenPriceTwo) {
        this.sevenPriceTwo = sevenPriceTwo;
    }

    public String getSevenPriceThree() {
        return sevenPriceThree;
    }

    public void setSevenPriceThree(String sevenPriceThree) {
        this.sevenPriceThree = sevenPriceThree;
    }

    public String getSevenPriceFour() {
        return sevenPriceFour;
    }

    public void setSevenPriceFour(String sevenPriceFour) {
        this.sevenPriceFour = sevenPriceFour;
    }

    public String getSevenPriceFive() {
        return sevenPriceFive;
    }

    public void setSevenPriceFive(String sevenPriceFive) {
        this.sevenPriceFive = sevenPriceFive;
    }

    public String getSevenPriceSix() {
        return sevenPriceSix;
    }

    public void setSevenPriceSix(String sevenPriceSix) {
        this.sevenPriceSix = sevenPriceSix;
    }

    /**
     * Overload taking Integer, so null can be stored here; getSeatFlag then reports 0, meaning 0
     * and null look the same through that getter.
     */
    public void setSeatFlag(Integer seatFlag) {
        this.seatFlag = seatFlag;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public double getAddFee() {
        return addFee;
    }

    public void setAddFee(double addFee) {
        this.addFee = addFee;
    }

    public int getNoticeFlag() {
        return noticeFlag;
    }

    public void setNoticeFlag(int noticeFlag) {
        this.noticeFlag = noticeFlag;
    }

    public String getNoticeOne() {
        return noticeOne;
    }

    public void setNoticeOne(String noticeOne) {
        this.noticeOne = noticeOne;
    }

    public String getNoticeTwo() {
        return noticeTwo;
    }

    public void setNoticeTwo(String noticeTwo) {
        this.noticeTwo = noticeTwo;
    }

    public String getNoticeThree() {
        return noticeThree;
    }

    public void setNoticeThree(String noticeThree) {
        this.noticeThree = noticeThree;
    }

    public String getNoticeFour() {
        return noticeFour;
    }

    public void setNoticeFour(String noticeFour) {
        this.noticeFour = noticeFour;
    }

    public String getOnePhoto() {
        return onePhoto;
    }

    public void setOnePhoto(String onePhoto) {
        this.onePhoto = onePhoto;
    }

    public String getTwoPhoto() {
        return twoPhoto;
    }

    public void setTwoPhoto(String twoPhoto) {
        this.twoPhoto = twoPhoto;
    }

    public String getThreePhoto() {
        return threePhoto;
    }

    public void setThreePhoto(String threePhoto) {
        this.threePhoto = threePhoto;
    }

    public String getFourPhoto() {
        return fourPhoto;
    }

    public void setFourPhoto(String fourPhoto) {
        this.fourPhoto = fourPhoto;
    }

    public double getLineDiscount() {
        return lineDiscount;
    }

    public void setLineDiscount(double lineDiscount) {
        this.lineDiscount = lineDiscount;
    }

    public double getRaiseRule() {
        return raiseRule;
    }

    public void setRaiseRule(double raiseRule) {
        this.raiseRule = raiseRule;
    }

    public int getRideNameFlag() {
        return rideNameFlag;
    }

    public void setRideNameFlag(int rideNameFlag) {
        this.rideNameFlag = rideNameFlag;
    }

    public boolean isStartWithPoint() {
        return startWithPoint;
    }

    public void setStartWithPoint(boolean startWithPoint) {
        this.startWithPoint = startWithPoint;
    }

    public boolean isEndWithPoint() {
        return endWithPoint;
    }

    public void setEndWithPoint(boolean endWithPoint) {
        this.endWithPoint = endWithPoint;
    }
}
