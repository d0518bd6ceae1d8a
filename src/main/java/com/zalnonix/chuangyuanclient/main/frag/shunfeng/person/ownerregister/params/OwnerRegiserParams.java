/*
 * Holds a driver's registration data: name, ID card, telephone, a licence date stored as a long,
 * an isSFC string, and a nested DriverLicense with five photo strings. Each field carries an
 * @ParamNames key. getInstance gives one shared object, which different parts of the app can fill
 * in step by step. setmInstance replaces that object or clears it, and getmInstance reads it
 * without creating one. The no-argument constructor makes an empty DriverLicense, so the shared
 * object always has one until setDriverLicense replaces it.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;

public class OwnerRegiserParams extends BaseBean implements Serializable {
    /**
     * Lives for the whole process; once created, it stays until setmInstance replaces it.
     */
    private static OwnerRegiserParams mInstance;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverIdcard")
    private String driverIdcard;
    @ParamNames("driverTelephone")
    private String driverTelephone;
    @ParamNames("driverLicenseGetDate")
    private long   driverLicenseGetDate;
    @ParamNames("isSFC")
    private String isSFC;
    @ParamNames("driverLicense")
    private DriverLicense driverLicense;

    /**
     * The outer check skips the lock after the object exists. The inner check, made under the
     * class lock, stops two threads that both saw null from each creating an object.
     */
    public static OwnerRegiserParams getInstance() {
        if (mInstance == null) {
            synchronized (OwnerRegiserParams.class) {
                if (mInstance == null) {
                    mInstance = new OwnerRegiserParams();
                }
            }
        }
        return mInstance;
    }

    /**
     * Every value is stored exactly as given, so driverLicense can be null here, unlike with the
     * no-argument constructor.
     */
    public OwnerRegiserParams(String driverName, String driverIdcard, String driverTelephone, long driverLicenseGetDate, String isSFC, DriverLicense driverLicense) {
        this.driverName = driverName;
        this.driverIdcard = driverIdcard;
        this.driverTelephone = driverTelephone;
        this.driverLicenseGetDate = driverLicenseGetDate;
        this.isSFC = isSFC;
        this.driverLicense = driverLicense;
    }

    /**
     * Because of this, callers can write getDriverLicense().setCardPhotoFront(...) on a new object
     * without checking for null first.
     */
    public OwnerRegiserParams() {
        this.driverLicense = new DriverLicense();
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverIdcard() {
        return driverIdcard;
    }

    public void setDriverIdcard(String driverIdcard) {
        this.driverIdcard = driverIdcard;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public long getDriverLicenseGetDate() {
        return driverLicenseGetDate;
    }

    public void setDriverLicenseGetDate(long driverLicenseGetDate) {
        this.driverLicenseGetDate = driverLicenseGetDate;
    }

    public String getIsSFC() {
        return isSFC;
    }

    public void setIsSFC(String isSFC) {
        this.isSFC = isSFC;
    }

    public DriverLicense getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(DriverLicense driverLicense) {
        this.driverLicense = driverLicense;
    }

    /**
     * Returns null before the first getInstance call, or after setmInstance(null).
     */
    public static OwnerRegiserParams getmInstance() {
        return mInstance;
    }

    /**
     * Passing null here makes the next getInstance build a new object with an empty DriverLicense.
     */
    public static void setmInstance(OwnerRegiserParams mInstance) {
        OwnerRegiserParams.mInstance = mInstance;
    }

    @Override
    public String toString() {
        return "OwnerRegiserParams{" +
                "driverName='" + driverName + '\'' +
                ", driverIdcard='" + driverIdcard + '\'' +
                ", driverTelephone='" + driverTelephone + '\'' +
                ", driverLicenseGetDate=" + driverLicenseGetDate +
                ", isSFC='" + isSFC + '\'' +
                ", driverLicense=" + driverLicense +
                '}';
    }



    /**
     * As a non-static inner class, each DriverLicense holds a reference to its enclosing
     * OwnerRegiserParams. It can only be created from an outer instance, and serializing it also
     * writes out that outer object, which is why the outer class is Serializable too.
     */
    public class DriverLicense implements Serializable {
        @ParamNames("cardPhotoFront")
        private String cardPhotoFront;
        @ParamNames("cardPhotoBack")
        private String cardPhotoBack;
        /**
         * This string field has the same name as the outer field that holds this object, but the
         * two live at different levels and do not clash.
         */
        @ParamNames("driverLicense")
        private String driverLicense;
        @ParamNames("driverPhoto")
        private String driverPhoto;
        @ParamNames("qualificationCertificate")
        private String qualificationCertificate;

        public DriverLicense() {
        }

        public DriverLicense(String cardPhotoFront, String cardPhotoBack, String driverLicense, String driverPhoto, String qualificationCertificate) {
            this.cardPhotoFront = cardPhotoFront;
            this.cardPhotoBack = cardPhotoBack;
            this.driverLicense = driverLicense;
            this.driverPhoto = driverPhoto;
            this.qualificationCertificate = qualificationCertificate;
        }

        public String getCardPhotoFront() {
            return cardPhotoFront;
        }

        public void setCardPhotoFront(String cardPhotoFront) {
            this.cardPhotoFront = cardPhotoFront;
        }

        public String getCardPhotoBack() {
            return cardPhotoBack;
        }

        public void setCardPhotoBack(String cardPhotoBack) {
            this.cardPhotoBack = cardPhotoBack;
        }

        public String getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(String driverLicense) {
            this.driverLicense = driverLicense;
        }

        public String getDriverPhoto() {
            return driverPhoto;
        }

        public void setDriverPhoto(String driverPhoto) {
            this.driverPhoto = driverPhoto;
        }

        public String getQualificationCertificate() {
            return qualificationCertificate;
        }

        public void setQualificationCertificate(String qualificationCertificate) {
            this.qualificationCertificate = qualificationCertificate;
        }

        @Override
        public String toString() {
            // The outer toString joins this result into its own string through the driverLicense
            // field.
            return "DriverLicense{" +
                    "cardPhotoFront='" + cardPhotoFront + '\'' +
                    ", cardPhotoBack='" + cardPhotoBack + '\'' +
                    ", driverLicense='" + driverLicense + '\'' +
                    ", driverPhoto='" + driverPhoto + '\'' +
                    ", qualificationCertificate='" + qualificationCertificate + '\'' +
                    '}';
        }
    }
}
