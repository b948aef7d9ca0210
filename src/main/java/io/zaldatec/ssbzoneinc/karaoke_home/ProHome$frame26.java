/*
 * Builds one row of local search results: for a given index it appends to the search list a
 * two-item list made of a fixed icon name and the tag at that index. The two fields hold the list
 * being filled and the list of tags to read from. The runtime calls this as a one-argument
 * procedure with selector 43, typically once per index.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ProHome$frame26 extends ModuleBody {
    /**
     * The list that receives rows; add-to-list changes it in place, so every call grows the same
     * list.
     */
    Object $Local_Search_List;
    /**
     * The source of the text for each row, read by the index passed in.
     */
    Object $Local_Search_Tag;

    /**
     * 4097 means exactly one argument, the index.
     */
    final ModuleMethod lambda$Fn1165 = new ModuleMethod(this, 43, null, 4097);

    Object addSearchEntry(Object number) throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object searchList = this.$Local_Search_List;
        // A Package value marks an unbound variable and raises a runtime error instead of
        // appending.
        if (searchList instanceof Package) {
            searchList = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit4185), " is not bound in the current context"}), "Unbound Variable");
        } else {
            searchList = this.$Local_Search_List;
        }
        ModuleMethod moduleMethod2 = runtime.make$Mnyail$Mnlist;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object searchTag = this.$Local_Search_Tag;
        if (searchTag instanceof Package) {
            searchTag = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit4182), " is not bound in the current context"}), "Unbound Variable");
        } else {
            searchTag = this.$Local_Search_Tag;
        }
        // The index is checked the same way before it is used to select a tag.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ProHome.Lit273), " is not bound in the current context"}), "Unbound Variable");
        }
        // For example, with tags ["pop","rock"] and number 2, this appends
        // ["searchred.png","rock"]; an index past the end fails in select list item.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(searchList, runtime.callYailPrimitive(moduleMethod2, LList.list2("searchred.png", runtime.callYailPrimitive(moduleMethod3, LList.list2(searchTag, number), ProHome.Lit4186, "select list item")), ProHome.Lit4187, "make a list")), ProHome.Lit4188, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 43 ? addSearchEntry(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Other selectors are passed on to ModuleBody; selector 43 stores the argument and returns
        // 0 to show a match.
        if (moduleMethod.selector != 43){
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
