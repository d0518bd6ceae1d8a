/*
 * Maps HistoryPoiItemEntity objects to a thirteen-column SQLite table through greenDAO's
 * AbstractDao. The record carries a poi id, title, snippet, area, city and province codes and
 * names, a postcode and a latitude/longitude pair. Apart from the autoincrement key, every column
 * is nullable: strings are TEXT, and coordinates are REAL held as boxed Double. A null field is
 * written and read back as SQL NULL. Property ordinal k is cursor offset k and bind position k+1,
 * so adding or moving a column means editing Properties, createTable, both bindValues and both
 * readEntity in step. The base class calls bindValues for inserts and updates, readEntity when
 * loading rows, and updateKeyAfterInsert to store the new row id in the entity.
 */
package com.zalnonix.chuangyuanclient.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.zalnonix.chuangyuanclient.database.entity.HistoryPoiItemEntity;

/**
 * DAO for table "HISTORY_POI_ITEM_ENTITY".
 */
public class HistoryPoiItemEntityDao extends AbstractDao<HistoryPoiItemEntity, Long> {

    /**
     * Has to equal the quoted table name in createTable and dropTable, since queries built from
     * this constant must target the table those statements manage.
     */
    public static final String TABLENAME = "HISTORY_POI_ITEM_ENTITY";

    /**
     * Properties of entity HistoryPoiItemEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ENTITY_ID is the key SQLite assigns. POI_ID is a separate TEXT column with no uniqueness
         * constraint, so the same poi id can occur in many rows.
         */
        public final static Property EntityId = new Property(0, Long.class, "entityId", true, "ENTITY_ID");
        public final static Property PoiId = new Property(1, String.class, "poiId", false, "POI_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Snippet = new Property(3, String.class, "snippet", false, "SNIPPET");
        public final static Property AdCode = new Property(4, String.class, "adCode", false, "AD_CODE");
        public final static Property AdName = new Property(5, String.class, "adName", false, "AD_NAME");
        public final static Property CityCode = new Property(6, String.class, "cityCode", false, "CITY_CODE");
        public final static Property CityName = new Property(7, String.class, "cityName", false, "CITY_NAME");
        public final static Property ProvinceCode = new Property(8, String.class, "provinceCode", false, "PROVINCE_CODE");
        public final static Property ProvinceName = new Property(9, String.class, "provinceName", false, "PROVINCE_NAME");
        public final static Property Postcode = new Property(10, String.class, "postcode", false, "POSTCODE");
        /**
         * Latitude is ordinal 11 and longitude ordinal 12. Both are Double, so swapping their
         * positions in any one mapping method would still compile but would silently swap the
         * coordinates.
         */
        public final static Property Latitude = new Property(11, Double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(12, Double.class, "longitude", false, "LONGITUDE");
    }


    public HistoryPoiItemEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Hands the owning DaoSession to the base class together with the configuration.
     */
    public HistoryPoiItemEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, making repeated creation harmless;
        // without it, creating over an existing table fails in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_POI_ITEM_ENTITY\" (" + //
                "\"ENTITY_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: entityId
                "\"POI_ID\" TEXT," + // 1: poiId
                "\"TITLE\" TEXT," + // 2: title
                "\"SNIPPET\" TEXT," + // 3: snippet
                "\"AD_CODE\" TEXT," + // 4: adCode
                "\"AD_NAME\" TEXT," + // 5: adName
                "\"CITY_CODE\" TEXT," + // 6: cityCode
                "\"CITY_NAME\" TEXT," + // 7: cityName
                "\"PROVINCE_CODE\" TEXT," + // 8: provinceCode
                "\"PROVINCE_NAME\" TEXT," + // 9: provinceName
                "\"POSTCODE\" TEXT," + // 10: postcode
                "\"LATITUDE\" REAL," + // 11: latitude
                "\"LONGITUDE\" REAL );"); // 12: longitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes the table and every stored row; without IF EXISTS, a missing table
        // makes the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_POI_ITEM_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryPoiItemEntity entity) {
        // The statement object is reused for each entity, so leftover bindings from the previous
        // entity must go first; otherwise an unbound null field would carry over that entity's
        // value.
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        // When the key is null nothing is bound and SQLite picks the next autoincrement value; a
        // non-null key is inserted as given and collides with an existing row of that id.
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        // Each optional string follows the same rule: it is bound at ordinal plus one when
        // present, and otherwise the slot is left empty so the column stores NULL. For example,
        // title at ordinal 2 goes to position 3.
        String poiId = entity.getPoiId();
        if (poiId != null) {
            stmt.bindString(2, poiId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String snippet = entity.getSnippet();
        if (snippet != null) {
            stmt.bindString(4, snippet);
        }
 
        String adCode = entity.getAdCode();
        if (adCode != null) {
            stmt.bindString(5, adCode);
        }
 
        String adName = entity.getAdName();
        if (adName != null) {
            stmt.bindString(6, adName);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(7, cityCode);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(8, cityName);
        }
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(9, provinceCode);
        }
 
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(10, provinceName);
        }
 
        String postcode = entity.getPostcode();
        if (postcode != null) {
            stmt.bindString(11, postcode);
        }
 
        // The coordinate is boxed, so a missing value stays NULL rather than becoming 0.0. It is
        // unboxed into bindDouble only after the null check.
        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(12, latitude);
        }
 
        Double longitude = entity.getLongitude();
        if (longitude != null) {
            // Position 13 is the last placeholder; the thirteen columns use positions 1 through
            // 13.
            stmt.bindDouble(13, longitude);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryPoiItemEntity entity) {
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        String poiId = entity.getPoiId();
        if (poiId != null) {
            stmt.bindString(2, poiId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String snippet = entity.getSnippet();
        if (snippet != null) {
            stmt.bindString(4, snippet);
        }
 
        String adCode = entity.getAdCode();
        if (adCode != null) {
            stmt.bindString(5, adCode);
        }
 
        String adName = entity.getAdName();
        if (adName != null) {
            stmt.bindString(6, adName);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(7, cityCode);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(8, cityName);
        }
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(9, provinceCode);
        }
 
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(10, provinceName);
        }
 
        String postcode = entity.getPostcode();
        if (postcode != null) {
            stmt.bindString(11, postcode);
        }
 
        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(12, latitude);
        }
 
        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(13, longitude);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; offset skips any columns placed
        // before them in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HistoryPoiItemEntity readEntity(Cursor cursor, int offset) {
        // The constructor's parameters must line up with ordinals 0 to 12. With offset 0, snippet
        // is read from column 3 and longitude from column 12.
        HistoryPoiItemEntity entity = new HistoryPoiItemEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),  // entityId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),  // poiId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),  // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),  // snippet
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),  // adCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),  // adName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),  // cityCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),  // cityName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),  // provinceCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),  // provinceName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),  // postcode
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11),  // latitude
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12) // longitude
        );
        // A new object is built for every call, whether or not an instance for this key already
        // exists.
        return entity;
    }

    /**
     * Fills an existing instance from the row instead of creating one, so a caller's reference
     * sees the stored values.
     */
    @Override
    public void readEntity(Cursor cursor, HistoryPoiItemEntity entity, int offset) {
        entity.setEntityId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPoiId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSnippet(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCityCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCityName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProvinceCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProvinceName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPostcode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // The isNull check is what makes a NULL column come back as a null Double, because
        // getDouble alone cannot return null.
        entity.setLatitude(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setLongitude(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
     }

    @Override
    protected final Long updateKeyAfterInsert(HistoryPoiItemEntity entity, long rowId) {
        // The row id returned by the insert equals ENTITY_ID for this INTEGER PRIMARY KEY table;
        // storing it in the entity lets later updates and deletes match the row.
        entity.setEntityId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryPoiItemEntity entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getEntityId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryPoiItemEntity entity) {
        // Distinguishes entities that already have a row id from ones that have not yet been
        // inserted.
        return entity.getEntityId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares the entity writable, which updateKeyAfterInsert and the in-place readEntity
        // both depend on.
        return true;
    }

}
