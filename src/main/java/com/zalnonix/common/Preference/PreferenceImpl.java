/*
 * Stores app settings in one of three private SharedPreferences files through a single shared
 * instance that the static getters create on first use. Named setters and getters wrap fixed keys
 * and pass into put, which picks the typed Editor method by the value's runtime class, or into
 * get, which reads through getValue with sentinel defaults. Writes finish with apply, so each
 * setter returns the same instance for chaining without waiting for the disk write. Only the
 * password is passed through SafeUtils on the way in and out.
 */
package com.zalnonix.common.Preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.safe.SafeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class PreferenceImpl implements IPreference {
    /**
     * SharedPreferences 文件名
     */
    private static final String FILE_NAME_DEFAULT = "shared_preferences_default";
    private static final String FILE_NAME_DRIVER = "shared_preferences_driver";
    private static final String FILE_NAME_CLIENT = "shared_preferences_client";

    /**
     * Holds the one instance every static getter returns; the file name passed when it is first
     * created is the file all later callers read and write, including those of getDriverPreference
     * and getClientPreference.
     */
    private static IPreference iPreference;
    private static final Object lock = new Object();
    private SharedPreferences preferences;
    /**
     * These key names are the stored keys, so renaming one leaves values already saved under the
     * old name unreachable.
     */
    private String FIRST_LAUNCH = "FIRST_LAUNCH";
    private String ISLOGIN = "ISLOGIN";
    private String TOKEN = "TOKEN";
    private String SECRET = "SECRET";
    private String USERNAME = "USERNAME";
    private String PASSWORD = "PASSWORD";

    private String AREACODE = "AREACODE";
    private String CITYCODE = "CITYCODE";
    private String CITYNAME = "CITYNAME";
    private String ADCODE = "ADCODE";

    private String ADCONTENT = "ADCONTENT";
    private String GPSERROR = "GPSERROR";

    private String TAKEPASSENGERTIME = "TAKEPASSENGERTIME";
    private String CHOICEADCODE = "choiceAdcode";
    private String CHOICENAME = "choiceName";

    private String FIRST_GUIDECJZX = "FIRST_GUIDECJZX";

    private String DRIVER_AGREEMENT = "DRIVER_AGREEMENT";//授权书
    private String CLIENT_AGREEMENT = "CLIENT_AGREEMENT";//授权书

    /**
     * 获取{@code IPreference} 实例
     *
     * @return IPreference
     */
    public static IPreference getPreference() {
        return getPreference(FILE_NAME_DEFAULT);
    }

    /**
     * 获取{@code IPreference} 实例
     *
     * @return IPreference
     */
    public static IPreference getDriverPreference() {
        return getPreference(FILE_NAME_DRIVER);
    }

    /**
     * 获取{@code IPreference} 实例
     *
     * @return IPreference
     */
    public static IPreference getClientPreference() {
        return getPreference(FILE_NAME_CLIENT);
    }

    /**
     * 获取{@code IPreference} 实例
     *
     * @return IPreference
     */
    public static IPreference getPreference(String pfName) {

        // The null check and creation run under lock so concurrent first calls build one instance;
        // Utils.getApp supplies the application context, so callers need not pass one.
        synchronized (lock) {
            if (null == iPreference) {
                initPreference(Utils.getApp(), pfName);
            }
        }
        return iPreference;
    }

    /**
     * Repeats the null check, so an existing instance is never replaced even if this is reached
     * twice.
     */
    private static synchronized void initPreference(Context context, String pfName) {
        if (null == iPreference)
            iPreference = new PreferenceImpl(context, pfName);
    }

    /**
     * The public constructors bypass the shared instance and give a separate object bound to the
     * default file or to the named one.
     */
    public PreferenceImpl(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME_DEFAULT, Context.MODE_PRIVATE);
    }

    public PreferenceImpl(Context context, String pfName) {
        preferences = context.getSharedPreferences(pfName, Context.MODE_PRIVATE);
    }

    @Override
    public IPreference setFirstLaunch(boolean isFirstLaunch) {
        put(FIRST_LAUNCH, isFirstLaunch);
        return this;
    }

    @Override
    public IPreference setGuideCJZX(boolean isFirstCJZXLaunch) {
        put(FIRST_GUIDECJZX, isFirstCJZXLaunch);
        return this;
    }

    /**
     * Reads true when the key was never written, so a fresh install or a cleared file counts as a
     * first launch.
     */
    @Override
    public boolean isFirstlaunch() {
        return preferences.getBoolean(FIRST_LAUNCH, true);
    }

    @Override
    public boolean isGuideCJZX() {
        return preferences.getBoolean(FIRST_GUIDECJZX, true);
    }

    @Override
    public IPreference setIsLogin(boolean isLogin) {
        put(ISLOGIN, isLogin);
        return this;
    }

    @Override
    public IPreference setToken(String token) {
        put(TOKEN, token);
        return this;
    }

    @Override
    public IPreference setSecret(String secret) {
        put(SECRET, secret);
        return this;
    }

    @Override
    public IPreference setUserName(String userName) {
        put(USERNAME, userName);
        return this;
    }

    /**
     * Only the encrypted form is stored, so reading it back must go through getPassword;
     * getString(PASSWORD) returns the stored encrypted text.
     */
    @Override
    public IPreference setPassword(String password) {
        put(PASSWORD, SafeUtils.encrypt(password));
        return this;
    }

    @Override
    public IPreference setAreaCode(String areaCode) {
        put(AREACODE, areaCode);
        return this;
    }

    @Override
    public IPreference setAdContent(String adContent) {
        put(ADCONTENT,adContent);
        return this;
    }

    @Override
    public IPreference setGpsError(boolean is) {
        put(GPSERROR,is);
        return this;
    }

    @Override
    public IPreference setCityCode(String cityCode) {
        put(CITYCODE,cityCode);
        return this;
    }

    @Override
    public IPreference setCityName(String cityName) {
        put(CITYNAME,cityName);
        return this;
    }

    @Override
    public IPreference setAdCode(String adCode) {
        put(ADCODE,adCode);
        return this;
    }

    @Override
    public IPreference setTakePassengerTime(long time) {
        put(TAKEPASSENGERTIME,time);
        return this;
    }

    @Override
    public IPreference setChoiceAdcode(String choiceAdcode) {
        put(CHOICEADCODE,choiceAdcode);
        return this;
    }

    @Override
    public IPreference setChoiceName(String choiceName) {
        put(CHOICENAME,choiceName);
        return this;
    }

    @Override
    public IPreference setClientAgreement(boolean clientAgreement) {
        put(CLIENT_AGREEMENT,clientAgreement);
        return this;
    }

    @Override
    public IPreference setDriverAgreement(boolean driverAgreement) {
        put(DRIVER_AGREEMENT,driverAgreement);
        return this;
    }

    /**
     * An unset key reads as false, so a cleared file means logged out.
     */
    @Override
    public boolean getIsLogin() {
        return preferences.getBoolean(ISLOGIN, false);
    }

    @Override
    public String getToken() {
        return getString(TOKEN);
    }

    @Override
    public String getSecret() {
        return getString(SECRET);
    }

    @Override
    public String getUserName() {
        return getString(USERNAME);
    }

    /**
     * getString yields null when no password was stored, and that null is what SafeUtils.decrypt
     * receives.
     */
    @Override
    public String getPassword() {
        return SafeUtils.decrypt(getString(PASSWORD));
    }

    @Override
    public String getAreaCode() {
        return getString(AREACODE);
    }

    @Override
    public String getAdContent() {
        return getString(ADCONTENT);
    }

    @Override
    public boolean getGpsError() {
        return  getBoolean(GPSERROR);
    }

    @Override
    public String getCityCode() {
        return  getString(CITYCODE);
    }

    @Override
    public String getCityName() {
        return  getString(CITYNAME);
    }

    @Override
    public String getAdCode() {
        return  getString(ADCODE);
    }

    /**
     * Returns -1 when no time was stored, the LONG sentinel from getValue.
     */
    @Override
    public long getTakePassengerTime() {
        return  getLong(TAKEPASSENGERTIME);
    }

    @Override
    public String getChoiceAdcode() {
        return  getString(CHOICEADCODE);
    }

    @Override
    public String getChoiceName() {
        return  getString(CHOICENAME);
    }

    @Override
    public boolean getClientAgreement() {
        return getBoolean(CLIENT_AGREEMENT);
    }

    @Override
    public boolean getDriverAgreement() {
        return getBoolean(DRIVER_AGREEMENT);
    }

    /**
     * Each call uses its own editor and apply; a null key or a value of an unsupported type leaves
     * the file unchanged, yet this is still returned.
     */
    @Override
    public IPreference put(String key, Object data) {
        SharedPreferences.Editor editor = preferences.edit();
        put(editor, key, data);
        editor.apply();
        return this;
    }

    /**
     * All entries share one editor and one apply, so they are written together; entries the
     * private put cannot map are skipped.
     */
    @Override
    public <T> void putAll(Map<String, T> data) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, T> entry : data.entrySet()) {
            put(editor, entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    @Override
    public void putAll(String dataKey, List<String> data) {
        putAll(dataKey, data, new ComparatorImpl());
    }

    /**
     * The TreeSet keeps only the first of any entries the comparator reports as equal, so which
     * strings survive depends on ComparatorImpl or the comparator passed in.
     */
    @Override
    public void putAll(String dataKey, List<String> data, Comparator<String> comparator) {
        Set<String> set = new TreeSet<>(comparator);
        for (String s : data) {
            set.add(s);
        }
        preferences.edit().putStringSet(dataKey, set).apply();
    }

    /**
     * The cast is unchecked: T must match the DataType, and reading a key stored as another type
     * makes SharedPreferences throw ClassCastException.
     */
    @Override
    public <T> T get(String key, DataType dataType) {
        return (T) getValue(key, dataType);
    }

    @Override
    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    @Override
    public List<String> getAll(String dataKey) {
        List<String> data = new ArrayList<>();
        // A key that was never written reads as an empty set, giving an empty list.
        Set<String> set = getSet(dataKey, new TreeSet<String>());
        for (String s : set) {
            data.add(s);
        }

        return data;
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * All listed keys are removed through one editor and one apply.
     */
    @Override
    public void removeAll(List<String> dataKey) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : dataKey) {
            editor.remove(key);
        }
        editor.apply();
    }

    @Override
    public void removeAll(String[] dataKeys) {
        removeAll(Arrays.asList(dataKeys));
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * Empties only the file this instance is bound to.
     */
    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }

    @Override
    public String getString(String key) {
        return get(key, DataType.STRING);
    }

    /**
     * With no default given, an absent key yields the getValue sentinel: -1 for float, integer and
     * long, false for boolean, null for string and set.
     */
    @Override
    public float getFloat(String key) {
        return get(key, DataType.FLOAT);
    }

    @Override
    public int getInteger(String key) {
        return get(key, DataType.INTEGER);
    }

    @Override
    public long getLong(String key) {
        return get(key, DataType.LONG);
    }

    @Override
    public Set<String> getSet(String key) {
        return get(key, DataType.STRING_SET);
    }

    @Override
    public boolean getBoolean(String key) {
        return get(key, DataType.BOOLEAN);
    }

    @Override
    public String getString(String key, String defaultValue) {
        String result = get(key, DataType.STRING);
        if (null == result) {
            return defaultValue;
        }
        return result;
    }

    /**
     * A stored -1 cannot be told apart from an absent key, so it also yields defaultValue; after
     * put("k", -1f), getFloat("k", 5f) returns 5. The integer and long versions below behave the
     * same.
     */
    @Override
    public float getFloat(String key, float defaultValue) {
        float result = get(key, DataType.FLOAT);
        if (-1 == result) {
            return defaultValue;
        }
        return result;
    }

    @Override
    public int getInteger(String key, int defaultValue) {
        int result = get(key, DataType.INTEGER);
        if (-1 == result) {
            return defaultValue;
        }
        return result;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        long result = get(key, DataType.LONG);
        if (-1 == result) {
            return defaultValue;
        }
        return result;
    }

    @Override
    public Set<String> getSet(String key, Set<String> defaultValue) {
        Set<String> result = get(key, DataType.STRING_SET);
        if (null == result) {
            return defaultValue;
        }
        return result;
    }

    /**
     * Reads directly instead of through getValue, because false is a valid stored value and cannot
     * mark a missing key.
     */
    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * A null value or any type not listed, such as Double, matches no branch and nothing is
     * written. The Set cast is unchecked, so the set must hold only strings.
     */
    private void put(SharedPreferences.Editor editor, String key, Object data) {
        if (null == key) {
            return;
        }
        if (data instanceof Integer) {
            editor.putInt(key, (int) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (long) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (boolean) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (float) data);
        } else if (data instanceof Set) {
            editor.putStringSet(key, (Set<String>) data);
        } else if (data instanceof String) {
            editor.putString(key, String.valueOf(data));
        }

    }

    /**
     * Each DataType maps to its SharedPreferences getter and sentinel default; the numeric results
     * come back boxed and are unboxed by the typed callers.
     */
    private Object getValue(String key, DataType type) {
        switch (type) {
            case INTEGER:
                return preferences.getInt(key, -1);
            case FLOAT:
                return preferences.getFloat(key, -1);
            case BOOLEAN:
                return preferences.getBoolean(key, false);
            case LONG:
                return preferences.getLong(key, -1);
            case STRING:
                return preferences.getString(key, null);
            case STRING_SET:
                return preferences.getStringSet(key, null);
        }
        return null;
    }

}
