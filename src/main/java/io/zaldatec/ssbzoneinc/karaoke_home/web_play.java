/*
 * Plays the song passed in as the start value in Web_Viewer1 and records the singer over it.
 * Initialize turns the start value into the global g$Song, a list whose first item is the video
 * id, loads the video page, labels the chosen camera and sets the favourite icon. The start
 * buttons only ask for a permission; web_play$PermissionGranted then starts the WAV recorder or
 * the camera g$Camera names, p$Stop_All ends every recording, and the saved file's path shows in
 * Snackbar1, whose action, like the Recordings menu entry, opens pop_up on the recorder's folder.
 * Favourite songs are g$Song rows kept under the TinyDB tag "Favorite". Declarations pass through
 * run and $define as queues, and lambda$Fn maps each lambda number to a handle whose selector the
 * frame dispatches on.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.camerarecorder.CameraRecorder;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.lottieview.LottieView;
import com.popupmenu.PopUpMenu;
import com.snackbar.Snackbar;
import com.wavrecorder.WavSoundRecorder;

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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Plays the song chosen on ProHome in the web viewer and records the singer: voice as WAV, or video
 * with the front or back camera. The song can be marked favourite; recordings open in pop_up.
 */
public class web_play extends Form implements Runnable {
  /** The video's page; the video id is appended. */
  static final String VIDEO_PAGE = "https://www.youtube.com/watch?v=";
  /**
   * component() prefixes this only to a type name without a dot, so "Button" becomes the runtime's
   * Button class and "com.snackbar.Snackbar" is kept as written.
   */
  static final String AI = "com.google.appinventor.components.runtime.";
  /** Thunks by lambda number: lambda$Fn[n] runs lambdaN (init blocks, globals, procedures). */
  static final ModuleMethod[] lambda$Fn = new ModuleMethod[167];
  /**
   * Name of this screen, used as the form name in run and as the key under which $define binds the
   * form for components whose container is "web_play".
   */
  static final SimpleSymbol web_playSym = sym("web_play");
  /**
   * Component fields are filled by $define under the names passed to component(), so renaming one
   * means renaming the other.
   */
  public VerticalArrangement VerticalArrangement1;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
  public Button back_btn;
  public Label Label1;
  public Button Option_BTN;
  public VerticalArrangement VerticalArrangement2;
  public Label Label2;
  public WebViewer Web_Viewer1;
  public VerticalArrangement VerticalArrangement3;
  public HorizontalArrangement HorizontalArrangement3;
  public VerticalArrangement VerticalArrangement4;
  public Label Label3;
  public Button Favorite_Button;
  public VerticalArrangement VerticalArrangement5;
  public Image Switch_Image;
  public VerticalArrangement VerticalArrangement6;
  public Button How_to_use_btn;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label4;
  public VerticalArrangement VerticalArrangement7;
  public LottieView Stop_Lotie_Audio, Start_Lotie_Audio;
  public VerticalArrangement VerticalArrangement8;
  public HorizontalArrangement HorizontalArrangement5;
  public Label Label5, Label6;
  public VerticalArrangement VerticalArrangement9;
  public LottieView Start_Lotie_Video, Stop_Lotie_Video;
  public HorizontalArrangement HorizontalArrangement6;
  public Label Label7;
  public VerticalArrangement VerticalArrangement10;
  public Image Image1;
  public Label Label8;
  public Button Vid_Setting_BTN;
  public Label Label9;
  public VerticalArrangement VerticalArrangement11;
  public Label Label10;
  public Button Flip_Camera_BTN;
  public Label Label11;
  public Button Flash_Light_Btn;
  public VerticalArrangement VerticalArrangement12;
  public Label Label12;
  public HorizontalArrangement HorizontalArrangement7;
  public Image Image2;
  public Label Label13;
  public HorizontalArrangement HorizontalArrangement8;
  public Image Image3;
  public Label Label14;
  public HorizontalArrangement HorizontalArrangement9;
  public Image Image4;
  public Label Label15;
  public HorizontalArrangement HorizontalArrangement10;
  public Image Image5;
  public Label Label16;
  public HorizontalArrangement HorizontalArrangement11;
  public Image Image6;
  public Label Label17;
  public HorizontalArrangement HorizontalArrangement12;
  public Image Image7;
  public Label Label18, Label19;
  public HorizontalArrangement HorizontalArrangement13;
  public Button Understant_BTN_copy;
  public TinyDB TinyDB1;
  public WavSoundRecorder WavSoundRecorder1;
  public Snackbar Snackbar1;
  public PopUpMenu PopUpMenu1;
  public CameraRecorder Back_Camera, Front_Camera;
  public PopUpMenu PopUpMenu_Vid_Quality;
  public Notifier Notifier1;
  /**
   * Declaration queues built by consing, newest first; $define reverses all but the event queue
   * before use.
   */
  public LList components$Mnto$Mncreate, events$Mnto$Mnregister, form$Mndo$Mnafter$Mncreation, global$Mnvars$Mnto$Mncreate;
  public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
      is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
      add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent,
      dispatchGenericEvent, lookup$Mnhandler, $define;
  public final ModuleMethod web_play$ErrorOccurred, web_play$Initialize, web_play$BackPressed, web_play$OnAppResume,
      web_play$OnAppPause, web_play$PermissionGranted, back_btn$Click, Option_BTN$Click, Web_Viewer1$ProgressChanged,
      Favorite_Button$Click, Switch_Image$Click, How_to_use_btn$Click, Stop_Lotie_Audio$Click, Start_Lotie_Audio$Click,
      Start_Lotie_Video$Click, Stop_Lotie_Video$Click, Vid_Setting_BTN$Click, Flip_Camera_BTN$Click, Flash_Light_Btn$Click,
      Understant_BTN_copy$Click, WavSoundRecorder1$AfterSoundRecorded, Snackbar1$Click, PopUpMenu1$AfterPopUpMenu,
      Back_Camera$VideoRecorded, Front_Camera$VideoRecorded, PopUpMenu_Vid_Quality$AfterPopUpMenu;

  /**
   * Builds the procedure handles with the selectors web_play$frame switches on; a selector changed
   * here must be changed there too.
   */
  public web_play() {
    ModuleInfo.register(this);
    // All handles share this frame; the selector number given to each one is what the frame
    // switches on, so handles and selectors must stay paired.
    web_play$frame $instance = new web_play$frame();
    $instance.main = this;
    get$Mnsimple$Mnname = new ModuleMethod($instance, 5, sym("get-simple-name"), 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance, 6, sym("android-log-form"), 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 7, sym("add-to-form-environment"), 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 8, sym("lookup-in-form-environment"), 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 10, sym("is-bound-in-form-environment"), 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 11, sym("add-to-global-var-environment"), 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 12, sym("add-to-events"), 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 13, sym("add-to-components"), 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 14, sym("add-to-global-vars"), 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 15, sym("add-to-form-do-after-creation"), 4097);
    send$Mnerror = new ModuleMethod($instance, 16, sym("send-error"), 4097);
    process$Mnexception = new ModuleMethod($instance, 17, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 18, sym("dispatchEvent"), 16388);
    dispatchGenericEvent = new ModuleMethod($instance, 19, sym("dispatchGenericEvent"), 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 20, sym("lookup-handler"), 8194);
    $define = new ModuleMethod($instance, 22, "$define", 0);
    // Selector and lambda pairs before the form's events: the null value, the screen properties,
    // the globals, the procedures (thunk, REPL body, body) and the two operands of Initialize's and.
    int[] early = {21, 2, 23, 3, 24, 4, 25, 5, 26, 7, 27, 6, 28, 8, 29, 12, 30, 11, 31, 15, 32, 17, 33, 16, 34, 18,
        35, 20, 36, 19, 37, 21, 38, 23, 39, 22, 40, 24, 43, 25, 44, 26};
    // Read in pairs: selector 21 gives lambda 2, 26 gives lambda 7 and 27 gives lambda 6;
    // selectors 22, 41 and 42 are taken by $define and the first two form events.
    for (int i = 0; i < early.length; i += 2) {
      lambda$Fn[early[i + 1]] = new ModuleMethod($instance, early[i], null, 0);
    }
    // Component init blocks, lambda 27 on, in runs of selectors (first, count) between the handlers.
    int[] runs = {49, 8, 58, 4, 63, 6, 70, 10, 81, 4, 86, 4, 91, 8, 100, 2, 103, 12, 116, 2, 119, 12, 132, 8, 141, 4,
        146, 46, 193, 4, 198, 2, 202, 2, 205, 2};
    // Example: the first run (49, 8) gives lambdas 27 to 34 selectors 49 to 56, and the skipped 57
    // belongs to back_btn$Click; the run lengths add up to 140, ending at lambda 166, the table's
    // last slot.
    for (int i = 0, n = 27; i < runs.length; i += 2) {
      for (int k = 0; k < runs[i + 1]; k++) {
        lambda$Fn[n++] = new ModuleMethod($instance, runs[i] + k, null, 0);
      }
    }
    // Each handler's selector sits in a gap between the runs above, so moving one means shifting
    // the runs as well.
    web_play$ErrorOccurred = new ModuleMethod($instance, 41, sym("web_play$ErrorOccurred"), 16388);
    web_play$Initialize = new ModuleMethod($instance, 42, sym("web_play$Initialize"), 0);
    web_play$BackPressed = new ModuleMethod($instance, 45, sym("web_play$BackPressed"), 0);
    web_play$OnAppResume = new ModuleMethod($instance, 46, sym("web_play$OnAppResume"), 0);
    web_play$OnAppPause = new ModuleMethod($instance, 47, sym("web_play$OnAppPause"), 0);
    web_play$PermissionGranted = new ModuleMethod($instance, 48, sym("web_play$PermissionGranted"), 4097);
    back_btn$Click = new ModuleMethod($instance, 57, sym("back_btn$Click"), 0);
    Option_BTN$Click = new ModuleMethod($instance, 62, sym("Option_BTN$Click"), 0);
    Web_Viewer1$ProgressChanged = new ModuleMethod($instance, 69, sym("Web_Viewer1$ProgressChanged"), 4097);
    Favorite_Button$Click = new ModuleMethod($instance, 80, sym("Favorite_Button$Click"), 0);
    Switch_Image$Click = new ModuleMethod($instance, 85, sym("Switch_Image$Click"), 0);
    How_to_use_btn$Click = new ModuleMethod($instance, 90, sym("How_to_use_btn$Click"), 0);
    Stop_Lotie_Audio$Click = new ModuleMethod($instance, 99, sym("Stop_Lotie_Audio$Click"), 0);
    Start_Lotie_Audio$Click = new ModuleMethod($instance, 102, sym("Start_Lotie_Audio$Click"), 0);
    Start_Lotie_Video$Click = new ModuleMethod($instance, 115, sym("Start_Lotie_Video$Click"), 0);
    Stop_Lotie_Video$Click = new ModuleMethod($instance, 118, sym("Stop_Lotie_Video$Click"), 0);
    Vid_Setting_BTN$Click = new ModuleMethod($instance, 131, sym("Vid_Setting_BTN$Click"), 0);
    Flip_Camera_BTN$Click = new ModuleMethod($instance, 140, sym("Flip_Camera_BTN$Click"), 0);
    Flash_Light_Btn$Click = new ModuleMethod($instance, 145, sym("Flash_Light_Btn$Click"), 0);
    Understant_BTN_copy$Click = new ModuleMethod($instance, 192, sym("Understant_BTN_copy$Click"), 0);
    WavSoundRecorder1$AfterSoundRecorded = new ModuleMethod($instance, 197, sym("WavSoundRecorder1$AfterSoundRecorded"), 4097);
    Snackbar1$Click = new ModuleMethod($instance, 200, sym("Snackbar1$Click"), 0);
    PopUpMenu1$AfterPopUpMenu = new ModuleMethod($instance, 201, sym("PopUpMenu1$AfterPopUpMenu"), 4097);
    Back_Camera$VideoRecorded = new ModuleMethod($instance, 204, sym("Back_Camera$VideoRecorded"), 4097);
    Front_Camera$VideoRecorded = new ModuleMethod($instance, 207, sym("Front_Camera$VideoRecorded"), 4097);
    PopUpMenu_Vid_Quality$AfterPopUpMenu = new ModuleMethod($instance, 208, sym("PopUpMenu_Vid_Quality$AfterPopUpMenu"), 4097);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Entry point used by $define: results of the declarations go to a void consumer, and any
    // Throwable is handed, with the saved consumer, to ModuleBody.runCleanup.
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

  /**
   * Declares the screen: globals, procedures, screen properties, then the components in the
   * designer's order, each followed by its events. Outside the REPL they are only queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // The runtime module's body runs first, so the REPL flag and the runtime procedures used below
    // are ready.
    runtime.$instance.run();
    form$Mnenvironment = Environment.make("web_play");
    global$Mnvar$Mnenvironment = Environment.make("web_play-global-vars");
    form$Mnname$Mnsymbol = web_playSym;
    // Clearing the queues keeps a repeated run from adding every declaration twice.
    events$Mnto$Mnregister = components$Mnto$Mncreate = global$Mnvars$Mnto$Mncreate = form$Mndo$Mnafter$Mncreation = LList.Empty;
    // g$Song and g$Camera start as "" and "Front"; outside the REPL they only get these values in
    // $define, after all components exist.
    global("g$Song", 4);
    global("g$Camera", 5);
    // Worked case p$Stop_All: in the REPL the global holds lambda 6, which calls lambda8 when
    // applied; otherwise $define applies lambda 7, which returns the handle of lambda 8, and that
    // handle becomes the global's value. proc() applies whichever is stored.
    procedure("p$Stop_All", 6, 7);
    procedure("p$Check_Favorite", 11, 12);
    procedure("p$Load_Video", 16, 17);
    procedure("p$Camera_Changed", 19, 20);
    procedure("p$Go_Back", 22, 23);
    // Lambda 3 sets the screen properties: at once in the REPL, else as a Promise forced in
    // $define after the globals.
    if (repl()) {
      lambda$Fn[3].apply0();
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn[3]));
    }
    // Components below follow the designer tree, a container before its children, which $define
    // relies on when it looks each container up by name.
    event(web_play$ErrorOccurred, "web_play", "ErrorOccurred");
    event(web_play$Initialize, "web_play", "Initialize");
    event(web_play$BackPressed, "web_play", "BackPressed");
    event(web_play$OnAppResume, "web_play", "OnAppResume");
    event(web_play$OnAppPause, "web_play", "OnAppPause");
    event(web_play$PermissionGranted, "web_play", "PermissionGranted");
    // VerticalArrangement1 gets lambda 27 in the REPL and lambda 28 otherwise; lambda 27 only
    // calls lambda 28.
    component("VerticalArrangement1", "VerticalArrangement", "web_play", 27);
    component("HorizontalArrangement1", "HorizontalArrangement", "VerticalArrangement1", 29);
    component("HorizontalArrangement2", "HorizontalArrangement", "HorizontalArrangement1", 31);
    component("back_btn", "Button", "HorizontalArrangement2", 33);
    event(back_btn$Click, "back_btn", "Click");
    component("Label1", "Label", "HorizontalArrangement2", 35);
    component("Option_BTN", "Button", "HorizontalArrangement1", 37);
    event(Option_BTN$Click, "Option_BTN", "Click");
    component("VerticalArrangement2", "VerticalArrangement", "VerticalArrangement1", 39);
    component("Label2", "Label", "VerticalArrangement2", 41);
    component("Web_Viewer1", "WebViewer", "VerticalArrangement2", 43);
    event(Web_Viewer1$ProgressChanged, "Web_Viewer1", "ProgressChanged");
    component("VerticalArrangement3", "VerticalArrangement", "VerticalArrangement1", 45);
    component("HorizontalArrangement3", "HorizontalArrangement", "VerticalArrangement3", 47);
    component("VerticalArrangement4", "VerticalArrangement", "HorizontalArrangement3", 49);
    component("Label3", "Label", "VerticalArrangement4", 51);
    component("Favorite_Button", "Button", "VerticalArrangement4", 53);
    event(Favorite_Button$Click, "Favorite_Button", "Click");
    component("VerticalArrangement5", "VerticalArrangement", "HorizontalArrangement3", 55);
    component("Switch_Image", "Image", "VerticalArrangement5", 57);
    event(Switch_Image$Click, "Switch_Image", "Click");
    component("VerticalArrangement6", "VerticalArrangement", "HorizontalArrangement3", 59);
    component("How_to_use_btn", "Button", "VerticalArrangement6", 61);
    event(How_to_use_btn$Click, "How_to_use_btn", "Click");
    component("HorizontalArrangement4", "HorizontalArrangement", "VerticalArrangement3", 63);
    component("Label4", "Label", "HorizontalArrangement4", 65);
    component("VerticalArrangement7", "VerticalArrangement", "HorizontalArrangement4", 67);
    component("Stop_Lotie_Audio", "com.lottieview.LottieView", "VerticalArrangement7", 69);
    event(Stop_Lotie_Audio$Click, "Stop_Lotie_Audio", "Click");
    component("Start_Lotie_Audio", "com.lottieview.LottieView", "VerticalArrangement7", 71);
    event(Start_Lotie_Audio$Click, "Start_Lotie_Audio", "Click");
    component("VerticalArrangement8", "VerticalArrangement", "VerticalArrangement3", 73);
    component("HorizontalArrangement5", "HorizontalArrangement", "VerticalArrangement8", 75);
    component("Label5", "Label", "HorizontalArrangement5", 77);
    component("Label6", "Label", "HorizontalArrangement5", 79);
    component("VerticalArrangement9", "VerticalArrangement", "HorizontalArrangement5", 81);
    component("Start_Lotie_Video", "com.lottieview.LottieView", "VerticalArrangement9", 83);
    event(Start_Lotie_Video$Click, "Start_Lotie_Video", "Click");
    component("Stop_Lotie_Video", "com.lottieview.LottieView", "VerticalArrangement9", 85);
    event(Stop_Lotie_Video$Click, "Stop_Lotie_Video", "Click");
    component("HorizontalArrangement6", "HorizontalArrangement", "VerticalArrangement8", 87);
    component("Label7", "Label", "HorizontalArrangement6", 89);
    component("VerticalArrangement10", "VerticalArrangement", "HorizontalArrangement6", 91);
    component("Image1", "Image", "VerticalArrangement10", 93);
    component("Label8", "Label", "VerticalArrangement10", 95);
    component("Vid_Setting_BTN", "Button", "VerticalArrangement10", 97);
    event(Vid_Setting_BTN$Click, "Vid_Setting_BTN", "Click");
    component("Label9", "Label", "HorizontalArrangement6", 99);
    component("VerticalArrangement11", "VerticalArrangement", "HorizontalArrangement6", 101);
    component("Label10", "Label", "VerticalArrangement11", 103);
    component("Flip_Camera_BTN", "Button", "VerticalArrangement11", 105);
    event(Flip_Camera_BTN$Click, "Flip_Camera_BTN", "Click");
    component("Label11", "Label", "HorizontalArrangement6", 107);
    component("Flash_Light_Btn", "Button", "HorizontalArrangement6", 109);
    event(Flash_Light_Btn$Click, "Flash_Light_Btn", "Click");
    component("VerticalArrangement12", "VerticalArrangement", "VerticalArrangement1", 111);
    component("Label12", "Label", "VerticalArrangement12", 113);
    component("HorizontalArrangement7", "HorizontalArrangement", "VerticalArrangement12", 115);
    component("Image2", "Image", "HorizontalArrangement7", 117);
    component("Label13", "Label", "HorizontalArrangement7", 119);
    component("HorizontalArrangement8", "HorizontalArrangement", "VerticalArrangement12", 121);
    component("Image3", "Image", "HorizontalArrangement8", 123);
    component("Label14", "Label", "HorizontalArrangement8", 125);
    component("HorizontalArrangement9", "HorizontalArrangement", "VerticalArrangement12", 127);
    component("Image4", "Image", "HorizontalArrangement9", 129);
    component("Label15", "Label", "HorizontalArrangement9", 131);
    component("HorizontalArrangement10", "HorizontalArrangement", "VerticalArrangement12", 133);
    component("Image5", "Image", "HorizontalArrangement10", 135);
    component("Label16", "Label", "HorizontalArrangement10", 137);
    component("HorizontalArrangement11", "HorizontalArrangement", "VerticalArrangement12", 139);
    component("Image6", "Image", "HorizontalArrangement11", 141);
    component("Label17", "Label", "HorizontalArrangement11", 143);
    component("HorizontalArrangement12", "HorizontalArrangement", "VerticalArrangement12", 145);
    component("Image7", "Image", "HorizontalArrangement12", 147);
    component("Label18", "Label", "HorizontalArrangement12", 149);
    component("Label19", "Label", "VerticalArrangement12", 151);
    component("HorizontalArrangement13", "HorizontalArrangement", "VerticalArrangement12", 153);
    component("Understant_BTN_copy", "Button", "HorizontalArrangement13", 155);
    event(Understant_BTN_copy$Click, "Understant_BTN_copy", "Click");
    component("TinyDB1", "TinyDB", "web_play", 157);
    component("WavSoundRecorder1", "com.wavrecorder.WavSoundRecorder", "web_play", 159);
    event(WavSoundRecorder1$AfterSoundRecorded, "WavSoundRecorder1", "AfterSoundRecorded");
    component("Snackbar1", "com.snackbar.Snackbar", "web_play", 161);
    event(Snackbar1$Click, "Snackbar1", "Click");
    // 0: PopUpMenu1, PopUpMenu_Vid_Quality and Notifier1 have no init block, so FALSE is queued
    // and $define skips them when applying properties.
    component("PopUpMenu1", "com.popupmenu.PopUpMenu", "web_play", 0);
    event(PopUpMenu1$AfterPopUpMenu, "PopUpMenu1", "AfterPopUpMenu");
    component("Back_Camera", "com.camerarecorder.CameraRecorder", "web_play", 163);
    event(Back_Camera$VideoRecorded, "Back_Camera", "VideoRecorded");
    component("Front_Camera", "com.camerarecorder.CameraRecorder", "web_play", 165);
    event(Front_Camera$VideoRecorded, "Front_Camera", "VideoRecorded");
    component("PopUpMenu_Vid_Quality", "com.popupmenu.PopUpMenu", "web_play", 0);
    event(PopUpMenu_Vid_Quality$AfterPopUpMenu, "PopUpMenu_Vid_Quality", "AfterPopUpMenu");
    component("Notifier1", "Notifier", "web_play", 0);
    runtime.initRuntime();
  }

  private static boolean repl() {
    // Any value of the runtime's REPL flag other than FALSE counts as true.
    return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
  }

  /** A global variable whose first value lambda n gives. */
  private void global(String name, int n) throws Throwable {
    // In the REPL the value is computed now; otherwise the thunk is queued and evaluated by
    // $define in declaration order.
    if (repl()) {
      runtime.addGlobalVarToCurrentFormEnvironment(sym(name), lambda$Fn[n].apply0());
    } else {
      addToGlobalVars(sym(name), lambda$Fn[n]);
    }
  }

  /** A procedure: lambda n is its REPL copy; outside the REPL lambda thunk yields the procedure. */
  private void procedure(String name, int n, int thunk) {
    if (repl()) {
      runtime.addGlobalVarToCurrentFormEnvironment(sym(name), lambda$Fn[n]);
    } else {
      addToGlobalVars(sym(name), lambda$Fn[thunk]);
    }
  }

  private void event(ModuleMethod handler, String component, String event) {
    // Bound under the full event name that lookupHandler rebuilds from the same two strings when
    // the event fires.
    SimpleSymbol name = sym(EventDispatcher.makeFullEventName(component, event));
    if (repl()) {
      runtime.addToCurrentFormEnvironment(name, handler);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component, event);
    } else {
      addToFormEnvironment(name, handler);
      addToEvents(sym(component), sym(event));
    }
  }

  /** A component; lambda n is its REPL init block and n + 1 the other; 0: no designer properties. */
  private void component(String name, String type, String container, int n) {
    // n 0 passes FALSE instead of a thunk, which $define skips when running init blocks.
    FString typeName = new FString(type.contains(".") ? type : AI + type);
    if (repl()) {
      runtime.addComponentWithinRepl(sym(container), typeName, sym(name), n == 0 ? Boolean.FALSE : lambda$Fn[n]);
    } else {
      addToComponents(sym(container), typeName, sym(name), n == 0 ? Boolean.FALSE : lambda$Fn[n + 1]);
    }
  }

  static Object lambda2() {
    // Value of *the-null-value*, bound by $define.
    return null;
  }

  /** Screen properties. */
  static Object lambda3() {
    set("web_play", "BackgroundColor", 0xFF000000);
    set("web_play", "ScreenOrientation", "portrait");
    set("web_play", "Title", "web_play");
    // Each set picks the coercion type from the value's class: the colour goes as number, the
    // orientation and title as text, TitleVisible as boolean.
    return set("web_play", "TitleVisible", false);
  }

  /** g$Song: [video id, title, channel]. */
  static Object lambda4() {
    // An empty string until web_play$Initialize replaces it with a list.
    return "";
  }

  /** g$Camera: the camera videos are recorded with, "Front" or "Back". */
  static Object lambda5() {
    // front() compares against exactly "Front"; Flip_Camera_BTN switches between "Front" and
    // "Back".
    return "Front";
  }

  static Object lambda6() throws Throwable {
    // REPL body of p$Stop_All; the REPL stores this handle, lambda 6, as the procedure itself.
    return lambda8();
  }

  static Object lambda7() {
    // Non-REPL thunk: returns the handle of lambda 8, which $define stores as p$Stop_All.
    return lambda$Fn[8];
  }

  /** p$Stop_All: ends any recording (saving it) and shows the start buttons. */
  static Object lambda8() throws Throwable {
    // Stops all three recorders whatever mode is shown, so callers need not know which one is
    // running, then turns both stop animations back into start buttons.
    call("WavSoundRecorder1", "Stop");
    call("Front_Camera", "StopRecording");
    call("Back_Camera", "StopRecording");
    call("Stop_Lotie_Audio", "PauseAnimation");
    call("Stop_Lotie_Video", "PauseAnimation");
    set("Stop_Lotie_Audio", "Visible", false);
    set("Stop_Lotie_Video", "Visible", false);
    set("Start_Lotie_Audio", "Visible", true);
    return set("Start_Lotie_Video", "Visible", true);
  }

  static Object lambda11() throws Throwable {
    return lambda15();
  }

  static Object lambda12() {
    return lambda$Fn[15];
  }

  /** p$Check_Favorite: the favourite icon shows whether the song is in TinyDB's Favorite rows. */
  static Object lambda15() throws Throwable {
    // The whole g$Song list is looked up among the rows, so id, title and channel together decide;
    // the result only chooses between the two icons.
    return set("Favorite_Button", "Image", prim(runtime.yail$Mnlist$Mnmember$Qu, "is in list?", g("g$Song"), favorites()) != Boolean.FALSE ? "fav_on.png" : "fav_off.png");
  }

  static Object lambda16() throws Throwable {
    return lambda18();
  }

  static Object lambda17() {
    return lambda$Fn[18];
  }

  /** p$Load_Video: opens the video's page; the loading label shows until it has loaded. */
  static Object lambda18() throws Throwable {
    set("Label2", "Visible", true);
    // Item 1 of g$Song, the id already cut at "#@" by Initialize, is appended to VIDEO_PAGE;
    // Web_Viewer1$ProgressChanged hides Label2 again at 100.
    return call("Web_Viewer1", "GoToUrl", join(VIDEO_PAGE, item(g("g$Song"), 1)));
  }

  static Object lambda19() throws Throwable {
    return lambda21();
  }

  static Object lambda20() {
    return lambda$Fn[21];
  }

  /** p$Camera_Changed: names the camera in use; the front camera has no flash, so it goes off. */
  static Object lambda21() throws Throwable {
    set("Label6", "Text", join(g("g$Camera"), " camera"));
    // Trace: Back with the flash on, flip to Front: Back_Camera.Flash is set false and the icon
    // goes off; flipping back to Back leaves the flash off until Flash_Light_Btn is tapped.
    if (front()) {
      set("Back_Camera", "Flash", false);
      return set("Flash_Light_Btn", "Image", "flash_off.png");
    }
    // For Back nothing besides the label changes.
    return null;
  }

  static Object lambda22() throws Throwable {
    return lambda24();
  }

  static Object lambda23() {
    return lambda$Fn[24];
  }

  /** p$Go_Back: stops recording, then closes the screen. */
  static Object lambda24() throws Throwable {
    // Recording is stopped first, so its file is finished before the screen closes.
    proc("p$Stop_All");
    return prim(runtime.close$Mnscreen, "close screen");
  }

  /** Initialize's and: the start value is a list ... */
  static Object lambda25() throws Throwable {
    // Evaluated first by Initialize's and; lambda 26 runs only when this gives true, so the length
    // is never asked of a non-list.
    return prim(runtime.yail$Mnlist$Qu, "is a list?", startValue());
  }

  /** ... of at least id, title and channel. */
  static Object lambda26() throws Throwable {
    // At least three, so a longer list is kept whole: [id, title, channel, x] stays four items in
    // g$Song.
    return prim(Scheme.numGEq, ">=", prim(runtime.yail$Mnlist$Mnlength, "length of list", startValue()), 3);
  }

  /** A runtime error (a recording that could not be saved, …) shows its message. */
  public Object web_play$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    // Only the message is used; the other arguments are sanitized and dropped.
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    message = runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return call("Notifier1", "ShowAlert", message);
  }

  public Object web_play$Initialize() throws Throwable {
    // setThisForm makes this screen current for every g(), prim() and call() below. For g$Song, a
    // start value "abc" becomes ["abc", "", ""]; then item 1 is split at "#@", so "abc#@pic"
    // leaves "abc", and an id without "#@" stays as it is.
    runtime.setThisForm();
    // ProHome sends [id, title, channel]; a plain id gets an empty title and channel.
    g("g$Song", runtime.processAndDelayed$V(new Object[]{lambda$Fn[25], lambda$Fn[26]}) != Boolean.FALSE ? startValue() : prim(runtime.make$Mnyail$Mnlist, "make a list", startValue(), "", ""));
    // An id sent as "id#@image" keeps the id only.
    prim(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", g("g$Song"), 1, item(prim(runtime.string$Mnsplit, "split", item(g("g$Song"), 1), "#@"), 1));
    set("Label1", "Text", item(g("g$Song"), 2));
    set("PopUpMenu1", "MenuItems", prim(runtime.make$Mnyail$Mnlist, "make a list", "How to use", "Recordings"));
    set("PopUpMenu_Vid_Quality", "MenuItems", prim(runtime.make$Mnyail$Mnlist, "make a list", "Low", "Medium", "High"));
    // The id is cleaned before these three run, so the page and the favourite check both use the
    // bare id; p$Camera_Changed sets Label6 to "Front camera".
    proc("p$Load_Video");
    proc("p$Camera_Changed");
    return proc("p$Check_Favorite");
  }

  public Object web_play$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Same path as back_btn: recording stops before the screen closes.
    return proc("p$Go_Back");
  }

  public Object web_play$OnAppResume() throws Throwable {
    runtime.setThisForm();
    // Re-reads the Favorite rows, so the icon reflects anything stored while the screen was
    // paused.
    return proc("p$Check_Favorite");
  }

  /** Leaving the app ends the recording, so its file is complete. */
  public Object web_play$OnAppPause() throws Throwable {
    runtime.setThisForm();
    return proc("p$Stop_All");
  }

  /** The recording that asked for the permission starts: video for the camera, else voice. */
  public Object web_play$PermissionGranted(Object permissionName) throws Throwable {
    permissionName = runtime.sanitizeComponentData(permissionName);
    runtime.setThisForm();
    // The permission name decides the mode: one containing "CAMERA" starts the camera g$Camera
    // names at this moment; any other, such as "RECORD_AUDIO", starts the WAV recorder.
    if (prim(runtime.string$Mncontains, "contains", permissionName, "CAMERA") != Boolean.FALSE) {
      if (front()) {
        call("Front_Camera", "StartRecording");
      } else {
        call("Back_Camera", "StartRecording");
      }
      set("Start_Lotie_Video", "Visible", false);
      set("Stop_Lotie_Video", "Visible", true);
      return call("Stop_Lotie_Video", "PlayAnimation");
    }
    call("WavSoundRecorder1", "Start");
    set("Start_Lotie_Audio", "Visible", false);
    set("Stop_Lotie_Audio", "Visible", true);
    return call("Stop_Lotie_Audio", "PlayAnimation");
  }

  public Object back_btn$Click() throws Throwable {
    runtime.setThisForm();
    return proc("p$Go_Back");
  }

  public Object Option_BTN$Click() {
    runtime.setThisForm();
    // The menu's items, "How to use" and "Recordings", are set in web_play$Initialize.
    return call("PopUpMenu1", "Show");
  }

  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    progress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    set("Label2", "Text", join("Loading ", progress, "%"));
    // Trace: 45 shows "Loading 45%" and keeps Label2 visible; 100 makes the test false and hides
    // it.
    return set("Label2", "Visible", prim(Scheme.numLss, "<", progress, 100));
  }

  /** Adds the song's row to TinyDB's Favorite, or removes it when it is there. */
  public Object Favorite_Button$Click() throws Throwable {
    runtime.setThisForm();
    Object rows = favorites();
    // index in list gives 0 when the song is not among the rows, so > 0 means it is already a
    // favourite.
    Object index = prim(runtime.yail$Mnlist$Mnindex, "index in list", g("g$Song"), rows);
    if (prim(Scheme.numGrt, ">", index, 0) != Boolean.FALSE) {
      // The remove and add primitives change rows in place; rows is then stored back whole.
      prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, "remove list item", rows, index);
      call("Notifier1", "ShowAlert", "Removed from favourites");
    } else {
      prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", rows, g("g$Song"));
      call("Notifier1", "ShowAlert", "Added to favourites");
    }
    // The full list is stored under "Favorite", replacing the previous value, and p$Check_Favorite
    // reads it back to set the icon.
    call("TinyDB1", "StoreValue", "Favorite", rows);
    return proc("p$Check_Favorite");
  }

  /** Switches between the voice and the video controls. */
  public Object Switch_Image$Click() throws Throwable {
    runtime.setThisForm();
    // Stopping first means no recording continues in the mode being hidden.
    proc("p$Stop_All");
    // voice is the current visibility of the voice row. Trace from the start state (voice row
    // visible, video panel hidden by lambda 74): true hides the voice row, shows the video panel
    // and sets "audio_mode.png"; the next tap reverses all three.
    Object voice = get("HorizontalArrangement4", "Visible");
    set("HorizontalArrangement4", "Visible", prim(runtime.yail$Mnnot, "not", voice));
    set("VerticalArrangement8", "Visible", voice);
    return set("Switch_Image", "Picture", voice != Boolean.FALSE ? "audio_mode.png" : "video_mode.png");
  }

  public Object How_to_use_btn$Click() {
    runtime.setThisForm();
    // Shows the help panel that lambda 112 hides at start; Understant_BTN_copy$Click hides it
    // again.
    return set("VerticalArrangement12", "Visible", true);
  }

  public Object Stop_Lotie_Audio$Click() throws Throwable {
    runtime.setThisForm();
    return proc("p$Stop_All");
  }

  public Object Start_Lotie_Audio$Click() {
    runtime.setThisForm();
    // Nothing records here: recording starts in web_play$PermissionGranted, which tells the two
    // start buttons apart by the permission name.
    return call("web_play", "AskForPermission", "RECORD_AUDIO");
  }

  public Object Start_Lotie_Video$Click() {
    runtime.setThisForm();
    return call("web_play", "AskForPermission", "CAMERA");
  }

  public Object Stop_Lotie_Video$Click() throws Throwable {
    runtime.setThisForm();
    // Ends the video recording through p$Stop_All, which also stops the voice recorder.
    return proc("p$Stop_All");
  }

  public Object Vid_Setting_BTN$Click() {
    runtime.setThisForm();
    // The choices "Low", "Medium" and "High" are set in web_play$Initialize.
    return call("PopUpMenu_Vid_Quality", "Show");
  }

  public Object Flip_Camera_BTN$Click() throws Throwable {
    runtime.setThisForm();
    // front() is true only for "Front", so the toggle always lands on one of the two names, and
    // p$Camera_Changed relabels and handles the flash.
    g("g$Camera", front() ? "Back" : "Front");
    return proc("p$Camera_Changed");
  }

  public Object Flash_Light_Btn$Click() throws Throwable {
    runtime.setThisForm();
    // With the front camera nothing changes; only Back_Camera's flash is ever toggled.
    if (front()) {
      return call("Notifier1", "ShowAlert", "The front camera has no flash");
    }
    set("Back_Camera", "Flash", prim(runtime.yail$Mnnot, "not", get("Back_Camera", "Flash")));
    // The icon follows the property as read back after the toggle, not the value just written.
    return set("Flash_Light_Btn", "Image", get("Back_Camera", "Flash") != Boolean.FALSE ? "flash_on.png" : "flash_off.png");
  }

  public Object Understant_BTN_copy$Click() {
    runtime.setThisForm();
    return set("VerticalArrangement12", "Visible", false);
  }

  public Object WavSoundRecorder1$AfterSoundRecorded(Object sound) throws Throwable {
    sound = runtime.sanitizeComponentData(sound);
    runtime.setThisForm();
    // The path of the new WAV file is shown in the snackbar; its action leads to Snackbar1$Click.
    return call("Snackbar1", "Show", join("Voice saved: ", sound));
  }

  /** The snackbar's action opens the recordings. */
  public Object Snackbar1$Click() throws Throwable {
    runtime.setThisForm();
    // pop_up gets WavSoundRecorder1's RecordingsFolder as its start value and lists that folder.
    return prim(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, "open another screen with start value", "pop_up", get("WavSoundRecorder1", "RecordingsFolder"));
  }

  public Object PopUpMenu1$AfterPopUpMenu(Object item) throws Throwable {
    item = runtime.sanitizeComponentData(item);
    runtime.setThisForm();
    // Items are matched against the exact strings Initialize put in MenuItems; renaming one there
    // needs the same change here, and an unmatched item returns null.
    if (prim(runtime.yail$Mnequal$Qu, "=", item, "How to use") != Boolean.FALSE) {
      return set("VerticalArrangement12", "Visible", true);
    }
    if (prim(runtime.yail$Mnequal$Qu, "=", item, "Recordings") != Boolean.FALSE) {
      return prim(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, "open another screen with start value", "pop_up", get("WavSoundRecorder1", "RecordingsFolder"));
    }
    return null;
  }

  public Object Back_Camera$VideoRecorded(Object clip) throws Throwable {
    clip = runtime.sanitizeComponentData(clip);
    runtime.setThisForm();
    // Same message as for the front camera; the clip's path is shown in the snackbar.
    return call("Snackbar1", "Show", join("Video saved: ", clip));
  }

  public Object Front_Camera$VideoRecorded(Object clip) throws Throwable {
    clip = runtime.sanitizeComponentData(clip);
    runtime.setThisForm();
    return call("Snackbar1", "Show", join("Video saved: ", clip));
  }

  /** The chosen quality goes to both cameras and shows on the quality button. */
  public Object PopUpMenu_Vid_Quality$AfterPopUpMenu(Object item) {
    // item is one of "Low", "Medium" or "High" from Initialize's MenuItems, sent to both cameras
    // so a flip keeps the chosen quality.
    item = runtime.sanitizeComponentData(item);
    runtime.setThisForm();
    set("Back_Camera", "VideoQuality", item);
    set("Front_Camera", "VideoQuality", item);
    // The button shows Back_Camera's VideoQuality as read back, not the item itself.
    return set("Vid_Setting_BTN", "Text", get("Back_Camera", "VideoQuality"));
  }

  /**
   * From here on each odd lambda is a component's REPL init block that just calls the next even
   * one, which sets that component's designer properties; component() hands the REPL lambda n and
   * the queue lambda n + 1.
   */
  static Object lambda27() {
    return lambda28();
  }

  static Object lambda28() {
    set("VerticalArrangement1", "Width", -2);
    return set("VerticalArrangement1", "Height", -2);
  }

  static Object lambda29() {
    return lambda30();
  }

  static Object lambda30() {
    set("HorizontalArrangement1", "Width", -2);
    return set("HorizontalArrangement1", "AlignVertical", 2);
  }

  static Object lambda31() {
    return lambda32();
  }

  static Object lambda32() {
    set("HorizontalArrangement2", "Width", -2);
    return set("HorizontalArrangement2", "AlignVertical", 2);
  }

  static Object lambda33() {
    return lambda34();
  }

  static Object lambda34() {
    return set("back_btn", "Image", "back.png");
  }

  static Object lambda35() {
    return lambda36();
  }

  static Object lambda36() {
    return set("Label1", "FontBold", true);
  }

  static Object lambda37() {
    return lambda38();
  }

  static Object lambda38() {
    return set("Option_BTN", "Image", "options.png");
  }

  static Object lambda39() {
    return lambda40();
  }

  static Object lambda40() {
    set("VerticalArrangement2", "Width", -2);
    return set("VerticalArrangement2", "AlignHorizontal", 3);
  }

  static Object lambda41() {
    return lambda42();
  }

  static Object lambda42() {
    return set("Label2", "Text", "Loading...");
  }

  static Object lambda43() {
    return lambda44();
  }

  static Object lambda44() {
    set("Web_Viewer1", "Width", -2);
    return set("Web_Viewer1", "Height", -1040);
  }

  static Object lambda45() {
    return lambda46();
  }

  static Object lambda46() {
    set("VerticalArrangement3", "Width", -2);
    return set("VerticalArrangement3", "AlignHorizontal", 3);
  }

  static Object lambda47() {
    return lambda48();
  }

  static Object lambda48() {
    return set("HorizontalArrangement3", "AlignVertical", 2);
  }

  static Object lambda49() {
    return lambda50();
  }

  static Object lambda50() {
    return set("VerticalArrangement4", "AlignHorizontal", 3);
  }

  static Object lambda51() {
    return lambda52();
  }

  static Object lambda52() {
    return set("Label3", "Text", "Favourite");
  }

  static Object lambda53() {
    return lambda54();
  }

  static Object lambda54() {
    return set("Favorite_Button", "Image", "fav_off.png");
  }

  static Object lambda55() {
    return lambda56();
  }

  static Object lambda56() {
    return set("VerticalArrangement5", "AlignHorizontal", 3);
  }

  static Object lambda57() {
    return lambda58();
  }

  static Object lambda58() {
    set("Switch_Image", "Clickable", true);
    return set("Switch_Image", "Picture", "video_mode.png");
  }

  static Object lambda59() {
    return lambda60();
  }

  static Object lambda60() {
    return set("VerticalArrangement6", "AlignHorizontal", 3);
  }

  static Object lambda61() {
    return lambda62();
  }

  static Object lambda62() {
    return set("How_to_use_btn", "Image", "how.png");
  }

  static Object lambda63() {
    return lambda64();
  }

  static Object lambda64() {
    return set("HorizontalArrangement4", "AlignVertical", 2);
  }

  static Object lambda65() {
    return lambda66();
  }

  static Object lambda66() {
    return set("Label4", "Text", "Record your voice");
  }

  static Object lambda67() {
    return lambda68();
  }

  static Object lambda68() {
    return set("VerticalArrangement7", "AlignHorizontal", 3);
  }

  static Object lambda69() {
    return lambda70();
  }

  /**
   * The stop animation starts hidden and looping; web_play$PermissionGranted shows and plays it,
   * p$Stop_All pauses and hides it again.
   */
  static Object lambda70() {
    set("Stop_Lotie_Audio", "Loop", true);
    set("Stop_Lotie_Audio", "Source", "stop.json");
    return set("Stop_Lotie_Audio", "Visible", false);
  }

  static Object lambda71() {
    return lambda72();
  }

  static Object lambda72() {
    return set("Start_Lotie_Audio", "Source", "record.json");
  }

  static Object lambda73() {
    return lambda74();
  }

  /**
   * The video panel starts hidden, so the screen opens in voice mode, matching Switch_Image's
   * first picture "video_mode.png".
   */
  static Object lambda74() {
    set("VerticalArrangement8", "AlignHorizontal", 3);
    return set("VerticalArrangement8", "Visible", false);
  }

  static Object lambda75() {
    return lambda76();
  }

  static Object lambda76() {
    return set("HorizontalArrangement5", "AlignVertical", 2);
  }

  static Object lambda77() {
    return lambda78();
  }

  static Object lambda78() {
    return set("Label5", "Text", "Record a video");
  }

  static Object lambda79() {
    return lambda80();
  }

  static Object lambda80() {
    return set("Label6", "Text", "Front camera");
  }

  static Object lambda81() {
    return lambda82();
  }

  static Object lambda82() {
    return set("VerticalArrangement9", "AlignHorizontal", 3);
  }

  static Object lambda83() {
    return lambda84();
  }

  static Object lambda84() {
    return set("Start_Lotie_Video", "Source", "record.json");
  }

  static Object lambda85() {
    return lambda86();
  }

  static Object lambda86() {
    set("Stop_Lotie_Video", "Loop", true);
    set("Stop_Lotie_Video", "Source", "stop.json");
    return set("Stop_Lotie_Video", "Visible", false);
  }

  static Object lambda87() {
    return lambda88();
  }

  static Object lambda88() {
    return set("HorizontalArrangement6", "AlignVertical", 2);
  }

  static Object lambda89() {
    return lambda90();
  }

  static Object lambda90() {
    return set("Label7", "Width", 8);
  }

  static Object lambda91() {
    return lambda92();
  }

  static Object lambda92() {
    return set("VerticalArrangement10", "AlignHorizontal", 3);
  }

  static Object lambda93() {
    return lambda94();
  }

  static Object lambda94() {
    return set("Image1", "Picture", "quality.png");
  }

  static Object lambda95() {
    return lambda96();
  }

  static Object lambda96() {
    return set("Label8", "Text", "Quality");
  }

  static Object lambda97() {
    return lambda98();
  }

  static Object lambda98() {
    // Only the button's first text; in this code the cameras' VideoQuality is set only from
    // PopUpMenu_Vid_Quality.
    return set("Vid_Setting_BTN", "Text", "Medium");
  }

  static Object lambda99() {
    return lambda100();
  }

  static Object lambda100() {
    return set("Label9", "Width", 8);
  }

  static Object lambda101() {
    return lambda102();
  }

  static Object lambda102() {
    return set("VerticalArrangement11", "AlignHorizontal", 3);
  }

  static Object lambda103() {
    return lambda104();
  }

  static Object lambda104() {
    return set("Label10", "Text", "Flip");
  }

  static Object lambda105() {
    return lambda106();
  }

  static Object lambda106() {
    return set("Flip_Camera_BTN", "Image", "flip.png");
  }

  static Object lambda107() {
    return lambda108();
  }

  static Object lambda108() {
    return set("Label11", "Width", 8);
  }

  static Object lambda109() {
    return lambda110();
  }

  static Object lambda110() {
    return set("Flash_Light_Btn", "Image", "flash_off.png");
  }

  static Object lambda111() {
    return lambda112();
  }

  static Object lambda112() {
    set("VerticalArrangement12", "Visible", false);
    return set("VerticalArrangement12", "Width", -2);
  }

  static Object lambda113() {
    return lambda114();
  }

  static Object lambda114() {
    set("Label12", "FontBold", true);
    return set("Label12", "Text", "How to use");
  }

  static Object lambda115() {
    return lambda116();
  }

  static Object lambda116() {
    return set("HorizontalArrangement7", "AlignVertical", 2);
  }

  static Object lambda117() {
    return lambda118();
  }

  static Object lambda118() {
    return set("Image2", "Picture", "tip.png");
  }

  static Object lambda119() {
    return lambda120();
  }

  static Object lambda120() {
    return set("Label13", "Text", "1. Put on your headphones and play the song.");
  }

  static Object lambda121() {
    return lambda122();
  }

  static Object lambda122() {
    return set("HorizontalArrangement8", "AlignVertical", 2);
  }

  static Object lambda123() {
    return lambda124();
  }

  static Object lambda124() {
    return set("Image3", "Picture", "tip.png");
  }

  static Object lambda125() {
    return lambda126();
  }

  static Object lambda126() {
    return set("Label14", "Text", "2. Tap the microphone to record your voice.");
  }

  static Object lambda127() {
    return lambda128();
  }

  static Object lambda128() {
    return set("HorizontalArrangement9", "AlignVertical", 2);
  }

  static Object lambda129() {
    return lambda130();
  }

  static Object lambda130() {
    return set("Image4", "Picture", "tip.png");
  }

  static Object lambda131() {
    return lambda132();
  }

  static Object lambda132() {
    return set("Label15", "Text", "3. Tap stop to save the recording.");
  }

  static Object lambda133() {
    return lambda134();
  }

  static Object lambda134() {
    return set("HorizontalArrangement10", "AlignVertical", 2);
  }

  static Object lambda135() {
    return lambda136();
  }

  static Object lambda136() {
    return set("Image5", "Picture", "tip.png");
  }

  static Object lambda137() {
    return lambda138();
  }

  static Object lambda138() {
    return set("Label16", "Text", "4. Tap the camera icon to record a video instead.");
  }

  static Object lambda139() {
    return lambda140();
  }

  static Object lambda140() {
    return set("HorizontalArrangement11", "AlignVertical", 2);
  }

  static Object lambda141() {
    return lambda142();
  }

  static Object lambda142() {
    return set("Image6", "Picture", "tip.png");
  }

  static Object lambda143() {
    return lambda144();
  }

  static Object lambda144() {
    return set("Label17", "Text", "5. Flip the camera, switch the flash, choose the quality.");
  }

  static Object lambda145() {
    return lambda146();
  }

  static Object lambda146() {
    return set("HorizontalArrangement12", "AlignVertical", 2);
  }

  static Object lambda147() {
    return lambda148();
  }

  static Object lambda148() {
    return set("Image7", "Picture", "tip.png");
  }

  static Object lambda149() {
    return lambda150();
  }

  static Object lambda150() {
    return set("Label18", "Text", "6. Find your recordings in the menu.");
  }

  static Object lambda151() {
    return lambda152();
  }

  static Object lambda152() {
    return set("Label19", "Text", "Sing along and have fun!");
  }

  static Object lambda153() {
    return lambda154();
  }

  static Object lambda154() {
    set("HorizontalArrangement13", "AlignHorizontal", 3);
    return set("HorizontalArrangement13", "Width", -2);
  }

  static Object lambda155() {
    return lambda156();
  }

  static Object lambda156() {
    return set("Understant_BTN_copy", "Text", "I understand");
  }

  static Object lambda157() {
    return lambda158();
  }

  static Object lambda158() {
    // p$Check_Favorite and Favorite_Button$Click read and write the "Favorite" tag in this
    // namespace.
    return set("TinyDB1", "Namespace", "TinyDB1");
  }

  static Object lambda159() {
    return lambda160();
  }

  static Object lambda160() {
    // Samples per second of the WAV recording.
    return set("WavSoundRecorder1", "SampleRate", 44100);
  }

  static Object lambda161() {
    return lambda162();
  }

  static Object lambda162() {
    return set("Snackbar1", "ActionText", "OPEN");
  }

  static Object lambda163() {
    return lambda164();
  }

  static Object lambda164() {
    // Facing fixes which camera each recorder uses; g$Camera only chooses which recorder starts.
    return set("Back_Camera", "Facing", "back");
  }

  static Object lambda165() {
    return lambda166();
  }

  static Object lambda166() {
    return set("Front_Camera", "Facing", "front");
  }

  static SimpleSymbol sym(String name) {
    // Interns the name, so equal names give the same symbol object.
    return misc.string$To$Symbol(name);
  }

  static Object set(String component, String property, Object value) {
    // Example: a join result is an FString, a CharSequence, so it goes as text; a YAIL list such
    // as the MenuItems falls through to list; a Boolean from prim, as in ProgressChanged, goes as
    // boolean.
    String type = value instanceof CharSequence ? "text" : value instanceof Boolean ? "boolean" : value instanceof Number ? "number" : "list";
    return runtime.setAndCoerceProperty$Ex(sym(component), sym(property), value, sym(type));
  }

  static Object get(String component, String property) {
    return runtime.getProperty(sym(component), sym(property));
  }

  static Object call(String component, String method, Object... args) {
    // Arguments go as a list with no type list, so nothing is coerced before the component method
    // is called.
    return runtime.callComponentMethod(sym(component), sym(method), LList.makeList(args, 0), LList.Empty);
  }

  static Object prim(Object primitive, String name, Object... args) throws Throwable {
    // The primitive gets its arguments with an empty type list.
    return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), LList.Empty, name);
  }

  static Object g(String name) {
    // *the-null-value* is passed as the default for an unbound name.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(sym(name), runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object g(String name, Object value) {
    // Writes the global in the current form's environment; sets g$Song and g$Camera.
    return runtime.addGlobalVarToCurrentFormEnvironment(sym(name), value);
  }

  static Object proc(String name) throws Throwable {
    // Applies the procedure stored in the named global with no arguments: lambda 6 in the REPL, or
    // the handle lambda 7 returned otherwise.
    return Scheme.applyToArgs.apply1(g(name));
  }

  static Object item(Object list, int index) throws Throwable {
    // Counts from 1, as YAIL lists do: item(g$Song, 1) is the video id.
    return prim(runtime.yail$Mnlist$Mnget$Mnitem, "select list item", list, index);
  }

  static Object join(Object... parts) throws Throwable {
    // The array itself becomes the argument list, so join(g$Camera, " camera") gives "Front
    // camera".
    return prim(strings.string$Mnappend, "join", parts);
  }

  static Object startValue() throws Throwable {
    return prim(runtime.get$Mnstart$Mnvalue, "get start value");
  }

  static boolean front() throws Throwable {
    // Only the exact value "Front" counts as the front camera; anything else means Back.
    return prim(runtime.yail$Mnequal$Qu, "=", g("g$Camera"), "Front") != Boolean.FALSE;
  }

  /** TinyDB's Favorite rows, [id, title, channel] each; missing or not a list, none. */
  static Object favorites() throws Throwable {
    // A missing tag returns the default "", which is not a list, so an empty list is used instead.
    Object rows = call("TinyDB1", "GetValue", "Favorite", "");
    return prim(runtime.yail$Mnlist$Qu, "is a list?", rows) != Boolean.FALSE ? rows : prim(runtime.make$Mnyail$Mnlist, "make a list");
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
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container_name, Object component_type, Object component_object, Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_object, init_thunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val_thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    RuntimeErrorAlert.alert(this, ((Throwable) ex).getMessage(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = sym(registeredComponentName);
    // A name no longer bound in the form environment unregisters the event and returns false; a
    // bound name holding another object than the firing component also returns false.
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    try {
      // The handler gets the event's arguments as a list; true is returned only when it finishes
      // without throwing.
      Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
      return true;
    } catch (PermissionException e) {
      // A PermissionException from the form's own PermissionNeeded event goes to the error alert
      // instead of PermissionDenied; every other one is reported through PermissionDenied.
      if (this == component && eventName.equals("PermissionNeeded")) {
        processException(e);
      } else {
        PermissionDenied(component, eventName, e.getPermissionNeeded());
      }
    } catch (Throwable th) {
      androidLogForm(th.getMessage());
      processException(th);
    }
    return false;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // String.valueOf accepts symbols or strings and rebuilds the same full name that event()
    // bound.
    return lookupInFormEnvironment(sym(EventDispatcher.makeFullEventName(String.valueOf(componentName), String.valueOf(eventName))));
  }

  /**
   * Runs the declarations, then creates the components in order, the globals, the screen
   * properties and the components' properties, and calls each component's Initialize.
   */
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
    // Binding the form under its own name lets components whose container is "web_play" find it
    // when created below.
    addToFormEnvironment(web_playSym, this);
    try {
      for (Object event : events$Mnto$Mnregister) {
        EventDispatcher.registerEventForDelegation(this, ((Pair) event).getCar().toString(), ((Pair) event).getCdr().toString());
      }
      try {
        // Reversal restores declaration order, so each container exists before its children are
        // made.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued last, so after reversal *the-null-value* is the last global evaluated.
        addToGlobalVars(sym("*the-null-value*"), lambda$Fn[2]);
        for (Object info : components) {
          Object[] c = ((LList) info).toArray();
          // The class named in entry 1 is constructed with the container object found under the
          // name in entry 0, then stored in the field of the same name and bound in the form
          // environment.
          Object component = Invoke.make.apply2(c[1], lookupInFormEnvironment((Symbol) c[0]));
          SlotSet.set$Mnfield$Ex.apply3(this, c[2], component);
          addToFormEnvironment((Symbol) c[2], component);
        }
        for (Object info : lists.reverse(global$Mnvars$Mnto$Mncreate)) {
          Object[] v = ((LList) info).toArray();
          // Globals are evaluated in declaration order: g$Song, g$Camera, then the five
          // procedures.
          addToGlobalVarEnvironment((Symbol) v[0], Scheme.applyToArgs.apply1(v[1]));
        }
        for (Object thunk : lists.reverse(form$Mndo$Mnafter$Mncreation)) {
          // Forces the screen-properties Promise after the globals and before any component's init
          // block.
          misc.force(thunk);
        }
        for (Object info : components) {
          Object initThunk = ((LList) info).toArray()[3];
          // FALSE marks a component without an init block.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object info : components) {
          // Initialize is called on every component only after all of them have their properties.
          callInitialize(SlotGet.field.apply2(this, ((LList) info).toArray()[2]));
        }
      } catch (YailRuntimeError ex) {
        // A YailRuntimeError during creation is shown and ends $define; any other Throwable leaves
        // through rethrow.
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // Throws its argument unchanged, checked or not, without a throws clause on $define; the
    // return type only lets callers write throw rethrow(th).
    throw (T) th;
  }
}
