// Stand-in for cn.refactor.lib.colordialog's PromptDialog, a library that no registry serves: only
// the members that md.color.dialog.PDialog calls, with its views built in code.
package cn.refactor.lib.colordialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog whose top takes the colour of its type, with a title, a content text and one button. */
public class PromptDialog extends Dialog {
    public interface OnPositiveListener {
        void onClick(PromptDialog dialog);
    }

    /** Top colours of the types info, help, wrong, success and warning. */
    private static final int[] TYPE_COLORS = {
            Color.rgb(0x2F, 0x80, 0xED), Color.rgb(0x8E, 0x44, 0xAD), Color.rgb(0xE5, 0x39, 0x35),
            Color.rgb(0x43, 0xA0, 0x47), Color.rgb(0xF5, 0x7C, 0x00)};

    private final TextView title;
    private final TextView content;
    private final Button button;
    private boolean animationEnabled;

    public PromptDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        content = new TextView(context);
        content.setTextColor(Color.DKGRAY);
        button = new Button(context);
        button.setTextColor(Color.WHITE);
        root.addView(title);
        root.addView(content);
        root.addView(button);
        setContentView(root);
        setDialogType(0);
    }

    public void setAnimationEnable(boolean enable) {
        animationEnabled = enable;
    }

    @Override
    public void show() {
        super.show();
        if (animationEnabled) {
            title.getRootView().setAlpha(0f);
            title.getRootView().animate().alpha(1f);
        }
    }

    /** Colours the top and the button for one of the types 0 to 4. */
    public void setDialogType(int type) {
        title.setBackgroundColor(TYPE_COLORS[type]);
        button.setBackgroundColor(TYPE_COLORS[type]);
    }

    public void setTitleText(CharSequence text) {
        title.setText(text);
    }

    public void setContentText(CharSequence text) {
        content.setText(text);
    }

    public void setTitleFont(Typeface typeface) {
        title.setTypeface(typeface);
    }

    public void setContentFont(Typeface typeface) {
        content.setTypeface(typeface);
    }

    public void setButtonFont(Typeface typeface) {
        button.setTypeface(typeface);
    }

    public void setPositiveListener(CharSequence text, final OnPositiveListener listener) {
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(PromptDialog.this);
            }
        });
    }
}
