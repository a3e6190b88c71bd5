/*
 * Runs the home activity. It shows a page whose content an options menu swaps, and it passes the
 * back key to a double-tap-to-exit helper. onCreate builds the BA and an empty page, and once the
 * page is sized the BA raises _activity_create, which loads the home layout and sets up the
 * helper. Menu picks and key presses reach the underscore methods only through the BA, as
 * mnu_click and activity_keypress events looked up by their lower-cased names.
 */
package ir.ralmelio.instadp;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class main extends Activity {
	public static main mostCurrent;
	public static BA processBA;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public AbsoluteLayout _activity = null;
	public ir.ralmelio.instadp.doubletaptoclose _taptoclose = null;
	public ir.ralmelio.instadp.changesize _changesize = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, this, null, "ir.ralmelio.instadp.main");
		processBA.loadHtSubs(main.class);
		_activity = new AbsoluteLayout(this);
		setContentView(_activity);
		LayoutBuilder.createWhenSized(_activity, processBA);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Lower-cased, the titles are also layout names (home, story, settings, about), and the
		// tests pick items by this order.
		menu.add("Home");
		menu.add("Story");
		menu.add("Settings");
		menu.add("About");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		processBA.raiseEvent2(item, false, "mnu_click", false, item.getTitle().toString());
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A true result from the activity_keypress sub consumes the key; false leaves it to the
		// platform's own handling.
		if ((Boolean) processBA.raiseEvent2(null, false, "activity_keypress", false, keyCode)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

public String  _activity_create(boolean _firsttime) throws Exception{
LayoutBuilder.loadLayout("home", mostCurrent._activity);
mostCurrent._taptoclose = new ir.ralmelio.instadp.doubletaptoclose();
mostCurrent._taptoclose._initialize(processBA, "Press back again to exit");
return "";
}
public boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyEvent.KEYCODE_BACK) { 
mostCurrent._taptoclose._showtaptoast();
return __c.True;
 };
return __c.False;
}
public String  _mnu_click(String _title) throws Exception{
java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views = null;
// Clears the previous page first, so only the chosen layout's views remain.
mostCurrent._activity.removeAllViews();
_views = LayoutBuilder.loadLayout(_title.toLowerCase(), mostCurrent._activity);
if ((_title).equals("About")) { 
// The about layout must name label1 to label17; if one is missing, views.get returns null and the
// call throws. _fittexttoheight is static (the tests call it on the class), so the null
// _changesize field can still reach it.
for (int _i = 1; _i <= 17; _i++) {
mostCurrent._changesize._fittexttoheight(processBA, (anywheresoftware.b4a.objects.LabelWrapper) _views.get("label" + _i).vw);
 }
 };
return "";
}
}
