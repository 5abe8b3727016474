/*
 * Shows the static layout acitivity_xieyi with no further logic; makeIntent builds the Intent that
 * opens it.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;

public class ActivityPersonalXieyi extends BaseActivity {


    public static Intent makeIntent(Context context) {
        return new Intent(context, ActivityPersonalXieyi.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_xieyi);
    }


}
