/*
 * Checks that the main screen's five bottom radio buttons and its ViewPager2 stay in step in both
 * directions: clicking a button selects the page at the same index, and moving the pager checks
 * the matching button.
 */
package com.prilania.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.comic.ui.mime.main.MainActivity;
import com.wyehv.ezhanmhnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The order must match the pager positions 0 to 4, because index i is asserted as the current
     * item.
     */
    private static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};

    @Test
    public void launcherOpensMainAndButtonsFollowThePager() {
        MainActivity activity = TestSupport.startApp();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(5, pager.getAdapter().getItemCount());
        // Clicks run from last to first. The pager starts at 0, so each click moves it to a
        // different page.
        for (int i = BUTTONS.length - 1; i >= 0; i--) {
            activity.<RadioButton>findViewById(BUTTONS[i]).performClick();
            TestSupport.idle();
            assertEquals(i, pager.getCurrentItem());
        }
        for (int i = 0; i < BUTTONS.length; i++) {
            // The page is set without smooth scrolling, and idling lets the page-change callback
            // check the button before the assertion.
            pager.setCurrentItem(i, false);
            TestSupport.idle();
            assertTrue(activity.<RadioButton>findViewById(BUTTONS[i]).isChecked());
        }
    }
}
