// Stand-in for cn.refactor.lib.colordialog's ColorDialog, a library that no registry serves: only
// the members that md.color.dialog.CDialog calls, with its views built in code.
package cn.refactor.lib.colordialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog with a coloured top (image and title), a content text and up to three buttons. */
public class ColorDialog extends Dialog {
    public interface OnPositiveListener {
        void onClick(ColorDialog dialog);
    }

    public interface OnNegativeListener {
        void onClick(ColorDialog dialog);
    }

    public interface OnCancelListener {
        void onClick(ColorDialog dialog);
    }

    private final LinearLayout top;
    private final ImageView image;
    private final TextView title;
    private final TextView content;
    private final LinearLayout buttons;
    private final Button positive;
    private final Button negative;
    private final Button cancel;
    private boolean animationEnabled;

    public ColorDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        top = new LinearLayout(context);
        top.setOrientation(LinearLayout.VERTICAL);
        top.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        image = new ImageView(context);
        image.setVisibility(View.GONE);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        top.addView(image);
        top.addView(title);
        content = new TextView(context);
        content.setTextColor(Color.DKGRAY);
        buttons = new LinearLayout(context);
        positive = addButton();
        negative = addButton();
        cancel = addButton();
        root.addView(top);
        root.addView(content);
        root.addView(buttons);
        setContentView(root);
    }

    private Button addButton() {
        Button button = new Button(getContext());
        button.setVisibility(View.GONE);
        buttons.addView(button);
        return button;
    }

    private void wire(Button button, CharSequence text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(listener);
    }

    public void setAnimationEnable(boolean enable) {
        animationEnabled = enable;
    }

    @Override
    public void show() {
        super.show();
        if (animationEnabled) {
            top.getRootView().setAlpha(0f);
            top.getRootView().animate().alpha(1f);
        }
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setContentText(CharSequence text) {
        content.setText(text);
    }

    public void setColor(int color) {
        top.setBackgroundColor(color);
    }

    public void setTitleTextColor(int color) {
        title.setTextColor(color);
    }

    public void setContentTextColor(int color) {
        content.setTextColor(color);
    }

    public void setContentImage(Drawable drawable) {
        image.setImageDrawable(drawable);
        image.setVisibility(View.VISIBLE);
    }

    public void setContentImage(Bitmap bitmap) {
        setContentImage(new BitmapDrawable(getContext().getResources(), bitmap));
    }

    public void setTitleFont(Typeface typeface) {
        title.setTypeface(typeface);
    }

    public void setContentFont(Typeface typeface) {
        content.setTypeface(typeface);
    }

    public void setButtonFont(Typeface typeface) {
        positive.setTypeface(typeface);
        negative.setTypeface(typeface);
        cancel.setTypeface(typeface);
    }

    public void setPositiveListener(CharSequence text, final OnPositiveListener listener) {
        wire(positive, text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(ColorDialog.this);
            }
        });
    }

    public void setNegativeListener(CharSequence text, final OnNegativeListener listener) {
        wire(negative, text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(ColorDialog.this);
            }
        });
    }

    public void setCancelListener(CharSequence text, final OnCancelListener listener) {
        wire(cancel, text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(ColorDialog.this);
            }
        });
    }
}
