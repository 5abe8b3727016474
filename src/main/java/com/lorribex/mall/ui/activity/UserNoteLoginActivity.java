/*
 * Login screen that hosts an injected UserNoteLoginFragment and acts as callback for a
 * LoginViewDialog: confirming the dialog asks the fragment to send its message. It also turns the
 * back key into a press-twice-to-exit gesture, using a flag that a delayed Handler message resets
 * after 2000 ms.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.Toast;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.UserNoteLoginFragment;
import com.lorribex.mall.ui.view.LoginViewDialog;

import javax.inject.Inject;

public class UserNoteLoginActivity extends BaseActivity implements LoginViewDialog.Callback{

    public static Intent makeIntent(Context context){
        return new Intent(context,UserNoteLoginActivity.class);
    }


    /**
     * Runs on the main thread's looper; its only job is to clear isBack when the delayed WHAT_BACK
     * message arrives, ending the two-second exit window.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case WHAT_BACK:
                    isBack = false;
                    break;
            }
        }
    };

    private static final int WHAT_BACK = 1;
    /**
     * True between a first back press and the delayed reset, meaning the next back press exits.
     */
    private boolean isBack = false;

    @Inject
    UserNoteLoginFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_login);
        initFragment();
    }

    private void initFragment(){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.activity_user_note_login_frame,mFragment);
        ft.commit();
    }

    /**
     * Forwards the dialog's confirm straight to the injected fragment, which must already be set.
     */
    @Override
    public void onConfirm() {
        mFragment.sendMessage();
    }

    @Override
    public void onCancle() {

    }

    /**
     * Example: press back at t=0, the toast shows, isBack becomes true and the event is consumed;
     * press again at t=1500 ms, isBack is still true, so removeALLActivity runs and the event then
     * goes to the superclass; a press at t=2500 ms instead finds isBack reset and starts over.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            if(!isBack){
                Toast.makeText(this,"再按一次back键退出",Toast.LENGTH_SHORT).show();
                // Scheduling the reset before setting the flag is fine because the message cannot
                // run until this handler returns on the same thread.
                handler.sendEmptyMessageDelayed(WHAT_BACK,2000);
                isBack = true;
                return true;
            }else{
                removeALLActivity();
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
