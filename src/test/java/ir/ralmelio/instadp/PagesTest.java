/*
 * Robolectric tests of the pages that the app's activities show. The menu test runs main on a 1000
 * by 1864 dp mdpi screen and switches pages through a fresh options menu each time. It checks the
 * positions each page's designer script sets, and it checks that each About label has the largest
 * whole sp size up to 13 that keeps its text within the label's height. Native graphics mode is
 * used so that StaticLayout measures real text.
 */
package ir.ralmelio.instadp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagesTest {
    /**
     * Returns the pixel height of the label's text at the given sp, wrapped to the label's layout
     * width, measured the same way as in the StringUtils stub.
     */
    private static int measure(TextView label, float sp) {
        TextPaint paint = new TextPaint(label.getPaint());
        paint.setTextSize(sp * label.getResources().getDisplayMetrics().scaledDensity);
        return StaticLayout.Builder.obtain(label.getText(), 0, label.length(), paint, label.getLayoutParams().width)
                .build().getHeight();
    }

    /** The size is the largest of 1 to 13 whose text does not pass the label's height. */
    private static void assertFitted(TextView label) {
        // Turns the pixel text size back into sp; at mdpi a 13 px size reads back as 13.
        float sp = label.getTextSize() / label.getResources().getDisplayMetrics().scaledDensity;
        assertTrue(label.getTag() + " " + sp, sp >= 1 && sp <= 13 && sp == Math.round(sp));
        int height = label.getLayoutParams().height;
        assertTrue(label.getTag() + " fits", measure(label, sp) <= height);
        // The size counts as largest if it is the cap of 13 or if one sp more would overflow the
        // height.
        assertTrue(label.getTag() + " is largest", sp == 13 || measure(label, sp + 1) > height);
    }

    /**
     * Builds a new menu on each call, so items 0 to 3 are Home, Story, Settings and About in the
     * order main adds them, then idles so that posted work runs.
     */
    private static void select(main activity, int item) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.getItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w1000dp-h1864dp-mdpi")
    public void menuShowsEachPageLaidOutByItsScript() {
        main activity = MainTest.start();
        ViewGroup page = activity._activity;
        // The qualifier is mdpi, so pixels equal dp here.
        assertEquals("1000x1800", page.getWidth() + "x" + page.getHeight());

        select(activity, 1);
        View panelstory = page.findViewWithTag("panelstory");
        View scrstory = page.findViewWithTag("scrstory");
        // imageview1 from the home page is gone, which shows that the old views were removed
        // before the story layout loaded.
        assertNull(page.findViewWithTag("imageview1"));
        // The scroll view starts where the story panel ends and reaches the page's 1800 px bottom.
        assertEquals(panelstory.getBottom(), scrstory.getTop());
        assertEquals(1800, scrstory.getBottom());

        select(activity, 2);
        // The settings page adds one root view, and nothing from earlier pages remains.
        assertEquals(1, page.getChildCount());
        assertNull(page.findViewWithTag("panel1"));

        select(activity, 3);
        // The four buttons on the about page start at 20 px and are spaced 245 px apart: 20, 265,
        // 510, 755.
        assertEquals("20,265,510,755", page.findViewWithTag("btnchannel").getLeft() + ","
                + page.findViewWithTag("btninstagram").getLeft() + "," + page.findViewWithTag("btnemail").getLeft()
                + "," + page.findViewWithTag("btnweb").getLeft());
        for (int i = 1; i <= 17; i++) {
            assertFitted((TextView) page.findViewWithTag("label" + i));
        }

        select(activity, 0);
        // Back on home, imageview1 is a square as wide as the 1000 px page, placed 216 px down.
        assertEquals("0,216 1000x1000", MainTest.bounds(page, "imageview1"));
    }

    @Test
    public void floatdpShowimageAndShowvideoShowTheirLayouts() {
        // Each activity gets its own BA and page; one idle afterwards lets all three posted
        // activity_create calls run.
        ViewGroup floats = Robolectric.buildActivity(floatdp.class).setup().get()._activity;
        ViewGroup image = Robolectric.buildActivity(showimage.class).setup().get()._activity;
        ViewGroup video = Robolectric.buildActivity(showvideo.class).setup().get()._activity;
        shadowOf(Looper.getMainLooper()).idle();
        // 320x414 page: panel1 is 0.8*320 wide and centred; panel2 is a centred 320 square.
        assertEquals("32,56 256x300", MainTest.bounds(floats, "panel1"));
        assertEquals("0,256 256x44", MainTest.bounds(floats, "btnsave"));
        assertEquals("0,47 320x320", MainTest.bounds(image, "panel2"));
        assertEquals("92,349 60x60", MainTest.bounds(image, "buttonshare"));
        assertEquals("168,349 60x60", MainTest.bounds(image, "buttondelete"));
        // layout1 has a single root view that fills the page's 414 px height.
        assertEquals(1, video.getChildCount());
        assertEquals(414, video.getChildAt(0).getHeight());
    }

    /**
     * Makes a label 200 px wide, with the given height and a 20 sp text size, outside any
     * activity.
     */
    private static LabelWrapper label(String text, int height) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        view.setTextSize(20);
        view.setLayoutParams(new AbsoluteLayout.LayoutParams(200, height, 0, 0));
        return new LabelWrapper(view);
    }

    @Test
    public void fitTextToHeightKeepsEmptyTextAndStepsBackFromOverflow() throws Exception {
        LabelWrapper empty = label("", 5);
        // With empty text the size stays at 20 sp instead of being fitted.
        changesize._fittexttoheight(null, empty);
        assertEquals(20, ((TextView) empty.getObject()).getTextSize(), 0);

        LabelWrapper tall = label("Download", 10);
        // "Download" needs far more than 10 px at 20 sp, so the size must drop to a fitted value
        // under 13.
        changesize._fittexttoheight(null, tall);
        assertTrue(((TextView) tall.getObject()).getTextSize() < 13);
        assertFitted((TextView) tall.getObject());
    }
}
