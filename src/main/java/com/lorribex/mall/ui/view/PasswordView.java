/*
 * Collects a fixed-length PIN or password one character per cell and draws each cell as an
 * underline or a box, with a blinking cursor and either dots or the typed characters. Key events
 * arrive through the inner key listener, which calls add or delete to change the shared password
 * array and cursorPosition, notifies the PasswordListener, and asks for a redraw. onMeasure
 * derives the cell size that every draw method and the cursor height rely on. A Timer started on
 * attach flips isCursorHidden to blink the cursor until the view is detached. The entered cells
 * and the cursor survive recreation through a Bundle in the saved instance state.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lorribex.mall.R;
import com.lorribex.mall.global.Application;
import com.lorribex.mall.util.CommonUtil;

import java.util.Timer;
import java.util.TimerTask;

public class PasswordView extends View {

    /**
     * Blink period in milliseconds, used as the Timer's fixed rate; it defaults to 500 when read
     * from attributes.
     */
    private long cursorFlashTime;
    private float borderWidth;
    private int borderColor;
    private int cursorColor;
    private boolean isCursorEnable;
    private int passwordPadding;
    private boolean cipherEnable = true;
    private int passwordSize;
    private int cipherTextSize;
    /**
     * Number of cells and also the size of the password array, so the two must change together, as
     * setPasswordLength does.
     */
    private int passwordLength;
    /**
     * Index of the next cell to fill, from 0 up to passwordLength; it equals passwordLength once
     * every cell is filled.
     */
    private int cursorPosition;
    private int cursorWidth;
    private int cursorHeight;
    /**
     * The timer thread flips this every cursorFlashTime ms, so the cursor blinks.
     */
    private boolean isCursorHidden;
    /**
     * Set by add when the last cell is filled and cleared by delete and clearData; while true, new
     * characters are ignored and the cursor is not drawn.
     */
    private boolean isInputComplete;
    private Paint paint;
    /**
     * One entry per cell holding a single character, or null for an empty cell; add and delete
     * only touch the cursor end, so filled entries form a prefix.
     */
    private String[] password;
    private TimerTask timerTask;
    private Timer timer;
    private InputMethodManager inputManager;
    private PasswordListener passwordListener;
    private Context context;
    /**
     * Only measured to place the text baseline; with cipherEnable the cells show circles, not this
     * string.
     */
    private String CIPHER_TEXT = "*";
    private boolean isShowSoftKeyboard;
    private boolean isSupportLetter;
    private String mode = "0";//"0"为下划线样式，其他为方框样式

    /**
     * Reads the XML attributes, then allocates the password array and sets up the paint, key
     * listener, input manager and blink timer through readAttribute and init.
     */
    public PasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttribute(attrs);
    }

    /**
     * Focus comes first because key events reach the key listener only while this view has focus.
     */
    public void showSoftKeyboard() {
        requestFocus();
        inputManager.showSoftInput(this, InputMethodManager.SHOW_FORCED);
    }

    private void readAttribute(AttributeSet attrs) {

        // Attributes are read by position in the styleable array, each with a default, e.g. 4
        // cells and a 500 ms blink; without attrs every field keeps its Java default, so
        // passwordLength stays 0.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PasswordView);

            passwordLength = typedArray.getInteger(10, 4);
            cursorFlashTime = typedArray.getInteger(5, 500);
            borderWidth = typedArray.getDimensionPixelSize(1, CommonUtil.dp2px(context, 3));
            borderColor = typedArray.getColor(0, Color.BLACK);
            cursorColor = typedArray.getColor(4, getResources().getColor(R.color.new_title_money));
            isCursorEnable = typedArray.getBoolean(6, true);
            passwordPadding = typedArray.getDimensionPixelSize(11, CommonUtil.dp2px(context, 15));
            cipherEnable = typedArray.getBoolean(2, true);
            passwordSize = typedArray.getDimensionPixelSize(12, 2);
            cipherTextSize = typedArray.getDimensionPixelSize(3, 0);
            isSupportLetter = typedArray.getBoolean(8, true);
            isShowSoftKeyboard = typedArray.getBoolean(7, false);
            String modeValue = typedArray.getString(9);
            if (modeValue != null) {
                mode = modeValue;
            }
            // The TypedArray goes back to the framework here and must not be read after this.
            typedArray.recycle();
        }

        setEnabled(true);

        // Allocated after the attributes are read so its size matches passwordLength.
        password = new String[passwordLength];

        init();
    }


    private void init() {
        // Lets a touch give this view focus, which onTouchEvent needs so soft keyboard input
        // reaches the key listener.
        setFocusableInTouchMode(true);

        setOnKeyListener(new MyKeyListener());
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);

        inputManager = (InputMethodManager) getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);

        // Runs on the Timer's background thread, so it redraws with postInvalidate rather than
        // invalidate.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                isCursorHidden = !isCursorHidden;
                postInvalidate();
            }
        };
        // Not started here; onAttachedToWindow schedules the task.
        timer = new Timer();
    }

    public void setPasswordSize(int passwordSize) {
        this.passwordSize = passwordSize;
    }

    public void setpasswordPadding(int passwordPadding) {
        this.passwordPadding = passwordPadding;
    }

    public void setPasswordLength(int passwordLength) {
        this.passwordLength = passwordLength;
        // Replacing the array drops any characters already entered.
        password = new String[passwordLength];
        postInvalidate();
    }

    public void setCursorColor(int cursorColor) {
        this.cursorColor = cursorColor;
    }

    public void setCursorEnable(boolean cursorEnable) {
        isCursorEnable = cursorEnable;
    }

    public void setCipherEnable(boolean cipherEnable) {
        this.cipherEnable = cipherEnable;
    }

    public void setCipherTextSize(int cipherTextSize) {
        this.cipherTextSize = cipherTextSize;
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow cancels and nulls the timer, and a cancelled Timer or an already
        // scheduled TimerTask cannot be scheduled again, so both are built fresh on re-attach.
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    isCursorHidden = !isCursorHidden;
                    postInvalidate();
                }
            };
        }
        // A delay of 0 toggles isCursorHidden at once, then again every cursorFlashTime ms.
        timer.scheduleAtFixedRate(timerTask, 0, cursorFlashTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the blink thread so it no longer posts redraws for a detached view.
        timer.cancel();
        timer = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = 0;
        int measuredHeight;

        int widthModeSpec = MeasureSpec.getMode(widthMeasureSpec);
        int heightModeSpec = MeasureSpec.getMode(heightMeasureSpec);

        switch (widthModeSpec) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // Wrap or unspecified width: cells at their set size plus gaps, e.g. size 40,
                // padding 15 and 4 cells give 40*4 + 15*3 = 205.
                measuredWidth = passwordSize * passwordLength + passwordPadding * (passwordLength - 1);
                break;
            case MeasureSpec.EXACTLY:
                measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
                // The cell size is derived from the exact width instead, e.g. 300 wide with
                // padding 15 and 4 cells gives (300 - 45) / 4 = 63 after integer division; the
                // draw methods then use this size.
                passwordSize = (measuredWidth - passwordPadding * (passwordLength - 1)) / passwordLength;
                break;
            default:
                break;
        }

        // Unless the height is fixed, the view is one cell tall, so cells are square.
        if (heightModeSpec == MeasureSpec.EXACTLY) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(measuredWidth, measuredHeight);
        } else {
            setMeasuredDimension(measuredWidth, passwordSize);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs after onMeasure, so cursorHeight uses the cell size derived there and the cursor
        // spans the middle half of a cell.
        cursorWidth = CommonUtil.dp2px(context, 2);
        cursorHeight = passwordSize / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //mode为"0"时使用下划线，否则使用方框边框
        if (mode.equals("0")) {
            drawUnderLine(canvas, paint);
        } else {
            drawRect(canvas, paint);
        }

        // Drawn after the cell borders and before the characters, so a character paints over the
        // cursor line.
        drawCursor(canvas, paint);

        drawCipherText(canvas, paint);
    }

    private void drawRect(Canvas canvas, Paint paint) {
        // Stroke style draws only outlines; each box is inset by borderWidth on every side, e.g.
        // size 63, padding 15 and borderWidth 3 put box i = 2 from x 159 to 216 past the left
        // padding.
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < passwordLength; i++) {
            //如果当前位置光标在，就加深颜色
            if (cursorPosition == i) {
                paint.setColor(context.getResources().getColor(R.color.button_unfocuse));
            } else {
                paint.setColor(context.getResources().getColor(R.color.item_delete_num_bg));
            }
            canvas.drawRect(new Rect(getPaddingLeft() + (passwordSize + passwordPadding) * i + (int) borderWidth,
                    getPaddingTop() + (int) borderWidth,
                    getPaddingLeft() + (passwordSize + passwordPadding) * i + passwordSize - (int) borderWidth,
                    getPaddingTop() + passwordSize - (int) borderWidth), paint);
        }
    }

    //只使用下划线设计
    private void drawUnderLine(Canvas canvas, Paint paint) {
        // drawLine uses the stroke width whatever the style; each underline runs along the bottom
        // edge of its cell at y = top padding + passwordSize.
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < passwordLength; i++) {
            //如果当前位置光标在，就加深颜色
            if (cursorPosition == i) {
                paint.setColor(context.getResources().getColor(R.color.button_unfocuse));
            } else {
                paint.setColor(context.getResources().getColor(R.color.item_delete_num_bg));
            }
            canvas.drawLine(getPaddingLeft()
                            + (passwordSize + passwordPadding) * i,
                    getPaddingTop()
                            + passwordSize,
                    getPaddingLeft()
                            + (passwordSize + passwordPadding) * i
                            + passwordSize,
                    getPaddingTop()
                            + passwordSize, paint);
        }
    }


    private void drawCipherText(Canvas canvas, Paint paint) {
        paint.setColor(context.getResources().getColor(R.color.item_title_color));
        paint.setTextSize(cipherTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        Rect rect = new Rect();
        // The clip height must be taken before rect is reused by getTextBounds below, which
        // overwrites it.
        canvas.getClipBounds(rect);
        int cHeight = rect.height();
        // With isShowSoftKeyboard the text is centered within one cell height instead of the whole
        // clip height.
        if (isShowSoftKeyboard) {
            cHeight = passwordSize;
        } else
            cHeight = rect.height();
        paint.getTextBounds(CIPHER_TEXT, 0, CIPHER_TEXT.length(), rect);
        //文字的基线位置
        float textY = cHeight / 2f + rect.height() / 2f - rect.bottom - CommonUtil.dp2px(Application.getMerMoreApplicationContext(), 2);
        // Centers the glyph bounds vertically: half the area height plus half the glyph height,
        // minus its bottom offset, then raised by 2 dp.
        for (int i = 0; i < password.length; i++) {
            if (!TextUtils.isEmpty(password[i])) {
                if (cipherEnable) {
                    // Dot radius is a fifth of the cell size, e.g. 12 for a 63 px cell, and the
                    // dot is centered horizontally in cell i.
                    int point = passwordSize / 5;

                    canvas.drawCircle(getPaddingLeft()
                                    + passwordSize / 2 + (passwordSize + passwordPadding) * i,
                            getPaddingTop()
                                    + textY + (int) borderWidth - point + borderWidth, point,
                            paint);
                } else {
                    // Plain mode draws the stored character centered in its cell, relying on the
                    // CENTER alignment set above.
                    canvas.drawText(password[i],
                            getPaddingLeft()
                                    + passwordSize / 2 + (passwordSize + passwordPadding) * i,
                            getPaddingTop()
                                    + textY, paint);
                }
            }
        }

    }

    /**
     * Joins the non-null cells in order, giving the text typed so far; a null array gives an empty
     * string.
     */
    private String getPassword() {
        if (password == null) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < password.length; i++) {
            String s = password[i];
            if (s != null) {
                buffer.append(s);
            }
        }

        return buffer.toString();
    }


    private void drawCursor(Canvas canvas, Paint paint) {
        paint.setColor(cursorColor);
        paint.setStrokeWidth(cursorWidth);
        paint.setStyle(Paint.Style.FILL);

        // Nothing is drawn during the off half of the blink, while the cursor is disabled, once
        // every cell is filled, or while the view lacks focus.
        if (isCursorHidden || !isCursorEnable || isInputComplete || !hasFocus()) {
            return;
        }

        // A vertical line through the middle of the cursor's cell, covering the middle half of its
        // height, e.g. size 60 and cursorHeight 30 give y from 15 to 45 past the top padding.
        canvas.drawLine(getPaddingLeft()
                        + passwordSize / 2
                        + (passwordSize + passwordPadding) * cursorPosition,
                getPaddingTop()
                        + (passwordSize - cursorHeight) / 2,
                getPaddingLeft()
                        + passwordSize / 2
                        + (passwordSize + passwordPadding) * cursorPosition,
                getPaddingTop()
                        + (passwordSize + cursorHeight) / 2, paint);
    }


    /**
     * Does not request a redraw itself, so the cleared cells show on the next draw.
     */
    public void clearData() {
        cursorPosition = 0;
        password = new String[passwordLength];
        isInputComplete = false;
    }

    /**
     * Clears the character left of the cursor and steps back, e.g. with 4 of 4 cells filled it
     * clears index 3 and the cursor becomes 3; at position 0 it only clears cell 0. Returns the
     * removed value, or null if that cell was empty.
     */
    private String delete() {
        String deletePassword = null;
        if (cursorPosition > 0) {
            deletePassword = password[cursorPosition - 1];
            password[cursorPosition - 1] = null;
            cursorPosition--;
        } else if (cursorPosition == 0) {
            deletePassword = password[cursorPosition];
            password[cursorPosition] = null;
        }

        isInputComplete = false;
        return deletePassword;
    }

    /**
     * Stores keyValue at the cursor and advances; filling the last cell sets isInputComplete and
     * fires passwordComplete before the caller's passwordChange. Returns null when all cells are
     * already full, telling the caller nothing changed.
     */
    private String add(String keyValue) {
        if (cursorPosition < passwordLength) {
            password[cursorPosition] = keyValue;
            cursorPosition++;
            if (cursorPosition == passwordLength) {
                isInputComplete = true;
                if (passwordListener != null) {
                    passwordListener.passwordComplete();
                }
            }
        } else {
            keyValue = null;
        }
        return keyValue;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN keeps the rest of the gesture here; a tap focuses the view
        // and forces the soft keyboard open.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            requestFocus();
            inputManager.showSoftInput(this, InputMethodManager.SHOW_FORCED);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Called from the key listener: passwordChange after a character is added or removed,
     * keyEnterPress on Enter even with cells still empty, and passwordComplete when the last cell
     * gets filled.
     */
    public interface PasswordListener {
        void passwordChange(String password, boolean isInputComplete);
        void keyEnterPress(String password, boolean isInputComplete);
        void passwordComplete();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Hides the soft keyboard whenever the window loses focus.
        if (!hasWindowFocus) {
            inputManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public void hideSoftInputFromWindow() {
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }


    /**
     * Handles only ACTION_DOWN; returning true consumes a key, while false leaves it to the
     * framework.
     */
    class MyKeyListener implements OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete with no input is consumed but changes nothing, so no passwordChange
                    // fires.
                    if (TextUtils.isEmpty(password[0])) {
                        return true;
                    }
                    String delete = delete();
                    if (passwordListener != null) {
                        if (!TextUtils.isEmpty(delete)) {
                            passwordListener.passwordChange(getPassword(), isInputComplete);
                        }
                    }
                    postInvalidate();
                    return true;
                } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    // Keys after the last cell is filled are consumed and dropped.
                    if (isInputComplete) {
                        return true;
                    }
                    // Key codes 0 to 9 are consecutive, so subtracting KEYCODE_0 gives the digit,
                    // e.g. KEYCODE_7 yields "7".
                    String add = add(String.valueOf(keyCode - KeyEvent.KEYCODE_0));
                    if (passwordListener != null) {
                        if (!TextUtils.isEmpty(add)) {
                            passwordListener.passwordChange(getPassword(), isInputComplete);
                        }
                    }
                    postInvalidate();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT) {
                    // Not consumed: flow falls to the letter checks below, which fail, and the
                    // method returns false.
                    isShift = true;
                }
                // With isSupportLetter false, letter keys fall through to return false and go to
                // the framework.
                if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
                    if (isSupportLetter) {
                        if (isInputComplete) {
                            return true;
                        }
                        String add = add(getLetter(keyCode));
                        if (passwordListener != null) {
                            if (!TextUtils.isEmpty(add)) {
                                passwordListener.passwordChange(getPassword(), isInputComplete);
                            }
                        }
                        postInvalidate();
                        return true;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (passwordListener != null) {
                        // Reports the current text and completion state even when not every cell
                        // is filled.
                        passwordListener.keyEnterPress(getPassword(), isInputComplete);
                    }
                    return true;
                }

            }
            return false;
        }
    }


    /**
     * Set by a left Shift press and cleared by getLetter after one letter, so Shift uppercases
     * only the next letter.
     */
    private boolean isShift = false;

    /**
     * 获取字母
     */
    private String getLetter(int keyCode) {
        // Maps a letter key code to its letter, uppercase when left Shift came before; other codes
        // give "", though the listener passes only A to Z.
        String str = "";
        switch (keyCode) {
            case KeyEvent.KEYCODE_A:
                str = isShift ? "A" : "a";
                break;
            case KeyEvent.KEYCODE_B:
                str = isShift ? "B" : "b";
                break;
            case KeyEvent.KEYCODE_C:
                str = isShift ? "C" : "c";
                break;
            case KeyEvent.KEYCODE_D:
                str = isShift ? "D" : "d";
                break;
            case KeyEvent.KEYCODE_E:
                str = isShift ? "E" : "e";
                break;
            case KeyEvent.KEYCODE_F:
                str = isShift ? "F" : "f";
                break;
            case KeyEvent.KEYCODE_G:
                str = isShift ? "G" : "g";
                break;
            case KeyEvent.KEYCODE_H:
                str = isShift ? "H" : "h";
                break;
            case KeyEvent.KEYCODE_I:
                str = isShift ? "I" : "i";
                break;
            case KeyEvent.KEYCODE_J:
                str = isShift ? "J" : "j";
                break;
            case KeyEvent.KEYCODE_K:
                str = isShift ? "K" : "k";
                break;
            case KeyEvent.KEYCODE_L:
                str = isShift ? "L" : "l";
                break;
            case KeyEvent.KEYCODE_M:
                str = isShift ? "M" : "m";
                break;
            case KeyEvent.KEYCODE_N:
                str = isShift ? "N" : "n";
                break;
            case KeyEvent.KEYCODE_O:
                str = isShift ? "O" : "o";
                break;
            case KeyEvent.KEYCODE_P:
                str = isShift ? "P" : "p";
                break;
            case KeyEvent.KEYCODE_Q:
                str = isShift ? "Q" : "q";
                break;
            case KeyEvent.KEYCODE_R:
                str = isShift ? "R" : "r";
                break;
            case KeyEvent.KEYCODE_S:
                str = isShift ? "S" : "s";
                break;
            case KeyEvent.KEYCODE_T:
                str = isShift ? "T" : "t";
                break;
            case KeyEvent.KEYCODE_U:
                str = isShift ? "U" : "u";
                break;
            case KeyEvent.KEYCODE_V:
                str = isShift ? "V" : "v";
                break;
            case KeyEvent.KEYCODE_W:
                str = isShift ? "W" : "w";
                break;
            case KeyEvent.KEYCODE_X:
                str = isShift ? "X" : "x";
                break;
            case KeyEvent.KEYCODE_Y:
                str = isShift ? "Y" : "y";
                break;
            case KeyEvent.KEYCODE_Z:
                str = isShift ? "Z" : "z";
                break;
            default:
                break;

        }
        isShift = false;
        return str;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the parent state in a Bundle along with the cells and cursor;
        // onRestoreInstanceState reads the same keys.
        Bundle bundle = new Bundle();
        Parcelable superState = super.onSaveInstanceState();
        bundle.putParcelable("superState", superState);
        bundle.putStringArray("password", password);
        bundle.putInt("cursorPosition", cursorPosition);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The parent state is unwrapped before super is called, since super expects the state
            // it saved rather than this Bundle; any non-Bundle state passes through unchanged.
            password = bundle.getStringArray("password");
            cursorPosition = bundle.getInt("cursorPosition");
            state = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }
}
