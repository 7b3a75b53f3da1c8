// Stand-in for the component runtime's Form, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen: an activity whose content is a vertical column of its top components, which its
 * $define builds.
 */
public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching
{
    private static Form activeForm;

    private LinearLayout content;
    private String appName;
    private String versionName;

    /**
     * The form that was created last.
     */
    public static Form getActiveForm()
    {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        activeForm = this;
        // This builds only a vertical LinearLayout before calling $define; App Inventor's Form
        // also sets up a scrollable frame and its title bar.
        $define();
    }

    public abstract void $define();

    /**
     * Calls the component's public Initialize method, when it has one.
     */
    public void callInitialize(Object component) throws Throwable
    {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException none) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public Form $form()
    {
        return this;
    }

    @Override
    public void $add(ViewComponent child)
    {
        content.addView(child.getView());
    }

    /**
     * 1 left, 2 right, 3 centre.
     */
    public void AlignHorizontal(int alignment)
    {
        content.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void BackgroundColor(int argb)
    {
        content.setBackgroundColor(argb);
    }

    public void Title(String title)
    {
        setTitle(title);
    }

    public void AppName(String appName)
    {
        this.appName = appName;
    }

    public void VersionName(String versionName)
    {
        this.versionName = versionName;
    }

    /**
     * Shows the image of that name in the app's assets as the action bar's icon.
     */
    public void Icon(String path) throws IOException
    {
        Drawable icon;
        try (InputStream in = getAssets().open(path)) {
            icon = Drawable.createFromStream(in, path);
        }
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setIcon(icon);
        }
    }
}
