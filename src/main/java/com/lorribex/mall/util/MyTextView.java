/*
 * A TextView that wraps its own text: setAdaptiveText stores the string and sets the result of
 * adaptiveText, which keeps the source line breaks and splits any line wider than the view's max
 * width. For such lines, widths are estimated per character from the text size and the class
 * returned by charKind, rather than measured per glyph.
 */
package com.lorribex.mall.util;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Pattern;

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String mString;

    public void setAdaptiveText(String text) {
        mString=text;
        // The text must be non-null, because adaptiveText calls replaceAll on mString.
        this.setText(adaptiveText(this));
    }

    /*
     * 返回固定大小唯一文本的字符串
     */
    private String adaptiveText(TextView view) {
        String shouString = mString;
        Paint pt = view.getPaint();
        float width = view.getMaxWidth();
        // Source lines are joined with a newline, so the source line breaks are kept.
        String[] str = shouString.replaceAll("\r", "").split("\n");// 去除多余回车
        StringBuilder strBuilder = new StringBuilder();
        boolean firstLine = true;
        for (String s : str) {
            if (!firstLine) {
                strBuilder.append("\n");
            }
            firstLine = false;
            float dis = pt.measureText(s);
            // Lines that fit when measured by the paint are appended unchanged; only overlong
            // lines use the estimate.
            if (dis <= width) {
                strBuilder.append(s);
            } else {
                float dis_of_one_word = 0;// 测试出单个字符的宽度
                float dis_of_word = 0;
                float fontSize = this.getTextSize();
                for (int j = 0; j != s.length(); j++) {
                    char ch = s.charAt(j);
                    switch (charKind(String.valueOf(ch))) {
                        case 0:
                            dis_of_one_word = fontSize / 2;
                            break;
                        case 1:
                            dis_of_one_word = fontSize / 2;
                            break;
                        case 2:
                            dis_of_one_word = fontSize;
                            break;
                        default:
                            // Characters other than digits, Latin letters and the CJK range add no
                            // width, so they never cause a break themselves.
                            dis_of_one_word = 0;
                            break;
                    }
                    dis_of_word += dis_of_one_word;
                    // The equality lets the first character of a new line through even if it alone
                    // is wider than the limit, so each line holds at least one character and the
                    // loop ends. Example: text size 40, width 100, Chinese text: 40, 80, then 120
                    // breaks, and the third character starts the next line at 40.
                    if (dis_of_word <= width || dis_of_word == dis_of_one_word) {
                        strBuilder.append(ch);
                    } else {
                        strBuilder.append("\n");
                        // Stepping j back handles the overflowing character again as the first one
                        // on the new line.
                        j--;
                        dis_of_word = 0;
                    }
                }
            }
        }
        return strBuilder.toString();
    }

    /*
	|--> return 0:数字
	|--> return 1:字母
	|--> return 2:汉字
	|--> return -1:其他字符
	 */
    private int charKind(String str) {
        // The pattern allows zero or more digits, but each input is a single character, so in
        // practice it matches one digit.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (pattern.matcher(str).matches()) {
            return 0;
        } else {
            pattern = Pattern.compile("[a-zA-Z]");
            if (pattern.matcher(str).matches()) {
                return 1;
            } else {
                pattern = Pattern.compile("[\u4E00-\u9FA5]");
                if (pattern.matcher(str).matches()) {
                    return 2;
                } else
                    return -1;
            }
        }
    }
}
