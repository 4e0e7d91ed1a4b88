/*
 * Connects Kawa's procedure-call protocol to a Screen_param screen. Each ModuleMethod carries an
 * integer selector. The match methods check the arguments and store them in a CallContext, and the
 * apply methods switch on the same selector to call the matching Screen_param method or static
 * lambda. Calls are grouped by arity: match0/apply0 cover selectors 18 through 51, match1/apply1
 * and match2/apply2 cover environment, logging and error calls, and match4/apply4 cover component
 * registration and event dispatch. Instance calls all go through the $main field, and unknown
 * selectors are passed on to ModuleBody.
 */
package valvadex.ai_tranquille_xav.connecteur_recepteur_BT_v4;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/*
 * Routes Kawa module method calls, by selector, to the methods and block lambdas of Screen_param.
 */
public class Screen_param$frame extends ModuleBody
{

    /**
     * Accepts a zero-argument call for every selector from 18 through 51. It records the method in
     * callcontext.proc and an argument count of 0 in pc, then returns 0 to report a match; any
     * other selector is left to ModuleBody's own match0.
     */
    public int match0(ModuleMethod modulemethod, CallContext callcontext)
    {
        switch(modulemethod.selector)
        {
        default:
            return super.match0(modulemethod, callcontext);

        case 18: // '\022'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 19: // '\023'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 20: // '\024'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 22: // '\026'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 21: // '\025'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 23: // '\027'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 24: // '\030'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 25: // '\031'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 27: // '\033'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 28: // '\034'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 29: // '\035'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 30: // '\036'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 31: // '\037'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 32: // ' '
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 26: // '\032'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 33: // '!'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 34: // '"'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 36: // '$'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 35: // '#'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 37: // '%'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 38: // '&'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 40: // '('
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 39: // '\''
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 41: // ')'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 42: // '*'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 43: // '+'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 46: // '.'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 44: // ','
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 45: // '-'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 47: // '/'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 48: // '0'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 50: // '2'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 49: // '1'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;

        case 51: // '3'
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            break;
        }
        // Reached only after one of the listed cases breaks out of the switch, so 0 here always
        // means the call was accepted.
        return 0;
    }

    /**
     * Checks a one-argument call; on success it copies the argument into callcontext.value1, sets
     * pc to 1 and returns 0. Selectors 1, 3, 12 and 13 accept any value, selectors 2 and 14
     * require a Screen_param, and selectors 5 and 7 require a Symbol.
     */
    public int match1(ModuleMethod modulemethod, Object value1, CallContext callcontext)
    {
        switch(modulemethod.selector)
        {
        default:
            return super.match1(modulemethod, value1, callcontext);

        case 12: // '\f'
            callcontext.value1 = value1;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        // Selector 2 accepts only the screen object itself, and a value of any other type is
        // rejected before any context field is written.
        case 2: // '\002'
            if(value1 instanceof Screen_param)
            {
                callcontext.value1 = value1;
                callcontext.proc = modulemethod;
                callcontext.pc = 1;
                return 0;
            } else
            {
                // A rejected type returns a negative code instead of 0. This is the same code used
                // for every first-argument failure, and the four-argument checks below return
                // codes one higher for each later argument position.
                return -786431;
            }

        case 1: // '\001'
            callcontext.value1 = value1;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        case 3: // '\003'
            callcontext.value1 = value1;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        // Selectors 5 and 7 take a Symbol because apply1 casts the argument to Symbol for the
        // one-argument form-environment lookup and for the bound test.
        case 5: // '\005'
            if(value1 instanceof Symbol)
            {
                callcontext.value1 = value1;
                callcontext.proc = modulemethod;
                callcontext.pc = 1;
                return 0;
            } else
            {
                return -786431;
            }

        case 7: // '\007'
            if(value1 instanceof Symbol)
            {
                callcontext.value1 = value1;
                callcontext.proc = modulemethod;
                callcontext.pc = 1;
                return 0;
            } else
            {
                return -786431;
            }

        case 13: // '\r'
            callcontext.value1 = value1;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        case 14: // '\016'
            if(value1 instanceof Screen_param)
            {
                callcontext.value1 = value1;
                callcontext.proc = modulemethod;
                callcontext.pc = 1;
                return 0;
            } else
            {
                return -786431;
            }
        }
    }

    /**
     * Selectors 4, 5 and 8 take a symbol name first and need value1 to be a Symbol, while 9, 11
     * and 17 accept any pair. Selector 5 also appears in match1, so the form-environment lookup
     * can be called with one or two arguments, and apply1 and apply2 each handle their own form.
     */
    public int match2(ModuleMethod modulemethod, Object value1, Object value2, CallContext callcontext)
    {
        switch(modulemethod.selector)
        {
        default:
            return super.match2(modulemethod, value1, value2, callcontext);

        case 4: // '\004'
        case 5: // '\005'
        case 8: // '\b'
            if(value1 instanceof Symbol)
            {
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = modulemethod;
                callcontext.pc = 2;
                return 0;
            } else
            {
                return -786431;
            }

        case 9: // '\t'
        case 11: // '\013'
        case 17: // '\021'
            callcontext.value1 = value1;
            callcontext.value2 = value2;
            callcontext.proc = modulemethod;
            callcontext.pc = 2;
            return 0;
        }
    }

    /**
     * Handles four-argument calls for component registration (selector 10, no checks) and event
     * dispatch (selectors 15 and 16). The checks for 15 and 16 go from the first argument to the
     * last and stop at the first mismatch; each argument that passes is stored in the context
     * before the next one is tested.
     */
    public int match4(ModuleMethod modulemethod, Object value1, Object value2, Object value3, Object value4, CallContext callcontext)
    {
        switch(modulemethod.selector)
        {
        default:
            return super.match4(modulemethod, value1, value2, value3, value4, callcontext);

        case 10: // '\n'
            callcontext.value1 = value1;
            callcontext.value2 = value2;
            callcontext.value3 = value3;
            callcontext.value4 = value4;
            callcontext.proc = modulemethod;
            callcontext.pc = 4;
            return 0;

        // Selector 15 requires, in order, a Screen_param, a Component, a String and a String.
        case 15: // '\017'
            if(value1 instanceof Screen_param)
            {
                callcontext.value1 = value1;
                if(value2 instanceof Component)
                {
                    callcontext.value2 = value2;
                    if(value3 instanceof String)
                    {
                        callcontext.value3 = value3;
                        if(value4 instanceof String)
                        {
                            callcontext.value4 = value4;
                            callcontext.proc = modulemethod;
                            callcontext.pc = 4;
                            return 0;
                        } else
                        {
                            // Fails on the fourth argument, for example a non-String value4 after
                            // three valid arguments. It returns -786428, one above the
                            // third-argument code -786429 and two above the second-argument code
                            // -786430.
                            return -786428;
                        }
                    } else
                    {
                        return -786429;
                    }
                } else
                {
                    return -786430;
                }
            } else
            {
                return -786431;
            }

        // Selector 16 checks the same first three types as selector 15.
        case 16: // '\020'
            if(value1 instanceof Screen_param)
            {
                callcontext.value1 = value1;
                if(value2 instanceof Component)
                {
                    callcontext.value2 = value2;
                    if(value3 instanceof String)
                    {
                        callcontext.value3 = value3;
                        // Selector 16 leaves the fourth argument unchecked, so any value is stored
                        // here and is only converted later in apply4.
                        callcontext.value4 = value4;
                        callcontext.proc = modulemethod;
                        callcontext.pc = 4;
                        return 0;
                    } else
                    {
                        return -786429;
                    }
                } else
                {
                    return -786430;
                }
            } else
            {
                return -786431;
            }
        }
    }

    /**
     * Runs a four-argument call after it has matched. Each argument is cast to the type the target
     * method needs, and a failed cast is rethrown as WrongType with the procedure name and the
     * one-based argument position. The caller therefore learns which argument was wrong instead of
     * getting a bare ClassCastException.
     */
    public Object apply4(ModuleMethod modulemethod, Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        Component component;
        Object args[];
        switch(modulemethod.selector)
        {
        default:
            return super.apply4(modulemethod, arg1, arg2, arg3, arg4);

        case 10: // '\n'
            // Registration is called only for its side effect, so Values.empty is returned as the
            // no-result value.
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;

        case 15: // '\017'
            try
            {
                component = (Component)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try
            {
                componentName = (String)arg2;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try
            {
                eventName = (String)arg3;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            try
            {
                args = (Object[])arg4;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // Boxes the Java boolean to the shared Boolean constants so the result can be used
            // directly as a Kawa true or false.
            return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

        case 16: // '\020'
            try
            {
                component = (Component)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            // Only selector 16 leaves the switch, so everything below handles
            // dispatchGenericEvent; every other case either returns or delegates to ModuleBody.
            break;
        }
        String eventName;
        try
        {
            eventName = (String)arg2;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }

        Object falseValue;
        try{
        	falseValue = (Object)Boolean.FALSE;
        }
        catch (ClassCastException e){
        	throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
        }
        // Derives the handled flag by reference comparison with Boolean.FALSE. Passing that exact
        // object gives false, and any other value gives true, including null or a separately
        // created Boolean holding false.
        boolean notAlreadyHandled = arg3 == falseValue?false:true;
        try
        {
            args = (Object[])arg4;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The generic dispatch produces no result, so the call returns Values.empty.
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
    }

    /**
     * Handles two-argument calls. Lookups return the screen's result, and the add-to operations
     * for the form environment, the global variable environment, events and global vars return
     * Values.empty. Only selectors 4, 5 and 8 cast their first argument to Symbol, which matches
     * the checks in match2.
     */
    public Object apply2(ModuleMethod modulemethod, Object arg1, Object arg2)
        throws Throwable
    {
        Symbol symbol;
        switch(modulemethod.selector)
        {
        default:
            return super.apply2(modulemethod, arg1, arg2);

        case 5: // '\005'
            try
            {
                symbol = (Symbol)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // This is the two-argument form of the lookup, which passes the second argument along
            // with the symbol; the one-argument form is in apply1.
            return $main.lookupInFormEnvironment(symbol, arg2);

        case 4: // '\004'
            try
            {
                symbol = (Symbol)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            $main.addToFormEnvironment(symbol, arg2);
            return Values.empty;

        case 8: // '\b'
            try
            {
                symbol = (Symbol)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            $main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;

        // Both arguments go to lookupHandler without a cast, just as match2 accepts any pair for
        // this selector.
        case 17: // '\021'
            return $main.lookupHandler(arg1, arg2);

        case 9: // '\t'
            $main.addToEvents(arg1, arg2);
            return Values.empty;

        case 11: // '\013'
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        }
    }

    /**
     * Handles one-argument calls. Casts of arg report position 1 in WrongType, and selectors that
     * need no particular type pass arg straight to the screen.
     */
    public Object apply1(ModuleMethod modulemethod, Object arg)
        throws Throwable
    {
        Symbol symbol;
        Bundle bundle = null;
        switch(modulemethod.selector)
        {
        default:
            return super.apply1(modulemethod, arg);

        case 13: // '\r'
            $main.sendError(arg);
            return Values.empty;

        case 2: // '\002'
            try
            {
                bundle = (Bundle)arg;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "onCreate", 1, arg);
            }
            $main.onCreate(bundle);
            return Values.empty;

        case 3: // '\003'
            $main.androidLogForm(arg);
            return Values.empty;

        case 12: // '\f'
            $main.addToFormDoAfterCreation(arg);
            return Values.empty;

        case 5: // '\005'
            try
            {
                symbol = (Symbol)arg;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return $main.lookupInFormEnvironment(symbol);

        // getSimpleName receives the argument unchecked, and its result is returned as it is.
        case 1: // '\001'
            return $main.getSimpleName(arg);

        case 7: // '\007'
            try
            {
                symbol = (Symbol)arg;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // Boxes the boolean result to Boolean.TRUE or Boolean.FALSE so the caller receives a
            // Kawa boolean object.
            return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;

        case 14: // '\016'
            $main.processException(arg);
            return Values.empty;
        }
    }

    
    /**
     * Handles zero-argument calls for selectors 18 through 51, the same set match0 accepts.
     * Selector 19 runs the screen's $define and returns Values.empty. The named handlers on $main
     * (Initialize, BackPressed, the LostFocus and Changed handlers and btn_retour$Click) return
     * their own results, and the remaining selectors call static lambdas on Screen_param, which
     * need no instance.
     */
    public Object apply0(ModuleMethod modulemethod)
        throws Throwable
    {
        switch(modulemethod.selector)
        {
        default:
            return super.apply0(modulemethod);

        case 18: // '\022'
            // Selector numbers and lambda numbers follow different orders; for example, selector
            // 21 calls lambda5 while selector 22 calls lambda4. The mapping therefore has to be
            // read case by case when a selector is added or moved.
            return Screen_param.lambda2();

        case 19: // '\023'
            $main.$define();
            return Values.empty;

        case 20: // '\024'
            return Screen_param.lambda3();

        case 22: // '\026'
            return Screen_param.lambda4();

        case 21: // '\025'
            return Screen_param.lambda5();

        case 23: // '\027'
            return Screen_param.lambda6();

        case 24: // '\030'
            return $main.Screen_param$Initialize();

        case 25: // '\031'
            return $main.Screen_param$BackPressed();

        case 27: // '\033'
            return Screen_param.lambda8();

        case 28: // '\034'
            return Screen_param.lambda9();

        case 29: // '\035'
            return Screen_param.lambda10();

        case 30: // '\036'
            return Screen_param.lambda11();

        case 31: // '\037'
            return Screen_param.lambda12();

        case 26: // '\032'
            return Screen_param.lambda7();

        case 33: // '!'
            return Screen_param.lambda13();

        case 34: // '"'
            return Screen_param.lambda14();

        case 32: // ' '
            return $main.txt_altitude_max$LostFocus();

        case 36: // '$'
            return Screen_param.lambda15();

        case 37: // '%'
            return Screen_param.lambda16();

        case 35: // '#'
            return $main.cocher_bip_altitude_max$Changed();

        case 39: // '\''
            return Screen_param.lambda17();

        case 40: // '('
            return Screen_param.lambda18();

        case 38: // '&'
            return $main.cocher_bip_perte_trames$Changed();

        case 42: // '*'
            return Screen_param.lambda19();

        case 41: // ')'
            return $main.txt_filtre_balise$LostFocus();

        case 43: // '+'
            return Screen_param.lambda20();

        case 44: // ','
            return Screen_param.lambda21();

        case 47: // '/'
            return Screen_param.lambda24();

        case 45: // '-'
            return Screen_param.lambda22();

        case 46: // '.'
            return Screen_param.lambda23();

        case 48: // '0'
            return $main.txt_altitude_depart$LostFocus();

        case 51: // '3'
            return $main.btn_retour$Click();

        case 49: // '1'
            return Screen_param.lambda25();

        case 50: // '2'
            return Screen_param.lambda26();
        }
    }
    
    /**
     * Screen instance that receives every non-static call made by the apply methods. Each of those
     * cases dereferences it, so it must refer to the screen before any such call runs, while the
     * static lambdas do not use it.
     */
    Screen_param $main;
}
