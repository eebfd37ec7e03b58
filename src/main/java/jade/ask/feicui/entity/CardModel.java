/*
 * getData returns four fixed image addresses for the home banner. The list from Arrays.asList has
 * a fixed size, so callers cannot add or remove entries.
 */
package jade.ask.feicui.entity;

import java.util.Arrays;
import java.util.List;

/**
 * The home banner's images.
 */
public class CardModel {

    public static List<String> getData() {
        return Arrays.asList(
                "https://img2.baidu.com/it/u=2250616677,1295627780&fm=253&fmt=auto&app=138&f=JPEG?w=555&h=500",
                "https://img1.baidu.com/it/u=218338076,3487705320&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                "https://img0.baidu.com/it/u=212614337,605230125&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=410",
                "https://img2.baidu.com/it/u=1510625848,4059542797&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
    }
}
