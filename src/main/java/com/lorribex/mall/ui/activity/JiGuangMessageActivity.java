/*
 * Displays the activity_jiguang_message layout and does nothing else; it binds no views and
 * handles no input.
 */
package com.lorribex.mall.ui.activity;

import android.os.Bundle;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;

public class JiGuangMessageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiguang_message);

    }
}
