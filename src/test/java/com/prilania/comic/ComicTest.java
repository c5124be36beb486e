/*
 * Covers the comic screens: the home tab's list, banner and video shortcut; the hot and
 * recommended lists with their rank labels; the comic detail fields; and keyword search, including
 * empty input and no matches. The loaded and row helpers defined here are also used by the other
 * test classes to wait for lists that are filled off the main thread.
 */
package com.prilania.comic;

import static com.prilania.comic.TestSupport.next;
import static com.prilania.comic.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.comic.entitys.ComicBean;
import com.prilania.comic.ui.mime.comic.ComicDetailActivity;
import com.prilania.comic.ui.mime.comic.ComicListActivity;
import com.prilania.comic.ui.mime.comic.ComicSearchActivity;
import com.prilania.comic.ui.mime.comic.ComicSearchResultActivity;
import com.prilania.comic.ui.mime.main.MainActivity;
import com.wyehv.ezhanmhnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComicTest {

    /**
     * Polls until the "rv" list reports exactly count items and its first row is laid out. With
     * count 0, position 0 never gets a holder, so this cannot wait for an empty list; waitFor
     * fails after its 10 second limit.
     */
    static RecyclerView loaded(View root, int count) {
        RecyclerView rv = root.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == count && rv.findViewHolderForAdapterPosition(0) != null);
        return rv;
    }

    /**
     * Scrolls and idles first so that a row starting off screen, such as row 9 of ten search
     * results, gets bound. A position still without a holder throws NullPointerException here.
     */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        TestSupport.idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeListsTheFileLessLoadingCoversAndTheBannerOpensItsComic() {
        MainActivity main = TestSupport.startApp();
        View home = TestSupport.page(main, 0);
        // The home list holds five comics, and row 1, the second entry, is checked by its title.
        RecyclerView rv = loaded(home, 5);
        assertEquals("同居日记", ((TextView) row(rv, 1).findViewById(R.id.tv_name)).getText().toString());
        // The banner view's tag holds the ComicBean it shows. The "comic" extra of the started
        // intent is then compared by title with whichever banner was picked.
        ComicBean banner = (ComicBean) home.findViewById(R.id.iv_banner).getTag();
        home.findViewById(R.id.iv_banner).performClick();
        assertEquals(banner.getTitle(), ((ComicBean) shadowOf(main).getNextStartedActivity().getSerializableExtra("comic")).getTitle());
        // The video shortcut starts no activity. It switches the main pager, which the checked
        // third radio button confirms after idling.
        home.findViewById(R.id.iv_video).performClick();
        TestSupport.idle();
        assertTrue(main.<android.widget.RadioButton>findViewById(R.id.rb_three).isChecked());
    }

    @Test
    public void hotListRanksItsRowsAndRecommendedListHidesRanks() {
        MainActivity main = TestSupport.startApp();
        View home = TestSupport.page(main, 0);
        home.findViewById(R.id.iv_comic_hot).performClick();
        ComicListActivity hot = next(main, ComicListActivity.class);
        // The first row of the hot list shows rank "1", so ranks here are one-based.
        TextView rank = row(loaded(hot.getWindow().getDecorView(), 5), 0).findViewById(R.id.tv_rank);
        assertEquals(View.VISIBLE, rank.getVisibility());
        assertEquals("1", rank.getText().toString());
        home.findViewById(R.id.tv_comic_recommend_title).performClick();
        ComicListActivity recommended = next(main, ComicListActivity.class);
        RecyclerView rv = loaded(recommended.getWindow().getDecorView(), 5);
        // The recommended list uses the same activity and row layout, but its rank label is GONE.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.tv_rank).getVisibility());
        row(rv, 0).performClick();
        ComicDetailActivity detail = next(recommended, ComicDetailActivity.class);
        assertEquals("晴天便利店", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("更新至第32话", ((TextView) detail.findViewById(R.id.tv_chapter)).getText().toString());
        assertEquals("连载中", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
        String intro = ((TextView) detail.findViewById(R.id.tv_intro)).getText().toString();
        assertTrue(intro.contains("街角的便利店里"));
        // The intro keeps the story text and must not contain the second phrase, so the detail
        // screen is expected to drop that phrase from the stored intro.
        assertFalse(intro.contains("漫画更新最快的网站"));
    }

    @Test
    public void searchListsMatchesOfBothFilesShowsEmptyTextAndRefusesEmptyKeyword() {
        MainActivity main = TestSupport.startApp();
        TestSupport.page(main, 0).findViewById(R.id.v_search_bg).performClick();
        ComicSearchActivity search = next(main, ComicSearchActivity.class);
        search.findViewById(R.id.tv_search).performClick();
        // With an empty keyword, tapping search starts nothing and only shows a prompt toast.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.et_keyword)).setText("漫画");
        search.findViewById(R.id.tv_search).performClick();
        Activity result = next(search, ComicSearchResultActivity.class);
        // This keyword matches ten comics. The empty label is GONE while rows exist.
        RecyclerView rv = loaded(result.getWindow().getDecorView(), 10);
        assertEquals(View.GONE, result.findViewById(R.id.tv_data_empty).getVisibility());
        row(rv, 9).performClick();
        // Row 9 is the tenth and last match, and its bean is compared by keyword, not by title.
        assertEquals("夏日海岸线", ((ComicBean) shadowOf(result).getNextStartedActivity().getSerializableExtra("comic")).getKeyword());

        ((EditText) search.findViewById(R.id.et_keyword)).setText("不存在的书");
        search.findViewById(R.id.tv_search).performClick();
        Activity none = next(search, ComicSearchResultActivity.class);
        // With no matches the list has zero rows, which loaded cannot wait for, so the test waits
        // for the empty label instead.
        waitFor(() -> none.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);
    }
}
