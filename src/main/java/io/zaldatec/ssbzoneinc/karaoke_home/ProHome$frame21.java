/*
 * Screens one search result by position: given an index, it checks the entry against blocked
 * titles and blocked channels and, if it passes both, appends its video id, title and channel
 * title to three result lists. The fields hold parallel lists that are read at the same index. The
 * title check runs a per-item procedure from a closure environment that shares a blocked flag.
 * Only after that loop does the code read the flag and decide. The three appends happen together
 * or not at all, so the result lists stay aligned position by position.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ProHome$frame21 extends ModuleBody {
    /**
     * The three fields are parallel lists, so one index selects the same entry's channel title,
     * title and video id; App Inventor list selection is 1-based.
     */
    Object $channelTitle;
    Object $title;
    Object $videoId;

    /**
     * Exposes addRow as a callable procedure with selector 38; 4097 is 1 + (1 << 12), meaning a
     * minimum and maximum of one argument.
     */
    final ModuleMethod lambda$Fn1153 = new ModuleMethod(this, 38, null, 4097);

    // Adds the entry at the given index to the result lists unless its title or channel is blocked.
    Object addRow(Object number) throws Throwable {
        // A fresh environment on each call holds the index and the blocked flag that the loop
        // procedure proc$Fn1154 can see, with staticLink giving it access to this frame's lists.
        ProHome$frame21$1frame22 closureEnv = new ProHome$frame21$1frame22();
        closureEnv.staticLink = this;
        closureEnv.$number = number;
        // The flag is reset to FALSE on every call, so a block found for one index never carries
        // over to the next.
        closureEnv.$is_song_blocked = Boolean.FALSE;
        // The component value read under "BlockedTitle" is split as one CSV row, and proc$Fn1154
        // runs once per blocked title; this loop must finish before the flag is read below.
        runtime.yailForEach(closureEnv.proc$Fn1154, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(runtime.callComponentMethod(ProHome.Lit422, ProHome.Lit405, LList.list1("BlockedTitle"), ProHome.Lit4023)), ProHome.Lit4024, "list from csv row"));
        ModuleMethod moduleMethod = runtime.yail$Mnnot;
        Object blocked = closureEnv.$is_song_blocked;
        // A Package value is treated as the unbound-variable marker and is turned into an "Unbound
        // Variable" runtime error instead of being used.
        if (blocked instanceof Package) {
            blocked = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit425), " is not bound in the current context"}), "Unbound Variable");
        }
        // Continues only when "not flag" is true, which means no blocked title matched.
        if (runtime.callYailPrimitive(moduleMethod, LList.list1(blocked), ProHome.Lit4025, "not") != Boolean.FALSE) {
            ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnmember$Qu;
            ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object values = this.$channelTitle;
            Object index;
            if (values instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit3927), " is not bound in the current context"}), "Unbound Variable");
                values = index;
            } else {
                values = this.$channelTitle;
            }
            Object target = closureEnv.$number;
            if (target instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
                target = index;
            } else {
                target = closureEnv.$number;
            }
            // Second filter: the channel title at this index must not be an exact member of the
            // "BlockedChanel" CSV row. For example, if that row is "A,B" and the channel title is
            // "B", the row is skipped.
            if (runtime.callYailPrimitive(moduleMethod, LList.list1(runtime.callYailPrimitive(moduleMethod2, LList.list2(runtime.callYailPrimitive(moduleMethod3, LList.list2(values, target), ProHome.Lit4026, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(runtime.callComponentMethod(ProHome.Lit422, ProHome.Lit405, LList.list1("BlockedChanel"), ProHome.Lit4027)), ProHome.Lit4028, "list from csv row")), ProHome.Lit4029, "is in list?")), ProHome.Lit4030, "not") != Boolean.FALSE) {
                moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                // Picks the destination list: item Lit32 of the global read through Lit25, or the
                // null value if that global is not found.
                values = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit4031, "select list item");
                moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
                target = this.$videoId;
                if (target instanceof Package) {
                    index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit3934), " is not bound in the current context"}), "Unbound Variable");
                    target = index;
                } else {
                    target = this.$videoId;
                }
                index = closureEnv.$number;
                if (index instanceof Package) {
                    index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
                } else {
                    index = closureEnv.$number;
                }
                // Appends videoId[number]; add-to-list changes the sub-list in place, so the
                // global itself is never reassigned.
                runtime.callYailPrimitive(moduleMethod, LList.list2(values, runtime.callYailPrimitive(moduleMethod2, LList.list2(target, index), ProHome.Lit4032, "select list item")), ProHome.Lit4033, "add items to list");
                moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                // Same pattern for the title, which goes into item Lit98 of that global.
                values = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit4034, "select list item");
                moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
                target = this.$title;
                if (target instanceof Package) {
                    index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit836), " is not bound in the current context"}), "Unbound Variable");
                    target = index;
                } else {
                    target = this.$title;
                }
                index = closureEnv.$number;
                if (index instanceof Package) {
                    index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
                } else {
                    index = closureEnv.$number;
                }
                runtime.callYailPrimitive(moduleMethod, LList.list2(values, runtime.callYailPrimitive(moduleMethod2, LList.list2(target, index), ProHome.Lit4035, "select list item")), ProHome.Lit4036, "add items to list");
                moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
                // Same pattern for the channel title, which goes into item Lit101.
                target = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit101), ProHome.Lit4037, "select list item");
                moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
                values = this.$channelTitle;
                if (values instanceof Package) {
                    index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit3927), " is not bound in the current context"}), "Unbound Variable");
                    values = index;
                } else {
                    values = this.$channelTitle;
                }
                index = closureEnv.$number;
                if (index instanceof Package) {
                    index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
                } else {
                    index = closureEnv.$number;
                }
                // The method's result is the result of this last append; callers get Values.empty
                // when either filter rejects the entry.
                return runtime.callYailPrimitive(moduleMethod, LList.list2(target, runtime.callYailPrimitive(moduleMethod2, LList.list2(values, index), ProHome.Lit4038, "select list item")), ProHome.Lit4039, "add items to list");
            }
            return Values.empty;
        }
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Dispatches by selector; any other selector falls through to ModuleBody.
        return moduleMethod.selector == 38 ? addRow(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 38) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Saves the single argument for a later apply and returns 0 to signal a match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
