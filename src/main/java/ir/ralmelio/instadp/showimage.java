/*
 * Shows the "showimage" layout in an activity of its own. It is built the same way as the other
 * single-layout activities: an empty AbsoluteLayout page, and an activity_create that the BA
 * raises once the page is sized, which loads the layout.
 */
package ir.ralmelio.instadp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class showimage extends Activity {
	public static showimage mostCurrent;
	public static BA processBA;
	public AbsoluteLayout _activity = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, this, null, "ir.ralmelio.instadp.showimage");
		processBA.loadHtSubs(showimage.class);
		_activity = new AbsoluteLayout(this);
		setContentView(_activity);
		LayoutBuilder.createWhenSized(_activity, processBA);
	}

public String  _activity_create(boolean _firsttime) throws Exception{
LayoutBuilder.loadLayout("showimage", mostCurrent._activity);
return "";
}
}
