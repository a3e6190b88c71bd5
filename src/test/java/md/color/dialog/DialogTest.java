/*
 * Robolectric tests of the CDialog and PDialog wrappers. Each dialog is shown with its texts and
 * its buttons are clicked, then the test checks that the matching subs on a B4A-style module have
 * run once the main looper idles. The sub name is the event prefix plus the listener name,
 * lower-cased, so "Dlg" reaches _dlg_onpositiveclick. A cancel click with no matching sub is only
 * logged.
 */
package md.color.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    /** A B4A-style module with subs for the dialogs' events; it has no _dlg_oncancelclick. */
    public static class module {
        /**
         * Counts how many times each sub has run.
         */
        public int positive, negative, prompts;

        public String _dlg_onpositiveclick() {
            positive++;
            return "";
        }

        public String _dlg_onnegativeclick() {
            negative++;
            return "";
        }

        public String _prompt_onpositiveclick() {
            prompts++;
            return "";
        }
    }

    private final module module = new module();

    /**
     * Makes a BA whose events target is the shared module, with its subs keyed by lower-cased name
     * without the underscore, so that BA can invoke them by reflection.
     */
    private BA moduleBA() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BA ba = new BA(activity, module, null, "md.color.dialog.module");
        ba.loadHtSubs(module.class);
        return ba;
    }

    /**
     * Finds the view in the latest dialog that matches this text, and fails the test unless
     * exactly one view matches.
     */
    private static View shown(String text) {
        ArrayList<View> found = new ArrayList<View>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text,
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    @Test
    public void colorDialogButtonsRaiseTheirSubsAndAMissingSubIsLogged() {
        CDialog dialog = new CDialog();
        dialog.Initialize(moduleBA(), "Dlg");
        dialog.setTitleText("Saved");
        dialog.setContentText("The picture is in your gallery");
        dialog.setPositiveText("Open");
        dialog.setNegativeText("Later");
        dialog.setCancelText("Close");
        dialog.show();
        shown("Saved");
        shown("The picture is in your gallery");
        shown("Open").performClick();
        shown("Later").performClick();
        shown("Close").performClick();
        // The clicks have not reached the module yet, because the subs run only when the main
        // looper idles: their events are posted rather than called at once.
        assertEquals(0, module.positive);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, module.positive);
        assertEquals(1, module.negative);
        // The module has no _dlg_oncancelclick, so the cancel click leaves only this info-level
        // log line.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                l -> l.type == Log.INFO && l.msg.equals("lib: NOTFOUND 'dlg_oncancelclick")));
    }

    @Test
    public void promptDialogOfEachTypeShowsItsTextsInItsColourAndRaisesPositiveClick() {
        BA ba = moduleBA();
        HashSet<Integer> colours = new HashSet<Integer>();
        // The type constants run in sequence from info to warning, and the five-colour check shows
        // there are five of them.
        for (int type = PDialog.DIALOG_TYPE_INFO; type <= PDialog.DIALOG_TYPE_WARNING; type++) {
            PDialog dialog = new PDialog();
            dialog.Initialize(ba, "Prompt");
            dialog.SetDialogType(type);
            dialog.setTitleText("Type " + type);
            dialog.setContentText("Content " + type);
            dialog.setButtonText("OK " + type);
            dialog.show();
            // Records the title's background colour for each type.
            colours.add(((ColorDrawable) ((TextView) shown("Type " + type)).getBackground()).getColor());
            shown("Content " + type);
            shown("OK " + type).performClick();
            // Dismissing the dialog before the next pass makes the next dialog the latest one,
            // which is the one shown searches.
            dialog.dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, colours.size());
        assertEquals(5, module.prompts);
    }
}
