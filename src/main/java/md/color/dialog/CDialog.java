/*
 * Exposes a ColorDialog to B4A code through the short name ColorDialog. Initialize must run before
 * any other method, because it creates the dialog from the BA context and stores a lowercased
 * event prefix. Each of the three button-text setters attaches a click listener along with the
 * label. On a click, that listener raises prefix plus "_onpositiveclick", "_oncancelclick" or
 * "_onnegativeclick" when a sub of that name exists, and otherwise only logs that the sub was not
 * found. The remaining methods pass their styling or visibility calls straight to the dialog.
 */
package md.color.dialog;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

import cn.refactor.lib.colordialog.ColorDialog;

@BA.ShortName("ColorDialog")
@BA.ActivityObject
public class CDialog {

    /**
     * Null until Initialize runs, so calling any other method first throws a NullPointerException.
     */
    private ColorDialog colordialog;
    /**
     * Supplies the context in Initialize and is used later to look up and raise event subs.
     */
    private BA mBa;
    private String mEventName;

    /**
     * Initializes ColorDialog.
     *
     * @param ba: ba
     * @param EventName
     */
    public void Initialize(BA ba, String EventName) {
        mBa = ba;
        colordialog = new ColorDialog(mBa.context);
        // The prefix is lowercased, so every event name built from it is lower case, e.g. "MyDlg"
        // gives "mydlg_onpositiveclick"; a null EventName throws here.
        mEventName = EventName.toLowerCase();
    }

    public void setAnimationEnable(boolean enable) {
        colordialog.setAnimationEnable(enable);
    }

    public void setTitleText(CharSequence title) {
        colordialog.setTitle(title);
    }

    public void setContentText(CharSequence content) {
        colordialog.setContentText(content);
    }

    public void setPositiveText(CharSequence btnText) {
        // The label and its click handler are set in one call, so this must be called for the
        // positive button to raise any event.
        colordialog.setPositiveListener(btnText, new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                // The event is raised only when the sub exists; a missing sub just produces a log
                // line, and the click is not reported any other way.
                if (mBa.subExists(mEventName + "_onpositiveclick")) {
                    BA.Log("lib:Raising.. " + mEventName + "_onpositiveclick()");
                    // Inside the anonymous class, this is the listener object, so the listener,
                    // not the CDialog, is passed as the sender, and the event gets no parameters.
                    mBa.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onpositiveclick", true,
                            null);
                } else {
                    BA.Log("lib: NOTFOUND '" + mEventName + "_onpositiveclick");
                }
            }
        });
    }

    public void setCancelText(CharSequence btnText) {
        // Works the same way as the positive button, but the event suffix is "_oncancelclick".
        colordialog.setCancelListener(btnText, new ColorDialog.OnCancelListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                if (mBa.subExists(mEventName + "_oncancelclick")) {
                    BA.Log("lib:Raising.. " + mEventName + "_oncancelclick()");
                    mBa.raiseEventFromDifferentThread(this, null, 0, mEventName + "_oncancelclick", true,
                            null);
                } else {
                    BA.Log("lib: NOTFOUND '" + mEventName + "_oncancelclick");
                }
            }
        });
    }

    public void setNegativeText(CharSequence btnText) {
        // Works the same way as the positive button, but the event suffix is "_onnegativeclick".
        colordialog.setNegativeListener(btnText, new ColorDialog.OnNegativeListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                if (mBa.subExists(mEventName + "_onnegativeclick")) {
                    BA.Log("lib:Raising.. " + mEventName + "_onnegativeclick()");
                    mBa.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onnegativeclick", true,
                            null);
                } else {
                    BA.Log("lib: NOTFOUND '" + mEventName + "_onnegativeclick");
                }
            }
        });
    }

    public void dismiss() {
        colordialog.dismiss();
    }

    public void show() {
        colordialog.show();
    }

    public void setColor(int color) {
        colordialog.setColor(color);
    }

    public void setTitleTextColor(int color) {
        colordialog.setTitleTextColor(color);
    }

    public void setContentTextColor(int color) {
        colordialog.setContentTextColor(color);
    }

    /**
     * There are two overloads, one taking a Drawable and one taking a Bitmap, so B4A callers can
     * pass either kind of image.
     */
    public void setContentImage(Drawable drawable) {
        colordialog.setContentImage(drawable);
    }

    public void setContentImage(Bitmap bitmap) {
        colordialog.setContentImage(bitmap);
    }

    public void setContentFont(Typeface typeface) {
        colordialog.setContentFont(typeface);
    }

    public void setTitleFont(Typeface typeface) {
        colordialog.setTitleFont(typeface);
    }

    public void setButtonFont(Typeface typeface) {
        colordialog.setButtonFont(typeface);
    }

}
