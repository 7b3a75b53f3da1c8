// Stand-in for the component runtime's Button, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A button: pressing it fires TouchDown, releasing it TouchUp.
 */
public class Button extends ViewComponent
{
    private static final float ROUNDED_CORNER_DP = 10;

    private int backgroundColor = Color.LTGRAY;
    private int shape;

    public Button(ComponentContainer container)
    {
        super(container, new android.widget.Button(container.$form()));
        // Only TouchDown and TouchUp are fired here; App Inventor's Button also fires Click when
        // tapped.
        getView().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                fire("TouchDown");
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                fire("TouchUp");
            }
            return false;
        });
    }

    void fire(String eventName)
    {
        EventDispatcher.dispatchEvent(container.$form(), this, eventName);
    }

    private TextView textView()
    {
        return (TextView) getView();
    }

    public void Text(String text)
    {
        textView().setText(text);
    }

    public void FontBold(boolean bold)
    {
        textView().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size)
    {
        textView().setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void BackgroundColor(int argb)
    {
        backgroundColor = argb;
        applyBackground();
    }

    /**
     * 0 default, 1 rounded, 2 rectangular, 3 oval.
     */
    public void Shape(int shape)
    {
        this.shape = shape;
        applyBackground();
    }

    private void applyBackground()
    {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        if (shape == 1) {
            background.setCornerRadius(ROUNDED_CORNER_DP * metrics().density);
        } else if (shape == 3) {
            background.setShape(GradientDrawable.OVAL);
        }
        getView().setBackground(background);
    }
}
