/*
 * Maps PushEntity objects to rows of the PUSH_ENTITY SQLite table through the hooks that
 * greenDAO's AbstractDao calls during inserts, queries and updates. Properties fix the column
 * order: index 0 is the Long primary key ENTITY_ID, followed by four TEXT columns. bindValues
 * fills statement slots 1 to 5 and readEntity reads cursor columns offset+0 to offset+4, so both
 * must keep the order used by createTable. After an insert, updateKeyAfterInsert copies the new
 * row id back into the entity.
 */
package com.zalnonix.chuangyuanclient.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.zalnonix.chuangyuanclient.database.entity.PushEntity;

/**
 * DAO for table "PUSH_ENTITY".
 */
public class PushEntityDao extends AbstractDao<PushEntity, Long> {

    public static final String TABLENAME = "PUSH_ENTITY";

    /**
     * Properties of entity PushEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * EntityId is the only property flagged as primary key, so it is the DAO's Long key; the
         * "id" column is plain text and not the key.
         */
        public final static Property EntityId = new Property(0, Long.class, "entityId", true, "ENTITY_ID");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property MessageType = new Property(2, String.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property PushType = new Property(3, String.class, "pushType", false, "PUSH_TYPE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
    }


    public PushEntityDao(DaoConfig config) {
        super(config);
    }

    public PushEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling createTable on an existing table does nothing instead of
        // failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT lets SQLite choose ENTITY_ID when that slot is left unbound, and never
        // reuses the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_ENTITY\" (" + //
                "\"ENTITY_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: entityId
                "\"ID\" TEXT," + // 1: id
                "\"MESSAGE_TYPE\" TEXT," + // 2: messageType
                "\"PUSH_TYPE\" TEXT," + // 3: pushType
                "\"CONTENT\" TEXT );"); // 4: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PushEntity entity) {
        // The statement is reused across entities, so bindings are cleared first; a null field
        // then leaves its slot NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        if (entityId != null) {
            // Statement slots are 1-based, so property index 0 goes to slot 1; a null entityId
            // stays NULL so the table assigns a key.
            stmt.bindLong(1, entityId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindString(3, messageType);
        }
 
        String pushType = entity.getPushType();
        if (pushType != null) {
            stmt.bindString(4, pushType);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PushEntity entity) {
        // Same binding as the DatabaseStatement overload, for the raw SQLite statement; the two
        // must be changed together.
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindString(3, messageType);
        }
 
        String pushType = entity.getPushType();
        if (pushType != null) {
            stmt.bindString(4, pushType);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, e.g. 0 for a plain query and
        // higher when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PushEntity readEntity(Cursor cursor, int offset) {
        // Columns are read in Properties order and passed in constructor order; a NULL column
        // becomes a null field, not 0 or "".
        PushEntity entity = new PushEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),  // entityId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),  // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),  // messageType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),  // pushType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PushEntity entity, int offset) {
        // Refills an existing entity in place instead of creating a new one, using the same column
        // layout as above.
        entity.setEntityId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMessageType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPushType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(PushEntity entity, long rowId) {
        // ENTITY_ID is an INTEGER PRIMARY KEY, so the SQLite row id is the key; storing it lets
        // later updates and deletes find the row. For example, the first insert into a new table
        // stores 1.
        entity.setEntityId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PushEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getEntityId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PushEntity entity) {
        // An entity counts as keyed only once entityId is set, e.g. after an insert or after being
        // read from a cursor.
        return entity.getEntityId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows of this entity by their key.
        return true;
    }

}
