/*
 * Small working replacement for NiceVideoPlayer (see NiceVideoPlayer): the controller shows the
 * title over the video.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class TxVideoPlayerController extends TextView {

    public TxVideoPlayerController(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setGravity(Gravity.TOP);
        setPadding(24, 24, 24, 24);
    }

    public void setTitle(String title) {
        setText(title);
    }
}
