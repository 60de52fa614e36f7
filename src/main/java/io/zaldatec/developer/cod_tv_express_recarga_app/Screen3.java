/*
 * Builds and runs one App Inventor screen, Screen3, on the Kawa runtime. The screen holds a
 * full-screen web viewer whose matching pages and downloads are handed off to activity starters or
 * a custom tab, plus an in-app update flow, a back-button exit prompt, and a one-time coupon
 * dialog driven by a clock and a TinyDB flag. $define calls run(), which outside the REPL only
 * queues component descriptions, global-variable thunks, event registrations and a property
 * promise on the instance's lists. $define then drains those lists in a fixed order to build
 * components, set properties and call each component's Initialize. At run time the framework calls
 * dispatchEvent, which finds the handler bound under "Component$Event" in the form environment and
 * applies it to the event arguments; handler failures end in processException, which shows an
 * alert.
 */
package io.zaldatec.developer.cod_tv_express_recarga_app;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidChromeCustomTabs;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Form subclass for the screen; its Runnable run() wraps run(CallContext) so the definition
 * body executes with a consumer that discards written values.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Component fields: each is set to null in run() and later assigned in $define by SlotSet using
   * the component's name symbol, so a field's name must match that name as Kawa mangles it;
   * In-App_Update1 lands in In$MnApp_Update1 because a hyphen becomes $Mn.
   */
  public ActivityStarter Activity_Starter1;
  public ActivityStarter Activity_Starter2;
  public Clock Clock1;
  public MakeroidChromeCustomTabs Custom_Tabs1;
  public Download Download1;
  public KodularInAppUpdate In$MnApp_Update1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Notifier Notifier1;
  public Notifier Notifier2;
  public com.google.appinventor.components.runtime.Package Package_Utilities1;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public TinyDB Tiny_DB1;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_Viewer1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Static handle on the live form: run() clears it to null and $define sets it to this right
   * after run() returns, so it is null while definitions are being queued.
   */
  public static Screen3 Screen3;
  /**
   * Maps symbols to the screen itself, every created component and every event handler procedure;
   * dispatchEvent and lookupHandler read it, so a component or handler missing here never receives
   * events. run() creates it under the screen's name.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the screen's global variables, filled by $define from global$Mnvars$Mnto$Mncreate; kept
   * apart from the form environment so globals and component or handler bindings cannot collide.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs (componentName . eventName) queued by addToEvents; each is consed on the front, so the
   * list runs newest first, and $define registers them for delegation in that order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation; $define reverses the list and forces each after
   * components and global variables exist. Outside the REPL it only ever holds the
   * screen-properties promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two-element lists (symbol thunk) queued by addToGlobalVars; $define reverses them and binds
   * each symbol to the thunk's result, not to the thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Four-element lists (container type name initThunk) queued by addToComponents, newest first.
   * $define reverses them to declaration order, which matters because a child's container is
   * looked up in the form environment and must already exist.
   */
  public LList components$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Procedure objects for the form's helper routines; the constructor gives each a selector
   * number, a name and an arity code, and hands it the shared frame object.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler procedures; run() binds each under its Component$Event symbol, the same name
   * lookupHandler builds when an event arrives.
   */
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod Screen3$BackPressed;
  public final ModuleMethod Web_Viewer1$PageLoaded;
  public final ModuleMethod Web_Viewer1$OnDownloadStart;
  public final ModuleMethod In$MnApp_Update1$Initialized;
  public final ModuleMethod In$MnApp_Update1$UpdateDownloaded;
  public final ModuleMethod In$MnApp_Update1$UpdateInstalled;
  public final ModuleMethod In$MnApp_Update1$UpdateFailed;
  public final ModuleMethod In$MnApp_Update1$UpdateCanceled;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock1$Timer;

  // Global procedures, screen properties and component property initializers;
  // each pair holds the REPL variant first.
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod msgFirstTimeReplProcedure = null;
  static ModuleMethod msgFirstTimeThunk = null;
  static ModuleMethod msgFirstTimeProcedure = null;
  static ModuleMethod fecharReplProcedure = null;
  static ModuleMethod fecharThunk = null;
  static ModuleMethod fecharProcedure = null;
  static ModuleMethod screen3PropertiesThunk = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod space1ReplInit = null;
  static ModuleMethod space1Init = null;
  static ModuleMethod label3ReplInit = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod space2ReplInit = null;
  static ModuleMethod space2Init = null;
  static ModuleMethod label4ReplInit = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod space3ReplInit = null;
  static ModuleMethod space3Init = null;
  static ModuleMethod webViewer1ReplInit = null;
  static ModuleMethod webViewer1Init = null;
  static ModuleMethod notifier1ReplInit = null;
  static ModuleMethod notifier1Init = null;
  static ModuleMethod notifier2ReplInit = null;
  static ModuleMethod notifier2Init = null;
  static ModuleMethod clock1ReplInit = null;
  static ModuleMethod clock1Init = null;
  static ModuleMethod customTabs1ReplInit = null;
  static ModuleMethod customTabs1Init = null;

  /**
   * Interned symbols naming runtime procedures, component properties, methods, events and argument
   * types; setAndCoerceProperty$Ex and callComponentMethod take these as names, so the text of
   * each must match the component property or method exactly.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchGenericEventName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final SimpleSymbol getSimpleNameName;
  static final SimpleSymbol toolbarColorProp;
  static final SimpleSymbol showTitleProp;
  static final SimpleSymbol defaultShareMenuItemProp;
  static final SimpleSymbol timerEvent;
  static final SimpleSymbol clock1TimerName;
  static final SimpleSymbol textType;
  static final SimpleSymbol storeValueName;
  static final SimpleSymbol showCustomDialogName;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol createCustomDialogName;
  static final SimpleSymbol getValueName;
  static final SimpleSymbol timerAlwaysFiresProp;
  static final SimpleSymbol notifier2Name;
  static final SimpleSymbol tinyDb1Name;
  static final SimpleSymbol download1Name;
  static final SimpleSymbol packageUtilities1Name;
  static final SimpleSymbol afterChoosingEvent;
  static final SimpleSymbol notifier1AfterChoosingName;
  static final SimpleSymbol choiceName;
  static final SimpleSymbol titleColorProp;
  static final SimpleSymbol notifierLengthProp;
  static final SimpleSymbol lightThemeProp;
  static final SimpleSymbol updateCanceledEvent;
  static final SimpleSymbol inAppUpdateCanceledName;
  static final SimpleSymbol updateFailedEvent;
  static final SimpleSymbol inAppUpdateFailedName;
  static final SimpleSymbol showAlertMethod;
  static final SimpleSymbol updateInstalledEvent;
  static final SimpleSymbol inAppUpdateInstalledName;
  static final SimpleSymbol updateDownloadedEvent;
  static final SimpleSymbol inAppUpdateDownloadedName;
  static final SimpleSymbol installFlexibleUpdateMethod;
  static final SimpleSymbol initializedEvent;
  static final SimpleSymbol inAppUpdateInitializedName;
  static final SimpleSymbol startImmediateUpdateMethod;
  static final SimpleSymbol isUpdateAvailableProp;
  static final SimpleSymbol inAppUpdate1Name;
  static final SimpleSymbol onDownloadStartEvent;
  static final SimpleSymbol webViewer1OnDownloadStartName;
  static final SimpleSymbol openCustomTabMethod;
  static final SimpleSymbol emptyName;
  static final SimpleSymbol urlProp;
  static final SimpleSymbol customTabs1Name;
  static final SimpleSymbol pageLoadedEvent;
  static final SimpleSymbol webViewer1PageLoadedName;
  static final SimpleSymbol activityStarter2Name;
  static final SimpleSymbol goHomeMethod;
  static final SimpleSymbol startActivityMethod;
  static final SimpleSymbol dataUriProp;
  static final SimpleSymbol actionProp;
  static final SimpleSymbol activityStarter1Name;
  static final SimpleSymbol currentUrlProp;
  static final SimpleSymbol zoomEnabledProp;
  static final SimpleSymbol zoomDisplayProp;
  static final SimpleSymbol scrollbarProp;
  static final SimpleSymbol ignoreSslErrorsProp;
  static final SimpleSymbol desktopModeProp;
  static final SimpleSymbol space3Name;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol label4Name;
  static final SimpleSymbol space2Name;
  static final SimpleSymbol label3Name;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol space1Name;
  static final SimpleSymbol textAlignmentProp;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol label2Name;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol alignVerticalProp;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol textProp;
  static final SimpleSymbol label1Name;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol screen3BackPressedName;
  static final SimpleSymbol showChooseDialogName;
  static final SimpleSymbol notifier1Name;
  static final SimpleSymbol numberType;
  static final SimpleSymbol goBackName;
  static final SimpleSymbol canGoBackOrForwardName;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol screen3InitializeName;
  static final SimpleSymbol askForPermissionName;
  static final SimpleSymbol homeUrlProp;
  static final SimpleSymbol webViewer1Name;
  static final SimpleSymbol visibleProp;
  static final SimpleSymbol verticalArrangement1Name;
  static final SimpleSymbol versionNameProp;
  static final SimpleSymbol versionCodeProp;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol themeProp;
  static final SimpleSymbol splashIconProp;
  static final SimpleSymbol showStatusBarProp;
  static final SimpleSymbol showOptionsMenuProp;
  static final SimpleSymbol showNavBarProp;
  static final SimpleSymbol showListsAsJsonProp;
  static final SimpleSymbol receiveSharedTextProp;
  static final SimpleSymbol primaryColorDarkProp;
  static final SimpleSymbol primaryColorProp;
  static final SimpleSymbol navBarColorProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol appIdProp;
  static final SimpleSymbol accentColorProp;
  static final SimpleSymbol aboutBgColorProp;
  static final SimpleSymbol fecharName;
  static final SimpleSymbol timerEnabledProp;
  static final SimpleSymbol timerIntervalProp;
  static final SimpleSymbol clock1Name;
  static final SimpleSymbol msgFirstTimeName;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol screen3Name;

  /**
   * Fully qualified component class names, two per component: the plain one goes to
   * addToComponents, where $define builds the instance from it with Invoke.make, and the Repl one
   * goes to addComponentWithinRepl.
   */
  static final FString customTabsType;
  static final FString customTabsReplType;
  static final FString clockType;
  static final FString clockReplType;
  static final FString notifier2Type;
  static final FString notifier2ReplType;
  static final FString tinyDbType;
  static final FString tinyDbReplType;
  static final FString activityStarter2Type;
  static final FString activityStarter2ReplType;
  static final FString downloadType;
  static final FString downloadReplType;
  static final FString packageType;
  static final FString packageReplType;
  static final FString activityStarter1Type;
  static final FString activityStarter1ReplType;
  static final FString notifier1Type;
  static final FString notifier1ReplType;
  static final FString inAppUpdateType;
  static final FString inAppUpdateReplType;
  static final FString webViewerType;
  static final FString webViewerReplType;
  static final FString space3Type;
  static final FString space3ReplType;
  static final FString label4Type;
  static final FString label4ReplType;
  static final FString space2Type;
  static final FString space2ReplType;
  static final FString label3Type;
  static final FString label3ReplType;
  static final FString space1Type;
  static final FString space1ReplType;
  static final FString label2Type;
  static final FString label2ReplType;
  static final FString verticalArrangementType;
  static final FString verticalArrangementReplType;
  static final FString label1Type;
  static final FString label1ReplType;

  /**
   * Numeric property and argument values. Those built from a two-word array with a zero high word
   * are non-negative, because IntNum.make(int[]) reads the words low first and takes the sign from
   * the top word; for example {-1, 0} gives 2^32 − 1 rather than −1.
   */
  static final IntNum toolbarColorValue;
  static final IntNum notifier2TitleColorValue;
  static final IntNum notifier2TextColorValue;
  static final IntNum notifier2BgColorValue;
  static final IntNum notifier1TitleColorValue;
  static final IntNum notifier1TextColorValue;
  static final IntNum zero;
  static final IntNum notifier1BgColorValue;
  static final IntNum label4TextColor;
  static final IntNum label4BackgroundColor;
  static final IntNum fontSize20;
  static final IntNum height5;
  static final IntNum textAlignmentCenter;
  static final IntNum fontSize25;
  static final IntNum transparentBackground;
  static final IntNum alignVerticalCenter;
  static final IntNum alignHorizontalCenter;
  static final IntNum minusTwo;
  static final IntNum minusThree;
  static final IntNum versionCodeValue;
  static final IntNum primaryColorDarkValue;
  static final IntNum primaryColorValue;
  static final IntNum navBarColorValue;
  static final IntNum accentColorValue;
  static final IntNum aboutBgColorValue;
  static final IntNum timerIntervalValue;

  // Argument type lists passed along with component method and primitive calls.
  static final PairWithPosition storeValueArgTypes;
  static final PairWithPosition storeValueTagTypes;
  static final PairWithPosition createCustomDialogArgTypes;
  static final PairWithPosition customDialogButtonTypes;
  static final PairWithPosition customDialogMessageTypes;
  static final PairWithPosition customDialogTitleTypes;
  static final PairWithPosition getValueArgTypes;
  static final PairWithPosition getValueTagTypes;
  static final PairWithPosition equalArgTypes;
  static final PairWithPosition choiceAnswerTypes;
  static final PairWithPosition updateCanceledAlertTypes;
  static final PairWithPosition updateCanceledMessageTypes;
  static final PairWithPosition updateFailedAlertTypes;
  static final PairWithPosition updateFailedMessageTypes;
  static final PairWithPosition openScreenArgTypes;
  static final PairWithPosition screenNameTypes;
  static final PairWithPosition starter2ActionTypes;
  static final PairWithPosition secondContainsArgTypes;
  static final PairWithPosition secondUrlPatternTypes;
  static final PairWithPosition starter1ActionTypes;
  static final PairWithPosition firstContainsArgTypes;
  static final PairWithPosition firstUrlPatternTypes;
  static final PairWithPosition chooseDialogArgTypes;
  static final PairWithPosition chooseDialogButtonTypes;
  static final PairWithPosition chooseDialogMessageTypes;
  static final PairWithPosition secondCanGoBackTypes;
  static final PairWithPosition firstCanGoBackTypes;
  static final PairWithPosition askForPermissionArgTypes;
  static final PairWithPosition permissionNameTypes;
  static final PairWithPosition homeUrlTypes;

  static {
    // Any Throwable raised while building these constants goes out through rethrow without
    // wrapping, and the class then fails to initialize.
    try {
      // Attached as the file name to every PairWithPosition below, together with the numeric
      // position each pair carries, so runtime type errors can point back to the screen's source.
      String source = "/tmp/1680175210846_0.037980882029599816-0/youngandroidproject/../src/io/zaldatec/developer/cod_tv_express_recarga_app/Screen3.yail";
      // readResolve returns the interned SimpleSymbol for the text, so every constant built this
      // way is the same object as any other symbol with that name, and identity comparisons in
      // environments hold.
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventName = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      customTabsType = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
      toolbarColorValue = IntNum.make(new int[]{-10003814, 0});
      toolbarColorProp = (SimpleSymbol) new SimpleSymbol("ToolbarColor").readResolve();
      showTitleProp = (SimpleSymbol) new SimpleSymbol("ShowTitle").readResolve();
      defaultShareMenuItemProp = (SimpleSymbol) new SimpleSymbol("DefaultShareMenuItem").readResolve();
      customTabsReplType = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
      timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type lists are built back to front: the innermost make ends in LList.Empty and each outer
      // make prepends one type, so this one reads (text any). The last two arguments of each make
      // are the source name and a position.
      storeValueArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty, source, 947302), source, 947296);
      storeValueTagTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 947264), source, 947258);
      storeValueName = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      showCustomDialogName = (SimpleSymbol) new SimpleSymbol("ShowCustomDialog").readResolve();
      SimpleSymbol componentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Five-entry type list (component text text text boolean), matching the five-element
      // argument list that Clock1$Timer assembles for CreateCustomDialog.
      createCustomDialogArgTypes = PairWithPosition.make(componentType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(booleanType, LList.Empty, source, 947004),
          source, 946999), source, 946994), source, 946989), source, 946978);
      customDialogButtonTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 946946), source, 946940);
      customDialogMessageTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 946838), source, 946832);
      customDialogTitleTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 946732), source, 946726);
      createCustomDialogName = (SimpleSymbol) new SimpleSymbol("CreateCustomDialog").readResolve();
      getValueArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty, source, 946455), source, 946449);
      getValueTagTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 946417), source, 946411);
      getValueName = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      clockType = new FString("com.google.appinventor.components.runtime.Clock");
      timerAlwaysFiresProp = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      clockReplType = new FString("com.google.appinventor.components.runtime.Clock");
      notifier2Type = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier2TitleColorValue = IntNum.make(new int[]{-16777216, 0});
      notifier2TextColorValue = IntNum.make(new int[]{-16777216, 0});
      notifier2BgColorValue = IntNum.make(new int[]{-1, 0});
      notifier2Name = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
      notifier2ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDb1Name = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      tinyDbReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      activityStarter2Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter2ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      downloadType = new FString("com.google.appinventor.components.runtime.Download");
      download1Name = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      downloadReplType = new FString("com.google.appinventor.components.runtime.Download");
      packageType = new FString("com.google.appinventor.components.runtime.Package");
      packageUtilities1Name = (SimpleSymbol) new SimpleSymbol("Package_Utilities1").readResolve();
      packageReplType = new FString("com.google.appinventor.components.runtime.Package");
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      afterChoosingEvent = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      notifier1AfterChoosingName = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      equalArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, source, 737489), source, 737484);
      choiceAnswerTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 737456), source, 737450);
      choiceName = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1TitleColorValue = IntNum.make(new int[]{-16777216, 0});
      titleColorProp = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
      notifier1TextColorValue = IntNum.make(new int[]{-16777216, 0});
      zero = IntNum.make(0);
      notifierLengthProp = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      lightThemeProp = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
      notifier1BgColorValue = IntNum.make(new int[]{-1, 0});
      notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      updateCanceledEvent = (SimpleSymbol) new SimpleSymbol("UpdateCanceled").readResolve();
      inAppUpdateCanceledName = (SimpleSymbol) new SimpleSymbol("In-App_Update1$UpdateCanceled").readResolve();
      updateCanceledAlertTypes = PairWithPosition.make(textType, LList.Empty, source, 667942);
      updateCanceledMessageTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 667914), source, 667908);
      updateFailedEvent = (SimpleSymbol) new SimpleSymbol("UpdateFailed").readResolve();
      inAppUpdateFailedName = (SimpleSymbol) new SimpleSymbol("In-App_Update1$UpdateFailed").readResolve();
      updateFailedAlertTypes = PairWithPosition.make(textType, LList.Empty, source, 659739);
      updateFailedMessageTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 659711), source, 659705);
      showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      updateInstalledEvent = (SimpleSymbol) new SimpleSymbol("UpdateInstalled").readResolve();
      inAppUpdateInstalledName = (SimpleSymbol) new SimpleSymbol("In-App_Update1$UpdateInstalled").readResolve();
      openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, source, 651573);
      screenNameTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 651545), source, 651539);
      updateDownloadedEvent = (SimpleSymbol) new SimpleSymbol("UpdateDownloaded").readResolve();
      inAppUpdateDownloadedName = (SimpleSymbol) new SimpleSymbol("In-App_Update1$UpdateDownloaded").readResolve();
      installFlexibleUpdateMethod = (SimpleSymbol) new SimpleSymbol("InstallFlexibleUpdateNow").readResolve();
      initializedEvent = (SimpleSymbol) new SimpleSymbol("Initialized").readResolve();
      inAppUpdateInitializedName = (SimpleSymbol) new SimpleSymbol("In-App_Update1$Initialized").readResolve();
      startImmediateUpdateMethod = (SimpleSymbol) new SimpleSymbol("StartImmediateUpdate").readResolve();
      isUpdateAvailableProp = (SimpleSymbol) new SimpleSymbol("IsUpdateAvailable").readResolve();
      inAppUpdateType = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
      inAppUpdate1Name = (SimpleSymbol) new SimpleSymbol("In-App_Update1").readResolve();
      inAppUpdateReplType = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
      onDownloadStartEvent = (SimpleSymbol) new SimpleSymbol("OnDownloadStart").readResolve();
      webViewer1OnDownloadStartName = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$OnDownloadStart").readResolve();
      openCustomTabMethod = (SimpleSymbol) new SimpleSymbol("OpenCustomTab").readResolve();
      emptyName = (SimpleSymbol) new SimpleSymbol("").readResolve();
      urlProp = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      customTabs1Name = (SimpleSymbol) new SimpleSymbol("Custom_Tabs1").readResolve();
      pageLoadedEvent = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      webViewer1PageLoadedName = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      starter2ActionTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 599459), source, 599453);
      activityStarter2Name = (SimpleSymbol) new SimpleSymbol("Activity_Starter2").readResolve();
      secondContainsArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 599181), source, 599175);
      secondUrlPatternTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 599147), source, 599141);
      goHomeMethod = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      dataUriProp = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      starter1ActionTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 598597), source, 598591);
      actionProp = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1Name = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      firstContainsArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 598319), source, 598313);
      firstUrlPatternTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 598285), source, 598279);
      currentUrlProp = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomEnabledProp = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      zoomDisplayProp = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      scrollbarProp = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      ignoreSslErrorsProp = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      desktopModeProp = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
      webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      space3Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space3Name = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      space3ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4TextColor = IntNum.make(new int[]{-1, 0});
      textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      label4BackgroundColor = IntNum.make(new int[]{-10003814, 0});
      label4Name = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Name = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      space2ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      fontSize20 = IntNum.make(20);
      label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      height5 = IntNum.make(5);
      heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      space1Name = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      space1ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      textAlignmentCenter = IntNum.make(1);
      textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      fontSize25 = IntNum.make(25);
      fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      transparentBackground = IntNum.make(16777215);
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignVerticalCenter = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalCenter = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      verticalArrangementReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      screen3BackPressedName = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
      // Five-entry type list (text text text text boolean), matching the ShowChooseDialog
      // arguments assembled in Screen3$BackPressed.
      chooseDialogArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(booleanType, LList.Empty, source, 144170),
          source, 144165), source, 144160), source, 144155), source, 144149);
      chooseDialogButtonTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 144117), source, 144111);
      chooseDialogMessageTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 143992), source, 143986);
      showChooseDialogName = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      secondCanGoBackTypes = PairWithPosition.make(numberType, LList.Empty, source, 143632);
      minusTwo = IntNum.make(-2);
      goBackName = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      firstCanGoBackTypes = PairWithPosition.make(numberType, LList.Empty, source, 143450);
      minusThree = IntNum.make(-3);
      canGoBackOrForwardName = (SimpleSymbol) new SimpleSymbol("CanGoBackOrForward").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen3InitializeName = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      askForPermissionArgTypes = PairWithPosition.make(textType, LList.Empty, source, 135812);
      permissionNameTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 135784), source, 135778);
      askForPermissionName = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
      homeUrlTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty, source, 135521), source, 135515);
      homeUrlProp = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewer1Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      versionNameProp = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      // VersionCode 100 is set together with VersionName 1.0.0 in screen3Properties and in the
      // REPL branch of run().
      versionCodeValue = IntNum.make(100);
      versionCodeProp = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeProp = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      splashIconProp = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      showStatusBarProp = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      showNavBarProp = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
      showListsAsJsonProp = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      receiveSharedTextProp = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorDarkValue = IntNum.make(new int[]{-16777216, 0});
      primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[]{-16777216, 0});
      primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      navBarColorValue = IntNum.make(new int[]{-12058011, 0});
      navBarColorProp = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdProp = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      accentColorValue = IntNum.make(new int[]{-10003814, 0});
      accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      aboutBgColorValue = IntNum.make(new int[]{-12058011, 0});
      aboutBgColorProp = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      fecharName = (SimpleSymbol) new SimpleSymbol("p$Fechar").readResolve();
      timerEnabledProp = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      // TimerInterval value used by msgFirstTime; a Clock interval is in milliseconds, so 10000
      // makes the timer fire ten seconds after it is enabled.
      timerIntervalValue = IntNum.make(10000);
      timerIntervalProp = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      msgFirstTimeName = (SimpleSymbol) new SimpleSymbol("p$MsgFirstTime").readResolve();
      nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen3Name = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers this module with Kawa and creates the frame that carries the procedure bodies; the
   * frame's $main points back at this instance so its bodies can reach the form.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3$frame screen3$frame = new Screen3$frame();
    screen3$frame.$main = this;
    // The last argument encodes arity as min + max * 4096: 4097 means exactly one argument, 8194
    // exactly two, 8193 one or two, 16388 exactly four and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(screen3$frame, 1, getSimpleNameName, 4097);
    android$Mnlog$Mnform = new ModuleMethod(screen3$frame, 2, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen3$frame, 3, addToFormEnvironmentName, 8194);
    // Arity 8193 allows one or two arguments, matching the two Java overloads of
    // lookupInFormEnvironment, where the one-argument form defaults to FALSE.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen3$frame, 4, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen3$frame, 6, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen3$frame, 7, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(screen3$frame, 8, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(screen3$frame, 9, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen3$frame, 10, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen3$frame, 11, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(screen3$frame, 12, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(screen3$frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(screen3$frame, 14, dispatchEventName, 16388);
    dispatchGenericEvent = new ModuleMethod(screen3$frame, 15, dispatchGenericEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(screen3$frame, 16, lookupHandlerName, 8194);
    // Unnamed thunk with no arguments; $define binds *the-null-value* to its result, and the
    // source-location property tags it for error reporting.
    nullValueThunk = new ModuleMethod(screen3$frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5892149830593625113.scm:620");
    $define = new ModuleMethod(screen3$frame, 18, "$define", 0);
    msgFirstTimeReplProcedure = new ModuleMethod(screen3$frame, 19, null, 0);
    msgFirstTimeProcedure = new ModuleMethod(screen3$frame, 20, null, 0);
    msgFirstTimeThunk = new ModuleMethod(screen3$frame, 21, null, 0);
    fecharReplProcedure = new ModuleMethod(screen3$frame, 22, null, 0);
    fecharProcedure = new ModuleMethod(screen3$frame, 23, null, 0);
    fecharThunk = new ModuleMethod(screen3$frame, 24, null, 0);
    // Wrapped in a Promise by run() outside the REPL, so the screen properties are applied once,
    // when $define forces it.
    screen3PropertiesThunk = new ModuleMethod(screen3$frame, 25, null, 0);
    Screen3$Initialize = new ModuleMethod(screen3$frame, 26, screen3InitializeName, 0);
    Screen3$BackPressed = new ModuleMethod(screen3$frame, 27, screen3BackPressedName, 0);
    label1ReplInit = new ModuleMethod(screen3$frame, 28, null, 0);
    label1Init = new ModuleMethod(screen3$frame, 29, null, 0);
    verticalArrangement1ReplInit = new ModuleMethod(screen3$frame, 30, null, 0);
    verticalArrangement1Init = new ModuleMethod(screen3$frame, 31, null, 0);
    label2ReplInit = new ModuleMethod(screen3$frame, 32, null, 0);
    label2Init = new ModuleMethod(screen3$frame, 33, null, 0);
    space1ReplInit = new ModuleMethod(screen3$frame, 34, null, 0);
    space1Init = new ModuleMethod(screen3$frame, 35, null, 0);
    label3ReplInit = new ModuleMethod(screen3$frame, 36, null, 0);
    label3Init = new ModuleMethod(screen3$frame, 37, null, 0);
    space2ReplInit = new ModuleMethod(screen3$frame, 38, null, 0);
    space2Init = new ModuleMethod(screen3$frame, 39, null, 0);
    label4ReplInit = new ModuleMethod(screen3$frame, 40, null, 0);
    label4Init = new ModuleMethod(screen3$frame, 41, null, 0);
    space3ReplInit = new ModuleMethod(screen3$frame, 42, null, 0);
    space3Init = new ModuleMethod(screen3$frame, 43, null, 0);
    webViewer1ReplInit = new ModuleMethod(screen3$frame, 44, null, 0);
    webViewer1Init = new ModuleMethod(screen3$frame, 45, null, 0);
    Web_Viewer1$PageLoaded = new ModuleMethod(screen3$frame, 46, webViewer1PageLoadedName, 4097);
    Web_Viewer1$OnDownloadStart = new ModuleMethod(screen3$frame, 47, webViewer1OnDownloadStartName, 16388);
    In$MnApp_Update1$Initialized = new ModuleMethod(screen3$frame, 48, inAppUpdateInitializedName, 0);
    In$MnApp_Update1$UpdateDownloaded = new ModuleMethod(screen3$frame, 49, inAppUpdateDownloadedName, 0);
    In$MnApp_Update1$UpdateInstalled = new ModuleMethod(screen3$frame, 50, inAppUpdateInstalledName, 0);
    In$MnApp_Update1$UpdateFailed = new ModuleMethod(screen3$frame, 51, inAppUpdateFailedName, 0);
    In$MnApp_Update1$UpdateCanceled = new ModuleMethod(screen3$frame, 52, inAppUpdateCanceledName, 0);
    notifier1ReplInit = new ModuleMethod(screen3$frame, 53, null, 0);
    notifier1Init = new ModuleMethod(screen3$frame, 54, null, 0);
    Notifier1$AfterChoosing = new ModuleMethod(screen3$frame, 55, notifier1AfterChoosingName, 4097);
    notifier2ReplInit = new ModuleMethod(screen3$frame, 56, null, 0);
    notifier2Init = new ModuleMethod(screen3$frame, 57, null, 0);
    clock1ReplInit = new ModuleMethod(screen3$frame, 58, null, 0);
    clock1Init = new ModuleMethod(screen3$frame, 59, null, 0);
    Clock1$Timer = new ModuleMethod(screen3$frame, 60, clock1TimerName, 0);
    customTabs1ReplInit = new ModuleMethod(screen3$frame, 61, null, 0);
    customTabs1Init = new ModuleMethod(screen3$frame, 62, null, 0);
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol. Each car is turned into
   * a string and consed onto names, which leaves them reversed, so reverseInPlace restores the
   * order before string-append; symbols a and bc give abc. A non-symbol element raises
   * ClassCastException, which is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) appended);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object theNullValue() {
    return null;
  }

  /**
   * Builds the screen's definitions. Values produced in the REPL branches are written to the
   * context's consumer; when called through run() that consumer is a VoidConsumer, so those values
   * are dropped.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    // Executes the runtime module's body before any of its procedures and globals are used below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol's text, Screen3.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Name));
    // Global variables get their own environment named Screen3-global-vars.
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(screen3Name), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen3 = null;
    form$Mnname$Mnsymbol = screen3Name;
    // Every queue starts empty here, so running this again replaces rather than extends earlier
    // definitions.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL definitions go straight into the current form; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(msgFirstTimeName, msgFirstTimeReplProcedure), result);
    } else {
      // msgFirstTime is queued before Fechar; since $define reverses the list it is bound first,
      // and *the-null-value*, added later by $define itself, is bound last.
      addToGlobalVars(msgFirstTimeName, msgFirstTimeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(fecharName, fecharReplProcedure), result);
    } else {
      addToGlobalVars(fecharName, fecharThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the eighteen screen properties are applied immediately with the same values
      // screen3Properties sets, so both lists must be changed together.
      runtime.setAndCoerceProperty$Ex(screen3Name, aboutBgColorProp, aboutBgColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Name, accentColorProp, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Name, appIdProp, "", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, appNameProp, "ExampleApp", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, navBarColorProp, navBarColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Name, primaryColorProp, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Name, primaryColorDarkProp, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Name, receiveSharedTextProp, "none", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, showListsAsJsonProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen3Name, showNavBarProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen3Name, showOptionsMenuProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen3Name, showStatusBarProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen3Name, splashIconProp, "tela-splash.png", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, themeProp, "AppTheme.Light", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, titleProp, "Screen3", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, titleVisibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen3Name, versionCodeProp, versionCodeValue, numberType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Name, versionNameProp, "1.0.0", textType), result);
    } else {
      // Outside the REPL the properties are deferred, so they are applied only after $define has
      // created every component and bound every global.
      addToFormDoAfterCreation(new Promise(screen3PropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound under its Component$Event symbol in addition to having its event
      // registered; registration alone is not enough, since dispatchEvent finds the handler
      // through this binding.
      runtime.addToCurrentFormEnvironment(screen3InitializeName, Screen3$Initialize);
    } else {
      addToFormEnvironment(screen3InitializeName, Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
          "Initialize");
    } else {
      // Outside the REPL this only queues the pair; $define performs the registration after run()
      // returns and the screen is bound.
      addToEvents(screen3Name, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen3BackPressedName, Screen3$BackPressed);
    } else {
      addToFormEnvironment(screen3BackPressedName, Screen3$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
          "BackPressed");
    } else {
      addToEvents(screen3Name, backPressedEvent);
    }
    // Each component field is cleared before its description is queued; $define assigns the
    // created object later.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, label1ReplType, label1Name, label1ReplInit), result);
    } else {
      // Top-level components name screen3Name as their container; $define resolves it to this form
      // because it binds the screen under that name before creating any component.
      addToComponents(screen3Name, label1Type, label1Name, label1Init);
    }
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, verticalArrangementReplType, verticalArrangement1Name, verticalArrangement1ReplInit), result);
    } else {
      // Vertical_Arrangement1 is queued before its six children so that, after reversal, it
      // already exists when they look it up as their container.
      addToComponents(screen3Name, verticalArrangementType, verticalArrangement1Name, verticalArrangement1Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2, Space1, Label3, Space2, Label4 and Space3 live inside Vertical_Arrangement1, which
      // stays hidden until Clock1$Timer shows it inside the custom dialog.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label2ReplType, label2Name, label2ReplInit), result);
    } else {
      addToComponents(verticalArrangement1Name, label2Type, label2Name, label2Init);
    }
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, space1ReplType, space1Name, space1ReplInit), result);
    } else {
      addToComponents(verticalArrangement1Name, space1Type, space1Name, space1Init);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label3ReplType, label3Name, label3ReplInit), result);
    } else {
      addToComponents(verticalArrangement1Name, label3Type, label3Name, label3Init);
    }
    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, space2ReplType, space2Name, space2ReplInit), result);
    } else {
      addToComponents(verticalArrangement1Name, space2Type, space2Name, space2Init);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label4ReplType, label4Name, label4ReplInit), result);
    } else {
      addToComponents(verticalArrangement1Name, label4Type, label4Name, label4Init);
    }
    Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, space3ReplType, space3Name, space3ReplInit), result);
    } else {
      addToComponents(verticalArrangement1Name, space3Type, space3Name, space3Init);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web_Viewer1 sits directly on the screen, after the hidden arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, webViewerReplType, webViewer1Name, webViewer1ReplInit), result);
    } else {
      addToComponents(screen3Name, webViewerType, webViewer1Name, webViewer1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewer1PageLoadedName, Web_Viewer1$PageLoaded);
    } else {
      addToFormEnvironment(webViewer1PageLoadedName, Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Web_Viewer1", "PageLoaded");
    } else {
      addToEvents(webViewer1Name, pageLoadedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewer1OnDownloadStartName, Web_Viewer1$OnDownloadStart);
    } else {
      addToFormEnvironment(webViewer1OnDownloadStartName, Web_Viewer1$OnDownloadStart);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Web_Viewer1", "OnDownloadStart");
    } else {
      addToEvents(webViewer1Name, onDownloadStartEvent);
    }
    In$MnApp_Update1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components queued with FALSE instead of an init thunk keep their default properties;
      // $define skips the init pass for them.
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, inAppUpdateReplType, inAppUpdate1Name, Boolean.FALSE), result);
    } else {
      addToComponents(screen3Name, inAppUpdateType, inAppUpdate1Name, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(inAppUpdateInitializedName, In$MnApp_Update1$Initialized);
    } else {
      addToFormEnvironment(inAppUpdateInitializedName, In$MnApp_Update1$Initialized);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "In-App_Update1", "Initialized");
    } else {
      addToEvents(inAppUpdate1Name, initializedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(inAppUpdateDownloadedName, In$MnApp_Update1$UpdateDownloaded);
    } else {
      addToFormEnvironment(inAppUpdateDownloadedName, In$MnApp_Update1$UpdateDownloaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "In-App_Update1", "UpdateDownloaded");
    } else {
      addToEvents(inAppUpdate1Name, updateDownloadedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(inAppUpdateInstalledName, In$MnApp_Update1$UpdateInstalled);
    } else {
      addToFormEnvironment(inAppUpdateInstalledName, In$MnApp_Update1$UpdateInstalled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "In-App_Update1", "UpdateInstalled");
    } else {
      addToEvents(inAppUpdate1Name, updateInstalledEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(inAppUpdateFailedName, In$MnApp_Update1$UpdateFailed);
    } else {
      addToFormEnvironment(inAppUpdateFailedName, In$MnApp_Update1$UpdateFailed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "In-App_Update1", "UpdateFailed");
    } else {
      addToEvents(inAppUpdate1Name, updateFailedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(inAppUpdateCanceledName, In$MnApp_Update1$UpdateCanceled);
    } else {
      addToFormEnvironment(inAppUpdateCanceledName, In$MnApp_Update1$UpdateCanceled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "In-App_Update1", "UpdateCanceled");
    } else {
      addToEvents(inAppUpdate1Name, updateCanceledEvent);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, notifier1ReplType, notifier1Name, notifier1ReplInit), result);
    } else {
      addToComponents(screen3Name, notifier1Type, notifier1Name, notifier1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingName, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(notifier1AfterChoosingName, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(notifier1Name, afterChoosingEvent);
    }
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, activityStarter1ReplType, activityStarter1Name, Boolean.FALSE), result);
    } else {
      addToComponents(screen3Name, activityStarter1Type, activityStarter1Name, Boolean.FALSE);
    }
    Package_Utilities1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, packageReplType, packageUtilities1Name, Boolean.FALSE), result);
    } else {
      addToComponents(screen3Name, packageType, packageUtilities1Name, Boolean.FALSE);
    }
    Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, downloadReplType, download1Name, Boolean.FALSE), result);
    } else {
      addToComponents(screen3Name, downloadType, download1Name, Boolean.FALSE);
    }
    Activity_Starter2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, activityStarter2ReplType, activityStarter2Name, Boolean.FALSE), result);
    } else {
      addToComponents(screen3Name, activityStarter2Type, activityStarter2Name, Boolean.FALSE);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, tinyDbReplType, tinyDb1Name, Boolean.FALSE), result);
    } else {
      addToComponents(screen3Name, tinyDbType, tinyDb1Name, Boolean.FALSE);
    }
    Notifier2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, notifier2ReplType, notifier2Name, notifier2ReplInit), result);
    } else {
      addToComponents(screen3Name, notifier2Type, notifier2Name, notifier2Init);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, clockReplType, clock1Name, clock1ReplInit), result);
    } else {
      addToComponents(screen3Name, clockType, clock1Name, clock1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerName, Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerName, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(clock1Name, timerEvent);
    }
    Custom_Tabs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, customTabsReplType, customTabs1Name, customTabs1ReplInit), result);
    } else {
      addToComponents(screen3Name, customTabsType, customTabs1Name, customTabs1Init);
    }
    runtime.initRuntime();
  }

  /**
   * REPL counterpart of msgFirstTime, making the same two property changes.
   */
  static Object msgFirstTimeInRepl() {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, timerIntervalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.TRUE, booleanType);
  }

  /**
   * Returns the procedure object itself rather than running it.
   */
  static Procedure msgFirstTimeValue() {
    return msgFirstTimeProcedure;
  }

  /**
   * Starts Clock1 by setting TimerInterval to 10000 and enabling it. Clock1 is created disabled by
   * initClock1 and Clock1$Timer turns it off on its first tick, so each call produces one tick.
   */
  static Object msgFirstTime() {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, timerIntervalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.TRUE, booleanType);
  }

  /**
   * REPL counterpart of fechar, making the same close-screen call.
   */
  static Object fecharInRepl() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Procedure fecharValue() {
    return fecharProcedure;
  }

  /**
   * Closes the current screen through the runtime's close-screen primitive with no arguments and
   * no argument types.
   */
  static Object fechar() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Applies the eighteen screen-level settings (colors, app name and id, shared-text mode, bars,
   * options menu, splash icon, theme, title and version) and returns the result of the last one,
   * VersionName.
   */
  static Object screen3Properties() {
    runtime.setAndCoerceProperty$Ex(screen3Name, aboutBgColorProp, aboutBgColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen3Name, accentColorProp, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen3Name, appIdProp, "", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, appNameProp, "ExampleApp", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, navBarColorProp, navBarColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen3Name, primaryColorProp, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen3Name, primaryColorDarkProp, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen3Name, receiveSharedTextProp, "none", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, showListsAsJsonProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen3Name, showNavBarProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen3Name, showOptionsMenuProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen3Name, showStatusBarProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen3Name, splashIconProp, "tela-splash.png", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, themeProp, "AppTheme.Light", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, titleProp, "Screen3", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, titleVisibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen3Name, versionCodeProp, versionCodeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(screen3Name, versionNameProp, "1.0.0", textType);
  }

  /**
   * Runs on the screen's Initialize event: hides the coupon arrangement, sets the web viewer's
   * home page and asks for a permission; the URL and the permission name both come from a runtime
   * text primitive call rather than a literal.
   */
  public Object Screen3$Initialize() throws Throwable {
    // Makes this screen the runtime's current form, so the name-based property and method calls
    // that follow resolve against its components; every handler here starts with this call.
    runtime.setThisForm();
    // Hidden here as well as in its init thunk; it is made visible only in Clock1$Timer.
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp,
        runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), homeUrlTypes, "deobfuscate text"),
        textType);
    // The handler returns whatever AskForPermission returns; the single permission text matches
    // askForPermissionArgTypes.
    return runtime.callComponentMethod(screen3Name, askForPermissionName,
        LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), permissionNameTypes,
        "deobfuscate text")), askForPermissionArgTypes);
  }

  /**
   * Back button: steps the web viewer back while its history allows it, otherwise asks the user
   * whether to leave.
   */
  public Object Screen3$BackPressed() throws Throwable {
    runtime.setThisForm();
    // CanGoBackOrForward with a negative count asks whether that many back steps exist; -3 is
    // tried, then -2, and either success goes back one page with GoBack. With fewer than two back
    // steps available both tests fail and the exit dialog is shown instead.
    if (runtime.callComponentMethod(webViewer1Name, canGoBackOrForwardName, LList.list1(minusThree), firstCanGoBackTypes) != Boolean.FALSE) {
      return runtime.callComponentMethod(webViewer1Name, goBackName, LList.Empty, LList.Empty);
    }
    if (runtime.callComponentMethod(webViewer1Name, canGoBackOrForwardName, LList.list1(minusTwo), secondCanGoBackTypes) != Boolean.FALSE) {
      return runtime.callComponentMethod(webViewer1Name, goBackName, LList.Empty, LList.Empty);
    }
    // dialogArgs starts as a one-element list holding the message; chain4 then appends four cells
    // to it in place, giving (message title button1 button2 cancelable) with TRUE last, in the
    // order chooseDialogArgTypes declares.
    Pair dialogArgs = LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""),
        chooseDialogMessageTypes, "deobfuscate text"));
    LList.chain4(dialogArgs, "", "",
        runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), chooseDialogButtonTypes,
        "deobfuscate text"), Boolean.TRUE);
    // The user's answer arrives later through Notifier1$AfterChoosing.
    return runtime.callComponentMethod(notifier1Name, showChooseDialogName, dialogArgs, chooseDialogArgTypes);
  }

  /**
   * REPL counterpart of initLabel1; each InRepl initializer below repeats the settings of its
   * plain twin and both must be changed together.
   */
  static Object initLabel1InRepl() {
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Text for Label1", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Label1 gets placeholder text and stays hidden.
   */
  static Object initLabel1() {
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Text for Label1", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object initVerticalArrangement1InRepl() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProp, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProp, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProp, transparentBackground, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, minusTwo, numberType);
  }

  /**
   * Centers its children both ways, uses the transparent background value, starts hidden and sets
   * Width to -2, which in App Inventor's length convention means fill parent.
   */
  static Object initVerticalArrangement1() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProp, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProp, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProp, transparentBackground, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, minusTwo, numberType);
  }

  static Object initLabel2InRepl() {
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProp, fontSize25, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProp, "CUPOM", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProp, textAlignmentCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthProp, minusTwo, numberType);
  }

  /**
   * Heading of the coupon layout: size 25, centered, full width.
   */
  static Object initLabel2() {
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProp, fontSize25, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProp, "CUPOM", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProp, textAlignmentCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthProp, minusTwo, numberType);
  }

  static Object initSpace1InRepl() {
    runtime.setAndCoerceProperty$Ex(space1Name, heightProp, height5, numberType);
    return runtime.setAndCoerceProperty$Ex(space1Name, widthProp, minusTwo, numberType);
  }

  /**
   * Spacer of height 5 and full width between the coupon labels; Space2 and Space3 use the same
   * values.
   */
  static Object initSpace1() {
    runtime.setAndCoerceProperty$Ex(space1Name, heightProp, height5, numberType);
    return runtime.setAndCoerceProperty$Ex(space1Name, widthProp, minusTwo, numberType);
  }

  static Object initLabel3InRepl() {
    runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, textProp, "DESCONTO PRIMEIRO ACESSO", textType);
    runtime.setAndCoerceProperty$Ex(label3Name, textAlignmentProp, textAlignmentCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Name, widthProp, minusTwo, numberType);
  }

  /**
   * Second coupon line: size 20, centered, full width.
   */
  static Object initLabel3() {
    runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, textProp, "DESCONTO PRIMEIRO ACESSO", textType);
    runtime.setAndCoerceProperty$Ex(label3Name, textAlignmentProp, textAlignmentCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Name, widthProp, minusTwo, numberType);
  }

  static Object initSpace2InRepl() {
    runtime.setAndCoerceProperty$Ex(space2Name, heightProp, height5, numberType);
    return runtime.setAndCoerceProperty$Ex(space2Name, widthProp, minusTwo, numberType);
  }

  static Object initSpace2() {
    runtime.setAndCoerceProperty$Ex(space2Name, heightProp, height5, numberType);
    return runtime.setAndCoerceProperty$Ex(space2Name, widthProp, minusTwo, numberType);
  }

  static Object initLabel4InRepl() {
    runtime.setAndCoerceProperty$Ex(label4Name, backgroundColorProp, label4BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Utilize o c\u00f3digo: TVE5", textType);
    runtime.setAndCoerceProperty$Ex(label4Name, textAlignmentProp, textAlignmentCenter, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, textColorProp, label4TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Name, widthProp, minusTwo, numberType);
  }

  /**
   * Coupon-code banner: background and text colors from the IntNum constants, size 20, centered,
   * full width.
   */
  static Object initLabel4() {
    runtime.setAndCoerceProperty$Ex(label4Name, backgroundColorProp, label4BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Utilize o c\u00f3digo: TVE5", textType);
    runtime.setAndCoerceProperty$Ex(label4Name, textAlignmentProp, textAlignmentCenter, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, textColorProp, label4TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Name, widthProp, minusTwo, numberType);
  }

  static Object initSpace3InRepl() {
    runtime.setAndCoerceProperty$Ex(space3Name, heightProp, height5, numberType);
    return runtime.setAndCoerceProperty$Ex(space3Name, widthProp, minusTwo, numberType);
  }

  static Object initSpace3() {
    runtime.setAndCoerceProperty$Ex(space3Name, heightProp, height5, numberType);
    return runtime.setAndCoerceProperty$Ex(space3Name, widthProp, minusTwo, numberType);
  }

  static Object initWebViewer1InRepl() {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, desktopModeProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, ignoreSslErrorsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, scrollbarProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProp, Boolean.FALSE, booleanType);
  }

  /**
   * Turns off desktop mode, ignoring SSL errors, the scrollbar, the zoom display and zooming.
   */
  static Object initWebViewer1() {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, desktopModeProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, ignoreSslErrorsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, scrollbarProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProp, Boolean.FALSE, booleanType);
  }

  /**
   * Runs after each page load and sends matching pages out of the app; the first pattern wins, and
   * the second is tested only when the first does not match.
   */
  public Object Web_Viewer1$PageLoaded(Object url) throws Throwable {
    // The sanitized url is not kept; both tests read Web_Viewer1's CurrentUrl property instead.
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    // string-contains is true when CurrentUrl includes the pattern text anywhere; for example a
    // URL ending in ?x=1 contains x=1.
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(runtime.get$Mnproperty.apply2(webViewer1Name, currentUrlProp),
        runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), firstUrlPatternTypes,
        "deobfuscate text")), firstContainsArgTypes, "contains") != Boolean.FALSE) {
      // Action and DataUri must both be set before StartActivity, which launches an intent built
      // from them; the current URL becomes the intent's data.
      runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp,
          runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), starter1ActionTypes,
          "deobfuscate text"), textType);
      runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp,
          runtime.get$Mnproperty.apply2(webViewer1Name, currentUrlProp), textType);
      runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
      // GoHome loads HomeUrl again, so the web viewer does not stay on the page that was handed
      // off.
      return runtime.callComponentMethod(webViewer1Name, goHomeMethod, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(runtime.get$Mnproperty.apply2(webViewer1Name, currentUrlProp),
        runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), secondUrlPatternTypes,
        "deobfuscate text")), secondContainsArgTypes, "contains") != Boolean.FALSE) {
      // Same hand-off as the first branch, through Activity_Starter2 with its own action text.
      runtime.setAndCoerceProperty$Ex(activityStarter2Name, actionProp,
          runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), starter2ActionTypes,
          "deobfuscate text"), textType);
      runtime.setAndCoerceProperty$Ex(activityStarter2Name, dataUriProp,
          runtime.get$Mnproperty.apply2(webViewer1Name, currentUrlProp), textType);
      runtime.callComponentMethod(activityStarter2Name, startActivityMethod, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(webViewer1Name, goHomeMethod, LList.Empty, LList.Empty);
    }
    // No pattern matched: nothing changes and an empty value is returned.
    return Values.empty;
  }

  /**
   * Download links are opened in a custom tab instead of the web viewer, which is then sent back
   * to its home page; only the url argument is used after sanitizing.
   */
  public Object Web_Viewer1$OnDownloadStart(Object url, Object contentDisposition, Object mimetype, Object contentLength) {
    Object sanitizedUrl = runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(mimetype);
    runtime.sanitizeComponentData(contentLength);
    runtime.setThisForm();
    // A reference to an unbound variable is reported as a runtime error.
    if (sanitizedUrl instanceof Package) {
      sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(emptyName), " is not bound in the current context"}), "Unbound Variable");
    }
    // The Url property must be set before OpenCustomTab, which opens whatever Url holds.
    runtime.setAndCoerceProperty$Ex(customTabs1Name, urlProp, sanitizedUrl, textType);
    runtime.callComponentMethod(customTabs1Name, openCustomTabMethod, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(webViewer1Name, goHomeMethod, LList.Empty, LList.Empty);
  }

  /**
   * Checks for an update once the update component reports it is ready; with one available,
   * StartImmediateUpdate starts the immediate flow, otherwise the handler returns an empty value.
   */
  public Object In$MnApp_Update1$Initialized() throws Throwable {
    runtime.setThisForm();
    return runtime.get$Mnproperty.apply2(inAppUpdate1Name, isUpdateAvailableProp) != Boolean.FALSE
        ? runtime.callComponentMethod(inAppUpdate1Name, startImmediateUpdateMethod, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * Installs a downloaded flexible update right away instead of waiting for the user.
   */
  public Object In$MnApp_Update1$UpdateDownloaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(inAppUpdate1Name, installFlexibleUpdateMethod, LList.Empty, LList.Empty);
  }

  /**
   * After an update installs, the runtime's close-application primitive runs first, then another
   * screen is opened by a name that comes from the runtime text primitive.
   */
  public Object In$MnApp_Update1$UpdateInstalled() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), screenNameTypes,
        "deobfuscate text")), openScreenArgTypes, "open another screen");
  }

  /**
   * Reports the failure with a Notifier1 alert carrying one text, as updateFailedAlertTypes
   * declares.
   */
  public Object In$MnApp_Update1$UpdateFailed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Name, showAlertMethod,
        LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""),
        updateFailedMessageTypes, "deobfuscate text")), updateFailedAlertTypes);
  }

  /**
   * Reports the cancellation with a Notifier1 alert carrying one text, as updateCanceledAlertTypes
   * declares.
   */
  public Object In$MnApp_Update1$UpdateCanceled() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Name, showAlertMethod,
        LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""),
        updateCanceledMessageTypes, "deobfuscate text")), updateCanceledAlertTypes);
  }

  static Object initNotifier1InRepl() {
    runtime.setAndCoerceProperty$Ex(notifier1Name, backgroundColorProp, notifier1BgColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(notifier1Name, lightThemeProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProp, zero, numberType);
    runtime.setAndCoerceProperty$Ex(notifier1Name, textColorProp, notifier1TextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(notifier1Name, titleColorProp, notifier1TitleColorValue, numberType);
  }

  /**
   * Notifier1 settings for the alerts and the exit dialog: background, light theme, NotifierLength
   * 0, text and title colors.
   */
  static Object initNotifier1() {
    runtime.setAndCoerceProperty$Ex(notifier1Name, backgroundColorProp, notifier1BgColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(notifier1Name, lightThemeProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProp, zero, numberType);
    runtime.setAndCoerceProperty$Ex(notifier1Name, textColorProp, notifier1TextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(notifier1Name, titleColorProp, notifier1TitleColorValue, numberType);
  }

  /**
   * Receives the button text chosen in the exit dialog that Screen3$BackPressed shows.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // A reference to an unbound variable is reported as a runtime error.
    if (sanitizedChoice instanceof Package) {
      sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(choiceName), " is not bound in the current context"}), "Unbound Variable");
    }
    // yail-equal? compares the choice with the expected answer text; any other choice leaves the
    // app running and returns an empty value.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(sanitizedChoice,
        runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), choiceAnswerTypes,
        "deobfuscate text")), equalArgTypes, "=") != Boolean.FALSE) {
      // Looks up the global p$Fechar, falling back to the runtime's null value, and calls it with
      // no arguments; Fechar closes the screen before the whole application is closed.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(fecharName,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    return Values.empty;
  }

  static Object initNotifier2InRepl() {
    runtime.setAndCoerceProperty$Ex(notifier2Name, backgroundColorProp, notifier2BgColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(notifier2Name, lightThemeProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(notifier2Name, notifierLengthProp, zero, numberType);
    runtime.setAndCoerceProperty$Ex(notifier2Name, textColorProp, notifier2TextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(notifier2Name, titleColorProp, notifier2TitleColorValue, numberType);
  }

  /**
   * Notifier2 settings for the coupon dialog, the same values Notifier1 uses.
   */
  static Object initNotifier2() {
    runtime.setAndCoerceProperty$Ex(notifier2Name, backgroundColorProp, notifier2BgColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(notifier2Name, lightThemeProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(notifier2Name, notifierLengthProp, zero, numberType);
    runtime.setAndCoerceProperty$Ex(notifier2Name, textColorProp, notifier2TextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(notifier2Name, titleColorProp, notifier2TitleColorValue, numberType);
  }

  static Object initClock1InRepl() {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
  }

  /**
   * Clock1 is created disabled and with TimerAlwaysFires off, so it does not tick until
   * msgFirstTime enables it.
   */
  static Object initClock1() {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
  }

  /**
   * One-shot coupon check: the timer disables itself before anything else, so each enable yields a
   * single tick.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
    // GetValue takes a tag and a default; TRUE as the default means a tag never stored counts as
    // true, so the first check shows the dialog. StoreValue later saves FALSE, so later checks
    // skip the dialog when both tags are the same text.
    if (runtime.callComponentMethod(tinyDb1Name, getValueName,
        LList.list2(runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), getValueTagTypes,
        "deobfuscate text"), Boolean.TRUE), getValueArgTypes) != Boolean.FALSE) {
      // The arrangement must be made visible before it is placed into the dialog, because
      // Initialize and its init thunk hid it.
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, visibleProp, Boolean.TRUE, booleanType);
      // The dialog's layout argument is the arrangement component object itself, looked up by name
      // in the current form environment.
      Pair dialogArgs = LList.list1(runtime.lookupInCurrentFormEnvironment(verticalArrangement1Name));
      // chain4 extends the one-element list in place to (layout title message button cancelable)
      // with cancelable FALSE, matching createCustomDialogArgTypes.
      LList.chain4(dialogArgs,
          runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), customDialogTitleTypes,
          "deobfuscate text"),
          runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), customDialogMessageTypes,
          "deobfuscate text"),
          runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("? ", ""), customDialogButtonTypes,
          "deobfuscate text"), Boolean.FALSE);
      // CreateCustomDialog must come before ShowCustomDialog, which displays the dialog built
      // here.
      runtime.callComponentMethod(notifier2Name, createCustomDialogName, dialogArgs, createCustomDialogArgTypes);
      runtime.callComponentMethod(notifier2Name, showCustomDialogName, LList.Empty, LList.Empty);
      // The handler's result is StoreValue's, which writes FALSE under the tag.
      return runtime.callComponentMethod(tinyDb1Name, storeValueName,
          LList.list2(runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), storeValueTagTypes,
          "deobfuscate text"), Boolean.FALSE), storeValueArgTypes);
    }
    return Values.empty;
  }

  static Object initCustomTabs1InRepl() {
    runtime.setAndCoerceProperty$Ex(customTabs1Name, defaultShareMenuItemProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(customTabs1Name, showTitleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(customTabs1Name, toolbarColorProp, toolbarColorValue, numberType);
  }

  /**
   * Custom tab settings used by OnDownloadStart: no default share item, no title, toolbar color
   * from toolbarColorValue.
   */
  static Object initCustomTabs1() {
    runtime.setAndCoerceProperty$Ex(customTabs1Name, defaultShareMenuItemProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(customTabs1Name, showTitleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(customTabs1Name, toolbarColorProp, toolbarColorValue, numberType);
  }

  /**
   * Simple class name of the object, for example Clock for a Clock instance; dispatchGenericEvent
   * builds handler names from it. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Has an empty body, so every message passed in is discarded; callers still format their strings
   * before calling.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds the symbol in the form environment, replacing any earlier binding of the same name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default both when the environment does not exist yet, before run() creates it, and
   * when the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Defaults to FALSE, which dispatchGenericEvent tests to mean there is no handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for a null environment, so it may only be
   * called after run() has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds one global variable; $define calls it once per queued variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses the pair onto the front, so the queue is newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Stores one four-element list per component; the init thunk slot may be FALSE.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Conses onto the front; $define reverses the queue, so globals are bound in the order queued.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Conses the promise onto the front; $define reverses before forcing, so promises run in the
   * order queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form, or null for a null error, through RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime-error alert: the message comes from calling getMessage on the exception
   * through Kawa's named-part lookup, the title is the YailRuntimeError's error type or Runtime
   * Error, and the button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Delivers a component event to its handler and returns true only when the handler runs to
   * completion. A name no longer bound in the form environment is unregistered and yields false; a
   * name bound to a different object than the event source yields false; StopBlocksExecution and
   * all other failures also leave it false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The registered name is converted to an interned symbol so it matches the keys the form
    // environment was filled with.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the event must come from the exact object bound under that name.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        handled = false;
        try {
          // The handler is applied to the event arguments as a list; for example AfterChoosing
          // from Notifier1 receives the single choice string.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution execution) {
          // The blocks stopped on purpose.
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure is handled as a fatal error only when the form itself raised it
          // during its PermissionNeeded event; every other permission failure goes to
          // PermissionDenied with the permission name.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown to the user through processException;
          // the event stays unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      } else {
        handled = false;
      }
    } else {
      // Stale registration: a name with no binding stops receiving this event altogether.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Delivers an event to a handler for every component of one type; a Clock firing Timer looks for
   * any$Clock$Timer. Such a handler receives the component and the notAlreadyHandled flag ahead of
   * the event arguments. A missing handler is ignored, and failures are handled as in
   * dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
        // The blocks stopped on purpose.
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from component and event, so Clock1 and Timer give Clock1$Timer,
   * the same symbol run() binds that handler under, and looks it up; the result is FALSE when
   * unbound. A null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Creates the live screen from the queues run() fills, in a fixed order: run, bind the screen,
   * register events, create components, bind globals, force the property promise, run component
   * init thunks, then call each component's Initialize. Properties are thus applied only after
   * every object exists, and Initialize runs after all properties are set.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the current Kawa language before any definitions run.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is reported but does not stop $define; whatever was queued before
        // the failure is still built.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen3 = this;
      // The screen is bound under its own name before any component is created, because top-level
      // components look up screen3Name as their container.
      addToFormEnvironment(screen3Name, this);
      // Walks the queue newest first and registers each component and event pair with
      // EventDispatcher so the events reach dispatchEvent.
      Object obj = this.events$Mnto$Mnregister;
      while (obj != LList.Empty) {
        Pair pair = (Pair) obj;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        obj = pair.getCdr();
      }
      try {
        // Reversed once into declaration order and reused by all three component passes below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued only now, so after reversal *the-null-value* is the last global bound.
        addToGlobalVars(nullValueName, nullValueThunk);
        obj = components;
        while (obj != LList.Empty) {
          Pair pair = (Pair) obj;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is resolved in the form environment, so it must name the screen
          // or a component created earlier in this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the type string with the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the instance field named after the component and binds it in
          // the form environment, where name-based property calls and dispatchEvent find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          obj = pair.getCdr();
        }
        obj = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (obj != LList.Empty) {
          Pair pair = (Pair) obj;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called now and its result, not the thunk, becomes the variable's value.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          obj = pair.getCdr();
        }
        // Promises are forced in queue order; forcing a promise that was already forced reuses its
        // value instead of running the thunk again.
        obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (obj != LList.Empty) {
          misc.force(((Pair) obj).getCar());
          obj = ((Pair) obj).getCdr();
        }
        obj = components;
        while (obj != LList.Empty) {
          Object componentInfo = ((Pair) obj).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with FALSE have no property initializer and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          obj = ((Pair) obj).getCdr();
        }
        obj = components;
        while (obj != LList.Empty) {
          Object componentInfo = ((Pair) obj).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Last pass: each component's Initialize is called through its field, after every
          // property has been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
          obj = ((Pair) obj).getCdr();
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError in any pass is reported and the remaining passes are skipped; any
        // other throwable reaches the outer rethrow.
        processException(yailRuntimeError);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the definitions with the context consumer swapped for VoidConsumer, so values the REPL
   * branches write are discarded; ModuleBody.runCleanup then receives the saved consumer and any
   * failure.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T erases at run time, so it never fails; callers write throw
    // rethrow(x) so the compiler sees the branch end, while the original throwable propagates
    // unchanged.
    throw (T) thrown;
  }
}
