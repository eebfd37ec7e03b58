/*
 * Checks SQLdm's queries against the app's data: a type gives exactly its entries in stored order,
 * an unknown type gives none, and the introduction list is long, starts with a known title and
 * shares no title with the 钻石图鉴 entries.
 */
package jade.ask.feicui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jade.ask.feicui.AppTestCase;
import jade.ask.feicui.entity.DataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SQLdmTest extends AppTestCase {

    /**
     * Reduces entries to their titles, so one assertEquals compares whole lists, order included.
     */
    private static List<String> titles(List<DataModel> entries) {
        List<String> titles = new ArrayList<>();
        for (DataModel entry : entries) {
            titles.add(entry.getTitle());
        }
        return titles;
    }

    @Test
    public void aTypeGivesOnlyItsEntriesInOrder() {
        assertEquals(Arrays.asList("金珀", "血珀", "蜜蜡", "虫珀", "蓝珀", "花珀"), titles(SQLdm.queryDataList("琥珀图鉴")));
        assertTrue(SQLdm.queryDataList("未知图鉴").isEmpty());
        List<String> introductions = titles(SQLdm.queryJieShao());
        assertTrue(introductions.size() >= 130);
        assertEquals("翡翠的种水·1", introductions.get(0));
        assertTrue(introductions.stream().noneMatch(titles(SQLdm.queryDataList("钻石图鉴"))::contains));
    }
}
