/*
 * A singleton that wraps one greenDAO session over the local "DB_CLIENT" database and converts
 * between stored entities and the app's beans. It keeps a city table seeded once from a bundled
 * JSON asset. It also keeps recently used cities, POIs, elderly-help destinations, called clients,
 * the logged-in person's profile, received push ids and a flagged city list. init must run before
 * any other method, because every query goes through mDaoSession, which stays null until then.
 * History lists are read newest first, by descending EntityId or by descending time. POI titles
 * and snippets go through SafeUtils encryption when stored and decryption when read.
 */
package com.zalnonix.chuangyuanclient.database;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.database.entity.CjzxCityEntity;
import com.zalnonix.chuangyuanclient.database.entity.HelpElderlyDestEntity;
import com.zalnonix.chuangyuanclient.database.entity.HistoryAMapCityEntity;
import com.zalnonix.chuangyuanclient.database.entity.HistoryClientEntity;
import com.zalnonix.chuangyuanclient.database.entity.HistoryPoiItemEntity;
import com.zalnonix.chuangyuanclient.database.entity.PersonalEntity;
import com.zalnonix.chuangyuanclient.database.entity.PushEntity;
import com.zalnonix.chuangyuanclient.database.greendao.AMapCityEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.CjzxCityEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.DaoMaster;
import com.zalnonix.chuangyuanclient.database.greendao.DaoSession;
import com.zalnonix.chuangyuanclient.database.greendao.HelpElderlyDestEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.HistoryAMapCityEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.HistoryClientEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.HistoryPoiItemEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.PersonalEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.PushEntityDao;
import com.zalnonix.chuangyuanclient.main.bean.HelpElderlyDest;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.push.PushBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.safe.SafeUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DBHelper {
    private Application mContext;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private static final String DB_NAME = "DB_CLIENT";
    /**
     * Shared instance, created on the first getInstance call and returned by every later call.
     */
    private static DBHelper instance;

    private DBHelper() {

    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both passed the outer check from each constructing an instance.
     */
    public static DBHelper getInstance() {
        if (instance == null) {
            synchronized (DBHelper.class) {
                if (instance == null) {
                    instance = new DBHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Opens a writable database through OpenHelper and creates the single session used by every
     * other method here. A second call replaces the master and session, so results already taken
     * from the old session stay bound to it.
     */
    public void init(Application context) {
        mContext = context;

        OpenHelper helper = new OpenHelper(context, DB_NAME, null);
        mDaoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = mDaoMaster.newSession();
    }

    public DaoMaster getDaoMaster() {
        return mDaoMaster;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * Preference key holding whether the city table has been seeded, and the asset file the seed
     * data is read from.
     */
    private static final String DB_AMAP_CITY_ENTITY_INITIAL = "DB_AMAP_CITY_ENTITY";
    private static final String DB_AMAP_CITY_ENTITY_FILE = "json_amap_city.json";

    // Fills the city table from the bundled JSON once; a preference flag marks it as done
    public void initAMapCityEntityIfNeeded() {
        try {
            long startTime = System.currentTimeMillis();
            // The flag defaults to false, so the first call after install, or after the preference
            // is cleared, runs the import.
            boolean isInit = PreferenceImpl.getClientPreference().getBoolean(DB_AMAP_CITY_ENTITY_INITIAL, false);
            if (!isInit) {
                // Rows left by an earlier import that never set the flag are removed, so the
                // import always starts from an empty table.
                long count = mDaoSession.getAMapCityEntityDao().count();
                if (count > 0) {
                    mDaoSession.getAMapCityEntityDao().deleteAll();
                }

                // The asset must be a JSON object whose "RECORDS" member is an array of city
                // records. Any exception while reading or parsing is caught below, which leaves
                // the flag unset so the next call retries.
                String readJson = StringUtils.getFromAssets(mContext, DB_AMAP_CITY_ENTITY_FILE);
                JSONObject jsonObjectAll = JSON.parseObject(readJson);
                String manList = jsonObjectAll.getString("RECORDS");
                List<AMapCityEntity> listAMapCity = JSON.parseArray(manList, AMapCityEntity.class);
                if (listAMapCity != null && listAMapCity.size() > 0) {
                    mDaoSession.getAMapCityEntityDao().insertInTx(listAMapCity);
                    mDaoSession.getAMapCityEntityDao().saveInTx(listAMapCity);
                }
                // The flag is set only when the stored row count equals the parsed list size, for
                // example 3000 parsed and 3000 counted. Any mismatch leaves it false, and a later
                // call clears the table and imports again.
                count = mDaoSession.getAMapCityEntityDao().count();
                if (count > 0 && (listAMapCity != null && listAMapCity.size() == count)) {
                    LogUtil.writerLog("count() > 0:" + count);
                    PreferenceImpl.getClientPreference().put(DB_AMAP_CITY_ENTITY_INITIAL, true);
                }
            }
            // The elapsed time is logged on every call, including calls that skip the import
            // because the flag is already set.
            long endTime = System.currentTimeMillis();
            LogUtil.writerLog("end - start:" + (endTime - startTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves an adcode to its city-level record. A record whose level is "district" is replaced
     * by the record found under its parent code; a record of any other level is returned
     * unchanged. It returns null when the adcode is empty or unknown, and also when a district's
     * parent is missing.
     */
    public AMapCityEntity getCityAMapCityEntity(String adcode) {
        AMapCityEntity currentAMapCityEntity = getAMapCityEntity(adcode);
        if (currentAMapCityEntity != null) {
            switch (currentAMapCityEntity.getLevel()) {
                case "district":
                    return getAMapCityEntity(currentAMapCityEntity.getParent());
            }
        }
        return currentAMapCityEntity;
    }

    /**
     * Each lookup first ensures the city table is seeded, so the first lookup may run the whole
     * JSON import on the calling thread. If several rows share the adcode, the first one returned
     * is used.
     */
    public AMapCityEntity getAMapCityEntity(String adcode) {
        initAMapCityEntityIfNeeded();

        if (TextUtils.isEmpty(adcode)) return null;
        List<AMapCityEntity> listAMapCityEntity = getDaoSession().getAMapCityEntityDao().queryBuilder().where(AMapCityEntityDao.Properties.Adcode.eq(adcode)).build().list();
        if (listAMapCityEntity != null && listAMapCityEntity.size() > 0) {
            return listAMapCityEntity.get(0);
        } else {
            return null;
        }
    }

    /**
     * Saves a city to the recent-city history, ignoring null cities and cities without a name.
     */
    public void insertHistoryAMapCityEntity(AMapCityEntity aMapCityEntity) {
        if (aMapCityEntity == null) return;
        if (TextUtils.isEmpty(aMapCityEntity.getName())) return;

        List<HistoryAMapCityEntity> entityList = getDaoSession().getHistoryAMapCityEntityDao()
                .queryBuilder().where(HistoryAMapCityEntityDao.Properties.Adcode.eq(aMapCityEntity.getAdcode()))
                .build().list();

        // An earlier history row with the same adcode is deleted before the new copy is inserted,
        // so a repeated city is stored again rather than kept twice. Only the first matching row
        // is removed.
        if (entityList != null && entityList.size() > 0) {
            HistoryAMapCityEntity entity = entityList.get(0);
            mDaoSession.getHistoryAMapCityEntityDao().delete(entity);
        }

        getDaoSession().getHistoryAMapCityEntityDao().insert(new HistoryAMapCityEntity(
                aMapCityEntity.getId(), aMapCityEntity.getName(), aMapCityEntity.getFirstPY(),
                aMapCityEntity.getAdcode(), aMapCityEntity.getCitycode(), aMapCityEntity.getLevel(),
                aMapCityEntity.getParent()));
    }

    /**
     * Returns up to count recent cities, converted back to AMapCityEntity. The history row's
     * EntityId becomes the first constructor argument, and an empty list is returned when there is
     * no history.
     */
    public List<AMapCityEntity> getHistoryAMapCityEntity(int count) {
        List<AMapCityEntity> historyAMapCityEntity = new ArrayList<>();
        List<HistoryAMapCityEntity> mapCityEntities = getHistoryAMapCityEntities(count);
        if (mapCityEntities != null && mapCityEntities.size() > 0) {
            for (HistoryAMapCityEntity historyAMapCityEntity1 : mapCityEntities) {
                historyAMapCityEntity.add(new AMapCityEntity(historyAMapCityEntity1.getEntityId(),
                        historyAMapCityEntity1.getId(), historyAMapCityEntity1.getName(),
                        historyAMapCityEntity1.getFirstPY(), historyAMapCityEntity1.getAdcode(),
                        historyAMapCityEntity1.getCitycode(), historyAMapCityEntity1.getLevel(),
                        historyAMapCityEntity1.getParent()));
            }
        }
        return historyAMapCityEntity;
    }

    /**
     * Records a selected POI. Null items, items without coordinates and items with an empty POI id
     * are ignored.
     */
    public void insertHistoryPoiItem(PoiItem poiItem) {
        if (poiItem == null || poiItem.getLatLonPoint() == null) return;
        if (TextUtils.isEmpty(poiItem.getPoiId())) return;
        // Unlike the city history, a POI id already present is left untouched rather than deleted
        // and re-added, so selecting it again does not change its place in the list.
        if (getDaoSession().getHistoryPoiItemEntityDao()
                .queryBuilder().where(HistoryPoiItemEntityDao.Properties.PoiId.eq(poiItem.getPoiId())).count() > 0) {
            return;
        }


        // Title and snippet are stored encrypted through SafeUtils; the other fields are stored as
        // given.
        final HistoryPoiItemEntity itemEntity = new HistoryPoiItemEntity(poiItem.getPoiId(),
                SafeUtils.encrypt(poiItem.getTitle()),
                SafeUtils.encrypt(poiItem.getSnippet()),
                poiItem.getAdCode(), poiItem.getAdName(),
                poiItem.getCityCode(), poiItem.getCityName(),
                poiItem.getProvinceCode(), poiItem.getProvinceName(), poiItem.getPostcode(),
                poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()
        );
        getDaoSession().getHistoryPoiItemEntityDao().insert(itemEntity);
    }

    /**
     * Rebuilds PoiItem objects from up to count stored rows. The POI id is passed as null, so the
     * returned items do not carry the stored PoiId. A null latitude or longitude becomes 0.
     */
    public List<PoiItem> getHistoryPoiItem(int count) {
        List<PoiItem> historyPoiItems = new ArrayList<>();
        List<HistoryPoiItemEntity> entities = getHistoryPoiItemEntities(count);
        if (entities != null && entities.size() > 0) {
            for (HistoryPoiItemEntity entity : entities) {
                // Title and snippet are decrypted here, mirroring the encryption applied in
                // insertHistoryPoiItem.
                PoiItem item = new PoiItem(null,
                        new LatLonPoint(entity.getLatitude() == null ? 0 : entity.getLatitude(), entity.getLongitude() == null ? 0 : entity.getLongitude()),
                        SafeUtils.decrypt(entity.getTitle()), SafeUtils.decrypt(entity.getSnippet()));
                item.setAdCode(entity.getAdCode());
                item.setAdName(entity.getAdName());
                item.setCityCode(entity.getCityCode());
                item.setCityName(entity.getCityName());
                item.setProvinceCode(entity.getProvinceCode());
                item.setProvinceName(entity.getProvinceName());
                item.setPostcode(entity.getPostcode());
                historyPoiItems.add(item);
            }
        }
        return historyPoiItems;
    }

    /**
     * Up to count rows, highest EntityId first; the city history query below follows the same
     * rule.
     */
    public List<HistoryPoiItemEntity> getHistoryPoiItemEntities(int count) {
        return getDaoSession().getHistoryPoiItemEntityDao().queryBuilder().orderDesc(HistoryPoiItemEntityDao.Properties.EntityId).limit(count).list();
    }

    public List<HistoryAMapCityEntity> getHistoryAMapCityEntities(int count) {
        return getDaoSession().getHistoryAMapCityEntityDao().queryBuilder().orderDesc(HistoryAMapCityEntityDao.Properties.EntityId).limit(count).list();
    }

    /**
     * Stores an elderly-help destination. Null destinations, a point at exactly 0,0 and an empty
     * address name are ignored.
     */
    public void insertHelpElderDest(HelpElderlyDest dest) {
        if (dest == null || (0.0d == dest.getLatitude() && 0.0d == dest.getLongitude())) return;
        if (TextUtils.isEmpty(dest.getAddressName())) return;

        // A stored row matches only on exactly equal latitude and longitude doubles. If one
        // exists, the first such row is deleted and a new row is inserted, so the address name
        // saved for that point is replaced.
        List<HelpElderlyDestEntity> entities = getDaoSession().getHelpElderlyDestEntityDao()
                .queryBuilder().where(HelpElderlyDestEntityDao.Properties.Latitude.eq(dest.getLatitude())
                        , HelpElderlyDestEntityDao.Properties.Longitude.eq(dest.getLongitude()))
                .list();
        if (entities != null && entities.size() > 0) {
            getDaoSession().getHelpElderlyDestEntityDao().delete(entities.get(0));
        }

        getDaoSession().getHelpElderlyDestEntityDao().insert(new HelpElderlyDestEntity(
                dest.getAddressName(), dest.getLatitude(), dest.getLongitude()));
    }

    /**
     * Converts up to count destinations, highest EntityId first, into HelpElderlyDest beans; an
     * empty list is returned when none are stored.
     */
    public List<HelpElderlyDest> getHelpElderDest(int count) {
        List<HelpElderlyDest> helpElderlyDestList = new ArrayList<>();
        List<HelpElderlyDestEntity> hdeEntities = getHelpElderDestEntities(count);
        if (hdeEntities != null && hdeEntities.size() > 0) {
            for (HelpElderlyDestEntity hdeEntity : hdeEntities) {
                helpElderlyDestList.add(new HelpElderlyDest(hdeEntity.getAddressName(),
                        hdeEntity.getLatitude(), hdeEntity.getLongitude()));
            }
        }
        return helpElderlyDestList;
    }

    public List<HelpElderlyDestEntity> getHelpElderDestEntities(int count) {
        return getDaoSession().getHelpElderlyDestEntityDao().queryBuilder().orderDesc(HelpElderlyDestEntityDao.Properties.EntityId).limit(count).list();
    }

    /**
     * Saves the profile keyed by login username, ignoring null beans and beans with an empty
     * username. greenDAO's unique() throws if more than one stored row has that username.
     */
    public void insertOrUpdatePersonal(PersonBean personBean) {
        if (personBean == null || TextUtils.isEmpty(personBean.getLoginUsername()))
            return;

        PersonalEntity entity = getDaoSession().getPersonalEntityDao().queryBuilder().
                where(PersonalEntityDao.Properties.LoginUsername.eq(personBean.getLoginUsername())).unique();
        boolean isUpdate = true;
        if (entity == null) {
            isUpdate = false;
            entity = new PersonalEntity();
        }

        // Every field is overwritten from the bean, including nulls, so a field missing from the
        // bean clears the stored value.
        entity.setAddress(personBean.getAddress());
        entity.setAge(personBean.getAge());
        entity.setAreaId(personBean.getAreaId());
        entity.setBirthday(personBean.getBirthday());
        entity.setCompanyId(personBean.getCompanyId());
        entity.setCompanyName(personBean.getCompanyName());
        entity.setEmail(personBean.getEmail());
        entity.setHeadPortrait(personBean.getHeadPortrait());
        entity.setId(personBean.getId());
        entity.setIntroducerId(personBean.getIntroducerId());
        entity.setIntroducerName(personBean.getIntroducerName());
        entity.setIntroducerPhone(personBean.getIntroducerPhone());
        entity.setLevel(personBean.getLevel());
        entity.setLoginId(personBean.getLoginId());
        entity.setLoginType(personBean.getLoginType());
        entity.setLoginUsername(personBean.getLoginUsername());
        entity.setNickName(personBean.getNickName());
        entity.setPersonalSignature(personBean.getPersonalSignature());
        entity.setPhone(personBean.getPhone());
        entity.setProfession(personBean.getProfession());
        entity.setRealName(personBean.getRealName());
        entity.setSex(personBean.getSex());
        entity.setStatus(personBean.getStatus());
        entity.setUrgentName(personBean.getUrgentName());
        entity.setUrgentPhone(personBean.getUrgentPhone());

        entity.setIdCard(personBean.getIdCard());
        entity.setCommonlyUsedHomeAddress(personBean.getCommonlyUsedHomeAddress());
        entity.setHomeAdCode(personBean.getHomeAdCode());
        // A null BigDecimal coordinate is stored as 0, so a null home longitude is saved as 0.0
        // and comes back from getLoginPerson as a BigDecimal zero.
        entity.setHomeLongitude(personBean.getHomeLongitude() == null ? 0 : personBean.getHomeLongitude().doubleValue());
        entity.setHomeLatitude(personBean.getHomeLatitude() == null ? 0 : personBean.getHomeLatitude().doubleValue());
        entity.setCommonlyUsedCompanyAddress(personBean.getCommonlyUsedCompanyAddress());
        entity.setCompanyAdCode(personBean.getCompanyAdCode());
        entity.setCompanyLongitude(personBean.getCompanyLongitude() == null ? 0 : personBean.getCompanyLongitude().doubleValue());
        entity.setCompanyLatitude(personBean.getCompanyLatitude() == null ? 0 : personBean.getCompanyLatitude().doubleValue());
        entity.setSfcDriverLoginId(personBean.getSfcDriverLoginId());
        entity.setSfcDriverId(personBean.getSfcDriverId());

        // The existing row is updated in place when the lookup found one; otherwise a new row is
        // inserted.
        if (isUpdate) {
            getDaoSession().getPersonalEntityDao().update(entity);
        } else {
            getDaoSession().getPersonalEntityDao().insert(entity);
        }
    }

    /**
     * Reverse of insertOrUpdatePersonal. Null wrapper numbers become 0, and the stored double
     * coordinates are wrapped with new BigDecimal(double), which keeps the double's exact binary
     * value. It returns null for an empty name or an unknown user.
     */
    public PersonBean getLoginPerson(String loginName) {
        if (TextUtils.isEmpty(loginName)) return null;
        PersonalEntity entity = getDaoSession().getPersonalEntityDao().queryBuilder().
                where(PersonalEntityDao.Properties.LoginUsername.eq(loginName)).unique();
        if (entity == null) return null;

        return new PersonBean(
                entity.getLoginId() == null ? 0 : entity.getLoginId(),
                entity.getId() == null ? 0 : entity.getId(),
                entity.getLoginUsername(),
                entity.getLoginType(),
                entity.getLevel(),
                entity.getNickName(),
                entity.getRealName(),
                entity.getCompanyName(),
                entity.getPhone(),
                entity.getSex(),
                entity.getHeadPortrait(),
                entity.getUrgentName(),
                entity.getUrgentPhone(),
                entity.getIdCard(),
                entity.getEmail(),
                entity.getStatus(),
                entity.getProfession(),
                entity.getAddress(),
                entity.getPersonalSignature(),
                entity.getIntroducerPhone(),
                entity.getIntroducerName(),
                entity.getBirthday() == null ? 0 : entity.getBirthday(),
                entity.getAge() == null ? 0 : entity.getAge(),
                entity.getCompanyId() == null ? 0 : entity.getCompanyId(),
                entity.getIntroducerId() == null ? 0 : entity.getIntroducerId(),
                entity.getAreaId() == null ? 0 : entity.getAreaId(),
                entity.getCommonlyUsedHomeAddress(),
                entity.getHomeAdCode(),
                new BigDecimal(entity.getHomeLongitude() == null ? 0 : entity.getHomeLongitude()),
                new BigDecimal(entity.getHomeLatitude() == null ? 0 : entity.getHomeLatitude()),
                entity.getCommonlyUsedCompanyAddress(),
                entity.getCompanyAdCode(),
                new BigDecimal(entity.getCompanyLongitude() == null ? 0 : entity.getCompanyLongitude()),
                new BigDecimal(entity.getCompanyLatitude() == null ? 0 : entity.getCompanyLatitude()),
                entity.getSfcDriverLoginId() == null ? 0 : entity.getSfcDriverLoginId(),
                entity.getSfcDriverId() == null ? 0 : entity.getSfcDriverId()
        );
    }

    /**
     * Records a client by phone number, ignoring an empty phone. For a phone already stored, only
     * the time is updated and the saved name is kept. Because getHistoryClientLimit orders by
     * time, an updated client moves to the head of that list.
     */
    public void insertOrUpdateHistoryClient(String name, String telPhone, long time) {
        if (TextUtils.isEmpty(telPhone)) return;
        HistoryClientEntity entity = getHistoryClient(telPhone);
        if (entity == null) {
            getDaoSession().getHistoryClientEntityDao().insert(new HistoryClientEntity(name, telPhone, time));
        } else {
            entity.setTime(time);
            getDaoSession().getHistoryClientEntityDao().update(entity);
        }
    }

    /**
     * Up to limit clients, latest time first.
     */
    public List<HistoryClientEntity> getHistoryClientLimit(int limit) {
        return getDaoSession().getHistoryClientEntityDao().queryBuilder().orderDesc(HistoryClientEntityDao.Properties.Time).limit(limit).list();
    }

    /**
     * Returns null for an empty phone or when no row matches; unique() throws if the phone is
     * stored more than once.
     */
    public HistoryClientEntity getHistoryClient(String telPhone) {
        if (TextUtils.isEmpty(telPhone)) return null;
        return getDaoSession().getHistoryClientEntityDao().queryBuilder().where(HistoryClientEntityDao.Properties.ClientPhone.eq(telPhone)).unique();
    }

    /**
     * Removes every stored client.
     */
    public void clearHistoryClient() {
        getDaoSession().getHistoryClientEntityDao().deleteAll();
    }

    /**
     * Stores a push message's id, types and content, ignoring a null bean. No duplicate check is
     * made here; hasPushId is the lookup for an id already stored.
     */
    public void insertPushId(PushBean pushBean) {
        if (pushBean == null) {
            return;
        }
        // This method and hasPushId both lock on the DBHelper class, so an insert and a lookup
        // never run at the same time. Each call takes the lock separately.
        synchronized (DBHelper.class) {
            mDaoSession.getPushEntityDao().insert(new PushEntity(
                    pushBean.getId(), pushBean.getMessageType(), pushBean.getPushType(), pushBean.getContent()));
        }
    }

    public boolean hasPushId(String id) {
        synchronized (DBHelper.class) {
            return mDaoSession.getPushEntityDao().queryBuilder().
                    where(PushEntityDao.Properties.Id.eq(id)).count() > 0;
        }
    }


    /**
     * A city is skipped only when a row with both the same flag and the same adcode exists; the
     * two where clauses combine as AND. The same adcode can therefore be stored once under each
     * distinct flag.
     */
    public void insertHistoryCjzxCity(CjzxCityEntity cjzxCity) {
        if (cjzxCity == null) return;
        if (getDaoSession().getCjzxCityEntityDao().queryBuilder().
                where(CjzxCityEntityDao.Properties.Flag.eq(cjzxCity.getFlag())).
                where(CjzxCityEntityDao.Properties.AdCode.eq(cjzxCity.getAdCode())).count() > 0)
            return;

        getDaoSession().getCjzxCityEntityDao().insert(cjzxCity);
    }

    /**
     * Matches on adcode alone, whatever the flag, and deletes only the first matching row. Other
     * rows with that adcode under other flags remain.
     */
    public void deleteHistoryCjzxCity(CjzxCityEntity cjzxCity) {
        if (cjzxCity == null) return;
        if (getDaoSession().getCjzxCityEntityDao().queryBuilder().
                where(CjzxCityEntityDao.Properties.AdCode.eq(cjzxCity.getAdCode())).count() > 0) {
            List<CjzxCityEntity> cjzxCityEntities = getDaoSession().getCjzxCityEntityDao().
                    queryBuilder().
                    where(CjzxCityEntityDao.Properties.AdCode.eq(cjzxCity.getAdCode())).
                    list();
            getDaoSession().getCjzxCityEntityDao().delete(cjzxCityEntities.get(0));
        }
    }

    /**
     * Clears the whole recent-city history used by insertHistoryAMapCityEntity; the seeded city
     * table is not touched.
     */
    public void deleteHistoryAMapCity() {
        getDaoSession().getHistoryAMapCityEntityDao().deleteAll();
    }


    /**
     * Up to count rows with the given flag, highest EntityId first.
     */
    public List<CjzxCityEntity> getHistoryCjzxCityEntities(int count, String flag) {
        return getDaoSession().getCjzxCityEntityDao().queryBuilder().
                where(CjzxCityEntityDao.Properties.Flag.eq(flag)).orderDesc(CjzxCityEntityDao.Properties.EntityId).
                limit(count).list();
    }

    /**
     * Same ordering and limit as the flagged query above, but across all flags.
     */
    public List<CjzxCityEntity> getHistoryCjzxCityEntities(int count) {
        return getDaoSession().getCjzxCityEntityDao().queryBuilder().
                orderDesc(CjzxCityEntityDao.Properties.EntityId).
                limit(count).list();
    }
}
