/*
 * Declares a key-value preference store with typed getters and bulk put, get and remove. It also
 * has named accessors for app settings such as login state, token, city and agreement flags.
 * Setters for named settings return IPreference so calls can chain, and instances come from the
 * shared holder, which forwards to PreferenceImpl.
 */
package com.zalnonix.common.Preference;

import android.content.Context;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IPreference {
    //管理mp持有者
    IPreferenceHolder prefHolder = new IPreferenceHolder() ;

    /**
     * Tells the generic get which stored kind to read, since the type argument T is erased and
     * can't be inspected at run time.
     */
    enum DataType {INTEGER, LONG, BOOLEAN, FLOAT, STRING, STRING_SET}

    /**
     * Interface fields are implicitly public, static and final, so prefHolder is one instance
     * shared by every caller; its methods only forward to PreferenceImpl.
     */
    class IPreferenceHolder {
        /**
         * Calls the PreferenceImpl constructor each time, so two calls give two distinct objects.
         */
        public IPreference newPreference(Context context, String name){
            return new PreferenceImpl(context,name);
        }

        public IPreference getPreference() {
            return PreferenceImpl.getPreference();
        }

        public IPreference getPreference(String key) {
            return PreferenceImpl.getPreference(key);
        }
    }

    // ---set数据集合
    <T> IPreference put(String key, T obj);
    /**
     * Takes a Comparator<String> alongside the list, for example ComparatorImpl, which orders by
     * String.compareTo.
     */
    void putAll(String key, List<String> list, Comparator<String> comparator) ;
    void putAll(String key, List<String> list) ;
    <T> void putAll(Map<String,T> list);

    // ---get数据集合
    Map<String, ?> getAll() ;
    /**
     * Unlike the no-argument getAll, which returns a map of every entry, this returns a string
     * list for one key.
     */
    List<String> getAll(String key) ;
    <T> T get(String key, DataType type);
    /**
     * Each value getter from getString to getLong comes in a pair, one taking a caller default and
     * one without.
     */
    String getString(String key);
    float getFloat(String key);
    String getString(String key, String defValue);
    Set<String> getSet(String key, Set<String> defValues);
    float getFloat(String key, float defValue);
    Set<String> getSet(String key);
    boolean getBoolean(String key, boolean def);
    boolean getBoolean(String key);
    int getInteger(String key);
    int getInteger(String key, int value);
    long getLong(String key);
    long getLong(String key, long value);
    boolean contains(String key);
    void clear();
    void remove(String key);
    void removeAll(List<String> keys) ;
    void removeAll(String[] keys) ;

    // 用户是否同意客户服务协议
    boolean getClientAgreement() ;
    boolean getDriverAgreement() ;
    IPreference setDriverAgreement(boolean driverAgreement);
    IPreference setClientAgreement(boolean clientAgreement);

    String getSecret();
    IPreference setSecret(String secret);

    boolean isFirstlaunch();
    IPreference setFirstLaunch(boolean firstLaunch);

    boolean getGpsError();
    IPreference setGpsError(boolean gpsError);

    String getAreaCode();
    IPreference setAreaCode(String areaCode);

    String getToken();
    IPreference setToken(String token);

    IPreference setIsLogin(boolean isLogin);
    boolean getIsLogin();

    String getCityName();
    IPreference setCityName(String cityCode);

    String getCityCode();
    IPreference setCityCode(String areaCode);

    IPreference setAdContent(String adContent) ;
    String getAdContent() ;

    IPreference setChoiceName(String choiceName);
    String getChoiceName();

    IPreference setChoiceAdcode(String choiseAdcode);
    String getChoiceAdcode();

    IPreference setGuideCJZX(boolean isFirstGuide) ;
    boolean isGuideCJZX() ;

    IPreference setTakePassengerTime(long time) ;
    long getTakePassengerTime() ;

    IPreference setAdCode(String adcode) ;
    String getAdCode() ;



    IPreference setUserName(String username) ;
    IPreference setPassword(String password) ;

    String getUserName() ;
    String getPassword() ;
}
