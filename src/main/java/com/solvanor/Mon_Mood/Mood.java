/*
 * Builds one App Inventor screen and runs it on the YAIL runtime: its layout, its event handlers
 * and a Bluetooth client link. run(CallContext) declares every global, component and handler.
 * Inside the REPL it applies each one at once; otherwise it queues them in four cons lists, which
 * $define later reverses and replays to create globals, apply form settings, construct components
 * in their containers, run their property thunks and call Initialize. dispatchEvent sends each
 * registered component event to the handler bound under a name such as ok$Click in
 * form$Mnenvironment. The handlers share the global g$BTMode, which p$SetButtonStates reads to
 * show or hide the Bluetooth controls. Dragging on Canvas1 moves Ball1, tints the screen with the
 * pixel under the finger and writes its colour parts into the hidden label qevmc1, whose text
 * ok$Click sends over Bluetooth.
 */
package com.solvanor.Mon_Mood;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the Android runtime treats it as a screen. It implements Runnable so that run()
 * can wrap run(CallContext) in a Kawa call context, and $define calls run() before it creates
 * anything. Instance state is written in a set order: run fills the environments and pending
 * lists, and then $define consumes them.
 */
public class Mood extends Form implements Runnable  {
  /**
   * run(CallContext) sets this to null and $define sets it to this instance once run has returned,
   * so it stays null while the pending lists are being built.
   */
  public static Mood Mood;
  /**
   * Zero-argument procedures created in the constructor, each tied to the module frame by its own
   * selector. run queues the *Init thunks for $define to apply, and hands the *ReplInit thunks to
   * addComponentWithinRepl. These fields are static, so every new Mood instance replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod btModeInit = null;
  static ModuleMethod setButtonStatesProc = null;
  static ModuleMethod setButtonStatesInit = null;
  static ModuleMethod setButtonStatesAltProc = null;
  static ModuleMethod errorNumberInit = null;
  static ModuleMethod formSettingsThunk = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod bluetoothReplInit = null;
  static ModuleMethod bluetoothInit = null;
  static ModuleMethod bluetoothClientStatusReplInit = null;
  static ModuleMethod bluetoothClientStatusInit = null;
  static ModuleMethod decoReplInit = null;
  static ModuleMethod decoInit = null;
  static ModuleMethod aideReplInit = null;
  static ModuleMethod aideInit = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod qevmc1ReplInit = null;
  static ModuleMethod qevmc1Init = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod horizontalArrangement4ReplInit = null;
  static ModuleMethod horizontalArrangement4Init = null;
  static ModuleMethod image1ReplInit = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod qevmlReplInit = null;
  static ModuleMethod qevmlInit = null;
  static ModuleMethod qevmc2ReplInit = null;
  static ModuleMethod qevmc2Init = null;
  static ModuleMethod horizontalArrangement5ReplInit = null;
  static ModuleMethod horizontalArrangement5Init = null;
  static ModuleMethod canvas1ReplInit = null;
  static ModuleMethod canvas1Init = null;
  static ModuleMethod ball1ReplInit = null;
  static ModuleMethod ball1Init = null;
  static ModuleMethod horizontalArrangement6ReplInit = null;
  static ModuleMethod horizontalArrangement6Init = null;
  static ModuleMethod okReplInit = null;
  static ModuleMethod okInit = null;
  /**
   * Symbols that name runtime helpers, components, properties, events, globals and YAIL type tags.
   * Each is created through readResolve, so it resolves to the shared interned symbol for its
   * name, and environment bindings made with one instance are found by lookups that use another.
   */
  static final SimpleSymbol SYM_ANY_TYPE;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Fully qualified component class names. In $define, Invoke.make instantiates the class named
   * here with the container as its constructor argument, so each string must name a component
   * class that accepts that argument. The *_REPL copies hold the same names for the REPL path.
   */
  static final FString TYPE_NOTIFIER1;
  static final FString TYPE_NOTIFIER1_REPL;
  static final FString TYPE_BLUETOOTH_CLIENT1;
  static final FString TYPE_BLUETOOTH_CLIENT1_REPL;
  static final SimpleSymbol SYM_OK_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * Argument type lists passed next to each primitive or component call. The runtime uses them to
   * coerce each argument in turn, so a list must have one entry per argument, as TYPES_TEXT_X13
   * does for the thirteen pieces joined in ok$Click. The string and number in each node record a
   * file and position with the pair.
   */
  static final PairWithPosition TYPES_TEXT_7;
  static final PairWithPosition TYPES_TEXT_X13;
  /**
   * COLOR_* and SIZE_* are IntNum property values passed unchanged to setAndCoerceProperty$Ex with
   * the number type. Several hold equal values under separate names, such as COLOR_WHITE_1 to
   * COLOR_WHITE_4, so changing one affects only the component whose settings thunk uses it.
   */
  static final IntNum COLOR_GREEN;
  static final PairWithPosition TYPES_TEXT_6;
  static final FString TYPE_OK;
  static final IntNum COLOR_WHITE_4;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum COLOR_GRAY_3;
  static final SimpleSymbol SYM_OK;
  static final FString TYPE_OK_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT6;
  static final IntNum SIZE_15_PERCENT_2;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT6;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT6_REPL;
  static final FString TYPE_BALL1;
  /**
   * Ball1 starts at x 251, y 23, with radius 10, until the first drag on Canvas1 moves it.
   */
  static final IntNum BALL_Y;
  static final SimpleSymbol SYM_Y;
  static final IntNum BALL_X;
  static final SimpleSymbol SYM_X;
  static final IntNum BALL_RADIUS;
  static final SimpleSymbol SYM_RADIUS;
  static final IntNum COLOR_GRAY_2;
  static final SimpleSymbol SYM_PAINT_COLOR;
  static final FString TYPE_BALL1_REPL;
  static final SimpleSymbol SYM_DRAGGED;
  static final SimpleSymbol SYM_CANVAS1_DRAGGED;
  static final PairWithPosition TYPES_JOIN_COLORS;
  static final PairWithPosition TYPES_JOIN_BLUE;
  static final SimpleSymbol SYM_LIST_TYPE;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final PairWithPosition TYPES_SELECT_ITEM_3;
  /**
   * INT_1, INT_2 and INT_3 are the 1-based indices that Canvas1$Dragged passes to select list
   * item. ok$Click also joins them as text, where they appear as 1, 2 and 3.
   */
  static final IntNum INT_3;
  static final PairWithPosition TYPES_SPLIT_COLOR_3;
  static final PairWithPosition TYPES_GET_PIXEL_COLOR_4;
  static final PairWithPosition TYPES_SUBTRACT_8;
  static final PairWithPosition TYPES_SUBTRACT_7;
  static final PairWithPosition TYPES_JOIN_GREEN;
  static final PairWithPosition TYPES_SELECT_ITEM_2;
  static final IntNum INT_2;
  static final PairWithPosition TYPES_SPLIT_COLOR_2;
  static final PairWithPosition TYPES_GET_PIXEL_COLOR_3;
  static final PairWithPosition TYPES_SUBTRACT_6;
  static final PairWithPosition TYPES_SUBTRACT_5;
  static final PairWithPosition TYPES_JOIN_RED;
  static final PairWithPosition TYPES_SELECT_ITEM_1;
  static final PairWithPosition TYPES_SPLIT_COLOR_1;
  static final PairWithPosition TYPES_GET_PIXEL_COLOR_2;
  static final PairWithPosition TYPES_SUBTRACT_4;
  static final PairWithPosition TYPES_SUBTRACT_3;
  static final PairWithPosition TYPES_GET_PIXEL_COLOR_1;
  static final PairWithPosition TYPES_SUBTRACT_2;
  static final PairWithPosition TYPES_SUBTRACT_1;
  /**
   * Used as both operands of the inner subtraction in Canvas1$Dragged. Since 250 - 250 is 0, the y
   * coordinate passed to GetPixelColor equals currentY.
   */
  static final IntNum INT_250;
  static final SimpleSymbol SYM_GET_PIXEL_COLOR;
  static final PairWithPosition TYPES_MOVE_TO;
  static final SimpleSymbol SYM_CURRENT_Y;
  static final SimpleSymbol SYM_CURRENT_X;
  static final SimpleSymbol SYM_MOVE_TO;
  static final SimpleSymbol SYM_BALL1;
  static final FString TYPE_CANVAS1;
  static final IntNum SIZE_50_PERCENT_2;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final IntNum COLOR_NONE_2;
  static final FString TYPE_CANVAS1_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT5;
  static final IntNum SIZE_50_PERCENT_1;
  static final IntNum COLOR_NONE_1;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT5_REPL;
  static final FString TYPE_QEVMC2;
  static final SimpleSymbol SYM_QEVMC2;
  static final FString TYPE_QEVMC2_REPL;
  static final FString TYPE_QEVML;
  static final IntNum INT_1;
  static final SimpleSymbol SYM_TEXT_ALIGNMENT;
  static final DFloNum FONT_SIZE_16;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_QEVML;
  static final FString TYPE_QEVML_REPL;
  static final FString TYPE_IMAGE1;
  static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol SYM_PICTURE;
  static final IntNum SIZE_80_PERCENT_2;
  static final IntNum SIZE_12_PERCENT;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString TYPE_IMAGE1_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4;
  static final IntNum SIZE_80_PERCENT_1;
  static final IntNum SIZE_15_PERCENT_1;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4_REPL;
  static final FString TYPE_LABEL1;
  static final SimpleSymbol SYM_LABEL1;
  static final FString TYPE_LABEL1_REPL;
  static final FString TYPE_QEVMC1;
  static final SimpleSymbol SYM_QEVMC1;
  static final FString TYPE_QEVMC1_REPL;
  static final FString TYPE_VERTICAL_ARRANGEMENT1;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString TYPE_VERTICAL_ARRANGEMENT1_REPL;
  static final SimpleSymbol SYM_AIDE_CLICK;
  static final PairWithPosition TYPES_TEXT_5;
  static final FString TYPE_AIDE;
  static final IntNum COLOR_WHITE_3;
  static final IntNum SIZE_10_PERCENT_2;
  static final IntNum COLOR_LIGHT_GRAY;
  static final SimpleSymbol SYM_AIDE;
  static final FString TYPE_AIDE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_DECO_CLICK;
  static final SimpleSymbol SYM_DISCONNECT;
  static final SimpleSymbol SYM_IS_CONNECTED;
  static final PairWithPosition TYPES_TEXT_4;
  static final PairWithPosition TYPES_TEXT_X5;
  static final SimpleSymbol SYM_SEND_TEXT;
  static final FString TYPE_DECO;
  static final IntNum COLOR_WHITE_2;
  static final IntNum COLOR_GRAY_1;
  static final SimpleSymbol SYM_DECO;
  static final FString TYPE_DECO_REPL;
  static final FString TYPE_BLUETOOTH_CLIENT_STATUS;
  static final IntNum SIZE_10_PERCENT_1;
  static final SimpleSymbol SYM_HEIGHT;
  static final FString TYPE_BLUETOOTH_CLIENT_STATUS_REPL;
  static final SimpleSymbol SYM_BEFORE_PICKING;
  static final SimpleSymbol SYM_BLUETOOTH_BEFORE_PICKING;
  static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
  static final SimpleSymbol SYM_ELEMENTS;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_BLUETOOTH_AFTER_PICKING;
  static final IntNum COLOR_LIGHT_GREEN;
  static final PairWithPosition TYPES_TEXT_3;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_CONNECT;
  static final FString TYPE_BLUETOOTH;
  static final IntNum COLOR_WHITE_1;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT;
  static final IntNum COLOR_BLUE_GREY;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final FString TYPE_BLUETOOTH_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
  static final IntNum SIZE_FILL_PARENT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
  static final SimpleSymbol SYM_ERROR_OCCURRED;
  static final SimpleSymbol SYM_MOOD_ERROR_OCCURRED;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_MOOD_INITIALIZE;
  static final PairWithPosition TYPES_TEXT_2;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final PairWithPosition TYPES_BOOLEAN_2;
  static final PairWithPosition TYPES_TEXT_1;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final PairWithPosition TYPES_BOOLEAN_1;
  static final SimpleSymbol SYM_ENABLED;
  static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_HEIGHT_PERCENT;
  static final SimpleSymbol SYM_CANVAS1;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_ERROR_NUMBER;
  static final PairWithPosition TYPES_ANY_ANY_4;
  static final PairWithPosition TYPES_ANY_ANY_3;
  static final PairWithPosition TYPES_ANY_ANY_2;
  static final SimpleSymbol SYM_BLUETOOTH_CLIENT_STATUS;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_BLUETOOTH;
  static final PairWithPosition TYPES_ANY_ANY_1;
  static final SimpleSymbol SYM_SET_BUTTON_STATES;
  static final SimpleSymbol SYM_BT_MODE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_MOOD;
  /**
   * Set to FALSE at the start of run(CallContext), before any declaration is applied or queued.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. $define fills them through SlotSet using the component's name, so each field
   * name must match the symbol given to addToComponents exactly, for example Bluetooth for
   * SYM_BLUETOOTH. run sets each one to null just before declaring that component.
   */
  public Ball Ball1;
  public ListPicker Bluetooth;
  public Button BluetoothClientStatus;
  public BluetoothClient Bluetooth_Client1;
  public Canvas Canvas1;
  public Button Deco;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement5;
  public HorizontalArrangement Horizontal_Arrangement6;
  public Image Image1;
  public Label Label1;
  public Notifier Notifier1;
  public VerticalArrangement Vertical_Arrangement1;
  public Button aide;
  /**
   * Pending work built by run outside the REPL. Each list grows by consing onto its head, so it
   * holds entries in reverse declaration order until $define reverses it; events$Mnto$Mnregister
   * is the exception and is walked without reversing.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names to component objects, the form name to this instance, and handler names
   * such as ok$Click to their ModuleMethods. dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global values. $define fills it by applying each queued thunk and storing
   * the result.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button ok;
  public Label qevmc1;
  public Label qevmc2;
  public Label qevml;
  /**
   * Procedure wrappers over this instance's methods, built in the constructor with a distinct
   * selector each, so they can be bound and applied like Scheme procedures. run binds the handler
   * wrappers into the form environment under their Component$Event names.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Mood$Initialize;
  public final ModuleMethod Mood$ErrorOccurred;
  public final ModuleMethod Bluetooth$AfterPicking;
  public final ModuleMethod Bluetooth$BeforePicking;
  public final ModuleMethod Deco$Click;
  public final ModuleMethod aide$Click;
  public final ModuleMethod Canvas1$Dragged;
  public final ModuleMethod ok$Click;

  static {
    // Any throwable thrown by these initializers is rethrown unchecked through rethrow, so class
    // initialization fails instead of leaving a final field unset.
    try {
      SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      TYPE_NOTIFIER1 = new FString("com.google.appinventor.components.runtime.Notifier");
      TYPE_NOTIFIER1_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      TYPE_BLUETOOTH_CLIENT1 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      TYPE_BLUETOOTH_CLIENT1_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      SYM_OK_CLICK = (SimpleSymbol) new SimpleSymbol("ok$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One text entry, for the single joined message that ok$Click passes to SendText.
      TYPES_TEXT_7 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885310);
      // Thirteen text entries, one for each piece ok$Click chains together before joining.
      TYPES_TEXT_X13 = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885293),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885288),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885283),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885278),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885273),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885268),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885263),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885258),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885253),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885248),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885243),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885238),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          885232);
      // The value ok$Click writes to BluetoothClientStatus.BackgroundColor after a successful
      // connect. Bluetooth$AfterPicking uses COLOR_LIGHT_GREEN for the same property.
      COLOR_GREEN = IntNum.make(-16738048);
      TYPES_TEXT_6 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          884855);
      TYPE_OK = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_WHITE_4 = IntNum.make(-1);
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      COLOR_GRAY_3 = IntNum.make(-6381922);
      SYM_OK = (SimpleSymbol) new SimpleSymbol("ok").readResolve();
      TYPE_OK_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HORIZONTAL_ARRANGEMENT6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SIZE_15_PERCENT_2 = IntNum.make(-1015);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement6").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT6_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_BALL1 = new FString("com.google.appinventor.components.runtime.Ball");
      BALL_Y = IntNum.make(23);
      SYM_Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      BALL_X = IntNum.make(251);
      SYM_X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      BALL_RADIUS = IntNum.make(10);
      SYM_RADIUS = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
      COLOR_GRAY_2 = IntNum.make(-6381922);
      SYM_PAINT_COLOR = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      TYPE_BALL1_REPL = new FString("com.google.appinventor.components.runtime.Ball");
      SYM_DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      SYM_CANVAS1_DRAGGED = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
      // Six text entries for the final join in Canvas1$Dragged: the red part, a comma, the green
      // part, a comma, the blue part and a trailing comma.
      TYPES_JOIN_COLORS = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735419),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735414),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735409),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735404),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735399),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735393);
      // Two text entries: the Blue: label and the colour component selected after it.
      TYPES_JOIN_BLUE = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735371),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735365);
      SYM_LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // A list then a number: the list returned by split-color and the 1-based index picked from
      // it.
      TYPES_SELECT_ITEM_3 = PairWithPosition.make(SYM_LIST_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735334),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735328);
      INT_3 = IntNum.make(3);
      // One number, the pixel colour that split-color breaks apart.
      TYPES_SPLIT_COLOR_3 = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735300);
      // Two numbers, the x and y that GetPixelColor samples.
      TYPES_GET_PIXEL_COLOR_4 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735289),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735281);
      // Two numbers, the operands of a subtraction. Each colour lookup in Canvas1$Dragged uses a
      // separate pair for its inner and outer subtraction.
      TYPES_SUBTRACT_8 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735266),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735258);
      TYPES_SUBTRACT_7 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735243),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          735235);
      TYPES_JOIN_GREEN = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734824),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734818);
      TYPES_SELECT_ITEM_2 = PairWithPosition.make(SYM_LIST_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734787),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734781);
      INT_2 = IntNum.make(2);
      TYPES_SPLIT_COLOR_2 = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734753);
      TYPES_GET_PIXEL_COLOR_3 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734742),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734734);
      TYPES_SUBTRACT_6 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734719),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734711);
      TYPES_SUBTRACT_5 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734696),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734688);
      TYPES_JOIN_RED = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734276),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734270);
      TYPES_SELECT_ITEM_1 = PairWithPosition.make(SYM_LIST_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734239),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734233);
      TYPES_SPLIT_COLOR_1 = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734205);
      TYPES_GET_PIXEL_COLOR_2 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734194),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734186);
      TYPES_SUBTRACT_4 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734171),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734163);
      TYPES_SUBTRACT_3 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734148),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          734140);
      TYPES_GET_PIXEL_COLOR_1 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          733637),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          733629);
      TYPES_SUBTRACT_2 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          733614),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          733606);
      TYPES_SUBTRACT_1 = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          733591),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          733583);
      INT_250 = IntNum.make(250);
      SYM_GET_PIXEL_COLOR = (SimpleSymbol) new SimpleSymbol("GetPixelColor").readResolve();
      // Two numbers, the x and y passed to Ball1.MoveTo.
      TYPES_MOVE_TO = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          733310),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          733302);
      SYM_CURRENT_Y = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
      SYM_CURRENT_X = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      SYM_MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      SYM_BALL1 = (SimpleSymbol) new SimpleSymbol("Ball1").readResolve();
      TYPE_CANVAS1 = new FString("com.google.appinventor.components.runtime.Canvas");
      SIZE_50_PERCENT_2 = IntNum.make(-1050);
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      COLOR_NONE_2 = IntNum.make(16777215);
      TYPE_CANVAS1_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      TYPE_HORIZONTAL_ARRANGEMENT5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SIZE_50_PERCENT_1 = IntNum.make(-1050);
      COLOR_NONE_1 = IntNum.make(16777215);
      SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT5_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_QEVMC2 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_QEVMC2 = (SimpleSymbol) new SimpleSymbol("qevmc2").readResolve();
      TYPE_QEVMC2_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_QEVML = new FString("com.google.appinventor.components.runtime.Label");
      INT_1 = IntNum.make(1);
      SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      FONT_SIZE_16 = DFloNum.make(16);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_QEVML = (SimpleSymbol) new SimpleSymbol("qevml").readResolve();
      TYPE_QEVML_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_IMAGE1 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SIZE_80_PERCENT_2 = IntNum.make(-1080);
      SIZE_12_PERCENT = IntNum.make(-1012);
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      TYPE_IMAGE1_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TYPE_HORIZONTAL_ARRANGEMENT4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SIZE_80_PERCENT_1 = IntNum.make(-1080);
      SIZE_15_PERCENT_1 = IntNum.make(-1015);
      SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_QEVMC1 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_QEVMC1 = (SimpleSymbol) new SimpleSymbol("qevmc1").readResolve();
      TYPE_QEVMC1_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_VERTICAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      TYPE_VERTICAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_AIDE_CLICK = (SimpleSymbol) new SimpleSymbol("aide$Click").readResolve();
      TYPES_TEXT_5 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          360523);
      TYPE_AIDE = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_WHITE_3 = IntNum.make(-1);
      SIZE_10_PERCENT_2 = IntNum.make(-1010);
      COLOR_LIGHT_GRAY = IntNum.make(-3355444);
      SYM_AIDE = (SimpleSymbol) new SimpleSymbol("aide").readResolve();
      TYPE_AIDE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_DECO_CLICK = (SimpleSymbol) new SimpleSymbol("Deco$Click").readResolve();
      SYM_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      TYPES_TEXT_4 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          291015);
      // Five text entries, matching the five pieces joined in Deco$Click.
      TYPES_TEXT_X5 = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          290998),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          290993),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          290988),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          290983),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          290977);
      SYM_SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      TYPE_DECO = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_WHITE_2 = IntNum.make(-1);
      COLOR_GRAY_1 = IntNum.make(-6381922);
      SYM_DECO = (SimpleSymbol) new SimpleSymbol("Deco").readResolve();
      TYPE_DECO_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_BLUETOOTH_CLIENT_STATUS = new FString("com.google.appinventor.components.runtime.Button");
      SIZE_10_PERCENT_1 = IntNum.make(-1010);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      TYPE_BLUETOOTH_CLIENT_STATUS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      SYM_BLUETOOTH_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("Bluetooth$BeforePicking").readResolve();
      SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      SYM_BLUETOOTH_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("Bluetooth$AfterPicking").readResolve();
      COLOR_LIGHT_GREEN = IntNum.make(-13382656);
      TYPES_TEXT_3 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          184439);
      SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      TYPE_BLUETOOTH = new FString("com.google.appinventor.components.runtime.ListPicker");
      COLOR_WHITE_1 = IntNum.make(-1);
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      COLOR_BLUE_GREY = IntNum.make(-10453621);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      TYPE_BLUETOOTH_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SIZE_FILL_PARENT = IntNum.make(-2);
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      SYM_MOOD_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Mood$ErrorOccurred").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_MOOD_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Mood$Initialize").readResolve();
      TYPES_TEXT_2 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          86611);
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TYPES_BOOLEAN_2 = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          86479);
      TYPES_TEXT_1 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          86367);
      SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      TYPES_BOOLEAN_1 = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          86239);
      SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("Bluetooth_Client1").readResolve();
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_HEIGHT_PERCENT = (SimpleSymbol) new SimpleSymbol("HeightPercent").readResolve();
      SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Global names carry a g$ prefix and procedure names a p$ prefix. These exact symbols are
      // the keys that handlers look up with lookupGlobalVarInCurrentFormEnvironment, so they must
      // match the names bound in run.
      SYM_ERROR_NUMBER = (SimpleSymbol) new SimpleSymbol("g$errorNumber").readResolve();
      TYPES_ANY_ANY_4 = PairWithPosition.make(SYM_ANY_TYPE,
          PairWithPosition.make(SYM_ANY_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          37293),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          37288);
      TYPES_ANY_ANY_3 = PairWithPosition.make(SYM_ANY_TYPE,
          PairWithPosition.make(SYM_ANY_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          36982),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          36977);
      TYPES_ANY_ANY_2 = PairWithPosition.make(SYM_ANY_TYPE,
          PairWithPosition.make(SYM_ANY_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          37293),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          37288);
      SYM_BLUETOOTH_CLIENT_STATUS = (SimpleSymbol) new SimpleSymbol("BluetoothClientStatus").readResolve();
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_BLUETOOTH = (SimpleSymbol) new SimpleSymbol("Bluetooth").readResolve();
      TYPES_ANY_ANY_1 = PairWithPosition.make(SYM_ANY_TYPE,
          PairWithPosition.make(SYM_ANY_TYPE, LList.Empty,
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          36982),
          "/tmp/1528059170893_0.36381471789502895-0/youngandroidproject/../src/com/solvanor/Mon_Mood/Mood.yail",
          36977);
      SYM_SET_BUTTON_STATES = (SimpleSymbol) new SimpleSymbol("p$SetButtonStates").readResolve();
      SYM_BT_MODE = (SimpleSymbol) new SimpleSymbol("g$BTMode").readResolve();
      // The global that $define always adds last, with the value its thunk returns.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_MOOD = (SimpleSymbol) new SimpleSymbol("Mood").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Declares the screen in order. Before each declaration it tests
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: any value other than FALSE applies the declaration to
   * the current form at once and writes its result to $result. Otherwise the declaration is queued
   * through addToGlobalVars, addToFormDoAfterCreation, addToFormEnvironment, addToEvents or
   * addToComponents for $define. Queued components are later created in declaration order, so each
   * container must be declared before the components placed inside it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is found and run before anything else, so the runtime globals used below
    // exist. If the module found is not Runnable, WrongType is thrown.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // Resets the per-form state. The two environments are named after the form symbol, and the
    // second gets "-global-vars" appended, giving Mood and Mood-global-vars. The four pending
    // lists start empty, so running this again on the same instance does not keep old entries.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_MOOD));
    global$Mnvar$Mnenvironment =
        Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_MOOD), "-global-vars").toString());
    Mood = null;
    form$Mnname$Mnsymbol = SYM_MOOD;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Looks up and runs the runtime module a second time, after the per-form state has been reset
    // and before the first REPL check.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // In the REPL, g$BTMode starts as "Idle". Outside it, btModeInit is queued, and $define stores
    // whatever that thunk returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BT_MODE, "Idle"), $result);
    } else {
      addToGlobalVars(SYM_BT_MODE, btModeInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the procedure object itself is bound to p$SetButtonStates. Outside it,
      // $define applies setButtonStatesInit and stores the result, so that thunk must return the
      // procedure for the handlers' applyToArgs calls to work.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SET_BUTTON_STATES, setButtonStatesProc),
          $result);
    } else {
      addToGlobalVars(SYM_SET_BUTTON_STATES, setButtonStatesInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds g$errorNumber. In the REPL its value is the same text that disconnectedMessage
      // returns.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_ERROR_NUMBER, "Mood d\u00e9connect\u00e9"),
          $result);
    } else {
      addToGlobalVars(SYM_ERROR_NUMBER, errorNumberInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, these five form properties are written directly; they are the same writes
      // formSettings makes. Outside the REPL they are wrapped in a Promise so $define can force
      // them once, after the globals exist and before any component is created.
      runtime.setAndCoerceProperty$Ex(SYM_MOOD, SYM_APP_NAME, "App", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MOOD, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MOOD, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MOOD, SYM_TITLE, "Mood", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_MOOD, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE),
          $result);
    } else {
      addToFormDoAfterCreation(new Promise(formSettingsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler takes two steps: binding its ModuleMethod under its Component$Event name,
      // which lookupHandler searches, and registering the component and event pair with
      // EventDispatcher. Without the registration dispatchEvent is never reached for that event;
      // without the binding lookupHandler returns FALSE instead of a handler.
      runtime.addToCurrentFormEnvironment(SYM_MOOD_INITIALIZE, Mood$Initialize);
    } else {
      addToFormEnvironment(SYM_MOOD_INITIALIZE, Mood$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Mood",
          "Initialize");
    } else {
      addToEvents(SYM_MOOD, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MOOD_ERROR_OCCURRED, Mood$ErrorOccurred);
    } else {
      addToFormEnvironment(SYM_MOOD_ERROR_OCCURRED, Mood$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Mood",
          "ErrorOccurred");
    } else {
      addToEvents(SYM_MOOD, SYM_ERROR_OCCURRED);
    }
    // Layout declared from here on: Horizontal_Arrangement1 holds Bluetooth,
    // BluetoothClientStatus, Deco and aide. Vertical_Arrangement1 holds qevmc1, Label1,
    // Horizontal_Arrangement4 with Image1, qevml, qevmc2, Horizontal_Arrangement5 with Canvas1 and
    // Ball1, and Horizontal_Arrangement6 with ok. Bluetooth_Client1 and Notifier1 sit directly on
    // the form.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MOOD, TYPE_HORIZONTAL_ARRANGEMENT1_REPL,
          SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), $result);
    } else {
      addToComponents(SYM_MOOD, TYPE_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1,
          horizontalArrangement1Init);
    }
    // The ListPicker is placed in Horizontal_Arrangement1, which was declared just above, so
    // $define can find the container when it creates this component.
    this.Bluetooth = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BLUETOOTH_REPL,
          SYM_BLUETOOTH, bluetoothReplInit), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BLUETOOTH, SYM_BLUETOOTH, bluetoothInit);
    }
    // AfterPicking connects to the chosen device and BeforePicking fills the list. Both handlers
    // are bound and registered here, after their component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUETOOTH_AFTER_PICKING, Bluetooth$AfterPicking);
    } else {
      addToFormEnvironment(SYM_BLUETOOTH_AFTER_PICKING, Bluetooth$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bluetooth",
          "AfterPicking");
    } else {
      addToEvents(SYM_BLUETOOTH, SYM_AFTER_PICKING);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUETOOTH_BEFORE_PICKING, Bluetooth$BeforePicking);
    } else {
      addToFormEnvironment(SYM_BLUETOOTH_BEFORE_PICKING, Bluetooth$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bluetooth",
          "BeforePicking");
    } else {
      addToEvents(SYM_BLUETOOTH, SYM_BEFORE_PICKING);
    }
    this.BluetoothClientStatus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1,
          TYPE_BLUETOOTH_CLIENT_STATUS_REPL, SYM_BLUETOOTH_CLIENT_STATUS, bluetoothClientStatusReplInit), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BLUETOOTH_CLIENT_STATUS, SYM_BLUETOOTH_CLIENT_STATUS,
          bluetoothClientStatusInit);
    }
    this.Deco = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_DECO_REPL, SYM_DECO,
          decoReplInit), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_DECO, SYM_DECO, decoInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DECO_CLICK, Deco$Click);
    } else {
      addToFormEnvironment(SYM_DECO_CLICK, Deco$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Deco",
          "Click");
    } else {
      addToEvents(SYM_DECO, SYM_CLICK);
    }
    this.aide = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_AIDE_REPL, SYM_AIDE,
          aideReplInit), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_AIDE, SYM_AIDE, aideInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AIDE_CLICK, aide$Click);
    } else {
      addToFormEnvironment(SYM_AIDE_CLICK, aide$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "aide",
          "Click");
    } else {
      addToEvents(SYM_AIDE, SYM_CLICK);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MOOD, TYPE_VERTICAL_ARRANGEMENT1_REPL,
          SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInit), $result);
    } else {
      addToComponents(SYM_MOOD, TYPE_VERTICAL_ARRANGEMENT1, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
    }
    this.qevmc1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_QEVMC1_REPL, SYM_QEVMC1,
          qevmc1ReplInit), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_QEVMC1, SYM_QEVMC1, qevmc1Init);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_LABEL1_REPL, SYM_LABEL1,
          label1ReplInit), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_LABEL1, SYM_LABEL1, label1Init);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1,
          TYPE_HORIZONTAL_ARRANGEMENT4_REPL, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplInit), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTAL_ARRANGEMENT4, SYM_HORIZONTAL_ARRANGEMENT4,
          horizontalArrangement4Init);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_IMAGE1_REPL, SYM_IMAGE1,
          image1ReplInit), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_IMAGE1, SYM_IMAGE1, image1Init);
    }
    this.qevml = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_QEVML_REPL, SYM_QEVML,
          qevmlReplInit), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_QEVML, SYM_QEVML, qevmlInit);
    }
    this.qevmc2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_QEVMC2_REPL, SYM_QEVMC2,
          qevmc2ReplInit), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_QEVMC2, SYM_QEVMC2, qevmc2Init);
    }
    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1,
          TYPE_HORIZONTAL_ARRANGEMENT5_REPL, SYM_HORIZONTAL_ARRANGEMENT5, horizontalArrangement5ReplInit), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTAL_ARRANGEMENT5, SYM_HORIZONTAL_ARRANGEMENT5,
          horizontalArrangement5Init);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_CANVAS1_REPL, SYM_CANVAS1,
          canvas1ReplInit), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_CANVAS1, SYM_CANVAS1, canvas1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS1_DRAGGED, Canvas1$Dragged);
    } else {
      addToFormEnvironment(SYM_CANVAS1_DRAGGED, Canvas1$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
          "Dragged");
    } else {
      addToEvents(SYM_CANVAS1, SYM_DRAGGED);
    }
    // Ball1's container is Canvas1, so Canvas1 must stay declared ahead of it for creation order
    // in $define.
    this.Ball1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, TYPE_BALL1_REPL, SYM_BALL1, ball1ReplInit),
          $result);
    } else {
      addToComponents(SYM_CANVAS1, TYPE_BALL1, SYM_BALL1, ball1Init);
    }
    this.Horizontal_Arrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1,
          TYPE_HORIZONTAL_ARRANGEMENT6_REPL, SYM_HORIZONTAL_ARRANGEMENT6, horizontalArrangement6ReplInit), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTAL_ARRANGEMENT6, SYM_HORIZONTAL_ARRANGEMENT6,
          horizontalArrangement6Init);
    }
    this.ok = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT6, TYPE_OK_REPL, SYM_OK,
          okReplInit), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, TYPE_OK, SYM_OK, okInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_OK_CLICK, ok$Click);
    } else {
      addToFormEnvironment(SYM_OK_CLICK, ok$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ok",
          "Click");
    } else {
      addToEvents(SYM_OK, SYM_CLICK);
    }
    // Non-visible components get FALSE instead of an init thunk. $define skips FALSE when it runs
    // init thunks, so these keep their default properties.
    this.Bluetooth_Client1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MOOD, TYPE_BLUETOOTH_CLIENT1_REPL, SYM_BLUETOOTH_CLIENT1,
          Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_MOOD, TYPE_BLUETOOTH_CLIENT1, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MOOD, TYPE_NOTIFIER1_REPL, SYM_NOTIFIER1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SYM_MOOD, TYPE_NOTIFIER1, SYM_NOTIFIER1, Boolean.FALSE);
    }
    // Called at the end of both paths, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the initial Bluetooth mode text, the same value the REPL path binds to g$BTMode.
   */
  static String idleValue() {
    return "Idle";
  }

  /**
   * Shows or hides the Bluetooth controls by comparing g$BTMode with yail-equal. "Idle" shows the
   * picker; "client" hides it and shows BluetoothClientStatus. If the global is unbound, the
   * lookup yields the null value, which matches neither test, as does any other mode. The method
   * returns the last property write, or Values.empty when "client" does not match.
   */
  static Object setButtonStates() throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BT_MODE, runtime.$Stthe$Mnnull$Mnvalue$St),
            "Idle"), TYPES_ANY_ANY_1, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      // The later write wins, so in Idle mode BluetoothClientStatus ends up hidden. That hidden
      // state is what triggers the second alert in Mood$Initialize.
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }
    Object object;
    // Tested separately from the Idle check. An "Idle" value therefore also reaches this test,
    // fails it and returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BT_MODE, runtime.$Stthe$Mnnull$Mnvalue$St),
            "client"), TYPES_ANY_ANY_2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      object = runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_VISIBLE, Boolean.TRUE,
          SYM_BOOLEAN_TYPE);
    } else {
      object = Values.empty;
    }
    return object;
  }

  /**
   * Returns setButtonStatesAltProc, the procedure wrapper whose selector differs from
   * setButtonStatesProc.
   */
  static Procedure getSetButtonStatesProcedure() {
    return setButtonStatesAltProc;
  }

  /**
   * Repeats setButtonStates step for step, using its own type lists, TYPES_ANY_ANY_3 and
   * TYPES_ANY_ANY_4.
   */
  static Object setButtonStatesAlt() throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BT_MODE, runtime.$Stthe$Mnnull$Mnvalue$St),
            "Idle"), TYPES_ANY_ANY_3, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }
    Object object;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BT_MODE, runtime.$Stthe$Mnnull$Mnvalue$St),
            "client"), TYPES_ANY_ANY_4, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      object = runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_VISIBLE, Boolean.TRUE,
          SYM_BOOLEAN_TYPE);
    } else {
      object = Values.empty;
    }
    return object;
  }

  /**
   * The text that the REPL path binds to g$errorNumber.
   */
  static String disconnectedMessage() {
    return "Mood d\u00e9connect\u00e9";
  }

  /**
   * Writes the five form-level properties and returns the result of the last write. Outside the
   * REPL, $define forces this through formSettingsThunk after the globals are created.
   */
  static Object formSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MOOD, SYM_APP_NAME, "App", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MOOD, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MOOD, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MOOD, SYM_TITLE, "Mood", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MOOD, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Runs when the screen starts. setThisForm comes first so the runtime's property and global
   * lookups target this form. Then p$SetButtonStates is applied, Canvas1's HeightPercent is set
   * from its Width, and up to two alerts are shown. The two checks are independent, so both alerts
   * can appear one after the other.
   */
  public Object Mood$Initialize() throws Throwable {
    runtime.setThisForm();
    // The procedure is fetched from the global environment on every call, so rebinding
    // p$SetButtonStates changes what every handler runs.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SET_BUTTON_STATES,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Copies the value read from Canvas1.Width into Canvas1.HeightPercent, coerced as a number.
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT_PERCENT, runtime.getProperty$1(SYM_CANVAS1, SYM_WIDTH),
        SYM_NUMBER_TYPE);
    // The first alert is shown when the Bluetooth client's Enabled property is false.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ENABLED)), TYPES_BOOLEAN_1,
        "not") != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Veulliez activer votre Bluetooth"),
          TYPES_TEXT_1);
    }
    // With g$BTMode at "Idle", SetButtonStates has just hidden BluetoothClientStatus, so this
    // alert is raised at start-up. The method returns the alert's result, or Values.empty when the
    // button is visible.
    return runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_CLIENT_STATUS, SYM_VISIBLE)), TYPES_BOOLEAN_2,
        "not") != Boolean.FALSE
        ? runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT,
            LList.list1("Veulliez-vous connecter au Bluetooth"), TYPES_TEXT_2)
        : Values.empty;
  }

  /**
   * Receives the four error details from the runtime. Each is passed through sanitizeComponentData
   * and then dropped, so apart from setThisForm the handler has no visible effect.
   */
  public void Mood$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
      throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
  }

  /**
   * Settings thunk for Horizontal_Arrangement1: its Width is SIZE_FILL_PARENT. The Alt and non-Alt
   * variants make identical writes.
   */
  static Object horizontalArrangement1SettingsAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object horizontalArrangement1Settings() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Settings thunk for the Bluetooth picker: background colour, width, label text and text colour.
   * It returns the result of the last write, like every settings thunk in this class.
   */
  static Object bluetoothSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_BACKGROUND_COLOR, COLOR_BLUE_GREY, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_TEXT, "Bluetooth", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_TEXT_COLOR, COLOR_WHITE_1, SYM_NUMBER_TYPE);
  }

  static Object bluetoothSettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_BACKGROUND_COLOR, COLOR_BLUE_GREY, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_TEXT, "Bluetooth", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_TEXT_COLOR, COLOR_WHITE_1, SYM_NUMBER_TYPE);
  }

  /**
   * Runs after the user picks a device. Connect receives the picker's Selection; any result other
   * than FALSE counts as success. On failure the mode and buttons are left unchanged and
   * Values.empty is returned.
   */
  public Object Bluetooth$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object object;
    if (runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT,
        LList.list1(runtime.getProperty$1(SYM_BLUETOOTH, SYM_SELECTION)), TYPES_TEXT_3) != Boolean.FALSE) {
      // Rebinds g$BTMode, so the SetButtonStates call that follows sees "client", hides the picker
      // and shows BluetoothClientStatus.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_BT_MODE, "client");
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SET_BUTTON_STATES,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      object = runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_BACKGROUND_COLOR, COLOR_LIGHT_GREEN,
          SYM_NUMBER_TYPE);
    } else {
      object = Values.empty;
    }
    return object;
  }

  /**
   * Runs each time before the picker opens, so its Elements list is refreshed from the client's
   * AddressesAndNames property on every pick.
   */
  public Object Bluetooth$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH, SYM_ELEMENTS,
        runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST_TYPE);
  }

  /**
   * BluetoothClientStatus is given height SIZE_FILL_PARENT and width SIZE_10_PERCENT_1. It has no
   * text; its visibility and background colour are what the handlers change.
   */
  static Object bluetoothClientStatusSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_WIDTH, SIZE_10_PERCENT_1,
        SYM_NUMBER_TYPE);
  }

  static Object bluetoothClientStatusSettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_WIDTH, SIZE_10_PERCENT_1,
        SYM_NUMBER_TYPE);
  }

  /**
   * Settings for the disconnect button: grey background, full width, its label and white text.
   */
  static Object decoSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DECO, SYM_BACKGROUND_COLOR, COLOR_GRAY_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DECO, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DECO, SYM_TEXT, "D\u00e9connexion", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DECO, SYM_TEXT_COLOR, COLOR_WHITE_2, SYM_NUMBER_TYPE);
  }

  static Object decoSettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DECO, SYM_BACKGROUND_COLOR, COLOR_GRAY_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DECO, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DECO, SYM_TEXT, "D\u00e9connexion", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DECO, SYM_TEXT_COLOR, COLOR_WHITE_2, SYM_NUMBER_TYPE);
  }

  /**
   * Sends a zero message, then disconnects and ends the app if the link is up. The send happens
   * before IsConnected is checked, so it is attempted on every click.
   */
  public Object Deco$Click() throws Throwable {
    runtime.setThisForm();
    // chain4 appends four items after the given pair, giving the list " 0 ", ",", " 0 ", ",", " 0
    // ". The join then produces " 0 , 0 , 0 ", which is sent as one text.
    Pair parts = LList.list1(" 0 ");
    LList.chain4(parts, ",", " 0 ", ",", " 0 ");
    runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, parts, TYPES_TEXT_X5, "join")), TYPES_TEXT_4);
    Object object;
    // The order matters: disconnect, set g$BTMode back to "Idle", refresh the buttons, then close
    // the application. When the client is not connected, none of these steps runs and Values.empty
    // is returned.
    if (runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_IS_CONNECTED) != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_DISCONNECT, LList.Empty, LList.Empty);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_BT_MODE, "Idle");
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SET_BUTTON_STATES,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      object = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      object = Values.empty;
    }
    return object;
  }

  /**
   * Settings for the help button: light grey, full height, width SIZE_10_PERCENT_2, text "?" in
   * white.
   */
  static Object aideSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AIDE, SYM_BACKGROUND_COLOR, COLOR_LIGHT_GRAY, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AIDE, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AIDE, SYM_WIDTH, SIZE_10_PERCENT_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AIDE, SYM_TEXT, "?", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AIDE, SYM_TEXT_COLOR, COLOR_WHITE_3, SYM_NUMBER_TYPE);
  }

  static Object aideSettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AIDE, SYM_BACKGROUND_COLOR, COLOR_LIGHT_GRAY, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AIDE, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AIDE, SYM_WIDTH, SIZE_10_PERCENT_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AIDE, SYM_TEXT, "?", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AIDE, SYM_TEXT_COLOR, COLOR_WHITE_3, SYM_NUMBER_TYPE);
  }

  /**
   * Opens the other screen by its name, "aide", so renaming that screen means changing this
   * string.
   */
  public Object aide$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("aide"), TYPES_TEXT_5,
        "open another screen");
  }

  /**
   * Vertical_Arrangement1 fills both height and width. It holds everything below the top button
   * row.
   */
  static Object verticalArrangement1Settings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object verticalArrangement1SettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * qevmc1 starts hidden. It is only a store for the colour text that Canvas1$Dragged writes and
   * ok$Click reads.
   */
  static Object qevmc1Settings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_QEVMC1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_QEVMC1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  static Object qevmc1SettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_QEVMC1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_QEVMC1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Label1 only gets a fill-parent width here; no handler changes it.
   */
  static Object label1Settings() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object label1SettingsAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * The row that holds the logo gets height SIZE_15_PERCENT_1 and width SIZE_80_PERCENT_1.
   */
  static Object horizontalArrangement4Settings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, SIZE_15_PERCENT_1, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, SIZE_80_PERCENT_1,
        SYM_NUMBER_TYPE);
  }

  static Object horizontalArrangement4SettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, SIZE_15_PERCENT_1, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, SIZE_80_PERCENT_1,
        SYM_NUMBER_TYPE);
  }

  /**
   * Shows the asset logo_mood_L.png, scaled to fit, with height SIZE_12_PERCENT and width
   * SIZE_80_PERCENT_2.
   */
  static Object image1Settings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, SIZE_12_PERCENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, SIZE_80_PERCENT_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "logo_mood_L.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  static Object image1SettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, SIZE_12_PERCENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, SIZE_80_PERCENT_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "logo_mood_L.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  /**
   * The visible prompt label: font size 16, its question text and TextAlignment INT_1.
   */
  static Object qevmlSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_QEVML, SYM_FONT_SIZE, FONT_SIZE_16, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_QEVML, SYM_TEXT, "Quel est votre Mood ?", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_QEVML, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
  }

  static Object qevmlSettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_QEVML, SYM_FONT_SIZE, FONT_SIZE_16, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_QEVML, SYM_TEXT, "Quel est votre Mood ?", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_QEVML, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
  }

  /**
   * qevmc2 only gets a fill-parent width; no handler writes to it.
   */
  static Object qevmc2Settings() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_QEVMC2, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object qevmc2SettingsAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_QEVMC2, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * The row around Canvas1 gets COLOR_NONE_1 as background, height SIZE_50_PERCENT_1 and full
   * width.
   */
  static Object horizontalArrangement5Settings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_BACKGROUND_COLOR, COLOR_NONE_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, SIZE_50_PERCENT_1, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, SIZE_FILL_PARENT,
        SYM_NUMBER_TYPE);
  }

  static Object horizontalArrangement5SettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_BACKGROUND_COLOR, COLOR_NONE_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, SIZE_50_PERCENT_1, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, SIZE_FILL_PARENT,
        SYM_NUMBER_TYPE);
  }

  /**
   * Canvas1 shows the asset HEWACOLOR.png as its background image. That image is what
   * Canvas1$Dragged samples with GetPixelColor.
   */
  static Object canvas1Settings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, COLOR_NONE_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "HEWACOLOR.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, SIZE_50_PERCENT_2, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object canvas1SettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, COLOR_NONE_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1,
        SYM_BACKGROUND_IMAGE,
        "HEWACOLOR.png",
        SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, SIZE_50_PERCENT_2, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Handles a drag on Canvas1 in four steps: move Ball1, tint the form, build a colour
   * description, and store that description in qevmc1. GetPixelColor is called four times per
   * drag, each time at the same point, and its result is not reused between steps.
   */
  public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
      Object currentY, Object draggedAnySprite) throws Throwable {
    // Every argument goes through sanitizeComponentData, but only the current x and y results are
    // kept; the start, previous and sprite values are discarded.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object currentXValue = runtime.sanitizeComponentData(currentX);
    Object currentYValue = runtime.sanitizeComponentData(currentY);
    runtime.sanitizeComponentData(draggedAnySprite);
    runtime.setThisForm();
    // Ball1 follows the finger. A coordinate that is a java.lang.Package is treated as an unbound
    // variable, and signalRuntimeError raises the error in its place. The same guard wraps every
    // later use until the values are checked once further down.
    runtime.callComponentMethod(SYM_BALL1, SYM_MOVE_TO,
        LList.list2(currentXValue instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_CURRENT_X), " is not bound in the current context"),
                "Unbound Variable")
            : currentXValue,
            currentYValue instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_CURRENT_Y), " is not bound in the current context"),
                "Unbound Variable")
            : currentYValue), TYPES_MOVE_TO);
    // The form's BackgroundColor becomes the pixel at (currentX, currentY - (250 - 250)), which is
    // (currentX, currentY). For a drag at (40, 120), the colour read at (40, 120) fills the
    // screen.
    runtime.setAndCoerceProperty$Ex(SYM_MOOD, SYM_BACKGROUND_COLOR,
        runtime.callComponentMethod(SYM_CANVAS1, SYM_GET_PIXEL_COLOR,
            LList.list2(currentXValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_CURRENT_X), " is not bound in the current context"),
                    "Unbound Variable")
                : currentXValue,
                runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(currentYValue instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(SYM_CURRENT_Y), " is not bound in the current context"),
                            "Unbound Variable")
                        : currentYValue,
                        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(INT_250, INT_250), TYPES_SUBTRACT_1, "-")),
                    TYPES_SUBTRACT_2, "-")), TYPES_GET_PIXEL_COLOR_1), SYM_NUMBER_TYPE);
    // Red part: split-color breaks the pixel colour into a list, select list item takes entry 1,
    // and join puts "Red:" in front. The result is wrapped in a one-element list, redPair, which
    // becomes the head of the whole message list.
    Pair redPair = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Red:",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.split$Mncolor,
                    LList.list1(runtime.callComponentMethod(SYM_CANVAS1, SYM_GET_PIXEL_COLOR,
                        LList.list2(currentXValue instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(SYM_CURRENT_X),
                                " is not bound in the current context"), "Unbound Variable")
                            : currentXValue,
                            runtime.callYailPrimitive(AddOp.$Mn,
                                LList.list2(currentYValue instanceof Package
                                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                        runtime.getDisplayRepresentation(SYM_CURRENT_Y),
                                        " is not bound in the current context"), "Unbound Variable")
                                    : currentYValue,
                                    runtime.callYailPrimitive(AddOp.$Mn, LList.list2(INT_250, INT_250),
                                        TYPES_SUBTRACT_3, "-")),
                                TYPES_SUBTRACT_4, "-")), TYPES_GET_PIXEL_COLOR_2)),
                    TYPES_SPLIT_COLOR_1, "split-color"), INT_1),
                TYPES_SELECT_ITEM_1, "select list item")), TYPES_JOIN_RED, "join"));
    // Green part: the same steps as the red part, with index 2 and the label "Green:". It is kept
    // as a plain value to be chained after redPair.
    Object greenPart = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Green:",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.split$Mncolor,
                    LList.list1(runtime.callComponentMethod(SYM_CANVAS1, SYM_GET_PIXEL_COLOR,
                        LList.list2(currentXValue instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(SYM_CURRENT_X),
                                " is not bound in the current context"), "Unbound Variable")
                            : currentXValue,
                            runtime.callYailPrimitive(AddOp.$Mn,
                                LList.list2(currentYValue instanceof Package
                                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                        runtime.getDisplayRepresentation(SYM_CURRENT_Y),
                                        " is not bound in the current context"), "Unbound Variable")
                                    : currentYValue,
                                    runtime.callYailPrimitive(AddOp.$Mn, LList.list2(INT_250, INT_250),
                                        TYPES_SUBTRACT_5, "-")),
                                TYPES_SUBTRACT_6, "-")), TYPES_GET_PIXEL_COLOR_3)),
                    TYPES_SPLIT_COLOR_2, "split-color"), INT_2),
                TYPES_SELECT_ITEM_2, "select list item")), TYPES_JOIN_GREEN, "join");
    // From here on the coordinates are checked once and then used directly in the blue part,
    // without the inline guards.
    if (currentXValue instanceof Package) {
      currentXValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(SYM_CURRENT_X), " is not bound in the current context"),
          "Unbound Variable");
    }
    if (currentYValue instanceof Package) {
      currentYValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(SYM_CURRENT_Y), " is not bound in the current context"),
          "Unbound Variable");
    }
    // chain4 appends a comma, the green part, a comma and the blue part after redPair and returns
    // the last pair, and chain1 adds a trailing comma, giving six items. For components 200, 100
    // and 50 the joined text is Red:200,Green:100,Blue:50, ending in a comma.
    LList.chain1(LList.chain4(redPair, ",", greenPart, ",",
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Blue:",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.split$Mncolor,
                        LList.list1(runtime.callComponentMethod(SYM_CANVAS1, SYM_GET_PIXEL_COLOR,
                            LList.list2(currentXValue,
                                runtime.callYailPrimitive(AddOp.$Mn,
                                    LList.list2(currentYValue,
                                        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(INT_250, INT_250),
                                            TYPES_SUBTRACT_7, "-")),
                                    TYPES_SUBTRACT_8, "-")), TYPES_GET_PIXEL_COLOR_4)),
                        TYPES_SPLIT_COLOR_3, "split-color"), INT_3),
                    TYPES_SELECT_ITEM_3, "select list item")), TYPES_JOIN_BLUE, "join")),
        ",");
    // The six-item list starting at redPair is joined and stored as qevmc1's Text, where ok$Click
    // picks it up. The method returns the result of that property write.
    return runtime.setAndCoerceProperty$Ex(SYM_QEVMC1, SYM_TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend, redPair, TYPES_JOIN_COLORS, "join"), SYM_TEXT_TYPE);
  }

  /**
   * Ball1 is painted with COLOR_GRAY_2 and given its starting radius and position. After that,
   * only MoveTo in Canvas1$Dragged moves it.
   */
  static Object ball1Settings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_PAINT_COLOR, COLOR_GRAY_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_RADIUS, BALL_RADIUS, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_X, BALL_X, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_Y, BALL_Y, SYM_NUMBER_TYPE);
  }

  static Object ball1SettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_PAINT_COLOR, COLOR_GRAY_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_RADIUS, BALL_RADIUS, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_X, BALL_X, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL1, SYM_Y, BALL_Y, SYM_NUMBER_TYPE);
  }

  /**
   * The row around ok gets AlignVertical INT_2 and height SIZE_15_PERCENT_2.
   */
  static Object horizontalArrangement6Settings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_HEIGHT, SIZE_15_PERCENT_2,
        SYM_NUMBER_TYPE);
  }

  static Object horizontalArrangement6SettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_HEIGHT, SIZE_15_PERCENT_2,
        SYM_NUMBER_TYPE);
  }

  /**
   * The share button: COLOR_GRAY_3 background, Shape INT_1, its label and white text.
   */
  static Object okSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_BACKGROUND_COLOR, COLOR_GRAY_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_TEXT, "Partager Mood !", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_TEXT_COLOR, COLOR_WHITE_4, SYM_NUMBER_TYPE);
  }

  static Object okSettingsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_BACKGROUND_COLOR, COLOR_GRAY_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_TEXT, "Partager Mood !", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_TEXT_COLOR, COLOR_WHITE_4, SYM_NUMBER_TYPE);
  }

  /**
   * Connects again using the picker's current Selection before sending. On success it sets
   * g$BTMode to "client", refreshes the buttons, colours the status button, and sends one joined
   * text. On a FALSE result nothing is sent and Values.empty is returned.
   */
  public Object ok$Click() throws Throwable {
    runtime.setThisForm();
    Object object;
    if (runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT,
        LList.list1(runtime.getProperty$1(SYM_BLUETOOTH, SYM_SELECTION)), TYPES_TEXT_6) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_BT_MODE, "client");
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SET_BUTTON_STATES,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_CLIENT_STATUS, SYM_BACKGROUND_COLOR, COLOR_GREEN,
          SYM_NUMBER_TYPE);
      // Three nested chain4 calls each extend the list from the last pair the previous call
      // returned, giving 13 items. With qevmc1 holding Red:200,Green:100,Blue:50, the join sends
      // "Red: , Green: , Blue: ,Red:200,Green:100,Blue:50,,1,2,3", with the numbers coerced to
      // text.
      Pair parts = LList.list1("Red: ");
      LList.chain4(LList.chain4(LList.chain4(parts, ",", " Green: ", ",", " Blue: "), ",",
          runtime.getProperty$1(SYM_QEVMC1, SYM_TEXT), ",", INT_1), ",", INT_2, ",", INT_3);
      object = runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, parts, TYPES_TEXT_X13, "join")), TYPES_TEXT_7);
    } else {
      object = Values.empty;
    }
    return object;
  }

  /**
   * Receives the diagnostic text that the environment helpers, dispatchEvent and $define build;
   * its body does nothing with it.
   */
  public void androidLogForm(Object message) {}

  /**
   * Logs, then binds the name in the form environment. Binding a name again replaces its value, so
   * a second handler or component under the same name overrides the first.
   */
  public void addToFormEnvironment(Symbol var, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, form$Mnenvironment, value));
    form$Mnenvironment.put(var, value);
  }

  /**
   * Returns the default when the environment has not been created yet or the name is unbound. For
   * example, looking up SYM_BLUETOOTH before $define's creation loop returns the default.
   */
  public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(var) ? form$Mnenvironment.get(var)
        : default$Mnvalue;
  }

  /**
   * Unlike the two-argument lookup, this does not check for null, so it must not run before
   * run(CallContext) has created the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return form$Mnenvironment.isBound(var);
  }

  /**
   * Stores a global's value. $define calls this once for each queued global, with the value that
   * global's thunk returned.
   */
  public void addToGlobalVarEnvironment(Symbol var, Object value) {
    androidLogForm(
        Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(var, value);
  }

  /**
   * Prepends a (component . event) pair. After run outside the REPL, the head is (ok . Click),
   * because ok's Click was the last event added.
   */
  public void addToEvents(Object event$Mncomponent, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(event$Mncomponent, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item descriptor: container, class name, component name and init thunk. $define
   * reads them back with car, cadr, caddr and cadddr, so the order of the four items must not
   * change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(
        container$Mnname,
        component$Mntype,
        component$Mnname,
        init$Mnthunk),
        this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) pair. After run, the list holds g$errorNumber, p$SetButtonStates and
   * g$BTMode from head to tail; $define adds *the-null-value* at the head and then reverses the
   * list.
   */
  public void addToGlobalVars(Object var, Object value$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise for $define to force after the globals exist. Here the only one is
   * the form-settings promise.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null; any other value is converted with toString before
   * RetValManager.sendError receives it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's getMessage through a dynamic named-part lookup and shows it in an alert
   * with an "End Application" button. The alert's title is the error type of a YailRuntimeError,
   * or "Runtime Error" for anything else. Any failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    Object exception;
    try {
      exception = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, exception == null ? null : exception.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable fail) {
      throw rethrow(fail);
    }
  }

  /**
   * Called by EventDispatcher for registered events. It returns true only when a handler ran
   * without throwing. An unknown component name also unregisters the pair, so later events for it
   * no longer come here.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol sym = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(sym)) {
      // An identity comparison: the object that raised the event must be the very object bound
      // under its name. Any other object with the same name is ignored and false is returned.
      if (lookupInFormEnvironment(sym) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The argument array becomes a list starting at index 0, and the handler is applied with
          // one parameter per element. For example, a Canvas1 Dragged event passes seven values to
          // Canvas1$Dragged.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable ex) {
          // A handler failure is logged, printed, and shown through processException. It is not
          // rethrown, so the dispatcher gets false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          return false;
        }
      } else {
        return false;
      }
    } else {
      // The name is not bound in this form, so the component and event pair is removed from
      // delegation.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a symbol.
   * That name must match the names run bound, such as ok$Click for ("ok", "Click"). A null
   * component or event name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null);
    SimpleSymbol sym = misc.string$To$Symbol(fullEventName);
    return lookupInFormEnvironment(sym);
  }

  /**
   * Creates the screen in a fixed order: run, bind the form under its own name, register events,
   * create globals, force after-creation thunks, construct components, run their init thunks, then
   * call Initialize on each. Each step relies on the ones before it.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is logged and reported through processException, and creation
        // continues with whatever was queued before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The form is bound under the name Mood before any component is built, because top-level
      // components such as Horizontal_Arrangement1 name Mood as their container.
      Mood = this;
      addToFormEnvironment(SYM_MOOD, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // The event list is walked without reversing, so events register in the reverse of their
      // declaration order.
      for (Object eventsRest = events; eventsRest != LList.Empty; eventsRest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) eventsRest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventsRest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText,
            eventName == null ? null : eventName.toString());
      }
      try {
        // Consed onto the head, so after the reverse below it is created after every other global.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object varsRest = var$Mnval$Mnpairs; varsRest != LList.Empty; varsRest = varPair.getCdr()) {
          try {
            varPair = (Pair) varsRest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varsRest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied now and its result stored. After the reverse, the order is
          // g$BTMode, p$SetButtonStates, g$errorNumber and then *the-null-value*.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object thunksRest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunksRest != LList.Empty;
            thunksRest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunksRest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunksRest);
          }
          // Forces each queued promise once, in declaration order. The form settings are therefore
          // applied after the globals exist and before any component does.
          misc.force(thunkPair.getCar());
        }
        // Reversed into declaration order so every container is created before its children.
        // Horizontal_Arrangement1 must exist before Bluetooth, and Canvas1 before Ball1. The form
        // itself was bound above, before the events, for the top-level components.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair descriptorPair;
        for (Object descriptorsRest = component$Mndescriptors; descriptorsRest != LList.Empty;
            descriptorsRest = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair) descriptorsRest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptorsRest);
          }
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound in the form environment. Declaration order ensures
          // this: for example, Canvas1 is bound by the time Ball1 is created.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the descriptor's string, with the container as its
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the field of the same name, then binds that name in the
          // form environment for the components that follow and for dispatchEvent.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Runs only after every component exists, so a settings thunk may refer to any component.
        // Descriptors whose thunk is FALSE, Bluetooth_Client1 and Notifier1, are skipped.
        for (Object initRest = component$Mndescriptors; initRest != LList.Empty; initRest = initPair.getCdr()) {
          try {
            initPair = (Pair) initRest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initRest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Reads each component back from its field and calls callInitialize on it, in the same
        // declaration order.
        for (Object initializeRest = component$Mndescriptors; initializeRest != LList.Empty;
            initializeRest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) initializeRest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initializeRest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Concatenates symbol names into one interned symbol; for example, the symbols ok and $Click
   * give ok$Click. Any element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList symbolList = LList.makeList(symbols, 0);
    LList stringList = LList.Empty;
    Object currentPair = symbolList;
    while (currentPair != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) currentPair;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, currentPair);
      }
      currentPair = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbolItem;
      try {
        symbolItem = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are pushed onto the front of the list, and reverseInPlace restores their order
      // before string-append joins them.
      stringList = Pair.make(misc.symbol$To$String(symbolItem), stringList);
    }
    Object appendedString = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
    CharSequence chars;
    try {
      chars = (CharSequence) appendedString;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appendedString);
    }
    return misc.string$To$Symbol(chars);
  }

  /**
   * Returns null as the value of a global.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates a frame whose $main is this instance. Every ModuleMethod is
   * tied to that frame with its own selector, so the selectors must stay distinct. The static
   * thunk fields are reassigned each time an instance is built.
   */
  public Mood() {
    ModuleInfo.register(this);
    Mood$frame moduleFrame = new Mood$frame();
    moduleFrame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT,
        4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT,
        8194);
    this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10,
        SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(moduleFrame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(moduleFrame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, SYM_LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(moduleFrame, 15, null, 0);
    // Attaches a source-location property to the null-value thunk.
    nullValueThunk.setProperty("source-location", "/tmp/runtime8273274057377418133.scm:552");
    this.$define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    btModeInit = new ModuleMethod(moduleFrame, 17, null, 0);
    setButtonStatesProc = new ModuleMethod(moduleFrame, 18, null, 0);
    setButtonStatesAltProc = new ModuleMethod(moduleFrame, 19, null, 0);
    setButtonStatesInit = new ModuleMethod(moduleFrame, 20, null, 0);
    errorNumberInit = new ModuleMethod(moduleFrame, 21, null, 0);
    formSettingsThunk = new ModuleMethod(moduleFrame, 22, null, 0);
    this.Mood$Initialize = new ModuleMethod(moduleFrame, 23, SYM_MOOD_INITIALIZE, 0);
    this.Mood$ErrorOccurred = new ModuleMethod(moduleFrame, 24, SYM_MOOD_ERROR_OCCURRED, 16388);
    horizontalArrangement1ReplInit = new ModuleMethod(moduleFrame, 25, null, 0);
    horizontalArrangement1Init = new ModuleMethod(moduleFrame, 26, null, 0);
    bluetoothReplInit = new ModuleMethod(moduleFrame, 27, null, 0);
    bluetoothInit = new ModuleMethod(moduleFrame, 28, null, 0);
    this.Bluetooth$AfterPicking = new ModuleMethod(moduleFrame, 29, SYM_BLUETOOTH_AFTER_PICKING, 0);
    this.Bluetooth$BeforePicking = new ModuleMethod(moduleFrame, 30, SYM_BLUETOOTH_BEFORE_PICKING, 0);
    bluetoothClientStatusReplInit = new ModuleMethod(moduleFrame, 31, null, 0);
    bluetoothClientStatusInit = new ModuleMethod(moduleFrame, 32, null, 0);
    decoReplInit = new ModuleMethod(moduleFrame, 33, null, 0);
    decoInit = new ModuleMethod(moduleFrame, 34, null, 0);
    this.Deco$Click = new ModuleMethod(moduleFrame, 35, SYM_DECO_CLICK, 0);
    aideReplInit = new ModuleMethod(moduleFrame, 36, null, 0);
    aideInit = new ModuleMethod(moduleFrame, 37, null, 0);
    this.aide$Click = new ModuleMethod(moduleFrame, 38, SYM_AIDE_CLICK, 0);
    verticalArrangement1ReplInit = new ModuleMethod(moduleFrame, 39, null, 0);
    verticalArrangement1Init = new ModuleMethod(moduleFrame, 40, null, 0);
    qevmc1ReplInit = new ModuleMethod(moduleFrame, 41, null, 0);
    qevmc1Init = new ModuleMethod(moduleFrame, 42, null, 0);
    label1ReplInit = new ModuleMethod(moduleFrame, 43, null, 0);
    label1Init = new ModuleMethod(moduleFrame, 44, null, 0);
    horizontalArrangement4ReplInit = new ModuleMethod(moduleFrame, 45, null, 0);
    horizontalArrangement4Init = new ModuleMethod(moduleFrame, 46, null, 0);
    image1ReplInit = new ModuleMethod(moduleFrame, 47, null, 0);
    image1Init = new ModuleMethod(moduleFrame, 48, null, 0);
    qevmlReplInit = new ModuleMethod(moduleFrame, 49, null, 0);
    qevmlInit = new ModuleMethod(moduleFrame, 50, null, 0);
    qevmc2ReplInit = new ModuleMethod(moduleFrame, 51, null, 0);
    qevmc2Init = new ModuleMethod(moduleFrame, 52, null, 0);
    horizontalArrangement5ReplInit = new ModuleMethod(moduleFrame, 53, null, 0);
    horizontalArrangement5Init = new ModuleMethod(moduleFrame, 54, null, 0);
    canvas1ReplInit = new ModuleMethod(moduleFrame, 55, null, 0);
    canvas1Init = new ModuleMethod(moduleFrame, 56, null, 0);
    this.Canvas1$Dragged = new ModuleMethod(moduleFrame, 57, SYM_CANVAS1_DRAGGED, 28679);
    ball1ReplInit = new ModuleMethod(moduleFrame, 58, null, 0);
    ball1Init = new ModuleMethod(moduleFrame, 59, null, 0);
    horizontalArrangement6ReplInit = new ModuleMethod(moduleFrame, 60, null, 0);
    horizontalArrangement6Init = new ModuleMethod(moduleFrame, 61, null, 0);
    okReplInit = new ModuleMethod(moduleFrame, 62, null, 0);
    okInit = new ModuleMethod(moduleFrame, 63, null, 0);
    this.ok$Click = new ModuleMethod(moduleFrame, 64, SYM_OK_CLICK, 0);
  }

  /**
   * The default is FALSE. That is what dispatchEvent compares against the component when a name is
   * unbound, and what lookupHandler returns when no handler is bound.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Swaps the context's consumer for VoidConsumer, so values written by run(CallContext) are
   * discarded. It then passes the saved consumer and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable exception;
    try {
      run($ctx);
      exception = null;
    } catch (Throwable failure) {
      exception = failure;
    }
    ModuleBody.runCleanup($ctx, exception, $result);
  }

  /**
   * The unchecked generic cast lets any Throwable, checked or not, leave a method that does not
   * declare it. It never returns; callers write throw rethrow(x) so the compiler sees the path
   * end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
