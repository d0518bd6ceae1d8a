/*
 * The class maps city objects to and from the AMAP_CITY_ENTITY SQLite table through greenDAO's
 * AbstractDao. Each column has a Property whose ordinal is the column's position. Bound statement
 * parameters are numbered from 1, so each value is bound at its ordinal + 1. Cursor values are
 * read at a caller-supplied offset + ordinal. On insert, the row id SQLite returns is written back
 * into entityId, and greenDAO then uses that key to find, update and cache the entity.
 */
package com.zalnonix.chuangyuanclient.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;

/**
 * DAO for table "AMAP_CITY_ENTITY".
 */
public class AMapCityEntityDao extends AbstractDao<AMapCityEntity, Long> {

    public static final String TABLENAME = "AMAP_CITY_ENTITY";

    /**
     * Properties of entity AMapCityEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this property is marked as the primary key. Ordinal 0 means it is the first column,
         * bound as parameter 1 and read at offset + 0.
         */
        public final static Property EntityId = new Property(0, Long.class, "entityId", true, "ENTITY_ID");
        /**
         * This separate id column is an ordinary nullable INTEGER with no uniqueness rule, so it
         * is distinct from the ENTITY_ID primary key.
         */
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property FirstPY = new Property(3, String.class, "firstPY", false, "FIRST_PY");
        public final static Property Adcode = new Property(4, String.class, "adcode", false, "ADCODE");
        public final static Property Citycode = new Property(5, String.class, "citycode", false, "CITYCODE");
        public final static Property Level = new Property(6, String.class, "level", false, "LEVEL");
        public final static Property Parent = new Property(7, String.class, "parent", false, "PARENT");
    }


    public AMapCityEntityDao(DaoConfig config) {
        super(config);
    }

    public AMapCityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // If ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS and does
        // nothing when the table is already there. If it is false, creating a table that already
        // exists raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here has to match the Property ordinals and the bind and read positions
        // below. Moving a column in one place without the others would make values land in the
        // wrong fields.
        db.execSQL("CREATE TABLE " + constraint + "\"AMAP_CITY_ENTITY\" (" + //
                "\"ENTITY_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: entityId
                "\"ID\" INTEGER," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"FIRST_PY\" TEXT," + // 3: firstPY
                "\"ADCODE\" TEXT," + // 4: adcode
                "\"CITYCODE\" TEXT," + // 5: citycode
                "\"LEVEL\" TEXT," + // 6: level
                "\"PARENT\" TEXT );"); // 7: parent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AMAP_CITY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AMapCityEntity entity) {
        // Statements are reused across entities, so old bindings are cleared first. A null field
        // below is then skipped and left as SQL NULL. Without the clear, it would keep the
        // previous entity's value.
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        // If entityId is null, nothing is bound, so SQLite assigns a new AUTOINCREMENT key on
        // insert. A non-null key is written as given.
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String firstPY = entity.getFirstPY();
        if (firstPY != null) {
            stmt.bindString(4, firstPY);
        }
 
        String adcode = entity.getAdcode();
        if (adcode != null) {
            stmt.bindString(5, adcode);
        }
 
        String citycode = entity.getCitycode();
        if (citycode != null) {
            stmt.bindString(6, citycode);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(7, level);
        }
 
        String parent = entity.getParent();
        if (parent != null) {
            stmt.bindString(8, parent);
        }
    }

    /**
     * This overload matches the one above but works on Android's own SQLiteStatement. The two must
     * bind the same fields at the same positions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AMapCityEntity entity) {
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String firstPY = entity.getFirstPY();
        if (firstPY != null) {
            stmt.bindString(4, firstPY);
        }
 
        String adcode = entity.getAdcode();
        if (adcode != null) {
            stmt.bindString(5, adcode);
        }
 
        String citycode = entity.getCitycode();
        if (citycode != null) {
            stmt.bindString(6, citycode);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(7, level);
        }
 
        String parent = entity.getParent();
        if (parent != null) {
            stmt.bindString(8, parent);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. The offset lets the entity's columns start partway along a
        // wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AMapCityEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the cursor row. A NULL column becomes a null field, and nothing
        // is turned into 0 or an empty string. Example: with offset 0, the name comes from column
        // 2; with offset 8, it comes from column 10.
        AMapCityEntity entity = new AMapCityEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),  // entityId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),  // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),  // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),  // firstPY
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),  // adcode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),  // citycode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),  // level
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // parent
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AMapCityEntity entity, int offset) {
        // Fills an existing object instead of making a new one, for example when an entity is
        // refreshed. Every field is overwritten, including ones that are NULL in the row.
        entity.setEntityId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFirstPY(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdcode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCitycode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLevel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setParent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }

    @Override
    protected final Long updateKeyAfterInsert(AMapCityEntity entity, long rowId) {
        // The rowId comes back from the insert. Because ENTITY_ID is an INTEGER PRIMARY KEY, it is
        // the new row's key: the first insert into a new table gives 1, and the entity's entityId
        // becomes 1.
        entity.setEntityId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AMapCityEntity entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getEntityId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AMapCityEntity entity) {
        // Returns true only after a key has been set or assigned. An entity that was never
        // inserted returns false.
        return entity.getEntityId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that rows of this type may be changed with UPDATE, not
        // just inserted or deleted.
        return true;
    }

}
