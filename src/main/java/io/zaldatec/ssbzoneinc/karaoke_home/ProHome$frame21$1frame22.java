/*
 * Holds the state shared between a frame21 frame and the procedure it runs over each entry of a
 * list. The procedure sets `$is_song_blocked` to TRUE when the title at `$number`, read from the
 * frame21's `$title` list through `staticLink`, contains the entry, compared in lower case.
 * `$number`, `staticLink` and the flag are fields the creator fills in before the loop starts.
 * `apply1` and `match1` send selector-37 calls to `lambda1155proc`.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ProHome$frame21$1frame22 extends ModuleBody {
    /**
     * This flag is only ever set to TRUE here, never back, so one matching entry keeps it TRUE for
     * the rest of the loop.
     */
    Object $is_song_blocked;
    Object $number;
    ProHome$frame21 staticLink;

    /**
     * This is the one-argument procedure handed to the loop. Its selector 37 must match the checks
     * in `apply1` and `match1`.
     */
    final ModuleMethod proc$Fn1154 = new ModuleMethod(this, 37, ProHome.Lit156, 4097);

    // Marks the song as blocked when its title contains the given item, ignoring case
    public void lambda1155proc(Object $item) throws Throwable {
        Object title;
        if (this.staticLink.$title instanceof Package) {
            title = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(ProHome.Lit836), " is not bound in the current context"}), "Unbound Variable");
        } else {
            title = this.staticLink.$title;
        }
        Object number;
        if (this.$number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number = this.$number;
        }
        // Both sides are lowercased, so for example the title "My SONG" and the entry "Song"
        // compare as "my song" and "song" and match.
        Object lowerTitle = runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(title, number), ProHome.Lit4019, "select list item")), ProHome.Lit4020, "downcase");
        Object item;
        if ($item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(ProHome.Lit145), " is not bound in the current context"}), "Unbound Variable");
        } else {
            item = $item;
        }
        // This is a substring test, not a whole-word one: the entry "art" would also block a title
        // containing "Party".
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(lowerTitle, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(item), ProHome.Lit4021, "downcase")), ProHome.Lit4022, "contains") != Boolean.FALSE) {
            this.$is_song_blocked = Boolean.TRUE;
        }
    }

    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        if (moduleMethod.selector != 37) {
            return super.apply1(moduleMethod, arg1);
        }
        // The procedure's effect is the flag change, so the runtime receives `Values.empty` as its
        // result.
        lambda1155proc(arg1);
        return Values.empty;
    }

    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
        if (moduleMethod.selector != 37) {
            return super.match1(moduleMethod, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
    }
}
