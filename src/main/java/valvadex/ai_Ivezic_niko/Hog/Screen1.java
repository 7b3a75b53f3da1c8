/*
 * Defines one Android screen that lists Bluetooth devices in a picker, connects to the chosen one,
 * and then sends one-letter text commands as buttons are pressed and released. Outside the REPL,
 * run() only queues work: component descriptors, event names, handlers and a deferred
 * screen-properties promise go into list fields and the form environment. $define then replays
 * those queues in declaration order to build, configure and initialize the components. In the
 * REPL, run() adds each component and registers each event immediately instead. At run time
 * dispatchEvent maps a component name and event name to a handler stored in the form environment,
 * and each button handler forwards a string to BluetoothClient1 through SendText.
 */
package valvadex.ai_Ivezic_niko.Hog;

import android.graphics.Color;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form
    implements Runnable
{
    /**
     * Created in $define through reflection: the queued descriptor names the field
     * BluetoothClient1, and SlotSet.set-field! writes the new object here, so this field name must
     * match the symbol Lit22 exactly. Its queued property thunk is Boolean.FALSE, so no properties
     * are applied to it before Initialize.
     */
    public BluetoothClient BluetoothClient1;
    /**
     * Each Button field is filled by name in $define, so renaming a field without changing its
     * symbol (Lit38 for Button1, Lit56 for Button2, and so on) breaks both the write at creation
     * and the SlotGet read used for callInitialize.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    /**
     * Button10, Button11 and Button12 live inside TableArrangement2 rather than TableArrangement1;
     * their descriptors name Lit127 as the container, so TableArrangement2 must be created before
     * them.
     */
    public Button Button10;
    public Button Button11;
    public Button Button12;
    /**
     * The picker that shows Bluetooth devices; BeforePicking fills its Elements and AfterPicking
     * connects to the chosen entry.
     */
    public ListPicker ListPicker1;
    /**
     * A grid set to Columns 3 and Rows 3 (both Lit4). Buttons 1 to 8 and TableArrangement2 each
     * take one cell through their Column and Row properties, e.g. Button8 at column 0 row 0 and
     * Button6 at column 2 row 2.
     */
    public TableArrangement TableArrangement1;
    /**
     * Holds one column of three rows and sits in the centre cell, column 1 row 1, of
     * TableArrangement1.
     */
    public TableArrangement TableArrangement2;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Global variable descriptors as (symbol thunk) lists, built newest-first by addToGlobalVars
     * and reversed in $define before each thunk is called.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Thunks or promises to force after globals exist and before components are created; prepended
     * by addToFormDoAfterCreation and reversed in $define so they run in the order queued.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Four-element descriptors (container, type name, component name, property thunk), newest
     * first. $define reverses the list once and walks the result three times, so containers queued
     * earlier are built before their children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol, newest first. $define registers each pair for
     * delegation without reversing, since the order of registration does not affect which handler
     * is found.
     */
    public LList events$Mnto$Mnregister;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named Screen1-global-vars, made by appending -global-vars to the form symbol's
     * name in run(CallContext); $define stores each global's value here.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Environment named after the form symbol. It maps component names to component objects,
     * handler names such as Button1$TouchDown to ModuleMethods, and Screen1 to this form;
     * dispatchEvent reads both component and handler entries.
     */
    public Environment form$Mnenvironment;

    /**
     * Cleared in run(CallContext) and set to this form in $define after run() returns, so it stays
     * null while run() is still queueing.
     */
    public static Screen1 Screen1;

    /**
     * Zero-argument thunk returning null; $define queues it as the value thunk for
     * *the-null-value* (Lit2).
     */
    static ModuleMethod nullValueThunk;
    /**
     * Wrapped in a Promise outside the REPL, so the screen properties are applied once, when
     * $define forces the after-creation list.
     */
    static ModuleMethod screenPropertiesThunk;
    /**
     * Each component has a ReplThunk, handed to runtime.addComponentWithinRepl, and a plain thunk,
     * queued with addToComponents for $define. These static fields are assigned in the instance
     * constructor, so each new Screen1 rebinds them to its own frame.
     */
    static ModuleMethod listPicker1ReplThunk;
    static ModuleMethod listPicker1Thunk;
    static ModuleMethod tableArrangement1ReplThunk;
    static ModuleMethod tableArrangement1Thunk;
    static ModuleMethod button1ReplThunk;
    static ModuleMethod button1Thunk;
    static ModuleMethod button2ReplThunk;
    static ModuleMethod button2Thunk;
    static ModuleMethod button3ReplThunk;
    static ModuleMethod button3Thunk;
    static ModuleMethod button4ReplThunk;
    static ModuleMethod button4Thunk;
    static ModuleMethod button7ReplThunk;
    static ModuleMethod button7Thunk;
    static ModuleMethod button5ReplThunk;
    static ModuleMethod button5Thunk;
    static ModuleMethod button6ReplThunk;
    static ModuleMethod button6Thunk;
    static ModuleMethod button8ReplThunk;
    static ModuleMethod button8Thunk;
    static ModuleMethod tableArrangement2ReplThunk;
    static ModuleMethod tableArrangement2Thunk;
    static ModuleMethod button10ReplThunk;
    static ModuleMethod button10Thunk;
    static ModuleMethod button11ReplThunk;
    static ModuleMethod button11Thunk;
    static ModuleMethod button12ReplThunk;
    static ModuleMethod button12Thunk;

    /**
     * Literal pool built once in the static initializer. Symbols name components, properties,
     * events and the coercion types number, text and boolean; IntNum values are property
     * arguments; FStrings are fully qualified component class names.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final IntNum Lit4;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final IntNum Lit9;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit12;
    static final FString Lit13;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit17;
    static final IntNum Lit18;
    static final SimpleSymbol Lit19;
    static final FString Lit20;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit28;
    /**
     * The PairWithPosition literals are one-element argument-type lists holding the symbol text
     * with a source position; each is passed as the fourth argument of a callComponentMethod call
     * to describe its single string argument.
     */
    static final PairWithPosition Lit29;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit31;
    static final FString Lit32;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit35;
    static final FString Lit36;
    static final FString Lit37;
    static final SimpleSymbol Lit38;
    static final IntNum Lit39;
    static final SimpleSymbol Lit40;
    static final IntNum Lit41;
    static final SimpleSymbol Lit42;
    static final IntNum Lit43;
    static final IntNum Lit44;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit46;
    static final FString Lit47;
    static final SimpleSymbol Lit48;
    static final PairWithPosition Lit49;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit51;
    static final PairWithPosition Lit52;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit54;
    static final FString Lit55;
    static final SimpleSymbol Lit56;
    static final IntNum Lit57;
    static final IntNum Lit58;
    static final IntNum Lit59;
    static final IntNum Lit60;
    static final FString Lit61;
    static final PairWithPosition Lit62;
    static final SimpleSymbol Lit63;
    static final PairWithPosition Lit64;
    static final SimpleSymbol Lit65;
    static final FString Lit66;
    static final SimpleSymbol Lit67;
    static final IntNum Lit68;
    static final IntNum Lit69;
    static final IntNum Lit70;
    static final FString Lit71;
    static final PairWithPosition Lit72;
    static final SimpleSymbol Lit73;
    static final PairWithPosition Lit74;
    static final SimpleSymbol Lit75;
    static final FString Lit76;
    static final SimpleSymbol Lit77;
    static final IntNum Lit78;
    static final IntNum Lit79;
    static final IntNum Lit80;
    static final FString Lit81;
    static final PairWithPosition Lit82;
    static final SimpleSymbol Lit83;
    static final PairWithPosition Lit84;
    static final SimpleSymbol Lit85;
    static final FString Lit86;
    static final SimpleSymbol Lit87;
    static final IntNum Lit88;
    static final IntNum Lit89;
    static final IntNum Lit90;
    static final FString Lit91;
    static final PairWithPosition Lit92;
    static final SimpleSymbol Lit93;
    static final PairWithPosition Lit94;
    static final SimpleSymbol Lit95;
    static final FString Lit96;
    static final SimpleSymbol Lit97;
    static final IntNum Lit98;
    static final IntNum Lit99;
    static final IntNum Lit100;
    static final FString Lit101;
    static final PairWithPosition Lit102;
    static final SimpleSymbol Lit103;
    static final PairWithPosition Lit104;
    static final SimpleSymbol Lit105;
    static final FString Lit106;
    static final SimpleSymbol Lit107;
    static final IntNum Lit108;
    static final IntNum Lit109;
    static final IntNum Lit110;
    static final FString Lit111;
    static final PairWithPosition Lit112;
    static final SimpleSymbol Lit113;
    static final PairWithPosition Lit114;
    static final SimpleSymbol Lit115;
    static final FString Lit116;
    static final SimpleSymbol Lit117;
    static final IntNum Lit118;
    static final IntNum Lit119;
    static final IntNum Lit120;
    static final FString Lit121;
    static final PairWithPosition Lit122;
    static final SimpleSymbol Lit123;
    static final PairWithPosition Lit124;
    static final SimpleSymbol Lit125;
    static final FString Lit126;
    static final SimpleSymbol Lit127;
    static final FString Lit128;
    static final FString Lit129;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit131;
    static final IntNum Lit132;
    static final FString Lit133;
    static final PairWithPosition Lit134;
    static final SimpleSymbol Lit135;
    static final FString Lit136;
    static final SimpleSymbol Lit137;
    static final FString Lit138;
    static final PairWithPosition Lit139;
    static final SimpleSymbol Lit140;
    static final PairWithPosition Lit141;
    static final SimpleSymbol Lit142;
    static final FString Lit143;
    static final SimpleSymbol Lit144;
    static final FString Lit145;
    static final PairWithPosition Lit146;
    static final SimpleSymbol Lit147;
    static final FString Lit148;
    static final FString Lit149;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit161;
    /**
     * Per-instance ModuleMethods for the form's helper procedures and event handlers, all built in
     * the constructor around one shared frame. The handler ones are also stored in the form
     * environment under their symbol names, e.g. Lit50 for Button1$TouchDown, which is how
     * dispatchEvent finds them.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod Button1$TouchDown;
    public final ModuleMethod Button1$TouchUp;
    public final ModuleMethod Button2$TouchDown;
    public final ModuleMethod Button2$TouchUp;
    public final ModuleMethod Button3$TouchDown;
    public final ModuleMethod Button3$TouchUp;
    public final ModuleMethod Button4$TouchDown;
    public final ModuleMethod Button4$TouchUp;
    public final ModuleMethod Button7$TouchDown;
    public final ModuleMethod Button7$TouchUp;
    public final ModuleMethod Button5$TouchDown;
    public final ModuleMethod Button5$TouchUp;
    public final ModuleMethod Button6$TouchDown;
    public final ModuleMethod Button6$TouchUp;
    public final ModuleMethod Button8$TouchDown;
    public final ModuleMethod Button8$TouchUp;
    /**
     * Button10 and Button12 only get a TouchDown handler; run(CallContext) registers no TouchUp
     * event for either, so releasing them sends nothing.
     */
    public final ModuleMethod Button10$TouchDown;
    public final ModuleMethod Button11$TouchDown;
    public final ModuleMethod Button11$TouchUp;
    public final ModuleMethod Button12$TouchDown;

    static {
        // Any failure while building the literals is passed to rethrow unchanged, so it aborts
        // class initialization.
        try {
            // readResolve returns the interned symbol for the name, so equal names share one
            // object; environment lookups by Symbol rely on that identity.
            Lit161 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Lit149 and Lit148 hold the same class name as separate FString objects; the REPL
            // path passes Lit148 and the queued path passes Lit149. Every other component type is
            // paired the same way, e.g. Lit13 and Lit20 for ListPicker1.
            Lit149 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit148 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit147 = (SimpleSymbol) new SimpleSymbol("Button12$TouchDown").readResolve();
            // Lit7 must be assigned before any PairWithPosition below is built, because each of
            // them wraps Lit7; the remaining literals are set from the highest number down.
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit146 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    1151058);
            Lit145 = new FString("com.google.appinventor.components.runtime.Button");
            Lit144 = (SimpleSymbol) new SimpleSymbol("Button12").readResolve();
            Lit143 = new FString("com.google.appinventor.components.runtime.Button");
            Lit142 = (SimpleSymbol) new SimpleSymbol("Button11$TouchUp").readResolve();
            Lit141 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    1073234);
            Lit140 = (SimpleSymbol) new SimpleSymbol("Button11$TouchDown").readResolve();
            Lit139 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    1065042);
            Lit138 = new FString("com.google.appinventor.components.runtime.Button");
            Lit137 = (SimpleSymbol) new SimpleSymbol("Button11").readResolve();
            Lit136 = new FString("com.google.appinventor.components.runtime.Button");
            Lit135 = (SimpleSymbol) new SimpleSymbol("Button10$TouchDown").readResolve();
            Lit134 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    987218);
            Lit133 = new FString("com.google.appinventor.components.runtime.Button");
            // FontSize value 19, shared by Button10, Button11 and Button12.
            Lit132 = IntNum.make(19);
            Lit131 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.Button");
            Lit128 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit127 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
            Lit126 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit125 = (SimpleSymbol) new SimpleSymbol("Button8$TouchUp").readResolve();
            Lit124 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    856146);
            Lit123 = (SimpleSymbol) new SimpleSymbol("Button8$TouchDown").readResolve();
            Lit122 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    847954);
            Lit121 = new FString("com.google.appinventor.components.runtime.Button");
            // Height and Width for Button8. Buttons 5 to 8 all use -1020 for both, while Buttons 1
            // to 4 use -1028 for Height and -1030 for Width.
            Lit120 = IntNum.make(-1020);
            Lit119 = IntNum.make(-1020);
            // Colors are built from two words so the ARGB value stays positive.
            // Each button gets its own IntNum from its own array. Button1 to Button4 share one
            // color word, and Button5 to Button8 share another.
            Lit118 = IntNum.make(new int[] { Color.LTGRAY, 0 });
            Lit117 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.Button");
            Lit115 = (SimpleSymbol) new SimpleSymbol("Button6$TouchUp").readResolve();
            Lit114 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    770130);
            Lit113 = (SimpleSymbol) new SimpleSymbol("Button6$TouchDown").readResolve();
            Lit112 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    761938);
            Lit111 = new FString("com.google.appinventor.components.runtime.Button");
            Lit110 = IntNum.make(-1020);
            Lit109 = IntNum.make(-1020);
            Lit108 = IntNum.make(new int[] { Color.LTGRAY, 0 });
            Lit107 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.Button");
            Lit105 = (SimpleSymbol) new SimpleSymbol("Button5$TouchUp").readResolve();
            Lit104 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    684114);
            Lit103 = (SimpleSymbol) new SimpleSymbol("Button5$TouchDown").readResolve();
            Lit102 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    675922);
            Lit101 = new FString("com.google.appinventor.components.runtime.Button");
            Lit100 = IntNum.make(-1020);
            Lit99 = IntNum.make(-1020);
            Lit98 = IntNum.make(new int[] { Color.LTGRAY, 0 });
            Lit97 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.Button");
            Lit95 = (SimpleSymbol) new SimpleSymbol("Button7$TouchUp").readResolve();
            Lit94 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    598098);
            Lit93 = (SimpleSymbol) new SimpleSymbol("Button7$TouchDown").readResolve();
            Lit92 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    589906);
            Lit91 = new FString("com.google.appinventor.components.runtime.Button");
            Lit90 = IntNum.make(-1020);
            Lit89 = IntNum.make(-1020);
            Lit88 = IntNum.make(new int[] { Color.LTGRAY, 0 });
            Lit87 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Button");
            Lit85 = (SimpleSymbol) new SimpleSymbol("Button4$TouchUp").readResolve();
            Lit84 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    512082);
            Lit83 = (SimpleSymbol) new SimpleSymbol("Button4$TouchDown").readResolve();
            Lit82 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    503890);
            Lit81 = new FString("com.google.appinventor.components.runtime.Button");
            Lit80 = IntNum.make(-1030);
            Lit79 = IntNum.make(-1028);
            Lit78 = IntNum.make(new int[] { -14336, 0 });
            Lit77 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.Button");
            Lit75 = (SimpleSymbol) new SimpleSymbol("Button3$TouchUp").readResolve();
            Lit74 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    426066);
            Lit73 = (SimpleSymbol) new SimpleSymbol("Button3$TouchDown").readResolve();
            Lit72 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    417874);
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = IntNum.make(-1030);
            Lit69 = IntNum.make(-1028);
            Lit68 = IntNum.make(new int[] { -14336, 0 });
            Lit67 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            Lit66 = new FString("com.google.appinventor.components.runtime.Button");
            Lit65 = (SimpleSymbol) new SimpleSymbol("Button2$TouchUp").readResolve();
            Lit64 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    340050);
            Lit63 = (SimpleSymbol) new SimpleSymbol("Button2$TouchDown").readResolve();
            Lit62 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    331858);
            Lit61 = new FString("com.google.appinventor.components.runtime.Button");
            Lit60 = IntNum.make(-1030);
            Lit59 = IntNum.make(-1028);
            // Lit58 (2), Lit41 (1) and Lit9 (0) serve as grid Column and Row indices; Lit41 is
            // also the Shape value of every button.
            Lit58 = IntNum.make(2);
            Lit57 = IntNum.make(new int[] { -14336, 0 });
            Lit56 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.Button");
            Lit54 = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("Button1$TouchUp").readResolve();
            Lit52 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    254034);
            Lit51 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("Button1$TouchDown").readResolve();
            Lit49 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    245842);
            Lit48 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.Button");
            Lit46 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit44 = IntNum.make(-1030);
            Lit43 = IntNum.make(-1028);
            Lit42 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit41 = IntNum.make(1);
            Lit40 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit39 = IntNum.make(new int[] { -14336, 0 });
            Lit38 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit37 = new FString("com.google.appinventor.components.runtime.Button");
            Lit36 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit35 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            Lit32 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit31 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            Lit29 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1492075304663_0.2557653284502841-0/youngandroidproject/../src/valvadex/ai_example_user/Hog/Screen1.yail",
                    131238);
            Lit28 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit20 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit19 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Width argument for ListPicker1, passed with the number coercion type.
            Lit18 = IntNum.make(-1090);
            Lit17 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            Lit13 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit12 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit9 = IntNum.make(0);
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Used as the screen's AlignHorizontal value, as the Columns and Rows count of
            // TableArrangement1 (3 by 3) and as the Rows count of TableArrangement2.
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Global name bound to null in $define through nullValueThunk.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name looked up on an exception object in processException to read its
            // message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol: container name for top-level components, key under which
            // $define binds this form, and source of both environment names.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one frame for this instance and wraps each procedure and handler body in a
     * ModuleMethod that refers to the frame by a distinct integer id.
     */
    public Screen1()
    {
        // Registers this instance with Kawa's module registry before any method object is made.
        ModuleInfo.register(this);

        Screen1$frame frame = new Screen1$frame();
        // Links the frame back to this form instance.
        frame.$main = this;
        // The last argument packs the argument counts as max << 12 | min: 4097 is 1 << 12 | 1,
        // exactly one argument, and 8194 is 2 << 12 | 2, exactly two.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit150, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit151, 8194);
        // 8193 is 2 << 12 | 1, so lookup-in-form-environment accepts one or two arguments,
        // matching the two Java overloads of lookupInFormEnvironment.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit152, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit153, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit154, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit155, 8194);
        // 16388 is 4 << 12 | 4, matching the four parameters of addToComponents; dispatchEvent
        // below uses the same count.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit156, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit157, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit158, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit159, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit160, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit161, 8194);
        // Unnamed zero-argument thunks; the static fields they land in are overwritten by every
        // new instance.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8242699554540063773.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        listPicker1ReplThunk = new ModuleMethod(frame, 18, null, 0);
        listPicker1Thunk = new ModuleMethod(frame, 19, null, 0);
        // Handler methods are named by their symbols (Lit25 is ListPicker1$BeforePicking), the
        // same keys run(CallContext) uses to bind them in the form environment; the count 0 means
        // they take no arguments.
        this.ListPicker1$BeforePicking = new ModuleMethod(frame, 20, Lit25, 0);
        this.ListPicker1$AfterPicking = new ModuleMethod(frame, 21, Lit30, 0);
        tableArrangement1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        tableArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        button1Thunk = new ModuleMethod(frame, 25, null, 0);
        this.Button1$TouchDown = new ModuleMethod(frame, 26, Lit50, 0);
        this.Button1$TouchUp = new ModuleMethod(frame, 27, Lit53, 0);
        button2ReplThunk = new ModuleMethod(frame, 28, null, 0);
        button2Thunk = new ModuleMethod(frame, 29, null, 0);
        this.Button2$TouchDown = new ModuleMethod(frame, 30, Lit63, 0);
        this.Button2$TouchUp = new ModuleMethod(frame, 31, Lit65, 0);
        button3ReplThunk = new ModuleMethod(frame, 32, null, 0);
        button3Thunk = new ModuleMethod(frame, 33, null, 0);
        this.Button3$TouchDown = new ModuleMethod(frame, 34, Lit73, 0);
        this.Button3$TouchUp = new ModuleMethod(frame, 35, Lit75, 0);
        button4ReplThunk = new ModuleMethod(frame, 36, null, 0);
        button4Thunk = new ModuleMethod(frame, 37, null, 0);
        this.Button4$TouchDown = new ModuleMethod(frame, 38, Lit83, 0);
        this.Button4$TouchUp = new ModuleMethod(frame, 39, Lit85, 0);
        button7ReplThunk = new ModuleMethod(frame, 40, null, 0);
        button7Thunk = new ModuleMethod(frame, 41, null, 0);
        this.Button7$TouchDown = new ModuleMethod(frame, 42, Lit93, 0);
        this.Button7$TouchUp = new ModuleMethod(frame, 43, Lit95, 0);
        button5ReplThunk = new ModuleMethod(frame, 44, null, 0);
        button5Thunk = new ModuleMethod(frame, 45, null, 0);
        this.Button5$TouchDown = new ModuleMethod(frame, 46, Lit103, 0);
        this.Button5$TouchUp = new ModuleMethod(frame, 47, Lit105, 0);
        button6ReplThunk = new ModuleMethod(frame, 48, null, 0);
        button6Thunk = new ModuleMethod(frame, 49, null, 0);
        this.Button6$TouchDown = new ModuleMethod(frame, 50, Lit113, 0);
        this.Button6$TouchUp = new ModuleMethod(frame, 51, Lit115, 0);
        button8ReplThunk = new ModuleMethod(frame, 52, null, 0);
        button8Thunk = new ModuleMethod(frame, 53, null, 0);
        this.Button8$TouchDown = new ModuleMethod(frame, 54, Lit123, 0);
        this.Button8$TouchUp = new ModuleMethod(frame, 55, Lit125, 0);
        tableArrangement2ReplThunk = new ModuleMethod(frame, 56, null, 0);
        tableArrangement2Thunk = new ModuleMethod(frame, 57, null, 0);
        button10ReplThunk = new ModuleMethod(frame, 58, null, 0);
        button10Thunk = new ModuleMethod(frame, 59, null, 0);
        this.Button10$TouchDown = new ModuleMethod(frame, 60, Lit135, 0);
        button11ReplThunk = new ModuleMethod(frame, 61, null, 0);
        button11Thunk = new ModuleMethod(frame, 62, null, 0);
        this.Button11$TouchDown = new ModuleMethod(frame, 63, Lit140, 0);
        this.Button11$TouchUp = new ModuleMethod(frame, 64, Lit142, 0);
        button12ReplThunk = new ModuleMethod(frame, 65, null, 0);
        button12Thunk = new ModuleMethod(frame, 66, null, 0);
        this.Button12$TouchDown = new ModuleMethod(frame, 67, Lit147, 0);
    }

    /**
     * Returns Boolean.FALSE for an unbound name or before the environment exists, so callers must
     * test against FALSE, not null.
     */
    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Logging hook called with each environment addition and each caught exception message; its
     * body is empty here, so the formatted strings are not written anywhere.
     */
    public void androidLogForm(Object message)
    {}

    /**
     * Binds a name in the form environment, replacing any earlier binding. Requires
     * run(CallContext) to have created form$Mnenvironment first, since the put is not
     * null-checked.
     */
    public void addToFormEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value, or defaultValue when the name is unbound or the environment is
     * still null; e.g. looking up Lit22 before $define creates BluetoothClient1 returns the
     * default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        // The environment is consulted only when it exists.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment this does not check for a null environment, so
     * run(CallContext) must have run; dispatchEvent calls it first to choose between handling and
     * unregistering.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment; $define calls it once
     * per queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair; duplicates are kept, and $define would register each of
     * them.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues one component descriptor. The thunk may be Boolean.FALSE, as for BluetoothClient1,
     * meaning there are no properties to apply.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a global as a two-element list of name and value thunk; the thunk is only called
     * later, in $define.
     */
    public void addToGlobalVars(Object var, Object valThunk)
    {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise; $define forces each with misc.force, so a Promise runs its body
     * at most once.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error text to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error)
    {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog for any exception. A YailRuntimeError supplies its own error
     * type; everything else is titled Runtime Error. Failures while building the alert are
     * rethrown unchanged.
     */
    public void processException(Object ex)
    {
        try {
            // getNamedPart binds getMessage to ex, and applyToArgs calls it with no arguments,
            // which amounts to ex.getMessage().
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // A null message is passed on as null; the dialog's button text is End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. A handler's exception is logged,
     * printed and turned into an error dialog, and the method then returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
    {
        boolean handled = false;
        // Converts the registered name to its interned symbol, e.g. Button1 to Lit38, so it can be
        // looked up in the form environment.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity check: the event must come from the very object bound under that name. An
            // event from another object with the same registered name returns false without
            // unregistering anything.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // Handlers are bound under names such as Button1$TouchDown (Lit50), so the full
                // event name must match one of those keys; an unknown pair yields Boolean.FALSE,
                // and applying that throws into the catch below.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments become a Scheme list spread over the handler's parameters;
                    // every handler here was built with argument count 0, so the event must supply
                    // an empty array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        }
        else {
            // The name is no longer bound in this form, so the delegation for this component and
            // event is removed and false is returned.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two values (null stays null), interns it and looks it up
     * in the form environment, returning Boolean.FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen. run() queues everything, then the queues are replayed in a fixed order:
     * register events, create globals, force after-creation thunks (the screen properties),
     * construct each component in its container, apply each property thunk, and finally call
     * Initialize on each. Only a YailRuntimeError from the replay becomes a dialog; other
     * throwables propagate.
     */
    @Override
    public void $define()
    {
        try {
            // Makes Scheme the default language before any Kawa procedure runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported but does not stop $define, which then
                // replays whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Published only after run() has finished queueing; run(CallContext) itself sets it to
            // null.
            Screen1 = this;
            // Binding the form under Lit0 lets the component loop below find the container of
            // top-level components such as ListPicker1, TableArrangement1 and BluetoothClient1.
            addToFormEnvironment(Lit0, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event queue newest first; each entry is (component . event), e.g. (Button1
            // . TouchDown) from Lit38 and Lit51, and car and cdr split it into the two strings
            // passed to the dispatcher.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    // An improper list is reported as a Kawa WrongType naming the bad tail rather
                    // than a bare ClassCastException; the loops below do the same.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, but run(CallContext) adds no globals of its own, so after the
                // reverse this is the only entry and binds *the-null-value* to null.
                addToGlobalVars(Lit2, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value thunk is called now, after all events are registered, and its
                    // result is bound under the symbol; a non-symbol name raises WrongType.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // After-creation thunks run in the order queued. Outside the REPL the only one is
                // the screen-properties Promise, so the screen's AppName, Title, Icon and the rest
                // are set before any child component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once so declaration order holds: ListPicker1, TableArrangement1,
                // Buttons 1 to 4, 7, 5, 6 and 8 inside it, TableArrangement2, Buttons 10 to 12
                // inside that, then BluetoothClient1. The same reversed list drives all three
                // loops below.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    // The descriptor is (container type name thunk): caddr gives the name, cadr
                    // the class name and car the container symbol.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // A container must already be bound, so a parent's descriptor has to come
                    // before its children's; an unbound container would come back as Boolean.FALSE
                    // and be passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container as its single
                    // argument, e.g. a Button built inside TableArrangement1.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the Java field with the component's name, which is
                    // why the fields above must be named exactly like the symbols.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Also bound in the form environment, where dispatchEvent and later container
                    // lookups find it.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Second pass, after every component exists: apply each property thunk, skipping
                // Boolean.FALSE entries such as BluetoothClient1's.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: call Initialize on each component, read back from its field by name,
                // in the same declaration order and only after all properties are set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Refreshes the picker list just before it opens: BluetoothClient1's AddressesAndNames is read
     * and stored into ListPicker1.Elements with list coercion.
     */
    public Object ListPicker1$BeforePicking() throws Throwable
    {
        // Points the runtime at this form before any component is named by symbol; every handler
        // below starts the same way.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit21, runtime.getProperty$1(Lit22, Lit23), Lit24);
    }

    public Object ListPicker1$AfterPicking() throws Throwable
    {
        runtime.setThisForm();
        // Calls BluetoothClient1.Connect with the picked Selection; the call's result is what gets
        // written back into Selection, coerced as text.
        runtime.setAndCoerceProperty$Ex(Lit14, Lit27, runtime.callComponentMethod(Lit22, Lit28, LList.list1(runtime.getProperty$1(Lit14, Lit27)), Lit29), Lit7);
        // The picker label then changes to Connected once Connect has returned.
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit19, "Connected", Lit7);
    }

    /**
     * Each button follows one pattern: pressing sends a one-letter string through
     * BluetoothClient1.SendText (Lit22, Lit48) and, where a TouchUp handler exists, releasing
     * sends A. Button1, at column 1 row 0, sends B on press.
     */
    public Object Button1$TouchDown() throws Throwable
    {
        runtime.setThisForm();
        // SendText gets a one-element argument list and Lit49, the matching argument-type list
        // holding text.
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("B"), Lit49);
    }

    /**
     * Release sends A, so a full press of Button1 delivers B then A.
     */
    public Object Button1$TouchUp() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("A"), Lit52);
    }

    /**
     * Button2, at column 2 row 1 of the grid, sends C on press and A on release.
     */
    public Object Button2$TouchDown() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("C"), Lit62);
    }

    public Object Button2$TouchUp() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("A"), Lit64);
    }

    /**
     * Button3, at column 1 row 2, sends D on press and A on release.
     */
    public Object Button3$TouchDown() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("D"), Lit72);
    }

    public Object Button3$TouchUp() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("A"), Lit74);
    }

    /**
     * Button4, at column 0 row 1, sends E on press and A on release.
     */
    public Object Button4$TouchDown() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("E"), Lit82);
    }

    public Object Button4$TouchUp() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("A"), Lit84);
    }

    /**
     * Button7, at column 0 row 2, sends H on press and A on release; its methods sit between
     * Button4 and Button5, matching its place in the queue.
     */
    public Object Button7$TouchDown() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("H"), Lit92);
    }

    public Object Button7$TouchUp() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("A"), Lit94);
    }

    /**
     * Button5, at column 2 row 0, sends F on press and A on release.
     */
    public Object Button5$TouchDown() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("F"), Lit102);
    }

    public Object Button5$TouchUp() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("A"), Lit104);
    }

    /**
     * Button6, at column 2 row 2, sends G on press and A on release.
     */
    public Object Button6$TouchDown() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("G"), Lit112);
    }

    public Object Button6$TouchUp() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("A"), Lit114);
    }

    public Object Button8$TouchDown() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("I"), Lit122);
    }

    public Object Button8$TouchUp() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("A"), Lit124);
    }

    /**
     * Button10 (Auto Fire, middle row of TableArrangement2) sends J on press; no TouchUp handler
     * follows, so nothing is sent when it is released.
     */
    public Object Button10$TouchDown() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("J"), Lit134);
    }

    /**
     * Button11 (Horn, bottom row) sends K on press and A on release.
     */
    public Object Button11$TouchDown() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("K"), Lit139);
    }

    public Object Button11$TouchUp() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("A"), Lit141);
    }

    /**
     * Button12 (Fire, top row) sends L on press and, having no TouchUp handler, nothing on
     * release.
     */
    public Object Button12$TouchDown() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit22, Lit48, LList.list1("L"), Lit146);
    }

    /**
     * Value thunk body for *the-null-value*; returns Java null.
     */
    static Object nullValue()
    {
        return null;
    }

    /**
     * Screen property setter: AlignHorizontal 3, AppName Hog, BackgroundColor 0, Icon
     * AppImage.png, Title HOG, VersionName 1.1. run(CallContext) applies the same six values
     * directly in its REPL branch, so edit both places together.
     */
    static Object screenProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Hog", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "AppImage.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "HOG", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "1.1", Lit7);
    }

    /**
     * Each component's ReplProperties and Properties methods are identical, the first for the REPL
     * and the second for $define. Edit both members of a pair together.
     */
    static Object listPicker1ReplProperties() throws Throwable
    {
        // Makes the picker label bold and sets its Width and initial Text; AfterPicking later
        // overwrites that Text with Connected.
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit17, Lit18, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit19, "Click here to connect", Lit7);
    }

    static Object listPicker1Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit17, Lit18, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit19, "Click here to connect", Lit7);
    }

    static Object tableArrangement1ReplProperties() throws Throwable
    {
        // Gives TableArrangement1 three columns and three rows; neither setting depends on the
        // other.
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit4, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Lit4, Lit5);
    }

    static Object tableArrangement1Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit4, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Lit4, Lit5);
    }

    static Object button1ReplProperties() throws Throwable
    {
        // Button1: BackgroundColor Lit39, cell column 1 row 0, Height -1028, Width -1030 and Shape
        // 1.
        runtime.setAndCoerceProperty$Ex(Lit38, Lit8, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit40, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit42, Lit43, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit17, Lit44, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit45, Lit9, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit46, Lit41, Lit5);
    }

    static Object button1Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit8, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit40, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit42, Lit43, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit17, Lit44, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit45, Lit9, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit46, Lit41, Lit5);
    }

    /**
     * Button2 goes to column 2 row 1 (Lit58, Lit41). Each grid child sets Column and Row
     * explicitly, and the nine cells of TableArrangement1 are each used exactly once by Buttons 1
     * to 8 and TableArrangement2.
     */
    static Object button2ReplProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit8, Lit57, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit40, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit42, Lit59, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit17, Lit60, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit45, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit46, Lit41, Lit5);
    }

    static Object button2Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit8, Lit57, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit40, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit42, Lit59, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit17, Lit60, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit45, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit46, Lit41, Lit5);
    }

    static Object button3ReplProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit8, Lit68, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit40, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit42, Lit69, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit17, Lit70, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit45, Lit58, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit46, Lit41, Lit5);
    }

    static Object button3Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit8, Lit68, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit40, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit42, Lit69, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit17, Lit70, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit45, Lit58, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit46, Lit41, Lit5);
    }

    static Object button4ReplProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit8, Lit78, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit42, Lit79, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit17, Lit80, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit45, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit46, Lit41, Lit5);
    }

    static Object button4Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit8, Lit78, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit42, Lit79, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit17, Lit80, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit45, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit46, Lit41, Lit5);
    }

    /**
     * Button7 shares the LTGRAY background word with Buttons 5, 6 and 8 and takes column 0 row 2.
     */
    static Object button7ReplProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit87, Lit8, Lit88, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit42, Lit89, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit17, Lit90, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit45, Lit58, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit46, Lit41, Lit5);
    }

    static Object button7Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit87, Lit8, Lit88, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit42, Lit89, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit17, Lit90, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit45, Lit58, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit46, Lit41, Lit5);
    }

    static Object button5ReplProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit8, Lit98, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit40, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit42, Lit99, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit17, Lit100, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit45, Lit9, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit46, Lit41, Lit5);
    }

    static Object button5Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit8, Lit98, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit40, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit42, Lit99, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit17, Lit100, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit45, Lit9, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit46, Lit41, Lit5);
    }

    static Object button6ReplProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit8, Lit108, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit40, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit42, Lit109, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit17, Lit110, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit45, Lit58, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit46, Lit41, Lit5);
    }

    static Object button6Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit8, Lit108, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit40, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit42, Lit109, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit17, Lit110, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit45, Lit58, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit46, Lit41, Lit5);
    }

    static Object button8ReplProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit117, Lit8, Lit118, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit42, Lit119, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit17, Lit120, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit45, Lit9, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit46, Lit41, Lit5);
    }

    static Object button8Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit117, Lit8, Lit118, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit42, Lit119, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit17, Lit120, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit45, Lit9, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit46, Lit41, Lit5);
    }

    /**
     * TableArrangement2 sits in cell (1,1) of TableArrangement1 and is itself 1 column by 3 rows
     * (Lit41, Lit4).
     */
    static Object tableArrangement2ReplProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit127, Lit40, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit34, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit45, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit35, Lit4, Lit5);
    }

    static Object tableArrangement2Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit127, Lit40, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit34, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit45, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit35, Lit4, Lit5);
    }

    /**
     * Button10: column 0 row 1 of TableArrangement2, bold, FontSize 19, Shape 1, text Auto Fire.
     * Unlike Buttons 1 to 8, no BackgroundColor, Height or Width is set.
     */
    static Object button10ReplProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit130, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit131, Lit132, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit45, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit46, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit19, "Auto Fire", Lit7);
    }

    static Object button10Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit130, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit131, Lit132, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit45, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit46, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit19, "Auto Fire", Lit7);
    }

    /**
     * Button11: same settings as Button10 but row 2 and text Horn.
     */
    static Object button11ReplProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit137, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit131, Lit132, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit45, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit46, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit137, Lit19, "Horn", Lit7);
    }

    static Object button11Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit137, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit131, Lit132, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit45, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit46, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit137, Lit19, "Horn", Lit7);
    }

    /**
     * Button12: row 0 and text Fire, so the inner column reads Fire, Auto Fire, Horn from top to
     * bottom.
     */
    static Object button12ReplProperties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit144, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit144, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit144, Lit131, Lit132, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit144, Lit45, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit144, Lit46, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit144, Lit19, "Fire", Lit7);
    }

    static Object button12Properties() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Lit144, Lit40, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit144, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit144, Lit131, Lit132, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit144, Lit45, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit144, Lit46, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit144, Lit19, "Fire", Lit7);
    }

    /**
     * Joins the names of its symbol arguments into one interned symbol, e.g. Button1 and
     * $TouchDown give Button1$TouchDown. Names are collected newest-first, then reverseInPlace
     * restores argument order before string-append; a non-symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
    {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Runs the module body with output discarded: the context's consumer is swapped for
     * VoidConsumer, so values the REPL branches write to $result are dropped, and the saved
     * consumer plus any failure go to ModuleBody.runCleanup.
     */
    @Override
    public void run()
    {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * Resets all form state, then for each component either adds it live (REPL) or queues its
     * descriptor, handlers and events for $define. The queue order here is the creation order
     * $define will use, so a container must be queued before anything placed in it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body so the runtime's procedures and flags are
        // ready before they are used below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on every run: the form one named Screen1 and the global one named
        // Screen1-global-vars, from string-append of the symbol's name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty, so running again discards anything queued by an earlier
        // run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // Any value other than Boolean.FALSE counts as true, following Scheme truthiness. In the
        // REPL the six screen properties are set at once; otherwise they wait in a Promise for
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Hog", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "AppImage.png", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "HOG", Lit7);
            // Only the last property's result is written to $result, which run() has pointed at
            // VoidConsumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "1.1", Lit7), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // The field is cleared first and filled again only when $define or the REPL creates the
        // component.
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path: the component is built now inside Screen1 using the REPL thunk; otherwise
            // its descriptor is queued with the plain thunk.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, listPicker1ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit20, Lit14, listPicker1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under its full name so dispatchEvent can find it; the REPL path
            // binds it in the runtime's current form instead of this one.
            runtime.addToCurrentFormEnvironment(Lit25, this.ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(Lit25, this.ListPicker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path registers the event at once with the runtime's current form; the queued
            // path defers registration to the event loop in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "BeforePicking");
        } else {
            addToEvents(Lit14, Lit26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit30, this.ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(Lit30, this.ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "AfterPicking");
        } else {
            addToEvents(Lit14, Lit31);
        }
        // TableArrangement1 must be queued before Buttons 1 to 8, which name Lit33 as their
        // container.
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, tableArrangement1ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit36, Lit33, tableArrangement1Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 and the grid buttons after it name TableArrangement1 (Lit33) as container,
            // not Screen1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit37, Lit38, button1ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit47, Lit38, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit50, this.Button1$TouchDown);
        } else {
            addToFormEnvironment(Lit50, this.Button1$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "TouchDown");
        } else {
            addToEvents(Lit38, Lit51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit53, this.Button1$TouchUp);
        } else {
            addToFormEnvironment(Lit53, this.Button1$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "TouchUp");
        } else {
            addToEvents(Lit38, Lit54);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit55, Lit56, button2ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit61, Lit56, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit63, this.Button2$TouchDown);
        } else {
            addToFormEnvironment(Lit63, this.Button2$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "TouchDown");
        } else {
            addToEvents(Lit56, Lit51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit65, this.Button2$TouchUp);
        } else {
            addToFormEnvironment(Lit65, this.Button2$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "TouchUp");
        } else {
            addToEvents(Lit56, Lit54);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit66, Lit67, button3ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit71, Lit67, button3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit73, this.Button3$TouchDown);
        } else {
            addToFormEnvironment(Lit73, this.Button3$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "TouchDown");
        } else {
            addToEvents(Lit67, Lit51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit75, this.Button3$TouchUp);
        } else {
            addToFormEnvironment(Lit75, this.Button3$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "TouchUp");
        } else {
            addToEvents(Lit67, Lit54);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit76, Lit77, button4ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit81, Lit77, button4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit83, this.Button4$TouchDown);
        } else {
            addToFormEnvironment(Lit83, this.Button4$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "TouchDown");
        } else {
            addToEvents(Lit77, Lit51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit85, this.Button4$TouchUp);
        } else {
            addToFormEnvironment(Lit85, this.Button4$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "TouchUp");
        } else {
            addToEvents(Lit77, Lit54);
        }
        // Button7 is queued between Button4 and Button5, so it is also created, configured and
        // initialised in that position.
        this.Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit86, Lit87, button7ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit91, Lit87, button7Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit93, this.Button7$TouchDown);
        } else {
            addToFormEnvironment(Lit93, this.Button7$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7",
                    "TouchDown");
        } else {
            addToEvents(Lit87, Lit51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit95, this.Button7$TouchUp);
        } else {
            addToFormEnvironment(Lit95, this.Button7$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7",
                    "TouchUp");
        } else {
            addToEvents(Lit87, Lit54);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit96, Lit97, button5ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit101, Lit97, button5Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit103, this.Button5$TouchDown);
        } else {
            addToFormEnvironment(Lit103, this.Button5$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
                    "TouchDown");
        } else {
            addToEvents(Lit97, Lit51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit105, this.Button5$TouchUp);
        } else {
            addToFormEnvironment(Lit105, this.Button5$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
                    "TouchUp");
        } else {
            addToEvents(Lit97, Lit54);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit106, Lit107, button6ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit111, Lit107, button6Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit113, this.Button6$TouchDown);
        } else {
            addToFormEnvironment(Lit113, this.Button6$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
                    "TouchDown");
        } else {
            addToEvents(Lit107, Lit51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit115, this.Button6$TouchUp);
        } else {
            addToFormEnvironment(Lit115, this.Button6$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
                    "TouchUp");
        } else {
            addToEvents(Lit107, Lit54);
        }
        this.Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit116, Lit117, button8ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit121, Lit117, button8Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit123, this.Button8$TouchDown);
        } else {
            addToFormEnvironment(Lit123, this.Button8$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8",
                    "TouchDown");
        } else {
            addToEvents(Lit117, Lit51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit125, this.Button8$TouchUp);
        } else {
            addToFormEnvironment(Lit125, this.Button8$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8",
                    "TouchUp");
        } else {
            addToEvents(Lit117, Lit54);
        }
        // TableArrangement2 is queued inside TableArrangement1 and before Buttons 10 to 12, which
        // use it (Lit127) as their container.
        this.TableArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit126, Lit127, tableArrangement2ReplThunk), $result);
        } else {
            addToComponents(Lit33, Lit128, Lit127, tableArrangement2Thunk);
        }
        this.Button10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit129, Lit130, button10ReplThunk), $result);
        } else {
            addToComponents(Lit127, Lit133, Lit130, button10Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit135, this.Button10$TouchDown);
        } else {
            addToFormEnvironment(Lit135, this.Button10$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10",
                    "TouchDown");
        } else {
            // Button10 registers only TouchDown; Button11 below registers both TouchDown and
            // TouchUp.
            addToEvents(Lit130, Lit51);
        }
        this.Button11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit136, Lit137, button11ReplThunk), $result);
        } else {
            addToComponents(Lit127, Lit138, Lit137, button11Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit140, this.Button11$TouchDown);
        } else {
            addToFormEnvironment(Lit140, this.Button11$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11",
                    "TouchDown");
        } else {
            addToEvents(Lit137, Lit51);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit142, this.Button11$TouchUp);
        } else {
            addToFormEnvironment(Lit142, this.Button11$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11",
                    "TouchUp");
        } else {
            addToEvents(Lit137, Lit54);
        }
        this.Button12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit143, Lit144, button12ReplThunk), $result);
        } else {
            addToComponents(Lit127, Lit145, Lit144, button12Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit147, this.Button12$TouchDown);
        } else {
            addToFormEnvironment(Lit147, this.Button12$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button12",
                    "TouchDown");
        } else {
            addToEvents(Lit144, Lit51);
        }
        // BluetoothClient1 is queued last, under Screen1, with Boolean.FALSE as its property
        // thunk; handlers can only reach it after $define has created it.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path passes Boolean.FALSE too, so no property thunk runs for it there
            // either.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit22, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit149, Lit22, Boolean.FALSE);
        }
        // Runs last, after every component, handler and event has been queued or added.
        runtime.initRuntime();
    }

    /**
     * Throws any Throwable without wrapping it. The unchecked cast to T, inferred as
     * RuntimeException at call sites, lets checked exceptions leave methods that do not declare
     * them, and the RuntimeException return type lets callers write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
