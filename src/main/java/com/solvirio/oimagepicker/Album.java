package com.solvirio.oimagepicker;

import java.util.ArrayList;
import java.util.List;

/**
 * One album of the picker: the bucket name, the path of its cover photo, the number of photos and
 * the photos themselves.
 */
public class Album {
    private String albumName;
    private String albumPath;
    private int count;
    private List<Photo> photoList = new ArrayList<>();

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumPath() {
        return albumPath;
    }

    public void setAlbumPath(String albumPath) {
        this.albumPath = albumPath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Photo> getPhotoList() {
        return photoList;
    }
}
