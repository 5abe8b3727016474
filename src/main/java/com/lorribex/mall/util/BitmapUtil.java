package com.lorribex.mall.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picture helpers for uploads and the picture captcha: decode within bounds, shrink, and convert
 * to and from Base64 text.
 */
public class BitmapUtil {
    /**
     * Longest side a photo is decoded to before upload.
     */
    private static final int PHOTO_MAX_SIDE = 1334;
    /**
     * compressImage lowers the JPEG quality until the picture fits in this many bytes.
     */
    private static final int MAX_COMPRESSED_BYTES = 300 * 1024;

    /**
     * Reads a photo (e.g. from the camera) at a size whose longest side is about PHOTO_MAX_SIDE
     * px, then shrinks it with compressImage. Null when the data is not a picture.
     */
    public static Bitmap getBitmapFormUri(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream input = context.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(input, null, options);
        } finally {
            if (input != null) input.close();
        }
        int longest = Math.max(options.outWidth, options.outHeight);
        if (longest <= 0) {
            return null;
        }
        options.inSampleSize = sampleSize(longest, PHOTO_MAX_SIDE);
        options.inJustDecodeBounds = false;
        input = context.getContentResolver().openInputStream(uri);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(input, null, options);
        } finally {
            if (input != null) input.close();
        }
        return bitmap == null ? null : compressImage(bitmap);
    }

    /**
     * Decodes the picture at uri scaled down by the largest power of two that keeps it at least
     * reqWidth by reqHeight, e.g. 1000x800 with 100x100 gives 125x100. Null when it cannot be
     * read.
     */
    public static Bitmap decodeUri(Context context, Uri uri, int reqWidth, int reqHeight) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream input = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(input, null, options);
            if (input != null) input.close();
            int sample = 1;
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            options.inJustDecodeBounds = false;
            input = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
            if (input != null) input.close();
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Re-encodes as JPEG, lowering the quality in steps of 10 (not below 10) until the data fits
     * in MAX_COMPRESSED_BYTES, and returns the decoded result.
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > MAX_COMPRESSED_BYTES && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(bais, null, null);
    }

    /**
     * The bitmap as JPEG data in Base64 (no line breaks), the form the upload request carries.
     */
    public static String convertIconToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Decodes Base64 picture data (PNG or JPEG), e.g. the picture captcha. Null when the text is
     * not Base64 or not a picture.
     */
    public static Bitmap convertStringToIcon(String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Smallest power of two that brings longest down to at most maxSide.
     */
    private static int sampleSize(int longest, int maxSide) {
        int sample = 1;
        while (longest / sample > maxSide) {
            sample *= 2;
        }
        return sample;
    }
}
