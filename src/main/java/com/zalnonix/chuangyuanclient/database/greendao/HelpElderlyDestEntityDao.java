/*
 * The class maps saved destinations, each an address name with a latitude and longitude, to and
 * from the HELP_ELDERLY_DEST_ENTITY table through greenDAO's AbstractDao. Unlike the nullable key
 * and name, the coordinates are primitive doubles stored in NOT NULL REAL columns. That is why
 * they are always bound and read without a null check. Each Property ordinal is the column
 * position, so values are bound at ordinal + 1 and read at offset + ordinal. The key assigned on
 * insert is copied back into entityId.
 */
package com.zalnonix.chuangyuanclient.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.zalnonix.chuangyuanclient.database.entity.HelpElderlyDestEntity;

/**
 * DAO for table "HELP_ELDERLY_DEST_ENTITY".
 */
public class HelpElderlyDestEntityDao extends AbstractDao<HelpElderlyDestEntity, Long> {

    public static final String TABLENAME = "HELP_ELDERLY_DEST_ENTITY";

    /**
     * Properties of entity HelpElderlyDestEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only primary-key property. It is a nullable Long until the row has been inserted.
         */
        public final static Property EntityId = new Property(0, Long.class, "entityId", true, "ENTITY_ID");
        public final static Property AddressName = new Property(1, String.class, "addressName", false, "ADDRESS_NAME");
        /**
         * double.class is a primitive, which is why the column below is REAL NOT NULL and the
         * field can never be null.
         */
        public final static Property Latitude = new Property(2, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(3, double.class, "longitude", false, "LONGITUDE");
    }


    public HelpElderlyDestEntityDao(DaoConfig config) {
        super(config);
    }

    public HelpElderlyDestEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // If ifNotExists is false, running this on an existing table raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HELP_ELDERLY_DEST_ENTITY\" (" + //
                "\"ENTITY_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: entityId
                "\"ADDRESS_NAME\" TEXT," + // 1: addressName
                "\"LATITUDE\" REAL NOT NULL," + // 2: latitude
                "\"LONGITUDE\" REAL NOT NULL );"); // 3: longitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HELP_ELDERLY_DEST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HelpElderlyDestEntity entity) {
        // Clearing stops a skipped null key or name from keeping a value bound for an earlier
        // entity.
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        // Leaving a null key unbound lets SQLite assign the next AUTOINCREMENT value.
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        String addressName = entity.getAddressName();
        if (addressName != null) {
            stmt.bindString(2, addressName);
        }
 
        // Coordinates are bound with no null check because primitive doubles always have a value.
        // An entity whose coordinates were never set stores 0.0 for both.
        stmt.bindDouble(3, entity.getLatitude());
 
        stmt.bindDouble(4, entity.getLongitude());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HelpElderlyDestEntity entity) {
        // This is the SQLiteStatement counterpart of the binding above. It uses the same four
        // positions.
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        String addressName = entity.getAddressName();
        if (addressName != null) {
            stmt.bindString(2, addressName);
        }
 
        stmt.bindDouble(3, entity.getLatitude());
 
        stmt.bindDouble(4, entity.getLongitude());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HelpElderlyDestEntity readEntity(Cursor cursor, int offset) {
        // Only the key and the name can be null. The coordinates are read directly. Example: a row
        // (1, NULL, 31.2, 121.5) becomes entityId 1, a null address name, latitude 31.2 and
        // longitude 121.5.
        HelpElderlyDestEntity entity = new HelpElderlyDestEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),  // entityId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),  // addressName
            cursor.getDouble(offset + 2),  // latitude
            cursor.getDouble(offset + 3) // longitude
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HelpElderlyDestEntity entity, int offset) {
        // Refreshes an existing object in place and overwrites all four fields from the row.
        entity.setEntityId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddressName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLatitude(cursor.getDouble(offset + 2));
        entity.setLongitude(cursor.getDouble(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(HelpElderlyDestEntity entity, long rowId) {
        // Copies the row id returned by the insert into the key, so that later saves update this
        // row instead of inserting a new one.
        entity.setEntityId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HelpElderlyDestEntity entity) {
        // A null entity returns a null key rather than throwing.
        if(entity != null) {
            return entity.getEntityId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HelpElderlyDestEntity entity) {
        // True only once a key has been set or assigned by an insert.
        return entity.getEntityId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows UPDATE statements for this entity type.
        return true;
    }

}
