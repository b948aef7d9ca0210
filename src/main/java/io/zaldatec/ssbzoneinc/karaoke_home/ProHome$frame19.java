/*
 * Takes an index `$number` into three parallel lists held in `$videoId`, `$title` and
 * `$channelTitle`, and decides whether to show the entry at that index. It builds a frame20
 * closure with a FALSE flag and runs the closure's procedure over each entry of a CSV row fetched
 * with the tag "BlockedTitle". It then reads the flag back. If the flag is still FALSE and the
 * channel at the index is not in the CSV row fetched with "BlockedChanel", it adds the video id,
 * title and channel to three sublists of the global Lit25. It then passes a thumbnail, an HTML
 * title line and the channel to Lit501.Lit176. `apply1` and `match1` route runtime calls with
 * selector 36 to `lambda1150`.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class ProHome$frame19 extends ModuleBody {
    /**
     * A list indexed by `$number`, in step with `$videoId` and `$title`. It is read for the
     * channel check, the append into the Lit101 sublist and the final call. Like every field read
     * here, a `Package` value counts as unbound and raises an "Unbound Variable" runtime error
     * instead of being used.
     */
    Object $channelTitle;
    /**
     * A list of titles at the same indexes. The entry at `$number` is appended to a sublist,
     * measured against Lit237 and shown, possibly cut.
     */
    Object $title;
    /**
     * A list whose entry at `$number` is used twice: appended to the Lit32 sublist of Lit25, and
     * passed to Lit223.Lit282 to get the thumbnail value.
     */
    Object $videoId;

    /**
     * This procedure object exposes `lambda1150` to the runtime. Its selector 36 is the value
     * `apply1` and `match1` test, so all three must change together or calls stop reaching
     * `lambda1150`.
     */
    final ModuleMethod lambda$Fn1149 = new ModuleMethod(this, 36, null, 4097);

    /**
     * Returns the result of the final Lit501.Lit176 call when the entry passes both checks,
     * otherwise `Values.empty`. The index is copied into the closure so the per-entry procedure
     * and every "select list item" call here read the same position.
     */
    Object lambda1150(Object $number) throws Throwable {
        // A fresh closure is built on every call, so the flag starts at FALSE each time and one
        // entry's result cannot carry into the next call.
        ProHome$frame19$1frame20 closure = new ProHome$frame19$1frame20();
        closure.staticLink = this;
        closure.$number = $number;
        closure.$is_song_blocked = Boolean.FALSE;
        // The CSV row is split into a list, and `proc$Fn1150` runs once for each of its entries.
        // The loop's own return value is ignored; only the closure's fields carry its effect.
        runtime.yailForEach(closure.proc$Fn1150,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                        LList.list1(runtime.callComponentMethod(ProHome.Lit422, ProHome.Lit405, LList.list1("BlockedTitle"), ProHome.Lit3924)),
                        ProHome.Lit3925, "list from csv row"));
        // The flag is read only after the whole loop has finished, so whatever the per-entry
        // procedure left in it decides the branch below.
        Object isSongBlocked;
        if (closure.$is_song_blocked instanceof Package) {
            isSongBlocked = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(ProHome.Lit425), " is not bound in the current context"}), "Unbound Variable");
        } else {
            isSongBlocked = closure.$is_song_blocked;
        }
        // The block runs only when the flag is not true. A flagged entry skips both the channel
        // lookup and all the appends, and ends at the final `Values.empty`.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(isSongBlocked), ProHome.Lit3926, "not") != Boolean.FALSE) {
            // Skip entries whose channel is in the blocked channel list
            if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                            LList.list2(
                                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                            LList.list2(
                                                    $channelTitle instanceof Package
                                                            ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                            runtime.getDisplayRepresentation(ProHome.Lit3927), " is not bound in the current context"}), "Unbound Variable")
                                                            : $channelTitle,
                                                    closure.$number instanceof Package
                                                            ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                            runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable")
                                                            : closure.$number),
                                            ProHome.Lit3928, "select list item"),
                                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                                            LList.list1(runtime.callComponentMethod(ProHome.Lit422, ProHome.Lit405, LList.list1("BlockedChanel"), ProHome.Lit3929)),
                                            ProHome.Lit3930, "list from csv row")),
                            ProHome.Lit3931, "is in list?")),
                    ProHome.Lit3932, "not") != Boolean.FALSE) {
                // Three appends follow in a fixed order, each picking a sublist of Lit25 by a
                // constant index (Lit32, Lit98, Lit101) and adding the entry at `$number` from
                // `$videoId`, `$title` and `$channelTitle`. Each shown entry therefore grows all
                // three sublists by one, keeping them aligned by position. Skipping or reordering
                // one append would break that alignment.
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                        LList.list2(
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32),
                                        ProHome.Lit3933, "select list item"),
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(
                                                $videoId instanceof Package
                                                        ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                        runtime.getDisplayRepresentation(ProHome.Lit3934), " is not bound in the current context"}), "Unbound Variable")
                                                        : $videoId,
                                                closure.$number instanceof Package
                                                        ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                        runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable")
                                                        : closure.$number),
                                        ProHome.Lit3935, "select list item")),
                        ProHome.Lit3936, "add items to list");
                // The title added here is the full title, before any cutting done further down for
                // display.
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                        LList.list2(
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98),
                                        ProHome.Lit3937, "select list item"),
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(
                                                $title instanceof Package
                                                        ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                        runtime.getDisplayRepresentation(ProHome.Lit836), " is not bound in the current context"}), "Unbound Variable")
                                                        : $title,
                                                closure.$number instanceof Package
                                                        ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                        runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable")
                                                        : closure.$number),
                                        ProHome.Lit3938, "select list item")),
                        ProHome.Lit3939, "add items to list");
                // This is the same channel value the blocked-channel check just looked up, now
                // stored in the Lit101 sublist.
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                        LList.list2(
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit101),
                                        ProHome.Lit3940, "select list item"),
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(
                                                $channelTitle instanceof Package
                                                        ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                        runtime.getDisplayRepresentation(ProHome.Lit3927), " is not bound in the current context"}), "Unbound Variable")
                                                        : $channelTitle,
                                                closure.$number instanceof Package
                                                        ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                        runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable")
                                                        : closure.$number),
                                        ProHome.Lit3941, "select list item")),
                        ProHome.Lit3942, "add items to list");
                // The thumbnail is computed before the title branch but used only as the first
                // argument of the final call.
                Object thumbnail = runtime.callComponentMethod(ProHome.Lit223, ProHome.Lit282,
                        LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                LList.list2(
                                        $videoId instanceof Package
                                                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                runtime.getDisplayRepresentation(ProHome.Lit3934), " is not bound in the current context"}), "Unbound Variable")
                                                : $videoId,
                                        closure.$number instanceof Package
                                                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable")
                                                : closure.$number),
                                ProHome.Lit3943, "select list item")),
                        ProHome.Lit3944);
                // Long titles are cut and end with "..."
                Object shownTitle;
                // Only a title strictly longer than Lit237 is cut. If the limit were N, a title of
                // exactly N characters would show unchanged and one of N+1 would be cut.
                if (runtime.callYailPrimitive(Scheme.numGrt,
                        LList.list2(
                                runtime.callYailPrimitive(strings.string$Mnlength,
                                        LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                                LList.list2(
                                                        $title instanceof Package
                                                                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                                runtime.getDisplayRepresentation(ProHome.Lit836), " is not bound in the current context"}), "Unbound Variable")
                                                                : $title,
                                                        closure.$number instanceof Package
                                                                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                                runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable")
                                                                : closure.$number),
                                                ProHome.Lit3945, "select list item")),
                                        ProHome.Lit3946, "length"),
                                ProHome.Lit237),
                        ProHome.Lit3947, ">") != Boolean.FALSE) {
                    // The cut keeps the segment given by start Lit32 and length Lit543 of the
                    // title and appends "...". Lit32 is the same constant used above as a sublist
                    // index.
                    shownTitle = runtime.callYailPrimitive(strings.string$Mnappend,
                            LList.list2(
                                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                                            LList.list3(
                                                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                                            LList.list2(
                                                                    $title instanceof Package
                                                                            ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                                            runtime.getDisplayRepresentation(ProHome.Lit836), " is not bound in the current context"}), "Unbound Variable")
                                                                            : $title,
                                                                    closure.$number instanceof Package
                                                                            ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                                            runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable")
                                                                            : closure.$number),
                                                            ProHome.Lit3948, "select list item"),
                                                    ProHome.Lit32, ProHome.Lit543),
                                            ProHome.Lit3949, "segment"),
                                    "..."),
                            ProHome.Lit3950, "join");
                } else {
                    // Titles within the limit are shown as stored, with no suffix.
                    shownTitle = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(
                                    $title instanceof Package
                                            ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                            runtime.getDisplayRepresentation(ProHome.Lit836), " is not bound in the current context"}), "Unbound Variable")
                                            : $title,
                                    closure.$number instanceof Package
                                            ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                            runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable")
                                            : closure.$number),
                            ProHome.Lit3951, "select list item");
                }
                // The "<br/>" prefix is added in both branches, so the shown title starts on a new
                // line wherever this text is rendered as HTML.
                Object titleLine = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("<br/>", shownTitle), ProHome.Lit3952, "join");
                // Passes the thumbnail, the title line and the channel at this index, in that
                // order. The method returns the result of this call for songs that are not
                // blocked.
                return runtime.callComponentMethod(ProHome.Lit501, ProHome.Lit176,
                        LList.list3(thumbnail, titleLine,
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(
                                                $channelTitle instanceof Package
                                                        ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                        runtime.getDisplayRepresentation(ProHome.Lit3927), " is not bound in the current context"}), "Unbound Variable")
                                                        : $channelTitle,
                                                closure.$number instanceof Package
                                                        ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                                        runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable")
                                                        : closure.$number),
                                        ProHome.Lit3953, "select list item")),
                        ProHome.Lit3954);
            }
            // Reached when the channel is in the blocked channel list. Nothing is appended to
            // Lit25 and Lit501.Lit176 is not called.
            return Values.empty;
        }
        // Reached when the title flag was set. In that case the "BlockedChanel" row is never
        // fetched.
        return Values.empty;
    }

    /**
     * The runtime passes the `ModuleMethod` being invoked. Only selector 36 belongs to this frame;
     * any other selector falls back to `ModuleBody`'s handling.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        if (moduleMethod.selector != 36) {
            return super.apply1(moduleMethod, arg1);
        }
        return lambda1150(arg1);
    }

    /**
     * The runtime calls `match1` before `apply1` to check a one-argument call. It stores the
     * argument in `value1` and the method in `proc`, sets `pc` to 1 for the single argument, and
     * returns 0 to report a match.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
        if (moduleMethod.selector != 36) {
            return super.match1(moduleMethod, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
    }
}
