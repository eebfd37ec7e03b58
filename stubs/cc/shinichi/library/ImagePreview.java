/*
 * Small working replacement for the ImagePreview image viewer (no registry here serves it), with
 * only the chain the app calls: start shows the list's images in ImagePreviewActivity.
 */
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ImagePreview {
    private static final ImagePreview instance = new ImagePreview();
    private Context context;
    int index;
    List<String> imageList;
    boolean showCloseButton;
    boolean showDownButton;

    public static ImagePreview getInstance() {
        return instance;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public void start() {
        context.startActivity(new Intent(context, ImagePreviewActivity.class));
    }
}
