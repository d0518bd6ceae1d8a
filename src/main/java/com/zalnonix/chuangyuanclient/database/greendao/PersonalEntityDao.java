/*
 * Maps PersonalEntity objects onto the 37-column SQLite table PERSONAL_ENTITY through greenDAO's
 * AbstractDao. The columns hold login data, names, phone and contact fields, introducer details,
 * home and company addresses with coordinates, and further integer ids. Apart from the
 * autoincrement ENTITY_ID, every column is nullable and every field is a boxed type, so each field
 * is bound only when non-null and read back through an isNull check. Integer fields are stored in
 * INTEGER columns through bindLong and read with getInt. Long fields, the key and birthday, use
 * getLong, Double coordinates use REAL columns, and strings use TEXT. Ordinal k in Properties
 * equals cursor offset k and bind position k+1, which keeps createTable, both bindValues and both
 * readEntity aligned column by column.
 */
package com.zalnonix.chuangyuanclient.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.zalnonix.chuangyuanclient.database.entity.PersonalEntity;

/**
 * DAO for table "PERSONAL_ENTITY".
 */
public class PersonalEntityDao extends AbstractDao<PersonalEntity, Long> {

    /**
     * Kept equal to the quoted name in createTable and dropTable so that queries built from
     * Properties and this constant hit the same table.
     */
    public static final String TABLENAME = "PERSONAL_ENTITY";

    /**
     * Properties of entity PersonalEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key. getKey, hasKey, readKey and
         * updateKeyAfterInsert all use this column and no other.
         */
        public final static Property EntityId = new Property(0, Long.class, "entityId", true, "ENTITY_ID");
        /**
         * LOGIN_ID and the ID column after it are plain nullable INTEGER columns with no
         * uniqueness constraint, unrelated to ENTITY_ID. Loading by key never uses them, so
         * filtering on them needs a query on these Properties.
         */
        public final static Property LoginId = new Property(1, Integer.class, "loginId", false, "LOGIN_ID");
        public final static Property Id = new Property(2, Integer.class, "id", false, "ID");
        public final static Property LoginUsername = new Property(3, String.class, "loginUsername", false, "LOGIN_USERNAME");
        public final static Property LoginType = new Property(4, String.class, "loginType", false, "LOGIN_TYPE");
        public final static Property Level = new Property(5, String.class, "level", false, "LEVEL");
        public final static Property NickName = new Property(6, String.class, "nickName", false, "NICK_NAME");
        public final static Property RealName = new Property(7, String.class, "realName", false, "REAL_NAME");
        public final static Property CompanyName = new Property(8, String.class, "companyName", false, "COMPANY_NAME");
        public final static Property Phone = new Property(9, String.class, "phone", false, "PHONE");
        public final static Property Sex = new Property(10, String.class, "sex", false, "SEX");
        public final static Property HeadPortrait = new Property(11, String.class, "headPortrait", false, "HEAD_PORTRAIT");
        public final static Property UrgentName = new Property(12, String.class, "urgentName", false, "URGENT_NAME");
        public final static Property UrgentPhone = new Property(13, String.class, "urgentPhone", false, "URGENT_PHONE");
        public final static Property IdCard = new Property(14, String.class, "idCard", false, "ID_CARD");
        public final static Property Email = new Property(15, String.class, "email", false, "EMAIL");
        public final static Property Status = new Property(16, String.class, "status", false, "STATUS");
        public final static Property Profession = new Property(17, String.class, "profession", false, "PROFESSION");
        public final static Property Address = new Property(18, String.class, "address", false, "ADDRESS");
        public final static Property PersonalSignature = new Property(19, String.class, "personalSignature", false, "PERSONAL_SIGNATURE");
        public final static Property IntroducerPhone = new Property(20, String.class, "introducerPhone", false, "INTRODUCER_PHONE");
        public final static Property IntroducerName = new Property(21, String.class, "introducerName", false, "INTRODUCER_NAME");
        /**
         * Birthday is a Long, unlike the Integer fields around it, so it is stored with bindLong
         * and read with getLong with no narrowing. The stored number is whatever the entity holds.
         */
        public final static Property Birthday = new Property(22, Long.class, "birthday", false, "BIRTHDAY");
        /**
         * Age and the three ids after it are Integer, so they are widened to long when bound and
         * narrowed back with getInt when read.
         */
        public final static Property Age = new Property(23, Integer.class, "age", false, "AGE");
        public final static Property CompanyId = new Property(24, Integer.class, "companyId", false, "COMPANY_ID");
        public final static Property IntroducerId = new Property(25, Integer.class, "introducerId", false, "INTRODUCER_ID");
        public final static Property AreaId = new Property(26, Integer.class, "areaId", false, "AREA_ID");
        public final static Property CommonlyUsedHomeAddress = new Property(27, String.class, "commonlyUsedHomeAddress", false, "COMMONLY_USED_HOME_ADDRESS");
        public final static Property HomeAdCode = new Property(28, String.class, "homeAdCode", false, "HOME_AD_CODE");
        /**
         * Here longitude comes before latitude, for home at ordinals 29 and 30 and for company at
         * 33 and 34. Mappings copied from a table that stores latitude first must not reuse that
         * order, or the coordinates would swap without any error.
         */
        public final static Property HomeLongitude = new Property(29, Double.class, "homeLongitude", false, "HOME_LONGITUDE");
        public final static Property HomeLatitude = new Property(30, Double.class, "homeLatitude", false, "HOME_LATITUDE");
        public final static Property CommonlyUsedCompanyAddress = new Property(31, String.class, "commonlyUsedCompanyAddress", false, "COMMONLY_USED_COMPANY_ADDRESS");
        public final static Property CompanyAdCode = new Property(32, String.class, "companyAdCode", false, "COMPANY_AD_CODE");
        public final static Property CompanyLongitude = new Property(33, Double.class, "companyLongitude", false, "COMPANY_LONGITUDE");
        public final static Property CompanyLatitude = new Property(34, Double.class, "companyLatitude", false, "COMPANY_LATITUDE");
        /**
         * The last two ordinals, 35 and 36, bind at positions 36 and 37, so the highest bind
         * position equals the column count of 37.
         */
        public final static Property SfcDriverLoginId = new Property(35, Integer.class, "sfcDriverLoginId", false, "SFC_DRIVER_LOGIN_ID");
        public final static Property SfcDriverId = new Property(36, Integer.class, "sfcDriverId", false, "SFC_DRIVER_ID");
    }


    public PersonalEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Gives the base class the owning DaoSession in addition to the configuration.
     */
    public PersonalEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS form is used only when ifNotExists is true; otherwise SQLite rejects
        // the statement if PERSONAL_ENTITY already exists. The column list must stay in ordinal
        // order, because readEntity reads by position.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PERSONAL_ENTITY\" (" + //
                "\"ENTITY_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: entityId
                "\"LOGIN_ID\" INTEGER," + // 1: loginId
                "\"ID\" INTEGER," + // 2: id
                "\"LOGIN_USERNAME\" TEXT," + // 3: loginUsername
                "\"LOGIN_TYPE\" TEXT," + // 4: loginType
                "\"LEVEL\" TEXT," + // 5: level
                "\"NICK_NAME\" TEXT," + // 6: nickName
                "\"REAL_NAME\" TEXT," + // 7: realName
                "\"COMPANY_NAME\" TEXT," + // 8: companyName
                "\"PHONE\" TEXT," + // 9: phone
                "\"SEX\" TEXT," + // 10: sex
                "\"HEAD_PORTRAIT\" TEXT," + // 11: headPortrait
                "\"URGENT_NAME\" TEXT," + // 12: urgentName
                "\"URGENT_PHONE\" TEXT," + // 13: urgentPhone
                "\"ID_CARD\" TEXT," + // 14: idCard
                "\"EMAIL\" TEXT," + // 15: email
                "\"STATUS\" TEXT," + // 16: status
                "\"PROFESSION\" TEXT," + // 17: profession
                "\"ADDRESS\" TEXT," + // 18: address
                "\"PERSONAL_SIGNATURE\" TEXT," + // 19: personalSignature
                "\"INTRODUCER_PHONE\" TEXT," + // 20: introducerPhone
                "\"INTRODUCER_NAME\" TEXT," + // 21: introducerName
                "\"BIRTHDAY\" INTEGER," + // 22: birthday
                "\"AGE\" INTEGER," + // 23: age
                "\"COMPANY_ID\" INTEGER," + // 24: companyId
                "\"INTRODUCER_ID\" INTEGER," + // 25: introducerId
                "\"AREA_ID\" INTEGER," + // 26: areaId
                "\"COMMONLY_USED_HOME_ADDRESS\" TEXT," + // 27: commonlyUsedHomeAddress
                "\"HOME_AD_CODE\" TEXT," + // 28: homeAdCode
                "\"HOME_LONGITUDE\" REAL," + // 29: homeLongitude
                "\"HOME_LATITUDE\" REAL," + // 30: homeLatitude
                "\"COMMONLY_USED_COMPANY_ADDRESS\" TEXT," + // 31: commonlyUsedCompanyAddress
                "\"COMPANY_AD_CODE\" TEXT," + // 32: companyAdCode
                "\"COMPANY_LONGITUDE\" REAL," + // 33: companyLongitude
                "\"COMPANY_LATITUDE\" REAL," + // 34: companyLatitude
                "\"SFC_DRIVER_LOGIN_ID\" INTEGER," + // 35: sfcDriverLoginId
                "\"SFC_DRIVER_ID\" INTEGER );"); // 36: sfcDriverId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table with all stored profile rows. Without IF EXISTS, the statement fails
        // when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PERSONAL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PersonalEntity entity) {
        // The compiled statement is shared between entities, so the previous bindings must be
        // dropped first. Otherwise a null field in this entity would store the last entity's value
        // instead of NULL.
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        // An unbound key lets SQLite assign the next autoincrement id. A set key is inserted
        // verbatim and conflicts if a row with that id already exists.
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        Integer loginId = entity.getLoginId();
        // Integer values go through bindLong, the only integer bind available, and are widened
        // without loss; a null Integer is skipped so the column stays NULL.
        if (loginId != null) {
            stmt.bindLong(2, loginId);
        }
 
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
 
        // Strings use bindString at ordinal plus one. loginUsername is ordinal 3 at position 4,
        // and phone further down is ordinal 9 at position 10.
        String loginUsername = entity.getLoginUsername();
        if (loginUsername != null) {
            stmt.bindString(4, loginUsername);
        }
 
        String loginType = entity.getLoginType();
        if (loginType != null) {
            stmt.bindString(5, loginType);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(6, level);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(8, realName);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(9, companyName);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(10, phone);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(11, sex);
        }
 
        String headPortrait = entity.getHeadPortrait();
        if (headPortrait != null) {
            stmt.bindString(12, headPortrait);
        }
 
        String urgentName = entity.getUrgentName();
        if (urgentName != null) {
            stmt.bindString(13, urgentName);
        }
 
        String urgentPhone = entity.getUrgentPhone();
        if (urgentPhone != null) {
            stmt.bindString(14, urgentPhone);
        }
 
        String idCard = entity.getIdCard();
        if (idCard != null) {
            stmt.bindString(15, idCard);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(16, email);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(17, status);
        }
 
        String profession = entity.getProfession();
        if (profession != null) {
            stmt.bindString(18, profession);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(19, address);
        }
 
        String personalSignature = entity.getPersonalSignature();
        if (personalSignature != null) {
            stmt.bindString(20, personalSignature);
        }
 
        String introducerPhone = entity.getIntroducerPhone();
        if (introducerPhone != null) {
            stmt.bindString(21, introducerPhone);
        }
 
        String introducerName = entity.getIntroducerName();
        if (introducerName != null) {
            stmt.bindString(22, introducerName);
        }
 
        // Position 23 corresponds to ordinal 22; the boxed Long is unboxed only after the null
        // check.
        Long birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindLong(23, birthday);
        }
 
        // From here to position 27 the Integer fields are bound in ordinal order: age 24,
        // companyId 25, introducerId 26, areaId 27.
        Integer age = entity.getAge();
        if (age != null) {
            stmt.bindLong(24, age);
        }
 
        Integer companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindLong(25, companyId);
        }
 
        Integer introducerId = entity.getIntroducerId();
        if (introducerId != null) {
            stmt.bindLong(26, introducerId);
        }
 
        Integer areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindLong(27, areaId);
        }
 
        // The home group occupies ordinals 27 to 30 and therefore positions 28 to 31: address,
        // area code, then longitude and latitude.
        String commonlyUsedHomeAddress = entity.getCommonlyUsedHomeAddress();
        if (commonlyUsedHomeAddress != null) {
            stmt.bindString(28, commonlyUsedHomeAddress);
        }
 
        String homeAdCode = entity.getHomeAdCode();
        if (homeAdCode != null) {
            stmt.bindString(29, homeAdCode);
        }
 
        // A null coordinate is left unbound and stored as NULL, so a missing location is not saved
        // as 0.0.
        Double homeLongitude = entity.getHomeLongitude();
        if (homeLongitude != null) {
            stmt.bindDouble(30, homeLongitude);
        }
 
        Double homeLatitude = entity.getHomeLatitude();
        if (homeLatitude != null) {
            stmt.bindDouble(31, homeLatitude);
        }
 
        // The company group mirrors the home group four ordinals later, at positions 32 to 35.
        String commonlyUsedCompanyAddress = entity.getCommonlyUsedCompanyAddress();
        if (commonlyUsedCompanyAddress != null) {
            stmt.bindString(32, commonlyUsedCompanyAddress);
        }
 
        String companyAdCode = entity.getCompanyAdCode();
        if (companyAdCode != null) {
            stmt.bindString(33, companyAdCode);
        }
 
        Double companyLongitude = entity.getCompanyLongitude();
        if (companyLongitude != null) {
            stmt.bindDouble(34, companyLongitude);
        }
 
        Double companyLatitude = entity.getCompanyLatitude();
        if (companyLatitude != null) {
            stmt.bindDouble(35, companyLatitude);
        }
 
        // The last two Integer fields bind at positions 36 and 37. Adding a column means appending
        // position 38 here, in the SQLiteStatement overload and in createTable.
        Integer sfcDriverLoginId = entity.getSfcDriverLoginId();
        if (sfcDriverLoginId != null) {
            stmt.bindLong(36, sfcDriverLoginId);
        }
 
        Integer sfcDriverId = entity.getSfcDriverId();
        if (sfcDriverId != null) {
            stmt.bindLong(37, sfcDriverId);
        }
    }

    /**
     * Identical binding for Android's SQLiteStatement. Any field added to only one overload would
     * be stored as NULL whenever the other statement type is used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PersonalEntity entity) {
        stmt.clearBindings();
 
        Long entityId = entity.getEntityId();
        if (entityId != null) {
            stmt.bindLong(1, entityId);
        }
 
        Integer loginId = entity.getLoginId();
        if (loginId != null) {
            stmt.bindLong(2, loginId);
        }
 
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
 
        String loginUsername = entity.getLoginUsername();
        if (loginUsername != null) {
            stmt.bindString(4, loginUsername);
        }
 
        String loginType = entity.getLoginType();
        if (loginType != null) {
            stmt.bindString(5, loginType);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(6, level);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(8, realName);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(9, companyName);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(10, phone);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(11, sex);
        }
 
        String headPortrait = entity.getHeadPortrait();
        if (headPortrait != null) {
            stmt.bindString(12, headPortrait);
        }
 
        String urgentName = entity.getUrgentName();
        if (urgentName != null) {
            stmt.bindString(13, urgentName);
        }
 
        String urgentPhone = entity.getUrgentPhone();
        if (urgentPhone != null) {
            stmt.bindString(14, urgentPhone);
        }
 
        String idCard = entity.getIdCard();
        if (idCard != null) {
            stmt.bindString(15, idCard);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(16, email);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(17, status);
        }
 
        String profession = entity.getProfession();
        if (profession != null) {
            stmt.bindString(18, profession);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(19, address);
        }
 
        String personalSignature = entity.getPersonalSignature();
        if (personalSignature != null) {
            stmt.bindString(20, personalSignature);
        }
 
        String introducerPhone = entity.getIntroducerPhone();
        if (introducerPhone != null) {
            stmt.bindString(21, introducerPhone);
        }
 
        String introducerName = entity.getIntroducerName();
        if (introducerName != null) {
            stmt.bindString(22, introducerName);
        }
 
        Long birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindLong(23, birthday);
        }
 
        Integer age = entity.getAge();
        if (age != null) {
            stmt.bindLong(24, age);
        }
 
        Integer companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindLong(25, companyId);
        }
 
        Integer introducerId = entity.getIntroducerId();
        if (introducerId != null) {
            stmt.bindLong(26, introducerId);
        }
 
        Integer areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindLong(27, areaId);
        }
 
        String commonlyUsedHomeAddress = entity.getCommonlyUsedHomeAddress();
        if (commonlyUsedHomeAddress != null) {
            stmt.bindString(28, commonlyUsedHomeAddress);
        }
 
        String homeAdCode = entity.getHomeAdCode();
        if (homeAdCode != null) {
            stmt.bindString(29, homeAdCode);
        }
 
        Double homeLongitude = entity.getHomeLongitude();
        if (homeLongitude != null) {
            stmt.bindDouble(30, homeLongitude);
        }
 
        Double homeLatitude = entity.getHomeLatitude();
        if (homeLatitude != null) {
            stmt.bindDouble(31, homeLatitude);
        }
 
        String commonlyUsedCompanyAddress = entity.getCommonlyUsedCompanyAddress();
        if (commonlyUsedCompanyAddress != null) {
            stmt.bindString(32, commonlyUsedCompanyAddress);
        }
 
        String companyAdCode = entity.getCompanyAdCode();
        if (companyAdCode != null) {
            stmt.bindString(33, companyAdCode);
        }
 
        Double companyLongitude = entity.getCompanyLongitude();
        if (companyLongitude != null) {
            stmt.bindDouble(34, companyLongitude);
        }
 
        Double companyLatitude = entity.getCompanyLatitude();
        if (companyLatitude != null) {
            stmt.bindDouble(35, companyLatitude);
        }
 
        Integer sfcDriverLoginId = entity.getSfcDriverLoginId();
        if (sfcDriverLoginId != null) {
            stmt.bindLong(36, sfcDriverLoginId);
        }
 
        Integer sfcDriverId = entity.getSfcDriverId();
        if (sfcDriverId != null) {
            stmt.bindLong(37, sfcDriverId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the row; the key sits at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PersonalEntity readEntity(Cursor cursor, int offset) {
        // The 37 constructor arguments must match the constructor's parameter order and the
        // Properties ordinals. With offset 0, phone comes from column 9 and sfcDriverId from
        // column 36.
        PersonalEntity entity = new PersonalEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),  // entityId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1),  // loginId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2),  // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),  // loginUsername
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),  // loginType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),  // level
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),  // nickName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),  // realName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),  // companyName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),  // phone
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),  // sex
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),  // headPortrait
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),  // urgentName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),  // urgentPhone
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),  // idCard
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),  // email
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),  // status
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),  // profession
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18),  // address
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19),  // personalSignature
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20),  // introducerPhone
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21),  // introducerName
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22),  // birthday
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23),  // age
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24),  // companyId
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25),  // introducerId
            cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26),  // areaId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27),  // commonlyUsedHomeAddress
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28),  // homeAdCode
            cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29),  // homeLongitude
            cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30),  // homeLatitude
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31),  // commonlyUsedCompanyAddress
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32),  // companyAdCode
            cursor.isNull(offset + 33) ? null : cursor.getDouble(offset + 33),  // companyLongitude
            cursor.isNull(offset + 34) ? null : cursor.getDouble(offset + 34),  // companyLatitude
            cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35),  // sfcDriverLoginId
            cursor.isNull(offset + 36) ? null : cursor.getInt(offset + 36) // sfcDriverId
        );
        // Always returns a freshly built instance populated from this row.
        return entity;
    }

    /**
     * Updates an existing instance in place, so objects already held by callers show the row's
     * current values.
     */
    @Override
    public void readEntity(Cursor cursor, PersonalEntity entity, int offset) {
        entity.setEntityId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // getInt narrows the stored long, so these columns round-trip exactly the values that fit
        // an Integer, which is every value the binding side can produce.
        entity.setLoginId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setLoginUsername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLoginType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLevel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRealName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCompanyName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPhone(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSex(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHeadPortrait(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUrgentName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUrgentPhone(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIdCard(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEmail(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setProfession(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAddress(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPersonalSignature(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIntroducerPhone(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIntroducerName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // Read with getLong to match bindLong on the write side, keeping the full 64-bit value.
        entity.setBirthday(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setAge(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setCompanyId(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setIntroducerId(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setAreaId(cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26));
        entity.setCommonlyUsedHomeAddress(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setHomeAdCode(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // The isNull guard is the only way a NULL coordinate comes back as a null Double, since
        // getDouble cannot return null.
        entity.setHomeLongitude(cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29));
        entity.setHomeLatitude(cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30));
        entity.setCommonlyUsedCompanyAddress(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCompanyAdCode(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCompanyLongitude(cursor.isNull(offset + 33) ? null : cursor.getDouble(offset + 33));
        entity.setCompanyLatitude(cursor.isNull(offset + 34) ? null : cursor.getDouble(offset + 34));
        entity.setSfcDriverLoginId(cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35));
        // The final offset, 36, is one less than the column count and must stay in step with the
        // last bind position, 37.
        entity.setSfcDriverId(cursor.isNull(offset + 36) ? null : cursor.getInt(offset + 36));
     }

    @Override
    protected final Long updateKeyAfterInsert(PersonalEntity entity, long rowId) {
        // For this INTEGER PRIMARY KEY table the insert's row id is ENTITY_ID. The first row of an
        // empty table gives 1, and the entity keeps that id for later updates and deletes.
        entity.setEntityId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PersonalEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getEntityId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PersonalEntity entity) {
        // True only after a key exists, either set by the caller or stored by
        // updateKeyAfterInsert.
        return entity.getEntityId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks entity fields as writable, which the key write-back and the in-place readEntity
        // both need.
        return true;
    }

}
