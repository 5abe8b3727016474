/*
 * Backs a two-page pager in which position 0 is the album list and any other position is the photo
 * grid. Fragments are created lazily and cached. instantiateItem replaces the cache with whatever
 * instance the state adapter actually attaches, so openAlbum reaches the photo fragment on screen
 * even after a restore.
 */
package com.solvirio.oimagepicker;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

public class AlbumPhotoPagerAdapter extends FragmentStatePagerAdapter{

    private AlbumFragment album;
    private PhotoFragment image;

    public AlbumPhotoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if(position == 0) {
            return getAlbum();
        } else {
            return getImage();
        }
    }

    private PhotoFragment getImage() {
        if(image == null) {
            image = PhotoFragment.newInstance();
        }
        return image;
    }

    private AlbumFragment getAlbum() {
        if(album == null) {
            album = AlbumFragment.newInstance();
        }
        return album;
    }


    /**
     * Creates the photo fragment first if none is cached yet.
     */
    public void openAlbum(Album album) {
        getImage().openAlbum(album);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After a state restore, the FragmentManager may hand back a restored fragment instead of
        // one from getItem; storing it keeps the cached references on the attached fragments.
        Object item = super.instantiateItem(container, position);
        if(position == 0) {
            album = (AlbumFragment) item;
        } else {
            image = (PhotoFragment) item;
        }
        return item;
    }
}
