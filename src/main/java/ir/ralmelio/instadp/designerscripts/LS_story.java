/*
 * Lays out the story screen's views as fixed fractions of the screen width and height, after first
 * scaling every view at a rate of 0.3. The top 12% of the height is a header row holding panel1, a
 * square btnget2 and eduser2. panelstory covers 12% to 25% of the height, and scrstory takes
 * whatever height is left below it.
 */
package ir.ralmelio.instadp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_story {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// Scaling runs before the explicit sets, so the sets below overwrite the scaled values for
		// each property they touch; scrstory keeps its scaled left and width.
		LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft(0);
		views.get("panel1").vw.setWidth((int)((1d * width) - (0d)));
		views.get("panel1").vw.setTop(0);
		views.get("panel1").vw.setHeight((int)((0.12d * height) - (0d)));
		views.get("btnget2").vw.setLeft(0);
		// The width is taken from the height, so the button is square, e.g. height 1000 gives 120
		// by 120.
		views.get("btnget2").vw.setWidth((int)((0.12d * height) - (0d)));
		views.get("btnget2").vw.setTop(0);
		views.get("btnget2").vw.setHeight((int)((0.12d * height) - (0d)));
		views.get("eduser2").vw.setLeft(0);
		views.get("eduser2").vw.setWidth((int)((1d * width) - (0d)));
		views.get("eduser2").vw.setTop(0);
		views.get("eduser2").vw.setHeight((int)((0.12d * height) - (0d)));
		views.get("panelstory").vw.setLeft(0);
		views.get("panelstory").vw.setWidth((int)((1d * width) - (0d)));
		views.get("panelstory").vw.setTop((int)(0.12d * height));
		// The height is the span between the 12% and 25% marks, e.g. height 1000 gives top 120 and
		// height 130.
		views.get("panelstory").vw.setHeight((int)((0.25d * height) - (0.12d * height)));
		views.get("labelstory").vw.setLeft((int)(0.05d * width));
		views.get("labelstory").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
		views.get("labelstory").vw.setTop(0);
		views.get("labelstory").vw.setHeight((int)((0.13d * height) - (0d)));
		// the scroll view starts right below panelstory and fills the rest of the screen
		views.get("scrstory").vw.setTop((views.get("panelstory").vw.getTop()) + (views.get("panelstory").vw.getHeight()));
		// Height 1000 gives panelstory a bottom of 120 + 130 = 250, so scrstory gets top 250 and
		// height 750.
		views.get("scrstory").vw.setHeight((int)(1d * height - (((views.get("panelstory").vw.getTop()) + (views.get("panelstory").vw.getHeight())))));
		
	}

}
