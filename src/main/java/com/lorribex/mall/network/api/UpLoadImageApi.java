/*
 * Uploads an image as a Base64 string, built either from an in-memory Bitmap or from a file on
 * disk, and passes the request to the shared HttpManager as soon as the constructor runs. The file
 * route first reads only the image bounds. It then picks a sample size that brings the longer side
 * near 1334 pixels, decodes and compresses the image, and sends it with a verify code. getCall
 * wraps the stored request in the upLoadImage Retrofit call.
 */
package com.lorribex.mall.network.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UpLoadImgRequest;
import com.lorribex.mall.util.BitmapUtil;
import com.lorribex.mall.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UpLoadImageApi extends BaseApi {

    /**
     * Null when the callback-only constructor is used, since that constructor builds nothing and
     * sends nothing.
     */
    private UpLoadImgRequest upLoadImgRequest;

    public UpLoadImageApi(NetworkCallback networkCallback) {
        super(networkCallback);
    }

    /**
     * @param bitmap 待上传图片
     * @param type   图片类型
     */
    public UpLoadImageApi(NetworkCallback networkCallback, Bitmap bitmap, UploadImageType type) {
        super(networkCallback);
        String base64 = BitmapUtil.convertIconToString(bitmap);
        upLoadImgRequest = new UpLoadImgRequest(generateImageName(type), base64, 0);
        HttpManager.getInstance().requestData(this);
    }

    public UpLoadImageApi(String filePath, int idCardType, String verifyCode, UploadImageType type, NetworkCallback
            networkCallback) {
        super(networkCallback);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        //Returns null, sizes are in the options variable
        BitmapFactory.decodeFile(filePath, options);
        float width = options.outWidth;
        float height = options.outHeight;
        //scale will be ~= largestDimen / 1334
        float largestDimen = height > width ? height : width;
        // Example: a 4000x3000 image gives 4000 / 1334 ≈ 3.0, so scale is 3. A 600-pixel image
        // rounds to 0, which the next line turns into 1, so the image is decoded at full size.
        int scale = Math.round(largestDimen / 1334.0f);
        //The bitmap, when loaded, will be approximately (largestDimen / scale) pixels big
        options.inSampleSize = scale > 0 ? scale : 1;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        String base64 = BitmapUtil.convertIconToString(BitmapUtil.compressImage(bitmap));
        // The Bitmap constructor always sends 0 in this position. The tag keeps the source file
        // path with the request.
        upLoadImgRequest = new UpLoadImgRequest(generateImageName(type), base64, idCardType);
        upLoadImgRequest.setTag(filePath);
        HttpManager.getInstance().requestData(this, verifyCode);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).upLoadImage(upLoadImgRequest);
        }
        return null;
    }

    private String generateImageName(UploadImageType type) {
        // The name is a 14-digit timestamp, then 4 random characters, then a suffix chosen by
        // type. A null type throws NullPointerException at the switch.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime());
        StringBuilder time = new StringBuilder(timeStamp);
        time.append(CommonUtil.getRandomString(4));
        switch (type) {
            case HEAD_PORTRAIT:
                time.append("-icon");
                break;
            case CHARGE_CERT:
                time.append("-charge");
                break;
            case PAYMENT_CERT:
                time.append("-payment");
                break;
            default:
                break;
        }
        return time.toString();
    }

    public enum UploadImageType {
        HEAD_PORTRAIT, CHARGE_CERT, PAYMENT_CERT
    }

}
