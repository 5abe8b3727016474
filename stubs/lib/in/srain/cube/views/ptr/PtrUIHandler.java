/*
 * Stand-in for the pull-to-refresh library (package in.srain.cube.views.ptr, the fork with load-more).
 * What a header or footer view hears from its PtrFrameLayout. The frame's header view hears only
 * about pull-down refreshes, its footer view only about pull-up loads; other handlers hear both.
 */
package in.srain.cube.views.ptr;

public interface PtrUIHandler {

    /** Back at rest: nothing pulled, nothing loading. */
    void onUIReset(PtrFrameLayout frame);

    /** A pull has started. */
    void onUIRefreshPrepare(PtrFrameLayout frame);

    /** The pull moved; overRefreshLine: releasing now would start the refresh or load. */
    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, boolean overRefreshLine);

    /** The refresh or load has started. */
    void onUIRefreshBegin(PtrFrameLayout frame);

    /** refreshComplete() was called; the view closes now. */
    void onUIRefreshComplete(PtrFrameLayout frame);
}
