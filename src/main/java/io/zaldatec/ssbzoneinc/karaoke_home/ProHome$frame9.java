/*
 * Builds and shows one suggestion row from a global table of parallel lists, read through App
 * Inventor's YAIL runtime by the index passed in as number. The global ProHome.Lit25 is looked up
 * at each step, and its items ProHome.Lit32, ProHome.Lit98 and ProHome.Lit101 are each treated as
 * a list indexed by that same number. lambda92 first appends the entry at that index from each of
 * the three lists to the three suggest fields kept on this frame. It then builds a video
 * reference, a possibly shortened title line and the matching ProHome.Lit101 entry, and passes
 * them to method ProHome.Lit176 of component ProHome.Lit499. lambda93 does the same display work
 * for component ProHome.Lit501 and leaves the fields alone. apply1 and match1 route calls of
 * lambda$Fn91 (selector 12) to lambda92.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A ModuleBody subclass, so the runtime can reach its lambdas through ModuleMethod selectors; its
 * only instance state is the three suggest fields.
 */
public class ProHome$frame9 extends ModuleBody
{
  /**
   * List that lambda92 grows with entries from item ProHome.Lit101 of the global; it must hold a
   * bound value before the call, since a Package value is reported as unbound variable
   * ProHome.Lit523.
   */
  Object $suggest_chanletitle;
  /**
   * List that lambda92 grows with entries from item ProHome.Lit98 of the global; a Package value
   * is reported as unbound variable ProHome.Lit519.
   */
  Object $suggest_title;
  /**
   * List that lambda92 grows with entries from item ProHome.Lit32 of the global; a Package value
   * is reported as unbound variable ProHome.Lit515.
   */
  Object $suggest_video_id;
  /**
   * Module method bound to this frame with selector 12; apply1 and match1 test for that same
   * selector to reach lambda92, so the three numbers must agree.
   */
  final ModuleMethod lambda$Fn91 = new ModuleMethod(this, 12, null, 4097);

  // Copies the suggestion at the given index into the suggest lists and shows it.
  Object lambda92(Object number)
    throws Throwable
  {
    // Each of the three append blocks resolves its target field first, then reads the source list
    // from the global, then takes the entry at number, and appends it.
    ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object videoIds;
    // A Package in a variable marks it as unbound here; instead of using it, the code reports it
    // through signalRuntimeError with the variable's display name and an "Unbound Variable" label.
    if ($suggest_video_id instanceof Package)
      videoIds = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit515), " is not bound in the current context" }), "Unbound Variable");
    else
      videoIds = $suggest_video_id;
    ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
    // The global ProHome.Lit25 is looked up fresh, falling back to the runtime's null value if it
    // is absent; its item ProHome.Lit32 is the list that number indexes.
    Object idColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit607, "select list item");
    Object index;
    // number is checked again before every use, once per variable reference in each step; all
    // these checks test the same argument.
    if (number instanceof Package)
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
    else
      index = number;
    // Appends rather than replaces, so calling lambda92 twice with the same number adds the same
    // entry twice. If a later step raises an error, appends already made stay in the lists.
    runtime.callYailPrimitive(addToList, LList.list2(videoIds, runtime.callYailPrimitive(getItem, LList.list2(idColumn, index), ProHome.Lit608, "select list item")), ProHome.Lit609, "add items to list");

    ModuleMethod addTitle = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object titles;
    if ($suggest_title instanceof Package)
      titles = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit519), " is not bound in the current context" }), "Unbound Variable");
    else
      titles = $suggest_title;
    ModuleMethod getTitle = runtime.yail$Mnlist$Mnget$Mnitem;
    // The same global's item ProHome.Lit98 supplies the entries appended to $suggest_title.
    Object titleColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit610, "select list item");
    if (number instanceof Package)
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
    else
      index = number;
    runtime.callYailPrimitive(addTitle, LList.list2(titles, runtime.callYailPrimitive(getTitle, LList.list2(titleColumn, index), ProHome.Lit611, "select list item")), ProHome.Lit612, "add items to list");

    ModuleMethod addChannel = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object channelTitles;
    if ($suggest_chanletitle instanceof Package)
      channelTitles = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit523), " is not bound in the current context" }), "Unbound Variable");
    else
      channelTitles = $suggest_chanletitle;
    ModuleMethod getChannel = runtime.yail$Mnlist$Mnget$Mnitem;
    // The same global's item ProHome.Lit101 supplies the entries appended to $suggest_chanletitle.
    Object channelColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit101), ProHome.Lit613, "select list item");
    if (number instanceof Package)
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
    else
      index = number;
    runtime.callYailPrimitive(addChannel, LList.list2(channelTitles, runtime.callYailPrimitive(getChannel, LList.list2(channelColumn, index), ProHome.Lit614, "select list item")), ProHome.Lit615, "add items to list");

    // The display step starts here. The component and method symbols are fixed before the three
    // arguments are built, and the fields just appended to are not read again.
    SimpleSymbol component = ProHome.Lit499;
    SimpleSymbol componentMethod = ProHome.Lit176;
    ModuleMethod contains = runtime.string$Mncontains;
    ModuleMethod getId = runtime.yail$Mnlist$Mnget$Mnitem;
    // Reads the item ProHome.Lit32 list again, to test the entry at number for the marker.
    Object ids = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit616, "select list item");
    if (number instanceof Package)
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
    else
      index = number;
    // Entries containing "#@" are split on it; others go through another component method.
    Object videoRef;
    // The contains result counts as true whenever it is anything other than Boolean.FALSE,
    // following Scheme truth.
    if (runtime.callYailPrimitive(contains, LList.list2(runtime.callYailPrimitive(getId, LList.list2(ids, index), ProHome.Lit617, "select list item"), "#@"), ProHome.Lit618, "contains") != Boolean.FALSE)
    {
      ModuleMethod getPart = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod split = runtime.string$Mnsplit;
      ModuleMethod getEntry = runtime.yail$Mnlist$Mnget$Mnitem;
      Object entries = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit619, "select list item");
      if (number instanceof Package)
        index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
      else
        index = number;
      // Splits the entry at every "#@" and keeps part ProHome.Lit98 of the result, so for a marked
      // entry the reference is that single piece rather than the whole string.
      videoRef = runtime.callYailPrimitive(getPart, LList.list2(runtime.callYailPrimitive(split, LList.list2(runtime.callYailPrimitive(getEntry, LList.list2(entries, index), ProHome.Lit620, "select list item"), "#@"), ProHome.Lit621, "split"), ProHome.Lit98), ProHome.Lit622, "select list item");
    }
    else
    {
      SimpleSymbol helper = ProHome.Lit223;
      SimpleSymbol helperMethod = ProHome.Lit282;
      ModuleMethod getEntry = runtime.yail$Mnlist$Mnget$Mnitem;
      Object entries = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit623, "select list item");
      if (number instanceof Package)
        index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
      else
        index = number;
      // An unmarked entry is passed whole to method ProHome.Lit282 of component ProHome.Lit223,
      // and whatever that returns becomes the reference.
      videoRef = runtime.callComponentMethod(helper, helperMethod, LList.list1(runtime.callYailPrimitive(getEntry, LList.list2(entries, index), ProHome.Lit624, "select list item")), ProHome.Lit625);
    }

    // join prefixes the title line further down; greater and length drive the test for cutting the
    // title.
    ModuleMethod join = strings.string$Mnappend;
    NumberCompare greater = Scheme.numGrt;
    ModuleMethod length = strings.string$Mnlength;
    ModuleMethod getTitleItem = runtime.yail$Mnlist$Mnget$Mnitem;
    Object titleList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit626, "select list item");
    if (number instanceof Package)
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
    else
      index = number;
    // Long titles are cut and end with "..."
    Object shownTitle;
    // Compares the character length of the title at number with ProHome.Lit237. Only a strictly
    // greater length takes the cut branch, so a title of exactly that length is shown whole.
    if (runtime.callYailPrimitive(greater, LList.list2(runtime.callYailPrimitive(length, LList.list1(runtime.callYailPrimitive(getTitleItem, LList.list2(titleList, index), ProHome.Lit627, "select list item")), ProHome.Lit628, "length"), ProHome.Lit237), ProHome.Lit629, ">") != Boolean.FALSE)
    {
      ModuleMethod joinCut = strings.string$Mnappend;
      ModuleMethod substring = runtime.string$Mnsubstring;
      ModuleMethod getFullTitle = runtime.yail$Mnlist$Mnget$Mnitem;
      Object fullTitles = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit630, "select list item");
      if (number instanceof Package)
        index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
      else
        index = number;
      // segment takes ProHome.Lit543 characters starting at position ProHome.Lit32 of the title,
      // and "..." is appended after that text.
      shownTitle = runtime.callYailPrimitive(joinCut, LList.list2(runtime.callYailPrimitive(substring, LList.list3(runtime.callYailPrimitive(getFullTitle, LList.list2(fullTitles, index), ProHome.Lit631, "select list item"), ProHome.Lit32, ProHome.Lit543), ProHome.Lit632, "segment"), "..."), ProHome.Lit633, "join");
    }
    else
    {
      ModuleMethod getFullTitle = runtime.yail$Mnlist$Mnget$Mnitem;
      Object fullTitles = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit634, "select list item");
      if (number instanceof Package)
        index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
      else
        index = number;
      // A title within the limit is taken unchanged from the same list.
      shownTitle = runtime.callYailPrimitive(getFullTitle, LList.list2(fullTitles, index), ProHome.Lit635, "select list item");
    }
    // Prepends the HTML break tag "<br/>" to the shown title; the component receives this joined
    // string, not the bare title.
    Object titleLine = runtime.callYailPrimitive(join, LList.list2("<br/>", shownTitle), ProHome.Lit636, "join");
    ModuleMethod getChannelItem = runtime.yail$Mnlist$Mnget$Mnitem;
    Object channelList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit101), ProHome.Lit637, "select list item");
    // Last use of number, so the parameter itself is overwritten here; no later step needs the
    // original value.
    if (number instanceof Package)
      number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
    // Passes the reference, the title line and the entry at number from item ProHome.Lit101 as
    // three arguments to method ProHome.Lit176 of component ProHome.Lit499; that call's result is
    // what lambda92 returns.
    return runtime.callComponentMethod(component, componentMethod, LList.list3(videoRef, titleLine, runtime.callYailPrimitive(getChannelItem, LList.list2(channelList, number), ProHome.Lit638, "select list item")), ProHome.Lit639);
  }

  /**
   * Builds the same three arguments as the display half of lambda92, from the same global lists,
   * but sends them to component ProHome.Lit501. Being static, it reads and changes no frame state,
   * so the suggest fields are left as they are.
   */
  static Object lambda93(Object number)
    throws Throwable
  {
    // Only the component symbol differs from lambda92's display call; the method symbol
    // ProHome.Lit176 is the same.
    SimpleSymbol component = ProHome.Lit501;
    SimpleSymbol componentMethod = ProHome.Lit176;
    ModuleMethod contains = runtime.string$Mncontains;
    ModuleMethod getId = runtime.yail$Mnlist$Mnget$Mnitem;
    Object ids = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit647, "select list item");
    Object index;
    if (number instanceof Package)
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
    else
      index = number;
    Object videoRef;
    // Same "#@" test as in lambda92: a marked entry is split and part ProHome.Lit98 is kept, while
    // an unmarked one goes through method ProHome.Lit282 of ProHome.Lit223.
    if (runtime.callYailPrimitive(contains, LList.list2(runtime.callYailPrimitive(getId, LList.list2(ids, index), ProHome.Lit648, "select list item"), "#@"), ProHome.Lit649, "contains") != Boolean.FALSE)
    {
      ModuleMethod getPart = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod split = runtime.string$Mnsplit;
      ModuleMethod getEntry = runtime.yail$Mnlist$Mnget$Mnitem;
      Object entries = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit650, "select list item");
      if (number instanceof Package)
        index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
      else
        index = number;
      videoRef = runtime.callYailPrimitive(getPart, LList.list2(runtime.callYailPrimitive(split, LList.list2(runtime.callYailPrimitive(getEntry, LList.list2(entries, index), ProHome.Lit651, "select list item"), "#@"), ProHome.Lit652, "split"), ProHome.Lit98), ProHome.Lit653, "select list item");
    }
    else
    {
      SimpleSymbol helper = ProHome.Lit223;
      SimpleSymbol helperMethod = ProHome.Lit282;
      ModuleMethod getEntry = runtime.yail$Mnlist$Mnget$Mnitem;
      Object entries = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit654, "select list item");
      if (number instanceof Package)
        index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
      else
        index = number;
      videoRef = runtime.callComponentMethod(helper, helperMethod, LList.list1(runtime.callYailPrimitive(getEntry, LList.list2(entries, index), ProHome.Lit655, "select list item")), ProHome.Lit656);
    }

    ModuleMethod join = strings.string$Mnappend;
    NumberCompare greater = Scheme.numGrt;
    ModuleMethod length = strings.string$Mnlength;
    ModuleMethod getTitleItem = runtime.yail$Mnlist$Mnget$Mnitem;
    Object titleList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit657, "select list item");
    if (number instanceof Package)
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
    else
      index = number;
    Object shownTitle;
    // A title longer than ProHome.Lit237 characters is cut to the segment of length ProHome.Lit543
    // from ProHome.Lit32 and ends with "..."; any other title is used whole.
    if (runtime.callYailPrimitive(greater, LList.list2(runtime.callYailPrimitive(length, LList.list1(runtime.callYailPrimitive(getTitleItem, LList.list2(titleList, index), ProHome.Lit658, "select list item")), ProHome.Lit659, "length"), ProHome.Lit237), ProHome.Lit660, ">") != Boolean.FALSE)
    {
      ModuleMethod joinCut = strings.string$Mnappend;
      ModuleMethod substring = runtime.string$Mnsubstring;
      ModuleMethod getFullTitle = runtime.yail$Mnlist$Mnget$Mnitem;
      Object fullTitles = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit661, "select list item");
      if (number instanceof Package)
        index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
      else
        index = number;
      shownTitle = runtime.callYailPrimitive(joinCut, LList.list2(runtime.callYailPrimitive(substring, LList.list3(runtime.callYailPrimitive(getFullTitle, LList.list2(fullTitles, index), ProHome.Lit662, "select list item"), ProHome.Lit32, ProHome.Lit543), ProHome.Lit663, "segment"), "..."), ProHome.Lit664, "join");
    }
    else
    {
      ModuleMethod getFullTitle = runtime.yail$Mnlist$Mnget$Mnitem;
      Object fullTitles = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit665, "select list item");
      if (number instanceof Package)
        index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
      else
        index = number;
      shownTitle = runtime.callYailPrimitive(getFullTitle, LList.list2(fullTitles, index), ProHome.Lit666, "select list item");
    }
    // As in lambda92, the title line begins with "<br/>".
    Object titleLine = runtime.callYailPrimitive(join, LList.list2("<br/>", shownTitle), ProHome.Lit667, "join");
    ModuleMethod getChannelItem = runtime.yail$Mnlist$Mnget$Mnitem;
    Object channelList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit101), ProHome.Lit668, "select list item");
    if (number instanceof Package)
      number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context" }), "Unbound Variable");
    // The third argument is the item ProHome.Lit101 entry at number; the component call's result
    // is returned.
    return runtime.callComponentMethod(component, componentMethod, LList.list3(videoRef, titleLine, runtime.callYailPrimitive(getChannelItem, LList.list2(channelList, number), ProHome.Lit669, "select list item")), ProHome.Lit670);
  }

  /**
   * Runs when a module method of this frame is applied to one argument. Selector 12 goes to
   * lambda92 with that argument, and any other selector falls to ModuleBody's handling.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    if (method.selector == 12)
      return lambda92(value);
    return super.apply1(method, value);
  }

  /**
   * Argument matching for one-argument calls. For selector 12 it stores the value and method in
   * the call context and returns 0, Kawa's code for a successful match; other selectors are left
   * to ModuleBody.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 12)
    {
      context.value1 = value;
      context.proc = method;
      // Marks the stored call as a one-argument call, matching the single value placed in value1.
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
