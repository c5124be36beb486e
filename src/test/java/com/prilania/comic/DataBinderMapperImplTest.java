/*
 * Calls the app module's data binding mapper directly, with no activity running. The tests check
 * which inflated layouts it binds, how it reacts to a wrong or missing root tag, what it returns
 * for layouts it does not own, and its lookups of tags, variable ids and dependencies.
 */
package com.prilania.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.prilania.comic.databinding.ActivityLauncherBindingImpl;
import com.wyehv.ezhanmhnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflates with no parent, so the returned view is the layout root whose tag the mapper reads.
     */
    private static View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void ownedLayoutBindsOnlyWithItsTagAndOtherLayoutsAreLeftToOtherMappers() {
        View launcher = inflate(R.layout.activity_launcher);
        assertTrue(mapper.getDataBinder(null, launcher, R.layout.activity_launcher) instanceof ActivityLauncherBindingImpl);
        // A tag that names a different layout makes the mapper throw IllegalArgumentException.
        // Clearing the tag still throws a RuntimeException.
        launcher.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, launcher, R.layout.activity_launcher));
        launcher.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, launcher, R.layout.activity_launcher));
        // A layout the mapper has no binding for, and a layout from the board library, both give
        // null, which leaves them to other mappers.
        assertNull(mapper.getDataBinder(null, inflate(R.layout.layout_vip_info_item), R.layout.layout_vip_info_item));
        assertNull(mapper.getDataBinder(null, inflate(com.brarefen.board.R.layout.activity_paint_detail), com.brarefen.board.R.layout.activity_paint_detail));
    }

    @Test
    public void layoutIdsAndVariableNamesAreLookedUpByKey() {
        assertEquals(R.layout.fra_main_my, mapper.getLayoutId("layout/fra_main_my_0"));
        // An unknown key and a null key both give 0 instead of throwing.
        assertEquals(0, mapper.getLayoutId("layout/activity_paint_detail_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // Variable id 3 is onClickListener, and id 6 has no name, so the lookup returns null.
        assertEquals("onClickListener", mapper.convertBrIdToString(3));
        assertNull(mapper.convertBrIdToString(6));
        // Exactly three dependency mappers are collected.
        assertEquals(3, mapper.collectDependencies().size());
    }
}
