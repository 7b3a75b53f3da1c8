/*
 * Starts the app the way a home-screen launcher does and checks the screen that results. launch
 * looks up the MAIN/LAUNCHER intent in the package manager, builds that activity with Robolectric
 * and drains the main looper; Screen1Test uses it for its own setup. The test walks the view tree
 * from android.R.id.content down to each table cell and compares every view by identity with the
 * component's getView. It checks sizes against the same integer percent arithmetic the components
 * use, then renders the decor view into a PNG.
 */
package valvadex.ai_Ivezic_niko.Hog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ViewComponent;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: as the launcher does, resolves the app's MAIN/LAUNCHER activity through the package
 * manager, starts it, checks the HOG screen and saves it as target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest
{
    /**
     * Starts the activity that the launcher starts.
     */
    static Screen1 launch() throws ClassNotFoundException
    {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no MAIN/LAUNCHER
        // activity for this package; the next assertion turns that into a readable failure rather
        // than a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        // Loading the class named in the intent ties the test to the manifest rather than to
        // Screen1 directly; asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate and resume, and makes the window visible, so
        // Form.onCreate has already run $define; the cast fails if the launcher activity is not
        // Screen1.
        Screen1 form = (Screen1) Robolectric.buildActivity(activity, launch).setup().get();
        // Runs whatever creation posted to the main looper, so the screen has settled before
        // callers inspect or touch it.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    @Test
    public void launcherStartsTheHogScreen() throws Exception
    {
        Screen1 form = launch();
        Context app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();

        assertEquals("Hog", packages.getApplicationLabel(app.getApplicationInfo()).toString());
        assertEquals("1.1", packages.getPackageInfo(app.getPackageName(), 0).versionName);
        assertEquals("HOG", form.getTitle().toString());
        // The frame's first child is the vertical LinearLayout that Form.onCreate set as the
        // content view.
        LinearLayout content = (LinearLayout) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        // The mask drops the vertical bits that getGravity also reports, leaving only what
        // AlignHorizontal set.
        assertEquals(Gravity.CENTER_HORIZONTAL, content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // setBackgroundColor stores a ColorDrawable, so the cast holds and the colour value is
        // read back as set.
        assertEquals(0, ((ColorDrawable) content.getBackground()).getColor());
        // BluetoothClient1 has no view: the content is the picker and the pad.
        assertNotNull(form.BluetoothClient1);
        assertEquals(2, content.getChildCount());
        DisplayMetrics metrics = form.getResources().getDisplayMetrics();

        TextView picker = (TextView) content.getChildAt(0);
        assertSame(form.ListPicker1.getView(), picker);
        assertEquals("Click here to connect", picker.getText().toString());
        assertTrue(picker.getTypeface().isBold());
        // A width of 90 percent: ViewComponent.pixels computes percent * width / 100 in integers,
        // so a 320-pixel screen gives 288, and this expression truncates in the same way.
        assertEquals(metrics.widthPixels * 90 / 100, picker.getLayoutParams().width);

        TableLayout pad = (TableLayout) content.getChildAt(1);
        assertSame(form.TableArrangement1.getView(), pad);
        // The 3x3 pad in row order as Column and Row place it; the centre cell is the nested fire
        // column rather than a button.
        ViewComponent[][] padCells = {
            { form.Button8, form.Button1, form.Button5 },
            { form.Button4, form.TableArrangement2, form.Button2 },
            { form.Button7, form.Button3, form.Button6 },
        };
        assertCells(pad, padCells);
        // The four cells in the middle of each side are the larger buttons, 30% wide by 28% high;
        // for example, a 470-pixel height gives 470 * 28 / 100 = 131 after truncation.
        for (Button button : new Button[] { form.Button1, form.Button2, form.Button3, form.Button4 }) {
            assertButton(button, 0xFFFFC800, metrics.widthPixels * 30 / 100, metrics.heightPixels * 28 / 100);
        }
        // The four corner cells are 20% by 20% and use a different colour.
        for (Button button : new Button[] { form.Button5, form.Button6, form.Button7, form.Button8 }) {
            assertButton(button, 0xFFCCCCCC, metrics.widthPixels * 20 / 100, metrics.heightPixels * 20 / 100);
        }

        TableLayout fireColumn = (TableLayout) form.TableArrangement2.getView();
        assertCells(fireColumn, new ViewComponent[][] { { form.Button12 }, { form.Button10 }, { form.Button11 } });
        String[] labels = { "Fire", "Auto Fire", "Horn" };
        for (int row = 0; row < 3; row++) {
            // Each row of the fire column holds a single cell, so the button is child 0 of its
            // TableRow.
            TextView button = (TextView) ((TableRow) fireColumn.getChildAt(row)).getChildAt(0);
            assertEquals(labels[row], button.getText().toString());
            assertTrue(button.getTypeface().isBold());
            // FontSize sets SP units, so the stored text size is 19 times scaledDensity in pixels;
            // the delta absorbs float rounding.
            assertEquals(19 * metrics.scaledDensity, button.getTextSize(), 0.01);
            assertTrue("rounded", ((GradientDrawable) button.getBackground()).getCornerRadius() > 0);
        }

        View window = form.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view has no size yet; NATIVE
        // graphics mode makes draw paint real pixels into it.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (OutputStream out = new FileOutputStream("target/screen1.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Requires exactly one TableRow per array row and exactly as many children in each. Each child
     * must be the expected component's own view, so a cell that holds a Space because no child
     * claimed it fails the check.
     */
    private static void assertCells(TableLayout table, ViewComponent[][] cells)
    {
        assertEquals(cells.length, table.getChildCount());
        for (int row = 0; row < cells.length; row++) {
            TableRow tableRow = (TableRow) table.getChildAt(row);
            assertEquals(cells[row].length, tableRow.getChildCount());
            for (int column = 0; column < cells[row].length; column++) {
                // The message names the cell as column,row, the order in which Column and Row set
                // it.
                assertSame("cell " + column + "," + row, cells[row][column].getView(), tableRow.getChildAt(column));
            }
        }
    }

    /**
     * The background is the GradientDrawable built by Button.applyBackground, so its colour comes
     * back as a ColorStateList, and a positive corner radius shows that Shape chose rounded.
     */
    private static void assertButton(Button button, int argb, int width, int height)
    {
        View view = button.getView();
        GradientDrawable background = (GradientDrawable) view.getBackground();
        assertEquals(argb, background.getColor().getDefaultColor());
        assertTrue("rounded", background.getCornerRadius() > 0);
        assertEquals(width, view.getLayoutParams().width);
        assertEquals(height, view.getLayoutParams().height);
    }
}
