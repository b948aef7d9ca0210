/*
 * Holds one list-building callback whose frame carries a shared result list: the runtime calls
 * match1 to bind the argument, then apply1 routes selector 3 to lambda515proc. Each call splits a
 * slash-separated path, keeps its last segment, and appends a pair of an icon name and that
 * segment to $final_list. The split parts go into a form-level global that is overwritten on every
 * call.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Offline$frame2 extends ModuleBody {
   /**
    * Result list shared across calls; each call appends one pair to it, and a Package value here
    * is reported as an unbound variable.
    */
   Object $final_list;
   /**
    * Selector 3 is the key that apply1 and match1 check, so the value passed here must stay equal
    * to theirs.
    */
   final ModuleMethod proc$Fn514 = new ModuleMethod(this, 3, Offline.Lit144, 4097);

   public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
      return moduleMethod.selector == 3 ? lambda515proc(obj) : super.apply1(moduleMethod, obj);
   }

   public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
      if (moduleMethod.selector != 3) {
         return super.match1(moduleMethod, obj, callContext);
      }
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      // pc 1 marks a one-argument call so the runtime later dispatches through apply1; returning 0
      // signals that the method matched.
      callContext.pc = 1;
      return 0;
   }

   // Splits the path on "/" and appends [icon, last path segment] to the final list.
   public Object lambda515proc(Object obj) throws Throwable {
      Object item = obj;
      if (item instanceof Package) {
         item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Offline.Lit135), " is not bound in the current context"}), "Unbound Variable");
      }
      runtime.addGlobalVarToCurrentFormEnvironment(Offline.Lit7, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(item, "/"), Offline.Lit1394, "split"));
      // YAIL lists are 1-based, so fetching the item at index length gives the last segment:
      // "songs/pop/hit.mp3" splits into three parts and item 3 is "hit.mp3".
      item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Offline.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Offline.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Offline.Lit1395, "length of list")), Offline.Lit1396, "select list item");
      Object list;
      if ($final_list instanceof Package) {
         list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Offline.Lit1397), " is not bound in the current context"}), "Unbound Variable");
      } else {
         list = $final_list;
      }
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("music_note.png", item), Offline.Lit1398, "make a list")), Offline.Lit1399, "add items to list");
   }
}
