/*
 * getTab returns a new two-entry list of tab titles; the img and title fields play no part in it.
 */
package jade.ask.feicui.entity;

import java.util.ArrayList;
import java.util.List;

public class TabModel {

    public Integer img;
    public String title;

    public TabModel(Integer img, String title) {
        this.img = img;
        this.title = title;
    }

    public static List<String> getTab() {
        List<String> list = new ArrayList<>();
        list.add("重型卡车");
        list.add("轻型卡车");
        return list;
    }
}
