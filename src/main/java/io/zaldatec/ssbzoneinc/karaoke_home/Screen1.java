/*
 * Defines the first screen of an App Inventor app running on the Kawa Scheme runtime: a splash
 * layout fades in, a clock fires once, and the app then opens the screen named ProHome. The
 * constructor builds one ModuleMethod per routine, each tagged with a selector that Screen1Frame
 * maps back to a method here. $define calls run, which either applies everything at once in the
 * REPL or queues components, events and property thunks on four pending lists. $define then works
 * through those lists in a fixed order: events, component creation, global variables, deferred
 * properties, init thunks, and finally each component's initialization. While the screen is
 * running, the form environment maps names to components and handlers, and dispatchEvent and
 * dispatchGenericEvent look handlers up there.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.nikzdevz.nikzKryptz.NikzKryptZ;
import com.syper.SyperSource.SyperSource;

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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.AnimationsView.Animations_View;

/**
 * Acts both as the Form and as the Runnable whose run() $define invokes; the static symbol and
 * thunk fields are shared with Screen1Frame, which calls back into the static init methods by
 * selector.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * The live screen instance. run sets it to null, and $define assigns this only after run has
   * finished queueing, so anything reading it during run sees null.
   */
  public static Screen1 Screen1;
  /**
   * Unnamed zero-argument ModuleMethods assigned by the constructor: 17 yields null, 19 sets the
   * screen properties, and 22 to 30 (except 28) are component init thunks in REPL and non-REPL
   * pairs. They are static so run can queue them, and each construction of a Screen1 reassigns
   * them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setScreenPropertiesThunk = null;
  static ModuleMethod verticalArrangement1ThunkRepl = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod customSplashThunkRepl = null;
  static ModuleMethod customSplashThunk = null;
  static ModuleMethod splashClockThunkRepl = null;
  static ModuleMethod splashClockThunk = null;
  static ModuleMethod syperSourceThunkRepl = null;
  static ModuleMethod syperSourceThunk = null;
  /**
   * Symbols used as form-environment keys and as component, property, handler and coercion-type
   * names; the static block creates each one through readResolve so lookups by name meet the same
   * symbol object.
   */
  static final SimpleSymbol componentSym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Fully qualified class names held as FString; run queues the non-REPL ones for $define, which
   * builds each component with Invoke.make, and passes the REPL ones to addComponentWithinRepl.
   */
  static final FString animationsView1Type;
  static final FString animationsView1ReplType;
  static final FString syperSource1Type;
  static final SimpleSymbol setInterstitialPlacementSym;
  static final SimpleSymbol setBannerPlacementSym;
  static final SimpleSymbol setAppKeySym;
  static final SimpleSymbol isUsingFbBiddingSym;
  static final SimpleSymbol syperSource1Sym;
  static final FString syperSource1ReplType;
  static final FString nikzKryptZ1Type;
  static final SimpleSymbol nikzKryptZ1Sym;
  static final FString nikzKryptZ1ReplType;
  static final SimpleSymbol timerSym;
  static final SimpleSymbol splashClockTimerSym;
  static final SimpleSymbol textSym;
  /**
   * Coercion type list (text) handed to callYailPrimitive so the single argument, the screen name
   * ProHome, is coerced to text before the screen switch.
   */
  static final PairWithPosition openAnotherScreenArgTypes;
  static final FString splashClockType;
  static final SimpleSymbol timerAlwaysFiresSym;
  static final FString splashClockReplType;
  static final FString customSplashType;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol imageSym;
  /**
   * Used for both Width and Height of Custom_Splash.
   */
  static final IntNum fillParent;
  static final SimpleSymbol heightSym;
  static final IntNum customSplashBackgroundColor;
  static final FString customSplashReplType;
  static final FString verticalArrangement1Type;
  static final FString verticalArrangement1ReplType;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screen1InitializeSym;
  static final SimpleSymbol numberSym;
  /**
   * Coercion type lists (component text number) for the two RegisterArrangement calls in
   * Screen1$Initialize, matching the arrangement, the effect value and the animation time in that
   * order.
   */
  static final PairWithPosition registerCustomSplashArgTypes;
  /**
   * Time for the Custom_Splash registration; Vertical_Arrangement1 is registered with
   * verticalArrangementAnimationTime instead.
   */
  static final IntNum customSplashAnimationTime;
  static final PairWithPosition registerVerticalArrangementArgTypes;
  static final IntNum verticalArrangementAnimationTime;
  static final SimpleSymbol fadeInEffectSym;
  static final SimpleSymbol verticalArrangement1Sym;
  static final SimpleSymbol registerArrangementSym;
  static final SimpleSymbol animationsView1Sym;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol customSplashSym;
  static final SimpleSymbol timerEnabledSym;
  static final SimpleSymbol splashClockSym;
  static final SimpleSymbol errorOccurredSym;
  static final SimpleSymbol screen1ErrorOccurredSym;
  static final SimpleSymbol versionNameSym;
  static final IntNum screenVersionCode;
  static final SimpleSymbol versionCodeSym;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol themeSym;
  static final SimpleSymbol splashIconSym;
  static final SimpleSymbol showOptionsMenuSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol receiveSharedTextSym;
  static final IntNum screenPrimaryColorDark;
  static final SimpleSymbol primaryColorDarkSym;
  static final IntNum screenPrimaryColor;
  static final SimpleSymbol primaryColorSym;
  static final SimpleSymbol packageNameSym;
  static final SimpleSymbol openScreenAnimationSym;
  static final SimpleSymbol iconSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol highQualitySym;
  static final SimpleSymbol closeScreenAnimationSym;
  static final IntNum screenBackgroundColor;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol appIdSym;
  static final IntNum verticalAlignment;
  static final SimpleSymbol alignVerticalSym;
  static final IntNum horizontalAlignment;
  static final SimpleSymbol alignHorizontalSym;
  static final IntNum screenAccentColor;
  static final SimpleSymbol accentColorSym;
  static final IntNum aboutScreenBackgroundColor;
  static final SimpleSymbol aboutScreenBackgroundColorSym;
  static final SimpleSymbol aboutScreenSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen1Sym;
  /**
   * Set to FALSE on every run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields filled by $define through SlotSet, using the component symbol's name as the
   * field name, so each field name must equal its symbol (e.g. Splash_Clock). run sets each one to
   * null before queueing.
   */
  public Animations_View Animations_View1;
  public VerticalArrangement Custom_Splash;
  public NikzKryptZ NikzKryptZ1;
  public Clock Splash_Clock;
  public SyperSource SyperSource1;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * Pending lists built by prepending with cons, so the newest entry is first; $define reverses
   * the component, global-variable and after-creation lists to get declaration order but walks the
   * event list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names such as Screen1$Initialize, and Screen1 itself to their
   * values; created fresh by each run.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values, filled by $define from global$Mnvars$Mnto$Mncreate; the only
   * entry the code here adds is *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Wrappers around the instance methods so Scheme code can apply them; each carries the selector
   * that Screen1Frame switches on.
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
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Splash_Clock$Timer;

  /**
   * Registers the module and creates the frame that routes calls back here. The selector given to
   * each ModuleMethod must equal a case label in Screen1Frame, or applying it falls through to
   * ModuleBody's default.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1Frame $instance = new Screen1Frame();
    // owner must be set before any ModuleMethod is applied, since every instance-method case in
    // Screen1Frame dereferences it.
    $instance.owner = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, getSimpleNameSym, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 2, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 8, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 9, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 12, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 14, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 15, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 16, lookupHandlerSym, 8194);
    // Value thunk for the *the-null-value* global, which $define queues and evaluates.
    nullValueThunk = new ModuleMethod($instance, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3601390993922073646.scm:615");
    // Exposes $define as selector 18, so it can also be applied as a Scheme procedure.
    this.$define = new ModuleMethod($instance, 18, "$define", 0);
    setScreenPropertiesThunk = new ModuleMethod($instance, 19, null, 0);
    this.Screen1$ErrorOccurred = new ModuleMethod($instance, 20, screen1ErrorOccurredSym, 16388);
    this.Screen1$Initialize = new ModuleMethod($instance, 21, screen1InitializeSym, 0);
    verticalArrangement1ThunkRepl = new ModuleMethod($instance, 22, null, 0);
    verticalArrangement1Thunk = new ModuleMethod($instance, 23, null, 0);
    customSplashThunkRepl = new ModuleMethod($instance, 24, null, 0);
    customSplashThunk = new ModuleMethod($instance, 25, null, 0);
    splashClockThunkRepl = new ModuleMethod($instance, 26, null, 0);
    splashClockThunk = new ModuleMethod($instance, 27, null, 0);
    this.Splash_Clock$Timer = new ModuleMethod($instance, 28, splashClockTimerSym, 0);
    syperSourceThunkRepl = new ModuleMethod($instance, 29, null, 0);
    syperSourceThunk = new ModuleMethod($instance, 30, null, 0);
  }

  /**
   * One-argument form with Boolean.FALSE as the default, so an unbound name yields FALSE, the
   * value dispatchGenericEvent tests against.
   */
  public Object lookupInFormEnvironment(Symbol sym) {
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  /**
   * Runs the module body with output sent to VoidConsumer, so values written by Values.writeValues
   * in the REPL branches are dropped. Any throwable is caught and passed, with the saved consumer,
   * to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run($ctx);
      th = null;
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup($ctx, th, $result);
  }

  /**
   * Declares the screen. In the REPL every property, handler and component is applied at once.
   * Otherwise handlers are bound at once by addToFormEnvironment, while properties, event
   * registrations and components are only queued on the pending lists for $define to work through.
   */
  public final void run(CallContext $ctx) {
    // When reached through run(), this is the VoidConsumer installed there.
    Consumer $result = $ctx.consumer;
    // The runtime module has to be set up before any runtime helper below is called.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environments are named Screen1 and Screen1-global-vars, both derived from screen1Sym.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(screen1Sym), "-global-vars"}).toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Sym;
    // Resetting the pending lists means a repeated run starts from empty instead of adding every
    // entry twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Each REPL test reads the same runtime flag; any value other than Boolean.FALSE takes the
    // REPL path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path: properties take effect immediately, in the same order setScreenProperties uses.
      runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "About this application", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenBackgroundColorSym, aboutScreenBackgroundColor, numberSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, accentColorSym, screenAccentColor, numberSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, horizontalAlignment, numberSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, alignVerticalSym, verticalAlignment, numberSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, appIdSym, "YOUR_APP_ID", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Sing Free Karaoke", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorSym, screenBackgroundColor, numberSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationSym, "fade", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, highQualitySym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "Ic_Luncher.png", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationSym, "fade", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, packageNameSym, "com.example.allfreekaraoke", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, primaryColorSym, screenPrimaryColor, numberSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, primaryColorDarkSym, screenPrimaryColorDark, numberSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, receiveSharedTextSym, "none", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "portrait", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, splashIconSym, "black_sp.jpg", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, themeSym, "AppTheme.Light", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, screenVersionCode, numberSym);
      // Only the result of the last setter is written to the output consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "1.51", textSym), $result);
    } else {
      // Outside the REPL the properties wait in a Promise, which $define forces after every
      // component exists and the global variables are set, but before the component init thunks
      // run.
      addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1ErrorOccurredSym, this.Screen1$ErrorOccurred);
    } else {
      // Handlers are bound right away even outside the REPL, so their names are already present
      // when $define registers the events.
      addToFormEnvironment(screen1ErrorOccurredSym, this.Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    } else {
      // Stored as (component . event); $define later registers it with EventDispatcher.
      addToEvents(screen1Sym, errorOccurredSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screen1Sym, initializeSym);
    }
    // Cleared first; $define, or the REPL helper, fills it with the created component.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, verticalArrangement1ReplType, verticalArrangement1Sym, verticalArrangement1ThunkRepl), $result);
    } else {
      // Queued as (container type name thunk); container Screen1 is the form itself, which $define
      // binds just before it creates components.
      addToComponents(screen1Sym, verticalArrangement1Type, verticalArrangement1Sym, verticalArrangement1Thunk);
    }
    this.Custom_Splash = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, customSplashReplType, customSplashSym, customSplashThunkRepl), $result);
    } else {
      addToComponents(screen1Sym, customSplashType, customSplashSym, customSplashThunk);
    }
    this.Splash_Clock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, splashClockReplType, splashClockSym, splashClockThunkRepl), $result);
    } else {
      addToComponents(screen1Sym, splashClockType, splashClockSym, splashClockThunk);
    }
    // Bound under Splash_Clock$Timer, the full event name that dispatchEvent looks up for
    // Splash_Clock's Timer event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(splashClockTimerSym, this.Splash_Clock$Timer);
    } else {
      addToFormEnvironment(splashClockTimerSym, this.Splash_Clock$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Splash_Clock", "Timer");
    } else {
      addToEvents(splashClockSym, timerSym);
    }
    this.NikzKryptZ1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk: $define skips this component in its init-thunk
      // pass, but still creates it and runs its initialization.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, nikzKryptZ1ReplType, nikzKryptZ1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, nikzKryptZ1Type, nikzKryptZ1Sym, Boolean.FALSE);
    }
    this.SyperSource1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, syperSource1ReplType, syperSource1Sym, syperSourceThunkRepl), $result);
    } else {
      addToComponents(screen1Sym, syperSource1Type, syperSource1Sym, syperSourceThunk);
    }
    this.Animations_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Also queued without an init thunk. Animations_View1 is queued last, after the two
      // arrangements that Screen1$Initialize later passes to it.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, animationsView1ReplType, animationsView1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, animationsView1Type, animationsView1Sym, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Body of the Promise that run queues outside the REPL; it sets the same screen properties as
   * the REPL branch, in the same order, and returns the result of the last setter. Colors,
   * alignment and version come from the static constants.
   */
  static Object setScreenProperties() {
    runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, "About this application", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenBackgroundColorSym, aboutScreenBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, accentColorSym, screenAccentColor, numberSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, horizontalAlignment, numberSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, alignVerticalSym, verticalAlignment, numberSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, appIdSym, "YOUR_APP_ID", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Sing Free Karaoke", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorSym, screenBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationSym, "fade", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, highQualitySym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "Ic_Luncher.png", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationSym, "fade", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, packageNameSym, "com.example.allfreekaraoke", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, primaryColorSym, screenPrimaryColor, numberSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, primaryColorDarkSym, screenPrimaryColorDark, numberSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, receiveSharedTextSym, "none", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "portrait", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, splashIconSym, "black_sp.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, themeSym, "AppTheme.Light", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, screenVersionCode, numberSym);
    return runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "1.51", textSym);
  }

  /**
   * Handler for the form's ErrorOccurred event. It sanitizes each of the four arguments, makes
   * this the current form, and returns the *the-null-value* global, falling back to the runtime's
   * own null value if that global is unbound.
   */
  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Starts Splash_Clock, shows Custom_Splash, then registers Vertical_Arrangement1 with time 200
   * and Custom_Splash with time 300 on Animations_View1, each with the result of FadeIn_Effect as
   * the effect. The result of the second registration is returned.
   */
  public Object Screen1$Initialize() {
    runtime.setThisForm();
    // Starting the timer here pairs with Splash_Clock$Timer, which turns it off again on the first
    // tick.
    runtime.setAndCoerceProperty$Ex(splashClockSym, timerEnabledSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(customSplashSym, visibleSym, Boolean.TRUE, booleanSym);
    // The arrangement is looked up in the form environment at call time, so $define must already
    // have created and bound it.
    runtime.callComponentMethod(animationsView1Sym, registerArrangementSym, LList.list3(runtime.lookupInCurrentFormEnvironment(verticalArrangement1Sym), runtime.callComponentMethod(animationsView1Sym, fadeInEffectSym, LList.Empty, LList.Empty), verticalArrangementAnimationTime), registerVerticalArrangementArgTypes);
    return runtime.callComponentMethod(animationsView1Sym, registerArrangementSym, LList.list3(runtime.lookupInCurrentFormEnvironment(customSplashSym), runtime.callComponentMethod(animationsView1Sym, fadeInEffectSym, LList.Empty, LList.Empty), customSplashAnimationTime), registerCustomSplashArgTypes);
  }

  /**
   * Init thunk that creates Vertical_Arrangement1 hidden. The REPL and non-REPL variants have the
   * same body; they differ only in the selector through which run queues them.
   */
  static Object hideVerticalArrangement1Repl() {
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, visibleSym, Boolean.FALSE, booleanSym);
  }

  static Object hideVerticalArrangement1() {
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, visibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Custom_Splash starts hidden, fills its parent in both directions, shows the splash image and
   * uses horizontalAlignment for its contents; Screen1$Initialize later makes it visible.
   */
  static Object initCustomSplashRepl() {
    runtime.setAndCoerceProperty$Ex(customSplashSym, alignHorizontalSym, horizontalAlignment, numberSym);
    runtime.setAndCoerceProperty$Ex(customSplashSym, backgroundColorSym, customSplashBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(customSplashSym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(customSplashSym, imageSym, "ic_splash.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(customSplashSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(customSplashSym, widthSym, fillParent, numberSym);
  }

  static Object initCustomSplash() {
    runtime.setAndCoerceProperty$Ex(customSplashSym, alignHorizontalSym, horizontalAlignment, numberSym);
    runtime.setAndCoerceProperty$Ex(customSplashSym, backgroundColorSym, customSplashBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(customSplashSym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(customSplashSym, imageSym, "ic_splash.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(customSplashSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(customSplashSym, widthSym, fillParent, numberSym);
  }

  /**
   * Splash_Clock is created stopped and with TimerAlwaysFires off, so it only starts when
   * Screen1$Initialize sets TimerEnabled.
   */
  static Object disableSplashClockRepl() {
    runtime.setAndCoerceProperty$Ex(splashClockSym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(splashClockSym, timerEnabledSym, Boolean.FALSE, booleanSym);
  }

  static Object disableSplashClock() {
    runtime.setAndCoerceProperty$Ex(splashClockSym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(splashClockSym, timerEnabledSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Turning TimerEnabled off before calling open another screen with ProHome makes the handler act
   * once per start, so later ticks cannot open the screen again.
   */
  public Object Splash_Clock$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(splashClockSym, timerEnabledSym, Boolean.FALSE, booleanSym);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ProHome"), openAnotherScreenArgTypes, "open another screen");
  }

  /**
   * Sets the four SyperSource1 properties in order; IsUsingFbBidding is coerced as a boolean and
   * the other three as text.
   */
  static Object initSyperSourceRepl() {
    runtime.setAndCoerceProperty$Ex(syperSource1Sym, isUsingFbBiddingSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(syperSource1Sym, setAppKeySym, "YOUR_APP_KEY", textSym);
    runtime.setAndCoerceProperty$Ex(syperSource1Sym, setBannerPlacementSym, "DefaultBanner", textSym);
    return runtime.setAndCoerceProperty$Ex(syperSource1Sym, setInterstitialPlacementSym, "DefaultInterstitial", textSym);
  }

  static Object initSyperSource() {
    runtime.setAndCoerceProperty$Ex(syperSource1Sym, isUsingFbBiddingSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(syperSource1Sym, setAppKeySym, "YOUR_APP_KEY", textSym);
    runtime.setAndCoerceProperty$Ex(syperSource1Sym, setBannerPlacementSym, "DefaultBanner", textSym);
    return runtime.setAndCoerceProperty$Ex(syperSource1Sym, setInterstitialPlacementSym, "DefaultInterstitial", textSym);
  }

  /**
   * Unqualified class name of the component, e.g. Clock for a Clock component;
   * dispatchGenericEvent builds handler names from it.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * The message is formatted with Format's ~A directives before the binding is stored; put
   * replaces any earlier binding for the same symbol.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component}));
    this.form$Mnenvironment.put(symbol, component);
  }

  /**
   * dispatchEvent compares the result by identity with the component that raised the event.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
    // Falls back to the default when there is no form environment or the name is unbound.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
      return this.form$Mnenvironment.get(symbol);
    }
    return obj;
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check here, so run must have created the
   * environment before this is called.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same logging as addToFormEnvironment, but the binding goes into the global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component}));
    this.global$Mnvar$Mnenvironment.put(symbol, component);
  }

  /**
   * Prepends, so $define registers the most recently queued event first; here that is Splash_Clock
   * Timer, then Screen1 Initialize, then Screen1 ErrorOccurred.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * $define reads the entry back by position: car is the container, cadr the type, caddr the name,
   * and cadddr the init thunk or FALSE.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_object, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_object, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (var thunk); $define applies the thunk and stores its result under var.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are Promises; $define forces them in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text, or null, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by applying the exception's getMessage part, then shows a RuntimeErrorAlert
   * labelled with the YAIL error type (or Runtime Error for any other throwable) and an End
   * Application button. Failures inside are rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol eventSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(eventSymbol)) {
      // Identity check: the event source must be the object currently bound under its registered
      // name.
      if (lookupInFormEnvironment(eventSymbol) == component) {
        // The handler symbol is the full event name, e.g. Splash_Clock$Timer for Splash_Clock and
        // Timer, which run bound beforehand.
        Object eventClosure = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list that is spread over the handler's parameters;
          // Screen1$ErrorOccurred, for example, receives four.
          Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
          return true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to processException; any other
          // permission failure is passed to PermissionDenied with the permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
            return false;
          }
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          return false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          return false;
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object eventClosure = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
    if (eventClosure != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(eventClosure, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } else {
          processException(permissionException);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Null names become null strings before makeFullEventName builds the symbol; the result is FALSE
   * when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the current language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding this form under Screen1 must come before component creation, because every queued
      // component names Screen1 as its container.
      Screen1 = this;
      addToFormEnvironment(screen1Sym, this);
      // Walks the events newest first; each entry's car and cdr give the component and event
      // names, turned into strings for EventDispatcher.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        // Reversed once and reused by all three component loops, so creation, init thunks and
        // initialization all follow declaration order: Vertical_Arrangement1, Custom_Splash,
        // Splash_Clock, NikzKryptZ1, SyperSource1, Animations_View1.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // The only global variable queued for this screen; the loop below stores the null its
        // thunk returns.
        addToGlobalVars(theNullValueSym, nullValueThunk);
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container object comes from the form environment, so it has to be bound before any
          // component that names it is created.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, with the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field whose name matches componentName.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varInfo = pair.getCar();
          Object varName = lists.car.apply1(varInfo);
          Object val_thunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // Applies the thunk now and stores its value, e.g. null for *the-null-value*.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val_thunk));
          rest = pair.getCdr();
        }
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces each queued Promise; for this screen that is the one that applies
          // setScreenProperties.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component queued without an init thunk, here NikzKryptZ1 and
          // Animations_View1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, after all
          // properties and init thunks have been applied.
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. Splash_Clock and $Timer give
   * Splash_Clock$Timer. Names are prepended while walking and then reversed in place, so
   * string-append sees them in the original order. An element that is not a Symbol raises
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) {
    try {
      LList symbolList = LList.makeList(symbols, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbolList;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Value thunk for *the-null-value*, reached through selector 17.
   */
  static Object returnNull() {
    return null;
  }

  static {
    // Every constant is built here before any instance exists; the constructor and run rely on all
    // of them being non-null.
    try {
      // readResolve yields the interned symbol for the name, so this field is the same object the
      // runtime uses for that name.
      componentSym = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      animationsView1Type = new FString("yt.DeepHost.AnimationsView.Animations_View");
      animationsView1ReplType = new FString("yt.DeepHost.AnimationsView.Animations_View");
      syperSource1Type = new FString("com.syper.SyperSource.SyperSource");
      setInterstitialPlacementSym = (SimpleSymbol) new SimpleSymbol("SetInterestitialPlacement").readResolve();
      setBannerPlacementSym = (SimpleSymbol) new SimpleSymbol("SetBannerPlacement").readResolve();
      setAppKeySym = (SimpleSymbol) new SimpleSymbol("SetAppKey").readResolve();
      isUsingFbBiddingSym = (SimpleSymbol) new SimpleSymbol("IsUsingFbBidding").readResolve();
      syperSource1Sym = (SimpleSymbol) new SimpleSymbol("SyperSource1").readResolve();
      syperSource1ReplType = new FString("com.syper.SyperSource.SyperSource");
      nikzKryptZ1Type = new FString("com.nikzdevz.nikzKryptz.NikzKryptZ");
      nikzKryptZ1Sym = (SimpleSymbol) new SimpleSymbol("NikzKryptZ1").readResolve();
      nikzKryptZ1ReplType = new FString("com.nikzdevz.nikzKryptz.NikzKryptZ");
      timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      splashClockTimerSym = (SimpleSymbol) new SimpleSymbol("Splash_Clock$Timer").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition attaches a file name and position to the type list pair.
      openAnotherScreenArgTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1631894652767_0.003590900247275264-0/youngandroidproject/../src/io/zaldatec/example/karaoke_home/Screen1.yail", 303248);
      splashClockType = new FString("com.google.appinventor.components.runtime.Clock");
      timerAlwaysFiresSym = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      splashClockReplType = new FString("com.google.appinventor.components.runtime.Clock");
      customSplashType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      fillParent = IntNum.make(-2);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      customSplashBackgroundColor = IntNum.make(new int[]{-16777216, 0});
      customSplashReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // The nested calls build the three-element list from the back: number, then text, then
      // component at the head.
      registerCustomSplashArgTypes = PairWithPosition.make(componentSym, PairWithPosition.make(textSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1631894652767_0.003590900247275264-0/youngandroidproject/../src/io/zaldatec/example/karaoke_home/Screen1.yail", 160329), "/tmp/1631894652767_0.003590900247275264-0/youngandroidproject/../src/io/zaldatec/example/karaoke_home/Screen1.yail", 160324), "/tmp/1631894652767_0.003590900247275264-0/youngandroidproject/../src/io/zaldatec/example/karaoke_home/Screen1.yail", 160313);
      customSplashAnimationTime = IntNum.make(300);
      registerVerticalArrangementArgTypes = PairWithPosition.make(componentSym, PairWithPosition.make(textSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1631894652767_0.003590900247275264-0/youngandroidproject/../src/io/zaldatec/example/karaoke_home/Screen1.yail", 160103), "/tmp/1631894652767_0.003590900247275264-0/youngandroidproject/../src/io/zaldatec/example/karaoke_home/Screen1.yail", 160098), "/tmp/1631894652767_0.003590900247275264-0/youngandroidproject/../src/io/zaldatec/example/karaoke_home/Screen1.yail", 160087);
      verticalArrangementAnimationTime = IntNum.make(200);
      fadeInEffectSym = (SimpleSymbol) new SimpleSymbol("FadeIn_Effect").readResolve();
      verticalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      registerArrangementSym = (SimpleSymbol) new SimpleSymbol("RegisterArrangement").readResolve();
      animationsView1Sym = (SimpleSymbol) new SimpleSymbol("Animations_View1").readResolve();
      visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      customSplashSym = (SimpleSymbol) new SimpleSymbol("Custom_Splash").readResolve();
      timerEnabledSym = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      splashClockSym = (SimpleSymbol) new SimpleSymbol("Splash_Clock").readResolve();
      errorOccurredSym = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      screen1ErrorOccurredSym = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      versionNameSym = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      screenVersionCode = IntNum.make(51);
      versionCodeSym = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeSym = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      splashIconSym = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      showOptionsMenuSym = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      receiveSharedTextSym = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      screenPrimaryColorDark = IntNum.make(new int[]{-16777216, 0});
      primaryColorDarkSym = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      screenPrimaryColor = IntNum.make(new int[]{-16777216, 0});
      primaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      packageNameSym = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      openScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      highQualitySym = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      closeScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      screenBackgroundColor = IntNum.make(new int[]{-16777216, 0});
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      verticalAlignment = IntNum.make(2);
      alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      horizontalAlignment = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      screenAccentColor = IntNum.make(new int[]{-24869755, 0});
      accentColorSym = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      aboutScreenBackgroundColor = IntNum.make(new int[]{-25922701, 0});
      aboutScreenBackgroundColorSym = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is unchecked, so checked exceptions
   * pass through. It is declared to return RuntimeException so callers can write throw
   * rethrow(th), which the compiler's flow analysis accepts; the method itself never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
