// Stand-in for the B4A runtime's designer layout loader (anywheresoftware.b4a.keywords): only the
// members that this app and its designer scripts call.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Loads res/layout/NAME.xml, whose views carry their designer names as tags, into a page and runs
 * the designer script LS_NAME on them.
 */
public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw;

        ViewWrapperAndAnchor(ViewWrapper vw) {
            this.vw = vw;
        }
    }

    private static double scaleRate;
    private static int width;
    private static int height;
    private static float scale;

    /** Raises the target's activity_create once the page has its size, which the scripts need. */
    public static void createWhenSized(final ViewGroup page, final BA ba) {
        page.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                page.removeOnLayoutChangeListener(this);
                page.post(new Runnable() {
                    @Override
                    public void run() {
                        // In this stub FirstTime is always true; B4A passes true to
                        // Activity_Create only the first time the activity is created in the
                        // process.
                        ba.raiseEvent2(null, true, "activity_create", false, true);
                    }
                });
            }
        });
    }

    /** Adds the layout to the page and lays it out for the page's size; returns its views by name. */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, ViewGroup page)
            throws Exception {
        Context context = page.getContext();
        View root = LayoutInflater.from(context).inflate(
                context.getResources().getIdentifier(name, "layout", context.getPackageName()), page, false);
        page.addView(root);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        collect(root, views);
        width = page.getWidth();
        height = page.getHeight();
        scale = context.getResources().getDisplayMetrics().density;
        Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
        return views;
    }

    private static void collect(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (view.getTag() != null) {
            views.put(view.getTag().toString(), new ViewWrapperAndAnchor(
                    view instanceof TextView ? new LabelWrapper((TextView) view) : new ViewWrapper(view)));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** AutoScale: views grow on pages larger than the 320x480 dip variant and shrink on smaller ones. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((width + height) / ((320 + 480) * scale) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * factor));
            v.vw.setTop((int) (v.vw.getTop() * factor));
            v.vw.setWidth((int) (v.vw.getWidth() * factor));
            v.vw.setHeight((int) (v.vw.getHeight() * factor));
            if (v.vw.getObject() instanceof TextView) {
                TextView text = (TextView) v.vw.getObject();
                text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
            }
        }
    }
}
