/*
 * Routes calls on procedure handles to their Java targets by each handle's selector number, with
 * one method per argument count. apply0 covers screen setup, component initializers, the button
 * click handlers and the frames' static region tests. apply1 covers card builders and list or
 * gallery click handlers, apply2 the screen-closed event, and apply4 the three web text responses.
 * Handlers that need screen state go through the owner field, while static helpers on ProHome and
 * the numbered frame classes are called directly. A selector that a method does not match,
 * including one meant for another argument count, is passed to the ModuleBody method of the same
 * arity.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Dispatch body for ProHome's own procedure handles, set up in the ProHome constructor with the same
 * selectors (48 and up; the closure frames use 11 to 47). Unknown selectors fall through to ModuleBody.
 */
public class ProHome$frame extends ModuleBody {
    /**
     * Screen instance that receives the forwarded event handlers and favorite cards; it must be
     * set before any owner-based case runs, or that case throws NullPointerException.
     */
    ProHome owner;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selector is held in a local because two of the helpers below take it as an argument
        // rather than having one case per target.
        int selector = moduleMethod.selector;
        switch (selector) {
            case 48:
                return ProHome.returnNull();
            case 49:
                return ProHome.setScreenProperties();
            // Seven selectors share one initializer, which tells them apart by the number passed
            // in, so selector 53 arrives as initComponent(53).
            case 50: case 51: case 52: case 53: case 54: case 55: case 56:
                return ProHome.initComponent(selector);
            // The same pattern as above: four selectors reach one helper, which is given the
            // selector to choose its result.
            case 57: case 58: case 59: case 60:
                return ProHome.initialValue(selector);
            case 62:
                return this.owner.ProHome$Initialize();
            case 63:
                return this.owner.Home_Button$Click();
            case 64:
                return this.owner.Search_Button$Click();
            case 65:
                return this.owner.More_Button$Click();
            case 66:
                return this.owner.History_Button$Click();
            case 67:
                return this.owner.Favorites_Button$Click();
            case 68:
                return this.owner.Offline_Button$Click();
            // The frames' static India/Pakistan tests, in the order of ProHome.regionChecks.
            case 69:
                return ProHome$frame10.indiaCheck1();
            case 70:
                return ProHome$frame10.pakistanCheck1();
            case 71:
                return ProHome$frame10.indiaCheck2();
            case 72:
                return ProHome$frame10.pakistanCheck2();
            case 73:
                return ProHome$frame11.lambda116();
            case 74:
                return ProHome$frame11.lambda117();
            case 75:
                return ProHome$frame11.lambda118();
            case 76:
                return ProHome$frame11.lambda119();
            case 77:
                return ProHome$frame18.indiaCheckOne();
            case 78:
                return ProHome$frame18.pakistanCheckOne();
            case 79:
                return ProHome$frame18.indiaCheckTwo();
            case 80:
                return ProHome$frame18.pakistanCheckTwo();
            case 81:
                return ProHome$frame18.indiaCheckThree();
            case 82:
                return ProHome$frame18.pakistanCheckThree();
            case 83:
                return ProHome$frame18.indiaCheckFour();
            case 84:
                return ProHome$frame18.pakistanCheckFour();
            case 85:
                return ProHome$frame18.indiaCheckFive();
            case 86:
                return ProHome$frame18.pakistanCheckFive();
            case 87:
                return ProHome$frame18.indiaCheckSix();
            case 88:
                return ProHome$frame18.pakistanCheckSix();
            // Unmatched selectors, such as a one-argument selector like 89 called with no
            // arguments, get ModuleBody's default handling.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 89:
                return ProHome$frame8.buildResultCard(obj);
            case 90:
                return ProHome$frame9.lambda93(obj);
            case 91:
                return ProHome$frame10.buildSearchedCard(obj);
            case 92:
                return ProHome$frame11.lambda121(obj);
            case 93:
                // One card builder serves both favorite displays, told apart only by the symbol
                // passed as its first argument.
                return this.owner.favoriteCard(ProHome.favoriteListSym, obj);
            case 94:
                return this.owner.favoriteCard(ProHome.homeFavoritesSym, obj);
            case 95:
                return this.owner.Category_Gallery$ItemClick(obj);
            case 96:
                return this.owner.Home_List$ElementClick(obj);
            case 97:
                return this.owner.Search_List$ElementClick(obj);
            case 98:
                return this.owner.History_List$ElementClick(obj);
            case 99:
                return this.owner.Favorite_List$ElementClick(obj);
            case 100:
                return this.owner.Home_Favorites$ElementClick(obj);
            case 101:
                return this.owner.Page_Viewer1$PageLoaded(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Only selector 102 takes two arguments here, and both values go to the screen-closed
        // handler in the order received.
        return moduleMethod.selector == 102 ? this.owner.ProHome$OtherScreenClosed(obj, obj2) : super.apply2(moduleMethod, obj, obj2);
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Each of these three selectors maps to one web component's GotText handler, with all four
        // arguments forwarded in order.
        switch (moduleMethod.selector) {
            case 103:
                return this.owner.Web1$GotText(obj, obj2, obj3, obj4);
            case 104:
                return this.owner.Web2$GotText(obj, obj2, obj3, obj4);
            case 105:
                return this.owner.Web3$GotText(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
