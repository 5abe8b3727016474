/*
 * Stand-in for the pull-to-refresh library (package in.srain.cube.views.ptr, the fork with load-more).
 * The default footer: a line of text below the content that tells the state of a pull-up load.
 */
package in.srain.cube.views.ptr;

import android.content.Context;

public class PtrClassicDefaultFooter extends PtrClassicDefaultHeader {

    public PtrClassicDefaultFooter(Context context) {
        super(context, "上拉加载更多", "释放立即加载", "正在加载...", "加载完成");
    }
}
