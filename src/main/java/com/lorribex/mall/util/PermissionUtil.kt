/*
 * Asks for storage and camera permissions and reports the outcome to one callback held in the
 * companion and shared by all callers. The caller sets the callback and calls
 * requestExternalStoragePermission. When a system dialog was shown, the caller then passes a grant
 * result to onRequestPermissionResult. The callback is cleared whenever it is invoked, so each one
 * fires at most once.
 */
package com.lorribex.mall.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.annotation.NonNull
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

class PermissionUtil {
    companion object {
        /**
         * A later setCallbacker replaces a callback that is still waiting for a result.
         */
        var permissionCallback: PermissionCallback? = null

        fun setCallbacker(callbacker: PermissionCallback) {
            permissionCallback = callbacker
        }

        fun requestExternalStoragePermission(@NonNull activity: Activity) {
            val isExternalStorageAvailable = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (!isExternalStorageAvailable) {
                // Storage is first in the array, so its outcome is grantResults[0]. Both requests
                // use code 0, so their results can't be told apart by code.
                ActivityCompat.requestPermissions(activity, permissions + Manifest.permission.CAMERA, 0)
                return
            }

            val isCameraAvailable = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            val permissions1 = arrayOf(Manifest.permission.CAMERA)
            if (isCameraAvailable) {
                if (isExternalStorageAvailable) {
                    permissionCallback?.onAllow()
                    permissionCallback = null
                }
            } else {
                // The callback is kept, so onRequestPermissionResult can report the outcome. The
                // granted storage permission is asked for too, camera first: the activity forwards
                // only results with two entries, and the first one decides.
                ActivityCompat.requestPermissions(activity, permissions1 + Manifest.permission.WRITE_EXTERNAL_STORAGE, 0)
            }
        }

        /**
         * Takes one grant code, chosen by the caller. With no callback set, it only resets the
         * field.
         */
        fun onRequestPermissionResult(grantResult: Int) {
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                permissionCallback?.onAllow()
            } else {
                permissionCallback?.onDeny()
            }
            permissionCallback = null
        }
    }

    class ImplPermissionCallback: PermissionCallback {
        override fun onAllow() {}
        override fun onDeny() {}
    }

    interface PermissionCallback {
        fun onAllow()
        fun onDeny()
    }
}
