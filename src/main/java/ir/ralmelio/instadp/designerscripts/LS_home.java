/*
 * Stacks a header strip, a square image and a bottom row, all sized from width and height after
 * auto-scaling. The header is 0.12*height tall, btnget is a square at its left, and eduser takes
 * the same rectangle as panel1. Below, imageview1 is a width-by-width square, and the last row,
 * also 0.12*height tall, is split at 0.35*width between btnsave and tbserver.
 */
package ir.ralmelio.instadp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_home{
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)(0+0));
		views.get("panel1").vw.setWidth((int)(1*width-0+0));
		views.get("panel1").vw.setTop((int)(0+0));
		views.get("panel1").vw.setHeight((int)(0.12*height-0+0));
		views.get("btnget").vw.setLeft((int)(0+0));
		views.get("btnget").vw.setWidth((int)(0.12*height-0+0));
		views.get("btnget").vw.setTop((int)(0+0));
		views.get("btnget").vw.setHeight((int)(0.12*height-0+0));
		views.get("eduser").vw.setLeft((int)(0+0));
		views.get("eduser").vw.setWidth((int)(1*width-0+0));
		views.get("eduser").vw.setTop((int)(0+0));
		views.get("eduser").vw.setHeight((int)(0.12*height-0+0));
		views.get("imageview1").vw.setLeft((int)(0+0));
		views.get("imageview1").vw.setWidth((int)(1*width-0+0));
		views.get("imageview1").vw.setTop((int)(0.12*height+0));
		views.get("imageview1").vw.setHeight((int)(0.12*height+1*width-(0.12*height+0)));
		views.get("tbserver").vw.setLeft((int)(0.35*width));
		views.get("tbserver").vw.setWidth((int)(1*width-(0.35*width)));
		// With width 720 and height 1280 this row starts at 153.6 + 720, truncated to 873.
		views.get("tbserver").vw.setTop((int)(0.12*height+1*width));
		views.get("tbserver").vw.setHeight((int)(0.24*height+1*width-(0.12*height+1*width)));
		views.get("btnsave").vw.setLeft((int)(0+0));
		views.get("btnsave").vw.setWidth((int)(0.35*width-0+0));
		views.get("btnsave").vw.setTop((int)(0.12*height+1*width));
		views.get("btnsave").vw.setHeight((int)(0.24*height+1*width-(0.12*height+1*width)));
}
}
