/*
 * Routes calls on Screen3's procedures to the Java code that runs them. Kawa calls apply0, apply1,
 * apply2 or apply4 according to how many arguments a call has, and the method's selector number
 * then picks the target. Static Screen3 members, such as component setup, are called on the class.
 * Event handlers and the form-environment and event helpers are called on $main. A call with no
 * result gives back Values.empty, and a selector that no switch lists goes on to ModuleBody's own
 * method for that arity.
 */
package io.zaldatec.developer.cod_tv_express_recarga_app;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Screen3's Kawa frame: each ModuleMethod that Screen3 makes names, by its selector, the body that runs here.
public class Screen3$frame extends ModuleBody {
  /**
   * The Screen3 instance that every non-static case calls into; if it is null, those cases throw
   * NullPointerException while the static cases still run.
   */
  Screen3 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // The no-argument selectors hold the screen-level bodies and each component's setup. Setup
    // comes in adjacent pairs: the InRepl body, then the plain one (28 and 29 for Label1).
    // Handlers such as 26 for Initialize need $main.
    switch (method.selector) {
      case 17: return Screen3.theNullValue();
      // $define is void, so this case answers with Kawa's empty multiple value, as every void case
      // in this class does.
      case 18: $main.$define(); return Values.empty;
      case 19: return Screen3.msgFirstTimeInRepl();
      case 20: return Screen3.msgFirstTime();
      case 21: return Screen3.msgFirstTimeValue();
      case 22: return Screen3.fecharInRepl();
      case 23: return Screen3.fechar();
      case 24: return Screen3.fecharValue();
      case 25: return Screen3.screen3Properties();
      case 26: return $main.Screen3$Initialize();
      case 27: return $main.Screen3$BackPressed();
      case 28: return Screen3.initLabel1InRepl();
      case 29: return Screen3.initLabel1();
      case 30: return Screen3.initVerticalArrangement1InRepl();
      case 31: return Screen3.initVerticalArrangement1();
      case 32: return Screen3.initLabel2InRepl();
      case 33: return Screen3.initLabel2();
      case 34: return Screen3.initSpace1InRepl();
      case 35: return Screen3.initSpace1();
      case 36: return Screen3.initLabel3InRepl();
      case 37: return Screen3.initLabel3();
      case 38: return Screen3.initSpace2InRepl();
      case 39: return Screen3.initSpace2();
      case 40: return Screen3.initLabel4InRepl();
      case 41: return Screen3.initLabel4();
      case 42: return Screen3.initSpace3InRepl();
      case 43: return Screen3.initSpace3();
      case 44: return Screen3.initWebViewer1InRepl();
      case 45: return Screen3.initWebViewer1();
      case 48: return $main.In$MnApp_Update1$Initialized();
      case 49: return $main.In$MnApp_Update1$UpdateDownloaded();
      case 50: return $main.In$MnApp_Update1$UpdateInstalled();
      case 51: return $main.In$MnApp_Update1$UpdateFailed();
      case 52: return $main.In$MnApp_Update1$UpdateCanceled();
      case 53: return Screen3.initNotifier1InRepl();
      case 54: return Screen3.initNotifier1();
      case 56: return Screen3.initNotifier2InRepl();
      case 57: return Screen3.initNotifier2();
      case 58: return Screen3.initClock1InRepl();
      case 59: return Screen3.initClock1();
      case 60: return $main.Clock1$Timer();
      case 61: return Screen3.initCustomTabs1InRepl();
      case 62: return Screen3.initCustomTabs1();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selectors 1 to 13 here are form helpers; 46 and 55 are event handlers that take the event's
    // single argument.
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return Values.empty;
      // The cast means a name that is not a Symbol fails with ClassCastException before the lookup
      // runs.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      case 46: return $main.Web_Viewer1$PageLoaded(arg1);
      case 55: return $main.Notifier1$AfterChoosing(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // Selector 4 also appears in apply1, so one ModuleMethod reaches both
      // lookupInFormEnvironment overloads, picked by the number of arguments.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 14:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 15:
        // The flag uses Scheme truth by identity: only the Boolean.FALSE object gives false, so
        // Boolean.TRUE, null or "" all give true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      // The web viewer's download event gets its four arguments in the order they arrive.
      case 47: return $main.Web_Viewer1$OnDownloadStart(arg1, arg2, arg3, arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
