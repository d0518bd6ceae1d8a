/*
 * The class maps city entries holding an ad code, a city name and a flag to and from the
 * CJZX_CITY_ENTITY table, using greenDAO's AbstractDao. Each Property ordinal is the column
 * position. Parameters are bound at ordinal + 1 and cursor columns are read at offset + ordinal.
 * The key SQLite returns on insert is copied into entityId, which greenDAO then uses as the
 * entity's identity.
 */
package com.zalnonix.chuangyuanclient.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.zalnonix.chuangyuanclient.database.entity.CjzxCityEntity;

/**
 * DAO for table "CJZX_CITY_ENTITY".
 */
public class CjzxCityEntityDao extends AbstractDao<CjzxCityEntity, Long> {

    public static final String TABLENAME = "CJZX_CITY_ENTITY";

    /**
     * Properties of entity CjzxCityEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ENTITY_ID is the only primary-key property. The three other columns are nullable TEXT.
         */
        public final static Property EntityId = new Property(0, Long.class, "entityId", true, "ENTITY_ID");
        public final static Property AdCode = new Property(1, String.class, "adCode", false, "AD_CODE");
        public final static Property CityName = new Property(2, String.class, "cityName", false, "CITY_NAME");
        public final static Property Flag = new Property(3, String.class, "flag", false, "FLAG");
    }


    public CjzxCityEntityDao(DaoConfig config) {
        super(config);
    }

    public CjzxCityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true. Without it, running this on an
        // existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The four columns are listed in the same order as the Property ordinals. Changing one
        // order without the other would shift every value.
        db.execSQL("CREATE TABLE " + constraint + "\"CJZX_CITY_ENTITY\" (" + //
                "\"ENTITY_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: entityId
                "\"AD_CODE\" TEXT," + // 1: adCode
                "\"CITY_NAME\" TEXT," + // 2: cityName
                "\"FLAG\" TEXT );"); // 3: flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CJZX_CITY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CjzxCityEntity entity) {
        // Clearing first makes sure a field left unbound because it is null is stored as NULL, not
        // as whatever the last use of this statement bound.
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        // A null key is left unbound, so the insert takes the next AUTOINCREMENT value.
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        String adCode = entity.getAdCode();
        if (adCode != null) {
            stmt.bindString(2, adCode);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
 
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(4, flag);
        }
    }

    /**
     * This is the Android SQLiteStatement version of the binding above. It binds the same four
     * positions in the same way.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CjzxCityEntity entity) {
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        String adCode = entity.getAdCode();
        if (adCode != null) {
            stmt.bindString(2, adCode);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
 
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(4, flag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0 because it is the first column of this entity in the cursor
        // row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CjzxCityEntity readEntity(Cursor cursor, int offset) {
        // A NULL column turns into a null field. For example, a row whose FLAG is NULL gives an
        // entity whose getFlag() returns null.
        CjzxCityEntity entity = new CjzxCityEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),  // entityId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),  // adCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),  // cityName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // flag
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CjzxCityEntity entity, int offset) {
        // Overwrites every field of the given entity with the row's values, so no stale field
        // values are left behind.
        entity.setEntityId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCityName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFlag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(CjzxCityEntity entity, long rowId) {
        // Stores the new row id as the key. After this, hasKey returns true and later saves update
        // this row.
        entity.setEntityId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CjzxCityEntity entity) {
        // A null entity returns a null key and does not fail.
        if(entity != null) {
            return entity.getEntityId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CjzxCityEntity entity) {
        // A key is present only once one has been set or an insert has assigned it.
        return entity.getEntityId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to issue UPDATE statements for entities of this type.
        return true;
    }

}
