/*
 * Exercises the "my" tab, page 4 of the main pager. The tests cover the personalisation switch,
 * which must persist across app starts and whose row is hidden for one channel value; the privacy
 * and terms rows, which share one text activity; feedback, which refuses empty input and trims
 * what it sends; and the about screen's version and name.
 */
package com.prilania.comic;

import static com.prilania.comic.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.comic.common.App;
import com.prilania.comic.ui.mime.main.MainActivity;
import com.wyehv.ezhanmhnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTest {

    /**
     * Reads the text of the TextView with the given id as a String.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void personalisationOffSurvivesANewTabAndTheRowHidesOnHuawei() {
        // On a fresh start the personalisation switch is on.
        Switch personal = TestSupport.page(TestSupport.startApp(), 4).findViewById(R.id.st_gxh);
        assertTrue(personal.isChecked());
        personal.performClick();
        // A second startApp builds a new main activity, and the switch must still be off. The
        // choice is therefore kept beyond the first activity's fragment.
        View my = TestSupport.page(TestSupport.startApp(), 4);
        assertFalse(((Switch) my.findViewById(R.id.st_gxh)).isChecked());
        assertEquals(View.VISIBLE, my.findViewById(R.id.ll_gxh).getVisibility());
        // App.channelType is a static field, so the finally block sets it back to "official" even
        // if the assertion fails.
        App.channelType = "huawei";
        try {
            // Under this channel the whole personalisation row is GONE, not just the switch.
            assertEquals(View.GONE, TestSupport.page(TestSupport.startApp(), 4).findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.channelType = "official";
        }
    }

    @Test
    public void privacyAndTermsRowsOpenTheirTextsWithTheNamesFilledIn() {
        MainActivity main = TestSupport.startApp();
        View my = TestSupport.page(main, 4);
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        Activity privacy = next(main, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        // The content is checked by its opening only, which covers the names filled into the start
        // of the text.
        assertTrue(text(privacy, R.id.tv_content).startsWith("示例工作室（以下称“我们”）重视您的个人信息。“EhViewer”"));
        my.findViewById(R.id.ll_mine_tiaokuan).performClick();
        // Terms open the same activity class; next takes the most recently started intent, so it
        // gets this one and not the privacy one.
        Activity terms = next(main, UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", text(terms, R.id.tv_title));
        assertTrue(text(terms, R.id.tv_content).startsWith("欢迎使用“EhViewer”。本协议是您与示例工作室"));
    }

    @Test
    public void feedbackSendsItsTextAndRefusesAnEmptyField() {
        MainActivity main = TestSupport.startApp();
        View my = TestSupport.page(main, 4);
        my.findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        feedback.findViewById(R.id.tv_submit).performClick();
        // With an empty field, submit starts nothing and the screen stays open.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_content)).setText(" 希望多一些星空壁纸 ");
        feedback.findViewById(R.id.tv_submit).performClick();
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The spaces around the typed text are trimmed before sending, and a send finishes the
        // feedback screen.
        assertEquals("希望多一些星空壁纸", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutRowShowsTheVersion() {
        MainActivity main = TestSupport.startApp();
        TestSupport.page(main, 4).findViewById(R.id.ll_mine_about_us).performClick();
        Activity about = next(main, AboutActivity.class);
        // The about screen shows the version with its prefix, and the app name.
        assertEquals("版本 1.0.0", text(about, R.id.tv_version));
        assertEquals("漫画壁纸", text(about, R.id.tv_name));
    }
}
