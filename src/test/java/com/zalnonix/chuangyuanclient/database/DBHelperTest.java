/*
 * Checks DBHelper's history tables. Recent places are inserted as PoiItem, one of them twice, and
 * come back once each with title, snippet and adCode unchanged, while the stored entity's title
 * differs from the plain name. Recent clients inserted with rising third arguments come back
 * without duplicates, the most recently used first.
 */
package com.zalnonix.chuangyuanclient.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.database.entity.HistoryClientEntity;
import com.zalnonix.chuangyuanclient.database.entity.HistoryPoiItemEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    /** Recent places keep their names through SafeUtils (stored hidden, read back plain), once per place; recent clients order by last use. */
    @Test
    public void recentPlacesAndClients() {
        DBHelper db = DBHelper.getInstance();
        PoiItem station = new PoiItem("poi-1", new LatLonPoint(31.88, 117.31), "合肥南站", "包河区");
        station.setAdCode("340111");
        db.insertHistoryPoiItem(station);
        // Inserting the same place a second time must not add a row, which the size of 2 below
        // checks.
        db.insertHistoryPoiItem(station);
        db.insertHistoryPoiItem(new PoiItem("poi-2", new LatLonPoint(31.82, 117.22), "天鹅湖", "蜀山区"));

        List<PoiItem> places = db.getHistoryPoiItem(10);
        assertEquals(2, places.size());
        PoiItem back = places.stream().filter(p -> "合肥南站".equals(p.getTitle())).findFirst().get();
        assertEquals("包河区", back.getSnippet());
        assertEquals("340111", back.getAdCode());
        // The stored entity is found by adCode because its stored title is not the plain name.
        HistoryPoiItemEntity stored = db.getHistoryPoiItemEntities(10).stream().filter(e -> "340111".equals(e.getAdCode())).findFirst().get();
        assertNotEquals("合肥南站", stored.getTitle());

        db.insertOrUpdateHistoryClient("张三", "13900000501", 100);
        db.insertOrUpdateHistoryClient("李四", "13900000502", 200);
        db.insertOrUpdateHistoryClient("张三", "13900000501", 300);
        List<HistoryClientEntity> clients = db.getHistoryClientLimit(5);
        assertEquals(2, clients.size());
        // The repeated insert with 300 is the highest value of the three, so that phone comes
        // first of the two rows.
        assertEquals("13900000501", clients.get(0).getClientPhone());
    }
}
