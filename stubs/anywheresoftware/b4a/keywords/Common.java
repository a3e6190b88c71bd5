// Stand-in for the B4A runtime's Common keywords (anywheresoftware.b4a.keywords): only the members
// that this app calls. They are static, as the modules reach them through a null __c field.
package anywheresoftware.b4a.keywords;

import android.os.Process;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Ends the app's process. */
    public static void ExitApplication() {
        Process.killProcess(Process.myPid());
    }
}
