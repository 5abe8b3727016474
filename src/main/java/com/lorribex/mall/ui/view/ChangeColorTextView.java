/*
 * Text view that shows a string with one occurrence of a substring drawn in a given color.
 * setSpecifiedTextsColor finds the start index of every non-overlapping occurrence, then applies a
 * foreground color span to the first one only.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Change color of some specified String
 * 改变控件中的字符串中指定的字符串颜色
 */
public class ChangeColorTextView extends AppCompatTextView {

    public ChangeColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpecifiedTextsColor(String sourceText, String specifiedTexts, int color) {
        List<Integer> startList = new ArrayList<>();
        // With an empty or null target the source text is shown uncolored; otherwise sourceText
        // must be non-null.
        if (TextUtils.isEmpty(specifiedTexts)) {
            setText(sourceText);
            return;
        }
        int specifiedTextLen = specifiedTexts.length();
        String tempText = sourceText;
        int i = 0;
        int start;
        // 查找特定字符串在该控件文本中的索引
        do {
            // tempText is the tail after the previous match, so adding i turns the local index
            // back into a position in sourceText. For "abcab" and "ab" the starts found are 0 and
            // 3, and only 0 to 2 gets colored.
            start = tempText.indexOf(specifiedTexts);
            if (start != -1) {
                start += i;
                startList.add(start);
                i = start + specifiedTextLen;
                tempText = sourceText.substring(i);
            }
        } while (start != -1);
        // 设置指定文本的颜色
        SpannableStringBuilder builder = new SpannableStringBuilder(sourceText);
        boolean isFirstSetColor = true;
        for (Integer startIndex : startList) {
            if (isFirstSetColor) {// 第一个相同文本设置颜色
                ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
                builder.setSpan(redSpan, startIndex, startIndex + specifiedTextLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                isFirstSetColor = false;
            }
        }
        setText(builder);
    }
}
