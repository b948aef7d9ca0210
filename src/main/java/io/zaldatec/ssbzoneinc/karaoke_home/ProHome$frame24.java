/*
 * Runs once per blocked term, deciding whether the stored "Favorite" entry at this frame's element
 * index contains that term, ignoring case. The field at item Lit98 of that entry is the text that
 * gets compared. A match sets the shared blocked flag to TRUE. Nothing here ever sets the flag
 * back to FALSE, so one match among many terms is enough to mark the song.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ProHome$frame24 extends ModuleBody {
    Object $elementIndex;
    /**
     * Starts as whatever the owner set; this procedure only ever writes TRUE to it.
     */
    Object $is_song_blocked;

    /**
     * One-argument procedure (4097) named Lit156 with selector 41, suitable for per-item
     * iteration.
     */
    final ModuleMethod proc$Fn1161 = new ModuleMethod(this, 41, ProHome.Lit156, 4097);

    public void lambda1162proc(Object item) throws Throwable {
        ModuleMethod moduleMethod = runtime.string$Mncontains;
        ModuleMethod moduleMethod2 = runtime.string$Mnto$Mnlower$Mncase;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        // The "Favorite" value is fetched again for every item, so the comparison always uses the
        // stored value current at call time.
        Object callComponentMethod = runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Favorite", ""), ProHome.Lit4098);
        Object value = this.$elementIndex;
        if (value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit4055), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = this.$elementIndex;
        }
        // Two selections in a row: first the entry at elementIndex, then its field at Lit98, which
        // is then lowercased.
        value = runtime.callYailPrimitive(moduleMethod2, LList.list1(runtime.callYailPrimitive(moduleMethod3, LList.list2(runtime.callYailPrimitive(moduleMethod4, LList.list2(callComponentMethod, value), ProHome.Lit4099, "select list item"), ProHome.Lit98), ProHome.Lit4100, "select list item")), ProHome.Lit4101, "downcase");
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit145), " is not bound in the current context"}), "Unbound Variable");
        }
        // Both sides are lowercased before a substring test. For example, the stored text "Best
        // Karaoke Hits" and the term "KARAOKE" give "best karaoke hits" containing "karaoke", so
        // the song is flagged.
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(value, runtime.callYailPrimitive(moduleMethod2, LList.list1(item), ProHome.Lit4102, "downcase")), ProHome.Lit4103, "contains") != Boolean.FALSE) {
            this.$is_song_blocked = Boolean.TRUE;
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 41) {
            return super.apply1(moduleMethod, obj);
        }
        // The procedure produces no value, so apply1 returns Values.empty.
        lambda1162proc(obj);
        return Values.empty;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 41) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
