/*
 * Immutable record of one grid entry, built once and read through getters. type is stored but has
 * no getter, so nothing outside this class reads it.
 */
package com.ixdelia.weddingshoesdesign11;

/**
 * One grid entry: a bundled image (activityName "FullScreenViewActivity") or a promotional link
 * (empty activityName).
 */
public class GalleryItem {

    private final int type;
    private final String title;
    private final String url;
    private final String media;
    /**
     * Going by the class comment, an empty value here marks a promotional link entry rather than a
     * bundled image.
     */
    private final String activityName;

    public GalleryItem(int type, String title, String url, String media, String activityName) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.media = media;
        this.activityName = activityName;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getMedia() {
        return media;
    }

    public String getActivityName() {
        return activityName;
    }
}
