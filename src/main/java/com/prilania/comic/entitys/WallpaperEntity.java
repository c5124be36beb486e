/*
 * Room row of the wallpaper table; Room maps each private field through its getter and setter, so
 * those pairs must stay in step with the fields.
 */
package com.prilania.comic.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One wallpaper: its image, its category and whether the user collected it.
 */
@Entity(tableName = "wallpaper")
public class WallpaperEntity {
    /**
     * Room assigns the id on insert when it is 0, so a new wallpaper is left with the default id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private String classes;
    private boolean collect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
