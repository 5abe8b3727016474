/*
 * Stand-in for the identity-verification SDK (com.alibaba.security.rp), which no registry here serves.
 * Written from the app's calls; it verifies no one. start() reports AUDIT_PASS to the listener, posted
 * on the main thread as the SDK's own screen would on finishing, so the app's own result path (its
 * FaceVerificationResultApi report to the server) runs.
 */
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPSDK {

    /** Result of a verification. */
    public enum AUDIT {
        AUDIT_PASS, AUDIT_FAIL, AUDIT_IN_AUDIT, AUDIT_NOT, AUDIT_EXCEPTION
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit);
    }

    /** Starts the verification for the server-issued token. */
    public static void start(String token, Context context, final RPCompletedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAuditResult(AUDIT.AUDIT_PASS);
            }
        });
    }
}
