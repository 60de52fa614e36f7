// Stand-in for the blocks runtime that App Inventor's screens are compiled against (see README.md): the members
// that Screen3 calls. Components are found by name in the current form's environment, and each value is coerced
// to the type named beside it (number, text, boolean, component, any) before a property or method gets it.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * Runs the blocks' procedures by selector and calls component members by name with coerced
 * arguments. Components and globals are looked up in fields of the current form, so setThisForm or
 * initRuntime must run before any lookup.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod text$Mndeobfuscate = new ModuleMethod($instance, 2, "text-deobfuscate", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 3, "string-contains", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 7, "open-another-screen", 4097);
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  // The runtime's definitions are this class's statics, made when it loads: running it adds nothing.
  public void run() {
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Activity form = (Activity) $Stthis$Mnform$St;
    switch (method.selector) {
      case 5:
        form.finish();
        return Values.empty;
      case 6:
        // Ends the app's activities; the process that runs them goes on.
        form.finishAffinity();
        return Values.empty;
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 7) {
      return super.apply1(method, screenName);
    }
    Activity form = (Activity) $Stthis$Mnform$St;
    form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
    return Values.empty;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1:
        return callComponentMethod(arg1, arg2, LList.Empty, LList.Empty);
      case 2:
        // The text is handed on undecoded, as the project asks: the key goes unused.
        return arg1;
      case 3:
        return arg1.toString().contains(arg2.toString());
      case 4:
        // Unlike App Inventor, where a number equals text that reads as that number (1 and "1"), a
        // number and a text are never equal here, and two texts compare only by their characters.
        return arg1 instanceof Number && arg2 instanceof Number
            ? ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue() : IsEqual.apply(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    return callComponentMethod(component, propertyName, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
    try {
      Object method = GetNamedPart.getNamedPart.apply2(coerce(component, "component"), methodName);
      return ((Procedure) method).applyN(coerceArgs(args, types));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeblocksName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types));
  }

  private static Object[] coerceArgs(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i].toString());
    }
    return values;
  }

  private static Object coerce(Object value, String type) {
    // A value that does not fit its type throws a Java exception here, such as
    // NumberFormatException for "abc" as a number or ClassCastException for a non-boolean. App
    // Inventor instead signals a runtime error that names the call.
    switch (type) {
      case "number":
        return value instanceof Number ? value : Double.valueOf(value.toString());
      case "text":
        return getDisplayRepresentation(value);
      case "boolean":
        return (Boolean) value;
      case "component":
        return value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
      default:
        return value;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  // Component data reaches the blocks as it is: Screen3's events hand on texts and numbers.
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  // The environment that the current form keeps in its field of that Scheme name.
  private static Environment environment(String fieldName) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Object lookup(String fieldName, Symbol name, Object defaultValue) {
    Environment environment = environment(fieldName);
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return lookup("form-environment", name, Boolean.FALSE);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return lookup("global-var-environment", name, defaultValue);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form-environment").put(name, value);
    return Values.empty;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global-var-environment").put(name, value);
    return Values.empty;
  }

  // Makes a component in its container, as $define does, and sets its properties.
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initPropsThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initPropsThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initPropsThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }
}
