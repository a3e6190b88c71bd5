/*
 * Centres panel1 on the screen, 0.8*width wide and 0.94*width tall around the vertical midpoint,
 * and makes panel2 larger by 0.01*width on every side; with width 720 and height 1280, panel1's
 * top is (int)(640 - 338.4) = 301.
 */
package ir.ralmelio.instadp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_floats{
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)(0.1*width));
		views.get("panel1").vw.setWidth((int)(0.9*width-0.1*width));
		views.get("panel1").vw.setTop((int)(0.5*height-0.47*width));
		views.get("panel1").vw.setHeight((int)(0.5*height+0.47*width-(0.5*height-0.47*width)));
		views.get("panel2").vw.setLeft((int)(0.09*width));
		views.get("panel2").vw.setWidth((int)(0.91*width-0.09*width));
		views.get("panel2").vw.setTop((int)(0.5*height-0.48*width));
		views.get("panel2").vw.setHeight((int)(0.5*height+0.48*width-(0.5*height-0.48*width)));
		// imageview1 and btnsave share the 0.8*width column, and the 0.8*width image plus the
		// 0.14*width button fill panel1's 0.94*width height.
		views.get("imageview1").vw.setLeft((int)(0+0));
		views.get("imageview1").vw.setWidth((int)(0.8*width-0+0));
		views.get("imageview1").vw.setTop((int)(0+0));
		views.get("imageview1").vw.setHeight((int)(0.8*width-0+0));
		views.get("btnsave").vw.setLeft((int)(0+0));
		views.get("btnsave").vw.setWidth((int)(0.8*width-0+0));
		views.get("btnsave").vw.setTop((int)(0.8*width));
		views.get("btnsave").vw.setHeight((int)(0.94*width-(0.8*width)));
}
}
