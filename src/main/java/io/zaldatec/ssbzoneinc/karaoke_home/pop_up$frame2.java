/*
 * Defines a one-argument callback in a closure frame that records song entries into a shared list.
 * match1 binds the argument into the call context and apply1 sends selector 3 to lambda145proc,
 * which splits a slash-separated path, takes the final segment, and appends a pair of an icon name
 * and that segment to $final_list.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class pop_up$frame2 extends ModuleBody {
   Object $final_list;
   /**
    * Selector 3 must match the value tested in apply1 and match1, or calls fall through to the
    * superclass.
    */
   final ModuleMethod proc$Fn144 = new ModuleMethod(this, 3, pop_up.Lit40, 4097);

   public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
      return moduleMethod.selector == 3 ? lambda145proc(obj) : super.apply1(moduleMethod, obj);
   }

   public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
      if (moduleMethod.selector != 3) {
         return super.match1(moduleMethod, obj, callContext);
      }
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
   }

   // Splits the path on "/" and appends [icon, last path segment] to the final list.
   public Object lambda145proc(Object obj) throws Throwable {
      Object item = obj;
      if (item instanceof Package) {
         item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(pop_up.Lit31), " is not bound in the current context"}), "Unbound Variable");
      }
      // The split parts are stored in a form-level global that each call overwrites, and the next
      // line reads them back from there.
      runtime.addGlobalVarToCurrentFormEnvironment(pop_up.Lit5, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(item, "/"), pop_up.Lit445, "split"));
      // Index equals length, which is the last element in YAIL's 1-based lists: "a/b.mp3" gives
      // two parts, length 2, so item 2 is "b.mp3".
      item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(pop_up.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(pop_up.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), pop_up.Lit446, "length of list")), pop_up.Lit447, "select list item");
      Object list;
      if ($final_list instanceof Package) {
         list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(pop_up.Lit35), " is not bound in the current context"}), "Unbound Variable");
      } else {
         list = $final_list;
      }
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("music_ic.png", item), pop_up.Lit448, "make a list")), pop_up.Lit449, "add items to list");
   }
}
