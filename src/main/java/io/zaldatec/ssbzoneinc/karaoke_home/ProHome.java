/*
 * Builds and runs the online home screen of a karaoke app on the App Inventor runtime through
 * Kawa. Outside the REPL, run queues the declarations and $define turns the queues into
 * components, globals, screen properties and event registrations, in declaration order. Event
 * handlers then drive the flow: a search stores its query in history and asks Web1 for a page,
 * Web1 and Web2 keep the unblocked results in the Video_List global, and a chosen row goes through
 * Web3's oEmbed answer, or Page_Viewer1 as fallback, before web_play opens. Settings come from
 * RemoteSettings1 as CSV rows, and the Searched, Search_History and Favorite values of TinyDB1
 * carry state across handlers. The globals Query, Region, Search_Url, Selected and Home_Rows tie
 * each answer back to the request that caused it, so an answer whose address no longer matches is
 * dropped.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.deviceinfo.DeviceInfo;
import com.gallery.ImageGallery;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.listview.CardList;
import com.listview.ListTools;
import com.pageviewer.PageViewer;
import com.remoteconfig.RemoteSettings;
import com.videotools.VideoTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The online home: top-10 cards, recently searched cards, category galleries and favourites; search with
 * blocked titles and channels left out; search history; the play check that opens web_play. The closure
 * frames ProHome$frame8 … $frame28 hold the loop and condition bodies; this class holds their handlers, and
 * ProHome$frame dispatches this screen's own procedure handles (selectors 48 and up).
 */
public class ProHome extends Form implements Runnable {
  /**
   * Static handle to the live screen: run sets it to null, and $define sets it to this once the
   * declarations have run.
   */
  public static ProHome ProHome;

  /**
   * readResolve returns the symbol interned under this name, so calls with the same text give the
   * same instance; this is why run and initComponent can call sym again instead of keeping a field
   * for every name.
   */
  static SimpleSymbol sym(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  // Type symbols of the arg-type lists; "number" is Lit273, the loop variable's name.
  static final SimpleSymbol textSym = sym("text"), listSym = sym("list"), anySym = sym("any"), booleanSym = sym("boolean"),
      componentSym = sym("component");
  // Variable names, shown in "is not bound" errors.
  static final SimpleSymbol Lit145 = sym("item"), Lit273 = sym("number"), Lit425 = sym("is_song_blocked"),
      Lit515 = sym("suggest_video_id"), Lit519 = sym("suggest_title"), Lit523 = sym("suggest_chanletitle"),
      Lit821 = sym("Top10_Video"), Lit832 = sym("video_id"), Lit836 = sym("title"), Lit840 = sym("chanletitle"),
      Lit906 = sym("Element_IMG_URL"), Lit912 = sym("Singers_IMG_URL"), Lit918 = sym("Genres_IMG_URL"),
      Lit3736 = sym("responseContent"), Lit3848 = sym("tag"), Lit3927 = sym("channelTitle"), Lit3934 = sym("videoId"),
      Lit4055 = sym("elementIndex"), Lit4182 = sym("Local_Search_Tag"), Lit4185 = sym("Local_Search_List");
  // The for-each procedures' name.
  static final SimpleSymbol Lit156 = sym("proc");
  // Globals: the country, the kept search results [ids, titles, channels], the home lists [elements, singers,
  // genres, top-10 names].
  static final SimpleSymbol Lit6 = sym("g$Country"), Lit25 = sym("g$Video_List"), Lit40 = sym("g$Home_Lists");
  // Components and their members.
  static final SimpleSymbol Lit206 = sym("TinyDB1"), Lit207 = sym("GetValue"), Lit422 = sym("RemoteSettings1"),
      Lit405 = sym("GetText"), Lit223 = sym("Video_Tools1"), Lit282 = sym("GetThumbnail"), Lit499 = sym("Home_List"),
      Lit501 = sym("Search_List"), Lit176 = sym("AddCard"), Lit247 = sym("Category_Gallery"), Lit248 = sym("AddItem"),
      Lit4054 = sym("List_Tools1"), Lit200 = sym("GetElementText"), Lit1519 = sym("History_List"),
      Lit3345 = sym("Page_Viewer1"), Lit4452 = sym("PageTitle");
  // Columns of [ids, titles, channels] and rows of the home lists; the title limit and the kept length of a cut title.
  static final IntNum Lit32 = IntNum.make(1), Lit98 = IntNum.make(2), Lit101 = IntNum.make(3), Lit104 = IntNum.make(4),
      Lit237 = IntNum.make(40), Lit543 = IntNum.make(37);

  // Arg-type lists of the frames' primitive and component calls; each call site has its own list.
  static LList listNumber() { return LList.list2(listSym, Lit273); }
  /**
   * Each helper builds a new list on every call, so each Lit field below is a separate object even
   * where two fields hold the same types; the per-frame comments mark which frame's call sites use
   * each group.
   */
  static LList listAny() { return LList.list2(listSym, anySym); }
  static LList text() { return LList.list1(textSym); }
  static LList textText() { return LList.list2(textSym, textSym); }
  static LList textTextText() { return LList.list3(textSym, textSym, textSym); }
  static LList textAny() { return LList.list2(textSym, anySym); }
  static LList textNumberNumber() { return LList.list3(textSym, Lit273, Lit273); }
  static LList numberNumber() { return LList.list2(Lit273, Lit273); }
  static LList anyAny() { return LList.list2(anySym, anySym); }
  static LList anyList() { return LList.list2(anySym, listSym); }
  static LList componentNumber() { return LList.list2(componentSym, Lit273); }
  static LList bool() { return LList.list1(booleanSym); }

  // frame8
  static final LList Lit516 = listNumber(), Lit517 = listNumber(), Lit520 = listNumber(), Lit521 = listNumber(),
      Lit524 = listNumber(), Lit525 = listNumber(), Lit527 = listNumber(), Lit528 = listNumber(),
      Lit530 = listNumber(), Lit531 = listNumber(), Lit533 = listNumber(), Lit534 = listNumber(),
      Lit535 = listNumber(), Lit537 = listNumber(), Lit538 = listNumber(), Lit541 = listNumber(),
      Lit542 = listNumber(), Lit546 = listNumber(), Lit547 = listNumber(), Lit549 = listNumber(),
      Lit550 = listNumber(), Lit560 = listNumber(), Lit561 = listNumber(), Lit563 = listNumber(),
      Lit564 = listNumber(), Lit566 = listNumber(), Lit567 = listNumber(), Lit568 = listNumber(),
      Lit570 = listNumber(), Lit571 = listNumber(), Lit574 = listNumber(), Lit575 = listNumber(),
      Lit578 = listNumber(), Lit579 = listNumber(), Lit581 = listNumber(), Lit582 = listNumber();
  static final LList Lit518 = listAny(), Lit522 = listAny(), Lit526 = listAny();
  static final LList Lit529 = textText(), Lit532 = textText(), Lit545 = textText(), Lit548 = textText(),
      Lit562 = textText(), Lit565 = textText(), Lit577 = textText(), Lit580 = textText();
  static final LList Lit536 = text(), Lit539 = text(), Lit569 = text(), Lit572 = text();
  static final LList Lit540 = numberNumber(), Lit573 = numberNumber();
  static final LList Lit544 = textNumberNumber(), Lit576 = textNumberNumber();
  static final LList Lit551 = textTextText(), Lit583 = textTextText();
  // frame9
  static final LList Lit607 = listNumber(), Lit608 = listNumber(), Lit610 = listNumber(), Lit611 = listNumber(),
      Lit613 = listNumber(), Lit614 = listNumber(), Lit616 = listNumber(), Lit617 = listNumber(),
      Lit619 = listNumber(), Lit620 = listNumber(), Lit622 = listNumber(), Lit623 = listNumber(),
      Lit624 = listNumber(), Lit626 = listNumber(), Lit627 = listNumber(), Lit630 = listNumber(),
      Lit631 = listNumber(), Lit634 = listNumber(), Lit635 = listNumber(), Lit637 = listNumber(),
      Lit638 = listNumber(), Lit647 = listNumber(), Lit648 = listNumber(), Lit650 = listNumber(),
      Lit651 = listNumber(), Lit653 = listNumber(), Lit654 = listNumber(), Lit655 = listNumber(),
      Lit657 = listNumber(), Lit658 = listNumber(), Lit661 = listNumber(), Lit662 = listNumber(),
      Lit665 = listNumber(), Lit666 = listNumber(), Lit668 = listNumber(), Lit669 = listNumber();
  static final LList Lit609 = listAny(), Lit612 = listAny(), Lit615 = listAny();
  static final LList Lit618 = textText(), Lit621 = textText(), Lit633 = textText(), Lit636 = textText(),
      Lit649 = textText(), Lit652 = textText(), Lit664 = textText(), Lit667 = textText();
  static final LList Lit625 = text(), Lit628 = text(), Lit656 = text(), Lit659 = text();
  static final LList Lit629 = numberNumber(), Lit660 = numberNumber();
  static final LList Lit632 = textNumberNumber(), Lit663 = textNumberNumber();
  static final LList Lit639 = textTextText(), Lit670 = textTextText();
  // frame10
  static final LList Lit801 = anyAny(), Lit802 = anyAny(), Lit813 = anyAny(), Lit814 = anyAny();
  static final LList Lit833 = listNumber(), Lit834 = listNumber(), Lit837 = listNumber(), Lit838 = listNumber(),
      Lit841 = listNumber(), Lit842 = listNumber(), Lit844 = listNumber(), Lit845 = listNumber(),
      Lit847 = listNumber(), Lit848 = listNumber(), Lit850 = listNumber(), Lit851 = listNumber(),
      Lit852 = listNumber(), Lit854 = listNumber(), Lit855 = listNumber(), Lit858 = listNumber(),
      Lit859 = listNumber(), Lit862 = listNumber(), Lit863 = listNumber(), Lit865 = listNumber(),
      Lit866 = listNumber(), Lit873 = listNumber(), Lit874 = listNumber(), Lit877 = listNumber(),
      Lit878 = listNumber(), Lit880 = listNumber(), Lit882 = listNumber(), Lit883 = listNumber(),
      Lit886 = listNumber(), Lit887 = listNumber(), Lit891 = listNumber(), Lit892 = listNumber(),
      Lit896 = listNumber(), Lit897 = listNumber(), Lit900 = listNumber(), Lit901 = listNumber(),
      Lit907 = listNumber(), Lit909 = listNumber(), Lit913 = listNumber(), Lit915 = listNumber(),
      Lit919 = listNumber(), Lit921 = listNumber(), Lit924 = listNumber(), Lit925 = listNumber(),
      Lit926 = listNumber(), Lit927 = listNumber(), Lit929 = listNumber(), Lit930 = listNumber(),
      Lit932 = listNumber(), Lit933 = listNumber(), Lit934 = listNumber();
  static final LList Lit835 = listAny(), Lit839 = listAny(), Lit843 = listAny();
  static final LList Lit846 = textText(), Lit849 = textText(), Lit861 = textText(), Lit864 = textText(),
      Lit875 = textText(), Lit879 = textText(), Lit894 = textText(), Lit898 = textText(), Lit910 = textText(),
      Lit916 = textText(), Lit922 = textText(), Lit928 = textText(), Lit931 = textText(), Lit936 = textText();
  static final LList Lit853 = text(), Lit856 = text(), Lit884 = text(), Lit888 = text();
  static final LList Lit857 = numberNumber(), Lit889 = numberNumber();
  static final LList Lit860 = textNumberNumber(), Lit893 = textNumberNumber();
  static final LList Lit867 = textTextText(), Lit902 = textTextText(), Lit935 = textTextText();
  static final LList Lit872 = textAny(), Lit876 = textAny(), Lit881 = textAny(), Lit885 = textAny(),
      Lit890 = textAny(), Lit895 = textAny(), Lit899 = textAny();
  static final LList Lit908 = anyList(), Lit914 = anyList(), Lit920 = anyList();
  // frame11
  static final LList Lit971 = anyAny(), Lit972 = anyAny(), Lit981 = anyAny(), Lit982 = anyAny();
  static final LList Lit999 = listNumber(), Lit1000 = listNumber(), Lit1002 = listNumber(), Lit1003 = listNumber(),
      Lit1005 = listNumber(), Lit1006 = listNumber(), Lit1008 = listNumber(), Lit1009 = listNumber(),
      Lit1011 = listNumber(), Lit1012 = listNumber(), Lit1014 = listNumber(), Lit1015 = listNumber(),
      Lit1016 = listNumber(), Lit1018 = listNumber(), Lit1019 = listNumber(), Lit1022 = listNumber(),
      Lit1023 = listNumber(), Lit1026 = listNumber(), Lit1027 = listNumber(), Lit1029 = listNumber(),
      Lit1030 = listNumber(), Lit1037 = listNumber(), Lit1038 = listNumber(), Lit1041 = listNumber(),
      Lit1042 = listNumber(), Lit1044 = listNumber(), Lit1046 = listNumber(), Lit1047 = listNumber(),
      Lit1050 = listNumber(), Lit1051 = listNumber(), Lit1055 = listNumber(), Lit1056 = listNumber(),
      Lit1060 = listNumber(), Lit1061 = listNumber(), Lit1064 = listNumber(), Lit1065 = listNumber(),
      Lit1070 = listNumber(), Lit1072 = listNumber(), Lit1075 = listNumber(), Lit1077 = listNumber(),
      Lit1080 = listNumber(), Lit1082 = listNumber(), Lit1085 = listNumber(), Lit1086 = listNumber(),
      Lit1087 = listNumber(), Lit1088 = listNumber(), Lit1090 = listNumber(), Lit1091 = listNumber(),
      Lit1093 = listNumber(), Lit1094 = listNumber(), Lit1095 = listNumber();
  static final LList Lit1001 = listAny(), Lit1004 = listAny(), Lit1007 = listAny();
  static final LList Lit1010 = textText(), Lit1013 = textText(), Lit1025 = textText(), Lit1028 = textText(),
      Lit1039 = textText(), Lit1043 = textText(), Lit1058 = textText(), Lit1062 = textText(), Lit1073 = textText(),
      Lit1078 = textText(), Lit1083 = textText(), Lit1089 = textText(), Lit1092 = textText(), Lit1097 = textText();
  static final LList Lit1017 = text(), Lit1020 = text(), Lit1048 = text(), Lit1052 = text();
  static final LList Lit1021 = numberNumber(), Lit1053 = numberNumber();
  static final LList Lit1024 = textNumberNumber(), Lit1057 = textNumberNumber();
  static final LList Lit1031 = textTextText(), Lit1066 = textTextText(), Lit1096 = textTextText();
  static final LList Lit1036 = textAny(), Lit1040 = textAny(), Lit1045 = textAny(), Lit1049 = textAny(),
      Lit1054 = textAny(), Lit1059 = textAny(), Lit1063 = textAny();
  static final LList Lit1071 = anyList(), Lit1076 = anyList(), Lit1081 = anyList();
  // frame18
  static final LList Lit3849 = anyAny(), Lit3850 = anyAny(), Lit3851 = anyAny(), Lit3855 = anyAny(),
      Lit3856 = anyAny(), Lit3878 = anyAny(), Lit3879 = anyAny(), Lit3884 = anyAny(), Lit3885 = anyAny(),
      Lit3888 = anyAny(), Lit3889 = anyAny(), Lit3894 = anyAny(), Lit3895 = anyAny(), Lit3898 = anyAny(),
      Lit3899 = anyAny(), Lit3904 = anyAny(), Lit3905 = anyAny();
  // frame19/20
  static final LList Lit3920 = listNumber(), Lit3928 = listNumber(), Lit3933 = listNumber(), Lit3935 = listNumber(),
      Lit3937 = listNumber(), Lit3938 = listNumber(), Lit3940 = listNumber(), Lit3941 = listNumber(),
      Lit3943 = listNumber(), Lit3945 = listNumber(), Lit3948 = listNumber(), Lit3951 = listNumber(),
      Lit3953 = listNumber();
  static final LList Lit3921 = text(), Lit3922 = text(), Lit3924 = text(), Lit3925 = text(), Lit3929 = text(),
      Lit3930 = text(), Lit3944 = text(), Lit3946 = text();
  static final LList Lit3923 = textText(), Lit3950 = textText(), Lit3952 = textText();
  static final LList Lit3926 = bool(), Lit3932 = bool();
  static final LList Lit3931 = anyList();
  static final LList Lit3936 = listAny(), Lit3939 = listAny(), Lit3942 = listAny();
  static final LList Lit3947 = numberNumber();
  static final LList Lit3949 = textNumberNumber();
  static final LList Lit3954 = textTextText();
  // frame21/22
  static final LList Lit4019 = listNumber(), Lit4026 = listNumber(), Lit4031 = listNumber(), Lit4032 = listNumber(),
      Lit4034 = listNumber(), Lit4035 = listNumber(), Lit4037 = listNumber(), Lit4038 = listNumber();
  static final LList Lit4020 = text(), Lit4021 = text(), Lit4023 = text(), Lit4024 = text(), Lit4027 = text(),
      Lit4028 = text();
  static final LList Lit4022 = textText();
  static final LList Lit4025 = bool(), Lit4030 = bool();
  static final LList Lit4029 = anyList();
  static final LList Lit4033 = listAny(), Lit4036 = listAny(), Lit4039 = listAny();
  // frame23
  static final LList Lit4059 = componentNumber(), Lit4061 = componentNumber();
  static final LList Lit4060 = textText(), Lit4062 = textText();
  // frame24
  static final LList Lit4098 = textAny();
  static final LList Lit4099 = listNumber(), Lit4100 = listNumber();
  static final LList Lit4101 = text(), Lit4102 = text();
  static final LList Lit4103 = textText();
  // frame25
  static final LList Lit4128 = textAny();
  static final LList Lit4129 = listNumber(), Lit4130 = listNumber();
  static final LList Lit4131 = text(), Lit4132 = text();
  static final LList Lit4133 = textText();
  // frame26
  static final LList Lit4186 = listNumber();
  static final LList Lit4187 = anyAny();
  static final LList Lit4188 = listAny();
  // frame27
  static final LList Lit4414 = textText(), Lit4417 = textText(), Lit4422 = textText(), Lit4427 = textText(),
      Lit4430 = textText(), Lit4435 = textText();
  static final LList Lit4415 = listNumber(), Lit4418 = listNumber(), Lit4428 = listNumber(), Lit4431 = listNumber();
  static final LList Lit4416 = text(), Lit4419 = text(), Lit4420 = text(), Lit4421 = text(), Lit4429 = text(),
      Lit4432 = text(), Lit4433 = text(), Lit4434 = text();
  // frame28
  static final LList Lit4459 = text(), Lit4460 = text(), Lit4465 = text(), Lit4466 = text();
  static final LList Lit4461 = textText(), Lit4467 = textText();

  // Other symbols: the screen, components, properties, methods, events and globals the handlers use.
  static final SimpleSymbol proHomeSym = sym("ProHome"), searchBoxSym = sym("Search_Box"), routeLabelSym = sym("Route_Label"),
      homeFavoritesSym = sym("Home_Favorites"), favoriteListSym = sym("Favorite_List"), notifierSym = sym("Notifier1"),
      web1Sym = sym("Web1"), web2Sym = sym("Web2"), web3Sym = sym("Web3"), device1Sym = sym("Device1"),
      textPropertySym = sym("Text"), hintSym = sym("Hint"), titleSym = sym("Title"), appNameSym = sym("AppName"),
      urlSym = sym("Url"), getSym = sym("Get"), uriEncodeSym = sym("UriEncode"), jsonTextDecodeSym = sym("JsonTextDecode"),
      storeValueSym = sym("StoreValue"), clearSym = sym("Clear"), rowsSym = sym("Rows"), showAlertSym = sym("ShowAlert"),
      countryNameSym = sym("CountryName"), loadPageSym = sym("LoadPage"),
      homeRowsSym = sym("g$Home_Rows"), selectedSym = sym("g$Selected"), querySym = sym("g$Query"), regionSym = sym("g$Region"),
      theNullValueSym = sym("*the-null-value*"), getMessageSym = sym("getMessage"), searchUrlSym = sym("g$Search_Url");
  /**
   * Fully qualified class names of the component types; $define hands each one to Invoke.make, so
   * a type moved to another package must be renamed here too, or creating that component fails.
   */
  static final FString arrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement"),
      textBoxType = new FString("com.google.appinventor.components.runtime.TextBox"),
      buttonType = new FString("com.google.appinventor.components.runtime.Button"),
      labelType = new FString("com.google.appinventor.components.runtime.Label"),
      galleryType = new FString("com.gallery.ImageGallery"), cardListType = new FString("com.listview.CardList"),
      pageViewerType = new FString("com.pageviewer.PageViewer"),
      tinyDBType = new FString("com.google.appinventor.components.runtime.TinyDB"),
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier"),
      webType = new FString("com.google.appinventor.components.runtime.Web"),
      remoteSettingsType = new FString("com.remoteconfig.RemoteSettings"), videoToolsType = new FString("com.videotools.VideoTools"),
      listToolsType = new FString("com.listview.ListTools"), deviceInfoType = new FString("com.deviceinfo.DeviceInfo");

  /**
   * Thunks with selectors 48 to 60 from the constructor; searchBoxThunk through offlineButtonThunk
   * (50–56) carry the numbers that are the cases of initComponent, and emptyTextThunk through
   * emptyListThunk (57–60) the cases of initialValue.
   */
  static ModuleMethod nullValueThunk, screenPropertiesThunk, emptyTextThunk, emptyRowsThunk, homeListsThunk, emptyListThunk;
  static ModuleMethod searchBoxThunk, searchButtonThunk, homeButtonThunk, historyButtonThunk, favoritesButtonThunk,
      moreButtonThunk, offlineButtonThunk;
  /** The country tests of the frames, as India/Pakistan pairs: 0-3 frame10, 4-7 frame11, 8-19 frame18 One … Six. */
  static final ModuleMethod[] regionChecks = new ModuleMethod[20];
  /** The frames' static loop bodies: frame8, frame9 (kept results on Search_List), frame10, frame11 (Searched cards on Home_List). */
  static ModuleMethod searchListCards8, searchListCards9, searchedCards10, searchedCards11;
  /** One favourite card, on Favorite_List or on Home_Favorites. */
  static ModuleMethod favoriteListCard, homeFavoriteCard;

  public Boolean $Stdebug$Mnform$St;
  /**
   * $define stores each created component with SlotSet into the field whose name equals the
   * component's declared name, and reads it back with SlotGet to call Initialize, so every field
   * here must keep exactly that name.
   */
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
  public TextBox Search_Box;
  public Button Search_Button, Home_Button, History_Button, Favorites_Button, More_Button, Offline_Button;
  public Label Route_Label;
  public ImageGallery Category_Gallery;
  public CardList Home_List, Home_Favorites, Search_List, History_List, Favorite_List;
  public PageViewer Page_Viewer1;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public Web Web1, Web2, Web3;
  public RemoteSettings RemoteSettings1;
  public VideoTools Video_Tools1;
  public ListTools List_Tools1;
  public DeviceInfo Device1;
  /**
   * Queues filled by run outside the REPL, newest entry first, because each add conses onto the
   * front; $define reverses components, globals and after-creation thunks to get back declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * The form environment binds component names, the screen itself and handler names; the global
   * variable environment holds the values $define computes for the queued globals.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Event handler handles; event binds each one under its own name in the form environment, and
   * that is where lookupHandler finds it when the event fires.
   */
  public final ModuleMethod ProHome$Initialize, Home_Button$Click, Search_Button$Click, More_Button$Click,
      History_Button$Click, Favorites_Button$Click, Offline_Button$Click, Category_Gallery$ItemClick, Home_List$ElementClick,
      Search_List$ElementClick, History_List$ElementClick, Favorite_List$ElementClick, Home_Favorites$ElementClick,
      Page_Viewer1$PageLoaded, ProHome$OtherScreenClosed, Web1$GotText, Web2$GotText, Web3$GotText;

  /** Builds the procedure handles; ProHome$frame switches on the same selectors. */
  public ProHome() {
    ModuleInfo.register(this);
    // All handles share one dispatcher frame whose owner is this screen; the handles differ only
    // in their selector and arity.
    ProHome$frame $instance = new ProHome$frame();
    $instance.owner = this;
    // The last argument packs the arity as max<<12 | min: 0 takes no arguments, 4097 (0x1001)
    // exactly one, 8194 (0x2002) two and 16388 (0x4004) four, matching the parameters of the
    // handlers they stand for.
    nullValueThunk = new ModuleMethod($instance, 48, null, 0);
    screenPropertiesThunk = new ModuleMethod($instance, 49, null, 0);
    searchBoxThunk = new ModuleMethod($instance, 50, null, 0);
    searchButtonThunk = new ModuleMethod($instance, 51, null, 0);
    homeButtonThunk = new ModuleMethod($instance, 52, null, 0);
    historyButtonThunk = new ModuleMethod($instance, 53, null, 0);
    favoritesButtonThunk = new ModuleMethod($instance, 54, null, 0);
    moreButtonThunk = new ModuleMethod($instance, 55, null, 0);
    offlineButtonThunk = new ModuleMethod($instance, 56, null, 0);
    emptyTextThunk = new ModuleMethod($instance, 57, null, 0);
    emptyRowsThunk = new ModuleMethod($instance, 58, null, 0);
    homeListsThunk = new ModuleMethod($instance, 59, null, 0);
    emptyListThunk = new ModuleMethod($instance, 60, null, 0);
    // The names given here are the keys that event binds, and they must equal what lookupHandler
    // builds from a component name and an event name, as in "Home_Button$Click".
    this.ProHome$Initialize = new ModuleMethod($instance, 62, sym("ProHome$Initialize"), 0);
    this.Home_Button$Click = new ModuleMethod($instance, 63, sym("Home_Button$Click"), 0);
    this.Search_Button$Click = new ModuleMethod($instance, 64, sym("Search_Button$Click"), 0);
    this.More_Button$Click = new ModuleMethod($instance, 65, sym("More_Button$Click"), 0);
    this.History_Button$Click = new ModuleMethod($instance, 66, sym("History_Button$Click"), 0);
    this.Favorites_Button$Click = new ModuleMethod($instance, 67, sym("Favorites_Button$Click"), 0);
    this.Offline_Button$Click = new ModuleMethod($instance, 68, sym("Offline_Button$Click"), 0);
    // Selectors 69 to 88, one per slot: regionChecks[i] has selector 69 + i, so check 8 has
    // selector 77.
    for (int i = 0; i < regionChecks.length; i++) {
      regionChecks[i] = new ModuleMethod($instance, 69 + i, null, 0);
    }
    // Selectors 89 to 105 follow with no gap, and ProHome$frame's switch has to use the same
    // numbers.
    searchListCards8 = new ModuleMethod($instance, 89, null, 4097);
    searchListCards9 = new ModuleMethod($instance, 90, null, 4097);
    searchedCards10 = new ModuleMethod($instance, 91, null, 4097);
    searchedCards11 = new ModuleMethod($instance, 92, null, 4097);
    favoriteListCard = new ModuleMethod($instance, 93, null, 4097);
    homeFavoriteCard = new ModuleMethod($instance, 94, null, 4097);
    this.Category_Gallery$ItemClick = new ModuleMethod($instance, 95, sym("Category_Gallery$ItemClick"), 4097);
    this.Home_List$ElementClick = new ModuleMethod($instance, 96, sym("Home_List$ElementClick"), 4097);
    this.Search_List$ElementClick = new ModuleMethod($instance, 97, sym("Search_List$ElementClick"), 4097);
    this.History_List$ElementClick = new ModuleMethod($instance, 98, sym("History_List$ElementClick"), 4097);
    this.Favorite_List$ElementClick = new ModuleMethod($instance, 99, sym("Favorite_List$ElementClick"), 4097);
    this.Home_Favorites$ElementClick = new ModuleMethod($instance, 100, sym("Home_Favorites$ElementClick"), 4097);
    this.Page_Viewer1$PageLoaded = new ModuleMethod($instance, 101, sym("Page_Viewer1$PageLoaded"), 4097);
    this.ProHome$OtherScreenClosed = new ModuleMethod($instance, 102, sym("ProHome$OtherScreenClosed"), 8194);
    this.Web1$GotText = new ModuleMethod($instance, 103, sym("Web1$GotText"), 16388);
    this.Web2$GotText = new ModuleMethod($instance, 104, sym("Web2$GotText"), 16388);
    this.Web3$GotText = new ModuleMethod($instance, 105, sym("Web3$GotText"), 16388);
  }

  @Override
  public void run() {
    // Output goes to VoidConsumer while the declarations run; runCleanup then restores the saved
    // consumer and rethrows anything caught here, so a failure in run(CallContext) reaches the
    // catch in $define.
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

  /** Declares the screen: properties, globals, events and components, queued for $define outside the REPL. */
  public final void run(CallContext $ctx) {
    // The runtime module runs first, so its primitives and the REPL flag that repl() reads exist
    // before any declaration needs them.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(proHomeSym));
    this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(proHomeSym) + "-global-vars");
    // Cleared here and set to this in $define only after the declarations have finished.
    ProHome = null;
    this.form$Mnname$Mnsymbol = proHomeSym;
    // The queues start empty on each run, so running the declarations again does not add a second
    // copy of every entry.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // In the REPL the app name and title are set at once; otherwise the thunk is wrapped in a
    // Promise that $define forces after the globals are created and before the components' init
    // blocks.
    if (repl()) {
      setScreenProperties();
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Country, Query, Region and Search_Url start as empty text, Video_List and Home_Rows as three
    // empty columns, Home_Lists as four empty rows and Selected as an empty list, from
    // initialValue cases 57 to 60.
    global(Lit6, emptyTextThunk);
    global(Lit25, emptyRowsThunk);
    global(Lit40, homeListsThunk);
    global(homeRowsSym, emptyRowsThunk);
    global(selectedSym, emptyListThunk);
    global(querySym, emptyTextThunk);
    global(regionSym, emptyTextThunk);
    global(searchUrlSym, emptyTextThunk);
    // Outside the REPL, events are only queued here, and $define registers them before any
    // component exists.
    event(proHomeSym, "Initialize", this.ProHome$Initialize);
    event(proHomeSym, "OtherScreenClosed", this.ProHome$OtherScreenClosed);
    // A container is declared before anything it holds, because $define creates components in this
    // order and looks up each container object by name; Search_Box declared ahead of
    // HorizontalArrangement1 would get FALSE in place of its parent. Boolean.FALSE as the last
    // argument means the component has no designer properties, so its init step is skipped.
    component(proHomeSym, arrangementType, "HorizontalArrangement1", Boolean.FALSE);
    component(sym("HorizontalArrangement1"), textBoxType, "Search_Box", searchBoxThunk);
    component(sym("HorizontalArrangement1"), buttonType, "Search_Button", searchButtonThunk);
    event(sym("Search_Button"), "Click", this.Search_Button$Click);
    component(proHomeSym, arrangementType, "HorizontalArrangement2", Boolean.FALSE);
    component(sym("HorizontalArrangement2"), buttonType, "Home_Button", homeButtonThunk);
    event(sym("Home_Button"), "Click", this.Home_Button$Click);
    component(sym("HorizontalArrangement2"), buttonType, "History_Button", historyButtonThunk);
    event(sym("History_Button"), "Click", this.History_Button$Click);
    component(sym("HorizontalArrangement2"), buttonType, "Favorites_Button", favoritesButtonThunk);
    event(sym("Favorites_Button"), "Click", this.Favorites_Button$Click);
    component(sym("HorizontalArrangement2"), buttonType, "More_Button", moreButtonThunk);
    event(sym("More_Button"), "Click", this.More_Button$Click);
    component(sym("HorizontalArrangement2"), buttonType, "Offline_Button", offlineButtonThunk);
    event(sym("Offline_Button"), "Click", this.Offline_Button$Click);
    component(proHomeSym, labelType, "Route_Label", Boolean.FALSE);
    component(proHomeSym, galleryType, "Category_Gallery", Boolean.FALSE);
    event(Lit247, "ItemClick", this.Category_Gallery$ItemClick);
    component(proHomeSym, cardListType, "Home_List", Boolean.FALSE);
    event(Lit499, "ElementClick", this.Home_List$ElementClick);
    component(proHomeSym, cardListType, "Home_Favorites", Boolean.FALSE);
    event(homeFavoritesSym, "ElementClick", this.Home_Favorites$ElementClick);
    component(proHomeSym, cardListType, "Search_List", Boolean.FALSE);
    event(Lit501, "ElementClick", this.Search_List$ElementClick);
    component(proHomeSym, cardListType, "History_List", Boolean.FALSE);
    event(Lit1519, "ElementClick", this.History_List$ElementClick);
    component(proHomeSym, cardListType, "Favorite_List", Boolean.FALSE);
    event(favoriteListSym, "ElementClick", this.Favorite_List$ElementClick);
    component(proHomeSym, pageViewerType, "Page_Viewer1", Boolean.FALSE);
    event(Lit3345, "PageLoaded", this.Page_Viewer1$PageLoaded);
    component(proHomeSym, tinyDBType, "TinyDB1", Boolean.FALSE);
    component(proHomeSym, notifierType, "Notifier1", Boolean.FALSE);
    component(proHomeSym, webType, "Web1", Boolean.FALSE);
    event(web1Sym, "GotText", this.Web1$GotText);
    component(proHomeSym, webType, "Web2", Boolean.FALSE);
    event(web2Sym, "GotText", this.Web2$GotText);
    component(proHomeSym, webType, "Web3", Boolean.FALSE);
    event(web3Sym, "GotText", this.Web3$GotText);
    component(proHomeSym, remoteSettingsType, "RemoteSettings1", Boolean.FALSE);
    component(proHomeSym, videoToolsType, "Video_Tools1", Boolean.FALSE);
    component(proHomeSym, listToolsType, "List_Tools1", Boolean.FALSE);
    component(proHomeSym, deviceInfoType, "Device1", Boolean.FALSE);
    runtime.initRuntime();
  }

  /**
   * Any value of the runtime's flag other than FALSE counts as the REPL.
   */
  private static boolean repl() {
    return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
  }

  /**
   * In the REPL the thunk is applied at once and its value bound; outside it the thunk itself is
   * queued, so the value is computed only when $define reaches the globals. A checked throwable
   * from the thunk is rethrown unwrapped.
   */
  private void global(SimpleSymbol name, ModuleMethod valueThunk) {
    if (repl()) {
      try {
        runtime.addGlobalVarToCurrentFormEnvironment(name, valueThunk.apply0());
      } catch (Throwable th) {
        throw rethrow(th);
      }
    } else {
      addToGlobalVars(name, valueThunk);
    }
  }

  /**
   * In the REPL the handler is bound and the event registered for delegation against the runtime's
   * current form; otherwise the handler is bound on this screen and the component–event pair is
   * queued for $define.
   */
  private void event(SimpleSymbol componentName, String eventName, ModuleMethod handler) {
    if (repl()) {
      runtime.addToCurrentFormEnvironment((Symbol) handler.name, handler);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, componentName.getName(), eventName);
    } else {
      addToFormEnvironment((Symbol) handler.name, handler);
      addToEvents(componentName, sym(eventName));
    }
  }

  /**
   * The init thunk is passed through unchanged; FALSE marks a component without designer
   * properties.
   */
  private void component(SimpleSymbol container, FString type, String name, Object initThunk) {
    if (repl()) {
      runtime.addComponentWithinRepl(container, type, sym(name), initThunk);
    } else {
      addToComponents(container, type, sym(name), initThunk);
    }
  }

  /**
   * The app name and the title both become "Sing Free Karaoke", and the result of the second call
   * is returned.
   */
  static Object setScreenProperties() {
    runtime.setAndCoerceProperty$Ex(proHomeSym, appNameSym, "Sing Free Karaoke", textSym);
    return runtime.setAndCoerceProperty$Ex(proHomeSym, titleSym, "Sing Free Karaoke", textSym);
  }

  /** Designer properties, one init block per component that has any. */
  static Object initComponent(int selector) {
    // Selector 56, and any other number not listed, falls to the default, which sets
    // Offline_Button's text.
    switch (selector) {
      case 50:
        return runtime.setAndCoerceProperty$Ex(searchBoxSym, hintSym, "Search karaoke songs", textSym);
      case 51:
        return runtime.setAndCoerceProperty$Ex(sym("Search_Button"), textPropertySym, "Search", textSym);
      case 52:
        return runtime.setAndCoerceProperty$Ex(sym("Home_Button"), textPropertySym, "Home", textSym);
      case 53:
        return runtime.setAndCoerceProperty$Ex(sym("History_Button"), textPropertySym, "History", textSym);
      case 54:
        return runtime.setAndCoerceProperty$Ex(sym("Favorites_Button"), textPropertySym, "Favourites", textSym);
      case 55:
        return runtime.setAndCoerceProperty$Ex(sym("More_Button"), textPropertySym, "More results", textSym);
      default:
        return runtime.setAndCoerceProperty$Ex(sym("Offline_Button"), textPropertySym, "Offline", textSym);
    }
  }

  /** Initial values of the globals. */
  static Object initialValue(int selector) throws Throwable {
    // Selector 57 gives empty text, 58 the [ids, titles, channels] shape of three empty lists, 59
    // the four empty home lists, and 60 or any other selector a single empty list; each call
    // builds new lists, so two globals never share a starting list.
    switch (selector) {
      case 57:
        return "";
      case 58:
        return list(list(), list(), list());
      case 59:
        return list(list(), list(), list(), list());
      default:
        return list();
    }
  }

  static Object returnNull() {
    return null;
  }

  // ---- Handlers ----

  /** Opening: the country, then the home lists (frame10). */
  public Object ProHome$Initialize() throws Throwable {
    // setThisForm makes this screen the runtime's current form, which the global and component
    // lookups below go through.
    runtime.setThisForm();
    // The device country is stored first; route later reads it as Country for the label and the
    // search region.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, call(device1Sym, countryNameSym));
    ProHome$frame10 f = new ProHome$frame10();
    // Checks 0 to 3 decide whether the India/Pakistan rows are read (see homeData); the frame's
    // fields receive the top-10 columns and the three image lists.
    Object[] home = homeData(regionChecks[0], regionChecks[1], regionChecks[2], regionChecks[3]);
    f.$Top10_Video = home[0];
    f.$Element_IMG_URL = home[1];
    f.$Singers_IMG_URL = home[2];
    f.$Genres_IMG_URL = home[3];
    // The three lists start empty; after showHome's loops they are what homeShown records as
    // Home_Rows, and Home_List clicks map onto them.
    f.$video_id = list();
    f.$title = list();
    f.$chanletitle = list();
    showHome(f.$Top10_Video, f.top10ItemsProc, searchedCards10, f.elementImageProc, f.singersImageProc, f.genresImageProc, f.videoThumbnailProc);
    return homeShown(f.$video_id, f.$title, f.$chanletitle);
  }

  /** Home: the home lists again, with the searches kept since (frame11). */
  public Object Home_Button$Click() throws Throwable {
    // Same steps as Initialize, but with checks 4 to 7 and without reading CountryName again, so
    // the country read at opening stays in use.
    runtime.setThisForm();
    ProHome$frame11 f = new ProHome$frame11();
    Object[] home = homeData(regionChecks[4], regionChecks[5], regionChecks[6], regionChecks[7]);
    f.$Top10_Video = home[0];
    f.$Element_IMG_URL = home[1];
    f.$Singers_IMG_URL = home[2];
    f.$Genres_IMG_URL = home[3];
    f.$video_id = list();
    f.$title = list();
    f.$chanletitle = list();
    showHome(f.$Top10_Video, f.lambda$Fn119, searchedCards11, f.proc$Fn121, f.proc$Fn122, f.proc$Fn123, f.lambda$Fn124);
    return homeShown(f.$video_id, f.$title, f.$chanletitle);
  }

  /**
   * The settings rows of the home: India and Pakistan get their own top 10 and singers. Sets the home lists
   * global and returns the top 10 [ids, titles, channels] and the image lists of elements, singers, genres.
   */
  private static Object[] homeData(ModuleMethod india1, ModuleMethod pakistan1, ModuleMethod india2, ModuleMethod pakistan2) throws Throwable {
    // Each pair is tested as an "or": processOrDelayed$V forces the thunks in turn and answers the
    // first result that is not FALSE, so one true check is enough. With the first pair true the
    // keys become Top10_IN_Ids, Top10_IN_Titles, Top10_IN_Channels and Top10_IN_Names; otherwise
    // they are Top10_Ids, Top10_Titles and so on.
    String top = runtime.processOrDelayed$V(new Object[]{india1, pakistan1}) != Boolean.FALSE ? "Top10_IN" : "Top10";
    String singers = runtime.processOrDelayed$V(new Object[]{india2, pakistan2}) != Boolean.FALSE ? "Singers_IN" : "Singers";
    // Home_Lists is set as a side effect: row 1 is the elements, row 2 the singers, row 3 the
    // genres and row 4 the top-10 names, each a CSV row of a remote setting. The returned array
    // keeps the order the callers read: the top-10 columns, then the element, singer and genre
    // images.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit40, list(csvSetting("Elements"), csvSetting(singers), csvSetting("Genres"), csvSetting(top + "_Names")));
    return new Object[]{list(csvSetting(top + "_Ids"), csvSetting(top + "_Titles"), csvSetting(top + "_Channels")),
        csvSetting("Elements_IMG"), csvSetting(singers + "_IMG"), csvSetting("Genres_IMG")};
  }

  private static void showHome(Object top10, ModuleMethod top10Card, ModuleMethod searchedCard, ModuleMethod elementImage,
      ModuleMethod singerImage, ModuleMethod genreImage, ModuleMethod top10Chip) throws Throwable {
    // Both lists are cleared first, so running this again from Home replaces the cards instead of
    // adding a second set.
    call(Lit499, clearSym);
    call(Lit247, clearSym);
    // yailForRange calls the procedure with each number from the start to the end inclusive, here
    // one call per top-10 id: with 10 ids top10Card runs for 1 to 10, and with none it never runs.
    runtime.yailForRange(top10Card, Lit32, length(item(top10, Lit32)), Lit32);
    // TinyDB's default "" stands for nothing stored yet; only a stored value is read as [ids,
    // titles, channels], and its cards come after the top-10 cards, the order
    // Home_List$ElementClick relies on.
    Object searched = call(Lit206, Lit207, "Searched", "");
    if (prim(runtime.yail$Mnequal$Qu, "=", searched, "") == Boolean.FALSE) {
      runtime.yailForRange(searchedCard, Lit32, length(item(searched, Lit32)), Lit32);
    }
    Object homeLists = global(Lit40);
    // Home_Lists rows 1 to 3 are passed item by item to the three image procedures, while row 4 is
    // walked by index.
    runtime.yailForEach(elementImage, item(homeLists, Lit32));
    runtime.yailForEach(singerImage, item(homeLists, Lit98));
    runtime.yailForEach(genreImage, item(homeLists, Lit101));
    runtime.yailForRange(top10Chip, Lit32, length(item(homeLists, Lit104)), Lit32);
  }

  /** Home_List now shows these top-10 rows, then the Searched rows. */
  private static Object homeShown(Object videoIds, Object titles, Object channels) throws Throwable {
    // The length of the ids column decides how many Home_List positions count as these rows before
    // the Searched rows begin; Home_Favorites is refilled at the same time.
    runtime.addGlobalVarToCurrentFormEnvironment(homeRowsSym, list(videoIds, titles, channels));
    return fillFavorites(homeFavoritesSym, homeFavoriteCard);
  }

  public Object Search_Button$Click() throws Throwable {
    runtime.setThisForm();
    // Leading and trailing spaces are trimmed, so a box holding only spaces counts as empty and
    // raises the alert instead of a search.
    Object query = prim(runtime.string$Mntrim, "trim", runtime.getProperty(searchBoxSym, textPropertySym));
    if (prim(runtime.string$Mnempty$Qu, "is text empty?", query) != Boolean.FALSE) {
      return notice("Type a song to search for");
    }
    // A typed search carries no region.
    return search(query, "");
  }

  /** Asks the search server for query (the region's songs first), keeps it in the history, resets the results. */
  private static Object search(Object query, Object region) throws Throwable {
    // The query is written back into the box, so a category tag or history entry shows there too,
    // and a typed query loses its trimmed spaces.
    runtime.setAndCoerceProperty$Ex(searchBoxSym, textPropertySym, query, textSym);
    // Search_History defaults to an empty list when nothing has been stored; the query is added
    // only when absent, so a repeated search keeps its first place and the history holds no
    // duplicates. The list is changed in place and then stored back.
    Object history = call(Lit206, Lit207, "Search_History", list());
    if (prim(runtime.yail$Mnlist$Mnmember$Qu, "is in list?", query, history) == Boolean.FALSE) {
      prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", history, query);
      call(Lit206, storeValueSym, "Search_History", history);
    }
    // The kept results are reset to three empty columns before the request, so More results never
    // mixes two searches; Query and Region are kept for searchPage and for the page request that
    // may follow.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit25, list(list(), list(), list()));
    runtime.addGlobalVarToCurrentFormEnvironment(querySym, query);
    runtime.addGlobalVarToCurrentFormEnvironment(regionSym, region);
    call(Lit501, clearSym);
    // The first page goes through Web1, with no page token.
    return searchPage(web1Sym, "");
  }

  private static Object searchPage(SimpleSymbol web, Object page) throws Throwable {
    // A page of "" leaves the parameter out; a token such as "P2" becomes "&page=P2".
    Object pageParameter = prim(runtime.yail$Mnequal$Qu, "=", page, "") != Boolean.FALSE ? "" : join("&page=", page);
    // Example: query "hello", region "India" and page "" give the SearchApi setting followed by
    // "hello&region=India".
    Object url = join(setting("SearchApi"), call(web, uriEncodeSym, global(querySym)), "&region=",
        call(web, uriEncodeSym, global(regionSym)), pageParameter);
    // Search_Url holds the last address asked for by Web1 or Web2, and each GotText compares its
    // url with it, so after a new search, or after the second page is requested, answers to
    // earlier addresses are ignored.
    runtime.addGlobalVarToCurrentFormEnvironment(searchUrlSym, url);
    runtime.setAndCoerceProperty$Ex(web, urlSym, url, textSym);
    return call(web, getSym);
  }

  /** Search results: the unblocked ones are kept and shown (frame19); a further page is fetched to keep. An answer
   *  to an earlier search or page is dropped. */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    if (prim(runtime.yail$Mnequal$Qu, "=", url, global(searchUrlSym)) == Boolean.FALSE) {
      return null;
    }
    // The decoded answer is read as four items: ids, titles, channels and a next-page token, where
    // "" means there is no further page.
    Object results = call(web1Sym, jsonTextDecodeSym, responseContent);
    ProHome$frame19 f = new ProHome$frame19();
    f.$videoId = item(results, Lit32);
    f.$title = item(results, Lit98);
    f.$channelTitle = item(results, Lit101);
    // Only an empty ids column counts as no results; the titles and channels are not checked.
    if (prim(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", f.$videoId) != Boolean.FALSE) {
      return notice("No songs found");
    }
    // frame19 runs once per result index from 1 to n; the frame19/20 Lit fields type its list and
    // text calls.
    runtime.yailForRange(f.lambda$Fn1149, Lit32, length(f.$videoId), Lit32);
    Object next = item(results, Lit104);
    // The next page goes to Web2, and searchPage moves Search_Url to its address, so from then on
    // only Web2's answer is accepted; Web2 asks for nothing further, so one search fetches at most
    // two pages.
    return prim(runtime.yail$Mnequal$Qu, "=", next, "") != Boolean.FALSE ? null : searchPage(web2Sym, next);
  }

  /** The further page: its unblocked results are only kept (frame21), for More results. */
  public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    if (prim(runtime.yail$Mnequal$Qu, "=", url, global(searchUrlSym)) == Boolean.FALSE) {
      return null;
    }
    Object results = call(web2Sym, jsonTextDecodeSym, responseContent);
    ProHome$frame21 f = new ProHome$frame21();
    f.$videoId = item(results, Lit32);
    f.$title = item(results, Lit98);
    f.$channelTitle = item(results, Lit101);
    // There is no empty check as in Web1: an empty ids column gives the range 1 to 0, which runs
    // nothing, and no alert shows.
    return runtime.yailForRange(f.lambda$Fn1153, Lit32, length(f.$videoId), Lit32);
  }

  /** More results: every kept result on Search_List, and as suggestions on Home_List, kept as Searched (frame9). */
  public Object More_Button$Click() throws Throwable {
    runtime.setThisForm();
    ProHome$frame9 f = new ProHome$frame9();
    f.$suggest_video_id = list();
    f.$suggest_title = list();
    f.$suggest_chanletitle = list();
    return showKept(f.lambda$Fn91, searchListCards9, f.$suggest_video_id, f.$suggest_title, f.$suggest_chanletitle);
  }

  /** Back from another screen: the favourites are listed again; the kept results are shown again and kept as Searched (frame8). */
  public Object ProHome$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
    runtime.setThisForm();
    // Unlike Favorites_Button, an empty Favorite store here only leaves both lists cleared, with
    // no alert.
    fillFavorites(homeFavoritesSym, homeFavoriteCard);
    fillFavorites(favoriteListSym, favoriteListCard);
    ProHome$frame8 f = new ProHome$frame8();
    f.$suggest_video_id = list();
    f.$suggest_title = list();
    f.$suggest_chanletitle = list();
    return showKept(f.buildSuggestionMethod, searchListCards8, f.$suggest_video_id, f.$suggest_title, f.$suggest_chanletitle);
  }

  private static Object showKept(ModuleMethod suggestionCard, ModuleMethod resultCard, Object videoIds, Object titles, Object channels) throws Throwable {
    // The count comes from the ids column of Video_List; with 0, for example before any search,
    // both lists stay as they are and Searched is not touched.
    Object count = length(item(global(Lit25), Lit32));
    if (prim(runtime.yail$Mnequal$Qu, "=", count, 0) != Boolean.FALSE) {
      return null;
    }
    // Clearing first keeps a second press from adding a second set of cards.
    call(Lit499, clearSym);
    call(Lit501, clearSym);
    // Over the same index range, one loop fills Home_List with suggestion cards and the other
    // fills Search_List with result cards; the suggestion columns handed to the frame are then
    // stored as Searched and made Home_Rows, so Home_List positions 1 to count map straight onto
    // them.
    runtime.yailForRange(suggestionCard, Lit32, count, Lit32);
    runtime.yailForRange(resultCard, Lit32, count, Lit32);
    Object searched = list(videoIds, titles, channels);
    call(Lit206, storeValueSym, "Searched", searched);
    runtime.addGlobalVarToCurrentFormEnvironment(homeRowsSym, searched);
    return null;
  }

  /** A category or chip: English or Hindi route (frame18), with India and Pakistan told apart. */
  public Object Category_Gallery$ItemClick(Object tag) throws Throwable {
    runtime.setThisForm();
    ProHome$frame18 f = new ProHome$frame18();
    f.$tag = tag;
    // Both tests are "or" pairs of the frame's tag checks; the English pair is tried first, so a
    // tag that matches both takes the English route. The number passed is the first of the four
    // country checks (8, 12 or 16) that route will use.
    if (runtime.processOrDelayed$V(new Object[]{f.englishKaraokeMatch, f.englishPopularKaraokeCheck}) != Boolean.FALSE) {
      return route("English Karaoke", tag, 8);
    }
    if (runtime.processOrDelayed$V(new Object[]{f.hindiKaraokeCheck, f.hindiPopularKaraokeCheck}) != Boolean.FALSE) {
      return route("Hindi Karaoke", tag, 12);
    }
    // Any other tag becomes its own route name and its own query.
    return route(tag, tag, 16);
  }

  /** Shows the route (with the country in India and Pakistan) and searches the tag, the country's songs first there. */
  private static Object route(Object name, Object tag, int firstCheck) throws Throwable {
    // Checks first and first+1 decide the label, and first+2 and first+3 decide the region.
    // Example with firstCheck 8 and country "India": checks 8 or 9 true put "English Karaoke ·
    // India" on Route_Label, and checks 10 or 11 true make "India" the search region; otherwise
    // the region is "".
    Object country = global(Lit6);
    runtime.setAndCoerceProperty$Ex(routeLabelSym, textPropertySym,
        runtime.processOrDelayed$V(new Object[]{regionChecks[firstCheck], regionChecks[firstCheck + 1]}) != Boolean.FALSE ? join(name, " · ", country) : name, textSym);
    return search(tag, runtime.processOrDelayed$V(new Object[]{regionChecks[firstCheck + 2], regionChecks[firstCheck + 3]}) != Boolean.FALSE ? country : "");
  }

  /** History: the earlier searches as rows (frame26). */
  public Object History_Button$Click() throws Throwable {
    runtime.setThisForm();
    ProHome$frame26 f = new ProHome$frame26();
    // Search_History defaults to an empty list when nothing has been stored.
    f.$Local_Search_Tag = call(Lit206, Lit207, "Search_History", list());
    f.$Local_Search_List = list();
    // With no history the alert shows, and Rows still receives the empty list, which leaves
    // History_List empty.
    if (prim(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", f.$Local_Search_Tag) != Boolean.FALSE) {
      notice("No searches yet");
    } else {
      // frame26 runs once per index from 1 to n; Local_Search_List, which starts empty, is what
      // Rows receives afterwards.
      runtime.yailForRange(f.lambda$Fn1165, Lit32, length(f.$Local_Search_Tag), Lit32);
    }
    return call(Lit1519, rowsSym, f.$Local_Search_List);
  }

  /** An earlier search again: a karaoke one as it is, a plain song with "karaoke" added (frame23). */
  public Object History_List$ElementClick(Object elementIndex) throws Throwable {
    runtime.setThisForm();
    ProHome$frame23 f = new ProHome$frame23();
    f.$elementIndex = elementIndex;
    // The element's text comes from List_Tools1, which is given the History_List component object
    // rather than its name.
    Object text = call(Lit4054, Lit200, runtime.lookupInCurrentFormEnvironment(Lit1519), elementIndex);
    // When neither frame23 check holds, " karaoke" is added, so "song" becomes "song karaoke";
    // history searches carry no region, and the resulting text goes into the history if it is not
    // there yet.
    return search(runtime.processOrDelayed$V(new Object[]{f.lambda$Fn1157, f.lambda$Fn1158}) != Boolean.FALSE ? text : join(text, " karaoke"), "");
  }

  public Object Favorites_Button$Click() throws Throwable {
    runtime.setThisForm();
    // The alert shows only when fillFavorites answers FALSE, which happens when the Favorite store
    // is missing or empty.
    return fillFavorites(favoriteListSym, favoriteListCard) == Boolean.FALSE ? notice("No favourites yet") : null;
  }

  /** Shows the favourites (TinyDB Favorite, rows [id, title, channel]) on a list; FALSE when there are none. */
  private static Object fillFavorites(SimpleSymbol favoritesList, ModuleMethod favoriteCard) throws Throwable {
    // The list is cleared even when the store is empty, so no earlier cards remain.
    call(favoritesList, clearSym);
    // "" is the default here and marks a value never stored; the "||" tests it first, so "" never
    // reaches the list-empty primitive.
    Object favorites = call(Lit206, Lit207, "Favorite", "");
    if (prim(runtime.yail$Mnequal$Qu, "=", favorites, "") != Boolean.FALSE
        || prim(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", favorites) != Boolean.FALSE) {
      return Boolean.FALSE;
    }
    // One card per favourite row, for indexes 1 to n.
    return runtime.yailForRange(favoriteCard, Lit32, length(favorites), Lit32);
  }

  /**
   * Favorite rows are [id, title, channel]; the card gets the id's thumbnail, the title after
   * "<br/>", and the channel. The store is read again for each card, so number must lie within the
   * list that fillFavorites counted.
   */
  Object favoriteCard(SimpleSymbol favoritesList, Object number) throws Throwable {
    Object row = item(call(Lit206, Lit207, "Favorite", ""), number);
    return call(favoritesList, Lit176, call(Lit223, Lit282, item(row, Lit32)), join("<br/>", item(row, Lit98)), item(row, Lit101));
  }

  /** A favourite on the favourites list plays unless its title holds a blocked word (frame24). */
  public Object Favorite_List$ElementClick(Object elementIndex) throws Throwable {
    runtime.setThisForm();
    ProHome$frame24 f = new ProHome$frame24();
    f.$elementIndex = elementIndex;
    // The flag starts FALSE, and the frame's procedure then runs once per word of the BlockedTitle
    // setting.
    f.$is_song_blocked = Boolean.FALSE;
    runtime.yailForEach(f.proc$Fn1161, csvSetting("BlockedTitle"));
    return playFavorite(f.$is_song_blocked, elementIndex);
  }

  /** The same for a favourite on the home screen (frame25). */
  public Object Home_Favorites$ElementClick(Object elementIndex) throws Throwable {
    runtime.setThisForm();
    ProHome$frame25 f = new ProHome$frame25();
    f.$elementIndex = elementIndex;
    f.$is_song_blocked = Boolean.FALSE;
    runtime.yailForEach(f.proc$Fn1162, csvSetting("BlockedTitle"));
    return playFavorite(f.$is_song_blocked, elementIndex);
  }

  private static Object playFavorite(Object blocked, Object elementIndex) throws Throwable {
    // Favourites skip the oEmbed and NotPlayable checks and open web_play with the stored row
    // itself.
    if (blocked != Boolean.FALSE) {
      return notice("This song is blocked");
    }
    return openWebPlay(item(call(Lit206, Lit207, "Favorite", ""), elementIndex));
  }

  /** A home card: a top-10 row, then the Searched rows. */
  public Object Home_List$ElementClick(Object elementIndex) throws Throwable {
    runtime.setThisForm();
    // Home_Rows holds the rows Home_List shows first, and a larger index counts on into Searched.
    // Example: with 10 recorded ids, a click on 12 picks row 2 of the stored Searched columns,
    // while a click on 7 picks row 7 of Home_Rows.
    Object rows = global(homeRowsSym);
    Object shown = length(item(rows, Lit32));
    if (prim(Scheme.numGrt, ">", elementIndex, shown) != Boolean.FALSE) {
      return choose(call(Lit206, Lit207, "Searched", ""), prim(AddOp.$Mn, "-", elementIndex, shown));
    }
    return choose(rows, elementIndex);
  }

  public Object Search_List$ElementClick(Object elementIndex) throws Throwable {
    runtime.setThisForm();
    // Search_List positions index the kept Video_List columns directly.
    return choose(global(Lit25), elementIndex);
  }

  /** The play check of row n of [ids, titles, channels] starts with its video's oEmbed title. */
  private static Object choose(Object rows, Object n) throws Throwable {
    // An id may carry extra text after "#@": "abc#@xyz" gives "abc", and an id without the
    // separator is used whole.
    Object videoId = item(prim(runtime.string$Mnsplit, "split", item(item(rows, Lit32), n), "#@"), Lit32);
    // Selected is set before the request; oEmbedUrl and watchPageUrl read it back, so a later
    // choice changes which answer will be accepted.
    runtime.addGlobalVarToCurrentFormEnvironment(selectedSym, list(videoId, item(item(rows, Lit98), n), item(item(rows, Lit101), n)));
    runtime.setAndCoerceProperty$Ex(web3Sym, urlSym, oEmbedUrl(), textSym);
    return call(web3Sym, getSym);
  }

  /** The oEmbed address of the video chosen last. */
  private static Object oEmbedUrl() throws Throwable {
    // The chosen id is URI-encoded after the OEmbedApi setting; Web3$GotText rebuilds this address
    // to match its answer against it.
    return join(setting("OEmbedApi"), call(web3Sym, uriEncodeSym, item(global(selectedSym), Lit32)));
  }

  /** The watch page of the video chosen last. */
  private static Object watchPageUrl() throws Throwable {
    // Unlike the oEmbed address, this one has the id appended without encoding.
    return join(setting("WatchPage"), item(global(selectedSym), Lit32));
  }

  /** The oEmbed answer for the song chosen last: its title is checked (frame27); with none, the video's page is loaded instead. */
  public Object Web3$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // Only the answer for the latest choice gets through, since an older answer no longer equals
    // the rebuilt address.
    if (prim(runtime.yail$Mnequal$Qu, "=", url, oEmbedUrl()) == Boolean.FALSE) {
      return null;
    }
    ProHome$frame27 f = new ProHome$frame27();
    f.$responseContent = responseContent;
    f.$Is_NotPlayAble = Boolean.FALSE;
    f.$is_song_blocked = Boolean.FALSE;
    // Any code other than 200 hands the check to Page_Viewer1 by loading the watch page, and
    // Page_Viewer1$PageLoaded carries on from there.
    if (prim(runtime.yail$Mnequal$Qu, "=", responseCode, 200) == Boolean.FALSE) {
      return call(Lit3345, loadPageSym, watchPageUrl());
    }
    // The frame's procedures run once per word of NotPlayable and once per word of BlockedTitle,
    // with both flags reset to FALSE above.
    runtime.yailForEach(f.proc$Fn1195, csvSetting("NotPlayable"));
    runtime.yailForEach(f.proc$Fn1196, csvSetting("BlockedTitle"));
    return playChecked(f.$Is_NotPlayAble, f.$is_song_blocked);
  }

  /** The page of the video chosen last: its title is checked (frame28). */
  public Object Page_Viewer1$PageLoaded(Object url) throws Throwable {
    runtime.setThisForm();
    // As in Web3$GotText, a page other than the latest watch page is ignored.
    if (prim(runtime.yail$Mnequal$Qu, "=", url, watchPageUrl()) == Boolean.FALSE) {
      return null;
    }
    ProHome$frame28 f = new ProHome$frame28();
    f.$Is_NotPlayAble = Boolean.FALSE;
    f.$is_song_blocked = Boolean.FALSE;
    // An empty page title counts as an unavailable video, and no word checks run.
    if (prim(runtime.yail$Mnequal$Qu, "=", runtime.getProperty(Lit3345, Lit4452), "") != Boolean.FALSE) {
      return notice("This video is not available");
    }
    runtime.yailForEach(f.proc$Fn1197, csvSetting("NotPlayable"));
    runtime.yailForEach(f.proc$Fn1198, csvSetting("BlockedTitle"));
    return playChecked(f.$Is_NotPlayAble, f.$is_song_blocked);
  }

  private static Object playChecked(Object notPlayable, Object blocked) throws Throwable {
    // Not playable takes precedence over blocked: a video that is both shows only "This video
    // can't be played here".
    if (notPlayable != Boolean.FALSE) {
      return notice("This video can't be played here");
    }
    if (blocked != Boolean.FALSE) {
      return notice("This song is blocked");
    }
    // The row played is Selected, as set by choose: [id, title, channel], with the id cut at "#@".
    return openWebPlay(global(selectedSym));
  }

  /** web_play plays [id, title, channel]. */
  private static Object openWebPlay(Object song) throws Throwable {
    return prim(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, "open another screen with start value", "web_play", song);
  }

  public Object Offline_Button$Click() throws Throwable {
    runtime.setThisForm();
    // The Offline screen opens without a start value.
    return prim(runtime.open$Mnanother$Mnscreen, "open another screen", "Offline");
  }

  // ---- Block helpers: primitives and component calls with untyped arguments ----

  private static Object prim(Object primitive, String name, Object... args) throws Throwable {
    // The name is the block name the runtime shows in its error messages; the arguments are passed
    // with an empty type list.
    return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), LList.Empty, name);
  }

  private static Object call(SimpleSymbol component, SimpleSymbol method, Object... args) {
    // The component is named by its symbol and resolved by the runtime in the current form.
    return runtime.callComponentMethod(component, method, LList.makeList(args, 0), LList.Empty);
  }

  private static Object global(Symbol name) {
    // A global that was never set reads as the runtime's null value instead of raising an error.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  private static Object list(Object... items) throws Throwable {
    return prim(runtime.make$Mnyail$Mnlist, "make a list", items);
  }

  private static Object item(Object list, Object index) throws Throwable {
    // Indexes are 1-based, as the use of Lit32 (1) for the first column shows; an index out of
    // range raises a runtime error.
    return prim(runtime.yail$Mnlist$Mnget$Mnitem, "select list item", list, index);
  }

  private static Object length(Object list) throws Throwable {
    return prim(runtime.yail$Mnlist$Mnlength, "length of list", list);
  }

  private static Object join(Object... texts) throws Throwable {
    // For example, join("&page=", "P2") gives "&page=P2".
    return prim(strings.string$Mnappend, "join", texts);
  }

  private static Object setting(String key) {
    // Each call reads the setting from RemoteSettings1 by key; nothing is cached here.
    return call(Lit422, Lit405, key);
  }

  private static Object csvSetting(String key) throws Throwable {
    // A CSV row such as "a,b,c" becomes the list of "a", "b" and "c".
    return prim(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, "list from csv row", setting(key));
  }

  private static Object notice(String text) {
    return call(notifierSym, showAlertSym, text);
  }

  // ---- The form's environments and the queues $define works through (as in Screen1) ----

  public String getSimpleName(Object component) {
    // dispatchGenericEvent builds handler names from this: a Button's Click looks for
    // "any$Button$Click".
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol symbol, Object value) {
    this.form$Mnenvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * An unbound symbol, or an environment not made yet, gives the default; the one-argument form
   * uses FALSE, which callers test as "not found".
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is the pair (component . event), which $define reads back with car and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Entries are [container, type, name, init thunk], read in $define with car, cadr, caddr and
    // cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void processException(Object ex) {
    try {
      // The message comes from a getMessage call made through Kawa's named-part lookup; the alert
      // title is the YailRuntimeError's error type, or "Runtime Error" for anything else, with an
      // "End Application" button.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    // A name no longer bound in the form environment is unregistered, so later events under that
    // name stop reaching this screen.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Only the component bound under the name may fire its handler; a different source with the
    // same registered name is refused.
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    try {
      // The handler is applied to the event's arguments as a list, and true reports the event as
      // handled.
      Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
      return true;
    } catch (PermissionException e) {
      e.printStackTrace();
      // A PermissionNeeded raised by the screen itself goes to processException; any other
      // permission failure goes to PermissionDenied with the permission named, and in both cases
      // the event counts as not handled.
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(e);
      } else {
        PermissionDenied(component, eventName, e.getPermissionNeeded());
      }
      return false;
    } catch (Throwable th) {
      // Any other failure is logged, printed and shown through processException, and the event
      // counts as not handled.
      androidLogForm(th.getMessage());
      th.printStackTrace();
      processException(th);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // With no handler bound the lookup gives FALSE and the event is skipped.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, the notAlreadyHandled flag as a Boolean, and then
        // the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (Throwable th) {
        th.printStackTrace();
        processException(th);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Both names go through String.valueOf before makeFullEventName, so the key matches the
    // handler names given in the constructor.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(String.valueOf(componentName), String.valueOf(eventName))));
  }

  /** Runs the declarations, then creates the components, globals, screen properties and init blocks in order. */
  @Override
  public void $define() {
    Language.setDefaults(Scheme.getInstance());
    try {
      // An Exception from run is reported but not fatal, and $define carries on with whatever had
      // been queued before the failure.
      run();
    } catch (Exception e) {
      androidLogForm(e.getMessage());
      processException(e);
    }
    // The screen is bound under its own name before any component is created, so the components
    // declared with ProHome as their container find it.
    ProHome = this;
    addToFormEnvironment(proHomeSym, this);
    try {
      // Events are registered before any component exists, walking the queue newest first.
      for (Object event : this.events$Mnto$Mnregister) {
        EventDispatcher.registerEventForDelegation(this, String.valueOf(lists.car.apply1(event)), String.valueOf(lists.cdr.apply1(event)));
      }
      LList components = lists.reverse(this.components$Mnto$Mncreate);
      // Because it is queued last, *the-null-value* comes after every declared global once the
      // queue is reversed.
      addToGlobalVars(theNullValueSym, nullValueThunk);
      for (Object info : components) {
        Object name = lists.caddr.apply1(info);
        // Each component is built from its type name with its container object as the constructor
        // argument; that container must already be bound, which holds only as long as parents are
        // declared first.
        Object component = Invoke.make.apply2(lists.cadr.apply1(info), lookupInFormEnvironment((Symbol) lists.car.apply1(info)));
        SlotSet.set$Mnfield$Ex.apply3(this, name, component);
        addToFormEnvironment((Symbol) name, component);
      }
      for (Object var : lists.reverse(this.global$Mnvars$Mnto$Mncreate)) {
        // Each global gets the value of its thunk, applied at this point.
        addToGlobalVarEnvironment((Symbol) lists.car.apply1(var), Scheme.applyToArgs.apply1(lists.cadr.apply1(var)));
      }
      for (Object thunk : lists.reverse(this.form$Mndo$Mnafter$Mncreation)) {
        // Forces the queued Promise, which sets the screen's app name and title.
        misc.force(thunk);
      }
      for (Object info : components) {
        Object initThunk = lists.cadddr.apply1(info);
        // FALSE marks a component with no designer properties; any other init thunk is applied
        // now, after every component and global exists.
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      for (Object info : components) {
        // Initialize is called last, once per component, after all properties have been set.
        callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(info)));
      }
    } catch (YailRuntimeError e) {
      // A YailRuntimeError is shown as an alert; any other throwable leaves $define rethrown as it
      // is.
      processException(e);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
