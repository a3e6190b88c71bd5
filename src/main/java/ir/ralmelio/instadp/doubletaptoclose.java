/*
 * Exits the app after quick repeated taps. Each toast call shows the message and adds 1.3 to a
 * score, a one-second timer subtracts 0.49 while the score is positive, and a 100 ms timer clears
 * the downloader cache and exits once the score reaches 2. Initialize must run first, since it
 * binds the instance, resets the score and starts both timers.
 */
package ir.ralmelio.instadp;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class doubletaptoclose extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
          ba = new BA(_ba, this, htSubs, "ir.ralmelio.instadp.doubletaptoclose");
          // The method table is static, so it is loaded once and shared by every instance.
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
          
      }
      if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ir.ralmelio.instadp.doubletaptoclose.class).invoke(this, new Object[] {null});
      else
          ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.Timer _secondtimer = null;
public anywheresoftware.b4a.objects.Timer _polltimer = null;
public float _tapscore = 0f;
public String _message = "";
public anywheresoftware.b4a.samples.httputils2.httputils2service _httpservice = null;
public ir.ralmelio.instadp.main _main = null;
public ir.ralmelio.instadp.checkinstagram _checkinstagram = null;
public ir.ralmelio.instadp.floatdp _floatdp = null;
public ir.ralmelio.instadp.showimage _showimage = null;
public ir.ralmelio.instadp.showvideo _showvideo = null;
public ir.ralmelio.instadp.changesize _changesize = null;
public String  _class_globals() throws Exception{
_secondtimer = new anywheresoftware.b4a.objects.Timer();
_polltimer = new anywheresoftware.b4a.objects.Timer();
_tapscore = 0f;
_message = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _message) throws Exception{
innerInitialize(_ba);
_tapscore = (float) (0);
// The event names "Ti" and "Timr" route the timer ticks to _ti_tick and _timr_tick.
_secondtimer.Initialize(ba,"Ti",(long) (1000));
_secondtimer.setEnabled(__c.True);
_polltimer.Initialize(ba,"Timr",(long) (100));
_polltimer.setEnabled(__c.True);
this._message = _message;
return "";
}
public String  _showtaptoast() throws Exception{
__c.ToastMessageShow(BA.ObjectToCharSequence(_message),__c.False);
_tapscore = (float) (_tapscore+1.3);
return "";
}
public String  _ti_tick() throws Exception{
// The score decays every second, so only quick repeated taps reach the exit threshold
if (_tapscore>0) { 
// The score can drop slightly below zero, for example 0.32 - 0.49 = -0.17, and then stops
// decaying.
_tapscore = (float) (_tapscore-0.49);};
return "";
}
public String  _timr_tick() throws Exception{
if (_tapscore>=2) { 
ir.ralmelio.tools.InstaDownloader _util;
_util = new ir.ralmelio.tools.InstaDownloader();
_util.ClearCache(ba);
__c.ExitApplication();
 };
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
}
