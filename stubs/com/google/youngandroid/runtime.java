// Stand-in for the component runtime's Scheme module com.google.youngandroid.runtime, written from
// Screen1's calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What a screen's code calls to reach its components. A component named by a symbol is looked up
 * in the current form's environment, through the form's own lookup-in-form-environment.
 */
public class runtime
    implements Runnable
{
    /**
     * Boolean.FALSE for an installed app; anything else means a live-development host loads the
     * screen's code into the current form.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;

    private boolean started;

    /**
     * The first run marks the app as installed; a host that set the flag since keeps it.
     */
    @Override
    public void run()
    {
        if (!started) {
            started = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    public static void setThisForm()
    {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime()
    {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
    {
        return method(component, property).apply1(coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable
    {
        return method(component, property).apply0();
    }

    public static Object callComponentMethod(Object component, Object methodName, LList args, Object types) throws Throwable
    {
        Object[] values = args.toArray();
        Object[] valueTypes = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], valueTypes[i]);
        }
        return method(component, methodName).applyN(values);
    }

    /**
     * Builds the component in the named container of the current form, binds its name to it, and
     * runs its property thunk unless that is Boolean.FALSE.
     */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object name, Object thunk) throws Throwable
    {
        Object component = Invoke.make.apply2(typeName, formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        return thunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(thunk);
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable
    {
        formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    private static Procedure formProcedure(String field) throws Throwable
    {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Procedure method(Object component, Object name) throws Throwable
    {
        Object target = component instanceof Symbol ? formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(component) : component;
        return (Procedure) GetNamedPart.getNamedPart.apply2(target, name);
    }

    private static Object coerce(Object value, Object type)
    {
        switch (type.toString()) {
        case "number":
            if (value instanceof Number) {
                return value;
            }
            try {
                return Double.valueOf(String.valueOf(value));
            } catch (NumberFormatException e) {
                throw new YailRuntimeError("The value " + value + " is not a number.", "Bad Value");
            }
        case "text":
            return String.valueOf(value);
        case "boolean":
            // Any value whose text is not "true", in any letter case, becomes false here; the App
            // Inventor runtime accepts only a value that is already a boolean and fails the call
            // otherwise.
            return Boolean.valueOf(String.valueOf(value));
        case "list":
            return value instanceof LList ? Arrays.asList(((LList) value).toArray()) : new ArrayList<>((List<?>) value);
        default:
            return value;
        }
    }
}
