/*
 * Covers the video tab and the video detail screen. The first test opens the second video from the
 * tab and checks its intro, its four recommended videos and the linked comic card. The second
 * builds a detail screen for the last video and checks that "next" wraps to the first one and that
 * delivering that intent through newIntent updates the same activity in place.
 */
package com.prilania.comic;

import static com.prilania.comic.ComicTest.loaded;
import static com.prilania.comic.ComicTest.row;
import static com.prilania.comic.TestSupport.next;
import static com.prilania.comic.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.comic.entitys.VideoBean;
import com.prilania.comic.ui.mime.comic.ComicDetailActivity;
import com.prilania.comic.ui.mime.main.MainActivity;
import com.prilania.comic.ui.mime.video.VideoDetailActivity;
import com.wyehv.ezhanmhnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Reads the text of the TextView with the given id as a String.
     */
    private static String text(VideoDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabListsVideosAndDetailShowsIntroComicCardAndOtherVideos() {
        MainActivity main = TestSupport.startApp();
        // Page 2 is the video tab, which lists five videos.
        RecyclerView tab = loaded(TestSupport.page(main, 2), 5);
        row(tab, 1).performClick();
        VideoDetailActivity detail = next(main, VideoDetailActivity.class);
        // The intro shows the video's kind words separated by spaces.
        assertEquals("动漫 混剪 燃", text(detail, R.id.tv_intro));
        RecyclerView more = detail.findViewById(R.id.rv_recommend_video);
        // The recommendation adapter is attached asynchronously, so it is null-checked before its
        // count. Four rows remain out of the five videos.
        waitFor(() -> more.getAdapter() != null && more.getAdapter().getItemCount() == 4);
        for (int i = 0; i < 4; i++) {
            // The opened video is expected not to appear among its own recommendations.
            assertNotEquals("动漫混剪燃", ((TextView) row(more, i).findViewById(R.id.tv_content)).getText().toString());
        }
        View card = detail.findViewById(R.id.comic_item);
        // The comic card fills in later, and a non-empty name marks it as loaded before it is
        // clicked.
        waitFor(() -> ((TextView) card.findViewById(R.id.tv_name)).length() > 0);
        card.performClick();
        next(detail, ComicDetailActivity.class);
    }

    @Test
    public void nextOnTheLastVideoOpensTheFirstInTheSameScreen() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VideoDetailActivity.class);
        // A bean with only url and kind is enough to stand for the fifth and last video.
        VideoBean last = new com.google.gson.Gson().fromJson("{\"url\":\"http://static.example/video/v05.mp4\",\"kind\":\"手绘 过程 分享\"}", VideoBean.class);
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class, intent.putExtra("video", last)).setup();
        VideoDetailActivity detail = controller.get();
        // Waiting for the adapter ensures the video list has loaded, which "next" needs in order
        // to find the following video.
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.rv_recommend_video)).getAdapter() != null);
        detail.findViewById(R.id.iv_next).performClick();
        Intent first = shadowOf(detail).getNextStartedActivity();
        // After the last video, "next" wraps around to v01.
        assertEquals("http://static.example/video/v01.mp4", ((VideoBean) first.getSerializableExtra("video")).getUrl());
        // newIntent hands the intent to the same activity instance, so its intro changes in place
        // without building a new screen.
        controller.newIntent(first);
        assertEquals("治愈系 海边日落", text(detail, R.id.tv_intro));
    }
}
