/*
 * One row of the album list. Every constructor inflates the row layout into the view itself, and
 * setUp then fills in the album's name, photo count, divider lines and cover image.
 */
package com.solvirio.oimagepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 *
 * 相册选项试图 包含相册的文字加封面
 */
public class AlbumView extends RelativeLayout {

    ImageView imageView;
    TextView titleView;
    TextView subtitleView;
    View topLine;
    View seperateLine;

    public AlbumView(Context context) {
        super(context);
        init(context);
    }

    public AlbumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AlbumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this view as parent makes the layout's children children of this
        // RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.view_image_album, this);
        imageView = (ImageView)findViewById(R.id.imageView);
        titleView = (TextView)findViewById(R.id.titleView);
        subtitleView = (TextView)findViewById(R.id.subtitleView);
        topLine = findViewById(R.id.topLine);
        seperateLine = findViewById(R.id.seperateLine);
    }

    /**
     * A null album leaves the row unchanged. Example with count 3: position 0 shows the top line
     * and the separator, position 1 shows only the separator, and position 2 shows neither.
     */
    public void setUp(Album album, int pos, int count) {
        if(album == null) {
            return;
        }
        titleView.setText(album.getAlbumName());//设置相册的名字
        subtitleView.setText("("+album.getCount()+")");//设置相册内照片的数量
        seperateLine.setVisibility(pos+1==count?GONE:VISIBLE);//设置分割线的可见性
        topLine.setVisibility(pos==0?VISIBLE:GONE);
        ImageDisplayHelper.displayImage("file://" + album.getAlbumPath(), imageView);
    }
}
