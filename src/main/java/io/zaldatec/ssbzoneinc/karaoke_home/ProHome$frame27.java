/*
 * Holds two one-argument procedures that each check an item against a song title cut out of a
 * stored response text, and set a flag when the item appears in the title, ignoring case. Both
 * procedures read the shared $responseContent field, and each writes only its own flag field, so
 * the response has to be stored before either one runs. Calls come in through match1 and apply1,
 * which route by the selector number given to each ModuleMethod: 44 runs lambda1196proc and 45
 * runs lambda1197proc.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ProHome$frame27 extends ModuleBody {
    /**
     * Set to TRUE by lambda1196proc on a match; nothing in this class resets it, so once it is
     * true it stays true for later items.
     */
    Object $Is_NotPlayAble;
    Object $is_song_blocked;
    /**
     * Raw response text that both procedures parse for the title; a Package value here counts as
     * unbound and raises an Unbound Variable runtime error.
     */
    Object $responseContent;
    /**
     * Selector 44 routes to lambda1196proc and selector 45 to lambda1197proc through match1 and
     * apply1.
     */
    final ModuleMethod proc$Fn1195 = new ModuleMethod(this, 44, ProHome.Lit156, 4097);
    final ModuleMethod proc$Fn1196 = new ModuleMethod(this, 45, ProHome.Lit156, 4097);

    // Marks the song as not playable when the title in the response contains the item, ignoring case
    public void lambda1196proc(Object $item) throws Throwable {
        ModuleMethod moduleMethod = runtime.string$Mncontains;
        ModuleMethod moduleMethod2 = runtime.string$Mnto$Mnlower$Mncase;
        ModuleMethod moduleMethod3 = runtime.string$Mntrim;
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod5 = runtime.string$Mnsplit;
        ModuleMethod moduleMethod6 = runtime.string$Mntrim;
        ModuleMethod moduleMethod7 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod8 = runtime.string$Mnsplit;
        // A Package object stands for an unbound variable, so instead of parsing it the code
        // signals a runtime error that names the variable.
        Object responseContent = $responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit3736), " is not bound in the current context"}), "Unbound Variable") : $responseContent;
        // Read this from the innermost call out: split the response on the "title":" marker, take
        // the piece at index ProHome.Lit98 and trim it, split that on the "," author_name marker,
        // take the piece at index ProHome.Lit32, trim it, then lowercase it.
        Object title = runtime.callYailPrimitive(moduleMethod2, LList.list1(runtime.callYailPrimitive(moduleMethod3, LList.list1(runtime.callYailPrimitive(moduleMethod4, LList.list2(runtime.callYailPrimitive(moduleMethod5, LList.list2(runtime.callYailPrimitive(moduleMethod6, LList.list1(runtime.callYailPrimitive(moduleMethod7, LList.list2(runtime.callYailPrimitive(moduleMethod8, LList.list2(responseContent, "\"title\":\""), ProHome.Lit4414, "split"), ProHome.Lit98), ProHome.Lit4415, "select list item")), ProHome.Lit4416, "trim"), "\",\"author_name\""), ProHome.Lit4417, "split"), ProHome.Lit32), ProHome.Lit4418, "select list item")), ProHome.Lit4419, "trim")), ProHome.Lit4420, "downcase");
        ModuleMethod moduleMethod9 = runtime.string$Mnto$Mnlower$Mncase;
        Object item = $item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit145), " is not bound in the current context"}), "Unbound Variable") : $item;
        // Both sides are lowercased, so contains is a case-insensitive substring test: item "LIVE"
        // against title "my song (live)" matches. Any result other than FALSE counts as a match;
        // no match leaves the flag as it was.
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(title, runtime.callYailPrimitive(moduleMethod9, LList.list1(item), ProHome.Lit4421, "downcase")), ProHome.Lit4422, "contains") != Boolean.FALSE) {
            this.$Is_NotPlayAble = Boolean.TRUE;
        }
    }

    // Marks the song as blocked when the title in the response contains the item, ignoring case
    public void lambda1197proc(Object $item) throws Throwable {
        ModuleMethod moduleMethod = runtime.string$Mncontains;
        ModuleMethod moduleMethod2 = runtime.string$Mnto$Mnlower$Mncase;
        ModuleMethod moduleMethod3 = runtime.string$Mntrim;
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod5 = runtime.string$Mnsplit;
        ModuleMethod moduleMethod6 = runtime.string$Mntrim;
        ModuleMethod moduleMethod7 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod8 = runtime.string$Mnsplit;
        Object responseContent = $responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit3736), " is not bound in the current context"}), "Unbound Variable") : $responseContent;
        // Same title extraction as in lambda1196proc; only the literals passed for error reporting
        // differ.
        Object title = runtime.callYailPrimitive(moduleMethod2, LList.list1(runtime.callYailPrimitive(moduleMethod3, LList.list1(runtime.callYailPrimitive(moduleMethod4, LList.list2(runtime.callYailPrimitive(moduleMethod5, LList.list2(runtime.callYailPrimitive(moduleMethod6, LList.list1(runtime.callYailPrimitive(moduleMethod7, LList.list2(runtime.callYailPrimitive(moduleMethod8, LList.list2(responseContent, "\"title\":\""), ProHome.Lit4427, "split"), ProHome.Lit98), ProHome.Lit4428, "select list item")), ProHome.Lit4429, "trim"), "\",\"author_name\""), ProHome.Lit4430, "split"), ProHome.Lit32), ProHome.Lit4431, "select list item")), ProHome.Lit4432, "trim")), ProHome.Lit4433, "downcase");
        ModuleMethod moduleMethod9 = runtime.string$Mnto$Mnlower$Mncase;
        Object item = $item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit145), " is not bound in the current context"}), "Unbound Variable") : $item;
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(title, runtime.callYailPrimitive(moduleMethod9, LList.list1(item), ProHome.Lit4434, "downcase")), ProHome.Lit4435, "contains") != Boolean.FALSE) {
            // Only ever set to TRUE here and never cleared, so a single matching item is enough to
            // mark the song blocked.
            this.$is_song_blocked = Boolean.TRUE;
        }
    }

    /**
     * Decides whether a one-argument call can go to a procedure in this frame: for selectors 44
     * and 45 it stores the argument and the procedure in the call context, sets pc to 1 and
     * returns 0 to signal a match; other selectors go to ModuleBody.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 44:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 45:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs the procedure picked by the selector and returns Values.empty because neither procedure
     * produces a value; unknown selectors fall back to ModuleBody.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 44:
                lambda1196proc(obj);
                return Values.empty;
            case 45:
                lambda1197proc(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }
}
