/*
 * Maps HistoryClientEntity objects to rows of one SQLite table for greenDAO's AbstractDao, which
 * drives inserts, loads and key handling through the overrides here. The columns are ENTITY_ID,
 * CLIENT_NAME, CLIENT_PHONE and TIME. Each column's Properties ordinal k is also its cursor offset
 * k and its statement bind position k+1, so Properties, createTable, both bindValues and both
 * readEntity must change together. Null names and phones are stored as SQL NULL, while TIME is a
 * primitive long kept NOT NULL. After an insert, the base class writes the new autoincrement key
 * back through updateKeyAfterInsert.
 */
package com.zalnonix.chuangyuanclient.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.zalnonix.chuangyuanclient.database.entity.HistoryClientEntity;

/**
 * DAO for table "HISTORY_CLIENT_ENTITY".
 */
public class HistoryClientEntityDao extends AbstractDao<HistoryClientEntity, Long> {

    /**
     * Must match the quoted name in createTable and dropTable; queries built from this constant
     * reach the created table only while the two agree.
     */
    public static final String TABLENAME = "HISTORY_CLIENT_ENTITY";

    /**
     * Properties of entity HistoryClientEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key, and ordinal 0 is why readKey, getKey and
         * hasKey all work from ENTITY_ID.
         */
        public final static Property EntityId = new Property(0, Long.class, "entityId", true, "ENTITY_ID");
        public final static Property ClientName = new Property(1, String.class, "clientName", false, "CLIENT_NAME");
        public final static Property ClientPhone = new Property(2, String.class, "clientPhone", false, "CLIENT_PHONE");
        /**
         * Declared as primitive long, so the column is NOT NULL and both read paths call getLong
         * without an isNull check.
         */
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
    }


    public HistoryClientEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning DaoSession on to the base class as well as the table configuration.
     */
    public HistoryClientEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false, SQLite raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_CLIENT_ENTITY\" (" + //
                "\"ENTITY_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: entityId
                "\"CLIENT_NAME\" TEXT," + // 1: clientName
                "\"CLIENT_PHONE\" TEXT," + // 2: clientPhone
                "\"TIME\" INTEGER NOT NULL );"); // 3: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an error; with a table present, all
        // its rows are discarded.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_CLIENT_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryClientEntity entity) {
        // Compiled statements are reused across entities, so old values must be cleared first;
        // otherwise a null field here would keep the previous entity's value instead of being
        // stored as NULL.
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        // A null key is left unbound so SQLite assigns the next autoincrement id; a non-null key
        // inserts under that exact id, which conflicts with an existing row of the same id.
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        String clientName = entity.getClientName();
        if (clientName != null) {
            stmt.bindString(2, clientName);
        }
 
        String clientPhone = entity.getClientPhone();
        if (clientPhone != null) {
            stmt.bindString(3, clientPhone);
        }
 
        // Always bound because getTime returns a primitive; position 4 is ordinal 3 plus one.
        stmt.bindLong(4, entity.getTime());
    }

    /**
     * Same binding for the raw Android statement type; the two overloads must bind the same fields
     * at the same positions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryClientEntity entity) {
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        String clientName = entity.getClientName();
        if (clientName != null) {
            stmt.bindString(2, clientName);
        }
 
        String clientPhone = entity.getClientPhone();
        if (clientPhone != null) {
            stmt.bindString(3, clientPhone);
        }
 
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so column offset+0 is the
        // key even when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HistoryClientEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must match the Properties
        // ordinals; with offset 0, clientPhone comes from column 2.
        HistoryClientEntity entity = new HistoryClientEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),  // entityId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),  // clientName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),  // clientPhone
            cursor.getLong(offset + 3) // time
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing object from the row, using the same null rules as the
     * constructing overload.
     */
    @Override
    public void readEntity(Cursor cursor, HistoryClientEntity entity, int offset) {
        entity.setEntityId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setClientName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClientPhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(HistoryClientEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the ENTITY_ID, so the first
        // insert into an empty table stores 1 here, and later updates or deletes by key can find
        // the row.
        entity.setEntityId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryClientEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getEntityId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryClientEntity entity) {
        // False for an entity that was never inserted and had no id set; true once
        // updateKeyAfterInsert has stored a row id.
        return entity.getEntityId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class the entity's fields may be written, as
        // updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }

}
