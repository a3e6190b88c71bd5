/*
 * Robolectric tests of the home activity. They check that its first page is laid out for the
 * default screen, and that two quick back presses empty the cache and kill the process while
 * presses far apart do neither. start() idles the main looper because activity_create is posted
 * only after the page has been laid out; without that idle the page would still be empty.
 */
package ir.ralmelio.instadp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    static main start() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Formats a tagged view's position and size in pixels as "left,top WxH", and throws if no view
     * has the tag.
     */
    static String bounds(View page, String tag) {
        View v = page.findViewWithTag(tag);
        return v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight();
    }

    @Test
    public void startShowsHomeLaidOutForThePage() {
        main activity = start();
        ViewGroup page = activity._activity;
        assertEquals("320x414", page.getWidth() + "x" + page.getHeight());
        assertEquals("0,0 320x49", bounds(page, "panel1"));
        assertEquals("0,49 320x320", bounds(page, "imageview1"));
        assertEquals("0,369 112x49", bounds(page, "btnsave"));
        assertEquals("112,369 208x49", bounds(page, "tbserver"));
    }

    /**
     * Sends only the key-down event, which is what onKeyDown sees, then moves the looper clock
     * forward so that timers due in that span run.
     */
    private static void pressBack(main activity, long thenWaitMillis) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(thenWaitMillis));
    }

    @Test
    public void backTappedTwiceWithinASecondClearsTheCacheAndExits() throws Exception {
        main first = start();
        File cache = first.getCacheDir();
        new File(cache, "dp.jpg").createNewFile();
        new File(cache, "story").mkdir();
        new File(cache, "story/1.mp4").createNewFile();
        pressBack(first, 2000);
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // Two seconds apart: 1.3 - 0.98 + 1.3 = 1.62 stays below 2.
        pressBack(first, 300);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // dp.jpg and the story folder are both still there, so the first single press cleared
        // nothing.
        assertEquals(2, cache.list().length);

        // One second apart: 1.3 - 0.49 + 1.3 = 2.11, caught by the next 100 ms check.
        main second = start();
        pressBack(second, 1000);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        pressBack(second, 100);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The second activity shares the app's cache directory, which still exists but is now
        // empty, story/1.mp4 included.
        assertTrue(cache.isDirectory());
        assertEquals(0, cache.list().length);
    }
}
