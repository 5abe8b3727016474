package com.lorribex.mall.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows a number in groups, e.g. a card number as "6222 0212 3456 7890" with groups of 4, while
 * it is typed. The cursor keeps its place among the digits. Readers strip the spaces again.
 */
public class NumSpaceTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int groupSize;
    private boolean isFormatting = false;

    public NumSpaceTextWatcher(EditText editText, int groupSize) {
        this.editText = editText;
        this.groupSize = groupSize;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText below calls this watcher again; that pass must leave the text alone.
        if (isFormatting) {
            return;
        }
        String text = s.toString();
        int cursor = editText.getSelectionEnd();
        // Characters other than spaces in front of the cursor, so the cursor can be put back
        // after the same count in the new text.
        int charsBeforeCursor = 0;
        for (int i = 0; i < cursor && i < text.length(); i++) {
            if (text.charAt(i) != ' ') {
                charsBeforeCursor++;
            }
        }
        String plain = text.replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        int newCursor = 0;
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % groupSize == 0) {
                formatted.append(' ');
            }
            formatted.append(plain.charAt(i));
            if (i < charsBeforeCursor) {
                newCursor = formatted.length();
            }
        }
        if (formatted.toString().equals(text)) {
            return;
        }
        isFormatting = true;
        editText.setText(formatted.toString());
        editText.setSelection(Math.min(newCursor, formatted.length()));
        isFormatting = false;
    }
}
