// Stand-in for the component runtime's visible components, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

/**
 * A component with an Android view, which its container shows.
 */
public abstract class ViewComponent implements Component
{
    final ComponentContainer container;
    private final View view;
    int column = -1;
    int row = -1;

    protected ViewComponent(ComponentContainer container, View view)
    {
        this.container = container;
        this.view = view;
        // A TableRow's own layout params, which the form's LinearLayout takes as they are: a
        // TableRow turns plain ones into params that span no column, and the view gets no width.
        view.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    public View getView()
    {
        return view;
    }

    public void Width(int width)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, metrics().widthPixels);
        view.setLayoutParams(params);
    }

    public void Height(int height)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height, metrics().heightPixels);
        view.setLayoutParams(params);
    }

    public void Column(int column)
    {
        this.column = column;
        rearrange();
    }

    public void Row(int row)
    {
        this.row = row;
        rearrange();
    }

    DisplayMetrics metrics()
    {
        return view.getResources().getDisplayMetrics();
    }

    private void rearrange()
    {
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).arrange();
        }
    }

    /**
     * -1 automatic, -2 fill the parent, below -1000 that percent of the screen's length, else
     * pixels.
     */
    private static int pixels(int length, int screenLength)
    {
        if (length < -1000) {
            return (-1000 - length) * screenLength / 100;
        }
        return length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length;
    }
}
