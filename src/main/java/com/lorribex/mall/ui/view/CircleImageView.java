/*
 * Image view that clips its drawn image to a circle centred in the view, with a radius of half the
 * shorter side. The path is built on the first onDraw and reused after that. Each draw wraps the
 * normal image drawing in a saved canvas state with the clip and a smoothing filter applied.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Region;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class CircleImageView extends AppCompatImageView {

    private Paint paint = null;
    private PaintFlagsDrawFilter pfdf = null;
    private Path path = null;

    public CircleImageView(Context context) {
        super(context);
        init(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        // The draw filter clears no flags and adds anti-aliasing and bitmap filtering to
        // everything drawn while it is set.
        pfdf = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // Built once from the size at the first draw. A 100 by 60 view gets a circle at (50, 30)
        // with radius 30, and that circle stays even if the view is later resized.
        if(path == null) {
            path = new Path();
            float centerX = width / 2.0F;
            float centerY = height / 2.0F;
            path.addCircle(centerX, centerY, Math.min(centerX, centerY), Path.Direction.CCW);    // 构造圆形
            path.close();
        }

        // Saving first and restoring to that count undoes the clip and the draw filter after the
        // image is drawn.
        int sc = canvas.save();
        canvas.setDrawFilter(pfdf);
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);   // 让图片沿着圆形进行剪切
        canvas.restoreToCount(sc);
    }
}
