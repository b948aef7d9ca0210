/*
 * Routes calls to numbered Kawa procedures onto methods of one Offline object, so Scheme-level
 * code can reach event handlers, lambdas and form-environment helpers through ModuleMethod objects
 * that carry only an integer selector. Each argument count has a pair of methods: a match method
 * checks the arguments, stores them in a CallContext and records the procedure, and an apply
 * method switches on the same selector, converts arguments where needed and calls the Offline
 * method. Zero-argument selectors make up most of the table; one, two and four arguments have
 * their own pairs, and the one five-argument selector goes through applyN with an array. Every
 * branch reaches the Offline instance held in $main, the only state the class keeps. Methods
 * called for effect yield Values.empty, booleans become Boolean.TRUE or Boolean.FALSE, and
 * selectors without a case are left to ModuleBody.
 */
package io.zaldatec.ssbzoneinc.karaoke_home;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no logic beyond its selector tables. Each selector appears in the apply method for its
 * argument count and in the matching match method, and the two switches must be kept in step
 * whenever a selector is added, moved or removed. A selector is tied to its Offline method only by
 * its number, so renumbering one side without the other sends calls to the wrong method.
 */
public class Offline$frame extends ModuleBody {
    /**
     * Offline instance on which every case runs. It is read on each call and is not assigned
     * anywhere in this class, so it must refer to an object before any apply method runs; with
     * null, each case throws NullPointerException at its first member call.
     */
    Offline $main;
    /**
     * Calls the zero-argument procedure chosen by method.selector.
     */
    public Object apply0(ModuleMethod method) throws Throwable
    {
      // The selector is the integer fixed in each ModuleMethod. Here it picks a method of $main
      // that takes no arguments, and that method's result is returned unchanged as the Scheme
      // value of the call. Every selector below 20 that this class handles takes arguments and is
      // dispatched in apply1, apply2 or apply4, so 20 is the lowest selector in this table.
      switch (method.selector)
      {
        // Selector 20 calls lambda2 and selector 22 calls lambda3, so no fixed offset converts a
        // selector into a lambda number; the swapped pairs further down show the same.
        case 20:
          return $main.lambda2();
        // $define is called as a statement and any result it has is dropped. The case returns
        // Values.empty, Kawa's empty multiple-value object, so a Scheme caller sees no value
        // rather than a Java null.
        case 21:
          $main.$define();
          return Values.empty;
        case 22:
          return $main.lambda3();
        case 23:
          return $main.lambda4();
        case 24:
          return $main.lambda5();
        case 25:
          return $main.lambda6();
        case 26:
          return $main.lambda7();
        case 27:
          return $main.lambda8();
        case 28:
          return $main.lambda9();
        case 29:
          return $main.lambda10();
        case 30:
          return $main.lambda11();
        case 31:
          return $main.lambda12();
        case 32:
          return $main.lambda13();
        case 33:
          return $main.lambda14();
        // From here the lambda numbers run against the selectors: 34 calls lambda16 while 35 calls
        // lambda15, and the same swap occurs at 37/38, 40/41 and 43/44. Read the mapping case by
        // case and never assume it ascends.
        case 34:
          return $main.lambda16();
        case 35:
          return $main.lambda15();
        case 36:
          return $main.lambda17();
        case 37:
          return $main.lambda19();
        case 38:
          return $main.lambda18();
        case 39:
          return $main.lambda20();
        case 40:
          return $main.lambda22();
        case 41:
          return $main.lambda21();
        case 42:
          return $main.lambda23();
        case 43:
          return $main.lambda26();
        case 44:
          return $main.lambda25();
        case 45:
          return $main.lambda28();
        // Selector 46 has no case here because it takes four arguments; apply4 maps it to
        // Offline$ErrorOccurred, so the table skips from 45 to 47.
        case 47:
          return $main.Offline$OnAppPause();
        // Named handlers such as Offline$Initialize share one numbering with the lambdas. Nothing
        // in the switch tells them apart except the method called, and each result passes back
        // without conversion.
        case 48:
          return $main.Offline$Initialize();
        // Selector 49 is handled in apply1, where Offline$PermissionGranted receives one argument,
        // so the table skips from 48 to 50.
        case 50:
          return $main.Offline$BackPressed();
        case 51:
          return $main.lambda29();
        case 52:
          return $main.lambda30();
        case 53:
          return $main.lambda31();
        case 54:
          return $main.lambda32();
        case 55:
          return $main.lambda33();
        case 56:
          return $main.lambda34();
        // Menu_or_Back$Click at selector 57 takes no parameters. A handler that receives event
        // data, such as Switch1$Clicked, has its selector in apply1 instead.
        case 57:
          return $main.Menu_or_Back$Click();
        case 58:
          return $main.lambda35();
        case 59:
          return $main.lambda36();
        case 60:
          return $main.lambda37();
        case 61:
          return $main.lambda38();
        case 62:
          return $main.Option_BTN$Click();
        case 63:
          return $main.lambda39();
        case 64:
          return $main.lambda40();
        case 65:
          return $main.lambda41();
        case 66:
          return $main.lambda42();
        case 67:
          return $main.lambda43();
        case 68:
          return $main.lambda44();
        case 69:
          return $main.lambda45();
        case 70:
          return $main.lambda46();
        case 71:
          return $main.Play_Card_copy$Click();
        case 72:
          return $main.lambda47();
        case 73:
          return $main.lambda48();
        case 74:
          return $main.lambda49();
        case 75:
          return $main.lambda50();
        case 76:
          return $main.lambda51();
        case 77:
          return $main.lambda52();
        case 78:
          return $main.lambda53();
        case 79:
          return $main.lambda54();
        case 80:
          return $main.lambda55();
        case 81:
          return $main.lambda56();
        case 82:
          return $main.Share_Card_copy$Click();
        case 83:
          return $main.lambda57();
        case 84:
          return $main.lambda58();
        case 85:
          return $main.lambda59();
        case 86:
          return $main.lambda60();
        case 87:
          return $main.lambda61();
        case 88:
          return $main.lambda62();
        case 89:
          return $main.lambda63();
        case 90:
          return $main.lambda64();
        case 91:
          return $main.lambda65();
        case 92:
          return $main.lambda66();
        case 93:
          return $main.lambda67();
        case 94:
          return $main.lambda68();
        case 95:
          return $main.lambda69();
        case 96:
          return $main.lambda70();
        case 97:
          return $main.lambda71();
        case 98:
          return $main.lambda72();
        case 99:
          return $main.lambda73();
        case 100:
          return $main.lambda74();
        case 101:
          return $main.lambda75();
        case 102:
          return $main.lambda76();
        case 103:
          return $main.lambda77();
        case 104:
          return $main.lambda78();
        case 105:
          return $main.lambda79();
        case 106:
          return $main.lambda80();
        case 107:
          return $main.lambda81();
        case 108:
          return $main.lambda82();
        case 109:
          return $main.lambda83();
        case 110:
          return $main.lambda84();
        case 111:
          return $main.lambda85();
        case 112:
          return $main.lambda86();
        case 113:
          return $main.lambda87();
        case 114:
          return $main.lambda88();
        case 115:
          return $main.lambda89();
        case 116:
          return $main.lambda90();
        // Selector 117 carries one argument and is mapped by apply1 to Switch1$Clicked, so this
        // table jumps straight from 116 to 118.
        case 118:
          return $main.lambda91();
        case 119:
          return $main.lambda92();
        case 120:
          return $main.lambda93();
        case 121:
          return $main.lambda94();
        case 122:
          return $main.lambda95();
        case 123:
          return $main.lambda96();
        case 124:
          return $main.lambda97();
        case 125:
          return $main.lambda98();
        case 126:
          return $main.lambda99();
        case 127:
          return $main.lambda100();
        case 128:
          return $main.lambda101();
        case 129:
          return $main.lambda102();
        case 130:
          return $main.lambda103();
        case 131:
          return $main.lambda104();
        case 132:
          return $main.lambda105();
        case 133:
          return $main.lambda106();
        case 134:
          return $main.lambda107();
        case 135:
          return $main.lambda108();
        // Selector 136 goes to Volume_Slider$PositionChanged in apply1 with one argument, so 135
        // is followed directly by 137.
        case 137:
          return $main.lambda109();
        case 138:
          return $main.lambda110();
        case 139:
          return $main.lambda111();
        case 140:
          return $main.lambda112();
        case 141:
          return $main.lambda113();
        case 142:
          return $main.lambda114();
        case 143:
          return $main.lambda115();
        case 144:
          return $main.lambda116();
        case 145:
          return $main.lambda117();
        case 146:
          return $main.lambda118();
        case 147:
          return $main.lambda119();
        case 148:
          return $main.lambda120();
        case 149:
          return $main.lambda121();
        case 150:
          return $main.lambda122();
        case 151:
          return $main.lambda123();
        case 152:
          return $main.lambda124();
        case 153:
          return $main.lambda125();
        case 154:
          return $main.lambda126();
        case 155:
          return $main.lambda127();
        case 156:
          return $main.lambda128();
        // The case returns whatever Reset_Button$Click returns with no conversion; if the handler
        // yields null, the Scheme caller receives that null as is.
        case 157:
          return $main.Reset_Button$Click();
        case 158:
          return $main.lambda129();
        case 159:
          return $main.lambda130();
        case 160:
          return $main.lambda131();
        case 161:
          return $main.lambda132();
        case 162:
          return $main.SET_Volume_BTN$Click();
        case 163:
          return $main.lambda133();
        case 164:
          return $main.lambda134();
        case 165:
          return $main.lambda135();
        case 166:
          return $main.lambda136();
        case 167:
          return $main.lambda137();
        case 168:
          return $main.lambda138();
        case 169:
          return $main.lambda139();
        case 170:
          return $main.lambda140();
        case 171:
          return $main.lambda141();
        case 172:
          return $main.lambda142();
        case 173:
          return $main.lambda143();
        case 174:
          return $main.lambda144();
        case 175:
          return $main.lambda145();
        case 176:
          return $main.lambda146();
        case 177:
          return $main.lambda147();
        case 178:
          return $main.lambda148();
        case 179:
          return $main.lambda149();
        case 180:
          return $main.lambda150();
        case 181:
          return $main.lambda151();
        case 182:
          return $main.lambda152();
        case 183:
          return $main.lambda153();
        case 184:
          return $main.lambda154();
        case 185:
          return $main.lambda155();
        case 186:
          return $main.lambda156();
        case 187:
          return $main.lambda157();
        case 188:
          return $main.lambda158();
        case 189:
          return $main.lambda159();
        case 190:
          return $main.lambda160();
        case 191:
          return $main.lambda161();
        case 192:
          return $main.lambda162();
        case 193:
          return $main.lambda163();
        case 194:
          return $main.lambda164();
        case 195:
          return $main.lambda165();
        case 196:
          return $main.lambda166();
        case 197:
          return $main.lambda167();
        case 198:
          return $main.lambda168();
        case 199:
          return $main.lambda169();
        case 200:
          return $main.lambda170();
        case 201:
          return $main.lambda171();
        case 202:
          return $main.lambda172();
        case 203:
          return $main.lambda173();
        case 204:
          return $main.lambda174();
        case 205:
          return $main.lambda175();
        case 206:
          return $main.lambda176();
        case 207:
          return $main.lambda177();
        case 208:
          return $main.lambda178();
        case 209:
          return $main.lambda179();
        case 210:
          return $main.lambda180();
        case 211:
          return $main.Understant_BTN$Click();
        case 212:
          return $main.lambda181();
        case 213:
          return $main.lambda182();
        case 214:
          return $main.lambda183();
        case 215:
          return $main.lambda184();
        case 216:
          return $main.lambda185();
        case 217:
          return $main.lambda186();
        case 218:
          return $main.lambda187();
        case 219:
          return $main.lambda188();
        case 220:
          return $main.lambda189();
        case 221:
          return $main.lambda190();
        case 222:
          return $main.lambda191();
        case 223:
          return $main.lambda192();
        case 224:
          return $main.lambda193();
        case 225:
          return $main.lambda194();
        case 226:
          return $main.lambda195();
        case 227:
          return $main.lambda196();
        case 228:
          return $main.lambda197();
        case 229:
          return $main.lambda198();
        case 230:
          return $main.Play_Card_View$Click();
        case 231:
          return $main.lambda199();
        case 232:
          return $main.lambda200();
        case 233:
          return $main.lambda201();
        case 234:
          return $main.lambda202();
        case 235:
          return $main.lambda203();
        case 236:
          return $main.lambda204();
        case 237:
          return $main.lambda205();
        case 238:
          return $main.lambda206();
        case 239:
          return $main.lambda207();
        case 240:
          return $main.lambda208();
        case 241:
          return $main.Share_Card_View$Click();
        case 242:
          return $main.lambda209();
        case 243:
          return $main.lambda210();
        case 244:
          return $main.lambda211();
        case 245:
          return $main.lambda212();
        case 246:
          return $main.lambda213();
        case 247:
          return $main.lambda214();
        case 248:
          return $main.lambda215();
        case 249:
          return $main.lambda216();
        case 250:
          return $main.lambda217();
        case 251:
          return $main.lambda218();
        case 252:
          return $main.lambda219();
        case 253:
          return $main.lambda220();
        case 254:
          return $main.lambda221();
        case 255:
          return $main.lambda222();
        case 256:
          return $main.lambda223();
        case 257:
          return $main.lambda224();
        case 258:
          return $main.NEXT_BTN$Click();
        case 259:
          return $main.lambda225();
        case 260:
          return $main.lambda226();
        case 261:
          return $main.lambda227();
        case 262:
          return $main.lambda228();
        case 263:
          return $main.lambda229();
        case 264:
          return $main.lambda230();
        case 265:
          return $main.lambda231();
        case 266:
          return $main.lambda232();
        case 267:
          return $main.lambda233();
        case 268:
          return $main.lambda234();
        case 269:
          return $main.lambda235();
        case 270:
          return $main.lambda236();
        case 271:
          return $main.lambda237();
        case 272:
          return $main.lambda238();
        case 273:
          return $main.lambda239();
        case 274:
          return $main.lambda240();
        case 275:
          return $main.lambda241();
        case 276:
          return $main.lambda242();
        case 277:
          return $main.No_BTN$Click();
        case 278:
          return $main.lambda243();
        case 279:
          return $main.lambda244();
        case 280:
          return $main.lambda245();
        case 281:
          return $main.lambda246();
        case 282:
          return $main.Yes_BTN$Click();
        case 283:
          return $main.lambda247();
        case 284:
          return $main.lambda248();
        case 285:
          return $main.lambda249();
        case 286:
          return $main.lambda250();
        case 287:
          return $main.lambda251();
        case 288:
          return $main.lambda252();
        case 289:
          return $main.lambda253();
        case 290:
          return $main.lambda254();
        case 291:
          return $main.lambda255();
        case 292:
          return $main.lambda256();
        case 293:
          return $main.lambda257();
        case 294:
          return $main.lambda258();
        case 295:
          return $main.lambda259();
        case 296:
          return $main.lambda260();
        case 297:
          return $main.lambda261();
        case 298:
          return $main.lambda262();
        case 299:
          return $main.lambda263();
        case 300:
          return $main.lambda264();
        case 301:
          return $main.lambda265();
        case 302:
          return $main.lambda266();
        case 303:
          return $main.lambda267();
        case 304:
          return $main.lambda268();
        case 305:
          return $main.lambda269();
        case 306:
          return $main.lambda270();
        case 307:
          return $main.lambda271();
        case 308:
          return $main.lambda272();
        case 309:
          return $main.lambda273();
        case 310:
          return $main.lambda274();
        case 311:
          return $main.lambda275();
        case 312:
          return $main.lambda276();
        case 313:
          return $main.lambda277();
        case 314:
          return $main.lambda278();
        case 315:
          return $main.lambda279();
        case 316:
          return $main.lambda280();
        case 317:
          return $main.lambda281();
        case 318:
          return $main.lambda282();
        case 319:
          return $main.lambda283();
        case 320:
          return $main.lambda284();
        case 321:
          return $main.lambda285();
        case 322:
          return $main.lambda286();
        case 323:
          return $main.fb$Click();
        case 324:
          return $main.lambda287();
        case 325:
          return $main.lambda288();
        case 326:
          return $main.lambda289();
        case 327:
          return $main.lambda290();
        case 328:
          return $main.ins$Click();
        case 329:
          return $main.lambda291();
        case 330:
          return $main.lambda292();
        case 331:
          return $main.lambda293();
        case 332:
          return $main.lambda294();
        case 333:
          return $main.yt$Click();
        case 334:
          return $main.lambda295();
        case 335:
          return $main.lambda296();
        case 336:
          return $main.lambda297();
        case 337:
          return $main.lambda298();
        case 338:
          return $main.lambda299();
        case 339:
          return $main.lambda300();
        case 340:
          return $main.lambda301();
        case 341:
          return $main.lambda302();
        case 342:
          return $main.lambda303();
        case 343:
          return $main.lambda304();
        case 344:
          return $main.lambda305();
        case 345:
          return $main.lambda306();
        case 346:
          return $main.lambda307();
        case 347:
          return $main.lambda308();
        case 348:
          return $main.Audio_BTN$Click();
        case 349:
          return $main.lambda309();
        case 350:
          return $main.lambda310();
        case 351:
          return $main.lambda311();
        case 352:
          return $main.lambda312();
        case 353:
          return $main.lambda313();
        case 354:
          return $main.lambda314();
        case 355:
          return $main.lambda315();
        case 356:
          return $main.lambda316();
        case 357:
          return $main.lambda317();
        case 358:
          return $main.lambda318();
        case 359:
          return $main.lambda319();
        case 360:
          return $main.lambda320();
        case 361:
          return $main.lambda321();
        case 362:
          return $main.lambda322();
        case 363:
          return $main.lambda323();
        case 364:
          return $main.lambda324();
        case 365:
          return $main.Video_BTN$Click();
        case 366:
          return $main.lambda325();
        case 367:
          return $main.lambda326();
        case 368:
          return $main.lambda327();
        case 369:
          return $main.lambda328();
        case 370:
          return $main.lambda329();
        case 371:
          return $main.lambda330();
        case 372:
          return $main.lambda331();
        case 373:
          return $main.lambda332();
        case 374:
          return $main.lambda333();
        case 375:
          return $main.lambda334();
        case 376:
          return $main.lambda335();
        case 377:
          return $main.lambda336();
        case 378:
          return $main.lambda337();
        case 379:
          return $main.lambda338();
        case 380:
          return $main.lambda339();
        case 381:
          return $main.lambda340();
        case 382:
          return $main.Record_BTN$Click();
        case 383:
          return $main.lambda341();
        case 384:
          return $main.lambda342();
        case 385:
          return $main.lambda343();
        case 386:
          return $main.lambda344();
        case 387:
          return $main.lambda345();
        case 388:
          return $main.lambda346();
        case 389:
          return $main.lambda347();
        case 390:
          return $main.lambda348();
        case 391:
          return $main.lambda349();
        case 392:
          return $main.lambda350();
        case 393:
          return $main.lambda351();
        case 394:
          return $main.lambda352();
        case 395:
          return $main.lambda353();
        case 396:
          return $main.lambda354();
        case 397:
          return $main.lambda355();
        case 398:
          return $main.lambda356();
        case 399:
          return $main.lambda357();
        case 400:
          return $main.lambda358();
        case 401:
          return $main.lambda359();
        case 402:
          return $main.lambda360();
        case 403:
          return $main.lambda361();
        case 404:
          return $main.lambda362();
        case 405:
          return $main.lambda363();
        case 406:
          return $main.lambda364();
        case 407:
          return $main.lambda365();
        case 408:
          return $main.lambda366();
        case 409:
          return $main.lambda367();
        case 410:
          return $main.lambda368();
        case 411:
          return $main.lambda369();
        case 412:
          return $main.lambda370();
        case 413:
          return $main.lambda371();
        case 414:
          return $main.lambda372();
        case 415:
          return $main.lambda373();
        case 416:
          return $main.lambda374();
        case 417:
          return $main.Share_Record_copy$Click();
        case 418:
          return $main.lambda375();
        case 419:
          return $main.lambda376();
        case 420:
          return $main.lambda377();
        case 421:
          return $main.lambda378();
        case 422:
          return $main.lambda379();
        case 423:
          return $main.lambda380();
        case 424:
          return $main.lambda381();
        case 425:
          return $main.lambda382();
        case 426:
          return $main.lambda383();
        case 427:
          return $main.lambda384();
        case 428:
          return $main.lambda385();
        case 429:
          return $main.lambda386();
        case 430:
          return $main.lambda387();
        case 431:
          return $main.lambda388();
        case 432:
          return $main.lambda389();
        case 433:
          return $main.lambda390();
        case 434:
          return $main.lambda391();
        case 435:
          return $main.lambda392();
        case 436:
          return $main.lambda393();
        case 437:
          return $main.lambda394();
        case 438:
          return $main.lambda395();
        case 439:
          return $main.lambda396();
        case 440:
          return $main.lambda397();
        case 441:
          return $main.lambda398();
        case 442:
          return $main.lambda399();
        case 443:
          return $main.lambda400();
        case 444:
          return $main.Previus_Play_Item$Click();
        case 445:
          return $main.lambda401();
        case 446:
          return $main.lambda402();
        case 447:
          return $main.lambda403();
        case 448:
          return $main.lambda404();
        case 449:
          return $main.lambda405();
        case 450:
          return $main.lambda406();
        case 451:
          return $main.Restart_buttn$Click();
        case 452:
          return $main.lambda407();
        case 453:
          return $main.lambda408();
        case 454:
          return $main.lambda409();
        case 455:
          return $main.lambda410();
        case 456:
          return $main.lambda411();
        case 457:
          return $main.lambda412();
        case 458:
          return $main.Play_or_Puse_BTN$Click();
        case 459:
          return $main.lambda413();
        case 460:
          return $main.lambda414();
        case 461:
          return $main.lambda415();
        case 462:
          return $main.lambda416();
        case 463:
          return $main.lambda417();
        case 464:
          return $main.lambda418();
        case 465:
          return $main.Forward_10_sec$Click();
        case 466:
          return $main.lambda419();
        case 467:
          return $main.lambda420();
        case 468:
          return $main.lambda421();
        case 469:
          return $main.lambda422();
        case 470:
          return $main.lambda423();
        case 471:
          return $main.lambda424();
        case 472:
          return $main.lambda425();
        case 473:
          return $main.lambda426();
        case 474:
          return $main.Next_Play_Item$Click();
        case 475:
          return $main.lambda427();
        case 476:
          return $main.lambda428();
        case 477:
          return $main.lambda429();
        case 478:
          return $main.lambda430();
        case 479:
          return $main.lambda431();
        case 480:
          return $main.lambda432();
        case 481:
          return $main.lambda433();
        case 482:
          return $main.lambda434();
        case 483:
          return $main.lambda435();
        case 484:
          return $main.lambda436();
        case 485:
          return $main.lambda437();
        case 486:
          return $main.lambda438();
        case 487:
          return $main.lambda439();
        case 488:
          return $main.lambda440();
        case 489:
          return $main.lambda441();
        case 490:
          return $main.lambda442();
        case 491:
          return $main.lambda443();
        case 492:
          return $main.lambda444();
        case 493:
          return $main.lambda445();
        case 494:
          return $main.lambda446();
        case 495:
          return $main.lambda447();
        case 496:
          return $main.lambda448();
        case 497:
          return $main.lambda449();
        case 498:
          return $main.lambda450();
        case 499:
          return $main.lambda451();
        case 500:
          return $main.lambda452();
        case 501:
          return $main.lambda453();
        case 502:
          return $main.lambda454();
        case 503:
          return $main.lambda455();
        case 504:
          return $main.lambda456();
        case 505:
          return $main.lambda457();
        case 506:
          return $main.lambda458();
        case 507:
          return $main.lambda459();
        case 508:
          return $main.lambda460();
        case 509:
          return $main.lambda461();
        case 510:
          return $main.lambda462();
        case 511:
          return $main.lambda463();
        case 512:
          return $main.lambda464();
        case 513:
          return $main.lambda465();
        case 514:
          return $main.lambda466();
        case 515:
          return $main.lambda467();
        case 516:
          return $main.lambda468();
        case 517:
          return $main.lambda469();
        case 518:
          return $main.lambda470();
        case 519:
          return $main.lambda471();
        case 520:
          return $main.lambda472();
        // Selector 521 belongs to apply1, where Video_Player1$VideoPlayerError gets one argument,
        // so 520 is followed by 522.
        case 522:
          return $main.lambda473();
        case 523:
          return $main.lambda474();
        case 524:
          return $main.lambda475();
        case 525:
          return $main.lambda476();
        case 526:
          return $main.lambda477();
        case 527:
          return $main.lambda478();
        case 528:
          return $main.How_Button$Click();
        case 529:
          return $main.lambda479();
        case 530:
          return $main.lambda480();
        case 531:
          return $main.lambda481();
        case 532:
          return $main.lambda482();
        case 533:
          return $main.Settings_Button$Click();
        case 534:
          return $main.lambda483();
        case 535:
          return $main.lambda484();
        case 536:
          return $main.lambda485();
        case 537:
          return $main.lambda486();
        case 538:
          return $main.lambda487();
        case 539:
          return $main.lambda488();
        case 540:
          return $main.lambda489();
        case 541:
          return $main.lambda490();
        case 542:
          return $main.lambda491();
        case 543:
          return $main.lambda492();
        case 544:
          return $main.lambda493();
        case 545:
          return $main.lambda494();
        case 546:
          return $main.Start_Lotie$Click();
        case 547:
          return $main.lambda495();
        case 548:
          return $main.lambda496();
        case 549:
          return $main.Stop_Lotie$Click();
        case 550:
          return $main.lambda497();
        case 551:
          return $main.lambda498();
        case 552:
          return $main.lambda499();
        case 553:
          return $main.lambda500();
        case 554:
          return $main.lambda501();
        case 555:
          return $main.lambda502();
        case 556:
          return $main.lambda503();
        case 557:
          return $main.lambda504();
        case 558:
          return $main.lambda505();
        case 559:
          return $main.lambda506();
        case 560:
          return $main.lambda507();
        case 561:
          return $main.lambda508();
        case 562:
          return $main.lambda509();
        case 563:
          return $main.lambda510();
        case 564:
          return $main.lambda511();
        case 565:
          return $main.lambda512();
        // CountDown_Lotie$AnimationEnd receives nothing through this path; any data it needs must
        // already be held by $main.
        case 566:
          return $main.CountDown_Lotie$AnimationEnd();
        case 567:
          return $main.lambda513();
        case 568:
          return $main.lambda514();
        // Selector 569 is the one-argument TaifunFile1$AfterFileListAsync in apply1, so 568 is
        // followed by 570.
        case 570:
          return $main.lambda516();
        case 571:
          return $main.lambda517();
        // Selectors 572 to 575 are four one-argument handlers in apply1 (two for Audio_List, then
        // Dialogs1 and PopUpMenu1), so this table jumps from 571 to 576.
        case 576:
          return $main.lambda518();
        case 577:
          return $main.lambda519();
        // Selector 578, Side_Menu_Layout1$OnMenuItemClick, takes one argument in apply1, so 577 is
        // followed by 579.
        case 579:
          return $main.Snackbar1$Click();
        // Network1$OnConnect is invoked with no arguments, so any connection detail it acts on
        // comes from $main's own state, not from this call.
        case 580:
          return $main.Network1$OnConnect();
        case 581:
          return $main.lambda520();
        case 582:
          return $main.lambda521();
        // Play_Clock$Timer here and Play_Progress$Timer at 586 both take no arguments; each timer
        // tick is a plain zero-argument call through this switch.
        case 583:
          return $main.Play_Clock$Timer();
        case 584:
          return $main.lambda522();
        case 585:
          return $main.lambda523();
        case 586:
          return $main.Play_Progress$Timer();
        // Selector 587 is WavSoundRecorder1$AfterSoundRecorded with one argument in apply1, so 586
        // is followed by 588.
        case 588:
          return $main.lambda524();
        case 589:
          return $main.lambda525();
        case 590:
          return $main.Snackbar2$Click();
        case 591:
          return $main.lambda526();
        case 592:
          return $main.lambda527();
        // Selector 593 takes five values and is dispatched only by applyN with an array, so 592 is
        // followed by 594.
        case 594:
          return $main.lambda528();
        case 595:
          return $main.lambda529();
        // Selectors 596 and 597, the two Video_List handlers, take one argument each and live in
        // apply1, so 595 is followed by 598.
        case 598:
          return $main.lambda530();
        case 599:
          return $main.lambda531();
        case 600:
          return $main.lambda532();
        case 601:
          return $main.lambda533();
        // MusicPlayer's Completed and OtherPlayerStarted handlers at 602 and 603, and
        // AfterRecordPlayer's at 606 and 607, are all zero-argument entries in this table.
        case 602:
          return $main.MusicPlayer$Completed();
        case 603:
          return $main.MusicPlayer$OtherPlayerStarted();
        case 604:
          return $main.lambda534();
        case 605:
          return $main.lambda535();
        case 606:
          return $main.AfterRecordPlayer$Completed();
        // Selector 607 is the highest one in the class. A new zero-argument procedure needs a case
        // here and the same selector in match0.
        case 607:
          return $main.AfterRecordPlayer$OtherPlayerStarted();
      }
      // Unknown selectors go to ModuleBody, which throws: it has no procedure for them.
      return super.apply0(method);
    }
    /**
     * Accepts a zero-argument call for each selector that apply0 handles. Storing proc and pc = 0
     * in the context, then returning 0, tells Kawa the call matched with no saved arguments.
     */
    public int match0(ModuleMethod proc, CallContext ctx)
      {
        // Lists the same selectors as apply0's switch, because a zero-argument call that matches
        // here is then run by apply0 with the same selector. An entry present in one switch but
        // not the other either refuses a valid call or lets the selector reach ModuleBody.
        switch (proc.selector)
        {
          // Each case does the same three steps: ctx.proc records which procedure to run, ctx.pc =
          // 0 records that no argument slots were filled, and return 0 reports success. The cases
          // are written out one by one but behave identically.
          case 20:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selector 21, the $define entry, is accepted like every other zero-argument selector;
          // match0 never looks at what the target method does or returns.
          case 21:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 22:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 23:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 24:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 25:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 26:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 27:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 28:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 29:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 30:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 31:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 32:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 33:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 34:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 35:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 36:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 37:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 38:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 39:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 40:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 41:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 42:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 43:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 44:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 45:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selector 46 needs four arguments and is matched in match4, so a zero-argument call on
          // it falls through to super.match0.
          case 47:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 48:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selector 49 is matched only in match1, with its single argument.
          case 50:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 51:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 52:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 53:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 54:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 55:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 56:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 57:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 58:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 59:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 60:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 61:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 62:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 63:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 64:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 65:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 66:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 67:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 68:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 69:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 70:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 71:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 72:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 73:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 74:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 75:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 76:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 77:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 78:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 79:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 80:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 81:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 82:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 83:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 84:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 85:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 86:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 87:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 88:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 89:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 90:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 91:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 92:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 93:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 94:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 95:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 96:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 97:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 98:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 99:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 100:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 101:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 102:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 103:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 104:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 105:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 106:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 107:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 108:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 109:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 110:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 111:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 112:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 113:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 114:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 115:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 116:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selector 117 has no zero-argument form; match1 handles it.
          case 118:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 119:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 120:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 121:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 122:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 123:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 124:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 125:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 126:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 127:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 128:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 129:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 130:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 131:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 132:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 133:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 134:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 135:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selector 136 is matched only with one argument, in match1.
          case 137:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 138:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 139:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 140:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 141:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 142:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 143:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 144:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 145:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 146:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 147:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 148:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 149:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 150:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 151:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 152:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 153:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 154:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 155:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 156:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 157:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 158:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 159:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 160:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 161:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 162:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 163:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 164:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 165:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 166:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 167:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 168:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 169:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 170:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 171:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 172:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 173:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 174:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 175:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 176:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 177:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 178:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 179:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 180:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 181:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 182:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 183:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 184:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 185:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 186:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 187:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 188:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 189:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 190:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 191:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 192:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 193:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 194:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 195:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 196:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 197:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 198:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 199:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 200:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 201:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 202:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 203:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 204:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 205:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 206:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 207:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 208:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 209:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 210:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 211:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 212:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 213:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 214:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 215:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 216:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 217:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 218:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 219:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 220:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 221:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 222:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 223:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 224:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 225:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 226:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 227:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 228:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 229:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 230:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 231:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 232:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 233:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 234:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 235:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 236:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 237:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 238:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 239:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 240:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 241:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 242:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 243:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 244:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 245:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 246:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 247:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 248:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 249:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 250:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 251:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 252:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 253:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 254:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 255:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 256:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 257:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 258:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 259:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 260:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 261:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 262:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 263:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 264:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 265:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 266:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 267:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 268:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 269:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 270:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 271:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 272:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 273:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 274:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 275:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 276:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 277:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 278:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 279:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 280:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 281:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 282:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 283:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 284:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 285:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 286:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 287:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 288:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 289:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 290:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 291:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 292:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 293:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 294:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 295:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 296:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 297:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 298:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 299:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 300:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 301:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 302:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 303:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 304:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 305:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 306:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 307:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 308:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 309:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 310:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 311:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 312:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 313:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 314:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 315:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 316:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 317:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 318:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 319:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 320:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 321:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 322:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 323:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 324:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 325:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 326:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 327:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 328:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 329:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 330:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 331:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 332:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 333:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 334:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 335:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 336:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 337:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 338:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 339:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 340:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 341:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 342:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 343:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 344:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 345:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 346:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 347:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 348:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 349:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 350:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 351:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 352:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 353:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 354:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 355:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 356:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 357:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 358:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 359:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 360:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 361:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 362:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 363:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 364:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 365:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 366:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 367:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 368:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 369:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 370:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 371:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 372:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 373:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 374:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 375:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 376:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 377:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 378:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 379:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 380:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 381:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 382:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 383:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 384:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 385:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 386:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 387:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 388:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 389:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 390:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 391:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 392:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 393:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 394:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 395:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 396:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 397:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 398:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 399:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 400:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 401:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 402:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 403:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 404:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 405:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 406:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 407:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 408:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 409:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 410:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 411:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 412:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 413:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 414:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 415:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 416:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 417:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 418:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 419:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 420:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 421:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 422:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 423:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 424:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 425:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 426:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 427:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 428:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 429:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 430:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 431:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 432:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 433:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 434:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 435:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 436:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 437:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 438:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 439:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 440:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 441:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 442:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 443:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 444:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 445:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 446:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 447:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 448:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 449:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 450:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 451:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 452:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 453:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 454:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 455:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 456:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 457:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 458:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 459:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 460:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 461:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 462:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 463:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 464:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 465:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 466:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 467:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 468:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 469:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 470:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 471:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 472:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 473:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 474:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 475:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 476:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 477:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 478:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 479:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 480:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 481:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 482:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 483:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 484:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 485:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 486:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 487:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 488:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 489:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 490:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 491:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 492:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 493:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 494:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 495:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 496:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 497:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 498:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 499:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 500:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 501:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 502:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 503:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 504:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 505:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 506:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 507:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 508:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 509:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 510:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 511:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 512:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 513:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 514:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 515:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 516:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 517:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 518:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 519:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 520:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selector 521 is matched in match1, so this switch skips from 520 to 522.
          case 522:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 523:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 524:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 525:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 526:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 527:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 528:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 529:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 530:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 531:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 532:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 533:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 534:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 535:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 536:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 537:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 538:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 539:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 540:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 541:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 542:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 543:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 544:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 545:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 546:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 547:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 548:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 549:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 550:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 551:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 552:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 553:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 554:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 555:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 556:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 557:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 558:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 559:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 560:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 561:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 562:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 563:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 564:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 565:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 566:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 567:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 568:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selector 569 is matched in match1 with its one value.
          case 570:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 571:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selectors 572 to 575 are matched in match1, the same gap apply0 has.
          case 576:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 577:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selector 578 takes one argument and is matched in match1.
          case 579:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 580:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 581:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 582:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 583:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 584:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 585:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 586:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selector 587 is matched in match1, like its apply1 case.
          case 588:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 589:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 590:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 591:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 592:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selector 593 is matched only by matchN, which stores its argument array.
          case 594:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 595:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Selectors 596 and 597 are matched in match1.
          case 598:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 599:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 600:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 601:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 602:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 603:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 604:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 605:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          case 606:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
          // Last zero-argument selector, the same as the last case of apply0.
          case 607:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        }
        // A selector with no zero-argument case here, such as 46 or 593, gets whatever answer
        // ModuleBody's own match0 gives.
        return super.match0(proc, ctx);
      }
    /**
     * Runs the one-argument procedures: form-environment helpers at selectors 4 to 16 and event
     * handlers that receive one value. Unlike apply0, it declares no checked exceptions, so the
     * body is wrapped to pass any Throwable through rethrow.
     */
    public Object apply1(ModuleMethod method, Object arg1)
      {
        // The try covers the whole switch, including super.apply1, so a checked exception from an
        // Offline method or from ModuleBody leaves this method with its own type. A WrongType
        // built below leaves the same way.
        try
        {
          // Each selector here takes one argument. Selector 7 is also listed in apply2, so the
          // same procedure accepts either one or two arguments.
          switch (method.selector)
          {
            // getSimpleName receives arg1 as a plain Object, with no type check here or in match1,
            // and its result is returned as is.
            case 4:
              return $main.getSimpleName(arg1);
            // androidLogForm is called for effect, and Values.empty is returned so the Scheme
            // caller gets no value.
            case 5:
              $main.androidLogForm(arg1);
              return Values.empty;
            // With one argument, selector 7 calls the single-argument lookupInFormEnvironment;
            // with two, apply2 calls the overload that takes a second value.
            case 7:
            {
              Symbol symbol;
              try
              {
                // The cast is the only type check on this path. match1 tests instanceof Symbol,
                // but a direct call to apply1 skips match1, so the cast keeps its own handler.
                symbol = (Symbol) arg1;
              }
              catch (ClassCastException e)
              {
                // WrongType carries the caught exception, the Scheme-level procedure name and the
                // 1-based argument position. For example, passing the string "x" reports argument
                // 1 of lookup-in-form-environment as the wrong type.
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
              }
              return $main.lookupInFormEnvironment(symbol);
            }
            // Selector 9 repeats the Symbol check of selector 7 under its own procedure name, so a
            // failure here names is-bound-in-form-environment.
            case 9:
            {
              Symbol symbol;
              try
              {
                symbol = (Symbol) arg1;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
              }
              // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE. Boolean.FALSE is the
              // Scheme false value, so a caller sees #f exactly when isBoundInFormEnvironment
              // returned false.
              return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // addToFormDoAfterCreation takes its argument unchecked and runs for effect, as do
            // sendError and processException at 15 and 16.
            case 14:
              $main.addToFormDoAfterCreation(arg1);
              return Values.empty;
            case 15:
              $main.sendError(arg1);
              return Values.empty;
            case 16:
              $main.processException(arg1);
              return Values.empty;
            // From selector 49 on, each case is a named handler taking one event value. arg1
            // passes through with no cast, so the handler's own parameter type decides what it
            // accepts, and its result is returned unchanged.
            case 49:
              return $main.Offline$PermissionGranted(arg1);
            case 117:
              return $main.Switch1$Clicked(arg1);
            case 136:
              return $main.Volume_Slider$PositionChanged(arg1);
            case 521:
              return $main.Video_Player1$VideoPlayerError(arg1);
            case 569:
              return $main.TaifunFile1$AfterFileListAsync(arg1);
            case 572:
              return $main.Audio_List$ElementClick(arg1);
            case 573:
              return $main.Audio_List$ExtraButtonClick(arg1);
            case 574:
              return $main.Dialogs1$AfterMessageSelection(arg1);
            case 575:
              return $main.PopUpMenu1$AfterPopUpMenu(arg1);
            case 578:
              return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
            case 587:
              return $main.WavSoundRecorder1$AfterSoundRecorded(arg1);
            case 596:
              return $main.Video_List$ElementClick(arg1);
            case 597:
              return $main.Video_List$ExtraButtonClick(arg1);
          }
          // Selectors not listed here fall through to ModuleBody, which throws: it has no procedure
          // for them.
          return super.apply1(method, arg1);
        }
        catch (Throwable thrown)
        {
          // rethrow always throws, so this throw statement never completes. It is written this way
          // so the compiler sees the catch block end without returning a value.
          throw rethrow(thrown);
        }
      }
      /**
       * Runs the two-argument procedures, all helpers at selectors 6 to 19. At most the first
       * argument is cast; the second always passes through untouched.
       */
      public Object apply2(ModuleMethod method, Object arg1, Object arg2)
      {
        try
        {
          switch (method.selector)
          {
            // Selector 6 casts the name to Symbol and hands arg2 to addToFormEnvironment beside
            // it. Values.empty is returned because the method is called for effect.
            case 6:
            {
              Symbol symbol;
              try
              {
                symbol = (Symbol) arg1;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
              }
              $main.addToFormEnvironment(symbol, arg2);
              return Values.empty;
            }
            // Two-argument form of selector 7: arg2 goes to the lookupInFormEnvironment overload
            // with the symbol, and that method's result is returned.
            case 7:
            {
              Symbol symbol;
              try
              {
                symbol = (Symbol) arg1;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
              }
              return $main.lookupInFormEnvironment(symbol, arg2);
            }
            // Selector 10 reuses the Symbol cast pattern, so a failure names
            // add-to-global-var-environment and argument 1.
            case 10:
            {
              Symbol symbol;
              try
              {
                symbol = (Symbol) arg1;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
              }
              $main.addToGlobalVarEnvironment(symbol, arg2);
              return Values.empty;
            }
            // addToEvents and addToGlobalVars at 11 and 13 take two untyped values with no cast,
            // so a wrong type can only surface inside those methods.
            case 11:
              $main.addToEvents(arg1, arg2);
              return Values.empty;
            case 13:
              $main.addToGlobalVars(arg1, arg2);
              return Values.empty;
            // lookupHandler's result is returned unchanged; apart from selector 7, this is the
            // only two-argument case whose value reaches the caller.
            case 19:
              return $main.lookupHandler(arg1, arg2);
          }
          // Besides selectors with no case at all, selectors handled here only with another
          // argument count, such as 4 or 12, reach ModuleBody when called with two arguments.
          return super.apply2(method, arg1, arg2);
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }
      /**
       * Runs the four-argument procedures: component registration at 12, the two event dispatchers
       * at 17 and 18, and the Offline$ErrorOccurred handler at 46.
       */
      public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      {
        try
        {
          switch (method.selector)
          {
            // addToComponents receives all four values as they are and is called for effect.
            case 12:
              $main.addToComponents(arg1, arg2, arg3, arg4);
              return Values.empty;
            // Casts run in argument order, and the first that fails stops the case. With a
            // Component, the string "Btn", the integer 5 and an array, the third cast throws
            // WrongType for argument 3 of dispatchEvent, and the array is never examined.
            case 17:
            {
              Component component;
              try
              {
                component = (Component) arg1;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
              }
              String componentName;
              try
              {
                componentName = (String) arg2;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
              }
              String eventName;
              try
              {
                eventName = (String) arg3;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
              }
              Object[] args;
              try
              {
                // args must be a Java Object[]; a Kawa list or vector object is not one and fails
                // this cast with WrongType for argument 4.
                args = (Object[]) arg4;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
              }
              // dispatchEvent's boolean result becomes Boolean.TRUE or Boolean.FALSE, so Scheme
              // code can test it directly.
              return
                $main.dispatchEvent(
                  component,
                  componentName,
                  eventName,
                  args)
                    ? Boolean.TRUE
                    : Boolean.FALSE;
            }
            // Selector 18 casts arguments 1, 2 and 4 but not 3. WrongType positions still follow
            // the original argument numbers, so a bad array reports argument 4, not 3.
            case 18:
            {
              Component component;
              try
              {
                component = (Component) arg1;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
              }
              String eventName;
              try
              {
                eventName = (String) arg2;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
              }
              Object[] args;
              try
              {
                args = (Object[]) arg4;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
              }
              // arg3 becomes a Java boolean by Scheme truth rules: only Boolean.FALSE gives false,
              // so Boolean.TRUE, the integer 0, an empty string and null all give true.
              $main.dispatchGenericEvent(
                component,
                eventName,
                arg3 != Boolean.FALSE,
                args);
              // dispatchGenericEvent runs for effect, so the case yields Values.empty rather than
              // a boolean.
              return Values.empty;
            }
            // Offline$ErrorOccurred receives its four values uncast, and its result is returned.
            case 46:
              return $main.Offline$ErrorOccurred(arg1, arg2, arg3, arg4);
          }
          // Selector 593, whose five values belong to applyN, would reach ModuleBody here if
          // called with four arguments.
          return super.apply4(method, arg1, arg2, arg3, arg4);
        }
        catch (Throwable thrown)
        {
          throw rethrow(thrown);
        }
      }
      /**
       * Checks a single argument for the selectors apply1 handles. On success it stores the value
       * in ctx.value1 and sets pc = 1, so the later call passes one stored value; ctx is written
       * only after any check passes.
       */
      public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
      {
        switch (proc.selector)
        {
          // Selectors without a type check, like 4 and 5, accept any object, including null.
          case 4:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 5:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          // Selectors 7 and 9 test instanceof Symbol. A non-Symbol, or null, returns the negative
          // code instead of 0 and leaves ctx untouched, so the mismatch is reported without
          // entering apply1.
          case 7:
            if (!(arg1 instanceof Symbol))
              return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 9:
            if (!(arg1 instanceof Symbol))
              return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 14:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 15:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          // Selector 16 requires an Offline instance as its argument. Any other value, null
          // included, is refused with the same negative code used for selectors 7 and 9.
          case 16:
            if (!(arg1 instanceof Offline))
              return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          // The one-argument event handlers from selector 49 to 597 match any value, leaving type
          // decisions to the handler.
          case 49:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 117:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 136:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 521:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 569:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 572:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 573:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 574:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 575:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 578:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 587:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 596:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          case 597:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
        // A selector with no one-argument case here, such as 46 or 20, gets whatever ModuleBody's
        // match1 returns.
        return super.match1(proc, arg1, ctx);
      }
      /**
       * Two-argument counterpart of match1: stores arg1 and arg2 in value1 and value2 and sets pc
       * = 2. Only selectors 6, 7 and 10 check a type, and only of the first argument.
       */
      public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
      {
        switch (proc.selector)
        {
          // A non-Symbol first argument returns before value1 is written; arg2 is stored without
          // any check.
          case 6:
            if (!(arg1 instanceof Symbol))
              return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          case 7:
            if (!(arg1 instanceof Symbol))
              return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          case 10:
            if (!(arg1 instanceof Symbol))
              return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          // Selectors 11, 13 and 19 match any two values, null included.
          case 11:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          case 13:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          case 19:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        }
        // Selectors handled only with one argument, such as 4 or 49, fall to ModuleBody when given
        // two.
        return super.match2(proc, arg1, arg2, ctx);
      }
      /**
       * Four-argument counterpart: stores each value in its own slot, value1 to value4, and sets
       * pc = 4 once all checks have passed.
       */
      public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
      {
        switch (proc.selector)
        {
          case 12:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
          // Selector 17 checks its arguments in order as Offline, Component, String, String,
          // storing each just after its check. The returned code differs with the position of the
          // failing check, one higher per later argument: with an Offline, a Component, 7 and "x",
          // the third check fails and -786429 is returned, value1 and value2 are already written,
          // and ctx.proc and ctx.pc are not set by this call.
          case 17:
            if (!(arg1 instanceof Offline))
              return -786431;
            ctx.value1 = arg1;
            if (!(arg2 instanceof Component))
              return -786430;
            ctx.value2 = arg2;
            if (!(arg3 instanceof String))
              return -786429;
            ctx.value3 = arg3;
            if (!(arg4 instanceof String))
              return -786428;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
          // Selector 18 checks only its first three arguments, in the same order and with the same
          // codes as selector 17, then stores arg4 unchecked.
          case 18:
            if (!(arg1 instanceof Offline))
              return -786431;
            ctx.value1 = arg1;
            if (!(arg2 instanceof Component))
              return -786430;
            ctx.value2 = arg2;
            if (!(arg3 instanceof String))
              return -786429;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
          // Selectors 12 and 46 store all four values without checks.
          case 46:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        }
        // Any other selector called with four arguments gets ModuleBody's answer.
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
      /**
       * Handles procedures called with an argument array; selector 593, which takes five values,
       * is the only one routed here.
       */
      public Object applyN (ModuleMethod method, Object[] args) throws Throwable
      {
        switch (method.selector)
        {
          case 593:
            // Reads exactly args[0] through args[4]. An array of fewer than five elements throws
            // ArrayIndexOutOfBoundsException here, and elements past the fifth are never read.
            return $main.File_Picker1$Got_File(args[0], args[1], args[2], args[3], args[4]);
        }
        // Every other array call goes to ModuleBody's applyN.
        return super.applyN(method, args);
      }
      public int matchN (ModuleMethod proc, Object[] args, CallContext ctx)
      {
        switch (proc.selector)
        {
          // Stores the whole array in ctx.values rather than in single slots, and sets pc = 5, the
          // count applyN reads. The array's length is not compared with 5 here, so the bound in
          // applyN is the one that applies.
          case 593:
            ctx.values = args;
            ctx.proc = proc;
            ctx.pc = 5;
            return 0;
        }
        // Other selectors called through an array get ModuleBody's answer.
        return super.matchN(proc, args, ctx);
      }
      // Rethrows any throwable without declaring it as a checked exception.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
      {
        // The cast to T is unchecked and erased at run time, so it never fails, and the original
        // throwable propagates with its own type. At each call site T is inferred as
        // RuntimeException, which lets callers throw checked exceptions without declaring them.
        throw (T) thrown;
      }
}
