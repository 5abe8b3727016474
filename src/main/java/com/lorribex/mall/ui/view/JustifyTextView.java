/*
 * Draws a TextView's text itself and stretches each wrapped line except the last so that it fills
 * the view width. onDraw walks the lines of the TextView's layout and advances a baseline by the
 * font height times the line spacing. Lines that don't end in a newline go to drawScaledText,
 * which draws them one character at a time with an even extra gap. mLineY and mViewWidth are
 * shared by onDraw and drawScaledText and are reset on every draw.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class JustifyTextView extends TextView {

    /**
     * Baseline of the line being drawn; onDraw sets and advances it, and drawScaledText reads it.
     */
    private int mLineY;
    private int mViewWidth;

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JustifyTextView(Context context) {
        super(context);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so all text comes from the drawText calls below, using the
        // view's current text color and drawable state.
        TextPaint paint = this.getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        mViewWidth = this.getMeasuredWidth();
        String text = this.getText().toString();
        mLineY = 0;
        // The first baseline sits one text size below the top, e.g. 42 for 42px text.
        mLineY += this.getTextSize();
        Layout layout = this.getLayout();
        // Before the first layout pass there is no layout, so nothing is drawn.
        if (layout == null) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Line step is ceil(descent - ascent) scaled by the layout spacing, e.g. 18.4 rounds up to
        // 19, and 19 times 1.2 plus 0 gives 22.8, truncated to 22.
        int textHeight = (int) (Math.ceil(fm.descent - fm.ascent));
        textHeight = (int) (textHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            String line = text.substring(lineStart, lineEnd);
            // An empty line ends drawing, so no lines after it are drawn.
            if (line.equals("")) {
                break;
            }
            // The final line of the layout always stays left-aligned and unstretched.
            if (i < layout.getLineCount() - 1) {
                if (needScale(line)) {
                    drawScaledText(canvas, lineStart, line, width);
                } else {
                    canvas.drawText(line, 0, mLineY, paint);
                }
            } else {
                canvas.drawText(line, 0, mLineY, paint);
            }
            mLineY += textHeight;
        }
    }
    private void drawScaledText(Canvas canvas, int lineStart, String line,
                                float lineWidth) {
        float x = 0;
        // A line of more than three characters that starts with two ASCII spaces keeps those
        // spaces at natural width, and only the rest of the line is spread.
        if (isFirstLineOfParagraph(lineStart, line)) {
            String blanks = "  ";
            canvas.drawText(blanks, x, mLineY, getPaint());
            x += StaticLayout.getDesiredWidth(blanks, getPaint());
            line = line.substring(blanks.length());
        }
        int gaps = line.length() - 1;
        int i = 0;
        // keep a leading full-width double indent unstretched
        if (line.length() > 2 && line.charAt(0) == '\u3000'
                && line.charAt(1) == '\u3000') {
            String substring = line.substring(0, 2);
            float swidth = StaticLayout.getDesiredWidth(substring, getPaint());
            canvas.drawText(substring, x, mLineY, getPaint());
            x += swidth;
            i = 2;
        }
        // The extra space per gap is the view width minus the measured line width, divided by the
        // gaps, e.g. a width of 300, a line of 280 and 11 characters give 10 gaps of 2px each.
        float d = (mViewWidth - lineWidth) / gaps;
        for (; i < line.length(); i++) {
            String c = String.valueOf(line.charAt(i));
            float cw = StaticLayout.getDesiredWidth(c, getPaint());
            canvas.drawText(c, x, mLineY, getPaint());
            x += cw + d;
        }
    }
    private boolean isFirstLineOfParagraph(int lineStart, String line) {
        return line.length() > 3 && line.charAt(0) == ' '
                && line.charAt(1) == ' ';
    }
    private boolean needScale(String line) {
        if (line.length() == 0) {
            return false;
        } else {
            // A line ending in '\n' closes a paragraph and is drawn unstretched.
            return line.charAt(line.length() - 1) != '\n';
        }
    }
}
