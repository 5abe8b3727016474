/*
 * One photo, known by a resource id, a camera bitmap or a file path, plus a selected flag that the
 * pick screens set. Each constructor fills only its own field. A resId left at 0 counts as no id
 * when ImagePickActivity matches photos.
 */
package com.solvirio.oimagepicker;

import android.graphics.Bitmap;

public class Photo {
    private boolean isSelected = false;
    private String photoPath;
    private Bitmap cameraPhoto;
    /**
     * 0 when unset; photo matching ignores a zero id.
     */
    private int resId;

    public Photo(int resId) {
        this.resId = resId;
    }

    public Photo(Bitmap cameraPhoto) {
        this.cameraPhoto = cameraPhoto;
    }

    public Photo(String photoPath){this.photoPath = photoPath;}

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public Bitmap getCameraPhoto() {
        return cameraPhoto;
    }

    public void setCameraPhoto(Bitmap cameraPhoto) {
        this.cameraPhoto = cameraPhoto;
    }
}
