/*
 * Builds a settings screen whose five controls mirror values kept in TinyDB1.
 * Screen_param$Initialize copies the stored values into the fields, and each LostFocus or Changed
 * handler writes one value back under the same tag. run only queues descriptions into the lists
 * and maps. $define, which the Form runs while it is being created, replays them in a fixed order:
 * bind the screen, register events, run after-creation thunks, build components by reflection,
 * evaluate globals, then run each component's init thunk. Events come back through dispatchEvent,
 * which finds the handler in the form environment under the name component$event, and the back key
 * and the Retour button both call the procedure held in the global p$retour.
 */
package valvadex.ai_tranquille_xav.connecteur_recepteur_BT_v4;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * The settings screen: its blocks, and the define-form procedures that turn them into the live screen.
 */
public class Screen_param extends Form
{

    public Screen_param()
    {
        // Each ModuleMethod pairs the frame with a selector number, and calling it runs the
        // frame's code for that number, so the numbers here must stay in step with the frame.
        Screen_param$frame frame = new Screen_param$frame();
        frame.$main = this;
        // The last argument packs the arity as max * 4096 + min. So 4097 is exactly one argument,
        // 8194 exactly two, 8193 one or two (matching both lookupInFormEnvironment overloads),
        // 16388 exactly four, and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 4097);
        send$Mnerror = new ModuleMethod(frame, 13, "send-error", 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent", 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent", 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler", 8194);
        // Unnamed methods are thunks that run passes on as component initialisers, global values
        // and after-creation work.
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, "p$retour", 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        Screen_param$Initialize = new ModuleMethod(frame, 24, "Screen_param$Initialize", 0);
        Screen_param$BackPressed = new ModuleMethod(frame, 25, "Screen_param$BackPressed", 0);
        lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        txt_altitude_max$LostFocus = new ModuleMethod(frame, 32, "txt_altitude_max$LostFocus", 0);
        lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
        cocher_bip_altitude_max$Changed = new ModuleMethod(frame, 35, "cocher_bip_altitude_max$Changed", 0);
        lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
        cocher_bip_perte_trames$Changed = new ModuleMethod(frame, 38, "cocher_bip_perte_trames$Changed", 0);
        lambda$Fn16 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 40, null, 0);
        txt_filtre_balise$LostFocus = new ModuleMethod(frame, 41, "txt_filtre_balise$LostFocus", 0);
        lambda$Fn18 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 47, null, 0);
        txt_altitude_depart$LostFocus = new ModuleMethod(frame, 48, "txt_altitude_depart$LostFocus", 0);
        lambda$Fn24 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 50, null, 0);
        btn_retour$Click = new ModuleMethod(frame, 51, "btn_retour$Click", 0);
    }

    // The screen's blocks, in the order of the source.
    public void run()
    {
        // Nothing is created here: each call only appends to a list or map that $define reads
        // afterwards, so a second call would queue every entry again.
        addToGlobalVars(Symbol.valueOf("p$retour"), lambda$Fn3);
        addToFormDoAfterCreation(lambda$Fn5);
        addToFormEnvironment(Symbol.valueOf("Screen_param$Initialize"), Screen_param$Initialize);
        addToEvents(Symbol.valueOf("Screen_param"), Symbol.valueOf("Initialize"));
        addToFormEnvironment(Symbol.valueOf("Screen_param$BackPressed"), Screen_param$BackPressed);
        addToEvents(Symbol.valueOf("Screen_param"), Symbol.valueOf("BackPressed"));
        // Boolean.FALSE as the fourth value means TinyDB1 has no init thunk, and $define tests for
        // that exact object.
        addToComponents(Symbol.valueOf("Screen_param"), Symbol.valueOf("TinyDB"), Symbol.valueOf("TinyDB1"), Boolean.FALSE);
        // Containers are queued before the components they hold, because $define creates
        // components in list order and looks each container up by name. HorizontalArrangement1
        // must be bound before Label1 and txt_altitude_max can be built inside it.
        addToComponents(Symbol.valueOf("Screen_param"), Symbol.valueOf("HorizontalArrangement"), Symbol.valueOf("HorizontalArrangement1"), lambda$Fn7);
        addToComponents(Symbol.valueOf("HorizontalArrangement1"), Symbol.valueOf("Label"), Symbol.valueOf("Label1"), lambda$Fn9);
        addToComponents(Symbol.valueOf("HorizontalArrangement1"), Symbol.valueOf("TextBox"), Symbol.valueOf("txt_altitude_max"), lambda$Fn11);
        // Handler names follow the pattern component$event, the same form that lookupHandler
        // builds through EventDispatcher.makeFullEventName.
        addToFormEnvironment(Symbol.valueOf("txt_altitude_max$LostFocus"), txt_altitude_max$LostFocus);
        addToEvents(Symbol.valueOf("txt_altitude_max"), Symbol.valueOf("LostFocus"));
        addToComponents(Symbol.valueOf("Screen_param"), Symbol.valueOf("CheckBox"), Symbol.valueOf("cocher_bip_altitude_max"), lambda$Fn13);
        addToFormEnvironment(Symbol.valueOf("cocher_bip_altitude_max$Changed"), cocher_bip_altitude_max$Changed);
        addToEvents(Symbol.valueOf("cocher_bip_altitude_max"), Symbol.valueOf("Changed"));
        addToComponents(Symbol.valueOf("Screen_param"), Symbol.valueOf("CheckBox"), Symbol.valueOf("cocher_bip_perte_trames"), lambda$Fn15);
        addToFormEnvironment(Symbol.valueOf("cocher_bip_perte_trames$Changed"), cocher_bip_perte_trames$Changed);
        addToEvents(Symbol.valueOf("cocher_bip_perte_trames"), Symbol.valueOf("Changed"));
        addToComponents(Symbol.valueOf("Screen_param"), Symbol.valueOf("TextBox"), Symbol.valueOf("txt_filtre_balise"), lambda$Fn17);
        addToFormEnvironment(Symbol.valueOf("txt_filtre_balise$LostFocus"), txt_filtre_balise$LostFocus);
        addToEvents(Symbol.valueOf("txt_filtre_balise"), Symbol.valueOf("LostFocus"));
        addToComponents(Symbol.valueOf("Screen_param"), Symbol.valueOf("HorizontalArrangement"), Symbol.valueOf("HorizontalArrangement2"), lambda$Fn19);
        addToComponents(Symbol.valueOf("HorizontalArrangement2"), Symbol.valueOf("Label"), Symbol.valueOf("Label2"), lambda$Fn21);
        addToComponents(Symbol.valueOf("HorizontalArrangement2"), Symbol.valueOf("TextBox"), Symbol.valueOf("txt_altitude_depart"), lambda$Fn23);
        addToFormEnvironment(Symbol.valueOf("txt_altitude_depart$LostFocus"), txt_altitude_depart$LostFocus);
        addToEvents(Symbol.valueOf("txt_altitude_depart"), Symbol.valueOf("LostFocus"));
        addToComponents(Symbol.valueOf("Screen_param"), Symbol.valueOf("Button"), Symbol.valueOf("btn_retour"), lambda$Fn25);
        addToFormEnvironment(Symbol.valueOf("btn_retour$Click"), btn_retour$Click);
        addToEvents(Symbol.valueOf("btn_retour"), Symbol.valueOf("Click"));
    }

    // *the-null-value*
    static Object lambda2()
    {
        return null;
    }

    static Object lambda3()
    {
        return lambda6();
    }

    // The procedure retour: close screen.
    static Object lambda4()
    {
        Form.finishActivity();
        return Values.empty;
    }

    // The global p$retour holds the procedure retour.
    static Object lambda5()
    {
        return Screen_param.lambda$Fn4;
    }

    static Object lambda6()
    {
        // Java reads Screen_param here as the static field rather than the class, so this sets the
        // title of the instance that $define stored. It throws NullPointerException if it runs
        // before that field is set.
        Screen_param.Title("Paramètres");
        return Values.empty;
    }

    /**
     * Each missing tag falls back to "" or Boolean.FALSE. The casts need stored values of the same
     * type: a value of another type throws ClassCastException, which dispatchEvent catches and
     * shows. Example: with altitude_max stored as "3000" and no bip_altitude_max, the field shows
     * 3000 and the box stays unticked.
     */
    public Object Screen_param$Initialize()
    {
        txt_altitude_max.Text((String) TinyDB1.GetValue("altitude_max", ""));
        cocher_bip_altitude_max.Checked((Boolean) TinyDB1.GetValue("bip_altitude_max", Boolean.FALSE));
        cocher_bip_perte_trames.Checked((Boolean) TinyDB1.GetValue("bip_perte_trames", Boolean.FALSE));
        txt_filtre_balise.Text((String) TinyDB1.GetValue("filtre_balise", ""));
        txt_altitude_depart.Text((String) TinyDB1.GetValue("altitude_depart", ""));
        return Values.empty;
    }

    /**
     * Because dispatchEvent reports success when this runs, the back key is treated as handled,
     * and closing happens only through p$retour. The global is read at call time; if it is absent,
     * applyN on null throws NullPointerException, which dispatchEvent turns into the error dialog.
     */
    public Object Screen_param$BackPressed()
        throws Throwable
    {
        return ((ModuleMethod) global$Mnvar$Mnenvironment.get(Symbol.valueOf("p$retour"))).applyN(new Object[0]);
    }

    static Object lambda7()
    {
        return lambda8();
    }

    static Object lambda8()
    {
        // Like the other component thunks, this needs the component field already filled by
        // $define's reflection loop. -2 is App Inventor's fill-parent width.
        Screen_param.HorizontalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda9()
    {
        return lambda10();
    }

    static Object lambda10()
    {
        Screen_param.Label1.Text("Altitude max (m)");
        return Values.empty;
    }

    static Object lambda11()
    {
        return lambda12();
    }

    static Object lambda12()
    {
        Screen_param.txt_altitude_max.Width(-2);
        return Values.empty;
    }

    public Object txt_altitude_max$LostFocus()
    {
        // Stores the text exactly as typed, empty included, and Screen_param$Initialize reads it
        // back under the same tag.
        TinyDB1.StoreValue("altitude_max", txt_altitude_max.Text());
        return Values.empty;
    }

    static Object lambda13()
    {
        return lambda14();
    }

    static Object lambda14()
    {
        Screen_param.cocher_bip_altitude_max.Text("Bip altitude max");
        return Values.empty;
    }

    public Object cocher_bip_altitude_max$Changed()
    {
        // Fires on both tick and untick, so the stored Boolean follows the box.
        TinyDB1.StoreValue("bip_altitude_max", cocher_bip_altitude_max.Checked());
        return Values.empty;
    }

    static Object lambda15()
    {
        return lambda16();
    }

    static Object lambda16()
    {
        Screen_param.cocher_bip_perte_trames.Text("Bip perte de trames");
        return Values.empty;
    }

    public Object cocher_bip_perte_trames$Changed()
    {
        TinyDB1.StoreValue("bip_perte_trames", cocher_bip_perte_trames.Checked());
        return Values.empty;
    }

    static Object lambda17()
    {
        return lambda18();
    }

    static Object lambda18()
    {
        Screen_param.txt_filtre_balise.Hint("Filtre balise");
        return Values.empty;
    }

    public Object txt_filtre_balise$LostFocus()
    {
        TinyDB1.StoreValue("filtre_balise", txt_filtre_balise.Text());
        return Values.empty;
    }

    static Object lambda19()
    {
        return lambda20();
    }

    static Object lambda20()
    {
        Screen_param.HorizontalArrangement2.Width(-2);
        return Values.empty;
    }

    static Object lambda21()
    {
        return lambda22();
    }

    static Object lambda22()
    {
        Screen_param.Label2.Text("Altitude de départ (m)");
        return Values.empty;
    }

    static Object lambda23()
    {
        return lambda24();
    }

    static Object lambda24()
    {
        Screen_param.txt_altitude_depart.Width(-2);
        return Values.empty;
    }

    public Object txt_altitude_depart$LostFocus()
    {
        TinyDB1.StoreValue("altitude_depart", txt_altitude_depart.Text());
        return Values.empty;
    }

    static Object lambda25()
    {
        return lambda26();
    }

    static Object lambda26()
    {
        Screen_param.btn_retour.Text("Retour");
        return Values.empty;
    }

    /**
     * Takes the same path as the back key: both look up p$retour, so changing that global changes
     * both.
     */
    public Object btn_retour$Click()
        throws Throwable
    {
        return ((ModuleMethod) global$Mnvar$Mnenvironment.get(Symbol.valueOf("p$retour"))).applyN(new Object[0]);
    }

    public String getSimpleName(Object object)
    {
        // Used by dispatchGenericEvent: a CheckBox gives "CheckBox", so its generic handler is
        // named any$CheckBox$Changed. A null argument throws NullPointerException.
        return object.getClass().getSimpleName();
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }

    public void androidLogForm(Object message)
    {
        // String.valueOf lets a null message, as from an exception without one, log as "null"
        // instead of throwing.
        Log.i("YAIL", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object)
    {
        // A later put with the same Symbol replaces the earlier value. The map holds handlers,
        // components and the screen itself under their names.
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
    {
        // An unbound name gives the default, not an exception. A name bound to null returns null,
        // because getOrDefault checks for the key and not for the value.
        return form$Mnenvironment.getOrDefault(name, default$Mnvalue);
    }

    public Object lookupInFormEnvironment(Symbol name)
    {
        // The default is Boolean.FALSE, so a caller that compares or casts the result, as
        // dispatchEvent does, sees FALSE for an unbound name.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name)
    {
        // Tests for the key, so a name bound to null or FALSE still counts as bound.
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname)
    {
        // Each entry is a pair of component name and event name. $define reads both with toString,
        // so Symbols and Strings both work.
        events$Mnto$Mnregister.add(new Object[] {component$Mnname, event$Mnname});
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
    {
        // List order is creation order, so each container must be queued before what it holds. The
        // init thunk is either a ModuleMethod or Boolean.FALSE.
        components$Mnto$Mncreate.add(new Object[] {container$Mnname, component$Mntype, component$Mnname, init$Mnthunk});
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk)
    {
        // The value is a thunk that $define applies after every component exists.
        global$Mnvars$Mnto$Mncreate.add(new Object[] {var, val$Mnthunk});
    }

    public void addToFormDoAfterCreation(Object thunk)
    {
        // These run in $define before any component is created, so they may use the form itself
        // but not its component fields.
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    public void sendError(Object error)
    {
        Log.e("YAIL", String.valueOf(error));
    }

    public void processException(Object ex)
    {
        // Expects a Throwable, and shows its message in a dialog whose single button finishes this
        // activity. Callers log the message first.
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable) ex).getMessage())
            .setPositiveButton("End Application", (dialog, which) -> finish()).show();
    }

    /**
     * EventDispatcher calls this once for every name registered for the event, so the checks below
     * decide which registration belongs to componentObject. Example: ticking
     * cocher_bip_altitude_max offers Changed under both checkbox names. cocher_bip_perte_trames is
     * bound to the other box, so it fails the identity test and returns false. The matching name
     * runs cocher_bip_altitude_max$Changed and returns true.
     */
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
    {
        Symbol registeredObject = Symbol.valueOf(registeredComponentName);
        // A name removed from the form environment is unregistered, so later events of this kind
        // no longer reach it, even if the name is bound again.
        if(!isBoundInFormEnvironment(registeredObject))
        {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // This compares identity, not equality: the bound object must be the very component that
        // fired.
        if(lookupInFormEnvironment(registeredObject) != componentObject)
        {
            return false;
        }
        // lookupHandler builds a name such as txt_altitude_max$LostFocus. When no handler exists
        // it gives FALSE, whose cast fails and is reported like any other handler error.
        try
        {
            ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
            return true;
        }
        catch(Throwable exception)
        {
            // Every failure is logged, shown in the error dialog and counted as not handled.
            androidLogForm(exception.getMessage());
            processException(exception);
            return false;
        }
    }

    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
    {
        // Looks for one handler covering every component of a type, named any$ + simple class name
        // + $ + event. When none is bound, the method returns at once.
        Symbol handlerSymbol = Symbol.valueOf("any$" + getSimpleName(componentObject) + "$" + eventName);
        if(!isBoundInFormEnvironment(handlerSymbol))
        {
            return;
        }
        // The generic handler gets the component, the flag and then the event's own arguments. A
        // Changed event with no arguments gives a two-element array.
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = componentObject;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        try
        {
            ((ModuleMethod) lookupInFormEnvironment(handlerSymbol)).applyN(handlerArgs);
        }
        catch(Throwable exception)
        {
            // Failures are reported as in dispatchEvent, but nothing tells the caller that the
            // handler failed.
            androidLogForm(exception.getMessage());
            processException(exception);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName)
    {
        // The toString calls let names arrive as Symbols or Strings.
        return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    /**
     * The order matters. The static field and the screen's own binding come before anything that
     * reads them. Components are built after the after-creation thunks but before global values
     * and init thunks, so only those last two steps may use component fields.
     */
    public void $define()
    {
        try
        {
            run();
            // The static thunks reach components through this field, so a newer instance of the
            // screen replaces the one they act on.
            Screen_param = this;
            addToFormEnvironment(Symbol.valueOf("Screen_param"), this);
            for(Object[] event : events$Mnto$Mnregister)
            {
                // Only the queued names are registered here; dispatchEvent later checks each one
                // against the form environment.
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            // Queued after the globals from run, so it is evaluated after p$retour.
            addToGlobalVars(Symbol.valueOf("*the-null-value*"), lambda$Fn1);
            for(Object thunk : form$Mndo$Mnafter$Mncreation)
            {
                ((ModuleMethod) thunk).applyN(new Object[0]);
            }
            for(Object[] component : components$Mnto$Mncreate)
            {
                // The type must name a class in com.google.appinventor.components.runtime that has
                // a ComponentContainer constructor. An unbound container looks up as
                // Boolean.FALSE, which newInstance rejects with IllegalArgumentException.
                Object componentObject = Class.forName("com.google.appinventor.components.runtime." + component[1])
                    .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
                // The component name must match a public field of this class. If it does not,
                // getField throws NoSuchFieldException and the rest of $define is abandoned.
                getClass().getField(component[2].toString()).set(this, componentObject);
                // Binding the component lets later entries use it as their container and lets
                // dispatchEvent match it to its events.
                addToFormEnvironment((Symbol) component[2], componentObject);
            }
            for(Object[] var : global$Mnvars$Mnto$Mncreate)
            {
                // Each global's thunk is applied once here. For p$retour, the stored value is the
                // procedure that the back key and Retour later call.
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN(new Object[0]));
            }
            // A second pass, so every init thunk sees all components, not just those created
            // before it.
            for(Object[] component : components$Mnto$Mncreate)
            {
                // An identity test against the FALSE marker that run passes for components without
                // an init thunk.
                if(component[3] != Boolean.FALSE)
                {
                    ((ModuleMethod) component[3]).applyN(new Object[0]);
                }
            }
        }
        catch(Throwable exception)
        {
            // One failure stops the rest of $define, leaving the screen partly built, and the
            // dialog offers to end it.
            androidLogForm(exception.getMessage());
            processException(exception);
        }
    }

    /**
     * Set by $define, and read by the static thunks as their way to the live screen.
     */
    public static Screen_param Screen_param;
    /**
     * These public fields are filled by name through getField in $define, so a field and its
     * component name in run must be renamed together.
     */
    public TinyDB TinyDB1;
    public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
    public Label Label1, Label2;
    public TextBox txt_altitude_max, txt_filtre_balise, txt_altitude_depart;
    public CheckBox cocher_bip_altitude_max, cocher_bip_perte_trames;
    public Button btn_retour;
    /**
     * Both maps are keyed by Symbol, so a lookup with a plain String key is never found.
     */
    public final Map<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
    /**
     * Filled by run and read by $define.
     */
    public final List<Object[]> events$Mnto$Mnregister = new ArrayList<>(), components$Mnto$Mncreate = new ArrayList<>(),
        global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    public final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
    public final ModuleMethod get$Mnsimple$Mnname, onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
        lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
        add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
        send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, lambda$Fn1, $define,
        lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, Screen_param$Initialize, Screen_param$BackPressed, lambda$Fn6,
        lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10, lambda$Fn11, txt_altitude_max$LostFocus, lambda$Fn12,
        lambda$Fn13, cocher_bip_altitude_max$Changed, lambda$Fn14, lambda$Fn15, cocher_bip_perte_trames$Changed,
        lambda$Fn16, lambda$Fn17, txt_filtre_balise$LostFocus, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21,
        lambda$Fn22, lambda$Fn23, txt_altitude_depart$LostFocus, lambda$Fn24, lambda$Fn25, btn_retour$Click;
}
