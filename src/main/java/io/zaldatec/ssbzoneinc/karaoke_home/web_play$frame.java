/*
 * Dispatches numbered calls from the Kawa runtime to the web_play form. Each ModuleMethod carries
 * an integer selector, and one switch per argument count maps that selector to a static lambda
 * body or to a method on the form held in main. For each arity, a matchN method checks the
 * selector and, for some selectors, the argument types. It then records the arguments in the
 * CallContext, sets pc to the argument count and returns 0, and the matching applyN runs the
 * chosen body. Selectors below 21 reach the form's environment, component, event and error helpers
 * with one, two or four arguments, while 21 and up reach generated bodies and event handlers.
 * Unknown selectors fall through to ModuleBody, so for each arity the matchN and applyN lists have
 * to name the same selectors.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the web_play form's procedures and event handlers.
public class web_play$frame extends ModuleBody {
    /**
     * The form instance that the non-static cases call into, such as $define for selector 22 and
     * every $Click handler. Nothing here sets it, so it must hold a form before any such selector
     * runs, or that case fails with a NullPointerException. The cases that call web_play.lambdaN
     * are static and never read it.
     */
    web_play main;

    /**
     * Each selector maps to exactly one zero-argument body. The gaps in the numbering (41, 48, 69,
     * 197, 201, 204, plus 207 and 208 past the end) take arguments and are dispatched by apply1 or
     * apply4. Renumbering a case here requires the same change in match0.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Only the selector picks the body; no argument is read. Lambda numbers do not follow the
        // selectors one to one: 26 runs lambda7 and 27 runs lambda6, and 29 runs lambda12 while 30
        // runs lambda11. Read each case rather than working it out from its neighbours.
        switch (moduleMethod.selector) {
            case 21:
                return web_play.lambda2();
            case 22:
                // $define is called only as a statement, so this case gives back Values.empty as
                // its result.
                this.main.$define();
                return Values.empty;
            case 23:
                return web_play.lambda3();
            case 24:
                return web_play.lambda4();
            case 25:
                return web_play.lambda5();
            case 26:
                return web_play.lambda7();
            case 27:
                return web_play.lambda6();
            case 28:
                return web_play.lambda8();
            case 29:
                return web_play.lambda12();
            case 30:
                return web_play.lambda11();
            case 31:
                return web_play.lambda15();
            case 32:
                return web_play.lambda17();
            case 33:
                return web_play.lambda16();
            case 34:
                return web_play.lambda18();
            case 35:
                return web_play.lambda20();
            case 36:
                return web_play.lambda19();
            case 37:
                return web_play.lambda21();
            case 38:
                return web_play.lambda23();
            case 39:
                return web_play.lambda22();
            case 40:
                return web_play.lambda24();
            // Selector 41 is absent here and in match0 because the ErrorOccurred handler takes
            // four arguments; match4 and apply4 serve it.
            case 42:
                // Form-level events with no arguments (Initialize here, and BackPressed,
                // OnAppResume and OnAppPause just below) call instance handlers on main, unlike
                // the static lambda cases around them.
                return this.main.web_play$Initialize();
            case 43:
                return web_play.lambda25();
            case 44:
                return web_play.lambda26();
            case 45:
                return this.main.web_play$BackPressed();
            case 46:
                return this.main.web_play$OnAppResume();
            case 47:
                return this.main.web_play$OnAppPause();
            // Selector 48 is skipped for the same reason: PermissionGranted takes one argument and
            // goes through match1 and apply1.
            case 49:
                return web_play.lambda27();
            case 50:
                return web_play.lambda28();
            case 51:
                return web_play.lambda29();
            case 52:
                return web_play.lambda30();
            case 53:
                return web_play.lambda31();
            case 54:
                return web_play.lambda32();
            case 55:
                return web_play.lambda33();
            case 56:
                return web_play.lambda34();
            case 57:
                // Click handlers such as this one are instance methods on main, so they depend on
                // main being set in the same way selector 22 does; the lambdas between them stay
                // static.
                return this.main.back_btn$Click();
            case 58:
                return web_play.lambda35();
            case 59:
                return web_play.lambda36();
            case 60:
                return web_play.lambda37();
            case 61:
                return web_play.lambda38();
            case 62:
                return this.main.Option_BTN$Click();
            case 63:
                return web_play.lambda39();
            case 64:
                return web_play.lambda40();
            case 65:
                return web_play.lambda41();
            case 66:
                return web_play.lambda42();
            case 67:
                return web_play.lambda43();
            case 68:
                return web_play.lambda44();
            // Selector 69, the ProgressChanged handler of Web_Viewer1, likewise goes through the
            // one-argument path and so has no case here.
            case 70:
                return web_play.lambda45();
            case 71:
                return web_play.lambda46();
            case 72:
                return web_play.lambda47();
            case 73:
                return web_play.lambda48();
            case 74:
                return web_play.lambda49();
            case 75:
                return web_play.lambda50();
            case 76:
                return web_play.lambda51();
            case 77:
                return web_play.lambda52();
            case 78:
                return web_play.lambda53();
            case 79:
                return web_play.lambda54();
            case 80:
                return this.main.Favorite_Button$Click();
            case 81:
                return web_play.lambda55();
            case 82:
                return web_play.lambda56();
            case 83:
                return web_play.lambda57();
            case 84:
                return web_play.lambda58();
            case 85:
                return this.main.Switch_Image$Click();
            case 86:
                return web_play.lambda59();
            case 87:
                return web_play.lambda60();
            case 88:
                return web_play.lambda61();
            case 89:
                return web_play.lambda62();
            case 90:
                return this.main.How_to_use_btn$Click();
            case 91:
                return web_play.lambda63();
            case 92:
                return web_play.lambda64();
            case 93:
                return web_play.lambda65();
            case 94:
                return web_play.lambda66();
            case 95:
                return web_play.lambda67();
            case 96:
                return web_play.lambda68();
            case 97:
                return web_play.lambda69();
            case 98:
                return web_play.lambda70();
            case 99:
                return this.main.Stop_Lotie_Audio$Click();
            case 100:
                return web_play.lambda71();
            case 101:
                return web_play.lambda72();
            case 102:
                return this.main.Start_Lotie_Audio$Click();
            case 103:
                return web_play.lambda73();
            case 104:
                return web_play.lambda74();
            case 105:
                return web_play.lambda75();
            case 106:
                return web_play.lambda76();
            case 107:
                return web_play.lambda77();
            case 108:
                return web_play.lambda78();
            case 109:
                return web_play.lambda79();
            case 110:
                return web_play.lambda80();
            case 111:
                return web_play.lambda81();
            case 112:
                return web_play.lambda82();
            case 113:
                return web_play.lambda83();
            case 114:
                return web_play.lambda84();
            case 115:
                return this.main.Start_Lotie_Video$Click();
            case 116:
                return web_play.lambda85();
            case 117:
                return web_play.lambda86();
            case 118:
                return this.main.Stop_Lotie_Video$Click();
            case 119:
                return web_play.lambda87();
            case 120:
                return web_play.lambda88();
            case 121:
                return web_play.lambda89();
            case 122:
                return web_play.lambda90();
            case 123:
                return web_play.lambda91();
            case 124:
                return web_play.lambda92();
            case 125:
                return web_play.lambda93();
            case 126:
                return web_play.lambda94();
            case 127:
                return web_play.lambda95();
            case 128:
                return web_play.lambda96();
            case 129:
                return web_play.lambda97();
            case 130:
                return web_play.lambda98();
            case 131:
                return this.main.Vid_Setting_BTN$Click();
            case 132:
                return web_play.lambda99();
            case 133:
                return web_play.lambda100();
            case 134:
                return web_play.lambda101();
            case 135:
                return web_play.lambda102();
            case 136:
                return web_play.lambda103();
            case 137:
                return web_play.lambda104();
            case 138:
                return web_play.lambda105();
            case 139:
                return web_play.lambda106();
            case 140:
                return this.main.Flip_Camera_BTN$Click();
            case 141:
                return web_play.lambda107();
            case 142:
                return web_play.lambda108();
            case 143:
                return web_play.lambda109();
            case 144:
                return web_play.lambda110();
            case 145:
                return this.main.Flash_Light_Btn$Click();
            case 146:
                return web_play.lambda111();
            case 147:
                return web_play.lambda112();
            case 148:
                return web_play.lambda113();
            case 149:
                return web_play.lambda114();
            case 150:
                return web_play.lambda115();
            case 151:
                return web_play.lambda116();
            case 152:
                return web_play.lambda117();
            case 153:
                return web_play.lambda118();
            case 154:
                return web_play.lambda119();
            case 155:
                return web_play.lambda120();
            case 156:
                return web_play.lambda121();
            case 157:
                return web_play.lambda122();
            case 158:
                return web_play.lambda123();
            case 159:
                return web_play.lambda124();
            case 160:
                return web_play.lambda125();
            case 161:
                return web_play.lambda126();
            case 162:
                return web_play.lambda127();
            case 163:
                return web_play.lambda128();
            case 164:
                return web_play.lambda129();
            case 165:
                return web_play.lambda130();
            case 166:
                return web_play.lambda131();
            case 167:
                return web_play.lambda132();
            case 168:
                return web_play.lambda133();
            case 169:
                return web_play.lambda134();
            case 170:
                return web_play.lambda135();
            case 171:
                return web_play.lambda136();
            case 172:
                return web_play.lambda137();
            case 173:
                return web_play.lambda138();
            case 174:
                return web_play.lambda139();
            case 175:
                return web_play.lambda140();
            case 176:
                return web_play.lambda141();
            case 177:
                return web_play.lambda142();
            case 178:
                return web_play.lambda143();
            case 179:
                return web_play.lambda144();
            case 180:
                return web_play.lambda145();
            case 181:
                return web_play.lambda146();
            case 182:
                return web_play.lambda147();
            case 183:
                return web_play.lambda148();
            case 184:
                return web_play.lambda149();
            case 185:
                return web_play.lambda150();
            case 186:
                return web_play.lambda151();
            case 187:
                return web_play.lambda152();
            case 188:
                return web_play.lambda153();
            case 189:
                return web_play.lambda154();
            case 190:
                return web_play.lambda155();
            case 191:
                return web_play.lambda156();
            case 192:
                return this.main.Understant_BTN_copy$Click();
            case 193:
                return web_play.lambda157();
            case 194:
                return web_play.lambda158();
            case 195:
                return web_play.lambda159();
            case 196:
                return web_play.lambda160();
            // Selector 197 is skipped, and so are 201 and 204 below; all three are one-argument
            // event handlers served by apply1.
            case 198:
                return web_play.lambda161();
            case 199:
                return web_play.lambda162();
            case 200:
                return this.main.Snackbar1$Click();
            case 202:
                return web_play.lambda163();
            case 203:
                return web_play.lambda164();
            case 205:
                return web_play.lambda165();
            // Selector 206 is the last zero-argument selector; 207 and 208 exist only as
            // one-argument handlers in apply1.
            case 206:
                return web_play.lambda166();
            default:
                // Any selector not listed, including the one- and four-argument ones, goes to the
                // ModuleBody implementation. A zero-argument call on, say, selector 48 therefore
                // never reaches PermissionGranted.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call when its selector is one that apply0 handles. It records the
     * method in callContext.proc, sets pc to 0 for no arguments and returns 0. Its case list
     * mirrors apply0's list exactly, so a selector added to one must be added to the other.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i;
        // The outer switch holds only a default, so every selector goes straight to the inner
        // switch, and i is assigned on each path before the return.
        switch (moduleMethod.selector) {
            default:
                switch (moduleMethod.selector) {
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 49:
                    case 50:
                    case 51:
                    case 52:
                    case 53:
                    case 54:
                    case 55:
                    case 56:
                    case 57:
                    case 58:
                    case 59:
                    case 60:
                    case 61:
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                    case 66:
                    case 67:
                    case 68:
                    case 70:
                    case 71:
                    case 72:
                    case 73:
                    case 74:
                    case 75:
                    case 76:
                    case 77:
                    case 78:
                    case 79:
                    case 80:
                    case 81:
                    case 82:
                    case 83:
                    case 84:
                    case 85:
                    case 86:
                    case 87:
                    case 88:
                    case 89:
                    case 90:
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                    case 95:
                    case 96:
                    case 97:
                    case 98:
                    case 99:
                    case 100:
                    case 101:
                    case 102:
                    case 103:
                    case 104:
                    case 105:
                    case 106:
                    case 107:
                    case 108:
                    case 109:
                    case 110:
                    case 111:
                    case 112:
                    case 113:
                    case 114:
                    case 115:
                    case 116:
                    case 117:
                    case 118:
                    case 119:
                    case 120:
                    case 121:
                    case 122:
                    case 123:
                    case 124:
                    case 125:
                    case 126:
                    case 127:
                    case 128:
                    case 129:
                    case 130:
                    case 131:
                    case 132:
                    case 133:
                    case 134:
                    case 135:
                    case 136:
                    case 137:
                    case 138:
                    case 139:
                    case 140:
                    case 141:
                    case 142:
                    case 143:
                    case 144:
                    case 145:
                    case 146:
                    case 147:
                    case 148:
                    case 149:
                    case 150:
                    case 151:
                    case 152:
                    case 153:
                    case 154:
                    case 155:
                    case 156:
                    case 157:
                    case 158:
                    case 159:
                    case 160:
                    case 161:
                    case 162:
                    case 163:
                    case 164:
                    case 165:
                    case 166:
                    case 167:
                    case 168:
                    case 169:
                    case 170:
                    case 171:
                    case 172:
                    case 173:
                    case 174:
                    case 175:
                    case 176:
                    case 177:
                    case 178:
                    case 179:
                    case 180:
                    case 181:
                    case 182:
                    case 183:
                    case 184:
                    case 185:
                    case 186:
                    case 187:
                    case 188:
                    case 189:
                    case 190:
                    case 191:
                    case 192:
                    case 193:
                    case 194:
                    case 195:
                    case 196:
                    case 198:
                    case 199:
                    case 200:
                    case 202:
                    case 203:
                    case 205:
                    case 206:
                        // Only proc and pc are set, because a zero-argument call has no values to
                        // record in value1 through value4.
                        callContext.proc = moduleMethod;
                        callContext.pc = 0;
                        i = 0;
                        break;
                    default:
                        // Selectors outside this list, such as 41 or 48, are handed to
                        // ModuleBody.match0, and its result is returned unchanged.
                        i = super.match0(moduleMethod, callContext);
                        break;
                }
        }
        return i;
    }

    /**
     * Vets one-argument calls. The event handler selectors (48, 69, 197, 201, 204, 207, 208) and
     * helpers 5, 6, 15 and 16 accept any object, null included. Selectors 8 and 10 need a Symbol,
     * and 17 needs a web_play instance. On acceptance the argument goes into value1, pc becomes 1
     * and the result is 0.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 48:
            case 69:
            case 197:
            case 201:
            case 204:
            case 207:
            case 208:
                // No type check is made for these handlers; what a handler does with the value is
                // up to web_play.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
            case 6:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 8:
                // A failed instanceof returns -786431 before any context field is written, so a
                // refused call leaves callContext untouched. A null argument also fails this test.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 15:
            case 16:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 17:
                // Selector 17 takes only a web_play instance; any other value, null included, is
                // refused with -786431.
                if (!(obj instanceof web_play)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Unlisted selectors, including every zero-argument one, go to ModuleBody.match1.
                return super.match1(moduleMethod, obj, callContext);
        }
    }


    /**
     * Runs one-argument bodies. The helpers called only as statements (6, 15, 16, 17) answer
     * Values.empty. Selector 5 returns what getSimpleName returns, and 10 turns its boolean into
     * Boolean.TRUE or Boolean.FALSE. The event handler selectors return whatever their handler
     * returns.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        // The whole switch sits inside one try so that any Throwable, checked or not, leaves
        // through rethrow; apply1 itself declares no throws clause.
        try {
            switch (moduleMethod.selector) {
                case 5:
                    return this.main.getSimpleName(obj);
                case 6:
                    this.main.androidLogForm(obj);
                    return Values.empty;
                case 8: {
                    Symbol symbol;
                    // The cast is guarded in case apply1 receives a value that match1 did not vet.
                    // A ClassCastException becomes a WrongType naming lookup-in-form-environment
                    // and argument position 1.
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // With one argument, selector 8 calls the single-parameter
                    // lookupInFormEnvironment. In apply2 the same selector calls the two-parameter
                    // overload, with obj2 as the extra value.
                    return this.main.lookupInFormEnvironment(symbol);
                }
                case 10: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The Java boolean is mapped onto the shared Boolean constants, which Kawa
                    // code reads as #t and #f.
                    return this.main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15:
                    this.main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 16:
                    this.main.sendError(obj);
                    return Values.empty;
                case 17:
                    this.main.processException(obj);
                    return Values.empty;
                case 48:
                    // Event handler results are returned as they are, with no Values.empty
                    // substitution.
                    return this.main.web_play$PermissionGranted(obj);
                case 69:
                    return this.main.Web_Viewer1$ProgressChanged(obj);
                case 197:
                    return this.main.WavSoundRecorder1$AfterSoundRecorded(obj);
                case 201:
                    return this.main.PopUpMenu1$AfterPopUpMenu(obj);
                case 204:
                    return this.main.Back_Camera$VideoRecorded(obj);
                case 207:
                    return this.main.Front_Camera$VideoRecorded(obj);
                case 208:
                    return this.main.PopUpMenu_Vid_Quality$AfterPopUpMenu(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable th) {
            // A WrongType raised above is also caught here and leaves unchanged, because rethrow
            // does not wrap it. The throw keyword is there only for the compiler, since rethrow
            // never returns.
            throw rethrow(th);
        }
    }


    /**
     * Runs two-argument bodies. Selectors 7 and 11 pass a Symbol and a value to
     * addToFormEnvironment and addToGlobalVarEnvironment. Selector 8 looks up a Symbol with obj2
     * as a second value, 12 and 14 hand both values to addToEvents and addToGlobalVars, and 20
     * returns lookupHandler's result.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                // Only the first argument is ever cast in this method; obj2 goes through as a
                // plain Object in every case.
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // This is the two-parameter overload of the lookup. The same selector with one
                    // argument, in apply1, calls the single-parameter overload instead.
                    return this.main.lookupInFormEnvironment(symbol, obj2);
                }
                case 11: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 12:
                    this.main.addToEvents(obj, obj2);
                    return Values.empty;
                case 14:
                    this.main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 20:
                    return this.main.lookupHandler(obj, obj2);
                default:
                    // Selectors not handled here go to ModuleBody.apply2.
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable th) {
            // As in apply1, both the WrongType errors above and any Throwable from the form's
            // methods leave through rethrow without being wrapped.
            throw rethrow(th);
        }
    }


    /**
     * Vets two-argument calls. Selectors 7, 8 and 11 need a Symbol as the first argument and
     * refuse anything else, null included, with -786431; the second argument is never checked.
     * Accepted calls fill value1 and value2 and set pc to 2.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 12, 14 and 20 take both values unchecked, so a null reaches the form's
            // method as given.
            case 12:
            case 14:
            case 20:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // All other selectors, including the one- and four-argument ones, are left to
                // ModuleBody.match2.
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }


    /**
     * Runs four-argument bodies. Selector 13 passes all four values uncast to addToComponents, and
     * 18 and 19 cast them to Component, String and Object[] before dispatching. Selector 41
     * forwards the four values to the form's ErrorOccurred handler.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 13:
                    this.main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 18: {
                    Component component;
                    // Each cast sits in its own try so that the WrongType names the exact
                    // position, 1 to 4, of the bad argument. The first cast that fails ends the
                    // case, and the later casts are not tried.
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // dispatchEvent's boolean becomes Boolean.TRUE or Boolean.FALSE, so the caller
                    // gets a real boolean rather than Values.empty.
                    return this.main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 19: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // Scheme truthiness applies here: only Boolean.FALSE counts as false, and
                    // any other object, including null, counts as true.
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // Unlike selector 18, no result is taken from dispatchGenericEvent; this case
                    // hands back Values.empty.
                    this.main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 41:
                    // The four values go to the handler uncast and its result is returned, just as
                    // the one-argument handlers do in apply1.
                    return this.main.web_play$ErrorOccurred(obj, obj2, obj3, obj4);
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * Vets four-argument calls, recording the values in value1 to value4 with pc set to 4.
     * Selectors 13 and 41 accept any four values.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 18:
                // The arguments are tested in order against web_play, Component, String and
                // String, and each value is stored right after its own test passes. A failure at
                // position 3 therefore leaves value1 and value2 already written. The returned code
                // steps from -786431 at position 1 to -786428 at position 4.
                if (!(obj instanceof web_play)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;

            case 19:
                // Selector 19 uses the same first three tests as 18, with the same codes: -786431,
                // -786430 and -786429.
                if (!(obj instanceof web_play)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // The fourth argument of selector 19 is accepted with no type check. The cast to
                // Object[] happens only later, in apply4.
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 41:
                // The four values of selector 41 are stored unchecked, so the ErrorOccurred
                // handler receives them exactly as passed.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Every other selector is left to ModuleBody.match4.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    // Rethrows any throwable unchecked, so callers need not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so th is thrown as itself without wrapping. The
        // RuntimeException return type only lets callers write throw rethrow(th), and no value is
        // ever returned.
        throw (T) th;
    }
}
