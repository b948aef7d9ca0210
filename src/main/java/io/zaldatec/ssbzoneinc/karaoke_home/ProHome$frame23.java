/*
 * Provides two zero-argument tests of whether a piece of text, produced from a form component and
 * this frame's element index, contains the word "Karaoke". The frame holds the index shared by
 * both tests. The runtime reaches the tests through two ModuleMethod wrappers that differ only in
 * selector. String contains is case-sensitive, so the tests differ only in the capital letter.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ProHome$frame23 extends ModuleBody {
    /**
     * The index passed as the second argument to the component method; it must be set before
     * either test runs, or it stays the unbound marker.
     */
    Object $elementIndex;

    /**
     * 0 encodes no arguments; selectors 39 and 40 route to the two tests in apply0.
     */
    final ModuleMethod lambda$Fn1157 = new ModuleMethod(this, 39, null, 0);

    final ModuleMethod lambda$Fn1158 = new ModuleMethod(this, 40, null, 0);

    Object containsKaraoke() throws Throwable {
        // The component is looked up on every call, so each test sees the form's current state.
        Object component = runtime.lookupInCurrentFormEnvironment(ProHome.Lit1519);
        Object elementIndex = this.$elementIndex;
        if (elementIndex instanceof Package) {
            elementIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit4055), " is not bound in the current context"}), "Unbound Variable");
        }
        // The match is case-sensitive: "My Karaoke Night" matches here, while "my karaoke night"
        // only matches the lowercase variant, and "KARAOKE" matches neither.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callComponentMethod(ProHome.Lit4054, ProHome.Lit200, LList.list2(component, elementIndex), ProHome.Lit4059), "Karaoke"), ProHome.Lit4060, "contains");
    }

    Object containsKaraokeLower() throws Throwable {
        Object component = runtime.lookupInCurrentFormEnvironment(ProHome.Lit1519);
        Object elementIndex = this.$elementIndex;
        if (elementIndex instanceof Package) {
            elementIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit4055), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callComponentMethod(ProHome.Lit4054, ProHome.Lit200, LList.list2(component, elementIndex), ProHome.Lit4061), "karaoke"), ProHome.Lit4062, "contains");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 39:
                return containsKaraoke();
            case 40:
                return containsKaraokeLower();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Both selectors take no argument, so matching only records the procedure and sets pc to
        // 0.
        switch (moduleMethod.selector) {
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
