/*
 * Stand-in for the pull-to-refresh library (package in.srain.cube.views.ptr, the fork with load-more;
 * the registries here serve only the original, without footer, load-more or modes). Written from the
 * app's calls. A layout holding the content (its children from the layout file), a header above it and
 * a footer below it. Pulling the content down past the header's height and letting go starts a refresh
 * (PtrHandler.onRefreshBegin); pulling it up past the footer's height starts a load of more
 * (PtrDefaultHandler2.onLoadMoreBegin). The header or footer stays open until refreshComplete(), then
 * closes within the duration to close. The mode decides which gestures work; autoRefresh starts a
 * refresh from code in any mode.
 */
package in.srain.cube.views.ptr;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class PtrFrameLayout extends ViewGroup {

    /** Which gestures the frame answers: NONE neither, BOTH pull-down refresh and pull-up load more. */
    public enum Mode {
        NONE, BOTH
    }

    private static final int STATUS_INIT = 1;      // at rest
    private static final int STATUS_PREPARE = 2;   // being pulled, or closing without a load
    private static final int STATUS_LOADING = 3;   // refresh or load running, header or footer held open
    private static final int STATUS_COMPLETE = 4;  // closing after refreshComplete()

    /** The content moves by the finger's distance divided by this. */
    private static final float RESISTANCE = 1.7f;
    private static final int DURATION_TO_OPEN = 200;

    private Mode mode = Mode.BOTH;
    private View headerView;
    private View footerView;
    private PtrHandler ptrHandler;
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private int durationToClose = 300;

    private int status = STATUS_INIT;
    /** Whether the current pull or load is a pull-up load more (else a pull-down refresh). */
    private boolean loadMore;
    /** Current shift of header, content and footer: positive shows the header, negative the footer. */
    private int offset;
    private boolean dragging;
    private float pulled;
    private float downX;
    private float downY;
    private float lastY;
    private final int touchSlop;
    private ValueAnimator animator;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public View getHeaderView() {
        return headerView;
    }

    public void setHeaderView(View header) {
        if (headerView != null && headerView != header) {
            removeView(headerView);
        }
        headerView = header;
        addEdgeView(header);
    }

    public View getFooterView() {
        return footerView;
    }

    public void setFooterView(View footer) {
        if (footerView != null && footerView != footer) {
            removeView(footerView);
        }
        footerView = footer;
        addEdgeView(footer);
    }

    private void addEdgeView(View view) {
        if (view == null || view.getParent() == this) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(view, lp);
    }

    public PtrHandler getPtrHandler() {
        return ptrHandler;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        if (handler != null && !uiHandlers.contains(handler)) {
            uiHandlers.add(handler);
        }
    }

    /** Milliseconds the header or footer takes to close. */
    public void setDurationToClose(int duration) {
        durationToClose = duration;
    }

    /**
     * Opens the header and starts a refresh as if the user had pulled: onRefreshBegin runs now.
     * atOnce: the header is shown at once instead of sliding in. Does nothing while a pull or load is on.
     */
    public void autoRefresh(boolean atOnce) {
        if (status != STATUS_INIT || ptrHandler == null) {
            return;
        }
        loadMore = false;
        status = STATUS_PREPARE;
        for (PtrUIHandler handler : listeners()) {
            handler.onUIRefreshPrepare(this);
        }
        beginLoading(atOnce ? 0 : DURATION_TO_OPEN);
    }

    /** The refresh or load is done: the header or footer closes. Does nothing when none is running. */
    public void refreshComplete() {
        if (status != STATUS_LOADING) {
            return;
        }
        status = STATUS_COMPLETE;
        for (PtrUIHandler handler : listeners()) {
            handler.onUIRefreshComplete(this);
        }
        animateTo(0, durationToClose, true);
    }

    private void beginLoading(int duration) {
        status = STATUS_LOADING;
        for (PtrUIHandler handler : listeners()) {
            handler.onUIRefreshBegin(this);
        }
        // Before layout the height is 0: onLayout then opens the header or footer.
        animateTo(openOffset(), duration, false);
        if (loadMore) {
            ((PtrDefaultHandler2) ptrHandler).onLoadMoreBegin(this);
        } else {
            ptrHandler.onRefreshBegin(this);
        }
    }

    private int openOffset() {
        if (loadMore) {
            return footerView == null ? 0 : -footerView.getMeasuredHeight();
        }
        return headerView == null ? 0 : headerView.getMeasuredHeight();
    }

    private void reset() {
        status = STATUS_INIT;
        for (PtrUIHandler handler : listeners()) {
            handler.onUIReset(this);
        }
    }

    /** The UI handlers that hear about the current gesture: the header not about loads, the footer not about refreshes. */
    private List<PtrUIHandler> listeners() {
        List<PtrUIHandler> list = new ArrayList<>();
        for (PtrUIHandler handler : uiHandlers) {
            if (handler != (loadMore ? headerView : footerView)) {
                list.add(handler);
            }
        }
        return list;
    }

    private void animateTo(int target, int duration, final boolean resetAtEnd) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (offset == target || duration <= 0) {
            moveTo(target);
            if (resetAtEnd) {
                reset();
            }
            return;
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && resetAtEnd) {
                    reset();
                }
            }
        });
        animator.start();
    }

    private void moveTo(int newOffset) {
        int delta = newOffset - offset;
        if (delta == 0) {
            return;
        }
        offset = newOffset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(delta);
        }
        invalidate();
    }

    /** The first child that is neither header nor footer: the content from the layout file. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    tryStartDrag(ev);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(ev);
                return mode != Mode.NONE && ptrHandler != null;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    tryStartDrag(ev);
                } else {
                    pulled += ev.getY() - lastY;
                    lastY = ev.getY();
                    pulled = loadMore ? Math.min(0, pulled) : Math.max(0, pulled);
                    moveTo((int) (pulled / RESISTANCE));
                    boolean over = loadMore ? footerView != null && -offset >= footerView.getHeight()
                            : headerView != null && offset >= headerView.getHeight();
                    for (PtrUIHandler handler : listeners()) {
                        handler.onUIPositionChange(this, true, over);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void touchDown(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        lastY = downY;
        dragging = false;
    }

    private void tryStartDrag(MotionEvent ev) {
        if (status != STATUS_INIT || mode == Mode.NONE || ptrHandler == null) {
            return;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
            return;
        }
        if (dy > 0 && headerView != null && ptrHandler.checkCanDoRefresh(this, content(), headerView)) {
            loadMore = false;
        } else if (dy < 0 && footerView != null && ptrHandler instanceof PtrDefaultHandler2
                && ((PtrDefaultHandler2) ptrHandler).checkCanDoLoadMore(this, content(), footerView)) {
            loadMore = true;
        } else {
            return;
        }
        dragging = true;
        pulled = 0;
        lastY = ev.getY();
        status = STATUS_PREPARE;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        for (PtrUIHandler handler : listeners()) {
            handler.onUIRefreshPrepare(this);
        }
    }

    /** The finger left: past the header's or footer's height starts the refresh or load, else it closes. */
    private void release() {
        int open = openOffset();
        if (open != 0 && Math.abs(offset) >= Math.abs(open)) {
            beginLoading(DURATION_TO_OPEN);
        } else {
            animateTo(0, durationToClose, true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.end();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == headerView || child == footerView) {
                measureChildWithMargins(child, widthMeasureSpec, 0, unspecified, 0);
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        setMeasuredDimension(
                resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (status == STATUS_LOADING && !dragging && (animator == null || !animator.isRunning())) {
            offset = openOffset();
        }
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        int bottom = b - t - getPaddingBottom() + offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int childTop;
            if (child == headerView) {
                childTop = top - lp.bottomMargin - height;
            } else if (child == footerView) {
                childTop = bottom + lp.topMargin;
            } else {
                childTop = top + lp.topMargin;
            }
            child.layout(childLeft, childTop, childLeft + width, childTop + height);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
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
