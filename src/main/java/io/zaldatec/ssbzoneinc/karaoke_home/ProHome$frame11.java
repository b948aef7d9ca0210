/*
 * Builds display entries for rows of video data and looks up images for listed items, using form
 * variables kept in this body's fields. lambda120 takes a row number in the Top10_Video columns
 * and appends that row's id, title and channel value to the $video_id, $title and $chanletitle
 * lists. It then passes an image, an HTML caption and the channel value to component method
 * Lit499.Lit176. lambda121 builds the same kind of entry from the list that component method
 * Lit206.Lit207 returns. lambda122proc, lambda123proc and lambda124proc find an item's image in a
 * parallel URL list, and lambda125 pairs a Lit40 value with a video image. apply1 and match1 send
 * one-argument calls on the five ModuleMethod fields to these instance methods by selector.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Groups procedures that run against one form. The ModuleMethod fields carry selectors 18 to 22,
 * which apply1 maps back to methods here. The $-prefixed fields hold the form variables those
 * methods read and, in lambda120's case, append to.
 */
public class ProHome$frame11 extends ModuleBody {
    /**
     * Selector 18 goes to lambda120, and selectors 19, 20, 21 and 22 go to lambda122proc,
     * lambda123proc, lambda124proc and lambda125. The field names do not follow their targets'
     * numbers, so a changed selector here needs the same change in both apply1 and match1.
     */
    final ModuleMethod lambda$Fn119 = new ModuleMethod(this, 18, null, 4097);
    /**
     * The three proc fields share the name constant Lit156, while the two lambda fields are
     * created with no name.
     */
    final ModuleMethod proc$Fn121 = new ModuleMethod(this, 19, ProHome.Lit156, 4097);
    final ModuleMethod proc$Fn122 = new ModuleMethod(this, 20, ProHome.Lit156, 4097);
    final ModuleMethod proc$Fn123 = new ModuleMethod(this, 21, ProHome.Lit156, 4097);
    final ModuleMethod lambda$Fn124 = new ModuleMethod(this, 22, null, 4097);
    /**
     * Each $ field stands for a form variable. Every method checks the value on each read, and a
     * Package instance is treated as unbound and turned into an "Unbound Variable" runtime error.
     */
    Object $Element_IMG_URL;
    Object $Genres_IMG_URL;
    Object $Singers_IMG_URL;
    /**
     * Read as a list of parallel columns, all indexed by the same row number. Item Lit32 holds
     * video ids, possibly with an image appended after "#@". Item Lit98 holds titles and item
     * Lit101 holds channel values.
     */
    Object $Top10_Video;
    /**
     * Like $video_id and $title, this field is used by lambda120 as the target of "add items to
     * list", so it has to hold a list before lambda120 runs.
     */
    Object $chanletitle;
    Object $title;
    Object $video_id;

    /**
     * Compares global Lit6 with "India" through the runtime's equality primitive. The runtime null
     * value is used when Lit6 is not bound. Lit971 is passed as the argument-type list and "=" as
     * the name shown in error messages.
     */
    static Object lambda116() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "India"), ProHome.Lit971, "=");
    }

    /**
     * Same test as lambda116, but against "Pakistan" and with Lit972 as its argument-type list.
     */
    static Object lambda117() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "Pakistan"), ProHome.Lit972, "=");
    }

    /**
     * Same test as lambda116, with its own argument-type list constant, Lit981.
     */
    static Object lambda118() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "India"), ProHome.Lit981, "=");
    }

    /**
     * Same test as lambda117, with its own argument-type list constant, Lit982.
     */
    static Object lambda119() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "Pakistan"), ProHome.Lit982, "=");
    }

    /**
     * Handles the row of Top10_Video chosen by number. It first records the row's id, title and
     * channel value in three running lists, then builds the entry shown for that row. The same
     * number is used as a position in columns Lit32, Lit98 and Lit101, so each column needs at
     * least that many items. Returns whatever component method Lit499.Lit176 returns.
     */
    Object lambda120(Object number) throws Throwable {
        // The list-add primitive is taken here but only called once the id for this row has been
        // selected below.
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object obj = this.$video_id;
        // A Package value marks an unbound variable. The error text joins "The variable ", the
        // display form of Lit832 and a fixed tail. Every later field or argument read repeats this
        // guard, each naming its own symbol.
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit832);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Two select steps are needed: the outer one takes column Lit32 from Top10_Video, and the
        // inner one takes row number from that column.
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj3 = this.$Top10_Video;
        if (obj3 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
            objArr[2] = " is not bound in the current context";
            obj3 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Selects the whole id column. The row is picked inside the add call that follows.
        Object callYailPrimitive = runtime.callYailPrimitive(moduleMethod3, LList.list2(obj3, ProHome.Lit32), ProHome.Lit999, "select list item");
        Object obj4 = number;
        if (obj4 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr[2] = " is not bound in the current context";
            obj4 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Appends this row's id to $video_id. When the id carries an image after "#@", the full
        // string, image part included, is appended, because the split only happens later when the
        // image is built.
        runtime.callYailPrimitive(moduleMethod, LList.list2(obj, runtime.callYailPrimitive(moduleMethod2, LList.list2(callYailPrimitive, obj4), ProHome.Lit1000, "select list item")), ProHome.Lit1001, "add items to list");
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object obj5 = this.$title;
        if (obj5 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit836);
            objArr[2] = " is not bound in the current context";
            obj5 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        ModuleMethod moduleMethod5 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod6 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj6 = this.$Top10_Video;
        if (obj6 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
            objArr[2] = " is not bound in the current context";
            obj6 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Same two-step select on the title column Lit98. The row's title goes to $title on the
        // next add.
        Object callYailPrimitive2 = runtime.callYailPrimitive(moduleMethod6, LList.list2(obj6, ProHome.Lit98), ProHome.Lit1002, "select list item");
        Object obj7 = number;
        if (obj7 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr[2] = " is not bound in the current context";
            obj7 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Appends the row's title to $title. Titles are stored at full length; only the caption
        // built below is shortened.
        runtime.callYailPrimitive(moduleMethod4, LList.list2(obj5, runtime.callYailPrimitive(moduleMethod5, LList.list2(callYailPrimitive2, obj7), ProHome.Lit1003, "select list item")), ProHome.Lit1004, "add items to list");
        ModuleMethod moduleMethod7 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object obj8 = this.$chanletitle;
        if (obj8 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit840);
            objArr[2] = " is not bound in the current context";
            obj8 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        ModuleMethod moduleMethod8 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod9 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj9 = this.$Top10_Video;
        if (obj9 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
            objArr[2] = " is not bound in the current context";
            obj9 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Same two-step select on column Lit101. The row's value is appended to $chanletitle next.
        Object callYailPrimitive3 = runtime.callYailPrimitive(moduleMethod9, LList.list2(obj9, ProHome.Lit101), ProHome.Lit1005, "select list item");
        Object obj10 = number;
        if (obj10 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr[2] = " is not bound in the current context";
            obj10 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        runtime.callYailPrimitive(moduleMethod7, LList.list2(obj8, runtime.callYailPrimitive(moduleMethod8, LList.list2(callYailPrimitive3, obj10), ProHome.Lit1006, "select list item")), ProHome.Lit1007, "add items to list");
        // Component Lit499 and its method Lit176 are captured here but only called at the end,
        // with the image, the caption and the channel value.
        SimpleSymbol simpleSymbol = ProHome.Lit499;
        SimpleSymbol simpleSymbol2 = ProHome.Lit176;
        ModuleMethod moduleMethod10 = runtime.string$Mncontains;
        ModuleMethod moduleMethod11 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod12 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj11 = this.$Top10_Video;
        if (obj11 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
            objArr[2] = " is not bound in the current context";
            obj11 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Reads the id column again for the "#@" test. Nothing from the earlier reads is reused,
        // so each branch fetches its own copy of the cell.
        Object callYailPrimitive4 = runtime.callYailPrimitive(moduleMethod12, LList.list2(obj11, ProHome.Lit32), ProHome.Lit1008, "select list item");
        Object obj12 = number;
        if (obj12 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr[2] = " is not bound in the current context";
            obj12 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        Object image;
        // Chooses how the image is found. Any result from the contains primitive other than
        // Boolean.FALSE counts as true, so the test comes down to whether the id text has "#@" in
        // it.
        if (runtime.callYailPrimitive(moduleMethod10, LList.list2(runtime.callYailPrimitive(moduleMethod11, LList.list2(callYailPrimitive4, obj12), ProHome.Lit1009, "select list item"), "#@"), ProHome.Lit1010, "contains") != Boolean.FALSE) {
            ModuleMethod moduleMethod13 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod14 = runtime.string$Mnsplit;
            ModuleMethod moduleMethod15 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod16 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object obj15 = this.$Top10_Video;
            if (obj15 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
                objArr[2] = " is not bound in the current context";
                obj15 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            Object callYailPrimitive6 = runtime.callYailPrimitive(moduleMethod16, LList.list2(obj15, ProHome.Lit32), ProHome.Lit1011, "select list item");
            Object obj16 = number;
            if (obj16 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
                objArr[2] = " is not bound in the current context";
                obj16 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            // Splits the id on "#@" and takes item Lit98 of the parts. For "v1#@pic" the split
            // gives the parts "v1" and "pic", and Lit98 chooses between them.
            image = runtime.callYailPrimitive(moduleMethod13, LList.list2(runtime.callYailPrimitive(moduleMethod14, LList.list2(runtime.callYailPrimitive(moduleMethod15, LList.list2(callYailPrimitive6, obj16), ProHome.Lit1012, "select list item"), "#@"), ProHome.Lit1013, "split"), ProHome.Lit98), ProHome.Lit1014, "select list item");
        } else {
            SimpleSymbol simpleSymbol3 = ProHome.Lit223;
            SimpleSymbol simpleSymbol4 = ProHome.Lit282;
            ModuleMethod moduleMethod13 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod14 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object obj15 = this.$Top10_Video;
            if (obj15 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
                objArr[2] = " is not bound in the current context";
                obj15 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            // The else branch reads the id cell once more, because the value from the test is not
            // kept.
            Object callYailPrimitive6 = runtime.callYailPrimitive(moduleMethod14, LList.list2(obj15, ProHome.Lit32), ProHome.Lit1015, "select list item");
            Object obj16 = number;
            if (obj16 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
                objArr[2] = " is not bound in the current context";
                obj16 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            // When there is no "#@", the image comes from component method Lit223.Lit282, called
            // with the whole id as its only argument.
            image = runtime.callComponentMethod(simpleSymbol3, simpleSymbol4, LList.list1(runtime.callYailPrimitive(moduleMethod13, LList.list2(callYailPrimitive6, obj16), ProHome.Lit1016, "select list item")), ProHome.Lit1017);
        }
        // The join primitive is captured now and used after the title branch, to put "<br/>" in
        // front of the caption.
        ModuleMethod moduleMethod18 = strings.string$Mnappend;
        NumberCompare numGrt = Scheme.numGrt;
        ModuleMethod moduleMethod20 = strings.string$Mnlength;
        ModuleMethod moduleMethod21 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod22 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj17 = this.$Top10_Video;
        if (obj17 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
            objArr[2] = " is not bound in the current context";
            obj17 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Takes the title column, so that the length test below works on this row's title.
        Object callYailPrimitive9 = runtime.callYailPrimitive(moduleMethod22, LList.list2(obj17, ProHome.Lit98), ProHome.Lit1018, "select list item");
        Object obj18 = number;
        if (obj18 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr[2] = " is not bound in the current context";
            obj18 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Long titles are cut short and end with "..."
        Object shortTitle;
        // Compares the title's string length with Lit237. As with the contains test, any result
        // other than Boolean.FALSE takes the shortening branch.
        if (runtime.callYailPrimitive(numGrt, LList.list2(runtime.callYailPrimitive(moduleMethod20, LList.list1(runtime.callYailPrimitive(moduleMethod21, LList.list2(callYailPrimitive9, obj18), ProHome.Lit1019, "select list item")), ProHome.Lit1020, "length"), ProHome.Lit237), ProHome.Lit1021, ">") != Boolean.FALSE) {
            ModuleMethod moduleMethod23 = strings.string$Mnappend;
            ModuleMethod moduleMethod24 = runtime.string$Mnsubstring;
            ModuleMethod moduleMethod25 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod26 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object obj19 = this.$Top10_Video;
            if (obj19 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
                objArr[2] = " is not bound in the current context";
                obj19 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            Object callYailPrimitive10 = runtime.callYailPrimitive(moduleMethod26, LList.list2(obj19, ProHome.Lit98), ProHome.Lit1022, "select list item");
            Object obj20 = number;
            if (obj20 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
                objArr[2] = " is not bound in the current context";
                obj20 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            // Takes the segment of the title that starts at Lit32 and has length Lit543, then
            // joins "..." after it. The final caption length therefore depends on Lit543 plus
            // three characters, not on the Lit237 threshold.
            shortTitle = runtime.callYailPrimitive(moduleMethod23, LList.list2(runtime.callYailPrimitive(moduleMethod24, LList.list3(runtime.callYailPrimitive(moduleMethod25, LList.list2(callYailPrimitive10, obj20), ProHome.Lit1023, "select list item"), ProHome.Lit32, ProHome.Lit543), ProHome.Lit1024, "segment"), "..."), ProHome.Lit1025, "join");
        } else {
            ModuleMethod moduleMethod27 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod28 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object obj21 = this.$Top10_Video;
            if (obj21 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
                objArr[2] = " is not bound in the current context";
                obj21 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            Object callYailPrimitive11 = runtime.callYailPrimitive(moduleMethod28, LList.list2(obj21, ProHome.Lit98), ProHome.Lit1026, "select list item");
            Object obj22 = number;
            if (obj22 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
                objArr[2] = " is not bound in the current context";
                obj22 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            // Titles whose length is not over Lit237 are used unchanged.
            shortTitle = runtime.callYailPrimitive(moduleMethod27, LList.list2(callYailPrimitive11, obj22), ProHome.Lit1027, "select list item");
        }
        // Puts "<br/>" before the chosen title, so the caption passed on begins with an HTML line
        // break.
        Object callYailPrimitive12 = runtime.callYailPrimitive(moduleMethod18, LList.list2("<br/>", shortTitle), ProHome.Lit1028, "join");
        ModuleMethod moduleMethod29 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod30 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj23 = this.$Top10_Video;
        if (obj23 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
            objArr[2] = " is not bound in the current context";
            obj23 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Reads the channel column again for the third argument of the final call.
        Object callYailPrimitive13 = runtime.callYailPrimitive(moduleMethod30, LList.list2(obj23, ProHome.Lit101), ProHome.Lit1029, "select list item");
        if (number instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr[2] = " is not bound in the current context";
            number = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Calls Lit499.Lit176 with three arguments: the image, the caption, and the row's item
        // from column Lit101.
        return runtime.callComponentMethod(simpleSymbol, simpleSymbol2, LList.list3(image, callYailPrimitive12, runtime.callYailPrimitive(moduleMethod29, LList.list2(callYailPrimitive13, number), ProHome.Lit1030, "select list item")), ProHome.Lit1031);
    }

    /**
     * Builds the same image, caption and third-value triple as lambda120 and passes it to
     * Lit499.Lit176. Its columns come from the list that component method Lit206.Lit207 returns
     * when called with "Searched" first. It does not append to $video_id, $title or $chanletitle,
     * and being static it reads no fields.
     */
    static Object lambda121(Object number) throws Throwable {
        SimpleSymbol simpleSymbol = ProHome.Lit499;
        SimpleSymbol simpleSymbol2 = ProHome.Lit176;
        ModuleMethod moduleMethod = runtime.string$Mncontains;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        // The component call is repeated for every column read, seven times on each path. The
        // cells only line up as one row if that call returns the same list each time.
        Object callYailPrimitive = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit1036), ProHome.Lit32), ProHome.Lit1037, "select list item");
        Object obj2 = number;
        if (obj2 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr[2] = " is not bound in the current context";
            obj2 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        Object image;
        // Same "#@" test as in lambda120, applied to item number of column Lit32 of the fetched
        // list.
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(callYailPrimitive, obj2), ProHome.Lit1038, "select list item"), "#@"), ProHome.Lit1039, "contains") != Boolean.FALSE) {
            ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod4 = runtime.string$Mnsplit;
            ModuleMethod moduleMethod5 = runtime.yail$Mnlist$Mnget$Mnitem;
            // Fetches the list again before selecting the id, rather than reusing the value read
            // for the test.
            Object callYailPrimitive3 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit1040), ProHome.Lit32), ProHome.Lit1041, "select list item");
            Object obj4 = number;
            if (obj4 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
                objArr[2] = " is not bound in the current context";
                obj4 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            // The image is item Lit98 of the id split on "#@", as in lambda120.
            image = runtime.callYailPrimitive(moduleMethod3, LList.list2(runtime.callYailPrimitive(moduleMethod4, LList.list2(runtime.callYailPrimitive(moduleMethod5, LList.list2(callYailPrimitive3, obj4), ProHome.Lit1042, "select list item"), "#@"), ProHome.Lit1043, "split"), ProHome.Lit98), ProHome.Lit1044, "select list item");
        } else {
            SimpleSymbol simpleSymbol3 = ProHome.Lit223;
            SimpleSymbol simpleSymbol4 = ProHome.Lit282;
            ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object callYailPrimitive3 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit1045), ProHome.Lit32), ProHome.Lit1046, "select list item");
            Object obj4 = number;
            if (obj4 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
                objArr[2] = " is not bound in the current context";
                obj4 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            // Without "#@", the id goes through component method Lit223.Lit282, as in lambda120.
            image = runtime.callComponentMethod(simpleSymbol3, simpleSymbol4, LList.list1(runtime.callYailPrimitive(moduleMethod3, LList.list2(callYailPrimitive3, obj4), ProHome.Lit1047, "select list item")), ProHome.Lit1048);
        }
        ModuleMethod moduleMethod6 = strings.string$Mnappend;
        NumberCompare numGrt = Scheme.numGrt;
        ModuleMethod moduleMethod8 = strings.string$Mnlength;
        ModuleMethod moduleMethod9 = runtime.yail$Mnlist$Mnget$Mnitem;
        // Takes the title column Lit98 of a freshly fetched list for the length test.
        Object callYailPrimitive4 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit1049), ProHome.Lit98), ProHome.Lit1050, "select list item");
        Object obj5 = number;
        if (obj5 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr[2] = " is not bound in the current context";
            obj5 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Long titles are cut short and end with "..."
        Object shortTitle;
        // The length test against Lit237 chooses between the shortened and the full title, by the
        // same rule as in lambda120.
        if (runtime.callYailPrimitive(numGrt, LList.list2(runtime.callYailPrimitive(moduleMethod8, LList.list1(runtime.callYailPrimitive(moduleMethod9, LList.list2(callYailPrimitive4, obj5), ProHome.Lit1051, "select list item")), ProHome.Lit1052, "length"), ProHome.Lit237), ProHome.Lit1053, ">") != Boolean.FALSE) {
            ModuleMethod moduleMethod10 = strings.string$Mnappend;
            ModuleMethod moduleMethod11 = runtime.string$Mnsubstring;
            ModuleMethod moduleMethod12 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object callYailPrimitive5 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit1054), ProHome.Lit98), ProHome.Lit1055, "select list item");
            Object obj6 = number;
            if (obj6 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
                objArr[2] = " is not bound in the current context";
                obj6 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            // Takes the same segment, starting at Lit32 with length Lit543, and joins "..." after
            // it.
            shortTitle = runtime.callYailPrimitive(moduleMethod10, LList.list2(runtime.callYailPrimitive(moduleMethod11, LList.list3(runtime.callYailPrimitive(moduleMethod12, LList.list2(callYailPrimitive5, obj6), ProHome.Lit1056, "select list item"), ProHome.Lit32, ProHome.Lit543), ProHome.Lit1057, "segment"), "..."), ProHome.Lit1058, "join");
        } else {
            ModuleMethod moduleMethod13 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object callYailPrimitive6 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit1059), ProHome.Lit98), ProHome.Lit1060, "select list item");
            Object obj7 = number;
            if (obj7 instanceof Package) {
                Object[] objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
                objArr[2] = " is not bound in the current context";
                obj7 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            }
            shortTitle = runtime.callYailPrimitive(moduleMethod13, LList.list2(callYailPrimitive6, obj7), ProHome.Lit1061, "select list item");
        }
        // The caption is "<br/>" followed by the chosen title.
        Object callYailPrimitive7 = runtime.callYailPrimitive(moduleMethod6, LList.list2("<br/>", shortTitle), ProHome.Lit1062, "join");
        ModuleMethod moduleMethod14 = runtime.yail$Mnlist$Mnget$Mnitem;
        // The third value comes from column Lit101 of yet another call to Lit206.Lit207.
        Object callYailPrimitive8 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(ProHome.Lit206, ProHome.Lit207, LList.list2("Searched", ""), ProHome.Lit1063), ProHome.Lit101), ProHome.Lit1064, "select list item");
        if (number instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr[2] = " is not bound in the current context";
            number = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Calls the component with the image, the caption and item number of that column.
        return runtime.callComponentMethod(simpleSymbol, simpleSymbol2, LList.list3(image, callYailPrimitive7, runtime.callYailPrimitive(moduleMethod14, LList.list2(callYailPrimitive8, number), ProHome.Lit1065, "select list item")), ProHome.Lit1066);
    }

    /**
     * Calls component method Lit247.Lit248 with obj and its image. obj's position in item Lit32 of
     * global Lit40 selects the entry at the same position in $Element_IMG_URL, so those two lists
     * must stay parallel. If obj appears more than once, the index lookup decides which position
     * is used.
     */
    public Object lambda122proc(Object obj) throws Throwable {
        Object obj2 = obj;
        SimpleSymbol simpleSymbol = ProHome.Lit247;
        SimpleSymbol simpleSymbol2 = ProHome.Lit248;
        Object obj3 = obj2;
        // obj is checked twice under the name Lit145: once for the first argument, and again
        // before the index lookup.
        if (obj3 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit145);
            objArr[2] = " is not bound in the current context";
            obj3 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        // The URL list is read from the field and checked for the unbound marker like any other
        // form variable.
        Object obj4 = this.$Element_IMG_URL;
        if (obj4 instanceof Package) {
            Object[] objArr2 = new Object[3];
            objArr2[0] = "The variable ";
            objArr2[1] = runtime.getDisplayRepresentation(ProHome.Lit906);
            objArr2[2] = " is not bound in the current context";
            obj4 = runtime.signalRuntimeError(strings.stringAppend(objArr2), "Unbound Variable");
        }
        // The index-in-list primitive returns the position of obj within the Lit40 item. That
        // position is then used directly as the select index into the URL list.
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnindex;
        if (obj2 instanceof Package) {
            Object[] objArr3 = new Object[3];
            objArr3[0] = "The variable ";
            objArr3[1] = runtime.getDisplayRepresentation(ProHome.Lit145);
            objArr3[2] = " is not bound in the current context";
            obj2 = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
        }
        // Reading from the inside out: item Lit32 of Lit40 (the runtime null value if Lit40 is
        // unbound), then obj's index in it, then the URL at that index, and finally the component
        // call.
        return runtime.callComponentMethod(simpleSymbol, simpleSymbol2, LList.list2(obj3, runtime.callYailPrimitive(moduleMethod, LList.list2(obj4, runtime.callYailPrimitive(moduleMethod2, LList.list2(obj2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit32), ProHome.Lit1070, "select list item")), ProHome.Lit1071, "index in list")), ProHome.Lit1072, "select list item")), ProHome.Lit1073);
    }

    /**
     * Same lookup as lambda122proc, but it pairs item Lit98 of Lit40 with $Singers_IMG_URL.
     */
    public Object lambda123proc(Object obj) throws Throwable {
        Object obj2 = obj;
        SimpleSymbol simpleSymbol = ProHome.Lit247;
        SimpleSymbol simpleSymbol2 = ProHome.Lit248;
        Object obj3 = obj2;
        if (obj3 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit145);
            objArr[2] = " is not bound in the current context";
            obj3 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        // $Singers_IMG_URL has to be aligned position by position with item Lit98 of Lit40.
        Object obj4 = this.$Singers_IMG_URL;
        if (obj4 instanceof Package) {
            Object[] objArr2 = new Object[3];
            objArr2[0] = "The variable ";
            objArr2[1] = runtime.getDisplayRepresentation(ProHome.Lit912);
            objArr2[2] = " is not bound in the current context";
            obj4 = runtime.signalRuntimeError(strings.stringAppend(objArr2), "Unbound Variable");
        }
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnindex;
        if (obj2 instanceof Package) {
            Object[] objArr3 = new Object[3];
            objArr3[0] = "The variable ";
            objArr3[1] = runtime.getDisplayRepresentation(ProHome.Lit145);
            objArr3[2] = " is not bound in the current context";
            obj2 = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
        }
        // The index found in item Lit98 of Lit40 picks the matching entry of $Singers_IMG_URL.
        return runtime.callComponentMethod(simpleSymbol, simpleSymbol2, LList.list2(obj3, runtime.callYailPrimitive(moduleMethod, LList.list2(obj4, runtime.callYailPrimitive(moduleMethod2, LList.list2(obj2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit98), ProHome.Lit1075, "select list item")), ProHome.Lit1076, "index in list")), ProHome.Lit1077, "select list item")), ProHome.Lit1078);
    }

    /**
     * Same lookup as lambda122proc, but it pairs item Lit101 of Lit40 with $Genres_IMG_URL.
     */
    public Object lambda124proc(Object obj) throws Throwable {
        Object obj2 = obj;
        SimpleSymbol simpleSymbol = ProHome.Lit247;
        SimpleSymbol simpleSymbol2 = ProHome.Lit248;
        Object obj3 = obj2;
        if (obj3 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit145);
            objArr[2] = " is not bound in the current context";
            obj3 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        // $Genres_IMG_URL has to be aligned position by position with item Lit101 of Lit40.
        Object obj4 = this.$Genres_IMG_URL;
        if (obj4 instanceof Package) {
            Object[] objArr2 = new Object[3];
            objArr2[0] = "The variable ";
            objArr2[1] = runtime.getDisplayRepresentation(ProHome.Lit918);
            objArr2[2] = " is not bound in the current context";
            obj4 = runtime.signalRuntimeError(strings.stringAppend(objArr2), "Unbound Variable");
        }
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnindex;
        if (obj2 instanceof Package) {
            Object[] objArr3 = new Object[3];
            objArr3[0] = "The variable ";
            objArr3[1] = runtime.getDisplayRepresentation(ProHome.Lit145);
            objArr3[2] = " is not bound in the current context";
            obj2 = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
        }
        // The index found in item Lit101 of Lit40 picks the matching entry of $Genres_IMG_URL.
        return runtime.callComponentMethod(simpleSymbol, simpleSymbol2, LList.list2(obj3, runtime.callYailPrimitive(moduleMethod, LList.list2(obj4, runtime.callYailPrimitive(moduleMethod2, LList.list2(obj2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit101), ProHome.Lit1080, "select list item")), ProHome.Lit1081, "index in list")), ProHome.Lit1082, "select list item")), ProHome.Lit1083);
    }

    /**
     * Sends component method Lit247.Lit248 a pair. The first value is item number of column Lit104
     * of global Lit40. The second is an image made from row number of the Top10_Video id column.
     * Both lists are read at the same position, so they must stay aligned row for row.
     */
    Object lambda125(Object number) throws Throwable {
        SimpleSymbol simpleSymbol = ProHome.Lit247;
        SimpleSymbol simpleSymbol2 = ProHome.Lit248;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        // Global Lit40 is looked up with the runtime null value as a fallback, and its Lit104 item
        // is the column read here.
        Object callYailPrimitive = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ProHome.Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), ProHome.Lit104), ProHome.Lit1085, "select list item");
        Object obj1 = number;
        if (obj1 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr[2] = " is not bound in the current context";
            obj1 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // This value becomes the first argument of the final call and is not changed further.
        Object callYailPrimitive2 = runtime.callYailPrimitive(moduleMethod, LList.list2(callYailPrimitive, obj1), ProHome.Lit1086, "select list item");
        ModuleMethod moduleMethod2 = runtime.string$Mncontains;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj = this.$Top10_Video;
        if (obj instanceof Package) {
            Object[] objArr2 = new Object[3];
            objArr2[0] = "The variable ";
            objArr2[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
            objArr2[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr2), "Unbound Variable");
        }
        // Selects the id column of Top10_Video for the "#@" test.
        Object callYailPrimitive3 = runtime.callYailPrimitive(moduleMethod4, LList.list2(obj, ProHome.Lit32), ProHome.Lit1087, "select list item");
        Object obj2 = number;
        if (obj2 instanceof Package) {
            Object[] objArr3 = new Object[3];
            objArr3[0] = "The variable ";
            objArr3[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
            objArr3[2] = " is not bound in the current context";
            obj2 = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
        }
        Object image;
        // Same "#@" test on the id as in lambda120.
        if (runtime.callYailPrimitive(moduleMethod2, LList.list2(runtime.callYailPrimitive(moduleMethod3, LList.list2(callYailPrimitive3, obj2), ProHome.Lit1088, "select list item"), "#@"), ProHome.Lit1089, "contains") != Boolean.FALSE) {
            ModuleMethod moduleMethod5 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod6 = runtime.string$Mnsplit;
            ModuleMethod moduleMethod7 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod8 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object obj3 = this.$Top10_Video;
            if (obj3 instanceof Package) {
                Object[] objArr4 = new Object[3];
                objArr4[0] = "The variable ";
                objArr4[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
                objArr4[2] = " is not bound in the current context";
                obj3 = runtime.signalRuntimeError(strings.stringAppend(objArr4), "Unbound Variable");
            }
            // Reads the id column again, because the split works on a fresh read of the cell.
            Object callYailPrimitive5 = runtime.callYailPrimitive(moduleMethod8, LList.list2(obj3, ProHome.Lit32), ProHome.Lit1090, "select list item");
            if (number instanceof Package) {
                Object[] objArr5 = new Object[3];
                objArr5[0] = "The variable ";
                objArr5[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
                objArr5[2] = " is not bound in the current context";
                number = runtime.signalRuntimeError(strings.stringAppend(objArr5), "Unbound Variable");
            }
            // The image is item Lit98 of the id split on "#@".
            image = runtime.callYailPrimitive(moduleMethod5, LList.list2(runtime.callYailPrimitive(moduleMethod6, LList.list2(runtime.callYailPrimitive(moduleMethod7, LList.list2(callYailPrimitive5, number), ProHome.Lit1091, "select list item"), "#@"), ProHome.Lit1092, "split"), ProHome.Lit98), ProHome.Lit1093, "select list item");
        } else {
            // Without an explicit image, the YouTube thumbnail of the video id is used
            ModuleMethod moduleMethod9 = strings.string$Mnappend;
            ModuleMethod moduleMethod10 = runtime.yail$Mnlist$Mnget$Mnitem;
            ModuleMethod moduleMethod11 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object obj7 = this.$Top10_Video;
            if (obj7 instanceof Package) {
                Object[] objArr7 = new Object[3];
                objArr7[0] = "The variable ";
                objArr7[1] = runtime.getDisplayRepresentation(ProHome.Lit821);
                objArr7[2] = " is not bound in the current context";
                obj7 = runtime.signalRuntimeError(strings.stringAppend(objArr7), "Unbound Variable");
            }
            // Reads the id column again, so the whole id can be placed between the thumbnail
            // prefix and suffix.
            Object callYailPrimitive6 = runtime.callYailPrimitive(moduleMethod11, LList.list2(obj7, ProHome.Lit32), ProHome.Lit1094, "select list item");
            if (number instanceof Package) {
                Object[] objArr8 = new Object[3];
                objArr8[0] = "The variable ";
                objArr8[1] = runtime.getDisplayRepresentation(ProHome.Lit273);
                objArr8[2] = " is not bound in the current context";
                number = runtime.signalRuntimeError(strings.stringAppend(objArr8), "Unbound Variable");
            }
            // Joins the fixed prefix, the id and "/mqdefault.jpg". For the id "abc", the result is
            // the prefix followed by "abc/mqdefault.jpg".
            image = runtime.callYailPrimitive(moduleMethod9, LList.list3("https://img.youtube.com/vi/", runtime.callYailPrimitive(moduleMethod10, LList.list2(callYailPrimitive6, number), ProHome.Lit1095, "select list item"), "/mqdefault.jpg"), ProHome.Lit1096, "join");
        }
        // Passes the Lit40 value first and the image second.
        return runtime.callComponentMethod(simpleSymbol, simpleSymbol2, LList.list2(callYailPrimitive2, image), ProHome.Lit1097);
    }

    /**
     * Runs the one-argument procedure for a selector. Selectors other than 18 to 22 fall back to
     * ModuleBody.apply1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Object result;
        // Each case passes obj straight through unchanged, and the target method does its own
        // unbound check on it.
        switch (moduleMethod.selector) {
            case 18:
                result = lambda120(obj);
                break;
            case 19:
                result = lambda122proc(obj);
                break;
            case 20:
                result = lambda123proc(obj);
                break;
            case 21:
                result = lambda124proc(obj);
                break;
            case 22:
                result = lambda125(obj);
                break;
            default:
                // Any other selector is left to ModuleBody.
                return super.apply1(moduleMethod, obj);
        }
        return result;
    }

    /**
     * Accepts a one-argument call for selectors 18 to 22 by storing the argument and the procedure
     * in callContext and returning 0. Other selectors are handled by ModuleBody.match1.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                // All five cases store identical state, so adding a selector means adding a case
                // here as well as in apply1.
                callContext.pc = 1;
                return 0;
            case 19:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 20:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 21:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 22:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors outside 18 to 22 are passed to ModuleBody.match1.
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
