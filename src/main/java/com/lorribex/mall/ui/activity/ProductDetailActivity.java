/*
 * Hosts an injected ProductDetailFragment and keeps the item id from the launching intent.
 * onCreate reads the "itemId" extra and then replaces the contents of R.id.activity_product_detail
 * with mFragment, so mFragment must already be injected when onCreate runs. getItemID returns the
 * stored id to callers.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.ProductDetailFragment;

import javax.inject.Inject;

public class ProductDetailActivity extends BaseActivity{

    /**
     * The intent carries no extras, so the caller must add "itemId" or getItemID will return null.
     */
    public static Intent makeIntent(Context context){
        return new Intent(context ,ProductDetailActivity.class);
    }

    @Inject
    ProductDetailFragment mFragment;

    private String itemID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        itemID = getIntent().getStringExtra("itemId");
        initFragment();
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is already in the container and runs again on every
        // onCreate.
        transaction.replace(R.id.activity_product_detail, mFragment);
        transaction.commit();
    }

    public String getItemID() {
        return itemID;
    }
}
