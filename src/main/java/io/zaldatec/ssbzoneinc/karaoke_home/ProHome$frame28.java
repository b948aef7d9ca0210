/*
 * Holds two one-argument procedures that lowercase a property read from a ProHome component and
 * set a flag when that text contains the given item, ignoring case. lambda1198proc sets
 * $Is_NotPlayAble and lambda1199proc sets $is_song_blocked; neither reads the other's flag. match1
 * and apply1 dispatch calls by selector, 46 and 47.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ProHome$frame28 extends ModuleBody {
    /**
     * Only ever set to TRUE by these procedures and never reset, so a match from any earlier item
     * persists.
     */
    Object $Is_NotPlayAble;
    Object $is_song_blocked;
    final ModuleMethod proc$Fn1197 = new ModuleMethod(this, 46, ProHome.Lit156, 4097);
    final ModuleMethod proc$Fn1198 = new ModuleMethod(this, 47, ProHome.Lit156, 4097);

    // Marks the song as not playable when the component's property text contains the item, ignoring case
    public void lambda1198proc(Object $item) throws Throwable {
        ModuleMethod moduleMethod = runtime.string$Mncontains;
        // The property is read fresh on each call, so the check uses its value at call time; it is
        // lowercased for the case-insensitive test below.
        Object text = runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.get$Mnproperty.apply2(ProHome.Lit3345, ProHome.Lit4452)), ProHome.Lit4459, "downcase");
        ModuleMethod moduleMethod2 = runtime.string$Mnto$Mnlower$Mncase;
        // A Package value marks an unbound variable and raises an Unbound Variable runtime error
        // instead of being compared.
        Object item = $item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit145), " is not bound in the current context"}), "Unbound Variable") : $item;
        // Substring test on lowercased text: item "Intro" matches text "the intro edit". A FALSE
        // result leaves the flag unchanged.
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(text, runtime.callYailPrimitive(moduleMethod2, LList.list1(item), ProHome.Lit4460, "downcase")), ProHome.Lit4461, "contains") != Boolean.FALSE) {
            this.$Is_NotPlayAble = Boolean.TRUE;
        }
    }

    // Marks the song as blocked when the component's property text contains the item, ignoring case
    public void lambda1199proc(Object $item) throws Throwable {
        ModuleMethod moduleMethod = runtime.string$Mncontains;
        Object text = runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.get$Mnproperty.apply2(ProHome.Lit3345, ProHome.Lit4452)), ProHome.Lit4465, "downcase");
        ModuleMethod moduleMethod2 = runtime.string$Mnto$Mnlower$Mncase;
        Object item = $item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit145), " is not bound in the current context"}), "Unbound Variable") : $item;
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(text, runtime.callYailPrimitive(moduleMethod2, LList.list1(item), ProHome.Lit4466, "downcase")), ProHome.Lit4467, "contains") != Boolean.FALSE) {
            this.$is_song_blocked = Boolean.TRUE;
        }
    }

    /**
     * Selectors 46 and 47 accept one argument by storing it and the procedure in the call context
     * and returning 0; any other selector is left to ModuleBody.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 46:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 47:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Dispatches selector 46 to lambda1198proc and 47 to lambda1199proc, returning Values.empty
     * since neither produces a value.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 46:
                lambda1198proc(obj);
                return Values.empty;
            case 47:
                lambda1199proc(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }
}
