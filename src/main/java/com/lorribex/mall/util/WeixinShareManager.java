package com.lorribex.mall.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享: sends a web page link card to WeChat through the OpenSDK, either to a chat or to
 * Moments. WeChat answers through WXEntryActivity.
 */
public class WeixinShareManager {
    /**
     * shareType values of shareByWeixin.
     */
    public static final int WEIXIN_SHARE_TYPE_TALK = 0;
    public static final int WEIXIN_SHARE_TYPE_FRIENDS = 1;

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * The card's thumbnail side in px; WeChat takes at most 32 KB of thumbnail data.
     */
    private static final int THUMB_SIZE = 150;

    private static WeixinShareManager instance;
    private final Context context;
    private final IWXAPI wxApi;

    private WeixinShareManager(Context context) {
        this.context = context.getApplicationContext();
        wxApi = WXAPIFactory.createWXAPI(this.context, APP_ID, true);
        wxApi.registerApp(APP_ID);
    }

    public static synchronized WeixinShareManager getInstance(Context context) {
        if (instance == null) {
            instance = new WeixinShareManager(context);
        }
        return instance;
    }

    /**
     * @param shareType WEIXIN_SHARE_TYPE_TALK for a chat, WEIXIN_SHARE_TYPE_FRIENDS for Moments
     */
    public void shareByWeixin(ShareContentWebpage shareContent, int shareType) {
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(context, "你没有安装微信", Toast.LENGTH_LONG).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareContent.getURL();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();
        Bitmap picture = BitmapFactory.decodeResource(context.getResources(), shareContent.getPictureResource());
        if (picture != null) {
            msg.setThumbImage(Bitmap.createScaledBitmap(picture, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = shareType == WEIXIN_SHARE_TYPE_FRIENDS
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    /**
     * A link card: title, description text, the page address and a drawable resource for the
     * thumbnail.
     */
    public class ShareContentWebpage {
        private final String title;
        private final String content;
        private final String url;
        private final int pictureResource;

        public ShareContentWebpage(String title, String content, String url, int pictureResource) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getURL() {
            return url;
        }

        public int getPictureResource() {
            return pictureResource;
        }
    }
}
