/*
 * Turns one row of a form-level global table into a display entry and passes it to a component
 * method. The row's columns are the ones the fields name as video id, title and channel.
 * buildSuggestion is reached through the ModuleMethod with selector 11, using match1 and then
 * apply1. It also appends that row's id, title and channel to the three lists held in this frame's
 * fields. buildResultCard does the same display work on a different component and leaves those
 * fields untouched. Both methods take the thumbnail from the id column, shorten long titles and
 * start the title with an HTML line break.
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

public class ProHome$frame8 extends ModuleBody {
   /**
    * List that buildSuggestion appends channel entries to; it must be bound before that method
    * runs, or an unbound-variable error is signalled.
    */
   Object $suggest_chanletitle;
   /**
    * List that buildSuggestion appends title entries to, taken from column Lit98 of the global
    * table.
    */
   Object $suggest_title;
   /**
    * List that buildSuggestion appends id entries to, taken from column Lit32 of the global table.
    */
   Object $suggest_video_id;
   /**
    * Kawa packs the argument count as max << 12 | min, so 4097 means exactly one argument;
    * selector 11 is what apply1 and match1 test for.
    */
   final ModuleMethod buildSuggestionMethod = new ModuleMethod(this, 11, null, 4097);

   // Appends the entry at the given index to the suggestion lists, then passes its thumbnail,
   // title and channel to a component method. A Package value marks an unbound variable.
   Object buildSuggestion(Object number) throws Throwable {
      // One "add items to list" and one "select list item" procedure serve all three appends.
      ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      // The three field reads happen in order, each just before its own append, so an unbound
      // title field is reported only after the id has already been appended.
      Object videoIds;
      if (this.$suggest_video_id instanceof Package) {
         videoIds = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit515), " is not bound in the current context"}), "Unbound Variable");
      } else {
         videoIds = this.$suggest_video_id;
      }

      ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
      // The global table is looked up afresh on every access, defaulting to the null value when
      // unbound; then the column at position Lit32 is selected from it.
      Object idColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit516, "select list item");
      Object idIndex;
      // The index is checked for being unbound at every use rather than once, so each selection
      // below repeats this guard.
      if (number instanceof Package) {
         idIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
      } else {
         idIndex = number;
      }

      // The "add items to list" call changes the list held in the field in place, so every holder
      // of that list sees the new entry.
      runtime.callYailPrimitive(addToList, LList.list2(videoIds, runtime.callYailPrimitive(getItem, LList.list2(idColumn, idIndex), ProHome.Lit517, "select list item")), ProHome.Lit518, "add items to list");
      Object titles;
      if (this.$suggest_title instanceof Package) {
         titles = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit519), " is not bound in the current context"}), "Unbound Variable");
      } else {
         titles = this.$suggest_title;
      }

      // The title column comes from position Lit98 of the same global table.
      Object titleColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit520, "select list item");
      Object titleIndex;
      if (number instanceof Package) {
         titleIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
      } else {
         titleIndex = number;
      }

      // The title appended here is the full entry; shortening happens only for the displayed text
      // further down.
      runtime.callYailPrimitive(addToList, LList.list2(titles, runtime.callYailPrimitive(getItem, LList.list2(titleColumn, titleIndex), ProHome.Lit521, "select list item")), ProHome.Lit522, "add items to list");
      Object channels;
      if (this.$suggest_chanletitle instanceof Package) {
         channels = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit523), " is not bound in the current context"}), "Unbound Variable");
      } else {
         channels = this.$suggest_chanletitle;
      }

      // The channel column comes from position Lit101.
      Object channelColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit101), ProHome.Lit524, "select list item");
      Object channelIndex;
      if (number instanceof Package) {
         channelIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
      } else {
         channelIndex = number;
      }

      // After this call all three field lists have grown by one entry, whatever happens to the
      // display call afterwards.
      runtime.callYailPrimitive(addToList, LList.list2(channels, runtime.callYailPrimitive(getItem, LList.list2(channelColumn, channelIndex), ProHome.Lit525, "select list item")), ProHome.Lit526, "add items to list");

      // The component and method symbols are fixed before the three display arguments are
      // computed.
      SimpleSymbol component = ProHome.Lit499;
      SimpleSymbol method = ProHome.Lit176;
      // The thumbnail source is the id column again, position Lit32, not a separate column.
      Object checkColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit527, "select list item");
      Object checkIndex;
      if (number instanceof Package) {
         checkIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
      } else {
         checkIndex = number;
      }

      Object thumbnail;
      // In YAIL any value other than false counts as true, hence the comparison against
      // Boolean.FALSE rather than TRUE. An entry counts as packed when it contains the "#@"
      // separator.
      if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(checkColumn, checkIndex), ProHome.Lit528, "select list item"), "#@"), ProHome.Lit529, "contains") != Boolean.FALSE) {
         Object column = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit530, "select list item");
         Object index;
         if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
         } else {
            index = number;
         }

         // A packed entry is split on "#@" and the piece at position Lit98 becomes the thumbnail.
         // For example, an entry "a#@b" splits into a two-item list and one of those pieces is
         // picked.
         thumbnail = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(column, index), ProHome.Lit531, "select list item"), "#@"), ProHome.Lit532, "split"), ProHome.Lit98), ProHome.Lit533, "select list item");
      } else {
         Object column = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit534, "select list item");
         Object index;
         if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
         } else {
            index = number;
         }

         // A plain entry is handed whole to method Lit282 of component Lit223, and that call's
         // result is used as the thumbnail.
         thumbnail = runtime.callComponentMethod(ProHome.Lit223, ProHome.Lit282, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(column, index), ProHome.Lit535, "select list item")), ProHome.Lit536);
      }

      // Scheme's numeric greater-than is used, so the length limit comparison is strict.
      NumberCompare numGrt = Scheme.numGrt;
      Object lengthColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit537, "select list item");
      Object lengthIndex;
      if (number instanceof Package) {
         lengthIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
      } else {
         lengthIndex = number;
      }

      // Long titles are cut and end with "..."
      Object title;
      // The title is cut only when its length is strictly greater than Lit237; a title of exactly
      // that length is shown whole.
      if (runtime.callYailPrimitive(numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(lengthColumn, lengthIndex), ProHome.Lit538, "select list item")), ProHome.Lit539, "length"), ProHome.Lit237), ProHome.Lit540, ">") != Boolean.FALSE) {
         Object column = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit541, "select list item");
         Object index;
         if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
         } else {
            index = number;
         }

         // The kept part is the segment starting at Lit32 with length Lit543, joined with "...",
         // so the shown text can be slightly longer than the segment itself.
         title = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(column, index), ProHome.Lit542, "select list item"), ProHome.Lit32, ProHome.Lit543), ProHome.Lit544, "segment"), "..."), ProHome.Lit545, "join");
      } else {
         Object column = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit546, "select list item");
         Object index;
         if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
         } else {
            index = number;
         }

         // A short title is used unchanged.
         title = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(column, index), ProHome.Lit547, "select list item");
      }

      // "<br/>" is put before the title so that, in text rendered as HTML, the title starts on its
      // own line below the thumbnail.
      Object titleText = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("<br/>", title), ProHome.Lit548, "join");
      // The channel value for display is read from column Lit101, the same column whose entry was
      // appended to the channel field.
      Object lastColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit101), ProHome.Lit549, "select list item");
      // Here the parameter itself is reassigned, and only when it is unbound; a bound index passes
      // through unchanged.
      if (number instanceof Package) {
         number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
      }

      // The component method receives, in order, the thumbnail, the title text and the channel
      // entry, and its result is returned to the caller of buildSuggestion.
      return runtime.callComponentMethod(component, method, LList.list3(thumbnail, titleText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(lastColumn, number), ProHome.Lit550, "select list item")), ProHome.Lit551);
   }

   // Passes the thumbnail, title and channel of the entry at the given index to a component method.
   static Object buildResultCard(Object number) throws Throwable {
      // This is the same display step as buildSuggestion but aimed at component Lit501 with method
      // Lit176. It is static and reads no fields, so it needs only the global table and a bound
      // index.
      SimpleSymbol component = ProHome.Lit501;
      SimpleSymbol method = ProHome.Lit176;
      // The id column at position Lit32 decides, through the "#@" check, how the thumbnail is
      // obtained.
      Object checkColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit560, "select list item");
      Object checkIndex;
      if (number instanceof Package) {
         checkIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
      } else {
         checkIndex = number;
      }

      Object thumbnail;
      // Any non-false result from "contains" selects the split branch.
      if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(checkColumn, checkIndex), ProHome.Lit561, "select list item"), "#@"), ProHome.Lit562, "contains") != Boolean.FALSE) {
         Object column = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit563, "select list item");
         Object index;
         if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
         } else {
            index = number;
         }

         // The piece at position Lit98 of the "#@" split becomes the thumbnail, as in
         // buildSuggestion.
         thumbnail = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(column, index), ProHome.Lit564, "select list item"), "#@"), ProHome.Lit565, "split"), ProHome.Lit98), ProHome.Lit566, "select list item");
      } else {
         Object column = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit567, "select list item");
         Object index;
         if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
         } else {
            index = number;
         }

         // Entries without the separator go through method Lit282 of component Lit223 to produce
         // the thumbnail.
         thumbnail = runtime.callComponentMethod(ProHome.Lit223, ProHome.Lit282, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(column, index), ProHome.Lit568, "select list item")), ProHome.Lit569);
      }

      NumberCompare numGrt = Scheme.numGrt;
      // The title column at position Lit98 supplies the text whose length is tested.
      Object lengthColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit570, "select list item");
      Object lengthIndex;
      if (number instanceof Package) {
         lengthIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
      } else {
         lengthIndex = number;
      }

      // Long titles are cut and end with "..."
      Object title;
      // The cut-off rule matches buildSuggestion: lengths above Lit237 are shortened, and equal or
      // smaller lengths are kept.
      if (runtime.callYailPrimitive(numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(lengthColumn, lengthIndex), ProHome.Lit571, "select list item")), ProHome.Lit572, "length"), ProHome.Lit237), ProHome.Lit573, ">") != Boolean.FALSE) {
         Object column = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit574, "select list item");
         Object index;
         if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
         } else {
            index = number;
         }

         // The segment starts at Lit32 with length Lit543, and "..." is added after it.
         title = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(column, index), ProHome.Lit575, "select list item"), ProHome.Lit32, ProHome.Lit543), ProHome.Lit576, "segment"), "..."), ProHome.Lit577, "join");
      } else {
         Object column = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit578, "select list item");
         Object index;
         if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
         } else {
            index = number;
         }

         // A title that is not too long is passed on as it is.
         title = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(column, index), ProHome.Lit579, "select list item");
      }

      // The line-break prefix keeps the title below the thumbnail in HTML-rendered text.
      Object titleText = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("<br/>", title), ProHome.Lit580, "join");
      // The channel text comes from column Lit101 at the same index.
      Object lastColumn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit101), ProHome.Lit581, "select list item");
      if (number instanceof Package) {
         number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
      }

      // The result of the component call is returned directly; nothing is stored in this frame.
      return runtime.callComponentMethod(component, method, LList.list3(thumbnail, titleText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(lastColumn, number), ProHome.Lit582, "select list item")), ProHome.Lit583);
   }

   @Override
   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      // Only selector 11 is dispatched here, so buildResultCard is never reached through
      // apply1 and any other selector goes to the superclass.
      return method.selector == 11 ? this.buildSuggestion(argument) : super.apply1(method, argument);
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Returning 0 reports a match. pc 1 marks the one-argument form, so the later apply reaches
      // apply1 with the value stored in value1.
      if (proc.selector == 11) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         // Selectors other than 11 are left to the superclass, which reports the mismatch.
         return super.match1(proc, value1, context);
      }
   }
}
