// Stand-in for the component runtime's RuntimeErrorAlert, written from Screen1's calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a runtime error to the user.
 */
public class RuntimeErrorAlert
{
    /**
     * A dialog with the title and message, and one button, with the given text, that ends the
     * activity.
     */
    public static void alert(Activity activity, String message, String title, String buttonText)
    {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
