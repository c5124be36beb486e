package com.prilania.comic.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved painting: the path of its image file and when it was stored, in milliseconds.
 */
@Entity(tableName = "paint_info")
public class PaintInfo {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private long date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
