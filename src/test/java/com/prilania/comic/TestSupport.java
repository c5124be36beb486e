package com.prilania.comic;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prilania.comic.dao.DatabaseManager;
import com.prilania.comic.ui.mime.launcher.LauncherActivity;
import com.prilania.comic.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as its launcher does and waits for work that the screens hand to background threads.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the launcher and builds the main screen that it opens. */
    public static MainActivity startApp() {
        MainActivity activity = launch().get();
        idle();
        return activity;
    }

    /** Runs the launcher and sets up the main screen that it opens, leaving its background work running. */
    public static ActivityController<MainActivity> launch() {
        resetDatabase();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertTrue(launcher.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    /** Builds the activity that the given activity started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " but got " + intent, intent != null
                && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The main screen's page at the given position. */
    public static View page(FragmentActivity activity, int position) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        return fragment.requireView();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds, as background results arrive. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Each test starts from a new database, as a new install does. */
    public static void resetDatabase() {
        try {
            Field field = DatabaseManager.class.getDeclaredField("instance");
            field.setAccessible(true);
            DatabaseManager database = (DatabaseManager) field.get(null);
            if (database != null) {
                database.close();
            }
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
