// Stand-in for the B4A runtime's ViewWrapper (anywheresoftware.b4a.objects): only the members that
// this app calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

/**
 * A designer view. Its position and size are its AbsoluteLayout.LayoutParams, so the getters return
 * what the setters set before any layout pass.
 */
public class ViewWrapper {
    protected final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    public View getObject() {
        return view;
    }

    private AbsoluteLayout.LayoutParams params() {
        return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }

    public int getLeft() {
        return params().x;
    }

    public void setLeft(int left) {
        AbsoluteLayout.LayoutParams p = params();
        p.x = left;
        view.setLayoutParams(p);
    }

    public int getTop() {
        return params().y;
    }

    public void setTop(int top) {
        AbsoluteLayout.LayoutParams p = params();
        p.y = top;
        view.setLayoutParams(p);
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        AbsoluteLayout.LayoutParams p = params();
        p.width = width;
        view.setLayoutParams(p);
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        AbsoluteLayout.LayoutParams p = params();
        p.height = height;
        view.setLayoutParams(p);
    }
}
