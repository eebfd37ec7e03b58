/*
 * Small working replacement for the ImagePreview image viewer (see ImagePreview): the images full
 * screen from the set index, with a close button and a button that saves the shown image into
 * the app's pictures folder, each when set.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImagePreviewActivity extends Activity {
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePreview preview = ImagePreview.getInstance();
        List<String> images = preview.imageList;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page is a plain ImageView, so images here cannot be zoomed as they can in
                // the library's viewer.
                ImageView imageView = new ImageView(container.getContext());
                Glide.with(imageView).load(images.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(preview.index);
        root.addView(pager);
        if (preview.showCloseButton) {
            addButton(root, "关闭", Gravity.TOP | Gravity.END, v -> finish());
        }
        if (preview.showDownButton) {
            addButton(root, "保存", Gravity.BOTTOM | Gravity.END, v -> save(images.get(pager.getCurrentItem())));
        }
        setContentView(root);
    }

    private void addButton(FrameLayout root, String text, int gravity, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        root.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    private void save(String url) {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    Toast.makeText(ImagePreviewActivity.this, "已保存到 " + file, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    onLoadFailed(null);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                Toast.makeText(ImagePreviewActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
