/*
 * The class is a greenDAO session that owns one DAO per entity type. Its constructor clones each
 * DaoConfig from the master's map and gives the clone its own identity scope. It then builds each
 * DAO on its clone and registers the DAO under its entity class, so the base class's generic
 * methods can send an entity to the right DAO. Because every session has its own clones, the
 * entity caches of two sessions never share objects. clear() empties all eight caches at once.
 */
package com.zalnonix.chuangyuanclient.database.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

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
import com.zalnonix.chuangyuanclient.database.greendao.HelpElderlyDestEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.HistoryAMapCityEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.HistoryClientEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.HistoryPoiItemEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.PersonalEntityDao;
import com.zalnonix.chuangyuanclient.database.greendao.PushEntityDao;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * There is one config per DAO. Each holds the table's statements and the identity-scope cache
     * for this session only.
     */
    private final DaoConfig aMapCityEntityDaoConfig;
    private final DaoConfig cjzxCityEntityDaoConfig;
    private final DaoConfig helpElderlyDestEntityDaoConfig;
    private final DaoConfig historyAMapCityEntityDaoConfig;
    private final DaoConfig historyClientEntityDaoConfig;
    private final DaoConfig historyPoiItemEntityDaoConfig;
    private final DaoConfig personalEntityDaoConfig;
    private final DaoConfig pushEntityDaoConfig;

    /**
     * These DAOs are final and are made once in the constructor. The getters always return the
     * same instances.
     */
    private final AMapCityEntityDao aMapCityEntityDao;
    private final CjzxCityEntityDao cjzxCityEntityDao;
    private final HelpElderlyDestEntityDao helpElderlyDestEntityDao;
    private final HistoryAMapCityEntityDao historyAMapCityEntityDao;
    private final HistoryClientEntityDao historyClientEntityDao;
    private final HistoryPoiItemEntityDao historyPoiItemEntityDao;
    private final PersonalEntityDao personalEntityDao;
    private final PushEntityDao pushEntityDao;

    /**
     * daoConfigMap has to contain an entry for each of the eight DAO classes, as DaoMaster's
     * constructor registers them. A missing entry makes get() return null, and clone() then
     * throws.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from the master's template and from
        // any other session. initIdentityScope then sets up the cache that matches type.
        aMapCityEntityDaoConfig = daoConfigMap.get(AMapCityEntityDao.class).clone();
        aMapCityEntityDaoConfig.initIdentityScope(type);

        cjzxCityEntityDaoConfig = daoConfigMap.get(CjzxCityEntityDao.class).clone();
        cjzxCityEntityDaoConfig.initIdentityScope(type);

        helpElderlyDestEntityDaoConfig = daoConfigMap.get(HelpElderlyDestEntityDao.class).clone();
        helpElderlyDestEntityDaoConfig.initIdentityScope(type);

        historyAMapCityEntityDaoConfig = daoConfigMap.get(HistoryAMapCityEntityDao.class).clone();
        historyAMapCityEntityDaoConfig.initIdentityScope(type);

        historyClientEntityDaoConfig = daoConfigMap.get(HistoryClientEntityDao.class).clone();
        historyClientEntityDaoConfig.initIdentityScope(type);

        historyPoiItemEntityDaoConfig = daoConfigMap.get(HistoryPoiItemEntityDao.class).clone();
        historyPoiItemEntityDaoConfig.initIdentityScope(type);

        personalEntityDaoConfig = daoConfigMap.get(PersonalEntityDao.class).clone();
        personalEntityDaoConfig.initIdentityScope(type);

        pushEntityDaoConfig = daoConfigMap.get(PushEntityDao.class).clone();
        pushEntityDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has been cloned and scoped, so each DAO starts
        // with its final cache.
        aMapCityEntityDao = new AMapCityEntityDao(aMapCityEntityDaoConfig, this);
        cjzxCityEntityDao = new CjzxCityEntityDao(cjzxCityEntityDaoConfig, this);
        helpElderlyDestEntityDao = new HelpElderlyDestEntityDao(helpElderlyDestEntityDaoConfig, this);
        historyAMapCityEntityDao = new HistoryAMapCityEntityDao(historyAMapCityEntityDaoConfig, this);
        historyClientEntityDao = new HistoryClientEntityDao(historyClientEntityDaoConfig, this);
        historyPoiItemEntityDao = new HistoryPoiItemEntityDao(historyPoiItemEntityDaoConfig, this);
        personalEntityDao = new PersonalEntityDao(personalEntityDaoConfig, this);
        pushEntityDao = new PushEntityDao(pushEntityDaoConfig, this);

        // Maps each entity class to its DAO. Session-level calls such as insert(entity) use the
        // entity's runtime class to find the DAO.
        registerDao(AMapCityEntity.class, aMapCityEntityDao);
        registerDao(CjzxCityEntity.class, cjzxCityEntityDao);
        registerDao(HelpElderlyDestEntity.class, helpElderlyDestEntityDao);
        registerDao(HistoryAMapCityEntity.class, historyAMapCityEntityDao);
        registerDao(HistoryClientEntity.class, historyClientEntityDao);
        registerDao(HistoryPoiItemEntity.class, historyPoiItemEntityDao);
        registerDao(PersonalEntity.class, personalEntityDao);
        registerDao(PushEntity.class, pushEntityDao);
    }

    /**
     * Empties every identity-scope cache. Objects handed out before the call are still usable, but
     * the next load of the same key builds a new object from the database.
     */
    public void clear() {
        aMapCityEntityDaoConfig.clearIdentityScope();
        cjzxCityEntityDaoConfig.clearIdentityScope();
        helpElderlyDestEntityDaoConfig.clearIdentityScope();
        historyAMapCityEntityDaoConfig.clearIdentityScope();
        historyClientEntityDaoConfig.clearIdentityScope();
        historyPoiItemEntityDaoConfig.clearIdentityScope();
        personalEntityDaoConfig.clearIdentityScope();
        pushEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO made in the constructor. Every call gives the same object.
     */
    public AMapCityEntityDao getAMapCityEntityDao() {
        return aMapCityEntityDao;
    }

    public CjzxCityEntityDao getCjzxCityEntityDao() {
        return cjzxCityEntityDao;
    }

    public HelpElderlyDestEntityDao getHelpElderlyDestEntityDao() {
        return helpElderlyDestEntityDao;
    }

    public HistoryAMapCityEntityDao getHistoryAMapCityEntityDao() {
        return historyAMapCityEntityDao;
    }

    public HistoryClientEntityDao getHistoryClientEntityDao() {
        return historyClientEntityDao;
    }

    public HistoryPoiItemEntityDao getHistoryPoiItemEntityDao() {
        return historyPoiItemEntityDao;
    }

    public PersonalEntityDao getPersonalEntityDao() {
        return personalEntityDao;
    }

    public PushEntityDao getPushEntityDao() {
        return pushEntityDao;
    }
}
