// Stand-in for the B4A runtime's LabelWrapper (anywheresoftware.b4a.objects): only the members that
// this app calls.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

/** A designer view that shows text. */
public class LabelWrapper extends ViewWrapper {
    public LabelWrapper(TextView view) {
        super(view);
    }

    public String getText() {
        return ((TextView) view).getText().toString();
    }

    /** The size in sp, as B4A's TextSize. */
    public void setTextSize(float size) {
        ((TextView) view).setTextSize(size);
    }
}
