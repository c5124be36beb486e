/*
 * Builds one shared Room database, comic.db, with a wallpaper table and a painting table, and
 * seeds the wallpaper rows from a bundled JSON asset when the file is first created. getInstance
 * creates it lazily under double-checked locking, and the creation callback reads the asset,
 * parses it with Gson and inserts each row through plain SQL with collect set to 0.
 */
package com.prilania.comic.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brarefen.common.d.AssetUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.comic.entitys.PaintInfo;
import com.prilania.comic.entitys.WallpaperEntity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * The app's database: the bundled wallpapers with their collect flags, and the saved paintings. Some
 * callers write on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {WallpaperEntity.class, PaintInfo.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Volatile so a thread that skips the lock still sees a fully built instance.
    private static volatile DatabaseManager instance;

    public abstract WallpaperEntityDao getWallpaperEntityDao();

    public abstract PaintInfoDao getPaintInfoDao();

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Only the application context is kept, so the singleton holds no activity.
                    Context app = context.getApplicationContext();
                    instance = Room.databaseBuilder(app, DatabaseManager.class, "comic.db")
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    // Runs only when the database file is first created, not on
                                    // later opens, so the seed rows go in once.
                                    loadWallpapers(app, db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Fills the new table with the wallpapers that ship in wallpaper_data.json.
     */
    private static void loadWallpapers(Context context, SupportSQLiteDatabase db) {
        String json;
        try {
            json = AssetUtil.readText("wallpaper_data.json", context);
        } catch (IOException e) {
            // An unreadable asset aborts database creation with an unchecked exception.
            throw new UncheckedIOException(e);
        }
        List<WallpaperEntity> wallpapers = new Gson().fromJson(json, new TypeToken<List<WallpaperEntity>>() {
        }.getType());
        for (WallpaperEntity wallpaper : wallpapers) {
            // Binding url and classes as arguments keeps quotes inside the JSON values from
            // breaking the statement.
            db.execSQL("INSERT INTO wallpaper (url, classes, collect) VALUES (?, ?, 0)",
                    new Object[]{wallpaper.getUrl(), wallpaper.getClasses()});
        }
    }
}
