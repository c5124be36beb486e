/*
 * Holds one comic entry as plain String fields with getters and setters, filled by Gson from the
 * bundled JSON in the list screen. It is Serializable so a whole entry can travel as an Intent
 * extra to the detail screen. Only the picture getter has logic: it falls back to the banner when
 * the picture is empty.
 */
package com.prilania.comic.entitys;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization covers the whole object when it is put
 * into an Intent and read back with getSerializableExtra.
 */
public class ComicBean implements Serializable {

    private String anchor;
    private String banner;
    private String content;
    private String keyword;
    private String liek_stat;
    private String picture;
    private String picture_big;
    private String red;
    private String time;
    private String title;
    private String title_link;
    private String yellow;
    private String yellow_link;

    public String getAnchor() {
        return anchor;
    }

    public String getBanner() {
        return banner;
    }

    public String getContent() {
        return content;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLiek_stat() {
        return liek_stat;
    }

    /**
     * Returns picture when it is non-null and non-empty, otherwise banner, which may itself be
     * null; e.g. picture "" and banner "b.jpg" gives "b.jpg". The list filter and every image load
     * go through this getter, so they all see the fallback.
     */
    public String getPicture() {
        if (!TextUtils.isEmpty(picture)) {
            return picture;
        }
        return banner;
    }

    public String getPicture_big() {
        return picture_big;
    }

    public String getRed() {
        return red;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public String getYellow() {
        return yellow;
    }

    public String getYellow_link() {
        return yellow_link;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLiek_stat(String liek_stat) {
        this.liek_stat = liek_stat;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPicture_big(String picture_big) {
        this.picture_big = picture_big;
    }

    public void setRed(String red) {
        this.red = red;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public void setYellow(String yellow) {
        this.yellow = yellow;
    }

    public void setYellow_link(String yellow_link) {
        this.yellow_link = yellow_link;
    }
}
