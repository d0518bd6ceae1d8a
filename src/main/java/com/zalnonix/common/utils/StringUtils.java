/*
 * Helpers that turn raw app data into display strings and check user input: location reports and
 * short location labels, phone-number checks and masking, password and amount checks, nickname
 * shortening, weekday names, date and time ranges, asset text and contact lookup. Most methods are
 * independent static functions. The location and time helpers share one date formatter through
 * formatUTC, which is why both methods that use it lock on the class. getNickName and
 * getSimpleNickName mask a phone number only after isMobileNumber accepts it. addrWithoutDistrict
 * and getLocationName build on subString.
 */
package com.zalnonix.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StringUtils {

    /**
     * A single formatter shared by every call to formatUTC. It keeps the pattern from its first
     * creation until applyPattern changes it, so it is only touched from static synchronized
     * methods, which share the class lock.
     */
    private static SimpleDateFormat sdf = null;

    /**
     * Builds a multi-line text report with one field per line. On error code 0 it lists position,
     * accuracy, address and fix time; otherwise it lists the error code, info and detail. Both
     * branches end with the current time. A null location gives null.
     */
    public synchronized static String getLocationStr(AMapLocation loc) {
        if (null == loc) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        //errorCode为0表示定位成功
        if (loc.getErrorCode() == 0) {
            sb.append("\u5b9a\u4f4d\u6210\u529f" + "\n");
            sb.append("\u5b9a\u4f4d\u7c7b\u578b     : " + loc.getLocationType() + "\n");
            sb.append("\u7ecf    \u5ea6    : " + loc.getLongitude() + "\n");
            sb.append("\u7eac    \u5ea6    : " + loc.getLatitude() + "\n");
            sb.append("\u7cbe    \u5ea6    : " + loc.getAccuracy() + "\u7c73" + "\n");
            sb.append("\u63d0 \u4f9b \u8005    : " + loc.getProvider() + "\n");

            sb.append("\u6d77    \u62d4    : " + loc.getAltitude() + "\u7c73" + "\n");
            sb.append("\u901f    \u5ea6    : " + loc.getSpeed() + "\u7c73/\u79d2" + "\n");
            sb.append("\u89d2    \u5ea6    : " + loc.getBearing() + "\n");
            // 获取当前提供定位服务的卫星个数
            if (loc.getProvider().equalsIgnoreCase(android.location.LocationManager.GPS_PROVIDER)) {
                sb.append("\u661f    \u6570    : " + loc.getSatellites() + "\n");
            }

            sb.append("\u56fd    \u5bb6    : " + loc.getCountry() + "\n");
            sb.append("\u7701          : " + loc.getProvince() + "\n");
            sb.append("\u5e02          : " + loc.getCity() + "\n");
            sb.append("\u57ce\u5e02\u7f16\u7801     : " + loc.getCityCode() + "\n");
            sb.append("\u533a          : " + loc.getDistrict() + "\n");
            sb.append("\u533a \u57df \u7801    : " + loc.getAdCode() + "\n");
            sb.append("\u5730    \u5740    : " + loc.getAddress() + "\n");
            sb.append("\u8857    \u9053    : " + loc.getStreet() + "\n");
            sb.append("\u8857\u9053\u53f7\u7801    : " + loc.getStreetNum() + "\n");
            sb.append("\u5174 \u8da3 \u70b9    : " + loc.getPoiName() + "\n");

            // formatUTC also takes the class lock, which this thread already holds, so the nested
            // call does not block.
            sb.append("\u5b9a\u4f4d\u65f6\u95f4     : " + formatUTC(loc.getTime(), "yyyy-MM-dd HH:mm:ss") + "\n");
        } else {
            //定位失败
            sb.append("\u5b9a\u4f4d\u5931\u8d25" + "\n");
            sb.append("\u9519 \u8bef \u7801     :" + loc.getErrorCode() + "\n");
            sb.append("\u9519\u8bef\u4fe1\u606f     :" + loc.getErrorInfo() + "\n");
            sb.append("\u9519\u8bef\u63cf\u8ff0     :" + loc.getLocationDetail() + "\n");
        }


        sb.append("\u5f53\u524d\u65f6\u95f4     : " + formatUTC(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\n");
        return sb.toString();
    }

    /**
     * utc时间转换
     */
    public synchronized static String formatUTC(long l, String strPattern) {
        String strDateTime;
        // An empty or null pattern falls back to the full date-time pattern used by the location
        // report.
        if (TextUtils.isEmpty(strPattern)) {
            strPattern = "yyyy-MM-dd HH:mm:ss";
        }
        // The formatter is created once, using the first caller's pattern, and later calls only
        // swap the pattern. If creation throws, sdf stays null and the method returns the text
        // "NULL".
        if (sdf == null) {
            try {
                sdf = new SimpleDateFormat(strPattern, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            sdf.applyPattern(strPattern);
        }
        strDateTime = null == sdf ? "NULL" : sdf.format(l);
        return strDateTime;
    }

    /**
     * 判断是否为手机号
     */
    public static boolean isMobileNumber(String mobileNums) {

        if (TextUtils.isEmpty(mobileNums)) {
            return false;
        }

        // Accepts exactly 11 digits: a three-digit prefix from the listed groups plus 8 more
        // digits. For example, "13812345678" passes as "138" followed by 8 digits, while a
        // 10-digit string fails.
        String telRegex = "^((13[0-9])|(14[5,7,9])|(15[^4])|(16[5,6])|(18[0-9])|(17[0-3,5-8])|(19[8,9]))\\d{8}$";

        return mobileNums.matches(telRegex);
    }

    public static boolean IsPassword(String password) {
        // Accepts 8 to 16 characters of any kind, as long as the text is not all digits, not all
        // letters and not all non-alphanumerics. "abc12345" passes; "12345678" and "abcdefgh"
        // fail.
        return RegexUtils.isMatch("^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{8,16}$", password);
    }

    /**
     * 隐式手机号
     */
    public static String getSimplePhone(String mobileNums) {

        // Keeps the first 3 and last 4 of each run of 11 digits and stars the middle 4:
        // "13812345678" becomes "138****5678". Text with no such run is returned unchanged.
        return mobileNums.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");

    }

    /**
     * Normalises a typed amount to at most two decimals. "007.456" is cut to "007.45" and loses
     * its leading zeros to give "7.45". "0.5" loses its zero and gets it back as "0.5". "12."
     * becomes "12". Empty, zero or negative amounts give "". Text that BigDecimal cannot parse
     * makes it throw NumberFormatException.
     */
    public static String getCorrectAccount(String inputString) {
        String pointString = ".";
        if (inputString.contains(pointString)) {
            int firstPointIndex = inputString.indexOf(pointString);
            if (inputString.length() > firstPointIndex + 1) {
                int length = inputString.substring(firstPointIndex + 1, inputString.length()).length();
                if (length > 2) {
                    inputString = inputString.substring(0, firstPointIndex + 3);
                }
            }
            // Since the text holds at most one point after truncation, this removes a point only
            // when it is the last character.
            if (inputString.indexOf(pointString) == inputString.length() - 1) {  //去掉末尾的点
                inputString = inputString.substring(0, inputString.length() - 1);
            }
        }
        if (com.blankj.utilcode.util.StringUtils.isEmpty(inputString) || new BigDecimal(inputString).compareTo(new BigDecimal("0")) <= 0) {
            return "";
        }
        inputString = inputString.replaceAll("^(0+)", "");  //去除左边多余的0
        // Stripping zeros turns "0.5" into ".5", so a leading zero is put back.
        if (inputString.indexOf(pointString) == 0) {// 以点开头时补0
            inputString = "0" + inputString;
        }
        return inputString;
    }


    /**
     * Masks the middle digits when the input is a valid mobile number; any other text is returned
     * as given.
     */
    public static String getNickName(String mobileNums) {

        String subNickName;
        if (isMobileNumber(mobileNums)) {
            subNickName = getSimplePhone(mobileNums);
        } else {
            subNickName = mobileNums;
        }
        return subNickName;

    }

    /**
     * Non-phone names are shortened before the suffix "师傅" is added. A one-character name is kept,
     * two or three characters keep the first one, and four or more keep the first two, so "abcd"
     * gives "ab师傅".
     */
    public static String getSimpleNickName(String NickName) {

        String subNickName;
        if (isMobileNumber(NickName)) {
            subNickName = getSimplePhone(NickName);
        } else {
            if (NickName.length() != 1) {
                if (NickName.length() < 4) {
                    NickName = NickName.substring(0, 1);
                } else {
                    NickName = NickName.substring(0, 2);
                }
            }
            subNickName = NickName + "师傅";
        }
        return subNickName;

    }

    /**
     * Uses Calendar.DAY_OF_WEEK numbering, where 1 is Sunday and 7 is Saturday. Any other value
     * returns "".
     */
    public static String getWeek(int day) {

        String dayOfWeek = "";
        if (day == 1) {
            dayOfWeek += "星期日";
        }
        if (day == 2) {
            dayOfWeek += "星期一";
        }
        if (day == 3) {
            dayOfWeek += "星期二";
        }
        if (day == 4) {
            dayOfWeek += "星期三";
        }
        if (day == 5) {
            dayOfWeek += "星期四";
        }
        if (day == 6) {
            dayOfWeek += "星期五";
        }
        if (day == 7) {
            dayOfWeek += "星期六";
        }
        return dayOfWeek;
    }

    public static String getFromAssets(Context context, String fileName) {
        InputStream is = null;
        InputStreamReader isr = null;
        try {
            is = context.getResources().getAssets().open(fileName);
            isr = new InputStreamReader(is);
            // available() only sizes the chunk. The loop keeps reading until -1, so the whole
            // asset is read. The minimum of 1 matters because a zero-length buffer makes read
            // return 0 instead of -1, and the loop would never end.
            char[] buffer = new char[Math.max(is.available(), 1)];
            int len;
            StringBuilder builder = new StringBuilder();
            while ((len = isr.read(buffer)) != -1) {
                builder.append(buffer, 0, len);
            }
            // Decodes with the platform default charset. Any exception, such as a missing asset,
            // is printed and gives null, and both streams are closed in finally.
            return builder.toString();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (is != null)
                    is.close();
                if (isr != null)
                    isr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /*获取联系人姓名和号码*/
    public static String[] getPhoneContacts(Context context, Uri uri) {
        // Index 0 holds the display name and index 1 the first phone number. Index 1 stays null
        // when the phone query returns no cursor or no rows.
        String[] contact = new String[2];

        //得到ContentResolver对象
        ContentResolver cr = context.getContentResolver();

        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        // A null cursor from the first query makes the method return null instead of the two-slot
        // array.
        if (cursor != null) {
            cursor.moveToFirst();
            contact[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            //取得联系人ID
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

            // Looks up phone rows whose contact id matches the picked contact, and only the first
            // matching row is used.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);

            if (phone != null) {
                if (phone.moveToFirst()) {
                    // Strips spaces and hyphens, so "138 1234-5678" is stored as "13812345678".
                    contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).trim().replaceAll(" ", "").replaceAll("-", "");
                }
                phone.close();
            }

            cursor.close();
        } else {
            return null;
        }


        return contact;

    }

    /**
     * Returns the text after the first character of the first match of target, so a one-character
     * target is cut off: "abc区def" with "区" gives "def". Empty input gives "", and input without a
     * match is returned whole.
     */
    public static String subString(String input, String target) {
        String result;
        try {
            if (TextUtils.isEmpty(input)) {
                return "";
            }
            int index = input.indexOf(target);
            if (index != -1) {
                result = input.substring(index + 1);
            } else {
                result = input;
            }
        } catch (StringIndexOutOfBoundsException e) {
            result = input;
        }
        return result;
    }

    /**
     * Drops everything up to and including the first "区". A null address gives "", and an address
     * without that character stays as it is.
     */
    public static String addrWithoutDistrict(String address) {
        if (address == null) {
            return "";
        }
        return subString(address, "区");
    }

    /**
     * Prefers the POI name, then the address without its district part. The placeholder text stays
     * when there is no location or both values are empty.
     */
    public static String getLocationName(AMapLocation aMapLocation) {
        String locationStr = "正在获取定位...";

        if (aMapLocation != null) {
            String poiName = aMapLocation.getPoiName();
            String adr = addrWithoutDistrict(aMapLocation.getAddress());

            if (!TextUtils.isEmpty(poiName)) {
                locationStr = "当前地址：" + poiName;
            } else if (!TextUtils.isEmpty(adr)) {
                locationStr = "当前地址：" + adr;
            }
        }

        return locationStr;
    }

    /**
     * Joins brand and model unless the model already contains the brand. If one of them is empty,
     * the other is returned alone, and null is returned when both are empty.
     */
    public static String getCarName(String brand, String carModel) {

        if (!TextUtils.isEmpty(brand) && !TextUtils.isEmpty(carModel)) { //都不为空
            if (carModel.contains(brand)) {  //车型已经包含品牌信息
                return carModel;

            } else {  //车型不包含品牌信息
                return brand + carModel;
            }
        } else if (!TextUtils.isEmpty(brand) && TextUtils.isEmpty(carModel)) { //品牌不为空车型为空
            return brand;

        } else if (TextUtils.isEmpty(brand) && !TextUtils.isEmpty(carModel)) {  //品牌为空车型不为空
            return carModel;

        } else { // 都为空
            return null;
        }
    }

    public static String millis2StringFormat(long millis, String format){
        String formatTime = null;
        // Non-positive times give null. A null format uses TimeUtils' default pattern, and a given
        // format is applied with the device locale.
        if(millis > 0){
            if(format != null){
                formatTime = TimeUtils.millis2String(millis , new SimpleDateFormat(format, Locale.getDefault()));
            } else {
                formatTime = TimeUtils.millis2String(millis);
            }
        }

        return formatTime;
    }

    public static String getWeek(long millis) {
        // The weekday is worked out in the device's default time zone, so the same millis can fall
        // on different days in different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.get(Calendar.YEAR);
        calendar.get(Calendar.MONTH);
        calendar.get(Calendar.DAY_OF_MONTH);
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String strWeek = "周六";
        switch (week) {
            case Calendar.MONDAY:
                strWeek = "周一";
                break;
            case Calendar.TUESDAY:
                strWeek = "周二";
                break;
            case Calendar.WEDNESDAY:
                strWeek = "周三";
                break;
            case Calendar.THURSDAY:
                strWeek = "周四";
                break;
            case Calendar.FRIDAY:
                strWeek = "周五";
                break;
            case Calendar.SATURDAY:
                strWeek = "周六";
                break;
            case Calendar.SUNDAY:
                strWeek = "周日";
                break;
        }
        return strWeek;
    }

    public static long String2millisFormat(String time, String format){
        long result = 0;
        // Empty input gives 0. A null format parses with TimeUtils' default pattern.
        if(!TextUtils.isEmpty(time)){
            if(format != null){
                result = TimeUtils.string2Millis(time , new SimpleDateFormat(format, Locale.getDefault()));
            } else {
                result = TimeUtils.string2Millis(time);
            }
        }

        return result;
    }

    //  拉顺风车的begin_time和end_time的时间格式化
    public static String getSfcStartEndTime(long begin, long end){
        String startEndTime = null;
        // Both times must be positive or the result is null. Each time is formatted as "MM月dd日
        // HH:mm" and split at the space into a date part and a clock part.
        if(begin > 0 && end > 0){
            String startTime = StringUtils.millis2StringFormat(begin, "MM月dd日 HH:mm");
            String endTime = StringUtils.millis2StringFormat(end, "MM月dd日 HH:mm");

            String startDate = null;
            String startTimeStr = null;
            if(!TextUtils.isEmpty(startTime)){
                String[] startString = startTime.split(" ");
                if(startString.length > 1){
                    startDate = startString[0];
                    startTimeStr = startString[1];
                }
            }

            String endDate = null;
            String endTimeStr = null;
            if(!TextUtils.isEmpty(endTime)){
                String[] endString = endTime.split(" ");
                if(endString.length > 1){
                    endDate = endString[0];
                    endTimeStr = endString[1];
                }
            }

            // The same date and the same clock give a single value. The same date with different
            // clocks gives the start followed by only the end clock, as in "X 09:00—11:30".
            // Different dates show both full values.
            if(!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)){
                if(TextUtils.equals(startDate, endDate)){
                    if(TextUtils.equals(startTimeStr, endTimeStr)){
                        startEndTime = startTime;
                    } else {
                        startEndTime = startTime + "—" + endTimeStr;
                    }
                } else {
                    startEndTime = startTime + "—" + endTime;
                }
            }
        }

        return startEndTime;
    }
}
