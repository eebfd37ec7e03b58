/*
 * A catalogue entry. LitePalSupport makes it a LitePal model, and Serializable lets
 * ArticleDetailActivity receive it as an intent extra. SQLdm fills it through the setters from the
 * data table.
 */
package jade.ask.feicui.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One catalogue entry: a title, an image address and its content (HTML).
 */
public class DataModel extends LitePalSupport implements Serializable {
    private String title;
    private String img;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
