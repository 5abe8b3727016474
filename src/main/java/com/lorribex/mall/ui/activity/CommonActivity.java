/*
 * Opens UserNoteLoginActivity as soon as it is created. It sets no layout of its own and does not
 * call finish here.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorribex.mall.ui.base.BaseActivity;

public class CommonActivity extends BaseActivity {
    public static Intent makeIntent(Context context) {
        return new Intent(context, CommonActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(UserNoteLoginActivity.makeIntent(this));
    }
}
