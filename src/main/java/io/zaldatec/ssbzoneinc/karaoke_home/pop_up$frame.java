/*
 * Routes calls on pop_up's procedure handles to the pop_up instance held in $main, or to pop_up's
 * static init and helper methods. Each applyN method switches on the handle's selector, and any
 * selector it does not match falls through to ModuleBody's own applyN. Methods with no result are
 * reported as Values.empty, and boolean results are boxed, so every case returns an Object. $main
 * must be set before any instance selector runs, or the call fails with a NullPointerException.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatch body for pop_up's procedure handles: each selector runs the pop_up method set up with
 * it in the pop_up constructor. Argument counts are checked by ModuleBody from each handle's arity.
 */
public class pop_up$frame extends ModuleBody {
    /**
     * The pop_up instance that the instance-method selectors call into; the static selectors do
     * not use it.
     */
    pop_up $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 20 to 34 take no arguments. For example, selector 30 runs back_btn$Click on
        // $main, while selector 22 calls the static initPathParts.
        switch (moduleMethod.selector) {
            case 20:
                return pop_up.returnNull();
            case 21:
                // $define returns nothing, so Values.empty is returned as the result.
                $main.$define();
                return Values.empty;
            case 22:
                return pop_up.initPathParts();
            case 23:
                return pop_up.initFiles();
            case 24:
                return pop_up.setScreenProperties();
            case 25:
                return $main.pop_up$Initialize();
            case 26:
                return pop_up.initHorizontalArrangement1Repl();
            case 27:
                return pop_up.initHorizontalArrangement1();
            case 28:
                return pop_up.initBackBtnRepl();
            case 29:
                return pop_up.initBackBtn();
            case 30:
                return $main.back_btn$Click();
            case 31:
                return pop_up.initLabel1Repl();
            case 32:
                return pop_up.initLabel1();
            case 33:
                return pop_up.initAudioListRepl();
            case 34:
                return pop_up.initAudioList();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 7 also appears in apply2. Kawa picks applyN by how many arguments were passed,
        // so one argument reaches this lookup and two reach the overload with a second value.
        switch (moduleMethod.selector) {
            case 4:
                return $main.getSimpleName(obj);
            case 5:
                $main.androidLogForm(obj);
                return Values.empty;
            case 7:
                // The cast throws ClassCastException if the argument is not a Symbol.
                return $main.lookupInFormEnvironment((Symbol) obj);
            case 9:
                // The primitive boolean is boxed to the shared Boolean constants so it can be
                // returned as an Object.
                return $main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 14:
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 15:
                $main.sendError(obj);
                return Values.empty;
            case 16:
                $main.processException(obj);
                return Values.empty;
            case 35:
                return $main.Audio_List$ElementClick(obj);
            case 36:
                return $main.TaifunFile1$AfterFileListAsync(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // The setter selectors here (6, 10, 11 and 13) return Values.empty; only the lookups 7 and
        // 19 return their result.
        switch (moduleMethod.selector) {
            case 6:
                $main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 7:
                return $main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 10:
                $main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 11:
                $main.addToEvents(obj, obj2);
                return Values.empty;
            case 13:
                $main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 19:
                return $main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Selector 17 returns whether dispatchEvent reported true, boxed; selectors 12 and 18
        // return Values.empty.
        switch (moduleMethod.selector) {
            case 12:
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 17:
                return $main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 18:
                // Only FALSE counts as false, as in the other frames.
                $main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
