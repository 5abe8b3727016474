/*
 * Stand-in for the swipe-menu library (com.mcxtzhang.swipemenulib), which no registry here serves.
 * Written from the app's calls. A list row: its first child is the content, filling the row; the other
 * children are the menu (e.g. a delete button), laid out beside it off screen. With left swipe on, the
 * menu sits on the right and a swipe to the left opens it (a swipe to the right with it off, menu on
 * the left); a swipe back, or a tap on the content, closes it. One row is open at a time: touching
 * another row closes the open one, and in iOS style that touch does nothing else.
 */
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Swiping is always on in this stub, whereas the library also has a setter that turns it off for a
 * row.
 */
public class SwipeMenuLayout extends ViewGroup {

    private static SwipeMenuLayout openRow;

    private boolean ios = true;
    private boolean leftSwipe = true;
    private int menuWidth;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    /** The current touch is swallowed (it closed a row, in iOS style, or an open menu by a tap). */
    private boolean swallow;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SwipeMenuLayout setIos(boolean ios) {
        this.ios = ios;
        return this;
    }

    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        menuWidth = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int rowHeight = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, rowHeight - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            int menuWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    0, lp.width);
            menu.measure(menuWidthSpec, menuHeightSpec);
            menuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), rowHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int contentLeft = getPaddingLeft();
        int contentRight = r - l - getPaddingRight();
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            content.layout(contentLeft + lp.leftMargin, top + lp.topMargin,
                    contentLeft + lp.leftMargin + content.getMeasuredWidth(),
                    top + lp.topMargin + content.getMeasuredHeight());
        }
        int right = contentRight;
        int left = contentLeft;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            int w = menu.getMeasuredWidth();
            if (leftSwipe) {
                menu.layout(right + lp.leftMargin, top, right + lp.leftMargin + w, top + menu.getMeasuredHeight());
                right += lp.leftMargin + w + lp.rightMargin;
            } else {
                menu.layout(left - lp.rightMargin - w, top, left - lp.rightMargin, top + menu.getMeasuredHeight());
                left -= lp.leftMargin + w + lp.rightMargin;
            }
        }
    }

    /** scrollX with the menu open. */
    private int openScroll() {
        return leftSwipe ? menuWidth : -menuWidth;
    }

    private boolean isOpen() {
        return getScrollX() != 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            lastX = downX;
            dragging = false;
            swallow = false;
            if (openRow != null && openRow != this) {
                openRow.smoothTo(0);
                openRow = null;
                if (ios) {
                    swallow = true;
                }
            } else if (isOpen() && !isOnMenu(ev)) {
                // A tap on the content of the open row closes it; a swipe may still move it.
                swallow = true;
            }
        }
        if (swallow && !dragging) {
            handleSwallowed(ev);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void handleSwallowed(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (isOpen() && startDrag(ev)) {
                    swallow = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isOpen()) {
                    smoothTo(0);
                }
                break;
            default:
                break;
        }
    }

    private boolean isOnMenu(MotionEvent ev) {
        float x = ev.getX() + getScrollX();
        return leftSwipe ? x > getWidth() : x < 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDrag(ev);
        }
        return dragging;
    }

    /** Starts a drag on a horizontal move past the touch slop; returns whether it did. */
    private boolean startDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (menuWidth == 0 || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
            return false;
        }
        dragging = true;
        lastX = ev.getX();
        if (animator != null) {
            animator.cancel();
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDrag(ev);
                } else {
                    int x = getScrollX() + (int) (lastX - ev.getX());
                    lastX = ev.getX();
                    scrollTo(leftSwipe ? Math.max(0, Math.min(menuWidth, x)) : Math.min(0, Math.max(-menuWidth, x)), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The library opens the menu once it is pulled past four tenths of its width or
                // flung fast enough, while this stub ignores speed and needs more than half the
                // width.
                if (dragging) {
                    dragging = false;
                    // Open when pulled past half the menu, else close.
                    smoothTo(Math.abs(getScrollX()) > menuWidth / 2 ? openScroll() : 0);
                }
                return true;
            default:
                return true;
        }
    }

    private void smoothTo(int scrollX) {
        if (animator != null) {
            animator.cancel();
        }
        if (scrollX != 0) {
            openRow = this;
        } else if (openRow == this) {
            openRow = null;
        }
        animator = ValueAnimator.ofInt(getScrollX(), scrollX);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        if (openRow == this) {
            openRow = null;
        }
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
