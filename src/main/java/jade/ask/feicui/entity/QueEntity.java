/*
 * Holds an image-based quiz question and supplies four fixed banks of such questions. Each
 * QueEntity carries an ID, a type code, a question text, up to four option strings, the correct
 * option letter and an image URL. Because it extends LitePal's LitePalSupport, instances can also
 * be stored through LitePal. The static getData, getData2, getData3 and getData4 methods each
 * build a new list of eight questions, with IDs 1–8, 9–16, 17–24 and 25–32, so a caller picks a
 * bank by choosing the method. The isSingle, isJudge and isMulti checks read the stored fields
 * each time they are called.
 */
package jade.ask.feicui.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Fields are public and callers read them directly; AnswerTrue is the only field that also has a
 * getter and setter.
 */
public class QueEntity extends LitePalSupport {
    //题号
    public int ID;
    //题目类型：2为单选题，3为多选题
    public int Type;
    //是否是单选题
    public boolean isSingle() {
        // Compares against type code 2. A Type left at its default of 0 gives false.
        return 2 == Type;
    }
    //是否是判断题（第三、四个选项均为空）
    public boolean isJudge() {
        // Checks only the last two options and ignores Type. TextUtils.isEmpty treats both null
        // and "" as empty, so an item with An3 = null and An4 = "" counts as a judge question.
        // Every item built by the getData methods has four non-empty options, so each of them
        // returns false here.
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }
    //是否是多选题
    public boolean isMulti() {
        // Type 3 marks a multi-select item. Any other value, including the unset 0, gives false,
        // so one item can be neither single nor multi.
        return 3 == Type;
    }
    //题目
    public String Question ;

    //答案选项
    public String An1;
    public String An2;
    public String An3;
    public String An4;

    //答案
    public String AnswerTrue;
    /**
     * Returns the stored letter. In the banks below it is one of A to D and matches the leading
     * letter of one of An1 to An4; for example "D" pairs with An4 "D.玻璃种翡翠".
     */
    public String getAnswerTrue() {
        return AnswerTrue;
    }

    /**
     * Overwrites the answer without any check, so the new value need not match any option.
     */
    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }



    //图片网址
    public String img;

    /**
     * Sets every field except Type, which keeps its default of 0, so isSingle and isMulti both
     * return false for objects built here until Type is assigned. img comes second, before
     * Question, which differs from the order the fields are declared in.
     */
    public QueEntity(int ID, String img, String Question, String An1, String An2, String An3, String An4,
                     String AnswerTrue) {
        this.ID = ID;
        // Stored as given; a null URL is not rejected here.
        this.img=img;
        this.Question = Question;
        this.An1 = An1;
        this.An2 = An2;
        this.An3 = An3;
        this.An4 = An4;
        this.AnswerTrue=AnswerTrue;
    }

    /**
     * 构建题目数据
     */
    public static List<QueEntity> getData(){
        // Each call creates a new list and new entities, so a caller can change the result without
        // affecting later calls. Nothing here saves to the database.
        List<QueEntity> queEntities = new ArrayList<>();
        //组装题目数据
        queEntities.add(new QueEntity(1,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fm.airmb.com%2Fstorage%2F202003%2F1584688600_VNVcXGvxVk.png&refer=http%3A%2F%2Fm.airmb.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645177029&t=4cc3897b26cf5af0888dffdca4eb3028", "请问这块玉属于什么种类？", "A.红翡翠","B.黄翡翠","C.绿翡翠","D.紫罗兰翡翠","A"));
        // Entries are added in ID order, so index i of this list holds ID i + 1.
        queEntities.add(new QueEntity(2,"http://t13.baidu.com/it/u=2860717501,2194724458&fm=224&app=112&f=JPEG?w=500&h=500", "请问这块玉属于什么种类？", "A.冰种翡翠","B.水种翡翠","C.糯种翡翠","D.玻璃种翡翠","D"));
        queEntities.add(new QueEntity(3,"https://img0.baidu.com/it/u=212614337,605230125&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=410", "请问这块玉属于什么种类？", "A.冰种翡翠","B.水种翡翠","C.糯种翡翠","D.玻璃种翡翠","A"));
        queEntities.add(new QueEntity(4,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.airmb.com%2FUploadFile%2Fallimg%2F191105%2F13827-191105110623-50.png&refer=http%3A%2F%2Fwww.airmb.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645177592&t=53719ef6ac6d5771a0ce6590aaf169f8", "请问这块玉属于什么种类？", "A.红翡翠","B.黄翡翠","C.绿翡翠","D.白翡翠","D"));
        queEntities.add(new QueEntity(5,"https://img2.baidu.com/it/u=1510625848,4059542797&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "请问这块玉属于什么种类？", "A.冰种翡翠","B.水种翡翠","C.糯种翡翠","D.玻璃种翡翠","C"));
        queEntities.add(new QueEntity(6,"http://t15.baidu.com/it/u=4253445762,2782738003&fm=224&app=112&f=JPEG?w=500&h=500", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","D"));
        queEntities.add(new QueEntity(7,"https://img1.baidu.com/it/u=3982551930,1568098676&fm=253&fmt=auto&app=138&f=JPG?w=563&h=467", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","B"));
        queEntities.add(new QueEntity(8,"http://t13.baidu.com/it/u=4225344120,1202167328&fm=224&app=112&f=JPEG?w=500&h=500&s=0582F8130FF364861940C15A03009073", "请问这块玉属于什么种类？", "A.红翡翠","B.黄翡翠","C.绿翡翠","D.紫罗兰翡翠","B"));
        // Returns eight items in insertion order.
        return queEntities;
    }

    /**
     * Built the same way as getData, with IDs continuing from 9 so the four banks together give
     * distinct IDs 1 to 32.
     */
    public static List<QueEntity> getData2(){
        List<QueEntity> queEntities = new ArrayList<>();
        queEntities.add(new QueEntity(9,"http://t15.baidu.com/it/u=3924243078,458994847&fm=224&app=112&f=JPEG?w=500&h=500&s=AB9233C3E802D4C60F0A7C3903009010","请问这块玉属于什么种类？", "A.红翡翠","B.黄翡翠","C.绿翡翠","D.紫罗兰翡翠","B"));
        queEntities.add(new QueEntity(10,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.lotkg.com%2Fimages%2F201904%2Fgoods_img%2F136579_P_1555556438719.JPG&refer=http%3A%2F%2Fwww.lotkg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645178000&t=2183959b051a4452cff9133ab6b2973e", "请问这块玉属于什么种类？", "A.红翡翠","B.黄翡翠","C.绿翡翠","D.紫罗兰翡翠","A"));
        queEntities.add(new QueEntity(11,"http://t15.baidu.com/it/u=943575203,2391922293&fm=224&app=112&f=JPEG?w=500&h=375&s=AE548D4FEA629CC60451BD1A030030D1", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","D"));
        queEntities.add(new QueEntity(12,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi.zhulanli.com%2Fauction%2F57296a3bd74d7.jpg&refer=http%3A%2F%2Fi.zhulanli.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645178194&t=184d1977d4eaaf2e9a285d1f289c0cf3", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","C"));
        queEntities.add(new QueEntity(13,"http://t14.baidu.com/it/u=1090139469,1160603784&fm=224&app=112&f=JPEG?w=500&h=500&s=D28069A6864A46EC0CBA8F780300907A", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","A"));
        queEntities.add(new QueEntity(14,"http://t14.baidu.com/it/u=2667517296,2442580027&fm=224&app=112&f=JPEG?w=499&h=500", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","D"));
        queEntities.add(new QueEntity(15,"https://img2.baidu.com/it/u=2203491969,1942773593&fm=224&fmt=auto&gp=0.jpg", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","A"));
        queEntities.add(new QueEntity(16,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimages.jaadee.com%2Fimages%2F201506%2Fgoods_img%2F52265_P_1434350022760.jpg&refer=http%3A%2F%2Fimages.jaadee.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645178446&t=254c7230724b50c97e8d85308bd6e2c1", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","D"));
        // Index i of this list holds ID 9 + i.
        return queEntities;
    }

    /**
     * Third bank, IDs 17 to 24. Some items here use a fourth option other than those in the
     * earlier banks, so option sets can differ between questions in one bank.
     */
    public static List<QueEntity> getData3(){
        List<QueEntity> queEntities = new ArrayList<>();
        queEntities.add(new QueEntity(17,"https://img2.baidu.com/it/u=2250616677,1295627780&fm=253&fmt=auto&app=138&f=JPEG?w=555&h=500", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","D"));
        // The answer letter "A" refers to this item's own An1. Letters must always be checked
        // against each item's own options, because the same letter can name different texts in
        // different items.
        queEntities.add(new QueEntity(18,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.aitaocui.cn%2Farticle%2Fuploads%2Fallimg%2F151217%2F27-15121G1591M53.jpg&refer=http%3A%2F%2Fwww.aitaocui.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645178708&t=3f7ad062a1dfb3c740e2c9e87efdd17d", "请问这块玉属于什么种类？", "A.红翡翠","B.黄翡翠","C.绿翡翠","D.红玛瑙","A"));
        queEntities.add(new QueEntity(19,"http://t13.baidu.com/it/u=781064612,1768435741&fm=224&app=112&f=JPEG?w=500&h=288", "请问这块玉属于什么种类？", "A.红翡翠","B.黄翡翠","C.绿翡翠","D.红玛瑙","D"));
        queEntities.add(new QueEntity(20,"https://img1.baidu.com/it/u=218338076,3487705320&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "请问这块玉属于什么种类？", "A.红翡翠","B.黄翡翠","C.绿翡翠","D.红玛瑙","B"));
        queEntities.add(new QueEntity(21,"http://t14.baidu.com/it/u=214614956,2408422774&fm=224&app=112&f=JPEG?w=375&h=500", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","D"));
        queEntities.add(new QueEntity(22,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fjdimg.jaadee.net%2Fuploads%2Fjaadee%2Fimages%2F2019%2F12%2F28%2F42JTEf.jpg&refer=http%3A%2F%2Fjdimg.jaadee.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645178844&t=1c721df442e80daac548ababc53a45b0", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","A"));
        queEntities.add(new QueEntity(23,"http://t13.baidu.com/it/u=2463175397,951418296&fm=224&app=112&f=PNG?w=501&h=500&s=3CCB4B96080366C00883D4F803006019", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","C"));
        queEntities.add(new QueEntity(24,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg10.360buyimg.com%2Fimgzone%2Fjfs%2Ft1%2F158239%2F8%2F15204%2F207609%2F605aeb98E226bfd7c%2F2b8a5cfe2c6421c2.jpg&refer=http%3A%2F%2Fimg10.360buyimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645178946&t=5256651863a4c70db97b127618a42744", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","D"));
        // Index i of this list holds ID 17 + i.
        return queEntities;
    }
    /**
     * Fourth bank, IDs 25 to 32; index i of the list holds ID 25 + i.
     */
    public static List<QueEntity> getData4(){
        List<QueEntity> queEntities = new ArrayList<>();
        queEntities.add(new QueEntity(25,"https://img.pddpic.com/mms-material-img/2021-05-11/a3530ab5-f801-4f81-9745-ca427e8ee69b.jpeg.a.jpeg", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","D"));
        queEntities.add(new QueEntity(26,"http://t13.baidu.com/it/u=3052301530,3260358835&fm=224&app=112&f=JPEG?w=500&h=500", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","D"));
        queEntities.add(new QueEntity(27,"http://t15.baidu.com/it/u=1426322864,1902657465&fm=224&app=112&f=JPEG?w=500&h=500", "请问这块玉属于什么种类？", "A.红翡翠","B.黄翡翠","C.绿翡翠","D.红玛瑙","B"));
        queEntities.add(new QueEntity(28,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.91yu.com%2Fuploads%2Fimages%2F201900%2Fwc%2FNQ7pz4hks5bcyhccf.jpg&refer=http%3A%2F%2Fimg.91yu.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645179154&t=3cbfda4297ba54558ff7a7847fcb2797", "请问这块玉属于什么种类？", "A.红翡翠","B.黄翡翠","C.绿翡翠","D.红玛瑙","A"));
        queEntities.add(new QueEntity(29,"http://t15.baidu.com/it/u=1612711555,2889965811&fm=224&app=112&f=JPEG?w=500&h=500", "请问这块玉属于什么种类？", "A.红翡翠","B.黄翡翠","C.绿翡翠","D.红玛瑙","D"));
        queEntities.add(new QueEntity(30,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fci.xiaohongshu.com%2F4b3809f6-aaa2-e066-a3b4-da6cdc1b0a24%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fci.xiaohongshu.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645179227&t=919a06ae58c577d893762b7913ffd90c", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","D"));
        // Item 31 uses an option set found in no other item: A and C differ from the usual four
        // choices, and its answer "C" refers to its own An3.
        queEntities.add(new QueEntity(31,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi.zhulanli.com%2Fauction%2F570b3de93a293.jpg&refer=http%3A%2F%2Fi.zhulanli.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645179284&t=e5e6fd145d30e67df015eb49303f5159", "请问这块玉属于什么种类？", "A.水种翡翠","B.豆种翡翠","C.冰糯种翡翠","D.玻璃种翡翠","C"));
        queEntities.add(new QueEntity(32,"http://t14.baidu.com/it/u=2638415352,1160639558&fm=224&app=112&f=JPEG?w=500&h=500&s=F98227D7CE131ECC2219AA520300F0C7", "请问这块玉属于什么种类？", "A.冰种翡翠","B.豆种翡翠","C.糯种翡翠","D.玻璃种翡翠","B"));
        // Returns the eight items in insertion order, like the other three banks.
        return queEntities;
    }
}
