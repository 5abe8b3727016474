/*
 * Stand-in for the badge library (q.rorbin.badgeview), which no registry here serves. Written from the
 * app's calls. bindTarget puts this view over the target layout (as its last child, filling it, in place
 * of an earlier badge); it draws the badge number in a round coloured mark at the target's top-right
 * corner, and nothing while the number is 0 or the badge is hidden.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {

    private int badgeNumber;
    private boolean hidden;
    private int backgroundColor = 0xFFE84E40;
    private int textColor = Color.WHITE;
    private float textSize;
    private float padding;
    private float gravityOffset;
    private boolean showShadow = true;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public QBadgeView(Context context) {
        super(context);
        textSize = 11 * context.getResources().getDisplayMetrics().scaledDensity;
        padding = 5 * context.getResources().getDisplayMetrics().density;
        gravityOffset = padding;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The target must be a layout: the badge is added to it as a child over its whole area, in place of
     * a badge bound to it before (a target carries one badge).
     */
    public Badge bindTarget(View targetView) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup target = (ViewGroup) targetView;
        for (int i = target.getChildCount() - 1; i >= 0; i--) {
            if (target.getChildAt(i) instanceof QBadgeView) {
                target.removeViewAt(i);
            }
        }
        target.addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        hidden = false;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textSize = isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? padding * getResources().getDisplayMetrics().density : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        gravityOffset = isDpValue ? offset * getResources().getDisplayMetrics().density : offset;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        hidden = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hidden || badgeNumber <= 0) {
            return;
        }
        String text = String.valueOf(badgeNumber);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float height = textHeight + padding;
        float width = Math.max(height, textPaint.measureText(text) + padding * 2);
        rect.set(getWidth() - gravityOffset - width, gravityOffset,
                getWidth() - gravityOffset, gravityOffset + height);
        backgroundPaint.setColor(backgroundColor);
        if (showShadow) {
            backgroundPaint.setShadowLayer(padding / 2, 0, padding / 4, 0x55000000);
        } else {
            backgroundPaint.clearShadowLayer();
        }
        canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
        canvas.drawText(text, rect.centerX(), rect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
