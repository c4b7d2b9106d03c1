/*
 * Drives Mood under Robolectric the way the platform starts it and a person touches it. start()
 * builds and resumes the activity and drains the main looper. Each helper that acts (click, pick,
 * drag) drains it again, so posted work has run before anything is asserted. Bluetooth is faked
 * through the shadow adapter: pair() registers bonded devices before start, and received() reads
 * back the bytes written to a device's serial socket. The last tests call Mood's Kawa procedures
 * directly to check the form environment, the argument checks and the error display.
 */
package com.solvanor.Mon_Mood;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

/** Each job of Mood, started as Android starts it and driven as a person would. */
@RunWith(RobolectricTestRunner.class)
public class MoodTest {
  /**
   * The serial-port UUID, the same one BluetoothClient connects with. received and the disconnect
   * test use it to look at the socket of the app's connection.
   */
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final BluetoothAdapter adapter =
      RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
  /**
   * Every device paired so far in this test, kept in insertion order. setBondedDevices gets the
   * whole set each time, so earlier pairings stay, and the picker lists devices in pairing order.
   */
  private final LinkedHashSet<BluetoothDevice> paired = new LinkedHashSet<>();

  private static Mood start() {
    Mood mood = Robolectric.buildActivity(Mood.class).setup().get();
    idle();
    return mood;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void click(AndroidViewComponent component) {
    // performClick returns true only when a click listener is attached, so this also fails if a
    // component stops reacting to clicks.
    assertTrue(component.getView().performClick());
    idle();
  }

  private static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  private static int background(View view) {
    // This throws ClassCastException when the background is not a plain colour, for example after
    // Button.Shape has replaced it with a GradientDrawable.
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  private BluetoothDevice pair(String address, String name) {
    BluetoothDevice device = adapter.getRemoteDevice(address);
    shadowOf(device).setName(name);
    paired.add(device);
    shadowOf(adapter).setBondedDevices(paired);
    return device;
  }

  /** What the device received over its serial socket. */
  private static String received(BluetoothDevice device) throws Exception {
    // Reads every byte written so far. The result is "" when nothing was sent, which the
    // nothing-picked test relies on.
    InputStream sink = shadowOf(device.createRfcommSocketToServiceRecord(SERIAL_PORT)).getOutputStreamSink();
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /** Picks the paired device of that name in the "Bluetooth" picker. */
  private static void pick(Mood mood, String name) {
    click(mood.Bluetooth);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    CharSequence[] items = shadowOf(dialog).getItems();
    for (int i = 0; i < items.length; i++) {
      // The match is on the suffix " name" after the address. When several items match, each one
      // is clicked in turn.
      if (items[i].toString().endsWith(" " + name)) {
        shadowOf(dialog).clickOnItem(i);
      }
    }
    idle();
  }

  private static void drag(Mood mood, float x, float y) {
    View canvas = mood.Canvas1.getView();
    long now = SystemClock.uptimeMillis();
    // The finger goes down at (5, 5), and one move follows. Dragged fires once, with start and
    // previous both at (5, 5) and the current point at (x, y).
    canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, y, 0));
    idle();
  }

  @Test
  public void startShowsTheDesignedScreenAndBothAlerts() {
    Mood mood = start();

    assertEquals("Mood", mood.getTitle().toString());
    assertEquals("Quel est votre Mood ?", text(mood.qevml));
    assertEquals("Partager Mood !", text(mood.ok));
    assertEquals("Bluetooth", text(mood.Bluetooth));
    assertEquals("Déconnexion", text(mood.Deco));
    assertEquals("?", text(mood.aide));
    assertTrue(mood.Bluetooth.getView().isShown());
    assertFalse(mood.BluetoothClientStatus.getView().isShown());
    assertFalse(mood.qevmc1.getView().isShown());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, mood.Canvas1.getView().getLayoutParams().height);
    // Exactly two toasts appear at start. One asks for Bluetooth to be turned on, and the later
    // one asks the user to connect.
    assertEquals(2, ShadowToast.shownToastCount());
    assertTrue(ShadowToast.showedToast("Veulliez activer votre Bluetooth"));
    assertEquals("Veulliez-vous connecter au Bluetooth", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void pickingAPairedDeviceConnectsAndShowsTheStatus() {
    pair("00:11:22:33:44:55", "Lamp");
    pair("66:77:88:99:AA:BB", "Speaker");
    Mood mood = start();

    click(mood.Bluetooth);
    CharSequence[] items = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
    assertEquals(Arrays.asList("00:11:22:33:44:55 Lamp", "66:77:88:99:AA:BB Speaker"),
        Arrays.asList(Arrays.stream(items).map(CharSequence::toString).toArray()));
    // Item 1 is Speaker, so this checks that the second device is the one that gets connected.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    idle();

    assertTrue(mood.Bluetooth_Client1.IsConnected());
    assertFalse(mood.Bluetooth.getView().isShown());
    assertTrue(mood.BluetoothClientStatus.getView().isShown());
    assertEquals(-13382656, background(mood.BluetoothClientStatus.getView()));
  }

  @Test
  public void draggingMovesTheBallAndTakesThePictureColour() {
    Mood mood = start();

    drag(mood, 100, 120);

    assertEquals("Red:255,Green:255,Blue:255,", mood.qevmc1.Text());
    // -1 is 0xFFFFFFFF as ARGB, so the screen's background takes the white read at the drag point.
    assertEquals(-1, background(((ViewGroup) mood.findViewById(android.R.id.content)).getChildAt(0)));
    View canvas = mood.Canvas1.getView();
    android.graphics.Canvas drawing =
        new android.graphics.Canvas(Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888));
    canvas.draw(drawing);
    // The first circle drawn is the ball. Its centre at (100, 120) shows it was moved to the
    // drag's end point, and its radius is 10.
    ShadowCanvas.CirclePaintHistoryEvent ball = ((ShadowLegacyCanvas) Shadow.extract(drawing)).getDrawnCircle(0);
    assertEquals(100, ball.centerX, 0);
    assertEquals(120, ball.centerY, 0);
    assertEquals(10, ball.radius, 0);
  }

  @Test
  public void shareSendsTheMoodToThePickedDevice() throws Exception {
    BluetoothDevice lamp = pair("00:11:22:33:44:55", "Lamp");
    Mood mood = start();
    pick(mood, "Lamp");
    drag(mood, 100, 120);

    click(mood.ok);

    // The whole send is compared as one string, so a change to any piece, separator or order fails
    // here.
    assertEquals("Red: , Green: , Blue: ,Red:255,Green:255,Blue:255,,1,2,3", received(lamp));
    // The status colour after a send differs from the one set on connecting, so the send itself
    // changes it.
    assertEquals(-16738048, background(mood.BluetoothClientStatus.getView()));
    assertFalse(mood.Bluetooth.getView().isShown());
  }

  @Test
  public void shareAfterTurningThePhoneSendsTheMoodOverTheSameConnection() throws Exception {
    BluetoothDevice lamp = pair("00:11:22:33:44:55", "Lamp");
    ActivityController<Mood> controller = Robolectric.buildActivity(Mood.class).setup();
    Mood mood = controller.get();
    pick(mood, "Lamp");
    drag(mood, 100, 120);

    // The change of configuration rebuilds the activity, and controller.get() now returns the new
    // Mood. Sending through it shows that the connection and the picked colour carry over.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    idle();
    click(controller.get().ok);

    assertEquals("Red: , Green: , Blue: ,Red:255,Green:255,Blue:255,,1,2,3", received(lamp));
    // This matches a height of 50 percent of the screen. In the size code used by the stub, that
    // is -1050, and pixels gives heightPixels * 50 / 100; for example, 400 on a screen 800 pixels
    // high.
    assertEquals(mood.getResources().getDisplayMetrics().heightPixels / 2,
        mood.Horizontal_Arrangement5.getView().getLayoutParams().height);
  }

  @Test
  public void shareWithNothingPickedSendsNothingAndShowsNothing() throws Exception {
    BluetoothDevice lamp = pair("00:11:22:33:44:55", "Lamp");
    Mood mood = start();
    // The count is taken after start, so the two start-up toasts do not count against the send.
    int alerts = ShadowToast.shownToastCount();

    click(mood.ok);

    assertEquals("", received(lamp));
    assertFalse(mood.Bluetooth_Client1.IsConnected());
    assertEquals(alerts, ShadowToast.shownToastCount());
    // Null means no alert dialog was created at all during the test, not just that none is
    // showing.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(mood.Bluetooth.getView().isShown());
    assertFalse(mood.BluetoothClientStatus.getView().isShown());
  }

  @Test
  public void disconnectSendsZeroesClosesTheSocketAndTheApp() throws Exception {
    BluetoothDevice lamp = pair("00:11:22:33:44:55", "Lamp");
    Mood mood = start();
    pick(mood, "Lamp");
    // The socket is taken before the disconnect, so the test can check afterwards that this very
    // socket was closed.
    BluetoothSocket socket = lamp.createRfcommSocketToServiceRecord(SERIAL_PORT);

    click(mood.Deco);

    // Zeroes are sent before the socket closes, since they are received on it.
    assertEquals(" 0 , 0 , 0 ", received(lamp));
    assertFalse(socket.isConnected());
    assertTrue(mood.Bluetooth.getView().isShown());
    assertFalse(mood.BluetoothClientStatus.getView().isShown());
    assertTrue(mood.isFinishing());
  }

  @Test
  public void disconnectWhenNotConnectedKeepsTheAppOpen() {
    Mood mood = start();

    click(mood.Deco);

    // With no connection, the button resets the screen but does not close the app.
    assertFalse(mood.isFinishing());
    assertTrue(mood.Bluetooth.getView().isShown());
  }

  @Test
  public void helpOpensTheAideScreen() {
    Mood mood = start();

    click(mood.aide);

    Intent next = shadowOf(mood).getNextStartedActivity();
    assertEquals(aide.class.getName(), next.getComponent().getClassName());
    // Building aide from the captured intent shows that the screen it names starts without error.
    aide help = Robolectric.buildActivity(aide.class, next).setup().get();
    assertFalse(help.isFinishing());
  }

  @Test
  public void aRuntimeErrorInAHandlerIsShownAndEndsTheApplication() {
    pair("00:11:22:33:44:55", "Lamp");
    // The shadow device now throws SecurityException when it is queried. The exception surfaces
    // once the picker is opened, in an event handler, and becomes the runtime-error dialog.
    shadowOf(paired.iterator().next()).setShouldThrowSecurityExceptions(true);
    Mood mood = start();

    click(mood.Bluetooth);

    AlertDialog alert = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().length() > 0);
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertTrue(mood.isFinishing());
  }

  @Test
  public void companionModeBuildsTheComponentsOnTheCurrentForm() throws Throwable {
    Mood mood = start();
    ArrayList<Object> written = new ArrayList<>();
    CallContext ctx = CallContext.getInstance();
    // Collects every value that run writes, so the test can see what the companion path produced.
    ctx.consumer = written::add;
    // The runtime's REPL flag makes run take the companion path. It is reset in finally so later
    // tests in the same JVM see it off.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      mood.run(ctx);
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    assertTrue(written.contains("Idle"));
    assertTrue(written.contains(mood.ok));
    assertEquals("Partager Mood !", text(mood.ok));
    assertTrue(mood.ok.getView().isShown());
    assertSame(mood.ok, mood.lookupInFormEnvironment(Mood.SYM_OK));
    // send-error writes its message to the log under the tag RetValManager.
    mood.send$Mnerror.apply1("lost");
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void companionCallsReachMoodThroughItsFrame() throws Throwable {
    Mood mood = start();

    assertSame(mood.ok, mood.lookup$Mnin$Mnform$Mnenvironment.apply1(Mood.SYM_OK));
    assertEquals("none", mood.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("nothing"), "none"));
    assertSame(Boolean.TRUE, mood.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Mood.SYM_CANVAS1));
    assertSame(mood.ok$Click, mood.lookup$Mnhandler.apply2("ok", "Click"));
    assertThrows(WrongType.class, () -> mood.add$Mnto$Mnform$Mnenvironment.apply2("ok", mood.ok));
    // ok$Click takes no argument, so calling it with one throws IllegalArgumentException instead
    // of running.
    assertThrows(IllegalArgumentException.class, () -> mood.ok$Click.apply1("too many"));

    // process-exception shows a YailRuntimeError as a dialog, with the error's type as the title
    // and its message as the body.
    mood.process$Mnexception.apply1(new YailRuntimeError("Select list item: no item 5", "Invalid list operation"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    assertEquals("Select list item: no item 5", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void symbolAppendJoinsSymbols() throws Throwable {
    // symbolAppend joins the symbols' names, "Mood" and "$Initialize", and the result is the same
    // interned symbol as SYM_MOOD_INITIALIZE.
    assertSame(Mood.SYM_MOOD_INITIALIZE, Mood.symbolAppend(new Object[] {Mood.SYM_MOOD, misc.string$To$Symbol("$Initialize")}));
  }
}
