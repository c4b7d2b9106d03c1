// Stands in for the YAIL runtime module (com.google.youngandroid.runtime): the primitives and component calls of the blocks.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** FALSE in the app; the companion sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final runtime module = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod(module, 2, "yail-not", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 3, "yail-list-get-item", 8194);
  public static final ModuleMethod split$Mncolor = new ModuleMethod(module, 4, "split-color", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 5, "close-application", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 6, "open-another-screen", 4097);

  /** The module's body: everything it defines is static. */
  @Override
  public void run() {}

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method == close$Mnapplication) {
      ((Form) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    if (method == yail$Mnnot) {
      return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }
    if (method == split$Mncolor) {
      int argb = ((Number) arg).intValue();
      return LList.list4(IntNum.make(argb >> 16 & 255), IntNum.make(argb >> 8 & 255), IntNum.make(argb & 255),
          IntNum.make(argb >>> 24));
    }
    if (method == open$Mnanother$Mnscreen) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + arg));
      return Values.empty;
    }
    return super.apply1(method, arg);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    if (method == yail$Mnequal$Qu) {
      return (arg1 instanceof Number && arg2 instanceof Number
          ? ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue()
          : getDisplayRepresentation(arg1).equals(getDisplayRepresentation(arg2))) ? Boolean.TRUE : Boolean.FALSE;
    }
    if (method == yail$Mnlist$Mnget$Mnitem) {
      int index = ((Number) arg2).intValue();
      Object rest = arg1;
      for (int i = 1; i < index && rest instanceof Pair; i++) {
        rest = ((Pair) rest).getCdr();
      }
      if (index < 1 || !(rest instanceof Pair)) {
        return signalRuntimeError("Select list item: Attempt to get item number " + index + " of the list "
            + getDisplayRepresentation(arg1), "Invalid list operation");
      }
      return ((Pair) rest).getCar();
    }
    return super.apply2(method, arg1, arg2);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Object formField(String name) throws Throwable {
    return SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  /** The component of that name on the current form: the form itself under the form's own name. */
  private static Object lookupComponent(Object name) throws Throwable {
    if (name == formField("form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return ((Environment) formField("form$Mnenvironment")).get((Symbol) name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    ((Environment) formField("form$Mnenvironment")).put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    ((Environment) formField("global$Mnvar$Mnenvironment")).put(name, value);
    return value;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) formField("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Creates the component in its container on the current form now, then runs its property thunk. */
  public static Object addComponentWithinRepl(Symbol containerName, Object typeName, Symbol componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    return invoke(lookupComponent(component), property.toString(),
        new Object[] {coerce(value, type, "set " + property)});
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types)
      throws Throwable {
    return invoke(lookupComponent(component), method.toString(), coerceAll(args, types, method.toString()));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  /** Calls the component's public method of that name and arity, then gives its result as a YAIL value. */
  private static Object invoke(Object component, String name, Object[] args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = parameters[i] == int.class ? ((Number) args[i]).intValue()
              : parameters[i] == float.class ? ((Number) args[i]).floatValue()
              : parameters[i] == double.class ? ((Number) args[i]).doubleValue()
              : parameters[i] == String.class ? getDisplayRepresentation(args[i]) : args[i];
        }
        try {
          Object result = method.invoke(component, args);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(component.getClass().getName() + "." + name + " with " + args.length
        + " arguments");
  }

  private static Object[] coerceAll(LList args, LList types, String operation) {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(),
        type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), (Symbol) ((Pair) type).getCar(), operation));
    }
    return coerced.toArray();
  }

  /** The value as the YAIL type number, text, boolean, list or any; one that does not coerce is a runtime error. */
  private static Object coerce(Object value, Symbol type, String operation) {
    Object coerced;
    switch (type.toString()) {
      case "number":
        coerced = value instanceof CharSequence ? parseNumber(value.toString()) : sanitizeComponentData(value);
        coerced = coerced instanceof Number ? coerced : null;
        break;
      case "text":
        coerced = value == null ? null : getDisplayRepresentation(value);
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      case "list":
        coerced = sanitizeComponentData(value);
        coerced = coerced instanceof LList ? coerced : null;
        break;
      default:
        return value;
    }
    if (coerced == null) {
      signalRuntimeError("The operation " + operation + " cannot accept the argument "
          + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + operation);
    }
    return coerced;
  }

  private static Object parseNumber(String text) {
    try {
      return IntNum.make(Integer.parseInt(text.trim()));
    } catch (NumberFormatException notInteger) {
      try {
        return DFloNum.make(Double.parseDouble(text.trim()));
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  /** A value from a component as a YAIL value: Kawa numbers, lists of YAIL values, the two booleans, text as it is. */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Boolean) {
      return (Boolean) value ? Boolean.TRUE : Boolean.FALSE;
    }
    if (value instanceof Float || value instanceof Double) {
      return DFloNum.make(((Number) value).doubleValue());
    }
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return IntNum.make(((Number) value).intValue());
    }
    if (value instanceof List) {
      ArrayList<Object> elements = new ArrayList<>();
      for (Object element : (List<?>) value) {
        elements.add(sanitizeComponentData(element));
      }
      // Gives a plain Kawa list here, whereas the App Inventor runtime turns list data into a
      // YailList headed by its *list* marker.
      return LList.makeList(elements.toArray(), 0);
    }
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The value's text: whole numbers without a fraction, others as Java shows them. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Number) {
      double number = ((Number) value).doubleValue();
      return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number)
          : Double.toString(number);
    }
    return String.valueOf(value);
  }
}
