package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.dialogs.Dialogs;
import com.filepicker.File_Picker;
import com.imagelist.ImageTextList;
import com.lottieview.LottieView;
import com.network.Network;
import com.popupmenu.PopUpMenu;
import com.puravidaapps.TaifunFile;
import com.sidemenu.Side_Menu_Layout;
import com.snackbar.Snackbar;
import com.switchview.Switch;
import com.wavrecorder.WavSoundRecorder;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Offline screen: plays the songs and videos saved in the recordings folder and records the singer over them.
 * Offline$frame dispatches each selector to its method here: the standard form methods (4-19),
 * the null thunk (20), $define (21), the global and procedure thunks, the screen properties (45), then the handlers,
 * each after the init thunks of the components declared before it. Init thunks come in pairs: the REPL one holds the
 * designer properties and the other one returns it.
 */
public class Offline extends Form implements Runnable {
  /**
   * Type tags that callYailPrimitive, callComponentMethod and setAndCoerceProperty$Ex receive, one
   * per argument. The runtime coerces each value to its tag before the primitive, method or
   * property setter runs, so a list of the wrong length or kind changes how an argument is
   * converted.
   */
  static final SimpleSymbol textSym = sym("text"), numberSym = sym("number"), booleanSym = sym("boolean"), listSym = sym("list"), anySym = sym("any");
  // Read by Offline$frame2: the global holding a split path, the loop variable, the loop procedure, $final_list,
  // and the argument types of split, length of list, select list item, make a list and add items to list.
  static final SimpleSymbol Lit7 = sym("g$path_parts"), Lit135 = sym("$item"), Lit144 = sym("proc"), Lit1397 = sym("$final_list");
  /**
   * Lit1394 types split and contains (text, text). Lit1395 types length of list and is list empty
   * (one list). Lit1396 types select list item (a list, then a 1-based number). These tag lists
   * must follow the argument order of the LList built next to them.
   */
  static final LList Lit1394 = LList.list2(textSym, textSym), Lit1395 = LList.list1(listSym), Lit1396 = LList.list2(listSym, numberSym);
  /**
   * Lit1399 types add items to list: the list is changed in place, and the second value is the
   * item appended.
   */
  static final LList Lit1398 = LList.list2(anySym, anySym), Lit1399 = LList.list2(listSym, anySym);
  static final LList textArgs = LList.list1(textSym), numberArgs = LList.list1(numberSym);
  static final LList textAnyArgs = LList.list2(textSym, anySym), numberNumberArgs = LList.list2(numberSym, numberSym), anyListArgs = LList.list2(anySym, listSym);
  /**
   * Arguments of Dialogs1.ShowMessage as fileChoices calls it: a title, the message, then the list
   * of button captions whose chosen text comes back to Dialogs1$AfterMessageSelection.
   */
  static final LList showMessageArgs = LList.list3(textSym, textSym, listSym);
  /**
   * getMessageSym lets processException call getMessage on any throwable through a Kawa named-part
   * lookup, without casting the throwable first.
   */
  static final SimpleSymbol offlineSym = sym("Offline"), theNullValueSym = sym("*the-null-value*"), getMessageSym = sym("getMessage");
  // globals and procedures
  static final SimpleSymbol allFilesSym = sym("g$all_files"), audioFilesSym = sym("g$audio_files"), videoFilesSym = sym("g$video_files");
  static final SimpleSymbol modeSym = sym("g$mode"), indexSym = sym("g$index"), selectedFileSym = sym("g$selected_file");
  static final SimpleSymbol recordFileSym = sym("g$record_file"), tutorialPageSym = sym("g$tutorial_page"), recordingSym = sym("g$recording");
  static final SimpleSymbol playingSym = sym("g$playing"), playCurrentSym = sym("p$play_current"), resetControlsSym = sym("p$reset_controls");
  static final SimpleSymbol showTimeSym = sym("p$show_time"), sortFilesSym = sym("p$sort_files");
  // components the blocks use
  static final SimpleSymbol musicPlayerSym = sym("MusicPlayer"), videoPlayerSym = sym("Video_Player1"), afterRecordPlayerSym = sym("AfterRecordPlayer");
  static final SimpleSymbol playClockSym = sym("Play_Clock"), playProgressSym = sym("Play_Progress"), tinyDbSym = sym("TinyDB1");
  static final SimpleSymbol notifierSym = sym("Notifier1"), fileListerSym = sym("TaifunFile1"), recorderSym = sym("WavSoundRecorder1");
  static final SimpleSymbol audioListSym = sym("Audio_List"), videoListSym = sym("Video_List"), dialogsSym = sym("Dialogs1");
  static final SimpleSymbol popUpMenuSym = sym("PopUpMenu1"), sideMenuSym = sym("Side_Menu_Layout1"), snackbar1Sym = sym("Snackbar1");
  static final SimpleSymbol snackbar2Sym = sym("Snackbar2"), filePickerSym = sym("File_Picker1"), activityStarterSym = sym("ActivityStarter1");
  static final SimpleSymbol sharingSym = sym("Sharing1"), switch1Sym = sym("Switch1"), volumeSliderSym = sym("Volume_Slider");
  static final SimpleSymbol playPauseSym = sym("Play_or_Puse_BTN"), playCardViewSym = sym("Play_Card_View"), playCardCopySym = sym("Play_Card_copy");
  static final SimpleSymbol audioButtonSym = sym("Audio_BTN"), videoButtonSym = sym("Video_BTN"), startLottieSym = sym("Start_Lotie");
  static final SimpleSymbol stopLottieSym = sym("Stop_Lotie"), countDownLottieSym = sym("CountDown_Lotie");
  /**
   * Role names for components whose designer names say nothing, taken from how the handlers use
   * them. For example, autoNextStateSym is the label showing On or Off, and progressFillSym is the
   * bar whose WidthPercent follows playback. Renaming a component in run() means changing its
   * symbol here too.
   */
  static final SimpleSymbol lastRecordCardSym = sym("VerticalArrangement2"), lastRecordNameSym = sym("Label3"), settingsPanelSym = sym("VerticalArrangement3");
  static final SimpleSymbol autoNextStateSym = sym("Label12"), volumeLabelSym = sym("Label17"), folderLabelSym = sym("Label22");
  static final SimpleSymbol helpPanelSym = sym("VerticalScrollArrangement1"), afterRecordPanelSym = sym("VerticalArrangement7");
  static final SimpleSymbol afterRecordNameSym = sym("Label36"), tutorialPanelSym = sym("VerticalArrangement10"), tutorialImageSym = sym("Image16");
  static final SimpleSymbol tutorialTextSym = sym("Label41"), tutorialCountSym = sym("Label42"), confirmPanelSym = sym("VerticalArrangement11");
  static final SimpleSymbol fileCountSym = sym("Label51"), audioTabLineSym = sym("Label62"), videoTabLineSym = sym("Label66");
  static final SimpleSymbol emptyNoteSym = sym("Label67"), playerPanelSym = sym("VerticalArrangement18"), nowPlayingSym = sym("Label72");
  static final SimpleSymbol kindIconSym = sym("Image25"), trackCountSym = sym("Label73"), progressFillSym = sym("HorizontalArrangement31");
  static final SimpleSymbol elapsedSym = sym("Label78"), percentSym = sym("Label80"), durationSym = sym("Label82");
  static final SimpleSymbol videoPanelSym = sym("VerticalArrangement26"), recordPanelSym = sym("VerticalArrangement29"), recordHintSym = sym("Label102");
  static final SimpleSymbol countDownPanelSym = sym("VerticalArrangement30");
  // properties and methods
  static final SimpleSymbol visibleSym = sym("Visible"), textPropertySym = sym("Text"), imageSym = sym("Image"), pictureSym = sym("Picture");
  static final SimpleSymbol textColorSym = sym("TextColor"), backgroundColorSym = sym("BackgroundColor"), widthPercentSym = sym("WidthPercent");
  static final SimpleSymbol timerEnabledSym = sym("TimerEnabled"), sourceSym = sym("Source"), startSym = sym("Start"), pauseSym = sym("Pause");
  static final SimpleSymbol stopSym = sym("Stop"), seekToSym = sym("SeekTo"), getDurationSym = sym("GetDuration"), getCurrentPositionSym = sym("GetCurrentPosition");
  static final SimpleSymbol isPlayingSym = sym("IsPlaying"), volumeSym = sym("Volume"), thumbPositionSym = sym("ThumbPosition"), onSym = sym("On");
  static final SimpleSymbol storeValueSym = sym("StoreValue"), getValueSym = sym("GetValue"), clearTagSym = sym("ClearTag"), showAlertSym = sym("ShowAlert");
  static final SimpleSymbol fileListAsyncSym = sym("FileListAsync"), deleteSym = sym("Delete"), elementsSym = sym("Elements");
  static final SimpleSymbol showMessageSym = sym("ShowMessage"), menuItemsSym = sym("MenuItems"), showSym = sym("Show"), openMenuSym = sym("OpenMenu");
  static final SimpleSymbol openSym = sym("Open"), dataUriSym = sym("DataUri"), startActivitySym = sym("StartActivity"), shareFileSym = sym("ShareFile");
  static final SimpleSymbol recordingsFolderSym = sym("RecordingsFolder"), playAnimationSym = sym("PlayAnimation"), actionTextSym = sym("ActionText");
  static final SimpleSymbol askForPermissionSym = sym("AskForPermission");
  /**
   * Full class names for addToComponents. $define instantiates each one with Invoke.make, passing
   * the container component, so the string must name a loadable class. Extension components are
   * spelled out because type() only prefixes the built-in package.
   */
  static final FString verticalType = type("VerticalArrangement"), horizontalType = type("HorizontalArrangement");
  static final FString scrollType = type("VerticalScrollArrangement"), labelType = type("Label"), buttonType = type("Button"), imageType = type("Image");
  static final FString sliderType = type("Slider"), videoType = type("VideoPlayer"), clockType = type("Clock"), starterType = type("ActivityStarter");
  static final FString playerType = type("Player"), tinyDbType = type("TinyDB"), notifierType = type("Notifier"), sharingType = type("Sharing");
  static final FString switchType = new FString("com.switchview.Switch"), lottieType = new FString("com.lottieview.LottieView");
  static final FString fileListerType = new FString("com.puravidaapps.TaifunFile"), listViewType = new FString("com.imagelist.ImageTextList");
  static final FString dialogsType = new FString("com.dialogs.Dialogs"), popUpMenuType = new FString("com.popupmenu.PopUpMenu");
  static final FString sideMenuType = new FString("com.sidemenu.Side_Menu_Layout"), snackbarType = new FString("com.snackbar.Snackbar");
  static final FString networkType = new FString("com.network.Network"), recorderType = new FString("com.wavrecorder.WavSoundRecorder");
  static final FString filePickerType = new FString("com.filepicker.File_Picker");
  /**
   * The three tour texts. lambda215 shows the first one at creation, and tutorial() picks page 1,
   * 2 or 3 from a list of these three in this order.
   */
  static final String tutorialPage1 = "Choose a song or a video in the lists below and tap it to play.";
  static final String tutorialPage2 = "Tap Record, then the microphone. Sing when the countdown ends.";
  static final String tutorialPage3 = "Tap stop: listen to your recording, share it, or find it in the list.";
  /**
   * ARGB colours with full alpha. pink marks the selected tab line and the progress fill, white
   * the text of the selected tab, and gray the text of the other tab.
   */
  static final int pink = 0xFFE91E63, white = 0xFFFFFFFF, gray = 0xFF9E9E9E;
  /** The handlers: "selector Component$Event argument-count". */
  static final String[] HANDLERS = {"46 Offline$ErrorOccurred 4", "47 Offline$OnAppPause 0", "48 Offline$Initialize 0",
      "49 Offline$PermissionGranted 1", "50 Offline$BackPressed 0", "57 Menu_or_Back$Click 0", "62 Option_BTN$Click 0",
      "71 Play_Card_copy$Click 0", "82 Share_Card_copy$Click 0", "117 Switch1$Clicked 1", "136 Volume_Slider$PositionChanged 1",
      "157 Reset_Button$Click 0", "162 SET_Volume_BTN$Click 0", "211 Understant_BTN$Click 0", "230 Play_Card_View$Click 0",
      "241 Share_Card_View$Click 0", "258 NEXT_BTN$Click 0", "277 No_BTN$Click 0", "282 Yes_BTN$Click 0", "323 fb$Click 0",
      "328 ins$Click 0", "333 yt$Click 0", "348 Audio_BTN$Click 0", "365 Video_BTN$Click 0", "382 Record_BTN$Click 0",
      "417 Share_Record_copy$Click 0", "444 Previus_Play_Item$Click 0", "451 Restart_buttn$Click 0", "458 Play_or_Puse_BTN$Click 0",
      "465 Forward_10_sec$Click 0", "474 Next_Play_Item$Click 0", "521 Video_Player1$VideoPlayerError 1", "528 How_Button$Click 0",
      "533 Settings_Button$Click 0", "546 Start_Lotie$Click 0", "549 Stop_Lotie$Click 0", "566 CountDown_Lotie$AnimationEnd 0",
      "569 TaifunFile1$AfterFileListAsync 1", "572 Audio_List$ElementClick 1", "573 Audio_List$ExtraButtonClick 1",
      "574 Dialogs1$AfterMessageSelection 1", "575 PopUpMenu1$AfterPopUpMenu 1", "578 Side_Menu_Layout1$OnMenuItemClick 1",
      "579 Snackbar1$Click 0", "580 Network1$OnConnect 0", "583 Play_Clock$Timer 0", "586 Play_Progress$Timer 0",
      "587 WavSoundRecorder1$AfterSoundRecorded 1", "590 Snackbar2$Click 0", "593 File_Picker1$Got_File 5",
      "596 Video_List$ElementClick 1", "597 Video_List$ExtraButtonClick 1", "602 MusicPlayer$Completed 0",
      "603 MusicPlayer$OtherPlayerStarted 0", "606 AfterRecordPlayer$Completed 0", "607 AfterRecordPlayer$OtherPlayerStarted 0"};
  /** The procedure handles, by selector. */
  final ModuleMethod[] procedures = new ModuleMethod[608];
  /**
   * Parallel to procedures and indexed by the same selector. Only the handler selectors get a
   * name, and event() reads it, so calling event() on a selector missing from HANDLERS would fail
   * on a null name.
   */
  private final String[] handlerNames = new String[procedures.length];
  /**
   * Consumer of the context that ran run(). In the REPL, component() writes the result of each
   * addComponentWithinRepl call to it.
   */
  private Consumer $result;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Declaration lists filled by consing onto the front, so each holds its newest entry first.
   * $define reverses the components, global variables and deferred blocks to get back to
   * declaration order.
   */
  public LList components$Mnto$Mncreate, events$Mnto$Mnregister, form$Mndo$Mnafter$Mncreation, global$Mnvars$Mnto$Mncreate;
  /**
   * form$Mnenvironment maps names to components and handlers and is what dispatchEvent searches.
   * global$Mnvar$Mnenvironment receives the globals when $define evaluates them.
   */
  public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * $define stores each created component into the public field named like it, using SlotSet.
   * Every component declared in run() therefore needs a field with exactly that name and a type
   * its class fits.
   */
  public VerticalArrangement VerticalArrangement1;
  public HorizontalArrangement HorizontalArrangement1;
  public Button Menu_or_Back;
  public Label Label1;
  public Button Option_BTN;
  public VerticalArrangement VerticalArrangement2;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label2;
  public Button Play_Card_copy;
  public HorizontalArrangement HorizontalArrangement3;
  public Image Image1;
  public Label Label3, Label4;
  public Button Share_Card_copy;
  public VerticalArrangement VerticalArrangement3;
  public Label Label5;
  public HorizontalArrangement HorizontalArrangement4;
  public Image Image2;
  public Label Label6, Label7;
  public Image Image3;
  public Label Label8, Label9;
  public HorizontalArrangement HorizontalArrangement5;
  public Image Image4;
  public VerticalArrangement VerticalArrangement4;
  public Label Label10, Label11, Label12, Label13;
  public Switch Switch1;
  public Label Label14, Label15;
  public HorizontalArrangement HorizontalArrangement6;
  public Image Image5;
  public VerticalArrangement VerticalArrangement5;
  public Label Label16, Label17, Label18;
  public Slider Volume_Slider;
  public Label Label19, Label20;
  public HorizontalArrangement HorizontalArrangement7;
  public Image Image6;
  public VerticalArrangement VerticalArrangement6;
  public Label Label21, Label22;
  public HorizontalArrangement HorizontalArrangement8;
  public Label Label23;
  public Button Reset_Button;
  public Label Label24;
  public Button SET_Volume_BTN;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  public Label Label25, Label26;
  public HorizontalArrangement HorizontalArrangement9;
  public Image Image7;
  public Label Label27;
  public HorizontalArrangement HorizontalArrangement10;
  public Image Image8;
  public Label Label28;
  public HorizontalArrangement HorizontalArrangement11;
  public Image Image9;
  public Label Label29;
  public HorizontalArrangement HorizontalArrangement12;
  public Image Image10;
  public Label Label30;
  public HorizontalArrangement HorizontalArrangement13;
  public Image Image11;
  public Label Label31, Label32, Label33;
  public HorizontalArrangement HorizontalArrangement14;
  public Image Image12;
  public Label Label34;
  public Button Understant_BTN;
  public VerticalArrangement VerticalArrangement7;
  public Image Image13;
  public Label Label35, Label36;
  public HorizontalArrangement HorizontalArrangement15;
  public VerticalArrangement VerticalArrangement8;
  public Image Image14;
  public Label Label37;
  public Button Play_Card_View;
  public Label Label38;
  public VerticalArrangement VerticalArrangement9;
  public Image Image15;
  public Label Label39;
  public Button Share_Card_View;
  public VerticalArrangement VerticalArrangement10;
  public Label Label40;
  public Image Image16;
  public Label Label41;
  public HorizontalArrangement HorizontalArrangement16;
  public Label Label42, Label43;
  public Button NEXT_BTN;
  public VerticalArrangement VerticalArrangement11;
  public HorizontalArrangement HorizontalArrangement17;
  public Image Image17;
  public Label Label44, Label45, Label46;
  public HorizontalArrangement HorizontalArrangement18;
  public Label Label47;
  public Button No_BTN;
  public Label Label48;
  public Button Yes_BTN;
  public VerticalArrangement VerticalArrangement12;
  public HorizontalArrangement HorizontalArrangement19;
  public Image Image18;
  public VerticalArrangement VerticalArrangement13;
  public Label Label49, Label50, Label51, Label52;
  public HorizontalArrangement HorizontalArrangement20;
  public Image Image19;
  public Label Label53, Label54;
  public HorizontalArrangement HorizontalArrangement21;
  public VerticalArrangement VerticalArrangement14;
  public Label Label55, Label56;
  public HorizontalArrangement HorizontalArrangement22;
  public Image Image20;
  public Label Label57;
  public Button fb;
  public Label Label58;
  public Button ins;
  public Label Label59;
  public Button yt;
  public Label Label60;
  public HorizontalArrangement HorizontalArrangement23;
  public VerticalArrangement VerticalArrangement15;
  public HorizontalArrangement HorizontalArrangement24;
  public Image Image21;
  public Label Label61;
  public Button Audio_BTN;
  public Label Label62, Label63, Label64;
  public VerticalArrangement VerticalArrangement16;
  public HorizontalArrangement HorizontalArrangement25;
  public Image Image22;
  public Label Label65;
  public Button Video_BTN;
  public Label Label66, Label67;
  public HorizontalArrangement HorizontalArrangement26;
  public Image Image23;
  public VerticalArrangement VerticalArrangement17;
  public Label Label68, Label69;
  public Button Record_BTN;
  public VerticalArrangement VerticalArrangement18;
  public Label Label70;
  public HorizontalArrangement HorizontalArrangement27;
  public Image Image24;
  public VerticalArrangement VerticalArrangement19;
  public Label Label71, Label72;
  public HorizontalArrangement HorizontalArrangement28;
  public Image Image25;
  public Label Label73, Label74;
  public VerticalArrangement VerticalArrangement20;
  public Label Label75;
  public HorizontalArrangement HorizontalArrangement29;
  public Label Label76, Label77;
  public Button Share_Record_copy;
  public HorizontalArrangement HorizontalArrangement30, HorizontalArrangement31, HorizontalArrangement32;
  public Label Label78, Label79, Label80, Label81, Label82, Label83;
  public HorizontalArrangement HorizontalArrangement33;
  public VerticalArrangement VerticalArrangement21;
  public Label Label84;
  public Button Previus_Play_Item;
  public VerticalArrangement VerticalArrangement22;
  public Label Label85;
  public Button Restart_buttn;
  public VerticalArrangement VerticalArrangement23;
  public Label Label86;
  public Button Play_or_Puse_BTN;
  public VerticalArrangement VerticalArrangement24;
  public Label Label87;
  public Button Forward_10_sec;
  public VerticalArrangement VerticalArrangement25;
  public Label Label88, Label89;
  public Button Next_Play_Item;
  public VerticalArrangement VerticalArrangement26;
  public HorizontalArrangement HorizontalArrangement34;
  public Image Image26;
  public Label Label90, Label91, Label92;
  public VerticalArrangement VerticalArrangement27;
  public Label Label93;
  public HorizontalArrangement HorizontalArrangement35;
  public Image Image27;
  public Label Label94;
  public HorizontalArrangement HorizontalArrangement36;
  public Image Image28;
  public Label Label95;
  public HorizontalArrangement HorizontalArrangement37;
  public Image Image29;
  public Label Label96;
  public HorizontalArrangement HorizontalArrangement38;
  public Image Image30;
  public Label Label97, Label98;
  public VerticalArrangement VerticalArrangement28;
  public VideoPlayer Video_Player1;
  public Label Label99;
  public HorizontalArrangement HorizontalArrangement39;
  public Button How_Button;
  public Label Label100;
  public Button Settings_Button;
  public VerticalArrangement VerticalArrangement29;
  public Label Label101, Label102;
  public HorizontalArrangement HorizontalArrangement40;
  public Image Image31;
  public LottieView Start_Lotie, Stop_Lotie;
  public VerticalArrangement VerticalArrangement30;
  public Label Label103, Label104;
  public HorizontalArrangement HorizontalArrangement41;
  public Image Image32;
  public Label Label105;
  public Image Image33;
  public LottieView CountDown_Lotie;
  public TaifunFile TaifunFile1;
  public ImageTextList Audio_List;
  public Dialogs Dialogs1;
  public PopUpMenu PopUpMenu1;
  public Side_Menu_Layout Side_Menu_Layout1;
  public Snackbar Snackbar1;
  public Network Network1;
  /**
   * Play_Clock refreshes the time labels on each tick. Play_Progress moves the progress bar every
   * 500 ms and also detects the end of a video. startPlaying switches both on, and
   * p$reset_controls switches both off.
   */
  public Clock Play_Clock, Play_Progress;
  public WavSoundRecorder WavSoundRecorder1;
  public Snackbar Snackbar2;
  public File_Picker File_Picker1;
  public ImageTextList Video_List;
  public ActivityStarter ActivityStarter1;
  /**
   * MusicPlayer plays the audio list, AfterRecordPlayer plays the last take, and Video_Player1
   * plays the video list. Volume_Slider sets all three together.
   */
  public Player MusicPlayer, AfterRecordPlayer;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public Sharing Sharing1;

  /** Builds the handles that Offline$frame dispatches: standard methods, thunks, handlers (named, with their arity). */
  public Offline() {
    ModuleInfo.register(this);
    // The frame dispatches each selector back to this instance through $main, so it has to be set
    // before any handle is applied.
    Offline$frame frame = new Offline$frame();
    frame.$main = this;
    // Standard method names with their arity word, for selectors 4 to 19 in order. The low 12 bits
    // hold the minimum argument count and the bits above the maximum. For example 4097 is 1 to 1,
    // 8193 is 1 to 2 (lookup-in-form-environment with or without a default), and 16388 is 4 to 4.
    String[] standard = {"get-simple-name 4097", "android-log-form 4097", "add-to-form-environment 8194", "lookup-in-form-environment 8193", null,
        "is-bound-in-form-environment 4097", "add-to-global-var-environment 8194", "add-to-events 8194", "add-to-components 16388",
        "add-to-global-vars 8194", "add-to-form-do-after-creation 4097", "send-error 4097", "process-exception 4097", "dispatchEvent 16388",
        "dispatchGenericEvent 16388", "lookup-handler 8194"};
    // The entry for selector 8 is null, so that slot stays empty. Selector 16, process-exception,
    // gets its name as a plain string, while every other named method gets a symbol.
    for (int s = 4; s < 20; s++) {
      String[] w = standard[s - 4] == null ? null : standard[s - 4].split(" ");
      procedures[s] = w == null ? null : new ModuleMethod(frame, s, s == 16 ? w[0] : sym(w[0]), Integer.parseInt(w[1]));
    }
    // Every remaining selector first gets an unnamed handle with arity 0, and 21 is named
    // "$define". The handler loop then replaces the handler selectors with named handles of the
    // right arity.
    for (int s = 20; s < procedures.length; s++) {
      procedures[s] = new ModuleMethod(frame, s, s == 21 ? "$define" : null, 0);
    }
    for (String handler : HANDLERS) {
      String[] w = handler.split(" ");
      int s = Integer.parseInt(w[0]), n = Integer.parseInt(w[2]);
      handlerNames[s] = w[1];
      // n << 12 | n makes the minimum and maximum equal. For File_Picker1$Got_File, n = 5 gives
      // 20485, which means exactly 5 arguments. A handler with no arguments gets 0.
      procedures[s] = new ModuleMethod(frame, s, sym(w[1]), n << 12 | n);
    }
  }

  static SimpleSymbol sym(String name) {
    return misc.string$To$Symbol(name);
  }

  /**
   * Only built-in components live in this package. Extension types are written out in full where
   * they are declared.
   */
  private static FString type(String component) {
    return new FString("com.google.appinventor.components.runtime." + component);
  }

  /**
   * Any value other than Boolean.FALSE counts as running in the REPL, including an unset flag that
   * is not FALSE.
   */
  private static boolean repl() {
    return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
  }

  /** Declares a component; sel is its REPL init thunk, sel + 1 the other one, 0 when it has no designer properties. */
  private void component(String container, FString type, String name, int sel) {
    // Picks the init thunk by mode. For example, VerticalArrangement1 has sel 51, so the REPL gets
    // handle 51 and a build gets 52. A sel of 0, as for Dialogs1, stores FALSE, which $define
    // skips when it runs init thunks.
    Object thunk = sel == 0 ? Boolean.FALSE : procedures[repl() ? sel : sel + 1];
    if (repl()) {
      // In the REPL the component is created at once inside the current form, so its container
      // must already exist at that moment.
      Values.writeValues(runtime.addComponentWithinRepl(sym(container), type, sym(name), thunk), $result);
    } else {
      // Outside the REPL the declaration is only queued. $define creates it later, after every
      // earlier declaration.
      addToComponents(sym(container), type, sym(name), thunk);
    }
  }

  /** Declares the handler of selector sel. */
  private void event(int sel) {
    // The dollar sign is a regex anchor, so it is escaped. "Menu_or_Back$Click" then splits into
    // the component "Menu_or_Back" and the event "Click".
    String[] name = handlerNames[sel].split("\\$");
    if (repl()) {
      // In the REPL the handler is bound and its delegation registered immediately, against the
      // form the runtime currently holds.
      runtime.addToCurrentFormEnvironment(sym(handlerNames[sel]), procedures[sel]);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, name[0], name[1]);
    } else {
      // Outside the REPL the handle is bound now, but the component and event pair is only
      // recorded. $define's registration loop turns it into a delegation.
      addToFormEnvironment(sym(handlerNames[sel]), procedures[sel]);
      addToEvents(sym(name[0]), sym(name[1]));
    }
  }

  /** Declares a global whose initial value the thunk of selector sel gives. */
  private void global(SimpleSymbol name, int sel) throws Throwable {
    if (repl()) {
      // The REPL evaluates the initial value now. Otherwise the thunk is queued, and $define
      // applies it once all components exist.
      runtime.addGlobalVarToCurrentFormEnvironment(name, procedures[sel].apply0());
    } else {
      addToGlobalVars(name, procedures[sel]);
    }
  }

  /** Declares a procedure: sel is its REPL body, sel + 2 the thunk that returns the body of selector sel + 1. */
  private void procedure(SimpleSymbol name, int sel) {
    // In the REPL the body itself becomes the global's value. For p$play_current (sel 33), a build
    // instead queues handle 35, whose thunk returns handle 34. $define applies that thunk, so the
    // global ends up holding handle 34.
    if (repl()) {
      runtime.addGlobalVarToCurrentFormEnvironment(name, procedures[sel]);
    } else {
      addToGlobalVars(name, procedures[sel + 2]);
    }
  }

  /** One designer property; the value's kind gives its type. */
  private static Object p(String component, String property, Object value) {
    // The type tag follows the Java value: "Off" is text, Boolean.TRUE is boolean, and 12 or
    // 0xFF121212 is number. A property that needs another tag can't be set through this helper.
    return runtime.setAndCoerceProperty$Ex(sym(component), sym(property), value, value instanceof String ? textSym : value instanceof Boolean ? booleanSym : numberSym);
  }

  /**
   * The one-argument form returns Boolean.FALSE for an unbound name, which is the sentinel
   * dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Output is discarded while the declarations run, and the caller's consumer is kept for
    // runCleanup. runCleanup receives any throwable from run(ctx), so cleanup happens on failure
    // too.
    CallContext $ctx = CallContext.getInstance();
    Consumer result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run($ctx);
      th = null;
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup($ctx, th, result);
  }

  /** Declares the screen: globals, procedures, screen properties, then the components, each followed by its handlers. */
  public final void run(CallContext $ctx) throws Throwable {
    // Captured first, because component() writes REPL results to it for every component declared
    // below.
    $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named "Offline" and the global environment "Offline-global-vars",
    // both derived from offlineSym.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(offlineSym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(offlineSym), "-global-vars").toString());
    this.form$Mnname$Mnsymbol = offlineSym;
    // The four declaration lists start empty, and the global(), procedure(), event() and
    // component() calls below cons onto them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Globals are queued first, so $define evaluates them in this order, before the deferred
    // screen properties and the component init thunks.
    global(Lit7, 22);
    global(allFilesSym, 23);
    global(audioFilesSym, 24);
    global(videoFilesSym, 25);
    global(modeSym, 26);
    global(indexSym, 27);
    global(selectedFileSym, 28);
    global(recordFileSym, 29);
    global(tutorialPageSym, 30);
    global(recordingSym, 31);
    global(playingSym, 32);
    // Procedures become globals holding a procedure object. Handlers reach them only through
    // callProcedure at run time, so their declaration order does not constrain the handlers.
    procedure(playCurrentSym, 33);
    procedure(resetControlsSym, 36);
    procedure(showTimeSym, 39);
    procedure(sortFilesSym, 42);
    // Screen properties apply at once in the REPL. Otherwise they are wrapped in a Promise that
    // $define forces after the globals and before any component init thunk.
    if (repl()) {
      lambda28();
    } else {
      addToFormDoAfterCreation(new Promise(procedures[45]));
    }
    // The screen's own handlers are declared before any component, since they belong to the form
    // itself.
    event(46);
    event(47);
    event(48);
    event(49);
    event(50);
    // Components are declared parent first. $define creates them in this order and looks up each
    // container in the form environment, so a child declared before its container would find no
    // container. Each handler follows the component it belongs to.
    component("Offline", verticalType, "VerticalArrangement1", 51);
    component("VerticalArrangement1", horizontalType, "HorizontalArrangement1", 53);
    component("HorizontalArrangement1", buttonType, "Menu_or_Back", 55);
    event(57);
    component("HorizontalArrangement1", labelType, "Label1", 58);
    component("HorizontalArrangement1", buttonType, "Option_BTN", 60);
    event(62);
    component("VerticalArrangement1", verticalType, "VerticalArrangement2", 63);
    component("VerticalArrangement2", horizontalType, "HorizontalArrangement2", 65);
    component("HorizontalArrangement2", labelType, "Label2", 67);
    component("HorizontalArrangement2", buttonType, "Play_Card_copy", 69);
    event(71);
    component("VerticalArrangement2", horizontalType, "HorizontalArrangement3", 72);
    component("HorizontalArrangement3", imageType, "Image1", 74);
    component("HorizontalArrangement3", labelType, "Label3", 76);
    component("HorizontalArrangement3", labelType, "Label4", 78);
    component("HorizontalArrangement3", buttonType, "Share_Card_copy", 80);
    event(82);
    component("Offline", verticalType, "VerticalArrangement3", 83);
    component("VerticalArrangement3", labelType, "Label5", 85);
    component("VerticalArrangement3", horizontalType, "HorizontalArrangement4", 87);
    component("HorizontalArrangement4", imageType, "Image2", 89);
    component("HorizontalArrangement4", labelType, "Label6", 91);
    component("HorizontalArrangement4", labelType, "Label7", 93);
    component("HorizontalArrangement4", imageType, "Image3", 95);
    component("VerticalArrangement3", labelType, "Label8", 97);
    component("VerticalArrangement3", labelType, "Label9", 99);
    component("VerticalArrangement3", horizontalType, "HorizontalArrangement5", 101);
    component("HorizontalArrangement5", imageType, "Image4", 103);
    component("HorizontalArrangement5", verticalType, "VerticalArrangement4", 105);
    component("VerticalArrangement4", labelType, "Label10", 107);
    component("VerticalArrangement4", labelType, "Label11", 109);
    component("VerticalArrangement4", labelType, "Label12", 111);
    component("HorizontalArrangement5", labelType, "Label13", 113);
    component("HorizontalArrangement5", switchType, "Switch1", 115);
    event(117);
    component("VerticalArrangement3", labelType, "Label14", 118);
    component("VerticalArrangement3", labelType, "Label15", 120);
    component("VerticalArrangement3", horizontalType, "HorizontalArrangement6", 122);
    component("HorizontalArrangement6", imageType, "Image5", 124);
    component("HorizontalArrangement6", verticalType, "VerticalArrangement5", 126);
    component("VerticalArrangement5", labelType, "Label16", 128);
    component("VerticalArrangement5", labelType, "Label17", 130);
    component("HorizontalArrangement6", labelType, "Label18", 132);
    component("VerticalArrangement3", sliderType, "Volume_Slider", 134);
    event(136);
    component("VerticalArrangement3", labelType, "Label19", 137);
    component("VerticalArrangement3", labelType, "Label20", 139);
    component("VerticalArrangement3", horizontalType, "HorizontalArrangement7", 141);
    component("HorizontalArrangement7", imageType, "Image6", 143);
    component("HorizontalArrangement7", verticalType, "VerticalArrangement6", 145);
    component("VerticalArrangement6", labelType, "Label21", 147);
    component("VerticalArrangement6", labelType, "Label22", 149);
    component("VerticalArrangement3", horizontalType, "HorizontalArrangement8", 151);
    component("HorizontalArrangement8", labelType, "Label23", 153);
    component("HorizontalArrangement8", buttonType, "Reset_Button", 155);
    event(157);
    component("HorizontalArrangement8", labelType, "Label24", 158);
    component("HorizontalArrangement8", buttonType, "SET_Volume_BTN", 160);
    event(162);
    component("Offline", scrollType, "VerticalScrollArrangement1", 163);
    component("VerticalScrollArrangement1", labelType, "Label25", 165);
    component("VerticalScrollArrangement1", labelType, "Label26", 167);
    component("VerticalScrollArrangement1", horizontalType, "HorizontalArrangement9", 169);
    component("HorizontalArrangement9", imageType, "Image7", 171);
    component("HorizontalArrangement9", labelType, "Label27", 173);
    component("VerticalScrollArrangement1", horizontalType, "HorizontalArrangement10", 175);
    component("HorizontalArrangement10", imageType, "Image8", 177);
    component("HorizontalArrangement10", labelType, "Label28", 179);
    component("VerticalScrollArrangement1", horizontalType, "HorizontalArrangement11", 181);
    component("HorizontalArrangement11", imageType, "Image9", 183);
    component("HorizontalArrangement11", labelType, "Label29", 185);
    component("VerticalScrollArrangement1", horizontalType, "HorizontalArrangement12", 187);
    component("HorizontalArrangement12", imageType, "Image10", 189);
    component("HorizontalArrangement12", labelType, "Label30", 191);
    component("VerticalScrollArrangement1", horizontalType, "HorizontalArrangement13", 193);
    component("HorizontalArrangement13", imageType, "Image11", 195);
    component("HorizontalArrangement13", labelType, "Label31", 197);
    component("VerticalScrollArrangement1", labelType, "Label32", 199);
    component("VerticalScrollArrangement1", labelType, "Label33", 201);
    component("VerticalScrollArrangement1", horizontalType, "HorizontalArrangement14", 203);
    component("HorizontalArrangement14", imageType, "Image12", 205);
    component("HorizontalArrangement14", labelType, "Label34", 207);
    component("HorizontalArrangement14", buttonType, "Understant_BTN", 209);
    event(211);
    component("Offline", verticalType, "VerticalArrangement7", 212);
    component("VerticalArrangement7", imageType, "Image13", 214);
    component("VerticalArrangement7", labelType, "Label35", 216);
    component("VerticalArrangement7", labelType, "Label36", 218);
    component("VerticalArrangement7", horizontalType, "HorizontalArrangement15", 220);
    component("HorizontalArrangement15", verticalType, "VerticalArrangement8", 222);
    component("VerticalArrangement8", imageType, "Image14", 224);
    component("VerticalArrangement8", labelType, "Label37", 226);
    component("VerticalArrangement8", buttonType, "Play_Card_View", 228);
    event(230);
    component("HorizontalArrangement15", labelType, "Label38", 231);
    component("HorizontalArrangement15", verticalType, "VerticalArrangement9", 233);
    component("VerticalArrangement9", imageType, "Image15", 235);
    component("VerticalArrangement9", labelType, "Label39", 237);
    component("VerticalArrangement9", buttonType, "Share_Card_View", 239);
    event(241);
    component("Offline", verticalType, "VerticalArrangement10", 242);
    component("VerticalArrangement10", labelType, "Label40", 244);
    component("VerticalArrangement10", imageType, "Image16", 246);
    component("VerticalArrangement10", labelType, "Label41", 248);
    component("VerticalArrangement10", horizontalType, "HorizontalArrangement16", 250);
    component("HorizontalArrangement16", labelType, "Label42", 252);
    component("HorizontalArrangement16", labelType, "Label43", 254);
    component("HorizontalArrangement16", buttonType, "NEXT_BTN", 256);
    event(258);
    component("Offline", verticalType, "VerticalArrangement11", 259);
    component("VerticalArrangement11", horizontalType, "HorizontalArrangement17", 261);
    component("HorizontalArrangement17", imageType, "Image17", 263);
    component("HorizontalArrangement17", labelType, "Label44", 265);
    component("VerticalArrangement11", labelType, "Label45", 267);
    component("VerticalArrangement11", labelType, "Label46", 269);
    component("VerticalArrangement11", horizontalType, "HorizontalArrangement18", 271);
    component("HorizontalArrangement18", labelType, "Label47", 273);
    component("HorizontalArrangement18", buttonType, "No_BTN", 275);
    event(277);
    component("HorizontalArrangement18", labelType, "Label48", 278);
    component("HorizontalArrangement18", buttonType, "Yes_BTN", 280);
    event(282);
    component("Offline", verticalType, "VerticalArrangement12", 283);
    component("VerticalArrangement12", horizontalType, "HorizontalArrangement19", 285);
    component("HorizontalArrangement19", imageType, "Image18", 287);
    component("HorizontalArrangement19", verticalType, "VerticalArrangement13", 289);
    component("VerticalArrangement13", labelType, "Label49", 291);
    component("VerticalArrangement13", labelType, "Label50", 293);
    component("VerticalArrangement13", labelType, "Label51", 295);
    component("VerticalArrangement12", labelType, "Label52", 297);
    component("VerticalArrangement12", horizontalType, "HorizontalArrangement20", 299);
    component("HorizontalArrangement20", imageType, "Image19", 301);
    component("HorizontalArrangement20", labelType, "Label53", 303);
    component("VerticalArrangement12", labelType, "Label54", 305);
    component("VerticalArrangement12", horizontalType, "HorizontalArrangement21", 307);
    component("HorizontalArrangement21", verticalType, "VerticalArrangement14", 309);
    component("VerticalArrangement14", labelType, "Label55", 311);
    component("VerticalArrangement14", labelType, "Label56", 313);
    component("HorizontalArrangement21", horizontalType, "HorizontalArrangement22", 315);
    component("HorizontalArrangement22", imageType, "Image20", 317);
    component("HorizontalArrangement22", labelType, "Label57", 319);
    component("HorizontalArrangement22", buttonType, "fb", 321);
    event(323);
    component("HorizontalArrangement22", labelType, "Label58", 324);
    component("HorizontalArrangement22", buttonType, "ins", 326);
    event(328);
    component("HorizontalArrangement22", labelType, "Label59", 329);
    component("HorizontalArrangement22", buttonType, "yt", 331);
    event(333);
    component("VerticalArrangement12", labelType, "Label60", 334);
    component("VerticalArrangement12", horizontalType, "HorizontalArrangement23", 336);
    component("HorizontalArrangement23", verticalType, "VerticalArrangement15", 338);
    component("VerticalArrangement15", horizontalType, "HorizontalArrangement24", 340);
    component("HorizontalArrangement24", imageType, "Image21", 342);
    component("HorizontalArrangement24", labelType, "Label61", 344);
    component("HorizontalArrangement24", buttonType, "Audio_BTN", 346);
    event(348);
    component("VerticalArrangement15", labelType, "Label62", 349);
    component("HorizontalArrangement23", labelType, "Label63", 351);
    component("HorizontalArrangement23", labelType, "Label64", 353);
    component("HorizontalArrangement23", verticalType, "VerticalArrangement16", 355);
    component("VerticalArrangement16", horizontalType, "HorizontalArrangement25", 357);
    component("HorizontalArrangement25", imageType, "Image22", 359);
    component("HorizontalArrangement25", labelType, "Label65", 361);
    component("HorizontalArrangement25", buttonType, "Video_BTN", 363);
    event(365);
    component("VerticalArrangement16", labelType, "Label66", 366);
    component("VerticalArrangement12", labelType, "Label67", 368);
    component("VerticalArrangement12", horizontalType, "HorizontalArrangement26", 370);
    component("HorizontalArrangement26", imageType, "Image23", 372);
    component("HorizontalArrangement26", verticalType, "VerticalArrangement17", 374);
    component("VerticalArrangement17", labelType, "Label68", 376);
    component("VerticalArrangement17", labelType, "Label69", 378);
    component("HorizontalArrangement26", buttonType, "Record_BTN", 380);
    event(382);
    component("VerticalArrangement12", verticalType, "VerticalArrangement18", 383);
    component("VerticalArrangement18", labelType, "Label70", 385);
    component("VerticalArrangement18", horizontalType, "HorizontalArrangement27", 387);
    component("HorizontalArrangement27", imageType, "Image24", 389);
    component("HorizontalArrangement27", verticalType, "VerticalArrangement19", 391);
    component("VerticalArrangement19", labelType, "Label71", 393);
    component("VerticalArrangement19", labelType, "Label72", 395);
    component("VerticalArrangement19", horizontalType, "HorizontalArrangement28", 397);
    component("HorizontalArrangement28", imageType, "Image25", 399);
    component("HorizontalArrangement28", labelType, "Label73", 401);
    component("HorizontalArrangement27", labelType, "Label74", 403);
    component("HorizontalArrangement27", verticalType, "VerticalArrangement20", 405);
    component("VerticalArrangement20", labelType, "Label75", 407);
    component("VerticalArrangement20", horizontalType, "HorizontalArrangement29", 409);
    component("HorizontalArrangement29", labelType, "Label76", 411);
    component("HorizontalArrangement29", labelType, "Label77", 413);
    component("HorizontalArrangement29", buttonType, "Share_Record_copy", 415);
    event(417);
    component("VerticalArrangement18", horizontalType, "HorizontalArrangement30", 418);
    component("HorizontalArrangement30", horizontalType, "HorizontalArrangement31", 420);
    component("VerticalArrangement18", horizontalType, "HorizontalArrangement32", 422);
    component("HorizontalArrangement32", labelType, "Label78", 424);
    component("HorizontalArrangement32", labelType, "Label79", 426);
    component("HorizontalArrangement32", labelType, "Label80", 428);
    component("HorizontalArrangement32", labelType, "Label81", 430);
    component("HorizontalArrangement32", labelType, "Label82", 432);
    component("VerticalArrangement18", labelType, "Label83", 434);
    component("VerticalArrangement18", horizontalType, "HorizontalArrangement33", 436);
    component("HorizontalArrangement33", verticalType, "VerticalArrangement21", 438);
    component("VerticalArrangement21", labelType, "Label84", 440);
    component("VerticalArrangement21", buttonType, "Previus_Play_Item", 442);
    event(444);
    component("HorizontalArrangement33", verticalType, "VerticalArrangement22", 445);
    component("VerticalArrangement22", labelType, "Label85", 447);
    component("VerticalArrangement22", buttonType, "Restart_buttn", 449);
    event(451);
    component("HorizontalArrangement33", verticalType, "VerticalArrangement23", 452);
    component("VerticalArrangement23", labelType, "Label86", 454);
    component("VerticalArrangement23", buttonType, "Play_or_Puse_BTN", 456);
    event(458);
    component("HorizontalArrangement33", verticalType, "VerticalArrangement24", 459);
    component("VerticalArrangement24", labelType, "Label87", 461);
    component("VerticalArrangement24", buttonType, "Forward_10_sec", 463);
    event(465);
    component("HorizontalArrangement33", verticalType, "VerticalArrangement25", 466);
    component("VerticalArrangement25", labelType, "Label88", 468);
    component("VerticalArrangement25", labelType, "Label89", 470);
    component("VerticalArrangement25", buttonType, "Next_Play_Item", 472);
    event(474);
    component("VerticalArrangement12", verticalType, "VerticalArrangement26", 475);
    component("VerticalArrangement26", horizontalType, "HorizontalArrangement34", 477);
    component("HorizontalArrangement34", imageType, "Image26", 479);
    component("HorizontalArrangement34", labelType, "Label90", 481);
    component("HorizontalArrangement34", labelType, "Label91", 483);
    component("HorizontalArrangement34", labelType, "Label92", 485);
    component("VerticalArrangement26", verticalType, "VerticalArrangement27", 487);
    component("VerticalArrangement27", labelType, "Label93", 489);
    component("VerticalArrangement27", horizontalType, "HorizontalArrangement35", 491);
    component("HorizontalArrangement35", imageType, "Image27", 493);
    component("HorizontalArrangement35", labelType, "Label94", 495);
    component("VerticalArrangement27", horizontalType, "HorizontalArrangement36", 497);
    component("HorizontalArrangement36", imageType, "Image28", 499);
    component("HorizontalArrangement36", labelType, "Label95", 501);
    component("VerticalArrangement27", horizontalType, "HorizontalArrangement37", 503);
    component("HorizontalArrangement37", imageType, "Image29", 505);
    component("HorizontalArrangement37", labelType, "Label96", 507);
    component("VerticalArrangement27", horizontalType, "HorizontalArrangement38", 509);
    component("HorizontalArrangement38", imageType, "Image30", 511);
    component("HorizontalArrangement38", labelType, "Label97", 513);
    component("VerticalArrangement26", labelType, "Label98", 515);
    component("VerticalArrangement26", verticalType, "VerticalArrangement28", 517);
    component("VerticalArrangement28", videoType, "Video_Player1", 519);
    event(521);
    component("VerticalArrangement12", labelType, "Label99", 522);
    component("VerticalArrangement12", horizontalType, "HorizontalArrangement39", 524);
    component("HorizontalArrangement39", buttonType, "How_Button", 526);
    event(528);
    component("HorizontalArrangement39", labelType, "Label100", 529);
    component("HorizontalArrangement39", buttonType, "Settings_Button", 531);
    event(533);
    component("VerticalArrangement12", verticalType, "VerticalArrangement29", 534);
    component("VerticalArrangement29", labelType, "Label101", 536);
    component("VerticalArrangement29", labelType, "Label102", 538);
    component("VerticalArrangement29", horizontalType, "HorizontalArrangement40", 540);
    component("HorizontalArrangement40", imageType, "Image31", 542);
    component("HorizontalArrangement40", lottieType, "Start_Lotie", 544);
    event(546);
    component("HorizontalArrangement40", lottieType, "Stop_Lotie", 547);
    event(549);
    component("VerticalArrangement12", verticalType, "VerticalArrangement30", 550);
    component("VerticalArrangement30", labelType, "Label103", 552);
    component("VerticalArrangement30", labelType, "Label104", 554);
    component("VerticalArrangement30", horizontalType, "HorizontalArrangement41", 556);
    component("HorizontalArrangement41", imageType, "Image32", 558);
    component("HorizontalArrangement41", labelType, "Label105", 560);
    component("HorizontalArrangement41", imageType, "Image33", 562);
    component("VerticalArrangement30", lottieType, "CountDown_Lotie", 564);
    event(566);
    // Non-visible components are all attached to the screen. The ones with sel 0 have no designer
    // properties, so they have no init thunk.
    component("Offline", fileListerType, "TaifunFile1", 567);
    event(569);
    component("Offline", listViewType, "Audio_List", 570);
    event(572);
    event(573);
    component("Offline", dialogsType, "Dialogs1", 0);
    event(574);
    component("Offline", popUpMenuType, "PopUpMenu1", 0);
    event(575);
    component("Offline", sideMenuType, "Side_Menu_Layout1", 576);
    event(578);
    component("Offline", snackbarType, "Snackbar1", 0);
    event(579);
    component("Offline", networkType, "Network1", 0);
    event(580);
    component("Offline", clockType, "Play_Clock", 581);
    event(583);
    component("Offline", clockType, "Play_Progress", 584);
    event(586);
    component("Offline", recorderType, "WavSoundRecorder1", 0);
    event(587);
    component("Offline", snackbarType, "Snackbar2", 588);
    event(590);
    component("Offline", filePickerType, "File_Picker1", 591);
    event(593);
    component("Offline", listViewType, "Video_List", 594);
    event(596);
    event(597);
    component("Offline", starterType, "ActivityStarter1", 598);
    component("Offline", playerType, "MusicPlayer", 600);
    event(602);
    event(603);
    component("Offline", playerType, "AfterRecordPlayer", 604);
    event(606);
    event(607);
    component("Offline", tinyDbType, "TinyDB1", 0);
    component("Offline", notifierType, "Notifier1", 0);
    component("Offline", sharingType, "Sharing1", 0);
    // Runs after every declaration has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Returns null. $define registers it as the *the-null-value* global under selector 20.
   */
  Object lambda2() {
    return null;
  }

  /**
   * An empty YAIL list: list() with no items calls make a list with no arguments.
   */
  Object lambda3() throws Throwable {
    return list();
  }

  Object lambda4() throws Throwable {
    return list();
  }

  Object lambda5() throws Throwable {
    return list();
  }

  Object lambda6() throws Throwable {
    return list();
  }

  /**
   * The starting mode "audio" makes video() false, so player() is MusicPlayer and files() is the
   * audio list until play() stores "video".
   */
  Object lambda7() {
    return "audio";
  }

  /**
   * The index 0 is the value that Record_BTN, Play_or_Puse_BTN, Share_Record_copy and current()
   * read as no file chosen.
   */
  Object lambda8() {
    return 0L;
  }

  /**
   * An empty path. current() reports "" when nothing plays, and deleting the last take resets its
   * path to "".
   */
  Object lambda9() {
    return "";
  }

  Object lambda10() {
    return "";
  }

  /**
   * Page 1 of the three-page tour. NEXT_BTN compares the page with 3.
   */
  Object lambda11() {
    return 1L;
  }

  Object lambda12() {
    return Boolean.FALSE;
  }

  Object lambda13() {
    return Boolean.FALSE;
  }

  // p$play_current: plays item g$index of the list g$mode names and starts the clocks.
  Object lambda14() throws Throwable {
    return lambda16();
  }

  /**
   * Returns the body handle 34, the value that the p$play_current global receives outside the
   * REPL.
   */
  Object lambda15() {
    return procedures[34];
  }

  /**
   * Stops both players before loading, so switching from audio to video, or back, never leaves the
   * other one running. It then fills the now-playing row, shows the player and, in video mode
   * only, the video panel. It sets Source and starts playback only if the player then reports a
   * positive duration.
   */
  Object lambda16() throws Throwable {
    // YAIL lists are 1-based. With g$index 3 and mode "video", this is the third entry of
    // g$video_files. An index of 0 or one past the end makes the runtime raise an error, which
    // ErrorOccurred reports.
    Object path = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(files(), g(indexSym)), Lit1396, "select list item");
    runtime.callComponentMethod(musicPlayerSym, stopSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(videoPlayerSym, stopSym, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(nowPlayingSym, textPropertySym, fileName(path), textSym);
    showTrackCount();
    runtime.setAndCoerceProperty$Ex(kindIconSym, pictureSym, video() ? "video.png" : "music_note.png", textSym);
    show(playerPanelSym, true);
    show(videoPanelSym, video());
    // player() and files() both follow g$mode, so the path always goes to the player of the list
    // it came from.
    runtime.setAndCoerceProperty$Ex(player(), sourceSym, path, textSym);
    // When GetDuration is 0 or less, the method returns before startPlaying. The labels are then
    // set, but the play button, the clocks and g$playing stay unchanged.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(player(), getDurationSym, LList.Empty, LList.Empty), 0L), numberNumberArgs, ">") == Boolean.FALSE) {
      return null;
    }
    return startPlaying();
  }

  // p$reset_controls: the clocks stop and the play button shows play.
  Object lambda17() throws Throwable {
    return lambda19();
  }

  Object lambda18() {
    return procedures[37];
  }

  /**
   * Both clocks stop, so neither the time labels nor the progress bar move until startPlaying
   * enables them again. g$playing is written through addGlobalVarToCurrentFormEnvironment, which
   * is how these blocks assign a global.
   */
  Object lambda19() {
    runtime.setAndCoerceProperty$Ex(playClockSym, timerEnabledSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(playProgressSym, timerEnabledSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(playPauseSym, imageSym, "play.png", textSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(playingSym, Boolean.FALSE);
  }

  // p$show_time: the elapsed time and the length of the file playing.
  Object lambda20() throws Throwable {
    return lambda22();
  }

  Object lambda21() {
    return procedures[40];
  }

  /**
   * Both labels use m:ss. A position of 65000 ms and a duration of 200000 ms show "1:05" and
   * "3:20".
   */
  Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(elapsedSym, textPropertySym, timeText(runtime.callComponentMethod(player(), getCurrentPositionSym, LList.Empty, LList.Empty)), textSym);
    return runtime.setAndCoerceProperty$Ex(durationSym, textPropertySym, timeText(runtime.callComponentMethod(player(), getDurationSym, LList.Empty, LList.Empty)), textSym);
  }

  // p$sort_files: each file of g$all_files goes to g$audio_files or g$video_files by its extension.
  Object lambda23() throws Throwable {
    return lambda26();
  }

  Object lambda25() {
    return procedures[43];
  }

  /**
   * Each call makes a new SortFrame and appends to whatever g$audio_files and g$video_files
   * already hold. A caller must empty both lists first, as TaifunFile1$AfterFileListAsync does, or
   * files appear twice.
   */
  Object lambda26() throws Throwable {
    return runtime.yailForEach(new SortFrame().proc, g(allFilesSym));
  }

  /** The closure of p$sort_files' loop. */
  static class SortFrame extends ModuleBody {
    /**
     * Selector 1 with arity 4097 (exactly one argument), so yailForEach calls apply1 once per
     * path.
     */
    final ModuleMethod proc = new ModuleMethod(this, 1, Lit144, 4097);

    @Override
    public Object apply1(ModuleMethod method, Object item) throws Throwable {
      // The path is lowercased before it is split on dots, which makes the extension test
      // case-insensitive: "My.Song.MP3" becomes "my", "song" and "mp3".
      Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(item), textArgs, "downcase"), "."), Lit1394, "split");
      // The last part is taken as the extension, so "a.b.mp4" gives "mp4". A name with no dot
      // yields the whole lowercased path, which matches no extension.
      Object extension = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(parts), Lit1395, "length of list")), Lit1396, "select list item");
      // The video extensions are tested first. A path goes to g$video_files on a match, and
      // otherwise is tested against the audio extensions.
      Object toVideos = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(extension, list("mp4", "3gp", "webm", "mkv")), anyListArgs, "is in list?");
      // A file whose extension is in neither list is dropped. It never reaches either list, so it
      // can't be picked from Audio_List or Video_List.
      if (toVideos == Boolean.FALSE && runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(extension, list("wav", "mp3", "m4a", "aac", "ogg", "amr", "flac")), anyListArgs, "is in list?") == Boolean.FALSE) {
        return null;
      }
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(g(toVideos != Boolean.FALSE ? videoFilesSym : audioFilesSym), item), Lit1399, "add items to list");
    }
  }

  // Screen properties.
  Object lambda28() {
    // Returns the result of the last p call. In the REPL this runs directly from run(). Otherwise
    // it runs when $define forces the Promise.
    p("Offline", "AppName", "Sing Free Karaoke");
    p("Offline", "BackgroundColor", 0xFF121212);
    p("Offline", "ScreenOrientation", "portrait");
    p("Offline", "Scrollable", Boolean.TRUE);
    p("Offline", "Title", "Offline");
    return p("Offline", "TitleVisible", Boolean.FALSE);
  }

  Object lambda29() {
    p("VerticalArrangement1", "BackgroundColor", 0xFF212121);
    return p("VerticalArrangement1", "Width", -2);
  }

  Object lambda30() { return lambda29(); }

  Object lambda31() {
    p("HorizontalArrangement1", "AlignVertical", 2);
    return p("HorizontalArrangement1", "Width", -2);
  }

  Object lambda32() { return lambda31(); }

  Object lambda33() {
    return p("Menu_or_Back", "Image", "menu.png");
  }

  Object lambda34() { return lambda33(); }

  Object lambda35() {
    p("Label1", "Text", "Offline Karaoke");
    return p("Label1", "Width", -2);
  }

  Object lambda36() { return lambda35(); }

  Object lambda37() {
    return p("Option_BTN", "Image", "options.png");
  }

  Object lambda38() { return lambda37(); }

  Object lambda39() {
    // The last-recording card stays hidden until WavSoundRecorder1$AfterSoundRecorded shows it.
    // Deleting the take hides it again.
    p("VerticalArrangement2", "Visible", Boolean.FALSE);
    return p("VerticalArrangement2", "Width", -2);
  }

  Object lambda40() { return lambda39(); }

  Object lambda41() {
    p("HorizontalArrangement2", "AlignVertical", 2);
    return p("HorizontalArrangement2", "Width", -2);
  }

  Object lambda42() { return lambda41(); }

  Object lambda43() {
    p("Label2", "Text", "Your last recording");
    return p("Label2", "Width", -2);
  }

  Object lambda44() { return lambda43(); }

  Object lambda45() {
    return p("Play_Card_copy", "Image", "play.png");
  }

  Object lambda46() { return lambda45(); }

  Object lambda47() {
    p("HorizontalArrangement3", "AlignVertical", 2);
    return p("HorizontalArrangement3", "Width", -2);
  }

  Object lambda48() { return lambda47(); }

  Object lambda49() {
    return p("Image1", "Picture", "mic.png");
  }

  Object lambda50() { return lambda49(); }

  Object lambda51() {
    p("Label3", "FontSize", 12);
    return p("Label3", "Width", -2);
  }

  Object lambda52() { return lambda51(); }

  Object lambda53() {
    return p("Label4", "Width", 8);
  }

  Object lambda54() { return lambda53(); }

  Object lambda55() {
    return p("Share_Card_copy", "Image", "share.png");
  }

  Object lambda56() { return lambda55(); }

  Object lambda57() {
    // The settings panel opens from Settings_Button, the side menu or the pop-up menu, and
    // closePanels, Back and SET_Volume_BTN hide it.
    p("VerticalArrangement3", "Visible", Boolean.FALSE);
    return p("VerticalArrangement3", "Width", -2);
  }

  Object lambda58() { return lambda57(); }

  Object lambda59() {
    return p("Label5", "Height", 8);
  }

  Object lambda60() { return lambda59(); }

  Object lambda61() {
    p("HorizontalArrangement4", "AlignVertical", 2);
    return p("HorizontalArrangement4", "Width", -2);
  }

  Object lambda62() { return lambda61(); }

  Object lambda63() {
    return p("Image2", "Picture", "settings.png");
  }

  Object lambda64() { return lambda63(); }

  Object lambda65() {
    p("Label6", "FontSize", 18);
    return p("Label6", "Text", "Settings");
  }

  Object lambda66() { return lambda65(); }

  Object lambda67() {
    return p("Label7", "Width", -2);
  }

  Object lambda68() { return lambda67(); }

  Object lambda69() {
    return p("Image3", "Picture", "settings.png");
  }

  Object lambda70() { return lambda69(); }

  Object lambda71() {
    p("Label8", "Height", 1);
    return p("Label8", "Width", -2);
  }

  Object lambda72() { return lambda71(); }

  Object lambda73() {
    p("Label9", "FontBold", Boolean.TRUE);
    return p("Label9", "Text", "Playback");
  }

  Object lambda74() { return lambda73(); }

  Object lambda75() {
    p("HorizontalArrangement5", "AlignVertical", 2);
    return p("HorizontalArrangement5", "Width", -2);
  }

  Object lambda76() { return lambda75(); }

  Object lambda77() {
    return p("Image4", "Picture", "next.png");
  }

  Object lambda78() { return lambda77(); }

  Object lambda79() {
    return p("VerticalArrangement4", "Width", -2);
  }

  Object lambda80() { return lambda79(); }

  Object lambda81() {
    return p("Label10", "Text", "Play next song");
  }

  Object lambda82() { return lambda81(); }

  Object lambda83() {
    p("Label11", "FontSize", 11);
    return p("Label11", "Text", "When a song ends, the next one starts");
  }

  Object lambda84() { return lambda83(); }

  Object lambda85() {
    // "Off" holds only until Offline$Initialize rewrites this label from the stored AutoNext
    // value.
    p("Label12", "FontSize", 11);
    return p("Label12", "Text", "Off");
  }

  Object lambda86() { return lambda85(); }

  Object lambda87() {
    return p("Label13", "Width", 8);
  }

  Object lambda88() { return lambda87(); }

  Object lambda89() {
    return p("Switch1", "Text", "Auto");
  }

  Object lambda90() { return lambda89(); }

  Object lambda91() {
    p("Label14", "Height", 1);
    return p("Label14", "Width", -2);
  }

  Object lambda92() { return lambda91(); }

  Object lambda93() {
    p("Label15", "FontBold", Boolean.TRUE);
    return p("Label15", "Text", "Volume");
  }

  Object lambda94() { return lambda93(); }

  Object lambda95() {
    p("HorizontalArrangement6", "AlignVertical", 2);
    return p("HorizontalArrangement6", "Width", -2);
  }

  Object lambda96() { return lambda95(); }

  Object lambda97() {
    return p("Image5", "Picture", "music_note.png");
  }

  Object lambda98() { return lambda97(); }

  Object lambda99() {
    return p("VerticalArrangement5", "Width", -2);
  }

  Object lambda100() { return lambda99(); }

  Object lambda101() {
    return p("Label16", "Text", "Player volume");
  }

  Object lambda102() { return lambda101(); }

  Object lambda103() {
    p("Label17", "FontSize", 11);
    // "50%" matches the slider's thumb at 50 and the players' Volume of 50 set in lambda532 and
    // lambda534.
    return p("Label17", "Text", "50%");
  }

  Object lambda104() { return lambda103(); }

  Object lambda105() {
    return p("Label18", "Width", 8);
  }

  Object lambda106() { return lambda105(); }

  Object lambda107() {
    // The 0 to 100 range is the volume scale that Volume_Slider$PositionChanged rounds and applies
    // to the three players unchanged.
    p("Volume_Slider", "MaxValue", 100);
    p("Volume_Slider", "MinValue", 0);
    p("Volume_Slider", "ThumbPosition", 50);
    return p("Volume_Slider", "Width", -2);
  }

  Object lambda108() { return lambda107(); }

  Object lambda109() {
    p("Label19", "Height", 1);
    return p("Label19", "Width", -2);
  }

  Object lambda110() { return lambda109(); }

  Object lambda111() {
    p("Label20", "FontBold", Boolean.TRUE);
    return p("Label20", "Text", "Saved songs");
  }

  Object lambda112() { return lambda111(); }

  Object lambda113() {
    p("HorizontalArrangement7", "AlignVertical", 2);
    return p("HorizontalArrangement7", "Width", -2);
  }

  Object lambda114() { return lambda113(); }

  Object lambda115() {
    return p("Image6", "Picture", "music_note.png");
  }

  Object lambda116() { return lambda115(); }

  Object lambda117() {
    return p("VerticalArrangement6", "Width", -2);
  }

  Object lambda118() { return lambda117(); }

  Object lambda119() {
    return p("Label21", "Text", "Recordings folder");
  }

  Object lambda120() { return lambda119(); }

  Object lambda121() {
    return p("Label22", "FontSize", 11);
  }

  Object lambda122() { return lambda121(); }

  Object lambda123() {
    p("HorizontalArrangement8", "AlignHorizontal", 2);
    return p("HorizontalArrangement8", "Width", -2);
  }

  Object lambda124() { return lambda123(); }

  Object lambda125() {
    return p("Label23", "Height", 40);
  }

  Object lambda126() { return lambda125(); }

  Object lambda127() {
    return p("Reset_Button", "Text", "Reset");
  }

  Object lambda128() { return lambda127(); }

  Object lambda129() {
    return p("Label24", "Width", 16);
  }

  Object lambda130() { return lambda129(); }

  Object lambda131() {
    return p("SET_Volume_BTN", "Text", "Set");
  }

  Object lambda132() { return lambda131(); }

  Object lambda133() {
    // The help panel opens from the last tour page, and Understant_BTN closes it for good by
    // storing HelpSeen.
    p("VerticalScrollArrangement1", "Visible", Boolean.FALSE);
    return p("VerticalScrollArrangement1", "Width", -2);
  }

  Object lambda134() { return lambda133(); }

  Object lambda135() {
    p("Label25", "FontSize", 20);
    return p("Label25", "Text", "How it works");
  }

  Object lambda136() { return lambda135(); }

  Object lambda137() {
    p("Label26", "Height", 1);
    return p("Label26", "Width", -2);
  }

  Object lambda138() { return lambda137(); }

  Object lambda139() {
    return p("HorizontalArrangement9", "AlignVertical", 2);
  }

  Object lambda140() { return lambda139(); }

  Object lambda141() {
    return p("Image7", "Picture", "how.png");
  }

  Object lambda142() { return lambda141(); }

  Object lambda143() {
    return p("Label27", "Text", "1. Tap a song or a video in the lists to play it.");
  }

  Object lambda144() { return lambda143(); }

  Object lambda145() {
    return p("HorizontalArrangement10", "AlignVertical", 2);
  }

  Object lambda146() { return lambda145(); }

  Object lambda147() {
    return p("Image8", "Picture", "how.png");
  }

  Object lambda148() { return lambda147(); }

  Object lambda149() {
    return p("Label28", "Text", "2. Pause, restart, skip 10 s or go to the previous or next file.");
  }

  Object lambda150() { return lambda149(); }

  Object lambda151() {
    return p("HorizontalArrangement11", "AlignVertical", 2);
  }

  Object lambda152() { return lambda151(); }

  Object lambda153() {
    return p("Image9", "Picture", "how.png");
  }

  Object lambda154() { return lambda153(); }

  Object lambda155() {
    return p("Label29", "Text", "3. Tap Record, then the microphone; sing after the countdown.");
  }

  Object lambda156() { return lambda155(); }

  Object lambda157() {
    return p("HorizontalArrangement12", "AlignVertical", 2);
  }

  Object lambda158() { return lambda157(); }

  Object lambda159() {
    return p("Image10", "Picture", "how.png");
  }

  Object lambda160() { return lambda159(); }

  Object lambda161() {
    return p("Label30", "Text", "4. Tap stop, then listen to your recording or share it.");
  }

  Object lambda162() { return lambda161(); }

  Object lambda163() {
    return p("HorizontalArrangement13", "AlignVertical", 2);
  }

  Object lambda164() { return lambda163(); }

  Object lambda165() {
    return p("Image11", "Picture", "how.png");
  }

  Object lambda166() { return lambda165(); }

  Object lambda167() {
    return p("Label31", "Text", "5. Songs you record online are listed here too.");
  }

  Object lambda168() { return lambda167(); }

  Object lambda169() {
    p("Label32", "Height", 1);
    return p("Label32", "Width", -2);
  }

  Object lambda170() { return lambda169(); }

  Object lambda171() {
    p("Label33", "FontSize", 12);
    return p("Label33", "Text", "All of this works without internet.");
  }

  Object lambda172() { return lambda171(); }

  Object lambda173() {
    p("HorizontalArrangement14", "AlignHorizontal", 3);
    return p("HorizontalArrangement14", "Width", -2);
  }

  Object lambda174() { return lambda173(); }

  Object lambda175() {
    return p("Image12", "Picture", "tip.png");
  }

  Object lambda176() { return lambda175(); }

  Object lambda177() {
    return p("Label34", "Width", 8);
  }

  Object lambda178() { return lambda177(); }

  Object lambda179() {
    return p("Understant_BTN", "Text", "I understand");
  }

  Object lambda180() { return lambda179(); }

  Object lambda181() {
    p("VerticalArrangement7", "Visible", Boolean.FALSE);
    return p("VerticalArrangement7", "Width", -2);
  }

  Object lambda182() { return lambda181(); }

  Object lambda183() {
    return p("Image13", "Picture", "mic.png");
  }

  Object lambda184() { return lambda183(); }

  Object lambda185() {
    p("Label35", "FontSize", 18);
    return p("Label35", "Text", "Recording saved");
  }

  Object lambda186() { return lambda185(); }

  Object lambda187() {
    return p("Label36", "FontSize", 12);
  }

  Object lambda188() { return lambda187(); }

  Object lambda189() {
    p("HorizontalArrangement15", "AlignHorizontal", 3);
    return p("HorizontalArrangement15", "Width", -2);
  }

  Object lambda190() { return lambda189(); }

  Object lambda191() {
    return p("VerticalArrangement8", "AlignHorizontal", 3);
  }

  Object lambda192() { return lambda191(); }

  Object lambda193() {
    return p("Image14", "Picture", "headphones.png");
  }

  Object lambda194() { return lambda193(); }

  Object lambda195() {
    return p("Label37", "Text", "Listen");
  }

  Object lambda196() { return lambda195(); }

  Object lambda197() {
    return p("Play_Card_View", "Image", "play.png");
  }

  Object lambda198() { return lambda197(); }

  Object lambda199() {
    return p("Label38", "Width", 24);
  }

  Object lambda200() { return lambda199(); }

  Object lambda201() {
    return p("VerticalArrangement9", "AlignHorizontal", 3);
  }

  Object lambda202() { return lambda201(); }

  Object lambda203() {
    return p("Image15", "Picture", "share.png");
  }

  Object lambda204() { return lambda203(); }

  Object lambda205() {
    return p("Label39", "Text", "Share");
  }

  Object lambda206() { return lambda205(); }

  Object lambda207() {
    return p("Share_Card_View", "Image", "share.png");
  }

  Object lambda208() { return lambda207(); }

  Object lambda209() {
    p("VerticalArrangement10", "Visible", Boolean.FALSE);
    return p("VerticalArrangement10", "Width", -2);
  }

  Object lambda210() { return lambda209(); }

  Object lambda211() {
    p("Label40", "FontSize", 18);
    return p("Label40", "Text", "Quick tour");
  }

  Object lambda212() { return lambda211(); }

  Object lambda213() {
    return p("Image16", "Picture", "tutorial1.png");
  }

  Object lambda214() { return lambda213(); }

  Object lambda215() {
    // Uses the same string as page 1 in tutorial(), so the first tour page looks the same whether
    // it is shown at creation or by tutorial(1).
    p("Label41", "Text", tutorialPage1);
    return p("Label41", "Width", -2);
  }

  Object lambda216() { return lambda215(); }

  Object lambda217() {
    p("HorizontalArrangement16", "AlignVertical", 2);
    return p("HorizontalArrangement16", "Width", -2);
  }

  Object lambda218() { return lambda217(); }

  Object lambda219() {
    // Uses the same "n / 3" form that tutorial() writes.
    return p("Label42", "Text", "1 / 3");
  }

  Object lambda220() { return lambda219(); }

  Object lambda221() {
    return p("Label43", "Width", -2);
  }

  Object lambda222() { return lambda221(); }

  Object lambda223() {
    return p("NEXT_BTN", "Text", "Next");
  }

  Object lambda224() { return lambda223(); }

  Object lambda225() {
    p("VerticalArrangement11", "Visible", Boolean.FALSE);
    return p("VerticalArrangement11", "Width", -2);
  }

  Object lambda226() { return lambda225(); }

  Object lambda227() {
    p("HorizontalArrangement17", "AlignVertical", 2);
    return p("HorizontalArrangement17", "Width", -2);
  }

  Object lambda228() { return lambda227(); }

  Object lambda229() {
    return p("Image17", "Picture", "back.png");
  }

  Object lambda230() { return lambda229(); }

  Object lambda231() {
    p("Label44", "FontSize", 18);
    return p("Label44", "Text", "Leave offline mode?");
  }

  Object lambda232() { return lambda231(); }

  Object lambda233() {
    p("Label45", "FontSize", 12);
    return p("Label45", "Text", "Playing and recording stop.");
  }

  Object lambda234() { return lambda233(); }

  Object lambda235() {
    p("Label46", "Height", 1);
    return p("Label46", "Width", -2);
  }

  Object lambda236() { return lambda235(); }

  Object lambda237() {
    p("HorizontalArrangement18", "AlignHorizontal", 2);
    return p("HorizontalArrangement18", "Width", -2);
  }

  Object lambda238() { return lambda237(); }

  Object lambda239() {
    return p("Label47", "Height", 40);
  }

  Object lambda240() { return lambda239(); }

  Object lambda241() {
    return p("No_BTN", "Text", "No");
  }

  Object lambda242() { return lambda241(); }

  Object lambda243() {
    return p("Label48", "Width", 16);
  }

  Object lambda244() { return lambda243(); }

  Object lambda245() {
    return p("Yes_BTN", "Text", "Yes");
  }

  Object lambda246() { return lambda245(); }

  Object lambda247() {
    return p("VerticalArrangement12", "Width", -2);
  }

  Object lambda248() { return lambda247(); }

  Object lambda249() {
    p("HorizontalArrangement19", "AlignVertical", 2);
    return p("HorizontalArrangement19", "Width", -2);
  }

  Object lambda250() { return lambda249(); }

  Object lambda251() {
    return p("Image18", "Picture", "mic.png");
  }

  Object lambda252() { return lambda251(); }

  Object lambda253() {
    return p("VerticalArrangement13", "Width", -2);
  }

  Object lambda254() { return lambda253(); }

  Object lambda255() {
    p("Label49", "FontSize", 16);
    return p("Label49", "Text", "Sing without internet");
  }

  Object lambda256() { return lambda255(); }

  Object lambda257() {
    p("Label50", "FontSize", 11);
    return p("Label50", "Text", "Songs and videos saved on this phone");
  }

  Object lambda258() { return lambda257(); }

  Object lambda259() {
    return p("Label51", "FontSize", 11);
  }

  Object lambda260() { return lambda259(); }

  Object lambda261() {
    p("Label52", "Height", 1);
    return p("Label52", "Width", -2);
  }

  Object lambda262() { return lambda261(); }

  Object lambda263() {
    p("HorizontalArrangement20", "AlignVertical", 2);
    return p("HorizontalArrangement20", "Width", -2);
  }

  Object lambda264() { return lambda263(); }

  Object lambda265() {
    return p("Image19", "Picture", "tip.png");
  }

  Object lambda266() { return lambda265(); }

  Object lambda267() {
    p("Label53", "FontSize", 11);
    return p("Label53", "Text", "What you record here and online is listed below.");
  }

  Object lambda268() { return lambda267(); }

  Object lambda269() {
    p("Label54", "Height", 1);
    return p("Label54", "Width", -2);
  }

  Object lambda270() { return lambda269(); }

  Object lambda271() {
    p("HorizontalArrangement21", "AlignVertical", 2);
    return p("HorizontalArrangement21", "Width", -2);
  }

  Object lambda272() { return lambda271(); }

  Object lambda273() {
    return p("VerticalArrangement14", "Width", -2);
  }

  Object lambda274() { return lambda273(); }

  Object lambda275() {
    return p("Label55", "Text", "Follow us");
  }

  Object lambda276() { return lambda275(); }

  Object lambda277() {
    p("Label56", "FontSize", 11);
    return p("Label56", "Text", "New songs and tips every week");
  }

  Object lambda278() { return lambda277(); }

  Object lambda279() {
    return p("HorizontalArrangement22", "AlignVertical", 2);
  }

  Object lambda280() { return lambda279(); }

  Object lambda281() {
    return p("Image20", "Picture", "tip.png");
  }

  Object lambda282() { return lambda281(); }

  Object lambda283() {
    return p("Label57", "Width", 8);
  }

  Object lambda284() { return lambda283(); }

  Object lambda285() {
    return p("fb", "Image", "fb.png");
  }

  Object lambda286() { return lambda285(); }

  Object lambda287() {
    return p("Label58", "Width", 8);
  }

  Object lambda288() { return lambda287(); }

  Object lambda289() {
    return p("ins", "Image", "ins.png");
  }

  Object lambda290() { return lambda289(); }

  Object lambda291() {
    return p("Label59", "Width", 8);
  }

  Object lambda292() { return lambda291(); }

  Object lambda293() {
    return p("yt", "Image", "yt.png");
  }

  Object lambda294() { return lambda293(); }

  Object lambda295() {
    p("Label60", "Height", 1);
    return p("Label60", "Width", -2);
  }

  Object lambda296() { return lambda295(); }

  Object lambda297() {
    return p("HorizontalArrangement23", "Width", -2);
  }

  Object lambda298() { return lambda297(); }

  Object lambda299() {
    p("VerticalArrangement15", "AlignHorizontal", 3);
    return p("VerticalArrangement15", "Width", -2);
  }

  Object lambda300() { return lambda299(); }

  Object lambda301() {
    return p("HorizontalArrangement24", "AlignVertical", 2);
  }

  Object lambda302() { return lambda301(); }

  Object lambda303() {
    return p("Image21", "Picture", "music_note.png");
  }

  Object lambda304() { return lambda303(); }

  Object lambda305() {
    return p("Label61", "Width", 4);
  }

  Object lambda306() { return lambda305(); }

  Object lambda307() {
    p("Audio_BTN", "Text", "Audio");
    // The audio tab starts selected. This matches what tab(false) sets: white text on Audio_BTN
    // and gray on Video_BTN.
    return p("Audio_BTN", "TextColor", white);
  }

  Object lambda308() { return lambda307(); }

  Object lambda309() {
    // Label62 is the audio tab's underline, which tab() turns pink or 0. Label66 (lambda325) is
    // the video one.
    p("Label62", "BackgroundColor", pink);
    return p("Label62", "Height", 3);
  }

  Object lambda310() { return lambda309(); }

  Object lambda311() {
    return p("Label63", "Width", 8);
  }

  Object lambda312() { return lambda311(); }

  Object lambda313() {
    p("Label64", "BackgroundColor", 0xFF424242);
    return p("Label64", "Width", 1);
  }

  Object lambda314() { return lambda313(); }

  Object lambda315() {
    p("VerticalArrangement16", "AlignHorizontal", 3);
    return p("VerticalArrangement16", "Width", -2);
  }

  Object lambda316() { return lambda315(); }

  Object lambda317() {
    return p("HorizontalArrangement25", "AlignVertical", 2);
  }

  Object lambda318() { return lambda317(); }

  Object lambda319() {
    return p("Image22", "Picture", "video.png");
  }

  Object lambda320() { return lambda319(); }

  Object lambda321() {
    return p("Label65", "Width", 4);
  }

  Object lambda322() { return lambda321(); }

  Object lambda323() {
    p("Video_BTN", "Text", "Video");
    return p("Video_BTN", "TextColor", gray);
  }

  Object lambda324() { return lambda323(); }

  Object lambda325() {
    return p("Label66", "Height", 3);
  }

  Object lambda326() { return lambda325(); }

  Object lambda327() {
    p("Label67", "Text", "No files yet. What you record is saved here.");
    // Hidden at first. The file listing shows it only when the folder returns an empty list.
    return p("Label67", "Visible", Boolean.FALSE);
  }

  Object lambda328() { return lambda327(); }

  Object lambda329() {
    p("HorizontalArrangement26", "AlignVertical", 2);
    return p("HorizontalArrangement26", "Width", -2);
  }

  Object lambda330() { return lambda329(); }

  Object lambda331() {
    return p("Image23", "Picture", "mic.png");
  }

  Object lambda332() { return lambda331(); }

  Object lambda333() {
    return p("VerticalArrangement17", "Width", -2);
  }

  Object lambda334() { return lambda333(); }

  Object lambda335() {
    return p("Label68", "Text", "Sing along");
  }

  Object lambda336() { return lambda335(); }

  Object lambda337() {
    p("Label69", "FontSize", 11);
    return p("Label69", "Text", "Record your voice over the song");
  }

  Object lambda338() { return lambda337(); }

  Object lambda339() {
    return p("Record_BTN", "Image", "record.png");
  }

  Object lambda340() { return lambda339(); }

  Object lambda341() {
    // The player panel appears only once the lambda16 body runs, and deleting the file playing
    // hides it again.
    p("VerticalArrangement18", "Visible", Boolean.FALSE);
    return p("VerticalArrangement18", "Width", -2);
  }

  Object lambda342() { return lambda341(); }

  Object lambda343() {
    p("Label70", "Height", 1);
    return p("Label70", "Width", -2);
  }

  Object lambda344() { return lambda343(); }

  Object lambda345() {
    p("HorizontalArrangement27", "AlignVertical", 2);
    return p("HorizontalArrangement27", "Width", -2);
  }

  Object lambda346() { return lambda345(); }

  Object lambda347() {
    return p("Image24", "Picture", "music_note.png");
  }

  Object lambda348() { return lambda347(); }

  Object lambda349() {
    return p("VerticalArrangement19", "Width", -2);
  }

  Object lambda350() { return lambda349(); }

  Object lambda351() {
    p("Label71", "FontSize", 11);
    return p("Label71", "Text", "Now playing");
  }

  Object lambda352() { return lambda351(); }

  Object lambda353() {
    return p("Label72", "FontBold", Boolean.TRUE);
  }

  Object lambda354() { return lambda353(); }

  Object lambda355() {
    return p("HorizontalArrangement28", "AlignVertical", 2);
  }

  Object lambda356() { return lambda355(); }

  Object lambda357() {
    return p("Image25", "Picture", "music_note.png");
  }

  Object lambda358() { return lambda357(); }

  Object lambda359() {
    return p("Label73", "FontSize", 11);
  }

  Object lambda360() { return lambda359(); }

  Object lambda361() {
    return p("Label74", "Width", 8);
  }

  Object lambda362() { return lambda361(); }

  Object lambda363() {
    return p("VerticalArrangement20", "AlignHorizontal", 3);
  }

  Object lambda364() { return lambda363(); }

  Object lambda365() {
    return p("Label75", "Height", 4);
  }

  Object lambda366() { return lambda365(); }

  Object lambda367() {
    return p("HorizontalArrangement29", "AlignVertical", 2);
  }

  Object lambda368() { return lambda367(); }

  Object lambda369() {
    p("Label76", "FontSize", 9);
    return p("Label76", "Text", "Share");
  }

  Object lambda370() { return lambda369(); }

  Object lambda371() {
    return p("Label77", "Width", 4);
  }

  Object lambda372() { return lambda371(); }

  Object lambda373() {
    return p("Share_Record_copy", "Image", "share.png");
  }

  Object lambda374() { return lambda373(); }

  Object lambda375() {
    p("HorizontalArrangement30", "BackgroundColor", 0xFF424242);
    return p("HorizontalArrangement30", "Width", -2);
  }

  Object lambda376() { return lambda375(); }

  Object lambda377() {
    // The inner bar of the progress track. Play_Progress$Timer sets its WidthPercent to the
    // percentage played inside the gray HorizontalArrangement30.
    p("HorizontalArrangement31", "BackgroundColor", pink);
    return p("HorizontalArrangement31", "Height", 4);
  }

  Object lambda378() { return lambda377(); }

  Object lambda379() {
    p("HorizontalArrangement32", "AlignVertical", 2);
    return p("HorizontalArrangement32", "Width", -2);
  }

  Object lambda380() { return lambda379(); }

  Object lambda381() {
    // "0:00" matches what timeText gives for 0 ms, so the labels keep their format once playback
    // starts.
    return p("Label78", "Text", "0:00");
  }

  Object lambda382() { return lambda381(); }

  Object lambda383() {
    return p("Label79", "Width", -2);
  }

  Object lambda384() { return lambda383(); }

  Object lambda385() {
    return p("Label80", "Text", "0%");
  }

  Object lambda386() { return lambda385(); }

  Object lambda387() {
    return p("Label81", "Width", -2);
  }

  Object lambda388() { return lambda387(); }

  Object lambda389() {
    return p("Label82", "Text", "0:00");
  }

  Object lambda390() { return lambda389(); }

  Object lambda391() {
    return p("Label83", "Height", 8);
  }

  Object lambda392() { return lambda391(); }

  Object lambda393() {
    p("HorizontalArrangement33", "AlignHorizontal", 3);
    return p("HorizontalArrangement33", "Width", -2);
  }

  Object lambda394() { return lambda393(); }

  Object lambda395() {
    return p("VerticalArrangement21", "AlignHorizontal", 3);
  }

  Object lambda396() { return lambda395(); }

  Object lambda397() {
    return p("Label84", "Height", 4);
  }

  Object lambda398() { return lambda397(); }

  Object lambda399() {
    return p("Previus_Play_Item", "Image", "previous.png");
  }

  Object lambda400() { return lambda399(); }

  Object lambda401() {
    return p("VerticalArrangement22", "AlignHorizontal", 3);
  }

  Object lambda402() { return lambda401(); }

  Object lambda403() {
    return p("Label85", "Height", 4);
  }

  Object lambda404() { return lambda403(); }

  Object lambda405() {
    return p("Restart_buttn", "Image", "restart.png");
  }

  Object lambda406() { return lambda405(); }

  Object lambda407() {
    return p("VerticalArrangement23", "AlignHorizontal", 3);
  }

  Object lambda408() { return lambda407(); }

  Object lambda409() {
    return p("Label86", "Height", 4);
  }

  Object lambda410() { return lambda409(); }

  Object lambda411() {
    return p("Play_or_Puse_BTN", "Image", "play.png");
  }

  Object lambda412() { return lambda411(); }

  Object lambda413() {
    return p("VerticalArrangement24", "AlignHorizontal", 3);
  }

  Object lambda414() { return lambda413(); }

  Object lambda415() {
    return p("Label87", "Height", 4);
  }

  Object lambda416() { return lambda415(); }

  Object lambda417() {
    return p("Forward_10_sec", "Image", "forward10.png");
  }

  Object lambda418() { return lambda417(); }

  Object lambda419() {
    return p("VerticalArrangement25", "AlignHorizontal", 3);
  }

  Object lambda420() { return lambda419(); }

  Object lambda421() {
    return p("Label88", "Height", 4);
  }

  Object lambda422() { return lambda421(); }

  Object lambda423() {
    return p("Label89", "Height", 4);
  }

  Object lambda424() { return lambda423(); }

  Object lambda425() {
    return p("Next_Play_Item", "Image", "next.png");
  }

  Object lambda426() { return lambda425(); }

  Object lambda427() {
    // The video panel shows only while the mode is "video" and a file is loaded. A player error or
    // a delete hides it.
    p("VerticalArrangement26", "Visible", Boolean.FALSE);
    return p("VerticalArrangement26", "Width", -2);
  }

  Object lambda428() { return lambda427(); }

  Object lambda429() {
    p("HorizontalArrangement34", "AlignVertical", 2);
    return p("HorizontalArrangement34", "Width", -2);
  }

  Object lambda430() { return lambda429(); }

  Object lambda431() {
    return p("Image26", "Picture", "video.png");
  }

  Object lambda432() { return lambda431(); }

  Object lambda433() {
    p("Label90", "FontBold", Boolean.TRUE);
    return p("Label90", "Text", "Video");
  }

  Object lambda434() { return lambda433(); }

  Object lambda435() {
    return p("Label91", "Width", -2);
  }

  Object lambda436() { return lambda435(); }

  Object lambda437() {
    p("Label92", "FontSize", 11);
    return p("Label92", "Text", "Sing along with the video");
  }

  Object lambda438() { return lambda437(); }

  Object lambda439() {
    return p("VerticalArrangement27", "Width", -2);
  }

  Object lambda440() { return lambda439(); }

  Object lambda441() {
    p("Label93", "FontBold", Boolean.TRUE);
    return p("Label93", "Text", "Tips for a good take");
  }

  Object lambda442() { return lambda441(); }

  Object lambda443() {
    return p("HorizontalArrangement35", "AlignVertical", 2);
  }

  Object lambda444() { return lambda443(); }

  Object lambda445() {
    return p("Image27", "Picture", "headphones.png");
  }

  Object lambda446() { return lambda445(); }

  Object lambda447() {
    p("Label94", "FontSize", 11);
    return p("Label94", "Text", "Use headphones, so the song is not recorded twice.");
  }

  Object lambda448() { return lambda447(); }

  Object lambda449() {
    return p("HorizontalArrangement36", "AlignVertical", 2);
  }

  Object lambda450() { return lambda449(); }

  Object lambda451() {
    return p("Image28", "Picture", "tip.png");
  }

  Object lambda452() { return lambda451(); }

  Object lambda453() {
    p("Label95", "FontSize", 11);
    return p("Label95", "Text", "Find a quiet room.");
  }

  Object lambda454() { return lambda453(); }

  Object lambda455() {
    return p("HorizontalArrangement37", "AlignVertical", 2);
  }

  Object lambda456() { return lambda455(); }

  Object lambda457() {
    return p("Image29", "Picture", "mic.png");
  }

  Object lambda458() { return lambda457(); }

  Object lambda459() {
    p("Label96", "FontSize", 11);
    return p("Label96", "Text", "Hold the phone a hand away from your mouth.");
  }

  Object lambda460() { return lambda459(); }

  Object lambda461() {
    return p("HorizontalArrangement38", "AlignVertical", 2);
  }

  Object lambda462() { return lambda461(); }

  Object lambda463() {
    return p("Image30", "Picture", "tip.png");
  }

  Object lambda464() { return lambda463(); }

  Object lambda465() {
    p("Label97", "FontSize", 11);
    return p("Label97", "Text", "Start singing after the countdown.");
  }

  Object lambda466() { return lambda465(); }

  Object lambda467() {
    p("Label98", "Height", 1);
    return p("Label98", "Width", -2);
  }

  Object lambda468() { return lambda467(); }

  Object lambda469() {
    p("VerticalArrangement28", "AlignHorizontal", 3);
    return p("VerticalArrangement28", "Width", -2);
  }

  Object lambda470() { return lambda469(); }

  Object lambda471() {
    p("Video_Player1", "Height", 200);
    return p("Video_Player1", "Width", -2);
  }

  Object lambda472() { return lambda471(); }

  Object lambda473() {
    p("Label99", "Height", 1);
    return p("Label99", "Width", -2);
  }

  Object lambda474() { return lambda473(); }

  Object lambda475() {
    p("HorizontalArrangement39", "AlignHorizontal", 3);
    return p("HorizontalArrangement39", "Width", -2);
  }

  Object lambda476() { return lambda475(); }

  Object lambda477() {
    return p("How_Button", "Text", "How to use");
  }

  Object lambda478() { return lambda477(); }

  Object lambda479() {
    return p("Label100", "Width", 16);
  }

  Object lambda480() { return lambda479(); }

  Object lambda481() {
    return p("Settings_Button", "Text", "Settings");
  }

  Object lambda482() { return lambda481(); }

  Object lambda483() {
    // The record panel opens only after the microphone permission is granted.
    p("VerticalArrangement29", "Visible", Boolean.FALSE);
    return p("VerticalArrangement29", "Width", -2);
  }

  Object lambda484() { return lambda483(); }

  Object lambda485() {
    p("Label101", "FontSize", 18);
    return p("Label101", "Text", "Record");
  }

  Object lambda486() { return lambda485(); }

  Object lambda487() {
    p("Label102", "FontSize", 11);
    return p("Label102", "Text", "Tap the microphone to start");
  }

  Object lambda488() { return lambda487(); }

  Object lambda489() {
    p("HorizontalArrangement40", "AlignHorizontal", 3);
    return p("HorizontalArrangement40", "Width", -2);
  }

  Object lambda490() { return lambda489(); }

  Object lambda491() {
    return p("Image31", "Picture", "mic.png");
  }

  Object lambda492() { return lambda491(); }

  Object lambda493() {
    p("Start_Lotie", "Loop", Boolean.TRUE);
    return p("Start_Lotie", "Source", "record.json");
  }

  Object lambda494() { return lambda493(); }

  Object lambda495() {
    p("Stop_Lotie", "Loop", Boolean.TRUE);
    p("Stop_Lotie", "Source", "stop.json");
    // The stop animation stays hidden until the countdown ends. Only one of the two animations
    // shows at a time.
    return p("Stop_Lotie", "Visible", Boolean.FALSE);
  }

  Object lambda496() { return lambda495(); }

  Object lambda497() {
    // The countdown panel is shown by Start_Lotie$Click and hidden again in
    // CountDown_Lotie$AnimationEnd.
    p("VerticalArrangement30", "Visible", Boolean.FALSE);
    return p("VerticalArrangement30", "Width", -2);
  }

  Object lambda498() { return lambda497(); }

  Object lambda499() {
    p("Label103", "FontSize", 18);
    return p("Label103", "Text", "Get ready");
  }

  Object lambda500() { return lambda499(); }

  Object lambda501() {
    p("Label104", "FontSize", 11);
    return p("Label104", "Text", "The song starts after the countdown");
  }

  Object lambda502() { return lambda501(); }

  Object lambda503() {
    p("HorizontalArrangement41", "AlignHorizontal", 3);
    return p("HorizontalArrangement41", "Width", -2);
  }

  Object lambda504() { return lambda503(); }

  Object lambda505() {
    return p("Image32", "Picture", "headphones.png");
  }

  Object lambda506() { return lambda505(); }

  Object lambda507() {
    return p("Label105", "Width", 8);
  }

  Object lambda508() { return lambda507(); }

  Object lambda509() {
    return p("Image33", "Picture", "mic.png");
  }

  Object lambda510() { return lambda509(); }

  Object lambda511() {
    return p("CountDown_Lotie", "Source", "countdown.json");
  }

  Object lambda512() { return lambda511(); }

  Object lambda513() {
    return p("TaifunFile1", "SuppressWarnings", Boolean.TRUE);
  }

  Object lambda514() { return lambda513(); }

  Object lambda516() {
    return p("Audio_List", "TextColor", white);
  }

  Object lambda517() { return lambda516(); }

  Object lambda518() {
    // These captions must match the strings that Side_Menu_Layout1$OnMenuItemClick and menu()
    // compare against, or a tap does nothing.
    return p("Side_Menu_Layout1", "MenuItems", "Online songs, Open a file, How to use, Settings, Exit");
  }

  Object lambda519() { return lambda518(); }

  Object lambda520() {
    p("Play_Clock", "TimerAlwaysFires", Boolean.FALSE);
    // Both clocks start disabled, so nothing ticks before a file plays.
    return p("Play_Clock", "TimerEnabled", Boolean.FALSE);
  }

  Object lambda521() { return lambda520(); }

  Object lambda522() {
    p("Play_Progress", "TimerEnabled", Boolean.FALSE);
    // Ticks every 500 ms, so the bar and the percentage update twice a second.
    return p("Play_Progress", "TimerInterval", 500);
  }

  Object lambda523() { return lambda522(); }

  Object lambda524() {
    // The action caption of the "Recording saved" snackbar. Tapping it reaches Snackbar2$Click,
    // which plays or pauses the take.
    return p("Snackbar2", "ActionText", "Play");
  }

  Object lambda525() { return lambda524(); }

  Object lambda526() {
    // Lets the picker offer both kinds. File_Picker1$Got_File then sorts the result by whether its
    // MIME type contains "video".
    return p("File_Picker1", "MimeType", "audio/*, video/*");
  }

  Object lambda527() { return lambda526(); }

  Object lambda528() {
    p("Video_List", "TextColor", white);
    // Hidden at first, to match the audio tab being selected.
    return p("Video_List", "Visible", Boolean.FALSE);
  }

  Object lambda529() { return lambda528(); }

  Object lambda530() {
    // The view action that openPage relies on. Each social button only sets the DataUri before
    // starting the activity.
    return p("ActivityStarter1", "Action", "android.intent.action.VIEW");
  }

  Object lambda531() { return lambda530(); }

  Object lambda532() {
    return p("MusicPlayer", "Volume", 50);
  }

  Object lambda533() { return lambda532(); }

  Object lambda534() {
    return p("AfterRecordPlayer", "Volume", 50);
  }

  Object lambda535() { return lambda534(); }
  // Handlers.
  /** A runtime error: its message is shown and the player controls reset. */
  Object Offline$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    // All four values are sanitized, but only the message is kept and shown.
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    message = runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    alert(runtime.coerceToString(message));
    // Any runtime error resets the controls, so the clocks stop and the play button shows play
    // even when a player was running.
    return callProcedure(resetControlsSym);
  }

  /** Leaving the screen stops playing and recording. */
  Object Offline$OnAppPause() throws Throwable {
    runtime.setThisForm();
    // A running take is ended and its panel hidden. g$recording is cleared first, so
    // MusicPlayer$Completed cannot stop the recorder a second time.
    if (g(recordingSym) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(recordingSym, Boolean.FALSE);
      runtime.callComponentMethod(recorderSym, stopSym, LList.Empty, LList.Empty);
      show(recordPanelSym, false);
    }
    // All three players pause, and since the after-record player is among them, both recording
    // cards go back to the play icon.
    runtime.callComponentMethod(musicPlayerSym, pauseSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(videoPlayerSym, pauseSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(afterRecordPlayerSym, pauseSym, LList.Empty, LList.Empty);
    recordCardIcons("play.png");
    return callProcedure(resetControlsSym);
  }

  /** Restores the settings kept, shows the tour the first time and asks to read the storage. */
  Object Offline$Initialize() throws Throwable {
    runtime.setThisForm();
    // The captions must match those compared in PopUpMenu1$AfterPopUpMenu ("Refresh") and in
    // menu() for the others.
    runtime.callComponentMethod(popUpMenuSym, menuItemsSym, LList.list1(list("Refresh", "Open a file", "How to use", "Settings")), LList.list1(listSym));
    // With no AutoNext stored the default is false. The label reads On only when the stored value
    // is the Boolean TRUE object itself.
    Object autoNext = runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("AutoNext", Boolean.FALSE), textAnyArgs);
    runtime.setAndCoerceProperty$Ex(switch1Sym, onSym, autoNext, booleanSym);
    runtime.setAndCoerceProperty$Ex(autoNextStateSym, textPropertySym, autoNext == Boolean.TRUE ? "On" : "Off", textSym);
    // Restores the saved volume, or 50 when none is stored, which is also what Reset_Button leaves
    // behind after it clears the tag.
    runtime.setAndCoerceProperty$Ex(volumeSliderSym, thumbPositionSym, runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("Volume", 50L), textAnyArgs), numberSym);
    runtime.setAndCoerceProperty$Ex(folderLabelSym, textPropertySym, runtime.callComponentMethod(recorderSym, recordingsFolderSym, LList.Empty, LList.Empty), textSym);
    // The tour opens on its first page until Understant_BTN stores HelpSeen.
    if (runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("HelpSeen", Boolean.FALSE), textAnyArgs) == Boolean.FALSE) {
      tutorial(1L);
    }
    // The folder is not listed here. Listing waits until PermissionGranted reports this
    // permission.
    return runtime.callComponentMethod(offlineSym, askForPermissionSym, LList.list1("READ_EXTERNAL_STORAGE"), textArgs);
  }

  /** The microphone granted: the record panel opens; the storage granted: the folder is listed. */
  Object Offline$PermissionGranted(Object permissionName) throws Throwable {
    permissionName = runtime.sanitizeComponentData(permissionName);
    runtime.setThisForm();
    // Any permission name without "RECORD_AUDIO" is taken as the storage one, so
    // "READ_EXTERNAL_STORAGE" lists the folder. The microphone permission opens the record panel
    // with only the microphone animation shown.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(permissionName, "RECORD_AUDIO"), Lit1394, "contains") == Boolean.FALSE) {
      return listFiles();
    }
    show(recordPanelSym, true);
    show(startLottieSym, true);
    show(stopLottieSym, false);
    runtime.setAndCoerceProperty$Ex(recordHintSym, textPropertySym, "Tap the microphone to start", textSym);
    return runtime.callComponentMethod(startLottieSym, playAnimationSym, LList.Empty, LList.Empty);
  }

  Object Offline$BackPressed() {
    runtime.setThisForm();
    // Back first closes any open panel. The leave confirmation appears only when none was open.
    return closePanels() ? null : show(confirmPanelSym, true);
  }

  Object Menu_or_Back$Click() {
    runtime.setThisForm();
    // Like Back, the first tap closes open panels, and only a tap with nothing open shows the side
    // menu.
    return closePanels() ? null : runtime.callComponentMethod(sideMenuSym, openMenuSym, LList.Empty, LList.Empty);
  }

  Object Option_BTN$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(popUpMenuSym, showSym, LList.Empty, LList.Empty);
  }

  Object Play_Card_copy$Click() {
    runtime.setThisForm();
    return playOrPauseRecording();
  }

  Object Share_Card_copy$Click() {
    runtime.setThisForm();
    // Shares g$record_file, which is "" until a take is saved.
    return share(g(recordFileSym));
  }

  /** Play next song: kept, and shown as On or Off. */
  Object Switch1$Clicked(Object isOn) {
    isOn = runtime.sanitizeComponentData(isOn);
    runtime.setThisForm();
    // The state is stored so Offline$Initialize can restore it. MusicPlayer$Completed reads it
    // from TinyDB on each song end instead of from the switch.
    runtime.callComponentMethod(tinyDbSym, storeValueSym, LList.list2("AutoNext", isOn), textAnyArgs);
    return runtime.setAndCoerceProperty$Ex(autoNextStateSym, textPropertySym, isOn == Boolean.TRUE ? "On" : "Off", textSym);
  }

  /** The players take the slider's volume; the label shows the one the music player has. */
  Object Volume_Slider$PositionChanged(Object thumbPosition) throws Throwable {
    thumbPosition = runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    // A fractional thumb is rounded, so 72.6 sets all three players to 73 and the label to "73%".
    // Nothing is stored here, so the volume lasts only until SET_Volume_BTN saves it.
    Object volume = runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(thumbPosition), numberArgs, "round");
    runtime.setAndCoerceProperty$Ex(musicPlayerSym, volumeSym, volume, numberSym);
    runtime.setAndCoerceProperty$Ex(videoPlayerSym, volumeSym, volume, numberSym);
    runtime.setAndCoerceProperty$Ex(afterRecordPlayerSym, volumeSym, volume, numberSym);
    // The label reads MusicPlayer's Volume back instead of the rounded value, so it shows whatever
    // that player accepted.
    return runtime.setAndCoerceProperty$Ex(volumeLabelSym, textPropertySym, strings.stringAppend(runtime.getProperty(musicPlayerSym, volumeSym), "%"), textSym);
  }

  /** Back to the default volume, forgetting the one saved. */
  Object Reset_Button$Click() {
    runtime.setThisForm();
    // Clearing the tag makes the next Initialize fall back to 50. The slider moves to 50 now.
    runtime.callComponentMethod(tinyDbSym, clearTagSym, LList.list1("Volume"), textArgs);
    runtime.setAndCoerceProperty$Ex(volumeSliderSym, thumbPositionSym, 50L, numberSym);
    return alert("Volume reset");
  }

  Object SET_Volume_BTN$Click() throws Throwable {
    runtime.setThisForm();
    // Saves the rounded thumb position, the same rounding PositionChanged applies, so the stored
    // value matches what the players use.
    runtime.callComponentMethod(tinyDbSym, storeValueSym, LList.list2("Volume", runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.getProperty(volumeSliderSym, thumbPositionSym)), numberArgs, "round")), textAnyArgs);
    show(settingsPanelSym, false);
    return alert("Volume saved");
  }

  Object Understant_BTN$Click() {
    runtime.setThisForm();
    show(helpPanelSym, false);
    // HelpSeen true stops the tour from opening on the next Initialize.
    return runtime.callComponentMethod(tinyDbSym, storeValueSym, LList.list2("HelpSeen", Boolean.TRUE), textAnyArgs);
  }

  Object Play_Card_View$Click() {
    runtime.setThisForm();
    return playOrPauseRecording();
  }

  Object Share_Card_View$Click() {
    runtime.setThisForm();
    return share(g(recordFileSym));
  }

  /** The tour's next page; after the last one the help opens. */
  Object NEXT_BTN$Click() throws Throwable {
    runtime.setThisForm();
    // Pages 1 and 2 advance, so page 2 becomes 3. On page 3 the tour closes and the help panel
    // opens.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(g(tutorialPageSym), 3L), numberNumberArgs, "<") != Boolean.FALSE) {
      return tutorial(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(g(tutorialPageSym), 1L), numberNumberArgs, "+"));
    }
    show(tutorialPanelSym, false);
    return show(helpPanelSym, true);
  }

  Object No_BTN$Click() {
    runtime.setThisForm();
    return show(confirmPanelSym, false);
  }

  Object Yes_BTN$Click() throws Throwable {
    runtime.setThisForm();
    // All three players stop before the screen closes, so no audio keeps playing after the screen
    // goes away.
    runtime.callComponentMethod(musicPlayerSym, stopSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(videoPlayerSym, stopSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(afterRecordPlayerSym, stopSym, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  Object fb$Click() {
    runtime.setThisForm();
    // Points the view activity at a fixed web page. The ins and yt buttons work the same way with
    // their own page.
    return openPage("https://www.facebook.com");
  }

  Object ins$Click() {
    runtime.setThisForm();
    return openPage("https://www.instagram.com");
  }

  Object yt$Click() {
    runtime.setThisForm();
    return openPage("https://www.youtube.com");
  }

  Object Audio_BTN$Click() {
    runtime.setThisForm();
    // Switching tabs only changes which list shows and relists the folder. g$mode changes only
    // when a file is played, so the player may keep playing from the other list.
    return tab(false);
  }

  Object Video_BTN$Click() {
    runtime.setThisForm();
    return tab(true);
  }

  /** Recording needs a song chosen, no take running and the microphone. */
  Object Record_BTN$Click() {
    runtime.setThisForm();
    // Index 0 means no file was chosen. A take already running must be stopped before another
    // starts.
    if (runtime.isYailEqual(g(indexSym), 0L)) {
      return alert("Choose a song to sing first");
    }
    if (g(recordingSym) != Boolean.FALSE) {
      return alert("Tap stop to end the recording first");
    }
    // The microphone permission is asked every time. PermissionGranted, not this handler, opens
    // the record panel.
    return runtime.callComponentMethod(offlineSym, askForPermissionSym, LList.list1("RECORD_AUDIO"), textArgs);
  }

  /** Shares the file the player has. */
  Object Share_Record_copy$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.isYailEqual(g(indexSym), 0L)) {
      return alert("Choose a song first");
    }
    // Shares the entry at g$index of the list g$mode names, which is the file the player holds.
    return share(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(files(), g(indexSym)), Lit1396, "select list item"));
  }

  Object Previus_Play_Item$Click() throws Throwable {
    runtime.setThisForm();
    // The first file has no predecessor. From index 3 the index becomes 2 and that file plays.
    // From index 1 only the alert shows.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(g(indexSym), 1L), numberNumberArgs, ">") == Boolean.FALSE) {
      return alert("This is the first file");
    }
    runtime.addGlobalVarToCurrentFormEnvironment(indexSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(g(indexSym), 1L), numberNumberArgs, "-"));
    return callProcedure(playCurrentSym);
  }

  Object Restart_buttn$Click() throws Throwable {
    runtime.setThisForm();
    // The time labels are refreshed at once rather than on the next Play_Clock tick, which may be
    // disabled while paused.
    runtime.callComponentMethod(player(), seekToSym, LList.list1(0L), numberArgs);
    return callProcedure(showTimeSym);
  }

  Object Play_or_Puse_BTN$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.isYailEqual(g(indexSym), 0L)) {
      return alert("Choose a song first");
    }
    // Toggles on g$playing rather than the player's own state. Pausing goes through
    // p$reset_controls, which clears g$playing and stops both clocks.
    if (g(playingSym) == Boolean.FALSE) {
      return startPlaying();
    }
    runtime.callComponentMethod(player(), pauseSym, LList.Empty, LList.Empty);
    return callProcedure(resetControlsSym);
  }

  Object Forward_10_sec$Click() throws Throwable {
    runtime.setThisForm();
    // Jumps 10000 ms from the current position, so 61000 becomes 71000. No upper bound is applied
    // here, so the player decides what happens past the end.
    runtime.callComponentMethod(player(), seekToSym, LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(player(), getCurrentPositionSym, LList.Empty, LList.Empty), 10000L), numberNumberArgs, "+")), numberArgs);
    return callProcedure(showTimeSym);
  }

  Object Next_Play_Item$Click() throws Throwable {
    runtime.setThisForm();
    // Stops at the end of the list files() returns. With 12 files, index 12 shows the alert and
    // index 11 moves to 12 and plays.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(g(indexSym), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(files()), Lit1395, "length of list")), numberNumberArgs, "<") == Boolean.FALSE) {
      return alert("This is the last file");
    }
    runtime.addGlobalVarToCurrentFormEnvironment(indexSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(g(indexSym), 1L), numberNumberArgs, "+"));
    return callProcedure(playCurrentSym);
  }

  Object Video_Player1$VideoPlayerError(Object message) throws Throwable {
    message = runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    alert(runtime.coerceToString(message));
    // The video panel is hidden and the controls reset, so the clocks stop polling a player that
    // failed.
    show(videoPanelSym, false);
    return callProcedure(resetControlsSym);
  }

  Object How_Button$Click() throws Throwable {
    runtime.setThisForm();
    return tutorial(1L);
  }

  Object Settings_Button$Click() {
    runtime.setThisForm();
    return show(settingsPanelSym, true);
  }

  /** The microphone tapped: the countdown runs and the track waits for it. */
  Object Start_Lotie$Click() throws Throwable {
    runtime.setThisForm();
    show(startLottieSym, false);
    runtime.setAndCoerceProperty$Ex(recordHintSym, textPropertySym, "Get ready", textSym);
    // The track pauses and the clocks stop for the countdown. CountDown_Lotie$AnimationEnd then
    // restarts the track from 0, so the take begins with the song.
    runtime.callComponentMethod(player(), pauseSym, LList.Empty, LList.Empty);
    callProcedure(resetControlsSym);
    show(countDownPanelSym, true);
    return runtime.callComponentMethod(countDownLottieSym, playAnimationSym, LList.Empty, LList.Empty);
  }

  /** Stop: the recorder saves the take and the track pauses. */
  Object Stop_Lotie$Click() throws Throwable {
    runtime.setThisForm();
    // g$recording is cleared before the recorder stops, so later Completed or progress ticks don't
    // call this handler again. MusicPlayer$Completed and Play_Progress$Timer also call it
    // directly.
    runtime.addGlobalVarToCurrentFormEnvironment(recordingSym, Boolean.FALSE);
    runtime.callComponentMethod(recorderSym, stopSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(player(), pauseSym, LList.Empty, LList.Empty);
    show(stopLottieSym, false);
    show(recordPanelSym, false);
    return callProcedure(resetControlsSym);
  }

  /** The countdown ended: the track starts from the beginning and the recorder records. */
  Object CountDown_Lotie$AnimationEnd() throws Throwable {
    runtime.setThisForm();
    show(countDownPanelSym, false);
    show(stopLottieSym, true);
    runtime.callComponentMethod(stopLottieSym, playAnimationSym, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(recordHintSym, textPropertySym, "Recording, tap to stop", textSym);
    // The track seeks to 0 and starts before g$recording turns true and the recorder starts. This
    // ordering lines the take up with the start of the song.
    runtime.callComponentMethod(player(), seekToSym, LList.list1(0L), numberArgs);
    startPlaying();
    runtime.addGlobalVarToCurrentFormEnvironment(recordingSym, Boolean.TRUE);
    return runtime.callComponentMethod(recorderSym, startSym, LList.Empty, LList.Empty);
  }

  /** The files of the folder: the audio ones and the video ones are listed by name; g$index follows the file chosen,
   *  and a file picked from outside the folder stays at the end of its list. */
  Object TaifunFile1$AfterFileListAsync(Object fileList) throws Throwable {
    fileList = runtime.sanitizeComponentData(fileList);
    runtime.setThisForm();
    // The file playing is read before the lists are replaced, while g$index still points into the
    // old list. Reading it afterwards could return another file or fail.
    Object playing = current();
    runtime.addGlobalVarToCurrentFormEnvironment(allFilesSym, fileList);
    // Both lists are emptied because p$sort_files only appends.
    runtime.addGlobalVarToCurrentFormEnvironment(audioFilesSym, list());
    runtime.addGlobalVarToCurrentFormEnvironment(videoFilesSym, list());
    callProcedure(sortFilesSym);
    for (SimpleSymbol kind : new SimpleSymbol[]{audioFilesSym, videoFilesSym}) {
      // Each list gets its own frame, so its $final_list starts empty and becomes that list's
      // Elements. A shared frame would mix audio and video rows.
      Offline$frame2 rows = new Offline$frame2();
      rows.$final_list = list();
      runtime.yailForEach(rows.proc$Fn514, g(kind));
      runtime.setAndCoerceProperty$Ex(kind == audioFilesSym ? audioListSym : videoListSym, elementsSym, rows.$final_list, listSym);
    }
    // Gives text like "12 songs, 3 videos", counting only files whose extensions matched.
    runtime.setAndCoerceProperty$Ex(fileCountSym, textPropertySym, strings.stringAppend(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(g(audioFilesSym)), Lit1395, "length of list"), " songs, ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(g(videoFilesSym)), Lit1395, "length of list"), " videos"), textSym);
    // Finds the file playing in the new list. If it was item 4 and item 2 was deleted, the index
    // becomes 3. A file missing from the folder is appended by place(), so the index still names
    // it.
    runtime.addGlobalVarToCurrentFormEnvironment(indexSym, runtime.isYailEqual(playing, "") ? 0L : place(files(), playing));
    // The track count is refreshed only when a file is loaded, so "n of m" follows changes to the
    // list.
    if (!runtime.isYailEqual(g(indexSym), 0L)) {
      showTrackCount();
    }
    // The empty note follows the raw folder listing. A folder that only holds unmatched files
    // hides the note but shows two empty lists.
    return show(emptyNoteSym, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(fileList), Lit1395, "is list empty?") != Boolean.FALSE);
  }

  Object Audio_List$ElementClick(Object index) throws Throwable {
    index = runtime.sanitizeComponentData(index);
    runtime.setThisForm();
    // The row index is used as the 1-based index into g$audio_files, and play() stores the mode
    // and index and runs p$play_current.
    return play("audio", index);
  }

  Object Audio_List$ExtraButtonClick(Object index) throws Throwable {
    index = runtime.sanitizeComponentData(index);
    runtime.setThisForm();
    // The extra button offers play, share or delete for the file at that row, not playback
    // directly.
    return fileChoices(g(audioFilesSym), index);
  }

  /** The choice made for the file chosen: play, share or delete it; deleting the file playing stops it and closes the player,
   *  deleting the last take closes its cards. */
  Object Dialogs1$AfterMessageSelection(Object choice) throws Throwable {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    Object file = g(selectedFileSym);
    if (runtime.isYailEqual(choice, "Play")) {
      // The file is looked up in the audio list first. Index 0 means it is not there, so the video
      // list's index is used instead.
      Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(file, g(audioFilesSym)), anyListArgs, "index in list");
      return runtime.isYailEqual(index, 0L) ? play("video", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(file, g(videoFilesSym)), anyListArgs, "index in list")) : play("audio", index);
    } else if (runtime.isYailEqual(choice, "Share")) {
      return share(file);
    } else if (runtime.isYailEqual(choice, "Delete")) {
      // Deleting the file playing stops both players, hides the player and resets g$index to 0, so
      // no control points at the removed file.
      if (runtime.isYailEqual(file, current())) {
        runtime.callComponentMethod(musicPlayerSym, stopSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(videoPlayerSym, stopSym, LList.Empty, LList.Empty);
        callProcedure(resetControlsSym);
        show(playerPanelSym, false);
        show(videoPanelSym, false);
        runtime.addGlobalVarToCurrentFormEnvironment(indexSym, 0L);
      }
      // Deleting the last take stops its player, hides both recording cards and clears
      // g$record_file.
      if (runtime.isYailEqual(file, g(recordFileSym))) {
        runtime.callComponentMethod(afterRecordPlayerSym, stopSym, LList.Empty, LList.Empty);
        show(lastRecordCardSym, false);
        show(afterRecordPanelSym, false);
        runtime.addGlobalVarToCurrentFormEnvironment(recordFileSym, "");
      }
      runtime.callComponentMethod(fileListerSym, deleteSym, LList.list1(file), textArgs);
      alert(strings.stringAppend("Deleted ", fileName(file)).toString());
      // The folder is listed again, so both lists, the counts and g$index reflect the delete. A
      // "Cancel" choice matches no branch and returns null.
      return listFiles();
    }
    return null;
  }

  Object PopUpMenu1$AfterPopUpMenu(Object item) throws Throwable {
    item = runtime.sanitizeComponentData(item);
    runtime.setThisForm();
    // "Refresh" relists the folder. Every other caption goes to menu().
    return runtime.isYailEqual(item, "Refresh") ? listFiles() : menu(item);
  }

  Object Side_Menu_Layout1$OnMenuItemClick(Object item) throws Throwable {
    item = runtime.sanitizeComponentData(item);
    runtime.setThisForm();
    if (runtime.isYailEqual(item, "Online songs")) {
      // "Online songs" opens the ProHome screen, and "Exit" asks for confirmation, as Back does
      // when nothing is open.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ProHome"), textArgs, "open another screen");
    } else if (runtime.isYailEqual(item, "Exit")) {
      return show(confirmPanelSym, true);
    }
    return menu(item);
  }

  Object Snackbar1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ProHome"), textArgs, "open another screen");
  }

  /** Back online: the snackbar offers the online songs. */
  Object Network1$OnConnect() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(snackbar1Sym, actionTextSym, "Go online", textSym);
    // The action caption is set before each Show, so Snackbar1 always offers going online. Its
    // Click opens ProHome.
    return runtime.callComponentMethod(snackbar1Sym, showSym, LList.list1("You are online again"), textArgs);
  }

  Object Play_Clock$Timer() throws Throwable {
    runtime.setThisForm();
    return callProcedure(showTimeSym);
  }

  /** The progress bar and percentage; a video's end ends a take or resets the controls (videos have no Completed here). */
  Object Play_Progress$Timer() throws Throwable {
    runtime.setThisForm();
    Object duration = runtime.callComponentMethod(player(), getDurationSym, LList.Empty, LList.Empty);
    Object position = runtime.callComponentMethod(player(), getCurrentPositionSym, LList.Empty, LList.Empty);
    // The percentage is floored and guarded against a zero duration. A position of 45000 ms in
    // 180000 ms gives floor(4500000 / 180000) = 25, shown as "25%".
    Object percent = runtime.isYailEqual(duration, 0L) ? 0L : runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(position, 100L), numberNumberArgs, "*"), duration), numberNumberArgs, "/")), numberArgs, "floor");
    runtime.setAndCoerceProperty$Ex(progressFillSym, widthPercentSym, percent, numberSym);
    runtime.setAndCoerceProperty$Ex(percentSym, textPropertySym, strings.stringAppend(percent, "%"), textSym);
    // Only videos are checked here. Once the position reaches the duration, a running take stops
    // through Stop_Lotie$Click, and otherwise the controls reset.
    if (video() && runtime.callYailPrimitive(Scheme.numGEq, LList.list2(position, duration), numberNumberArgs, ">=") != Boolean.FALSE) {
      return g(recordingSym) != Boolean.FALSE ? Stop_Lotie$Click() : callProcedure(resetControlsSym);
    }
    return null;
  }

  /** The take saved: the after-record panel and the last-recording card offer it; the snackbar announces it. */
  Object WavSoundRecorder1$AfterSoundRecorded(Object sound) throws Throwable {
    sound = runtime.sanitizeComponentData(sound);
    runtime.setThisForm();
    // The saved path becomes g$record_file, which the share buttons and the delete check use, and
    // the source of AfterRecordPlayer.
    runtime.addGlobalVarToCurrentFormEnvironment(recordFileSym, sound);
    runtime.setAndCoerceProperty$Ex(afterRecordNameSym, textPropertySym, fileName(sound), textSym);
    runtime.setAndCoerceProperty$Ex(lastRecordNameSym, textPropertySym, fileName(sound), textSym);
    runtime.setAndCoerceProperty$Ex(afterRecordPlayerSym, sourceSym, sound, textSym);
    // The take is loaded but not playing, so both cards show the play icon.
    recordCardIcons("play.png");
    show(afterRecordPanelSym, true);
    show(lastRecordCardSym, true);
    runtime.callComponentMethod(snackbar2Sym, showSym, LList.list1("Recording saved"), textArgs);
    // Relisting adds the new take to the audio or video list, depending on its extension.
    return listFiles();
  }

  Object Snackbar2$Click() {
    runtime.setThisForm();
    return playOrPauseRecording();
  }

  /** A file picked from the storage joins its list, unless it is listed already, and plays. */
  Object File_Picker1$Got_File(Object path, Object name, Object size, Object mimeType, Object extension) throws Throwable {
    path = runtime.sanitizeComponentData(path);
    runtime.sanitizeComponentData(name);
    runtime.sanitizeComponentData(size);
    mimeType = runtime.sanitizeComponentData(mimeType);
    runtime.sanitizeComponentData(extension);
    runtime.setThisForm();
    // A MIME type containing "video", like "video/mp4", selects video, and anything else, like
    // "audio/mpeg", selects audio.
    String mode = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(mimeType, "video"), Lit1394, "contains") == Boolean.FALSE ? "audio" : "video";
    // place() adds the file to the chosen list if needed and returns its index, so a file from
    // outside the folder becomes the last entry and plays from there.
    return play(mode, place(g(mode.equals("video") ? videoFilesSym : audioFilesSym), path));
  }

  Object Video_List$ElementClick(Object index) throws Throwable {
    index = runtime.sanitizeComponentData(index);
    runtime.setThisForm();
    return play("video", index);
  }

  Object Video_List$ExtraButtonClick(Object index) throws Throwable {
    index = runtime.sanitizeComponentData(index);
    runtime.setThisForm();
    return fileChoices(g(videoFilesSym), index);
  }

  /** The song ended: a take being recorded ends with it; with Play next song on, the next file plays. */
  Object MusicPlayer$Completed() throws Throwable {
    runtime.setThisForm();
    // The controls reset and the final time shows before anything else, whether a take ends or the
    // next song starts.
    callProcedure(resetControlsSym);
    callProcedure(showTimeSym);
    if (g(recordingSym) != Boolean.FALSE) {
      // A song ending during a take ends the take, and auto-next is not considered.
      return Stop_Lotie$Click();
    }
    // Auto-next runs only when the stored AutoNext is the TRUE object and a next file exists. With
    // 12 files, index 11 plays 12 and index 12 stops.
    if (runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("AutoNext", Boolean.FALSE), textAnyArgs) == Boolean.TRUE
        && runtime.callYailPrimitive(Scheme.numLss, LList.list2(g(indexSym), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(files()), Lit1395, "length of list")), numberNumberArgs, "<") != Boolean.FALSE) {
      return play("audio", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(g(indexSym), 1L), numberNumberArgs, "+"));
    }
    return null;
  }

  Object MusicPlayer$OtherPlayerStarted() throws Throwable {
    runtime.setThisForm();
    // Another player taking over audio leaves this one stopped, so the play button and the clocks
    // are reset to match.
    return callProcedure(resetControlsSym);
  }

  Object AfterRecordPlayer$Completed() {
    runtime.setThisForm();
    return recordCardIcons("play.png");
  }

  Object AfterRecordPlayer$OtherPlayerStarted() {
    runtime.setThisForm();
    return recordCardIcons("play.png");
  }

  // Blocks the handlers share.
  private static Object g(Symbol global) {
    // An unbound name reads as the runtime's null value rather than failing.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(global, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  private static Object list(Object... items) throws Throwable {
    // Builds a YAIL list from the Java varargs, with no type tags, so items pass through
    // unchanged.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(items, 0), LList.Empty, "make a list");
  }

  private static boolean video() {
    return runtime.isYailEqual(g(modeSym), "video");
  }

  /** The player of the list playing. */
  private static SimpleSymbol player() {
    return video() ? videoPlayerSym : musicPlayerSym;
  }

  /** The list playing: g$video_files or g$audio_files. */
  private static Object files() {
    return g(video() ? videoFilesSym : audioFilesSym);
  }

  /** The file playing; "" when none is. */
  private static Object current() throws Throwable {
    // Returns "" for index 0. Otherwise it selects the entry from the list g$mode names, and an
    // index past the end raises an error.
    return runtime.isYailEqual(g(indexSym), 0L) ? "" : runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(files(), g(indexSym)), Lit1396, "select list item");
  }

  /** The index of path in list; a path not in it is added at the end. */
  private static Object place(Object list, Object path) throws Throwable {
    // The list is changed in place when the path is missing. [a, b] with path c becomes [a, b, c]
    // and 3 is returned, while path b returns 2 and leaves the list unchanged.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(path, list), anyListArgs, "is in list?") == Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, path), Lit1399, "add items to list");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(path, list), anyListArgs, "index in list");
  }

  /** "n of m": the place of the file playing in its list. */
  private static Object showTrackCount() throws Throwable {
    // Gives text like "3 of 12": g$index, then the length of the list playing.
    return runtime.setAndCoerceProperty$Ex(trackCountSym, textPropertySym, strings.stringAppend(g(indexSym), " of ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(files()), Lit1395, "length of list")), textSym);
  }

  private static Object fileName(Object path) throws Throwable {
    // Takes the text after the last "/", so "/storage/music/song.mp3" gives "song.mp3". A path
    // without "/" comes back whole.
    Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(path, "/"), Lit1394, "split");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(parts), Lit1395, "length of list")), Lit1396, "select list item");
  }

  /** m:ss of a time in milliseconds. */
  private static Object timeText(Object ms) throws Throwable {
    // 125000 ms gives 125 seconds, 2 minutes and 5 seconds. The seconds get a leading zero under
    // 10, so the result is "2:05".
    Object seconds = runtime.callYailPrimitive(runtime.quotient, LList.list2(ms, 1000L), numberNumberArgs, "quotient");
    Object rest = runtime.callYailPrimitive(runtime.modulo, LList.list2(seconds, 60L), numberNumberArgs, "modulo");
    return strings.stringAppend(runtime.callYailPrimitive(runtime.quotient, LList.list2(seconds, 60L), numberNumberArgs, "quotient"), ":", ((Number) rest).longValue() < 10 ? "0" : "", rest);
  }

  private static Object callProcedure(Symbol procedure) throws Throwable {
    // The procedure is fetched from its global at call time and applied with no arguments, so in
    // the REPL a redefined procedure takes effect at once.
    return Scheme.applyToArgs.apply1(g(procedure));
  }

  private static Object startPlaying() throws Throwable {
    // Starts the player for g$mode. The icon, g$playing, the two clocks and the time labels then
    // change together, which is the inverse of p$reset_controls.
    runtime.callComponentMethod(player(), startSym, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(playPauseSym, imageSym, "pause.png", textSym);
    runtime.addGlobalVarToCurrentFormEnvironment(playingSym, Boolean.TRUE);
    runtime.setAndCoerceProperty$Ex(playClockSym, timerEnabledSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(playProgressSym, timerEnabledSym, Boolean.TRUE, booleanSym);
    return callProcedure(showTimeSym);
  }

  private static Object alert(String notice) {
    return runtime.callComponentMethod(notifierSym, showAlertSym, LList.list1(notice), textArgs);
  }

  private static Object show(SimpleSymbol component, boolean visible) {
    return runtime.setAndCoerceProperty$Ex(component, visibleSym, visible ? Boolean.TRUE : Boolean.FALSE, booleanSym);
  }

  /** Hides the panels that are open; false when none was. */
  private static boolean closePanels() {
    boolean open = false;
    // Settings, help, after-record, tour, confirmation and the side menu are all checked. Every
    // one that is visible is hidden, so a single Back closes several at once.
    for (SimpleSymbol panel : new SimpleSymbol[]{settingsPanelSym, helpPanelSym, afterRecordPanelSym, tutorialPanelSym, confirmPanelSym, sideMenuSym}) {
      if (runtime.getProperty(panel, visibleSym) == Boolean.TRUE) {
        open = true;
        show(panel, false);
      }
    }
    return open;
  }

  private static Object listFiles() {
    // Asks for the recorder's folder asynchronously. The result arrives in
    // TaifunFile1$AfterFileListAsync, not as this method's return value.
    return runtime.callComponentMethod(fileListerSym, fileListAsyncSym, LList.list1(runtime.callComponentMethod(recorderSym, recordingsFolderSym, LList.Empty, LList.Empty)), textArgs);
  }

  private static Object share(Object file) {
    return runtime.callComponentMethod(sharingSym, shareFileSym, LList.list1(file), textArgs);
  }

  private static Object openPage(String url) {
    runtime.setAndCoerceProperty$Ex(activityStarterSym, dataUriSym, url, textSym);
    return runtime.callComponentMethod(activityStarterSym, startActivitySym, LList.Empty, LList.Empty);
  }

  /** The play buttons of the recording cards. */
  private static Object recordCardIcons(String icon) {
    runtime.setAndCoerceProperty$Ex(playCardViewSym, imageSym, icon, textSym);
    return runtime.setAndCoerceProperty$Ex(playCardCopySym, imageSym, icon, textSym);
  }

  private static Object playOrPauseRecording() {
    // Toggles on the player's own IsPlaying state, and both recording cards get the same icon.
    if (runtime.callComponentMethod(afterRecordPlayerSym, isPlayingSym, LList.Empty, LList.Empty) == Boolean.TRUE) {
      runtime.callComponentMethod(afterRecordPlayerSym, pauseSym, LList.Empty, LList.Empty);
      return recordCardIcons("play.png");
    }
    runtime.callComponentMethod(afterRecordPlayerSym, startSym, LList.Empty, LList.Empty);
    return recordCardIcons("pause.png");
  }

  private static Object tab(boolean videos) {
    show(audioListSym, !videos);
    show(videoListSym, videos);
    // The selected tab's underline turns pink and the other is set to 0. The text colours swap
    // white and gray, and the folder is listed again.
    runtime.setAndCoerceProperty$Ex(audioTabLineSym, backgroundColorSym, videos ? 0 : pink, numberSym);
    runtime.setAndCoerceProperty$Ex(videoTabLineSym, backgroundColorSym, videos ? pink : 0, numberSym);
    runtime.setAndCoerceProperty$Ex(audioButtonSym, textColorSym, videos ? gray : white, numberSym);
    runtime.setAndCoerceProperty$Ex(videoButtonSym, textColorSym, videos ? white : gray, numberSym);
    return listFiles();
  }

  private static Object tutorial(Object page) throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(tutorialPageSym, page);
    // Page 2 shows "tutorial2.png", the second tour text and "2 / 3". A page outside 1 to 3 makes
    // select list item fail.
    runtime.setAndCoerceProperty$Ex(tutorialImageSym, pictureSym, strings.stringAppend("tutorial", page, ".png"), textSym);
    runtime.setAndCoerceProperty$Ex(tutorialTextSym, textPropertySym, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list(tutorialPage1, tutorialPage2, tutorialPage3), page), Lit1396, "select list item"), textSym);
    runtime.setAndCoerceProperty$Ex(tutorialCountSym, textPropertySym, strings.stringAppend(page, " / 3"), textSym);
    return show(tutorialPanelSym, true);
  }

  /** Shows a file's choices: play, share, delete. */
  private static Object fileChoices(Object list, Object index) throws Throwable {
    Object path = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Lit1396, "select list item");
    // The path is kept in g$selected_file because the dialog's answer arrives later in
    // Dialogs1$AfterMessageSelection, which reads it there.
    runtime.addGlobalVarToCurrentFormEnvironment(selectedFileSym, path);
    return runtime.callComponentMethod(dialogsSym, showMessageSym, LList.list3(fileName(path), "What do you want to do with this file?", list("Play", "Share", "Delete", "Cancel")), showMessageArgs);
  }

  private static Object play(String mode, Object index) throws Throwable {
    // Mode and index are stored before p$play_current runs, because it reads both through g().
    runtime.addGlobalVarToCurrentFormEnvironment(modeSym, mode);
    runtime.addGlobalVarToCurrentFormEnvironment(indexSym, index);
    return callProcedure(playCurrentSym);
  }

  private static Object menu(Object item) throws Throwable {
    if (runtime.isYailEqual(item, "Open a file")) {
      return runtime.callComponentMethod(filePickerSym, openSym, LList.Empty, LList.Empty);
    } else if (runtime.isYailEqual(item, "How to use")) {
      return tutorial(1L);
    } else if (runtime.isYailEqual(item, "Settings")) {
      return show(settingsPanelSym, true);
    }
    // Any caption not handled here is ignored.
    return null;
  }

  // Standard form methods.
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component}));
    this.form$Mnenvironment.put(symbol, component);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
    // Returns the default until the environment exists, so a lookup before run() sets up the
    // environments doesn't fail.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : obj;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each pair is (component . event). $define reads the car and the cdr as strings to register
    // the delegation.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Each entry is (container type name init-thunk), the layout $define reads with car, cadr,
    // caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      // Uses the error type of a YailRuntimeError, or "Runtime Error" otherwise, and "End
      // Application" for the dialog's button.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    // An event for a name not bound here has its delegation removed, so it stops arriving at this
    // form.
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // A name bound to a different object means the event came from a component this form no longer
    // holds, and it is ignored.
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    try {
      Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
      return true;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      // A PermissionNeeded event raised by the form itself is reported as an error. Any other
      // permission failure is passed on as a PermissionDenied event for that component and event.
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(permissionException);
      } else {
        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      }
      return false;
    } catch (Throwable th) {
      androidLogForm(th.getMessage());
      th.printStackTrace();
      processException(th);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Looks for a handler named "any$" plus the class's simple name plus "$" and the event, such
    // as any$Button$Click. FALSE means none is bound.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler == Boolean.FALSE) {
      return;
    }
    try {
      // The generic handler receives the component first, then whether the event was already
      // handled, then the event's own arguments.
      Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(permissionException);
      } else {
        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      }
    } catch (Throwable th) {
      androidLogForm(th.getMessage());
      th.printStackTrace();
      processException(th);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the "Component$Event" name that event() bound each handler under.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /** Runs the declarations, then creates the components in order, sets the globals and runs the deferred blocks and init thunks. */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while declaring is reported but does not stop $define. Whatever was queued
        // before the failure is still created.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own name, so it serves as the container for top-level
      // components and as the target of the screen's own events.
      addToFormEnvironment(offlineSym, this);
      for (Object event : this.events$Mnto$Mnregister) {
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), lists.cdr.apply1(event).toString());
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is queued last, so it is created after every other global.
        addToGlobalVars(theNullValueSym, procedures[20]);
        for (Object info : components) {
          Object name = lists.caddr.apply1(info);
          // Each component is built with its container as the constructor argument. The container
          // must already be bound, which declaration order ensures.
          Object component = Invoke.make.apply2(lists.cadr.apply1(info), lookupInFormEnvironment((Symbol) lists.car.apply1(info)));
          SlotSet.set$Mnfield$Ex.apply3(this, name, component);
          addToFormEnvironment((Symbol) name, component);
        }
        // Globals are evaluated in declaration order, after every component exists, and each thunk
        // is applied once.
        for (Object var : lists.reverse(this.global$Mnvars$Mnto$Mncreate)) {
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(var), Scheme.applyToArgs.apply1(lists.cadr.apply1(var)));
        }
        for (Object thunk : lists.reverse(this.form$Mndo$Mnafter$Mncreation)) {
          // Deferred blocks, here the screen properties, run after the globals and before any
          // component init thunk.
          misc.force(thunk);
        }
        for (Object info : components) {
          Object initThunk = lists.cadddr.apply1(info);
          // A FALSE thunk marks a component with no designer properties, and it is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object info : components) {
          // Initialize runs for each component only after every component exists and has its
          // properties, in declaration order.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(info)));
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
    // The cast to T is erased, so the original throwable, checked or not, is thrown unwrapped. The
    // RuntimeException return type lets callers write throw rethrow(th).
    throw (T) th;
  }
}
