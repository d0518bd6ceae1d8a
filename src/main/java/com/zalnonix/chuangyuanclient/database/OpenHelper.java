/*
 * Upgrades the greenDAO database by dropping every table and recreating the current schema, then
 * clearing the preference flag so the city table is imported again; every version change takes
 * this same path.
 */
package com.zalnonix.chuangyuanclient.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalnonix.chuangyuanclient.database.greendao.DaoMaster;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.utils.log.LogUtil;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库升级帮助类：表中只存缓存和历史记录（城市、地点、乘车人、推送 id 等），
 * 升级时删表重建即可，用户信息会在下次获取个人资料时重新写入。
 */
public class OpenHelper extends DaoMaster.OpenHelper {

    public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        LogUtil.writerLog("DB upgrade " + oldVersion + " -> " + newVersion);
        // Passing true makes each drop conditional, so a table missing from the old schema does
        // not abort the upgrade.
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
        // 城市表随表一起清空，去掉 DBHelper 的"已导入"标记，下次查询时重新从 assets 导入
        PreferenceImpl.getClientPreference().remove("DB_AMAP_CITY_ENTITY");
    }
}
