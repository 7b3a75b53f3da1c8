// Stand-in for the component runtime's RetValManager, written from Screen1's calls. The channel
// back to the live-development editor is not here: what it would carry goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results and errors back to the live-development editor.
 */
public class RetValManager
{
    private static final String TAG = "RetValManager";

    public static void sendError(String error)
    {
        Log.e(TAG, error);
    }
}
