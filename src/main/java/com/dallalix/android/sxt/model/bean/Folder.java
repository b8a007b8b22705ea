/*
 * A named list of media kept in insertion order; addMedias does not update count, so whoever fills
 * the folder sets count.
 */
package com.dallalix.android.sxt.model.bean;

import java.util.ArrayList;

/**
 * 相册目录：目录名和其中的图片、视频，按加入的顺序保存。
 */
public class Folder {

    public String name;
    public int count;
    private final ArrayList<Media> medias = new ArrayList<>();

    public Folder(String name) {
        this.name = name;
    }

    public void addMedias(Media media) {
        medias.add(media);
    }

    public ArrayList<Media> getMedias() {
        return medias;
    }
}
