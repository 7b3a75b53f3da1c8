/*
 * Exercises Screen1 end to end: choosing the paired robot in the list picker, the bytes each
 * button writes to the Bluetooth socket, the error dialog when there is no link, live reloading,
 * and the Kawa procedures the form exposes. Each test begins from LaunchTest.launch after setup
 * pairs one device and keeps its RFCOMM socket. The pick, touch and sent helpers drive the views
 * and read the robot's end of the link. sent consumes what it reads, so each call returns only the
 * bytes written since the previous call.
 */
package valvadex.ai_Ivezic_niko.Hog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLog;

/**
 * Screen1 started as the launcher starts it, with one robot paired; the robot's end of the serial
 * link is the socket that Robolectric hands out for every RFCOMM connection.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
    private static final String ROBOT = "00:11:22:33:44:55";
    /**
     * This is the UUID that BluetoothClient.Connect passes, so the socket fetched here is the one
     * the app connects and writes through.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private Screen1 form;
    private BluetoothSocket link;

    @Before
    public void startWithOneRobotPaired() throws Exception
    {
        BluetoothDevice robot = ShadowBluetoothDevice.newInstance(ROBOT);
        shadowOf(robot).setName("Hog robot");
        // It is the only bonded device, so the picker offers exactly one entry, at index 0.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(robot));
        // Taken before launch so that the test holds the socket the app will later connect to and
        // write to.
        link = robot.createRfcommSocketToServiceRecord(SERIAL_PORT);
        form = LaunchTest.launch();
    }

    @Test
    public void tappingThePickerListsThePairedRobots()
    {
        form.ListPicker1.getView().performClick();
        CharSequence[] items = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
        // The address, a space, then the name: the form that BluetoothClient.AddressesAndNames
        // builds.
        assertArrayEquals(new CharSequence[] { ROBOT + " Hog robot" }, items);
    }

    @Test
    public void choosingARobotConnectsToIt()
    {
        pick(0);
        assertTrue(link.isConnected());
        // After AfterPicking, Selection holds the text of Connect's boolean result rather than the
        // chosen item.
        assertEquals("true", form.ListPicker1.Selection());
        assertEquals("Connected", ((android.widget.TextView) form.ListPicker1.getView()).getText().toString());
    }

    @Test
    public void aFailedConnectionLeavesFalseInSelection() throws IOException
    {
        // The shadow socket fails to connect once closed.
        link.close();
        // Connect catches this IOException and returns false, which reaches Selection as text.
        shadowOf(link).setConnectException(new IOException("robot out of range"));
        pick(0);
        assertEquals("false", form.ListPicker1.Selection());
    }

    @Test
    public void drivePadSendsALetterPerButtonAndAOnRelease() throws IOException
    {
        pick(0);
        Button[] pad = { form.Button1, form.Button2, form.Button3, form.Button4, form.Button5, form.Button6, form.Button7, form.Button8 };
        for (Button button : pad) {
            touch(button, MotionEvent.ACTION_DOWN);
            touch(button, MotionEvent.ACTION_UP);
        }
        assertEquals("BACADAEAFAGAHAIA", sent());
    }

    @Test
    public void fireAutoFireAndHorn() throws IOException
    {
        pick(0);
        for (Button button : new Button[] { form.Button12, form.Button10, form.Button11 }) {
            touch(button, MotionEvent.ACTION_DOWN);
            touch(button, MotionEvent.ACTION_UP);
        }
        // Six touch events give four bytes, so only one of these three buttons sends A on release.
        assertEquals("LJKA", sent());
    }

    @Test
    public void drivingWithNoLinkShowsTheErrorAndEndsTheScreen()
    {
        // Without a pick the client's socket is null, so SendText throws a YailRuntimeError typed
        // Bluetooth Error, and the form shows it as this dialog.
        touch(form.Button1, MotionEvent.ACTION_DOWN);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
        android.widget.Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The neutral button ends the activity; idling runs anything its handler posted before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    @Test
    public void liveLoadInstallsTheScreenIntoTheRunningForm() throws IOException
    {
        Button installed = form.Button1;
        // With the REPL flag set and this form published, run installs its components and handlers
        // into form, as the assertions below check.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = form;
        try {
            new Screen1().run();
        } finally {
            // The flag is a static global, so it is reset in finally; otherwise it would carry
            // into later tests that share the runtime class.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // Both the component and its TouchDown handler are replaced, yet the new Button1 still
        // sends B once connected.
        assertNotSame(installed, form.Button1);
        assertNotSame(form.Button1$TouchDown, form.lookupHandler("Button1", "TouchDown"));
        pick(0);
        touch(form.Button1, MotionEvent.ACTION_DOWN);
        assertEquals("B", sent());
    }

    @Test
    public void formProceduresReachTheirMethods() throws Throwable
    {
        SimpleSymbol robot = misc.string$To$Symbol("Robot");
        assertSame(form.Button1, form.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button1")));
        // An unbound symbol gives false with one argument and the supplied default with two.
        assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(robot));
        assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(robot, "none"));
        form.add$Mnto$Mnform$Mnenvironment.apply2(robot, form.BluetoothClient1);
        assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(robot));
        assertSame(form.BluetoothClient1, form.lookup$Mnin$Mnform$Mnenvironment.apply2(robot, "none"));
        form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(robot, "speed");
        assertEquals("speed", form.global$Mnvar$Mnenvironment.get(robot));
        assertSame(form.Button1$TouchDown, form.lookup$Mnhandler.apply2("Button1", "TouchDown"));
        form.send$Mnerror.apply1("robot lost");
        // send-error leaves its message in the log under the RetValManager tag; the last entry is
        // the one just sent.
        List<ShadowLog.LogItem> sentErrors = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("robot lost", sentErrors.get(sentErrors.size() - 1).msg);
        // process-exception shows the error's type as the dialog title.
        form.process$Mnexception.apply1(new YailRuntimeError("robot lost", "Bluetooth Error"));
        assertEquals("Bluetooth Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        pick(0);
        // Through its Kawa procedure, dispatchEvent takes the arguments as an Object[] and answers
        // a Boolean.
        assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.Button1, "Button1", "TouchDown", new Object[0]));
        assertEquals("B", sent());
    }

    @Test
    public void formProceduresRejectWrongArguments()
    {
        // Kawa's WrongType message names the argument position and the procedure; here the first
        // argument is a string where a symbol is required.
        WrongType notSymbol = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
        assertTrue(notSymbol.getMessage(), notSymbol.getMessage().contains("#1") && notSymbol.getMessage().contains("lookup-in-form-environment"));
        notSymbol = assertThrows(WrongType.class, () -> form.add$Mnto$Mnform$Mnenvironment.apply2("Robot", form));
        assertTrue(notSymbol.getMessage(), notSymbol.getMessage().contains("#1") && notSymbol.getMessage().contains("add-to-form-environment"));
        // The fourth argument must be an array, so a String is rejected as argument 4.
        WrongType notArray = assertThrows(WrongType.class, () -> form.dispatchEvent.apply4(form.Button1, "Button1", "TouchDown", "extra"));
        assertTrue(notArray.getMessage(), notArray.getMessage().contains("#4") && notArray.getMessage().contains("dispatchEvent"));
        SimpleSymbol button1 = misc.string$To$Symbol("Button1");
        // is-bound-in-form-environment takes one argument; Kawa rejects a second with
        // WrongArguments, which is an IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply2(button1, button1));
    }

    @Test
    public void symbolAppendJoinsSymbolsIntoTheInternedSymbol() throws Throwable
    {
        Object[] parts = { misc.string$To$Symbol("Button1"), misc.string$To$Symbol("Click") };
        // The joined name is interned, so the result is the very object that string->symbol gives
        // for Button1Click.
        assertSame(misc.string$To$Symbol("Button1Click"), Screen1.lambda1symbolAppend$V(parts));
        // A plain string among the parts fails inside symbol->string.
        WrongType notSymbol = assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] { parts[0], "Click" }));
        assertTrue(notSymbol.getMessage(), notSymbol.getMessage().contains("symbol->string"));
    }

    // dispatchEvent's branches
    @Test
    public void anEventRunsTheHandlerOnlyForTheObjectBoundToItsName() throws IOException
    {
        pick(0);
        // Button2 is not the object bound to Button1, so no handler runs and nothing is sent; the
        // single B checked below comes from the next call.
        assertFalse(form.dispatchEvent(form.Button2, "Button1", "TouchDown", new Object[0]));
        assertTrue(form.dispatchEvent(form.Button1, "Button1", "TouchDown", new Object[0]));
        assertEquals("B", sent());
    }

    @Test
    public void anUnboundNameLosesItsDelegation() throws IOException
    {
        pick(0);
        EventDispatcher.registerEventForDelegation(form, "Ghost", "TouchDown");
        // Ghost names nothing in the form, so the event goes unhandled, and the rest of the test
        // shows that this drops Ghost's registration.
        assertFalse(form.dispatchEvent(form.Button1, "Ghost", "TouchDown", new Object[0]));
        // Bound now, Ghost would send L on Button1's press, were it still registered.
        form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.Button1);
        form.addToFormEnvironment(misc.string$To$Symbol("Ghost$TouchDown"), form.Button12$TouchDown);
        touch(form.Button1, MotionEvent.ACTION_DOWN);
        assertEquals("B", sent());
    }

    @Test
    public void aFailingHandlerGivesFalseAndIsReportedUnderItsErrorType()
    {
        // With no link yet, the handler's SendText fails; dispatchEvent returns false and reports
        // the error under its own type.
        assertFalse(form.dispatchEvent(form.Button1, "Button1", "TouchDown", new Object[0]));
        assertEquals("Bluetooth Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // An extra argument does not fit the handler, and that failure is reported under the
        // generic Runtime Error title.
        assertFalse(form.dispatchEvent(form.Button1, "Button1", "TouchDown", new Object[] { "extra" }));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void lookupBeforeTheEnvironmentExistsGivesTheDefault()
    {
        // A Screen1 that never ran onCreate has no form environment yet; the lookup still answers
        // the false default instead of failing.
        assertEquals(Boolean.FALSE, new Screen1().lookupInFormEnvironment(misc.string$To$Symbol("Button1")));
    }

    private void pick(int item)
    {
        // The picker's click listener builds and shows the list dialog, so the latest dialog is
        // the one to choose from.
        form.ListPicker1.getView().performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        // Choosing an item fires AfterPicking; idling runs anything posted to the main looper
        // before the test reads the link.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(Button button, int action)
    {
        // dispatchTouchEvent reaches Button's OnTouchListener, which picks TouchDown or TouchUp
        // from the action alone; the times and coordinates do not matter to it.
        button.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private String sent() throws IOException
    {
        InputStream robotEnd = shadowOf(link).getOutputStreamSink();
        // available counts every byte written and not yet read, so one read takes them all and
        // later calls see only newer bytes.
        byte[] bytes = new byte[robotEnd.available()];
        robotEnd.read(bytes);
        return new String(bytes);
    }
}
