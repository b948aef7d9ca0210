/*
 * Builds display pieces from list data held by the enclosing form: video cards for a top-ten list
 * and for saved search results, and image rows for elements, singers and genres. Video data is a
 * list of parallel columns (ids, titles, channels), and each builder takes the same position, the
 * item number, from every column it uses. Kawa invokes the one-argument procedures through the
 * ModuleMethod fields: match1 accepts selectors 13 to 17 and apply1 routes them to the builders.
 * Each builder hands its result to a form component named by symbol constants, and buildTop10Items
 * also appends to the $video_id, $title and $chanletitle lists before it builds its card.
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
 * Each instance keeps its own list fields, and the builders read them at call time. The Package
 * check turns a field still holding a Package into an Unbound Variable runtime error instead of
 * passing it on to a list primitive.
 */
public class ProHome$frame10 extends ModuleBody {
    /**
     * Selector 13 ties this procedure to buildTop10Items in both apply1 and match1, so the number
     * has to stay the same in all three places or calls fall through to the superclass. Unlike the
     * image procedures, it is given no name constant.
     */
    final ModuleMethod top10ItemsProc = new ModuleMethod(this, 13, null, 4097);
    /**
     * $title, $video_id and $chanletitle grow by one entry per buildTop10Items call, each at the
     * same position, so they stay parallel as long as every call gets past its three append steps.
     */
    Object $title;
    Object $video_id;
    /**
     * $Top10_Video is read column first: column Lit32 holds video entries, column Lit98 feeds both
     * the title list and the card text, and column Lit101 holds channel names, each indexed by the
     * item number.
     */
    Object $Top10_Video;
    Object $chanletitle;
    /**
     * Selectors 14, 15 and 16 route to the element, singer and genre image builders, and all three
     * share the name constant Lit156.
     */
    final ModuleMethod elementImageProc = new ModuleMethod(this, 14, ProHome.Lit156, 4097);
    /**
     * $Element_IMG_URL must keep the same order as column Lit32 of global Lit40, because an item's
     * position there picks its URL here.
     */
    Object $Element_IMG_URL;
    final ModuleMethod singersImageProc = new ModuleMethod(this, 15, ProHome.Lit156, 4097);
    /**
     * $Singers_IMG_URL is paired by position with column Lit98 of global Lit40.
     */
    Object $Singers_IMG_URL;
    final ModuleMethod genresImageProc = new ModuleMethod(this, 16, ProHome.Lit156, 4097);
    /**
     * $Genres_IMG_URL is paired by position with column Lit101 of global Lit40.
     */
    Object $Genres_IMG_URL;
    /**
     * Selector 17 routes to buildVideoThumbnail.
     */
    final ModuleMethod videoThumbnailProc = new ModuleMethod(this, 17, null, 4097);

    /**
     * Compares the form-level global Lit6 with "India". Lit801 is its argument-type list.
     */
    static Object indiaCheck1() throws Throwable {
        // The global is looked up with the null value as fallback, so an unset Lit6 is compared as
        // that value instead of raising an unbound error. The result is the primitive's own YAIL
        // value and is not turned into a Java boolean.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "India"), ProHome.Lit801, "=");
    }

    /**
     * Same comparison against "Pakistan". It differs from pakistanCheck2 only in its
     * argument-type list constant.
     */
    static Object pakistanCheck1() throws Throwable {
        // The argument list is built on each call, so Lit6 is read fresh every time and the check
        // reflects its current value.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "Pakistan"), ProHome.Lit802, "=");
    }

    /**
     * Duplicate of indiaCheck1 with its own argument-type list constant.
     */
    static Object indiaCheck2() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "India"), ProHome.Lit813, "=");
    }

    /**
     * Duplicate of pakistanCheck1 with its own argument-type list constant.
     */
    static Object pakistanCheck2() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "Pakistan"), ProHome.Lit814, "=");
    }

  // A value that is a Package marks an unbound variable and raises a runtime error.
  Object buildTop10Items(Object number) throws Throwable
  {
    // Three append steps come first: for the given number, the entries of columns Lit32, Lit98 and
    // Lit101 of $Top10_Video are added to $video_id, $title and $chanletitle. They run before the
    // card is built, so an error later in the method leaves the three lists already extended.
    ModuleMethod yailListAddToList1 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // Every read of a field or of number repeats the Package check. For the parameter the outcome
    // is the same at each read, so only its first check can raise.
    Object videoIds = ($video_id instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit832)," is not bound in the current context" }), "Unbound Variable") : $video_id;
    ModuleMethod yailListGetItem1 = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod yailListGetItem2 = runtime.yail$Mnlist$Mnget$Mnitem;
    Object top10Videos1 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit821)," is not bound in the current context" }), "Unbound Variable") : $Top10_Video;
    // The column is selected first and then the item at number. For number 3, the entry taken is
    // the third one of the Lit32 column.
    Object videoIdColumn = runtime.callYailPrimitive(yailListGetItem2, LList.list2(top10Videos1, ProHome.Lit32), ProHome.Lit833, "select list item");
    Object number1 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
    // The add-to-list primitive changes the list held in $video_id itself, so the field keeps the
    // new entry without being reassigned.
    runtime.callYailPrimitive(yailListAddToList1, LList.list2(videoIds, runtime.callYailPrimitive(yailListGetItem1, LList.list2(videoIdColumn, number1), ProHome.Lit834, "select list item")), ProHome.Lit835, "add items to list");
    ModuleMethod yailListAddToList2 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object titles = ($title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit836)," is not bound in the current context" }), "Unbound Variable") : $title;
    ModuleMethod yailListGetItem5 = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod yailListGetItem6 = runtime.yail$Mnlist$Mnget$Mnitem;
    Object top10Videos2 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit821)," is not bound in the current context" }), "Unbound Variable") : $Top10_Video;
    // Column Lit98 supplies the title here; the same column is read again below as the card text.
    Object titleColumn = runtime.callYailPrimitive(yailListGetItem6, LList.list2(top10Videos2, ProHome.Lit98), ProHome.Lit837, "select list item");
    Object number2 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
    runtime.callYailPrimitive(yailListAddToList2, LList.list2(titles, runtime.callYailPrimitive(yailListGetItem5, LList.list2(titleColumn, number2), ProHome.Lit838, "select list item")), ProHome.Lit839, "add items to list");
    ModuleMethod yailListAddToList3 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object channelTitles = ($chanletitle instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit840)," is not bound in the current context" }), "Unbound Variable") : $chanletitle;
    ModuleMethod yailListGetItem7 = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod yailListGetItem8 = runtime.yail$Mnlist$Mnget$Mnitem;
    Object top10Videos3 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit821)," is not bound in the current context" }), "Unbound Variable") : $Top10_Video;
    // Column Lit101 supplies the channel name that is appended here and later passed to the card.
    Object channelColumn = runtime.callYailPrimitive(yailListGetItem8, LList.list2(top10Videos3, ProHome.Lit101), ProHome.Lit841, "select list item");
    Object number3 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
    runtime.callYailPrimitive(yailListAddToList3, LList.list2(channelTitles, runtime.callYailPrimitive(yailListGetItem7, LList.list2(channelColumn, number3), ProHome.Lit842, "select list item")), ProHome.Lit843, "add items to list");

    // Component Lit499 and its method Lit176 receive the finished card at the end; resolving the
    // symbols here calls nothing yet.
    SimpleSymbol component = ProHome.Lit499;
    SimpleSymbol componentMethod = ProHome.Lit176;

    ModuleMethod stringContainsReturnVal = runtime.string$Mncontains;

    ModuleMethod yailListGetItem9 = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod yailListGetItem10 = runtime.yail$Mnlist$Mnget$Mnitem;
    Object top10Videos4 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit821)," is not bound in the current context" }), "Unbound Variable") : $Top10_Video;
    // The "#@" test reads the entry once, and the chosen branch reads the same column and number
    // again from $Top10_Video, so the split works on the text that was tested.
    Object videoColumn = runtime.callYailPrimitive(yailListGetItem10, LList.list2(top10Videos4, ProHome.Lit32), ProHome.Lit844, "select list item");
    Object number4 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
    Object thumbnail;
    // Entries containing "#@" are split and the second part is used.
    if (runtime.callYailPrimitive(stringContainsReturnVal, LList.list2(runtime.callYailPrimitive(yailListGetItem9, LList.list2(videoColumn, number4), ProHome.Lit845, "select list item"), "#@"), ProHome.Lit846, "contains") != Boolean.FALSE)
    {
      ModuleMethod yailListGetItem11 = runtime.yail$Mnlist$Mnget$Mnitem;

      // For an entry like "id#@pic", the split gives the two-item list ("id", "pic"), and the item
      // at Lit98 is taken from it; the text before the marker plays no part in the card.
      ModuleMethod stringSplitAtFirstReturnVal = runtime.string$Mnsplit;
      ModuleMethod yailListGetItem12 = runtime.yail$Mnlist$Mnget$Mnitem;

      ModuleMethod yailListGetItem13 = runtime.yail$Mnlist$Mnget$Mnitem;
      Object top10Videos5 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit821)," is not bound in the current context" }), "Unbound Variable") : $Top10_Video;
      Object splitVideoData = runtime.callYailPrimitive(yailListGetItem13, LList.list2(top10Videos5, ProHome.Lit32), ProHome.Lit847, "select list item");
      Object number5 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
      // The text after the first "#@" becomes the thumbnail; a second "#@" would end it.
      Object stringSplitAtFirstChar = runtime.callYailPrimitive(stringSplitAtFirstReturnVal, LList.list2(runtime.callYailPrimitive(yailListGetItem12, LList.list2(splitVideoData, number5), ProHome.Lit848, "select list item"), "#@"), ProHome.Lit849, "split");
      thumbnail = runtime.callYailPrimitive(yailListGetItem11, LList.list2(stringSplitAtFirstChar, ProHome.Lit98), ProHome.Lit850, "select list item");
    }
    else
    {
      // Entries without the marker are passed as the single argument to component Lit223's method
      // Lit282, and whatever that returns becomes the thumbnail.
      SimpleSymbol thumbnailComponent = ProHome.Lit223;
      SimpleSymbol thumbnailMethod = ProHome.Lit282;
      ModuleMethod yailListGetItem15 = runtime.yail$Mnlist$Mnget$Mnitem;

      ModuleMethod yailListGetItem16 = runtime.yail$Mnlist$Mnget$Mnitem;
      Object top10Videos5 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit821)," is not bound in the current context" }), "Unbound Variable") : $Top10_Video;
      Object videoIdColumn2 = runtime.callYailPrimitive(yailListGetItem16, LList.list2(top10Videos5, ProHome.Lit32), ProHome.Lit851, "select list item");
      Object number5 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
      thumbnail = runtime.callComponentMethod(thumbnailComponent, thumbnailMethod, LList.list1(runtime.callYailPrimitive(yailListGetItem15, LList.list2(videoIdColumn2, number5), ProHome.Lit852, "select list item")), ProHome.Lit853);
    }

    // The card text is built in two stages: an optional shortening, then a "<br/>" prefix added by
    // string-append.
    ModuleMethod stringJoinReturnVal = strings.string$Mnappend;

    // The length test uses Scheme's numeric greater-than through callYailPrimitive, and any result
    // other than Boolean.FALSE counts as true. A text whose length equals Lit237 exactly is
    // therefore kept whole.
    NumberCompare greaterThanTruth = Scheme.numGrt;

    ModuleMethod stringLengthReturnVal = strings.string$Mnlength;

    ModuleMethod yailListGetItem17 = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod yailListGetItem18 = runtime.yail$Mnlist$Mnget$Mnitem;
    Object top10Videos6 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit821)," is not bound in the current context" }), "Unbound Variable") : $Top10_Video;
    // The card text comes from column Lit98 at the same number, so it is the same value that was
    // appended to $title above.
    Object descriptionColumn = runtime.callYailPrimitive(yailListGetItem18, LList.list2(top10Videos6, ProHome.Lit98), ProHome.Lit854, "select list item");
    Object number6 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
    Object LDescription;
    // Long texts are cut and end in "...".
    if (runtime.callYailPrimitive(greaterThanTruth, LList.list2(runtime.callYailPrimitive(stringLengthReturnVal, LList.list1(runtime.callYailPrimitive(yailListGetItem17, LList.list2(descriptionColumn, number6), ProHome.Lit855, "select list item")), ProHome.Lit856, "length"), ProHome.Lit237), ProHome.Lit857, ">") != Boolean.FALSE)
    {
      ModuleMethod stringJoinReturnVal2 = strings.string$Mnappend;

      // The segment starts at Lit32 and spans Lit543 characters, then "..." is joined after it.
      // The threshold Lit237 and the cut length Lit543 are separate constants, so changing one
      // does not move the other.
      ModuleMethod stringSegmentReturnVal = runtime.string$Mnsubstring;

      ModuleMethod yailListGetItem19 = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod yailListGetItem20 = runtime.yail$Mnlist$Mnget$Mnitem;
      Object top10Videos7 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit821)," is not bound in the current context" }), "Unbound Variable") : $Top10_Video;
      Object descriptionColumn2 = runtime.callYailPrimitive(yailListGetItem20, LList.list2(top10Videos7, ProHome.Lit98), ProHome.Lit858, "select list item");
      Object number7 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
      LDescription = runtime.callYailPrimitive(stringJoinReturnVal2, LList.list2(runtime.callYailPrimitive(stringSegmentReturnVal, LList.list3(runtime.callYailPrimitive(yailListGetItem19, LList.list2(descriptionColumn2, number7), ProHome.Lit859, "select list item"), ProHome.Lit32, ProHome.Lit543), ProHome.Lit860, "segment"), "..."), ProHome.Lit861, "join");
    }
    else
    {
      // A text no longer than Lit237 is used as it is: a title "Song" becomes "<br/>Song" after
      // the prefix step.
      ModuleMethod yailListGetItem21 = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod yailListGetItem22 = runtime.yail$Mnlist$Mnget$Mnitem;
      Object top10Videos7 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit821)," is not bound in the current context" }), "Unbound Variable") : $Top10_Video;
      Object descriptionColumn2 = runtime.callYailPrimitive(yailListGetItem22, LList.list2(top10Videos7, ProHome.Lit98), ProHome.Lit862, "select list item");
      Object number7 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
      LDescription = runtime.callYailPrimitive(yailListGetItem21, LList.list2(descriptionColumn2, number7), ProHome.Lit863, "select list item");
    }

    // The "<br/>" is placed in front of the text in both branches, so the card text always starts
    // with it.
    Object LDescription2 = runtime.callYailPrimitive(stringJoinReturnVal, LList.list2("<br/>", LDescription), ProHome.Lit864, "join");

    ModuleMethod yailListGetItem23 = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod yailListGetItem24 = runtime.yail$Mnlist$Mnget$Mnitem;
    Object top10Videos8 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit821)," is not bound in the current context" }), "Unbound Variable") : $Top10_Video;
    Object channelColumn2 = runtime.callYailPrimitive(yailListGetItem24, LList.list2(top10Videos8, ProHome.Lit101), ProHome.Lit865, "select list item");
    Object number8 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
    // The channel comes from column Lit101 at the same number, the value that was appended to
    // $chanletitle earlier.
    Object channel = runtime.callYailPrimitive(yailListGetItem23, LList.list2(channelColumn2, number8), ProHome.Lit866, "select list item");

    // The arguments go in the fixed order thumbnail, text, channel, and the method returns
    // whatever the Lit176 call returns, which apply1 passes back to its caller.
    return runtime.callComponentMethod(component, componentMethod, LList.list3(thumbnail, LDescription2, channel), ProHome.Lit867);
  }

    /**
     * Builds the same three-part card as buildTop10Items, but for a saved search result. Its
     * columns come from the value that component Lit206's method Lit207 returns for the arguments
     * "Searched" and "", and nothing is appended to the shared lists. Because the method is
     * static, it touches no instance field. The value is fetched again for every column read, so
     * all reads agree only if it does not change during the call.
     */
    static Object buildSearchedCard(Object number) throws Throwable {
        SimpleSymbol component = ProHome.Lit499;
        SimpleSymbol componentMethod = ProHome.Lit176;
        ModuleMethod stringContainsReturnVal = runtime.string$Mncontains;
        ModuleMethod yailListGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
        // Column Lit32 of the fetched value holds the searched video entries, and they are tested
        // for the "#@" marker in the same way as the top-ten ids.
        Object searchedVideoIds = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit872), ProHome.Lit32), ProHome.Lit873, "select list item");
        Object number1 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
        Object thumbnail;
        if (runtime.callYailPrimitive(stringContainsReturnVal, LList.list2(runtime.callYailPrimitive(yailListGetItem, LList.list2(searchedVideoIds, number1), ProHome.Lit874, "select list item"), "#@"), ProHome.Lit875, "contains") != Boolean.FALSE) {
            ModuleMethod yailListGetItem3 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod stringSplitAtFirstReturnVal = runtime.string$Mnsplit;
            ModuleMethod yailListGetItem4 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object searchedVideoIds2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit876), ProHome.Lit32), ProHome.Lit877, "select list item");
            Object number2 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
            // The split works as in buildTop10Items: the item at Lit98 of the pieces becomes the
            // thumbnail.
            thumbnail = runtime.callYailPrimitive(yailListGetItem3, LList.list2(runtime.callYailPrimitive(stringSplitAtFirstReturnVal, LList.list2(runtime.callYailPrimitive(yailListGetItem4, LList.list2(searchedVideoIds2, number2), ProHome.Lit878, "select list item"), "#@"), ProHome.Lit879, "split"), ProHome.Lit98), ProHome.Lit880, "select list item");
        } else {
            SimpleSymbol thumbnailComponent = ProHome.Lit223;
            SimpleSymbol thumbnailMethod = ProHome.Lit282;
            ModuleMethod yailListGetItem6 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object searchedVideoIds2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit881), ProHome.Lit32), ProHome.Lit882, "select list item");
            Object number2 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
            // Without the marker, component Lit223's method Lit282 builds the thumbnail from the
            // entry, as for top-ten cards.
            thumbnail = runtime.callComponentMethod(thumbnailComponent, thumbnailMethod, LList.list1(runtime.callYailPrimitive(yailListGetItem6, LList.list2(searchedVideoIds2, number2), ProHome.Lit883, "select list item")), ProHome.Lit884);
        }
        ModuleMethod stringJoinReturnVal = strings.string$Mnappend;
        NumberCompare greaterThanTruth = Scheme.numGrt;
        ModuleMethod stringLengthReturnVal = strings.string$Mnlength;
        ModuleMethod yailListGetItem5 = runtime.yail$Mnlist$Mnget$Mnitem;
        // Column Lit98 of the fetched value gives the titles, which become the card text after the
        // length check.
        Object searchedTitles = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit885), ProHome.Lit98), ProHome.Lit886, "select list item");
        Object number3 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
        Object description;
        // Long texts are cut and end in "...".
        if (runtime.callYailPrimitive(greaterThanTruth, LList.list2(runtime.callYailPrimitive(stringLengthReturnVal, LList.list1(runtime.callYailPrimitive(yailListGetItem5, LList.list2(searchedTitles, number3), ProHome.Lit887, "select list item")), ProHome.Lit888, "length"), ProHome.Lit237), ProHome.Lit889, ">") != Boolean.FALSE) {
            ModuleMethod stringJoinReturnVal2 = strings.string$Mnappend;
            ModuleMethod stringSegmentReturnVal = runtime.string$Mnsubstring;
            ModuleMethod yailListGetItem6 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object searchedTitles2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit890), ProHome.Lit98), ProHome.Lit891, "select list item");
            Object number4 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
            // A long title is cut from Lit32 for Lit543 characters and "..." is joined after it,
            // the same rule the top-ten cards use.
            description = runtime.callYailPrimitive(stringJoinReturnVal2, LList.list2(runtime.callYailPrimitive(stringSegmentReturnVal, LList.list3(runtime.callYailPrimitive(yailListGetItem6, LList.list2(searchedTitles2, number4), ProHome.Lit892, "select list item"), ProHome.Lit32, ProHome.Lit543), ProHome.Lit893, "segment"), "..."), ProHome.Lit894, "join");
        } else {
            ModuleMethod yailListGetItem7 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object searchedTitles2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit895), ProHome.Lit98), ProHome.Lit896, "select list item");
            Object number4 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
            description = runtime.callYailPrimitive(yailListGetItem7, LList.list2(searchedTitles2, number4), ProHome.Lit897, "select list item");
        }
        // The "<br/>" prefix is added whichever branch ran above.
        Object joinedDescription = runtime.callYailPrimitive(stringJoinReturnVal, LList.list2("<br/>", description), ProHome.Lit898, "join");
        ModuleMethod yailListGetItem11 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object searchedChannels = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit899), ProHome.Lit101), ProHome.Lit900, "select list item");
        Object number5 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit273)," is not bound in the current context" }), "Unbound Variable") : number;
        // The channel comes from column Lit101 at the same number, and the three values go to
        // component Lit499's method Lit176 in the order thumbnail, text, channel.
        return runtime.callComponentMethod(component, componentMethod, LList.list3(thumbnail, joinedDescription, runtime.callYailPrimitive(yailListGetItem11, LList.list2(searchedChannels, number5), ProHome.Lit901, "select list item")), ProHome.Lit902);
    }

    /**
     * Pairs an item with its image. The item's position in column Lit32 of global Lit40 picks the
     * entry at that same position in $Element_IMG_URL, and component Lit247's method Lit248
     * receives the item and that URL. For an item found at position 4, the fourth URL is used, so
     * both lists must keep the same order.
     */
    public Object elementImageItem(Object obj) throws Throwable {
        SimpleSymbol component = ProHome.Lit247;
        SimpleSymbol componentMethod = ProHome.Lit248;
        Object item = (obj instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit145)," is not bound in the current context" }), "Unbound Variable") : obj;
        ModuleMethod yailListGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object imageUrls = ($Element_IMG_URL instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit906)," is not bound in the current context" }), "Unbound Variable") : $Element_IMG_URL;
        // The index-in-list primitive searches by value, so each lookup depends on the item text
        // matching an entry in the column exactly.
        ModuleMethod yailListIndex = runtime.yail$Mnlist$Mnindex;
        Object item2 = (obj instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit145)," is not bound in the current context" }), "Unbound Variable") : obj;
        return runtime.callComponentMethod(component, componentMethod, LList.list2(item, runtime.callYailPrimitive(yailListGetItem, LList.list2(imageUrls, runtime.callYailPrimitive(yailListIndex, LList.list2(item2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit907, "select list item")), ProHome.Lit908, "index in list")), ProHome.Lit909, "select list item")), ProHome.Lit910);
    }

    /**
     * Uses the same lookup as elementImageItem, but with column Lit98 of global Lit40 and
     * $Singers_IMG_URL as the paired lists.
     */
    public Object singersImageItem(Object obj) throws Throwable {
        SimpleSymbol component = ProHome.Lit247;
        SimpleSymbol componentMethod = ProHome.Lit248;
        Object item = (obj instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit145)," is not bound in the current context" }), "Unbound Variable") : obj;
        ModuleMethod yailListGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object imageUrls = ($Singers_IMG_URL instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit912)," is not bound in the current context" }), "Unbound Variable") : $Singers_IMG_URL;
        ModuleMethod yailListIndex = runtime.yail$Mnlist$Mnindex;
        Object item2 = (obj instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit145)," is not bound in the current context" }), "Unbound Variable") : obj;
        return runtime.callComponentMethod(component, componentMethod, LList.list2(item, runtime.callYailPrimitive(yailListGetItem, LList.list2(imageUrls, runtime.callYailPrimitive(yailListIndex, LList.list2(item2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit913, "select list item")), ProHome.Lit914, "index in list")), ProHome.Lit915, "select list item")), ProHome.Lit916);
    }

    /**
     * Uses the same lookup, with column Lit101 of global Lit40 and $Genres_IMG_URL as the paired
     * lists.
     */
    public Object genresImageItem(Object obj) throws Throwable {
        SimpleSymbol component = ProHome.Lit247;
        SimpleSymbol componentMethod = ProHome.Lit248;
        Object item = (obj instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit145)," is not bound in the current context" }), "Unbound Variable") : obj;
        ModuleMethod yailListGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object imageUrls = ($Genres_IMG_URL instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit918)," is not bound in the current context" }), "Unbound Variable") : $Genres_IMG_URL;
        ModuleMethod yailListIndex = runtime.yail$Mnlist$Mnindex;
        Object item2 = (obj instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",runtime.getDisplayRepresentation(ProHome.Lit145)," is not bound in the current context" }), "Unbound Variable") : obj;
        return runtime.callComponentMethod(component, componentMethod, LList.list2(item, runtime.callYailPrimitive(yailListGetItem, LList.list2(imageUrls, runtime.callYailPrimitive(yailListIndex, LList.list2(item2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit101), ProHome.Lit919, "select list item")), ProHome.Lit920, "index in list")), ProHome.Lit921, "select list item")), ProHome.Lit922);
    }

        /**
         * Produces one row for search results. The item at number in column Lit104 of global Lit40
         * is paired with a thumbnail made from the entry at the same number in column Lit32 of
         * $Top10_Video. Both go to component Lit247's method Lit248, the same one the image
         * builders use, and the two sources are matched only by position.
         */
        Object buildVideoThumbnail(Object number) throws Throwable 
        {
            SimpleSymbol thumbnailComponent = ProHome.Lit247;
            SimpleSymbol thumbnailMethod = ProHome.Lit248;
            ModuleMethod yailListGetItem1 = runtime.yail$Mnlist$Mnget$Mnitem;
            // Global Lit40 is looked up with the null value as fallback, unlike the fields, which
            // go through the Package check.
            Object LRowSearchedItems = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit104), ProHome.Lit924, "select list item");
            Object number1 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable") : number;
            Object LSearched$Mnitem = runtime.callYailPrimitive(yailListGetItem1, LList.list2(LRowSearchedItems, number1), ProHome.Lit925, "select list item");

            ModuleMethod stringContainsReturnVal = runtime.string$Mncontains;
            ModuleMethod yailListGetItem3 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod yailListGetItem4 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object top10Videos1 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit821), " is not bound in the current context"}), "Unbound Variable") : $Top10_Video;
            Object videoColumn = runtime.callYailPrimitive(yailListGetItem4, LList.list2(top10Videos1, ProHome.Lit32), ProHome.Lit926, "select list item");
            Object number2 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable") : number;
            Object thumbnail;
            // Entries with the marker are split on "#@", and the piece at Lit98 is used, as in
            // buildTop10Items.
            if (runtime.callYailPrimitive(stringContainsReturnVal, LList.list2(runtime.callYailPrimitive(yailListGetItem3, LList.list2(videoColumn, number2), ProHome.Lit927, "select list item"), "#@"), ProHome.Lit928, "contains") != Boolean.FALSE) {
                ModuleMethod yailListGetItem5 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod stringSplitAtFirstReturnVal = runtime.string$Mnsplit;
                ModuleMethod yailListGetItem6 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod yailListGetItem7 = runtime.yail$Mnlist$Mnget$Mnitem;
                Object top10Videos2 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit821), " is not bound in the current context"}), "Unbound Variable") : $Top10_Video;
                Object LVideo$Mnid = runtime.callYailPrimitive(yailListGetItem7, LList.list2(top10Videos2, ProHome.Lit32), ProHome.Lit929, "select list item");
                Object number3 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable") : number;
                thumbnail = runtime.callYailPrimitive(yailListGetItem5, LList.list2(runtime.callYailPrimitive(stringSplitAtFirstReturnVal, LList.list2(runtime.callYailPrimitive(yailListGetItem6, LList.list2(LVideo$Mnid, number3), ProHome.Lit930, "select list item"), "#@"), ProHome.Lit931, "split"), ProHome.Lit98), ProHome.Lit932, "select list item");
            } else {
                // Unlike the card builders, this branch does not call component Lit223. It joins a
                // fixed prefix, the id and a fixed suffix with string-append, so for id "abc" the
                // result is the prefix, then "abc", then the suffix.
                ModuleMethod stringJoinReturnVal = strings.string$Mnappend;
                ModuleMethod yailListGetItem9 = runtime.yail$Mnlist$Mnget$Mnitem;
                ModuleMethod yailListGetItem10 = runtime.yail$Mnlist$Mnget$Mnitem;
                Object top10Videos2 = ($Top10_Video instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit821), " is not bound in the current context"}), "Unbound Variable") : $Top10_Video;
                Object videoIdColumn = runtime.callYailPrimitive(yailListGetItem10, LList.list2(top10Videos2, ProHome.Lit32), ProHome.Lit933, "select list item");
                Object number3 = (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable") : number;
                // Plain video ids are turned into a thumbnail URL.
                thumbnail = runtime.callYailPrimitive(stringJoinReturnVal, LList.list3("https://img.youtube.com/vi/", runtime.callYailPrimitive(yailListGetItem9, LList.list2(videoIdColumn, number3), ProHome.Lit934, "select list item"), "/mqdefault.jpg"), ProHome.Lit935, "join");
            }
            // The row item goes first and the thumbnail second.
            return runtime.callComponentMethod(thumbnailComponent, thumbnailMethod, LList.list2(LSearched$Mnitem, thumbnail), ProHome.Lit936);
        }

    /**
     * The selector of the procedure being called picks the builder. buildSearchedCard has no
     * selector in these switches.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable
    {
        Object result;
        switch (moduleMethod.selector)
        {
            case 13:
                result = buildTop10Items(obj);
                break;
            case 14:
                result = elementImageItem(obj);
                break;
            case 15:
                result = singersImageItem(obj);
                break;
            case 16:
                result = genresImageItem(obj);
                break;
            case 17:
                result = buildVideoThumbnail(obj);
                break;
            default:
                // Other selectors go to ModuleBody, which deals with procedures this class does
                // not define.
                result = super.apply1(moduleMethod, obj);
                break;
        }

        return result;
    }

    /**
     * For selectors 13 to 17, the argument and the procedure are stored in the call context with
     * pc set to 1, and 0 is returned to accept the call, so the later apply step has its one
     * argument. A selector added to a field must be added to this switch and to apply1.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
    {
        int result;
        switch (moduleMethod.selector)
        {
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            case 14:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;

            case 15:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;

            case 16:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;

            case 17:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            default:
                // Other selectors fall back to ModuleBody's matching, which decides whether they
                // are accepted.
                result = super.match1(moduleMethod, obj, callContext);
                break;
        }

        return result;
    }
}
