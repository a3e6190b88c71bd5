/*
 * Lays out one screen from the available width, height and scale factor, after first running the
 * library's auto-scaling over every view. From top to bottom it places imageview1, a centred
 * panelmd holding imagemd, label1, a divider, a row of four square buttons each with two stacked
 * labels, a second divider, and a two-by-two grid of wide buttons, each overlaid by a text label
 * and a square label. Many positions are read back from views set earlier, so the order of
 * statements matters. If a key is missing, views.get returns null and the method throws a
 * NullPointerException.
 */
package ir.ralmelio.instadp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_about{
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The auto-scale pass runs before any explicit setting, so each size or position set below
// replaces the scaled value for that property; properties not set here keep the scaled value.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("imageview1").vw.setTop((int)(0));
		views.get("imageview1").vw.setHeight((int)(0+100*scale));
		views.get("panelmd").vw.setWidth((int)(0+105*scale));
		views.get("panelmd").vw.setHeight((int)(0+105*scale));
		// Centres panelmd from its width, so the width must be set first; with width 720 and scale
		// 2 the panel is 210 wide and its left is 360 - 105 = 255.
		views.get("panelmd").vw.setLeft((int)(0.5*width-views.get("panelmd").vw.getWidth()/2));
		views.get("panelmd").vw.setTop((int)(0+50*scale));
		// A 100*scale square offset by 2.5*scale leaves an equal 2.5*scale margin on each side of
		// the 105*scale size given to panelmd.
		views.get("imagemd").vw.setLeft((int)(0+2.5*scale));
		views.get("imagemd").vw.setTop((int)(0+2.5*scale));
		views.get("imagemd").vw.setWidth((int)(0+100*scale));
		views.get("imagemd").vw.setHeight((int)(0+100*scale));
		// label1 starts at panelmd's bottom edge, and the divider adds a 2.5*scale gap below
		// label1, so resizing panelmd shifts everything beneath it.
		views.get("label1").vw.setTop((int)(views.get("panelmd").vw.getTop()+views.get("panelmd").vw.getHeight()));
		views.get("label1").vw.setHeight((int)(0.1*height));
		views.get("line").vw.setTop((int)(views.get("label1").vw.getTop()+views.get("label1").vw.getHeight()+2.5*scale));
		// Every view of the first row first gets this top, which is the divider's bottom plus
		// 5*scale.
		views.get("btnchannel").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		views.get("label2").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		views.get("label3").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		// Columns are 0.225*width wide with 0.02*width gaps, so five gaps and four columns add up
		// to the full width. Each button is square, and its two labels (0.15 and 0.075 of width)
		// stack to the same height.
		views.get("btnchannel").vw.setLeft((int)(0.02*width));
		views.get("btnchannel").vw.setWidth((int)(0.225*width));
		views.get("btnchannel").vw.setHeight((int)(0.225*width));
		views.get("label2").vw.setLeft((int)(0.02*width));
		views.get("label2").vw.setWidth((int)(0.225*width));
		views.get("label2").vw.setHeight((int)(0.15*width));
		views.get("label3").vw.setLeft((int)(0.02*width));
		views.get("label3").vw.setWidth((int)(0.225*width));
		views.get("label3").vw.setHeight((int)(0.075*width));
		// This second top replaces the one set above and has to come after label2's height is set;
		// it puts label3 directly under label2 so that the pair ends level with btnchannel's
		// bottom.
		views.get("label3").vw.setTop((int)(views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()));
		views.get("btninstagram").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		views.get("label4").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		views.get("label5").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		// Each later column starts 0.02*width past the right edge of the previous button; with
		// width 720 the lefts are 14, 190, 366 and 542, and the last column ends at 704.
		views.get("btninstagram").vw.setLeft((int)(0.02*width+(views.get("btnchannel").vw.getLeft()+views.get("btnchannel").vw.getWidth())));
		views.get("btninstagram").vw.setWidth((int)(0.225*width));
		views.get("btninstagram").vw.setHeight((int)(0.225*width));
		views.get("label4").vw.setLeft((int)(0.02*width+(views.get("btnchannel").vw.getLeft()+views.get("btnchannel").vw.getWidth())));
		views.get("label4").vw.setWidth((int)(0.225*width));
		views.get("label4").vw.setHeight((int)(0.15*width));
		views.get("label5").vw.setLeft((int)(0.02*width+(views.get("btnchannel").vw.getLeft()+views.get("btnchannel").vw.getWidth())));
		views.get("label5").vw.setWidth((int)(0.225*width));
		views.get("label5").vw.setHeight((int)(0.075*width));
		views.get("label5").vw.setTop((int)(views.get("label4").vw.getTop()+views.get("label4").vw.getHeight()));
		views.get("btnemail").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		views.get("label6").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		views.get("label7").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		// Reads btninstagram's final left and width, so btninstagram must be placed before this
		// column.
		views.get("btnemail").vw.setLeft((int)(0.02*width+(views.get("btninstagram").vw.getLeft()+views.get("btninstagram").vw.getWidth())));
		views.get("btnemail").vw.setWidth((int)(0.225*width));
		views.get("btnemail").vw.setHeight((int)(0.225*width));
		views.get("label6").vw.setLeft((int)(0.02*width+(views.get("btninstagram").vw.getLeft()+views.get("btninstagram").vw.getWidth())));
		views.get("label6").vw.setWidth((int)(0.225*width));
		views.get("label6").vw.setHeight((int)(0.15*width));
		views.get("label7").vw.setLeft((int)(0.02*width+(views.get("btninstagram").vw.getLeft()+views.get("btninstagram").vw.getWidth())));
		views.get("label7").vw.setWidth((int)(0.225*width));
		views.get("label7").vw.setHeight((int)(0.075*width));
		views.get("label7").vw.setTop((int)(views.get("label6").vw.getTop()+views.get("label6").vw.getHeight()));
		views.get("btnweb").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		views.get("label8").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		views.get("label9").vw.setTop((int)(views.get("line").vw.getTop()+views.get("line").vw.getHeight()+5*scale));
		views.get("btnweb").vw.setLeft((int)(0.02*width+(views.get("btnemail").vw.getLeft()+views.get("btnemail").vw.getWidth())));
		views.get("btnweb").vw.setWidth((int)(0.225*width));
		views.get("btnweb").vw.setHeight((int)(0.225*width));
		views.get("label8").vw.setLeft((int)(0.02*width+(views.get("btnemail").vw.getLeft()+views.get("btnemail").vw.getWidth())));
		views.get("label8").vw.setWidth((int)(0.225*width));
		views.get("label8").vw.setHeight((int)(0.15*width));
		views.get("label9").vw.setLeft((int)(0.02*width+(views.get("btnemail").vw.getLeft()+views.get("btnemail").vw.getWidth())));
		views.get("label9").vw.setWidth((int)(0.225*width));
		views.get("label9").vw.setHeight((int)(0.075*width));
		views.get("label9").vw.setTop((int)(views.get("label8").vw.getTop()+views.get("label8").vw.getHeight()));
		// line2 is placed from btnchannel alone, because all four first-row buttons share one top
		// and one height.
		views.get("line2").vw.setTop((int)(views.get("btnchannel").vw.getTop()+views.get("btnchannel").vw.getHeight()+5*scale));
		views.get("btnapps").vw.setTop((int)(views.get("line2").vw.getTop()+views.get("line2").vw.getHeight()+5*scale));
		views.get("label10").vw.setTop((int)(views.get("line2").vw.getTop()+views.get("line2").vw.getHeight()+5*scale));
		views.get("label11").vw.setTop((int)(views.get("line2").vw.getTop()+views.get("line2").vw.getHeight()+5*scale));
		// The second section is a two-by-two grid of 0.47*width buttons whose height is
		// 0.1*height, so their height follows the screen height rather than the width.
		views.get("btnapps").vw.setLeft((int)(0.02*width));
		views.get("btnapps").vw.setWidth((int)(0.47*width));
		views.get("btnapps").vw.setHeight((int)(0.1*height));
		views.get("label10").vw.setWidth((int)(0.1*height));
		views.get("label10").vw.setHeight((int)(0.1*height));
		views.get("label11").vw.setHeight((int)(0.1*height));
		views.get("label11").vw.setLeft((int)(0.02*width));
		// The text label and the 0.1*height square label beside it span the button exactly; with
		// width 720 and height 1280, label11 is (int)(338.4 - 128) = 210 wide, and label10 runs
		// from 14 + 210 = 224 to 352, which is btnapps' right edge.
		views.get("label11").vw.setWidth((int)(0.47*width-0.1*height));
		views.get("label10").vw.setLeft((int)(views.get("label11").vw.getLeft()+views.get("label11").vw.getWidth()));
		views.get("btnrate").vw.setTop((int)(views.get("line2").vw.getTop()+views.get("line2").vw.getHeight()+5*scale));
		views.get("label12").vw.setTop((int)(views.get("line2").vw.getTop()+views.get("line2").vw.getHeight()+5*scale));
		views.get("label13").vw.setTop((int)(views.get("line2").vw.getTop()+views.get("line2").vw.getHeight()+5*scale));
		// The right column starts 0.02*width past btnapps, at 0.51*width, and ends at 0.98*width,
		// matching the left margin.
		views.get("btnrate").vw.setLeft((int)(0.02*width+(views.get("btnapps").vw.getLeft()+views.get("btnapps").vw.getWidth())));
		views.get("btnrate").vw.setWidth((int)(0.47*width));
		views.get("btnrate").vw.setHeight((int)(0.1*height));
		views.get("label12").vw.setWidth((int)(0.1*height));
		views.get("label12").vw.setHeight((int)(0.1*height));
		views.get("label13").vw.setHeight((int)(0.1*height));
		views.get("label13").vw.setLeft((int)(0.02*width+(views.get("btnapps").vw.getLeft()+views.get("btnapps").vw.getWidth())));
		views.get("label13").vw.setWidth((int)(0.47*width-0.1*height));
		views.get("label12").vw.setLeft((int)(views.get("label13").vw.getLeft()+views.get("label13").vw.getWidth()));
		// The bottom row sits 5*scale below the row above it; btndonate follows btnapps and
		// btnshare follows btnrate, so each column keeps its own vertical chain.
		views.get("btndonate").vw.setTop((int)(views.get("btnapps").vw.getTop()+views.get("btnapps").vw.getHeight()+5*scale));
		views.get("label14").vw.setTop((int)(views.get("btnapps").vw.getTop()+views.get("btnapps").vw.getHeight()+5*scale));
		views.get("label15").vw.setTop((int)(views.get("btnapps").vw.getTop()+views.get("btnapps").vw.getHeight()+5*scale));
		views.get("btndonate").vw.setLeft((int)(0.02*width));
		views.get("btndonate").vw.setWidth((int)(0.47*width));
		views.get("btndonate").vw.setHeight((int)(0.1*height));
		views.get("label14").vw.setWidth((int)(0.1*height));
		views.get("label14").vw.setHeight((int)(0.1*height));
		views.get("label15").vw.setHeight((int)(0.1*height));
		views.get("label15").vw.setLeft((int)(0.02*width));
		views.get("label15").vw.setWidth((int)(0.47*width-0.1*height));
		views.get("label14").vw.setLeft((int)(views.get("label15").vw.getLeft()+views.get("label15").vw.getWidth()));
		views.get("btnshare").vw.setTop((int)(views.get("btnrate").vw.getTop()+views.get("btnrate").vw.getHeight()+5*scale));
		views.get("label16").vw.setTop((int)(views.get("btnrate").vw.getTop()+views.get("btnrate").vw.getHeight()+5*scale));
		views.get("label17").vw.setTop((int)(views.get("btnrate").vw.getTop()+views.get("btnrate").vw.getHeight()+5*scale));
		views.get("btnshare").vw.setLeft((int)(0.02*width+(views.get("btndonate").vw.getLeft()+views.get("btndonate").vw.getWidth())));
		views.get("btnshare").vw.setWidth((int)(0.47*width));
		views.get("btnshare").vw.setHeight((int)(0.1*height));
		views.get("label16").vw.setWidth((int)(0.1*height));
		views.get("label16").vw.setHeight((int)(0.1*height));
		views.get("label17").vw.setHeight((int)(0.1*height));
		views.get("label17").vw.setLeft((int)(0.02*width+(views.get("btndonate").vw.getLeft()+views.get("btndonate").vw.getWidth())));
		views.get("label17").vw.setWidth((int)(0.47*width-0.1*height));
		// label16 depends on label17's final left and width, so it is set last.
		views.get("label16").vw.setLeft((int)(views.get("label17").vw.getLeft()+views.get("label17").vw.getWidth()));
}
}
