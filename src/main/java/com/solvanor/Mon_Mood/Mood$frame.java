/*
 * Routes each call on one of Mood's Kawa procedure objects to the Java method behind it. The apply
 * method is chosen by the number of arguments (apply0, apply1, apply2, apply4, or applyN for
 * more), and the ModuleMethod's selector picks the case. Calls that return nothing give
 * Values.empty, and boolean results are boxed as the shared Boolean.TRUE or FALSE. Arguments that
 * must be a Symbol, Component, String or array are cast first; a failed cast becomes a WrongType
 * naming the procedure and the argument's position. A selector a method does not list goes on to
 * ModuleBody's default for that arity.
 */
package com.solvanor.Mon_Mood;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module frame of Mood: each ModuleMethod that Mood's constructor makes calls back here, and its
 * selector names the Mood method that runs.
 */
public class Mood$frame extends ModuleBody {
  /**
   * The Mood whose instance methods the non-static cases call. The static cases, the settings
   * pairs and value methods, run without it; every other case throws NullPointerException while it
   * is null.
   */
  public Mood $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Mood.nullValue();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Mood.idleValue();
      case 18:
        return Mood.setButtonStates();
      case 19:
        return Mood.setButtonStatesAlt();
      case 20:
        return Mood.getSetButtonStatesProcedure();
      case 21:
        return Mood.disconnectedMessage();
      case 22:
        return Mood.formSettings();
      case 23:
        return $main.Mood$Initialize();
      case 25:
        return Mood.horizontalArrangement1Settings();
      case 26:
        return Mood.horizontalArrangement1SettingsAlt();
      case 27:
        return Mood.bluetoothSettings();
      case 28:
        return Mood.bluetoothSettingsAlt();
      case 29:
        return $main.Bluetooth$AfterPicking();
      case 30:
        return $main.Bluetooth$BeforePicking();
      case 31:
        return Mood.bluetoothClientStatusSettings();
      case 32:
        return Mood.bluetoothClientStatusSettingsAlt();
      case 33:
        return Mood.decoSettings();
      case 34:
        return Mood.decoSettingsAlt();
      case 35:
        return $main.Deco$Click();
      case 36:
        return Mood.aideSettings();
      case 37:
        return Mood.aideSettingsAlt();
      case 38:
        return $main.aide$Click();
      case 39:
        return Mood.verticalArrangement1Settings();
      case 40:
        return Mood.verticalArrangement1SettingsAlt();
      case 41:
        return Mood.qevmc1Settings();
      case 42:
        return Mood.qevmc1SettingsAlt();
      case 43:
        return Mood.label1Settings();
      case 44:
        return Mood.label1SettingsAlt();
      case 45:
        return Mood.horizontalArrangement4Settings();
      case 46:
        return Mood.horizontalArrangement4SettingsAlt();
      case 47:
        return Mood.image1Settings();
      case 48:
        return Mood.image1SettingsAlt();
      case 49:
        return Mood.qevmlSettings();
      case 50:
        return Mood.qevmlSettingsAlt();
      case 51:
        return Mood.qevmc2Settings();
      case 52:
        return Mood.qevmc2SettingsAlt();
      case 53:
        return Mood.horizontalArrangement5Settings();
      case 54:
        return Mood.horizontalArrangement5SettingsAlt();
      case 55:
        return Mood.canvas1Settings();
      case 56:
        return Mood.canvas1SettingsAlt();
      case 58:
        return Mood.ball1Settings();
      case 59:
        return Mood.ball1SettingsAlt();
      case 60:
        return Mood.horizontalArrangement6Settings();
      case 61:
        return Mood.horizontalArrangement6SettingsAlt();
      case 62:
        return Mood.okSettings();
      case 63:
        return Mood.okSettingsAlt();
      case 64:
        return $main.ok$Click();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 is lookup-in-form-environment with one argument. The same selector reaches
      // apply2 when a second argument is given, which is returned when the name is unbound; the
      // tests get "none" back that way.
      case 3:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE
            : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 3:
        // If arg1 is not a Symbol, symbol throws WrongType, and the default arg2 is never
        // consulted.
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // dispatchEvent casts each argument in its own try, so the WrongType names its position. For
      // example, an Integer as the event name gives WrongType for argument 3. A null passes every
      // cast and reaches dispatchEvent as null.
      case 13:
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 24:
        $main.Mood$ErrorOccurred(arg1, arg2, arg3, arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (method.selector == 57) {
      return $main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(method, args);
  }

  /**
   * Shared cast for the procedures whose first argument names an environment entry. A String such
   * as "ok" is not a Symbol and fails here, which the tests check with add-to-form-environment.
   */
  private static Symbol symbol(Object arg, String procedure) {
    try {
      return (Symbol) arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, arg);
    }
  }
}
