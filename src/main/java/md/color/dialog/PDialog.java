/*
 * Exposes a PromptDialog to B4A code through the short name PromptDialog. Initialize must run
 * first, because it creates the dialog from the BA context and stores a lowercased event prefix.
 * The dialog has a single button: setButtonText sets its label and a listener that raises prefix
 * plus "_onpositiveclick" when that sub exists, and otherwise logs that it is missing.
 * SetDialogType picks the style from the DIALOG_TYPE constants, numbered 0 to 4. The other methods
 * pass text, fonts and visibility straight through.
 */
package md.color.dialog;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

import cn.refactor.lib.colordialog.PromptDialog;

/**
 * A prompt shows dialog.
 */
@BA.Author("Sample Author")
@BA.ShortName("PromptDialog")
@BA.Version(1.0f)
@BA.ActivityObject
public class PDialog {
    /**
     * Null until Initialize runs, so any earlier call throws a NullPointerException.
     */
    private PromptDialog promptdialog;
    private BA mBa;
    private String mEventName;

    /**
     * InfoDialog.
     */
    public static final int DIALOG_TYPE_INFO = 0;

    /**
     * HelpDialog.
     */
    public static final int DIALOG_TYPE_HELP = 1;

    /**
     * ErrorDialog.
     */
    public static final int DIALOG_TYPE_WRONG = 2;

    /**
     * SuccessDialog.
     */
    public static final int DIALOG_TYPE_SUCCESS = 3;

    /**
     * WarningDialog.
     */
    public static final int DIALOG_TYPE_WARNING = 4;

    /**
     * Initializes PDialog.
     *
     * @param ba: ba
     * @param EventName: EventName
     */
    public void Initialize(BA ba, String EventName) {
        mBa = ba;
        promptdialog = new PromptDialog(mBa.context);
        // The prefix is lowercased, e.g. "Prompt" becomes "prompt_onpositiveclick"; a null
        // EventName throws here.
        mEventName = EventName.toLowerCase();
    }

    public void setAnimationEnable(boolean enable) {
        promptdialog.setAnimationEnable(enable);
    }

    public void setTitleText(CharSequence title) {
        promptdialog.setTitleText(title);
    }

    public void setContentText(CharSequence content) {
        promptdialog.setContentText(content);
    }

    public void SetDialogType(int type) {
        // The int is passed on unchanged, with no range check here.
        promptdialog.setDialogType(type);
    }

    public void setButtonText(CharSequence btnText) {
        // The label and its handler are attached together, so without this call the button raises
        // no event.
        promptdialog.setPositiveListener(btnText, new PromptDialog.OnPositiveListener() {
            @Override
            public void onClick(PromptDialog dialog) {
                // Only an existing sub is raised; otherwise the click is only logged.
                if (mBa.subExists(mEventName + "_onpositiveclick")) {
                    BA.Log("lib:Raising.. " + mEventName + "_onpositiveclick()");
                    // The anonymous listener, not the PDialog, is passed as the sender, and no
                    // parameters are sent.
                    mBa.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onpositiveclick", true,
                            null);
                } else {
                    BA.Log("lib: NOTFOUND '" + mEventName + "_onpositiveclick");
                }
            }
        });
    }

    public void dismiss() {
        promptdialog.dismiss();
    }

    public void show() {
        promptdialog.show();
    }

    public void setContentFont(Typeface typeface) {
        promptdialog.setContentFont(typeface);
    }

    public void setTitleFont(Typeface typeface) {
        promptdialog.setTitleFont(typeface);
    }

    public void setButtonFont(Typeface typeface) {
        promptdialog.setButtonFont(typeface);
    }
}
