/*
 * Provides six zero-argument procedures and twelve static helpers that compare a value against
 * fixed strings through the runtime's yail-equal primitive. Five instance checks compare the $tag
 * field with a category label such as "English Karaoke", and englishKaraokeMatch hands two of
 * those check procedures to runtime.processOrDelayed$V. The ModuleMethod fields carry selectors 29
 * to 34, and apply0 and match0 switch on those selectors to reach the matching Java method. The
 * static India and Pakistan helpers read global Lit6 from the current form environment instead.
 * $tag is the only state the instance checks share.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ProHome$frame18 extends ModuleBody {
    /**
     * Value under test for the five tag checks; if it holds a Package instance, the checks treat
     * it as unbound and signal an "Unbound Variable" runtime error naming Lit3848 instead of
     * comparing.
     */
    Object $tag;
    /**
     * The second constructor argument is the selector that apply0 and match0 switch on, so each
     * field's number must match a case there; the trailing 0 fits these being reached only through
     * the zero-argument apply0.
     */
    final ModuleMethod englishKaraokeCheck = new ModuleMethod(this, 29, null, 0);
    final ModuleMethod latestEnglishKaraokeCheck = new ModuleMethod(this, 30, null, 0);
    final ModuleMethod englishKaraokeMatch = new ModuleMethod(this, 31, null, 0);
    final ModuleMethod englishPopularKaraokeCheck = new ModuleMethod(this, 32, null, 0);
    final ModuleMethod hindiKaraokeCheck = new ModuleMethod(this, 33, null, 0);
    final ModuleMethod hindiPopularKaraokeCheck = new ModuleMethod(this, 34, null, 0);

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Maps selector to method: 29 is isEnglishKaraoke, 30 isLatestEnglishKaraoke, 31
        // englishKaraokeMatch, and 32 to 34 the popular and Hindi checks; anything else falls to
        // ModuleBody's default, so a new procedure needs a case here and in match0.
        switch (moduleMethod.selector) {
            case 29:
                return isEnglishKaraoke();
            case 30:
                return isLatestEnglishKaraoke();
            case 31:
                return englishKaraokeMatch();
            case 32:
                return isEnglishPopularKaraoke();
            case 33:
                return isHindiKaraoke();
            case 34:
                return isHindiPopularKaraoke();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Passes the two check procedures themselves, not their results, to
     * runtime.processOrDelayed$V, so the runtime decides when each is called; the English Karaoke
     * check sits first in the array and the latest-English check second.
     */
    Object englishKaraokeMatch() throws Throwable {
        Object[] objArr = new Object[2];
        objArr[0] = this.englishKaraokeCheck;
        objArr[1] = this.latestEnglishKaraokeCheck;
        return runtime.processOrDelayed$V(objArr);
    }

    Object isEnglishKaraoke() throws Throwable {
        Object obj;
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod moduleMethod2 = moduleMethod;
        // A Package in $tag marks the variable unbound; signalRuntimeError then reports "The
        // variable <name> is not bound in the current context", and if that call returns, its
        // result is what gets compared.
        if (this.$tag instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            Object[] objArr2 = objArr;
            objArr2[1] = runtime.getDisplayRepresentation(ProHome.Lit3848);
            Object[] objArr3 = objArr2;
            objArr3[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
        } else {
            obj = this.$tag;
        }
        // Calls yail-equal on ($tag, "English Karaoke") with Lit3849 as the argument-type list and
        // "=" as the name used in error reports; a $tag of "English Karaoke" yields true, while
        // "Hindi Karaoke" yields false.
        return runtime.callYailPrimitive(moduleMethod2, LList.list2(obj, "English Karaoke"), ProHome.Lit3849, "=");
    }

    Object isLatestEnglishKaraoke() throws Throwable {
        Object obj;
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod moduleMethod2 = moduleMethod;
        if (this.$tag instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            Object[] objArr2 = objArr;
            objArr2[1] = runtime.getDisplayRepresentation(ProHome.Lit3848);
            Object[] objArr3 = objArr2;
            objArr3[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
        } else {
            obj = this.$tag;
        }
        // Same unbound check and comparison as isEnglishKaraoke, but against "Latest English
        // Karaoke" with type list Lit3850.
        return runtime.callYailPrimitive(moduleMethod2, LList.list2(obj, "Latest English Karaoke"), ProHome.Lit3850, "=");
    }

    Object isEnglishPopularKaraoke() throws Throwable {
        Object obj;
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod moduleMethod2 = moduleMethod;
        if (this.$tag instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            Object[] objArr2 = objArr;
            objArr2[1] = runtime.getDisplayRepresentation(ProHome.Lit3848);
            Object[] objArr3 = objArr2;
            objArr3[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
        } else {
            obj = this.$tag;
        }
        // Compares with "English Popular Karaoke"; equality needs the whole string, so a $tag of
        // "English Karaoke" gives false here.
        return runtime.callYailPrimitive(moduleMethod2, LList.list2(obj, "English Popular Karaoke"), ProHome.Lit3851, "=");
    }

    Object isHindiKaraoke() throws Throwable {
        Object obj;
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod moduleMethod2 = moduleMethod;
        if (this.$tag instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            Object[] objArr2 = objArr;
            objArr2[1] = runtime.getDisplayRepresentation(ProHome.Lit3848);
            Object[] objArr3 = objArr2;
            objArr3[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
        } else {
            obj = this.$tag;
        }
        // Compares $tag with "Hindi Karaoke" using type list Lit3855; this and
        // isHindiPopularKaraoke are the two Hindi selectors, 33 and 34.
        return runtime.callYailPrimitive(moduleMethod2, LList.list2(obj, "Hindi Karaoke"), ProHome.Lit3855, "=");
    }

    Object isHindiPopularKaraoke() throws Throwable {
        Object obj;
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod moduleMethod2 = moduleMethod;
        if (this.$tag instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            Object[] objArr2 = objArr;
            objArr2[1] = runtime.getDisplayRepresentation(ProHome.Lit3848);
            Object[] objArr3 = objArr2;
            objArr3[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
        } else {
            obj = this.$tag;
        }
        // Compares $tag with "Hindi Popular Karaoke" under type list Lit3856.
        return runtime.callYailPrimitive(moduleMethod2, LList.list2(obj, "Hindi Popular Karaoke"), ProHome.Lit3856, "=");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts a zero-argument call for selectors 29 to 34 by storing the procedure in the
        // CallContext with pc 0 and returning 0; other selectors are left to ModuleBody's default
        // handling.
        switch (moduleMethod.selector) {
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * The India and Pakistan checks read global Lit6 and fall back to the null value when it is
     * undefined. Each passes its own argument-type list constant.
     */
    static Object indiaCheckOne() throws Throwable {
        // Static, so it reads no instance state; the result depends only on the current form's
        // Lit6 value.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "India"), ProHome.Lit3878, "=");
    }

    static Object pakistanCheckOne() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "Pakistan"), ProHome.Lit3879, "=");
    }

    /**
     * Identical comparison to indiaCheckOne; only the type-list constant Lit3884 differs, so the
     * numbered helpers can be told apart only by that constant.
     */
    static Object indiaCheckTwo() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "India"), ProHome.Lit3884, "=");
    }

    static Object pakistanCheckTwo() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "Pakistan"), ProHome.Lit3885, "=");
    }

    static Object indiaCheckThree() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "India"), ProHome.Lit3888, "=");
    }

    static Object pakistanCheckThree() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "Pakistan"), ProHome.Lit3889, "=");
    }

    static Object indiaCheckFour() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "India"), ProHome.Lit3894, "=");
    }

    static Object pakistanCheckFour() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "Pakistan"), ProHome.Lit3895, "=");
    }

    static Object indiaCheckFive() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "India"), ProHome.Lit3898, "=");
    }

    static Object pakistanCheckFive() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "Pakistan"), ProHome.Lit3899, "=");
    }

    static Object indiaCheckSix() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "India"), ProHome.Lit3904, "=");
    }

    /**
     * The sixth pair uses Lit3904 and Lit3905; like every helper here, it returns the yail-equal
     * result as an Object without converting it.
     */
    static Object pakistanCheckSix() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "Pakistan"), ProHome.Lit3905, "=");
    }
}
