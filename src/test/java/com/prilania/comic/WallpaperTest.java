/*
 * Covers the wallpaper tab and its screens: nine category tiles leading to a list and then a paged
 * gallery; collecting and uncollecting from the gallery, as seen on the collected screen; saving
 * to Pictures/comic, which depends on the all-files-access app op; and a late background result
 * arriving after the main screen is destroyed. Each category holds three wallpapers, which the
 * gallery helper relies on.
 */
package com.prilania.comic;

import static com.prilania.comic.ComicTest.loaded;
import static com.prilania.comic.ComicTest.row;
import static com.prilania.comic.TestSupport.next;
import static com.prilania.comic.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.comic.ui.mime.main.MainActivity;
import com.prilania.comic.ui.mime.wallpaper.WallpaperCollectActivity;
import com.prilania.comic.ui.mime.wallpaper.WallpaperGalleryActivity;
import com.prilania.comic.ui.mime.wallpaper.WallpaperListActivity;
import com.prilania.comic.widget.view.MixtureImageView;
import com.wyehv.ezhanmhnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Holds the ids of the nine category tiles on the wallpaper tab.
     */
    private static final int[] TILES = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04, R.id.iv_05, R.id.iv_06, R.id.iv_07, R.id.iv_08, R.id.iv_09};

    /**
     * Resets the database singleton and opens the gallery at index in the given category. It then
     * waits until the pager holds its three wallpapers and has moved to index, so index must be 0
     * to 2 or the wait times out.
     */
    private static WallpaperGalleryActivity gallery(String kind, int index) {
        TestSupport.resetDatabase();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperGalleryActivity.class);
        WallpaperGalleryActivity gallery = Robolectric.buildActivity(WallpaperGalleryActivity.class,
                intent.putExtra("kind", kind).putExtra("index", index)).setup().get();
        ViewPager2 pager = gallery.findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter().getItemCount() == 3 && pager.getCurrentItem() == index);
        return gallery;
    }

    @Test
    public void tilesCarryNineCategoriesAndOpenTheirListThenTheGalleryAtTheTappedIndex() {
        MainActivity main = TestSupport.startApp();
        View tab = TestSupport.page(main, 1);
        // The last tile getting its text marks all the tiles as filled.
        waitFor(() -> ((MixtureImageView) tab.findViewById(R.id.iv_09)).getText() != null);
        Set<String> kinds = new HashSet<>();
        for (int id : TILES) {
            kinds.add(((MixtureImageView) tab.findViewById(id)).getText());
        }
        // Nine distinct texts show that no two tiles share a category.
        assertEquals(9, kinds.size());
        String kind = ((MixtureImageView) tab.findViewById(R.id.iv_04)).getText();
        tab.findViewById(R.id.iv_04).performClick();
        WallpaperListActivity list = next(main, WallpaperListActivity.class);
        // A category list holds three wallpapers, and tapping row 2 opens the gallery for the same
        // "kind".
        row(loaded(list.getWindow().getDecorView(), 3), 2).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(kind, open.getStringExtra("kind"));
        WallpaperGalleryActivity gallery = Robolectric.buildActivity(WallpaperGalleryActivity.class, open).setup().get();
        ViewPager2 pager = gallery.findViewById(R.id.view_pager);
        // The gallery starts at the tapped index, 2.
        waitFor(() -> pager.getAdapter().getItemCount() == 3 && pager.getCurrentItem() == 2);
        gallery.findViewById(R.id.iv_next).performClick();
        // On the last page "next" stays at 2 and does not wrap, unlike the video screen.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void collectingShowsTheWallpaperOnTheCollectedScreenAndCollectingAgainRemovesIt() {
        MainActivity main = TestSupport.startApp();
        View tab = TestSupport.page(main, 1);
        tab.findViewById(R.id.iv_favorite).performClick();
        WallpaperCollectActivity empty = next(main, WallpaperCollectActivity.class);
        // No collections exist at first, so the empty label shows.
        waitFor(() -> empty.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);

        // Index 1 in this category is the wallpaper whose asset path is checked below.
        WallpaperGalleryActivity gallery = gallery("星空", 1);
        gallery.findViewById(R.id.iv_collect).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        tab.findViewById(R.id.iv_favorite).performClick();
        WallpaperCollectActivity collected = next(main, WallpaperCollectActivity.class);
        row(loaded(collected.getWindow().getDecorView(), 1), 0).performClick();
        // The collected row opens with the wallpaper's asset URL as the "path" extra.
        assertEquals("file:///android_asset/wallpaper/w11.png", shadowOf(collected).getNextStartedActivity().getStringExtra("path"));
        // On this screen the empty label is INVISIBLE rather than GONE when rows exist.
        assertEquals(View.INVISIBLE, collected.findViewById(R.id.tv_data_empty).getVisibility());

        // The same button toggles, so a second tap removes the collection.
        gallery.findViewById(R.id.iv_collect).performClick();
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        tab.findViewById(R.id.iv_favorite).performClick();
        WallpaperCollectActivity none = next(main, WallpaperCollectActivity.class);
        waitFor(() -> none.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void savingAsksForAllFilesAccessAndWritesUnderPicturesComicOnlyWhenItIsAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "comic");
        ShadowAppOpsManager appOps = shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE));
        // MODE_ERRORED on the manage-external-storage op makes all-files access count as refused.
        // Save then opens the settings screen for result, with this package as its data URI.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        WallpaperGalleryActivity refused = gallery("风景", 0);
        refused.findViewById(R.id.iv_save).performClick();
        Intent settings = shadowOf(refused).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // Returning with access still refused shows a toast and writes nothing. dir.list() is null
        // because the folder does not exist yet.
        shadowOf(refused).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast());
        assertNull(dir.list());

        // With the op allowed, a new gallery's save runs in the background, so the test waits for
        // the success toast.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        WallpaperGalleryActivity allowed = gallery("风景", 0);
        allowed.findViewById(R.id.iv_save).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one file, which also shows that the refused attempt wrote nothing.
        assertEquals(1, dir.list().length);
    }

    @Test
    public void leavingTheMainScreenBeforeTheTilesArriveDropsTheLateResult() {
        List<Runnable> late = Collections.synchronizedList(new ArrayList<>());
        // Replaces RxAndroid's main-thread scheduler with one that only queues its Runnables, so
        // results are held back until the activity is gone.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.from(late::add));
        try {
            // launch does not idle the main looper, unlike startApp.
            ActivityController<MainActivity> main = TestSupport.launch();
            // The home, wallpaper, video and painting tabs each hand one result to the main thread.
            waitFor(() -> late.size() == 4);
            // The activity is destroyed first and the queued results run afterwards. Any exception
            // thrown by a result touching the destroyed screens fails the test.
            main.pause().stop().destroy();
            new ArrayList<>(late).forEach(Runnable::run);
        } finally {
            // reset puts back the default main-thread scheduler, so later tests see normal
            // delivery even if this one fails.
            RxAndroidPlugins.reset();
        }
    }
}
