/*
 * Room generates the saved-painting access from these declarations.
 */
package com.prilania.comic.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.comic.entitys.PaintInfo;

import java.util.List;

@Dao
public interface PaintInfoDao {
    /**
     * Inserting a row whose key already exists throws, since no conflict strategy is set.
     */
    @Insert
    void insert(PaintInfo paintInfo);

    @Delete
    void delete(PaintInfo paintInfo);

    /**
     * All paintings, the newest first.
     */
    @Query("SELECT * FROM paint_info ORDER BY date DESC")
    List<PaintInfo> getAll();
}
