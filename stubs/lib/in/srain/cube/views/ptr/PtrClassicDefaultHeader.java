/*
 * Stand-in for the pull-to-refresh library (package in.srain.cube.views.ptr, the fork with load-more).
 * The default header: a line of text above the content that tells the state of a pull-down refresh.
 */
package in.srain.cube.views.ptr;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows a single grey centred line of text that switches between the four given strings as the
 * frame reports each stage, unlike the library's header, which also shows an arrow and a progress
 * wheel.
 */
public class PtrClassicDefaultHeader extends TextView implements PtrUIHandler {
    private final String pull;
    private final String release;
    private final String working;
    private final String done;

    public PtrClassicDefaultHeader(Context context) {
        this(context, "下拉刷新", "释放立即刷新", "正在刷新...", "刷新完成");
    }

    PtrClassicDefaultHeader(Context context, String pull, String release, String working, String done) {
        super(context);
        this.pull = pull;
        this.release = release;
        this.working = working;
        this.done = done;
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setTextSize(13);
        setTextColor(Color.GRAY);
        setText(pull);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        setText(pull);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        setText(pull);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, boolean overRefreshLine) {
        if (isUnderTouch) {
            setText(overRefreshLine ? release : pull);
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        setText(working);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        setText(done);
    }
}
