/*
 * Stand-in for the pull-to-refresh library (package in.srain.cube.views.ptr, the fork with load-more),
 * which no registry here serves in that form. Written from the app's calls: the callback a
 * PtrFrameLayout asks whether a pull-down may start and tells when a refresh begins.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler {

    /** Whether a pull-down may start now; content is the frame's content view. */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /** The header was released past its height: load the first page again, then call refreshComplete(). */
    void onRefreshBegin(PtrFrameLayout frame);
}
