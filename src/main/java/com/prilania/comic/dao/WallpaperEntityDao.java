package com.prilania.comic.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.comic.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperEntityDao {
    /**
     * The first wallpaper of each category, in the order the categories were stored.
     */
    @Query("SELECT * FROM wallpaper WHERE id IN (SELECT MIN(id) FROM wallpaper GROUP BY classes) ORDER BY id")
    List<WallpaperEntity> getFirstOfEachClasses();

    /**
     * The wallpapers of one category in stored order, so that a list and the gallery line up by position.
     */
    @Query("SELECT * FROM wallpaper WHERE classes = :kind ORDER BY id")
    List<WallpaperEntity> getByClasses(String kind);

    /**
     * The collected wallpapers.
     */
    @Query("SELECT * FROM wallpaper WHERE collect = 1 ORDER BY id")
    List<WallpaperEntity> getCollected();

    @Update
    void update(WallpaperEntity wallpaperEntity);
}
