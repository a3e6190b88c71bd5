/*
 * Places two 60*scale buttons side by side near the bottom of the screen and centres panel2, a
 * width-by-width square, on the screen.
 */
package ir.ralmelio.instadp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_showimage{
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("buttonshare").vw.setWidth((int)(0+60*scale));
		views.get("buttonshare").vw.setHeight((int)(0+60*scale));
		// The share button ends at 0.475*width and the delete button starts at 0.525*width, which
		// leaves a 0.05*width gap centred on the screen; both buttons end at 0.99*height.
		views.get("buttonshare").vw.setLeft((int)(0.475*width-60*scale));
		views.get("buttonshare").vw.setTop((int)(0.99*height-60*scale));
		views.get("buttondelete").vw.setWidth((int)(0+60*scale));
		views.get("buttondelete").vw.setHeight((int)(0+60*scale));
		views.get("buttondelete").vw.setLeft((int)(0.525*width-0+0));
		views.get("buttondelete").vw.setTop((int)(0.99*height-60*scale));
		views.get("panel2").vw.setWidth((int)(1*width-0+0));
		views.get("panel2").vw.setHeight((int)(1*width-0+0));
		// getWidth()/2 is integer division; with width 720 and height 1280 the left is 0 and the
		// top is 640 - 360 = 280.
		views.get("panel2").vw.setLeft((int)(0.5*width-views.get("panel2").vw.getWidth()/2));
		views.get("panel2").vw.setTop((int)(0.5*height-views.get("panel2").vw.getHeight()/2));
}
}
