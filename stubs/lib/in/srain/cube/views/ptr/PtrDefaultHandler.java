/*
 * Stand-in for the pull-to-refresh library (package in.srain.cube.views.ptr, the fork with load-more).
 * A PtrHandler whose check lets a pull-down start when the content is scrolled to its top.
 */
package in.srain.cube.views.ptr;

import android.view.View;
import android.view.ViewGroup;

public abstract class PtrDefaultHandler implements PtrHandler {

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return !canScrollVertically(content, -1);
    }

    /**
     * Whether the view, or a visible view inside it (a list wrapped in a layout), can still scroll in
     * the direction (negative: towards its top, positive: towards its bottom).
     */
    static boolean canScrollVertically(View view, int direction) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollVertically(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
