/*
 * Serves as a Dagger-injected base activity that turns on the immersive status bar in onCreate. It
 * also offers lazy view lookup helpers, a delayed loading dialog and a listener that finishes the
 * activity. showLoading and hideLoading share one Handler and the progressDialog field, so
 * hideLoading cancels a dialog that has not appeared yet.
 */
package com.lorribex.mall.ui.base

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.support.annotation.IdRes
import android.view.View
import android.view.WindowManager

import com.lorribex.mall.R
import com.lorribex.mall.ui.view.ProgressDialog
import com.lorribex.mall.util.StatusBarUtil

import dagger.android.support.DaggerAppCompatActivity

open class KBaseActivity : DaggerAppCompatActivity(){
    private var progressDialog: ProgressDialog? = null

    /**
     * Bound to the looper of the thread that constructs the activity, so posted work runs there.
     */
    private val handleOfActivity = Handler()

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    fun <T : View> Activity.bind(@IdRes res: Int): Lazy<T> {
        // The lookup runs on first access, after setContentView. It has no locking and assumes a
        // single thread, and a wrong view type fails only at use.
        return lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(res) as T }
    }

    @JvmName("bindIn")
    fun <T : View> bind(activity: Activity, @IdRes res: Int): Lazy<T> = activity.bind(res)

    fun showLoading() {
        // Work that ends within 300 ms never shows the dialog, because hideLoading removes this
        // pending callback.
        handleOfActivity.postDelayed({
            // Repeated calls therefore open at most one dialog.
            if (progressDialog == null){
                progressDialog = ProgressDialog.show(this)
            }
        }, 300)
    }

    fun hideLoading() {
        // A null token removes every pending post on this handler, including a queued showLoading.
        handleOfActivity.removeCallbacksAndMessages(null)
        progressDialog?.apply{
            ProgressDialog.dismiss(this)
            progressDialog = null
        }
    }

    inner class BackClickListener : View.OnClickListener{
        override fun onClick(v: View?) {
            finish()
        }
    }

    fun resetStatusBarColor() {
        val window = getWindow()
        // statusBarColor exists only from API 21, so on older devices this method does nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            val decorView = window.getDecorView()
            // These flags let content lay out beneath the status bar, which the transparent color
            // then shows through.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.transparent)
            window.setTitleColor(resources.getColor(R.color.title_bar_color))
        }
    }
}
