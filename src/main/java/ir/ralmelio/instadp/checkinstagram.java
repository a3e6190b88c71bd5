/*
 * Has no behaviour beyond a static instance of itself: the globals routine returns an empty string
 * and getObject always throws.
 */
package ir.ralmelio.instadp;

public class checkinstagram {
	private static checkinstagram mostCurrent = new checkinstagram();
	public anywheresoftware.b4a.keywords.Common __c = null;
public static String _process_globals() throws Exception{
return "";
}

public static Object getObject() {
	        throw new RuntimeException("Code module does not support this method.");
}
}
