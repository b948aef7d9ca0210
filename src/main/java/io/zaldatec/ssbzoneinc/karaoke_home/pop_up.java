/*
 * Shows the files of a folder, passed in as the start value, in Audio_List and returns the path of
 * the one tapped. Initialize asks TaifunFile1 to list that folder. AfterFileListAsync drops every
 * path containing ".mp4" in any letter case, stores the rest in the global g$files and fills
 * Audio_List from them through pop_up$frame2's per-item procedure. ElementClick closes the screen
 * with the g$files entry at the tapped index. run(CallContext) declares globals, screen
 * properties, components and events, binding them at once in the REPL or queueing them; $define
 * then creates the components, evaluates the globals, applies screen and component properties and
 * calls each component's Initialize, in that order.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.imagelist.ImageTextList;
import com.puravidaapps.TaifunFile;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.List;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * Lists the audio files of the folder given as the start value by name, each with the music icon;
 * the chosen file's path goes back to the screen that opened it.
 */
public class pop_up extends Form implements Runnable {
  /**
   * Prefix for the built-in component classes; the two extension components declared in run give
   * their whole class names instead.
   */
  static final String AI = "com.google.appinventor.components.runtime.";
  /** The global that holds the parts of the path being listed, split at "/". */
  static final SimpleSymbol Lit5 = sym("g$path_parts");
  static final SimpleSymbol Lit31 = sym("$item");
  static final SimpleSymbol Lit35 = sym("$final_list");
  static final SimpleSymbol Lit40 = sym("proc");
  /**
   * Argument-type lists handed to callYailPrimitive so the runtime coerces each argument: (text
   * text) serves the contains test, (list number) the item lookup by index and (list any) the
   * add-to-list call.
   */
  static final LList Lit445 = types("text text");
  static final LList Lit446 = types("list");
  static final LList Lit447 = types("list number");
  static final LList Lit448 = types("any any");
  static final LList Lit449 = types("list any");
  /**
   * Name symbol of this screen: the form's own name in run, and the key under which $define binds
   * the form so components declared inside "pop_up" find it as their container.
   */
  static final SimpleSymbol pop_upSym = sym("pop_up");
  /**
   * Static, yet assigned in the constructor, so constructing another pop_up replaces them with
   * handles on the new frame.
   */
  static ModuleMethod nullValueThunk, pathPartsThunk, filesThunk, setScreenPropertiesThunk;
  static ModuleMethod horizontalArrangement1ThunkRepl, horizontalArrangement1Thunk, backBtnThunkRepl, backBtnThunk;
  static ModuleMethod label1ThunkRepl, label1Thunk, audioListThunkRepl, audioListThunk;
  /**
   * Filled by name in $define through SlotSet, so each field must keep exactly the name passed to
   * component() in run.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public Button back_btn;
  public Label Label1;
  public ImageTextList Audio_List;
  public TaifunFile TaifunFile1;
  /**
   * Declaration queues built by consing, so the newest entry comes first; $define reverses the
   * component, global and after-creation queues to get declaration order back, but walks the event
   * queue as it stands.
   */
  public LList components$Mnto$Mncreate, events$Mnto$Mnregister, form$Mndo$Mnafter$Mncreation, global$Mnvars$Mnto$Mncreate;
  /**
   * The form environment maps component names, the form's own name and full event names to their
   * objects and handlers; queued global variables end up in the second one.
   */
  public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
      is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
      add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent,
      dispatchGenericEvent, lookup$Mnhandler, $define;
  public final ModuleMethod pop_up$Initialize, back_btn$Click, Audio_List$ElementClick, TaifunFile1$AfterFileListAsync;

  /**
   * Builds the procedure handles with the selectors pop_up$frame switches on. Selectors 1, 2 and 8
   * are not used and 3 is pop_up$frame2's.
   */
  public pop_up() {
    ModuleInfo.register(this);
    // Every handle below shares this one frame: a call through a handle reaches the frame with
    // that handle's selector number, and the frame reaches this screen through $main.
    pop_up$frame $instance = new pop_up$frame();
    $instance.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod($instance, 4, sym("get-simple-name"), 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance, 5, sym("android-log-form"), 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 6, sym("add-to-form-environment"), 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, sym("lookup-in-form-environment"), 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 9, sym("is-bound-in-form-environment"), 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 10, sym("add-to-global-var-environment"), 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 11, sym("add-to-events"), 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 12, sym("add-to-components"), 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 13, sym("add-to-global-vars"), 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 14, sym("add-to-form-do-after-creation"), 4097);
    send$Mnerror = new ModuleMethod($instance, 15, sym("send-error"), 4097);
    process$Mnexception = new ModuleMethod($instance, 16, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 17, sym("dispatchEvent"), 16388);
    dispatchGenericEvent = new ModuleMethod($instance, 18, sym("dispatchGenericEvent"), 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 19, sym("lookup-handler"), 8194);
    // Bound as *the-null-value* in $define; it yields null.
    nullValueThunk = new ModuleMethod($instance, 20, null, 0);
    $define = new ModuleMethod($instance, 21, "$define", 0);
    pathPartsThunk = new ModuleMethod($instance, 22, null, 0);
    filesThunk = new ModuleMethod($instance, 23, null, 0);
    setScreenPropertiesThunk = new ModuleMethod($instance, 24, null, 0);
    pop_up$Initialize = new ModuleMethod($instance, 25, sym("pop_up$Initialize"), 0);
    horizontalArrangement1ThunkRepl = new ModuleMethod($instance, 26, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod($instance, 27, null, 0);
    backBtnThunkRepl = new ModuleMethod($instance, 28, null, 0);
    backBtnThunk = new ModuleMethod($instance, 29, null, 0);
    back_btn$Click = new ModuleMethod($instance, 30, sym("back_btn$Click"), 0);
    label1ThunkRepl = new ModuleMethod($instance, 31, null, 0);
    label1Thunk = new ModuleMethod($instance, 32, null, 0);
    audioListThunkRepl = new ModuleMethod($instance, 33, null, 0);
    audioListThunk = new ModuleMethod($instance, 34, null, 0);
    Audio_List$ElementClick = new ModuleMethod($instance, 35, sym("Audio_List$ElementClick"), 4097);
    TaifunFile1$AfterFileListAsync = new ModuleMethod($instance, 36, sym("TaifunFile1$AfterFileListAsync"), 4097);
  }

  /**
   * Shorthand lookup passing FALSE as the default value; dispatchEvent compares its result with
   * the component that fired an event.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Entry point used by $define: the consumer is swapped for a void one while the declarations
    // run, so their results are discarded, and any Throwable is caught and handed, with the saved
    // consumer, to ModuleBody.runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable th = null;
    try {
      run($ctx);
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup($ctx, th, $result);
  }

  /** Declares the screen; outside the REPL every declaration is only queued for $define. */
  public final void run(CallContext $ctx) throws Throwable {
    // The runtime module's body runs first, so the REPL flag and the runtime procedures read below
    // are ready.
    runtime.$instance.run();
    form$Mnenvironment = Environment.make("pop_up");
    global$Mnvar$Mnenvironment = Environment.make("pop_up-global-vars");
    form$Mnname$Mnsymbol = pop_upSym;
    // Clearing all four queues lets a repeated run start from nothing instead of adding a second
    // copy of every declaration.
    events$Mnto$Mnregister = components$Mnto$Mncreate = global$Mnvars$Mnto$Mncreate = form$Mndo$Mnafter$Mncreation = LList.Empty;
    global(Lit5, pathPartsThunk);
    global(sym("g$files"), filesThunk);
    // In the REPL the screen properties apply at once; otherwise they are wrapped in a Promise, so
    // $define applies them after components and globals exist and before the components' own
    // properties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      setScreenProperties();
    } else {
      addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
    }
    // Components follow the designer tree, a container before what it holds, because $define
    // creates them in this order and looks each container up by name.
    event(pop_up$Initialize, "pop_up", "Initialize");
    component("HorizontalArrangement1", AI + "HorizontalArrangement", "pop_up", horizontalArrangement1ThunkRepl, horizontalArrangement1Thunk);
    component("back_btn", AI + "Button", "HorizontalArrangement1", backBtnThunkRepl, backBtnThunk);
    event(back_btn$Click, "back_btn", "Click");
    component("Label1", AI + "Label", "HorizontalArrangement1", label1ThunkRepl, label1Thunk);
    component("Audio_List", "com.imagelist.ImageTextList", "pop_up", audioListThunkRepl, audioListThunk);
    event(Audio_List$ElementClick, "Audio_List", "ElementClick");
    // FALSE in place of both init thunks: TaifunFile1 has no designer properties, and $define
    // skips a FALSE thunk.
    component("TaifunFile1", "com.puravidaapps.TaifunFile", "pop_up", Boolean.FALSE, Boolean.FALSE);
    event(TaifunFile1$AfterFileListAsync, "TaifunFile1", "AfterFileListAsync");
    runtime.initRuntime();
  }

  /**
   * In the REPL the value is computed now and stored; otherwise the thunk is queued and only
   * evaluated in $define, after every component has been created.
   */
  private void global(SimpleSymbol name, ModuleMethod thunk) throws Throwable {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(name, thunk.apply0());
    } else {
      addToGlobalVars(name, thunk);
    }
  }

  /**
   * The handler is bound under the full event name that lookupHandler rebuilds from the same two
   * strings at dispatch time, so both sides must go through EventDispatcher.makeFullEventName.
   */
  private void event(ModuleMethod handler, String component, String event) {
    SimpleSymbol name = sym(EventDispatcher.makeFullEventName(component, event));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(name, handler);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component, event);
    } else {
      addToFormEnvironment(name, handler);
      addToEvents(sym(component), sym(event));
    }
  }

  /**
   * The REPL receives the first thunk and the queue the second; for each component here both run
   * the same init block.
   */
  private void component(String name, String type, String container, Object thunkRepl, Object thunk) {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(sym(container), new FString(type), sym(name), thunkRepl);
    } else {
      addToComponents(sym(container), new FString(type), sym(name), thunk);
    }
  }

  static Object returnNull() {
    return null;
  }

  /** g$path_parts starts empty. */
  static Object initPathParts() {
    return "";
  }

  /** g$files: the full paths of the listed files, in the list's order. */
  static Object initFiles() throws Throwable {
    // A fresh empty list, replaced as a whole once a listing arrives in
    // TaifunFile1$AfterFileListAsync.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Each set passes its value's Java class as the coercion type, so the Integer colour goes as
   * number and the title as text.
   */
  static Object setScreenProperties() {
    set("pop_up", "BackgroundColor", 0xFF000000);
    set("pop_up", "Title", "Recordings");
    return set("pop_up", "TitleVisible", false);
  }

  /** Lists the folder the opener named. */
  public Object pop_up$Initialize() throws Throwable {
    // setThisForm makes this screen current so the component name resolves here; the start value,
    // coerced to text, names the folder, and the list itself arrives later through
    // TaifunFile1$AfterFileListAsync.
    runtime.setThisForm();
    return runtime.callComponentMethod(sym("TaifunFile1"), sym("FileListAsync"), LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), types("text"));
  }

  static Object initHorizontalArrangement1Repl() {
    return initHorizontalArrangement1();
  }

  static Object initHorizontalArrangement1() {
    set("HorizontalArrangement1", "AlignVertical", 2);
    return set("HorizontalArrangement1", "Width", -2);
  }

  static Object initBackBtnRepl() {
    return initBackBtn();
  }

  static Object initBackBtn() {
    return set("back_btn", "Image", "back.png");
  }

  public Object back_btn$Click() throws Throwable {
    runtime.setThisForm();
    // Closes without a value, unlike Audio_List$ElementClick, so the opener gets no path.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object initLabel1Repl() {
    return initLabel1();
  }

  static Object initLabel1() {
    set("Label1", "FontBold", true);
    return set("Label1", "Text", "Recordings");
  }

  static Object initAudioListRepl() {
    return initAudioList();
  }

  static Object initAudioList() {
    return set("Audio_List", "TextColor", 0xFFFFFFFF);
  }

  /** The chosen file's path goes back to the opener. */
  public Object Audio_List$ElementClick(Object index) throws Throwable {
    // The index is used on g$files as it is, counting from 1 like every YAIL list, so Audio_List's
    // Elements must stay in g$files' order; AfterFileListAsync builds both from the same list of
    // kept paths.
    index = runtime.sanitizeComponentData(index);
    runtime.setThisForm();
    Object path = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym("g$files"), runtime.$Stthe$Mnnull$Mnvalue$St), index), Lit447, "select list item");
    // The path goes back to the opener as this screen's result.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(path), types("any"), "close screen with value");
  }

  /** Shows a row [music icon, file name] for every listed sound file (the names built by pop_up$frame2). */
  public Object TaifunFile1$AfterFileListAsync(Object fileList) throws Throwable {
    fileList = runtime.sanitizeComponentData(fileList);
    runtime.setThisForm();
    // The recordings folder also holds the camera's clips: only the sound files are listed.
    Object sounds = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Each path is lower-cased before the test, so "/rec/Take.MP4" becomes "/rec/take.mp4" and is
    // left out; ".mp4" anywhere in the path, not only at its end, excludes it.
    for (Object path : (List<?>) fileList) {
      if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(path), types("text"), "downcase"), ".mp4"), Lit445, "contains") == Boolean.FALSE) {
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(sounds, path), Lit449, "add items to list");
      }
    }
    // g$files is replaced, not extended, so a later listing leaves no earlier paths behind.
    runtime.addGlobalVarToCurrentFormEnvironment(sym("g$files"), sounds);
    // The closure's $final_list starts empty; yailForEach applies the closure's per-item procedure
    // to each kept path in order, and whatever $final_list holds afterwards becomes Audio_List's
    // Elements, coerced as a list.
    pop_up$frame2 closure = new pop_up$frame2();
    closure.$final_list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.yailForEach(closure.proc$Fn144, sounds);
    return runtime.setAndCoerceProperty$Ex(sym("Audio_List"), sym("Elements"), closure.$final_list, sym("list"));
  }

  static SimpleSymbol sym(String name) {
    // Interns the name, so two equal names give the same symbol object.
    return misc.string$To$Symbol(name);
  }

  /** An argument-type list such as (text text). */
  static LList types(String names) {
    // Built from the last word backwards with cons so the order is kept: "list number" gives (list
    // number). Words are split on single spaces.
    LList list = LList.Empty;
    String[] parts = names.split(" ");
    for (int i = parts.length - 1; i >= 0; i--) {
      list = lists.cons(sym(parts[i]), list);
    }
    return list;
  }

  static Object set(String component, String property, Object value) {
    // The coercion type follows the value's Java class: a String goes as text, a Boolean as
    // boolean and anything else, such as the Integer -2 given for a width, as number.
    String type = value instanceof String ? "text" : value instanceof Boolean ? "boolean" : "number";
    return runtime.setAndCoerceProperty$Ex(sym(component), sym(property), value, sym(type));
  }

  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair (component . event); $define reads the car and cdr back as strings.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container_name, Object component_type, Object component_object, Object init_thunk) {
    // The order container, type, name, init thunk is what $define reads back as entries 0 to 3.
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_object, init_thunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val_thunk) {
    // (name thunk), read back as entries 0 and 1 in $define.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null instead of calling toString on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    // Expects a Throwable; a YailRuntimeError supplies its own error type to the alert, anything
    // else is reported as "Runtime Error".
    RuntimeErrorAlert.alert(this, ((Throwable) ex).getMessage(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    // Three outcomes: a name no longer bound in the form environment unregisters the event and
    // returns false; a bound name holding another object than the firing component returns false;
    // otherwise the handler runs with the event's arguments as a list and true is returned unless
    // it throws.
    SimpleSymbol componentSymbol = sym(registeredComponentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    try {
      Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
      return true;
    } catch (PermissionException e) {
      // A missing permission becomes the form's PermissionDenied call with the component, event
      // and permission; any other Throwable is shown through processException, and false is
      // returned in both cases.
      PermissionDenied(component, eventName, e.getPermissionNeeded());
    } catch (Throwable th) {
      androidLogForm(th.getMessage());
      processException(th);
    }
    return false;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // String.valueOf accepts the symbols or strings callers pass and rebuilds the same full name
    // that event() bound.
    return lookupInFormEnvironment(sym(EventDispatcher.makeFullEventName(String.valueOf(componentName), String.valueOf(eventName))));
  }

  /** Creates the components, the globals, the screen and component properties; then Initialize. */
  @Override
  public void $define() {
    Language.setDefaults(Scheme.getInstance());
    try {
      // A failure inside run is shown, and $define carries on with whatever was queued before it.
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Binding the form under its own name lets components whose container is "pop_up" find it when
    // created below.
    addToFormEnvironment(pop_upSym, this);
    try {
      for (Object event : events$Mnto$Mnregister) {
        EventDispatcher.registerEventForDelegation(this, ((Pair) event).getCar().toString(), ((Pair) event).getCdr().toString());
      }
      try {
        // Reversal restores declaration order, so each container already exists when its children
        // are made.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued last, so after reversal *the-null-value* is the last global evaluated.
        addToGlobalVars(sym("*the-null-value*"), nullValueThunk);
        for (Object info : components) {
          Object[] c = ((LList) info).toArray();
          // The class named in entry 1 is constructed with the container object found under the
          // name in entry 0; the result is then stored in the public field of the same name and
          // bound in the form environment.
          Object component = Invoke.make.apply2(c[1], lookupInFormEnvironment((Symbol) c[0]));
          SlotSet.set$Mnfield$Ex.apply3(this, c[2], component);
          addToFormEnvironment((Symbol) c[2], component);
        }
        // Globals are evaluated in declaration order, each by applying its thunk.
        for (Object info : lists.reverse(global$Mnvars$Mnto$Mncreate)) {
          Object[] v = ((LList) info).toArray();
          addToGlobalVarEnvironment((Symbol) v[0], Scheme.applyToArgs.apply1(v[1]));
        }
        // Forces the queued screen-properties Promise, after the globals and before any
        // component's init block.
        for (Object thunk : lists.reverse(form$Mndo$Mnafter$Mncreation)) {
          misc.force(thunk);
        }
        // Each component's init block runs next; FALSE marks one without designer properties.
        for (Object info : components) {
          Object initThunk = ((LList) info).toArray()[3];
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize is called on every component only after all of them have their properties.
        for (Object info : components) {
          callInitialize(SlotGet.field.apply2(this, ((LList) info).toArray()[2]));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
