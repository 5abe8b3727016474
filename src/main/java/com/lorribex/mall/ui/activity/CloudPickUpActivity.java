/*
 * Hosts the cloud pick-up fragment in a full-screen frame and, when NoviceGuideUtil reports a
 * first pick-up, overlays a tutorial image that the user taps through. onCreate binds the views
 * and swaps the injected fragment into the frame. It then checks the first-pick-up flag, which
 * decides whether the guide starts visible or gone. Each tap on the guide raises pageIndex and
 * swaps the image; the third tap hides the guide.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.CloudPickUpFragment;
import com.lorribex.mall.util.NoviceGuideUtil;

import javax.inject.Inject;

public class CloudPickUpActivity extends BaseActivity {
    @Inject
    CloudPickUpFragment cloudPickUpFragment;
    @BindView(R.id.activity_cloud_pick_up)
    FrameLayout activityCloudPickUp;
    @BindView(R.id.pick_up_novice_guide_img)
    ImageView pickUpNoviceGuideImg;

    /**
     * Guide step now on screen: 0 is the image the layout starts with, 1 is pick_up_2 and 2 is
     * pick_up_3. It only grows, and only through guide clicks.
     */
    private int pageIndex = 0;

    public static Intent makeIntent(Context context){

        return new Intent(context,CloudPickUpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_pick_up);
        ButterKnife.bind(this);
        initFragment();

        // The flag is cleared as soon as the guide is shown, not when it is dismissed, so leaving
        // the screen mid-guide still counts as seen.
        if(NoviceGuideUtil.IsFirstPickUp()){
            pickUpNoviceGuideImg.setVisibility(View.VISIBLE);
            NoviceGuideUtil.saveIsFirstPickUp(false);
        }else{
            pickUpNoviceGuideImg.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.pick_up_novice_guide_img)
    public void onImgClick(){
        if(pageIndex == 0){
            pickUpNoviceGuideImg.setImageResource(R.drawable.pick_up_2);
            pageIndex++;
        }else if(pageIndex == 1){
            pickUpNoviceGuideImg.setImageResource(R.drawable.pick_up_3);
            pageIndex++;
        }else if(pageIndex == 2){
            pickUpNoviceGuideImg.setVisibility(View.GONE);
        }
    }

    private void initFragment(){

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.activity_cloud_pick_up,cloudPickUpFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
