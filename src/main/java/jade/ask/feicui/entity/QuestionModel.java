/*
 * Supplies fixed lists of image-and-title cards. Each call of getData or getData2 builds a new
 * list, so a caller may change it without affecting later calls. img holds a remote image address
 * as a string and title holds the caption.
 */
package jade.ask.feicui.entity;

import java.util.ArrayList;
import java.util.List;

public class QuestionModel {

    public String img;
    public String title;

    public QuestionModel(String img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * Four entries in display order; a caller's item position indexes this order.
     */
    public static List<QuestionModel> getData() {
        List<QuestionModel> list = new ArrayList<>();
        list.add(new QuestionModel("https://img1.baidu.com/it/u=833666111,2191984462&fm=253&fmt=auto&app=138&f=JPEG?w=499&h=430", "#手锯#"));
        list.add(new QuestionModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.lovehhy.net%2Flib%2Fimg%2F2721506%2F713826_1214225894.jpg&refer=http%3A%2F%2Fwww.lovehhy.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645180002&t=dca82a93d66e04938e0b2eb3dc62501c", "#戒指#"));
        list.add(new QuestionModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201502%2F08%2F20150208001232_fxi5X.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645180058&t=a1587062e709190d43d8cbae44e7a7dd", "#项链#"));
        list.add(new QuestionModel("http://t14.baidu.com/it/u=1304886642,1148395747&fm=224&app=112&f=JPEG?w=500&h=500", "#耳环#"));
        return list;
    }
    /**
     * Two entries. QuestionFragment2 maps position 0 to quiz type 3 and position 1 to type 4, so
     * the order here decides which quiz opens.
     */
    public static List<QuestionModel> getData2() {
        List<QuestionModel> list = new ArrayList<>();
        list.add(new QuestionModel("https://img2.baidu.com/it/u=1805499266,3288405202&fm=253&fmt=auto&app=120&f=JPEG?w=605&h=375", "卡车问题1"));
        list.add(new QuestionModel("https://img0.baidu.com/it/u=572693142,3331377710&fm=253&fmt=auto&app=138&f=JPG?w=554&h=500", "卡车问题2"));
        return list;
    }
}
