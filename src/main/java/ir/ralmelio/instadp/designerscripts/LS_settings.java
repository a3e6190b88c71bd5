/*
 * Applies only the library's auto-scaling at a 0.3 rate, so every view keeps its scaled position
 * and size.
 */
package ir.ralmelio.instadp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_settings{
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
