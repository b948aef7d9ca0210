/*
 * Implements a one-argument procedure, selector 35, that flags a song as blocked by a substring
 * match. match1 and apply1 route calls with selector 35 to lambda1151proc, which reads the title
 * list through staticLink and the index from $number, neither of which is assigned in this class.
 * A hit sets $is_song_blocked to true; nothing here sets it back to false.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ProHome$frame19$1frame20 extends ModuleBody {
    Object $is_song_blocked;
    Object $number;
    ProHome$frame19 staticLink;
    /**
     * Selector 35 ties this procedure to the match1 and apply1 cases below; Lit156 is passed as
     * its name.
     */
    final ModuleMethod proc$Fn1150 = new ModuleMethod(this, 35, ProHome.Lit156, 4097);

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 35:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 35) {
            return super.apply1(moduleMethod, obj);
        }
        lambda1151proc(obj);
        // The procedure is called for its side effect on $is_song_blocked, so callers always
        // receive Values.empty.
        return Values.empty;
    }

    // Marks the song as blocked when the selected title contains the item, ignoring case.
    public void lambda1151proc(Object obj) throws Throwable {
        Object[] objArr;
        Object obj2;
        Object obj3;
        ModuleMethod moduleMethod = runtime.string$Mncontains;
        ModuleMethod moduleMethod2 = runtime.string$Mnto$Mnlower$Mncase;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        if (this.staticLink.$title instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            Object[] objArr2 = objArr;
            objArr2[1] = runtime.getDisplayRepresentation(ProHome.Lit836);
            objArr = objArr2;
            objArr[2] = " is not bound in the current context";
            obj2 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            obj2 = this.staticLink.$title;
        }
        // $number comes from this frame and $title from the enclosing frame via staticLink; each
        // one that is unbound signals an error named by Lit273 or Lit836 respectively.
        if (this.$number instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            Object[] objArr3 = objArr;
            objArr3[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr = objArr3;
            objArr[2] = " is not bound in the current context";
            obj3 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            obj3 = this.$number;
        }
        // Picks item $number from the title list and lowercases it, giving for example "my song"
        // for "My Song".
        Object callYailPrimitive = runtime.callYailPrimitive(moduleMethod2, LList.list1(runtime.callYailPrimitive(moduleMethod3, LList.list2(obj2, obj3), ProHome.Lit3920, "select list item")), ProHome.Lit3921, "downcase");
        ModuleMethod moduleMethod4 = runtime.string$Mnto$Mnlower$Mncase;
        if (obj instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            Object[] objArr4 = objArr;
            objArr4[1] = runtime.getDisplayRepresentation(ProHome.Lit145);
            objArr = objArr4;
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Lowercases obj too, so obj "SONG" against "my song" is a hit; any result other than
        // Boolean.FALSE counts as a hit and sets the flag, and a miss leaves the previous value
        // untouched.
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(callYailPrimitive, runtime.callYailPrimitive(moduleMethod4, LList.list1(obj), ProHome.Lit3922, "downcase")), ProHome.Lit3923, "contains") != Boolean.FALSE) {
            this.$is_song_blocked = Boolean.TRUE;
        }
    }
}
