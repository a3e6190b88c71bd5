/*
 * Sizes a label's text to its height by trying text sizes 1 to 13 in turn and measuring the
 * wrapped text height, keeping the first size that fills the height exactly or the last size
 * before it overflows.
 */
package ir.ralmelio.instadp;

import anywheresoftware.b4a.BA;

public class changesize {
	private static changesize mostCurrent = new changesize();
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.samples.httputils2.httputils2service _httpservice = null;
	public ir.ralmelio.instadp.main _main = null;
	public ir.ralmelio.instadp.checkinstagram _checkinstagram = null;
	public ir.ralmelio.instadp.floatdp _floatdp = null;
	public ir.ralmelio.instadp.showimage _showimage = null;
	public ir.ralmelio.instadp.showvideo _showvideo = null;
public static String _fittexttoheight(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _label1) throws Exception{
anywheresoftware.b4a.objects.StringUtils _stu = null;
int _i = 0;
_stu = new anywheresoftware.b4a.objects.StringUtils();
// Empty text leaves the current size unchanged.
if ((_label1.getText()).equals("")) { 
if (true) return "";};
// Grow the text size from 1 up to 13 until the text fills the label's height
{
final int step3 = 1;
final int limit3 = (int) (13);
for (_i = (int) (1); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_label1.setTextSize((float) (_i));
// Measuring through the label's own TextView uses its width and font, so the wrapped height
// matches what the label shows.
if (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_label1.getObject()),BA.ObjectToCharSequence(_label1.getText()))==_label1.getHeight()) { 
if (true) return "";
 }else if(_stu.MeasureMultilineTextHeight((android.widget.TextView)(_label1.getObject()),BA.ObjectToCharSequence(_label1.getText()))>_label1.getHeight()) { 
// Too tall: step back to the previous size
_label1.setTextSize((float) (_i-1));
if (true) return "";
 };
 }
};
// If no size reaches the label's height, the text stays at size 13, the last size tried.
return "";
}
public static String _process_globals() throws Exception{
return "";
}

public static Object getObject() {
	        throw new RuntimeException("Code module does not support this method.");
}
}
