/*
 * Stand-in for the pull-to-refresh library (package in.srain.cube.views.ptr, the fork with load-more).
 * A handler for both gestures: pull-down refresh (from PtrDefaultHandler) and pull-up load more, which
 * may start when the content is scrolled to its bottom.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public abstract class PtrDefaultHandler2 extends PtrDefaultHandler {

    /** Whether a pull-up may start now; content is the frame's content view. */
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return !canScrollVertically(content, 1);
    }

    /** The footer was released past its height: load the next page, then call refreshComplete(). */
    public abstract void onLoadMoreBegin(PtrFrameLayout frame);
}
