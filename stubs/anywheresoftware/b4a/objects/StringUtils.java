// Stand-in for the B4A StringUtils library (anywheresoftware.b4a.objects): only the member that
// this app calls.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height in pixels that the text takes in the TextView's paint at the view's set width. */
    public int MeasureMultilineTextHeight(TextView textView, CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(),
                textView.getLayoutParams().width).build().getHeight();
    }
}
