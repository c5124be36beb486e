/*
 * Drives the painting feature end to end under Robolectric. The first test goes from the main
 * screen's painting tab to the drawing canvas, then saves, lists and deletes the painting with a
 * long press. The second opens the painting detail screen straight from a file path and checks
 * that sharing is offered only when the file exists. Background list loads reach the main looper
 * only through idling, so the shared helpers loaded, row and waitFor poll before each assertion.
 */
package com.prilania.comic;

import static com.prilania.comic.ComicTest.loaded;
import static com.prilania.comic.ComicTest.row;
import static com.prilania.comic.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brarefen.board.ui.CreateCanvasActivity;
import com.brarefen.board.ui.PaintDetailActivity;
import com.prilania.comic.ui.mime.main.MainActivity;
import com.wyehv.ezhanmhnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CanvasTest {

    /**
     * Builds and sets up a detail screen from a bare intent that carries the file under the "path"
     * extra, so any path can be tried, including one that was never created.
     */
    private static PaintDetailActivity detail(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaintDetailActivity.class).putExtra("path", path);
        return Robolectric.buildActivity(PaintDetailActivity.class, intent).setup().get();
    }

    @Test
    public void aDrawnAndSavedPaintingIsListedAndALongPressConfirmDeletesIt() {
        MainActivity main = TestSupport.startApp();
        // Page 3 of the main pager is the painting tab. Its fragment is found by the "f3" tag that
        // TestSupport.page builds.
        View tab = TestSupport.page(main, 3);
        tab.findViewById(R.id.iv_create).performClick();
        // The create button starts the canvas for a result. The request intent is taken from that
        // queue and is later passed back unchanged to receiveResult, which matches the result to
        // it.
        Intent create = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CreateCanvasActivity.class.getName(), create.getComponent().getClassName());

        CreateCanvasActivity canvas = Robolectric.buildActivity(CreateCanvasActivity.class, create).setup().get();
        View board = canvas.findViewById(com.brarefen.board.R.id.board_view);
        // A down, move and up sequence from (10,10) through (120,150) to (200,160) gives the board
        // one stroke before it is saved.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 150, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200, 160, 0));
        canvas.findViewById(com.brarefen.board.R.id.tv_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(canvas).getResultCode());
        Intent result = shadowOf(canvas).getResultIntent();
        assertTrue(new File(result.getStringExtra("savePath")).length() > 0);

        // Hands the canvas result back to the main activity. The wait for the count text below
        // depends on this delivery.
        shadowOf(main).receiveResult(create, Activity.RESULT_OK, result);
        TextView count = tab.findViewById(R.id.tv_count);
        // The count label changes only after the background reload; loaded(tab, 1) then also waits
        // for the first row's view holder before the long press.
        waitFor(() -> "共1篇".equals(count.getText().toString()));
        row(loaded(tab, 1), 0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the confirmed deletion post its toast before the toast is read.
        TestSupport.idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "共0篇".equals(count.getText().toString()));
        // Once the list is empty, the empty-data label must be visible.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void detailSharesAnExistingFileAndHidesShareForAMissingOne() throws Exception {
        // The file is created empty, so it is existence, not content, that decides whether share
        // is shown.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "painting.png");
        assertTrue(file.createNewFile());
        PaintDetailActivity shown = detail(file.getAbsolutePath());
        View share = shown.findViewById(com.brarefen.board.R.id.iv_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        // The share click starts a chooser, so the actual ACTION_SEND intent is unwrapped from the
        // chooser's EXTRA_INTENT extra.
        Intent send = shadowOf(shown).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The expected URI pins the provider authority and the "files" path mapped to getFilesDir.
        // A change to either shows up here.
        assertEquals("content://com.wyehv.ezhanmhnb.fileProvider/files/painting.png", uri.toString());

        // A sibling name that was never created serves as the missing file. Its share button is
        // INVISIBLE rather than GONE.
        PaintDetailActivity missing = detail(new File(file.getParent(), "gone.png").getAbsolutePath());
        assertEquals(View.INVISIBLE, missing.findViewById(com.brarefen.board.R.id.iv_share).getVisibility());
    }
}
