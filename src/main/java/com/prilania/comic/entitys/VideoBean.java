package com.prilania.comic.entitys;

import java.io.Serializable;

/**
 * One short video, read from JSON by Gson; it travels as the "video" extra.
 */
public class VideoBean implements Serializable {
    private String url;
    private String kind;

    public String getUrl() {
        return url;
    }

    public String getKind() {
        return kind;
    }
}
