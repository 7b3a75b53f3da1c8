/*
 * Routes calls on Kawa ModuleMethod objects to the Screen1 methods they stand for, choosing the
 * target by the method's selector number and grouping the work by argument count (zero, one, two
 * or four). For each count, matchN checks argument types and, on success, stores the arguments,
 * the procedure and the count into the CallContext, returning 0. applyN then casts the arguments
 * and invokes the target. Selectors a switch does not list fall through to the ModuleBody
 * superclass. Instance targets are reached through the shared $main field, and targets with no
 * result return Values.empty so that each call yields an object.
 */
package valvadex.ai_Ivezic_niko.Hog;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
  /**
   * Receiver for every instance-bound selector; it must be non-null before any such selector is
   * applied, or the call throws NullPointerException, while selectors that call static Screen1
   * methods do not touch it.
   */
  Screen1 $main;
  
  /**
   * Each selector runs exactly one Screen1 call. The switch lists cases in descending order with
   * default first, which Java allows because matching is by value, not position.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
    {
      // Java lets a null reference pass the cast, so a null argument reaches
      // isBoundInFormEnvironment here even though match1 rejects null through its instanceof test.
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        // Turning the ClassCastException into WrongType reports the failure under the
        // Scheme-facing procedure name and argument position 1, and keeps the original exception
        // as the cause.
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Maps the primitive result onto the shared Boolean constants, so callers always get one of
      // the two canonical objects.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 3 is also handled by apply2, so the same procedure accepts one or two arguments;
      // this branch calls the one-argument lookupInFormEnvironment overload.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  // A non-zero result reports which argument failed its type check.
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Selectors 12 and 1 break to the shared tail below, 11 and 10 repeat that tail inline, and 5
    // and 3 first require a Symbol. For example, selector 5 given a String returns
    // NO_MATCH_WRONG_TYPE | 1 and leaves the context unchanged.
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    case 12: 
      break;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if ((value1 instanceof Symbol)) {
        break;
      }
      return NO_MATCH_WRONG_TYPE | 1;
    case 3: 
      if ((value1 instanceof Symbol)) {
        break;
      }
      return NO_MATCH_WRONG_TYPE | 1;
    case 1: 
      break;
    }
    // This is the tail shared by selectors that break out of the switch. Setting pc to 1 records
    // the argument count that the context carries into apply1.
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }
  
  /**
   * Selectors 14, 9 and 7 pass both arguments through unchecked, while 6, 3 and 2 require the
   * first argument to be a Symbol. The second argument is never cast.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument overload for selector 3, so the second value goes to
      // lookupInFormEnvironment alongside the symbol.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    // Only value1 is ever type-checked; value2 is stored as given for every selector. Selectors 6,
    // 3 and 2 reject a non-Symbol, and a null, in the first position, returning
    // NO_MATCH_WRONG_TYPE | 1.
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6: 
      if ((value1 instanceof Symbol)) {
        break;
      }
      return NO_MATCH_WRONG_TYPE | 1;
    case 3: 
      if ((value1 instanceof Symbol)) {
        break;
      }
      return NO_MATCH_WRONG_TYPE | 1;
    case 2: 
      if ((value1 instanceof Symbol)) {
        break;
      }
      return NO_MATCH_WRONG_TYPE | 1;
    }
    // This is the shared success path for the Symbol-checked selectors. pc is 2 because both
    // values are now in the context.
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }
  
  /**
   * Selector 13 casts its four arguments one at a time in order, so only the first bad one is
   * reported. For example, a Component, an Integer, a String and an Object[] throw WrongType with
   * position 2 before the third argument is looked at.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try {
        // The fourth argument must be a Java Object[] array; any other collection type fails this
        // cast.
        eventArgs = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Selector 13 stores each value into the context as soon as it passes its check. A later failure
   * therefore leaves earlier values written, while proc and pc stay unset.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 13: 
      if (!(value1 instanceof Component)) {
        return NO_MATCH_WRONG_TYPE | 1;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return NO_MATCH_WRONG_TYPE | 2;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return NO_MATCH_WRONG_TYPE | 3;
      }
      context.value3 = value3;
      // For example, if value1 and value2 pass but value3 is an Integer, context.value1 and
      // context.value2 are already filled when NO_MATCH_WRONG_TYPE | 3 is returned.
      if (!(value4 instanceof Object[])) {
        return NO_MATCH_WRONG_TYPE | 4;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 8 does no type checking, so any four values, including nulls, are accepted and
    // handed to addToComponents.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Selectors 15 to 67 are each handled here with no gaps. Case labels naming a component and
   * event call instance handlers through $main; the ones ending in Properties or ReplProperties,
   * together with nullValue, are static and do not need $main.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Each handler's return value is passed back to the caller unchanged.
    case 67: 
      return this.$main.Button12$TouchDown();
    case 66: 
      return Screen1.button12Properties();
    case 65: 
      return Screen1.button12ReplProperties();
    case 64: 
      return this.$main.Button11$TouchUp();
    case 63: 
      return this.$main.Button11$TouchDown();
    case 62: 
      return Screen1.button11Properties();
    case 61: 
      return Screen1.button11ReplProperties();
    case 60: 
      return this.$main.Button10$TouchDown();
    case 59: 
      return Screen1.button10Properties();
    case 58: 
      return Screen1.button10ReplProperties();
    case 57: 
      return Screen1.tableArrangement2Properties();
    case 56: 
      return Screen1.tableArrangement2ReplProperties();
    case 55: 
      return this.$main.Button8$TouchUp();
    case 54: 
      return this.$main.Button8$TouchDown();
    case 53: 
      return Screen1.button8Properties();
    case 52: 
      return Screen1.button8ReplProperties();
    case 51: 
      return this.$main.Button6$TouchUp();
    case 50: 
      return this.$main.Button6$TouchDown();
    case 49: 
      return Screen1.button6Properties();
    case 48: 
      return Screen1.button6ReplProperties();
    case 47: 
      return this.$main.Button5$TouchUp();
    case 46: 
      return this.$main.Button5$TouchDown();
    case 45: 
      return Screen1.button5Properties();
    case 44: 
      return Screen1.button5ReplProperties();
    case 43: 
      return this.$main.Button7$TouchUp();
    case 42: 
      return this.$main.Button7$TouchDown();
    case 41: 
      return Screen1.button7Properties();
    case 40: 
      return Screen1.button7ReplProperties();
    case 39: 
      return this.$main.Button4$TouchUp();
    case 38: 
      return this.$main.Button4$TouchDown();
    case 37: 
      return Screen1.button4Properties();
    case 36: 
      return Screen1.button4ReplProperties();
    case 35: 
      return this.$main.Button3$TouchUp();
    case 34: 
      return this.$main.Button3$TouchDown();
    case 33: 
      return Screen1.button3Properties();
    case 32: 
      return Screen1.button3ReplProperties();
    case 31: 
      return this.$main.Button2$TouchUp();
    case 30: 
      return this.$main.Button2$TouchDown();
    case 29: 
      return Screen1.button2Properties();
    case 28: 
      return Screen1.button2ReplProperties();
    case 27: 
      return this.$main.Button1$TouchUp();
    case 26: 
      return this.$main.Button1$TouchDown();
    case 25: 
      return Screen1.button1Properties();
    case 24: 
      return Screen1.button1ReplProperties();
    case 23: 
      return Screen1.tableArrangement1Properties();
    case 22: 
      return Screen1.tableArrangement1ReplProperties();
    case 21: 
      return this.$main.ListPicker1$AfterPicking();
    case 20: 
      return this.$main.ListPicker1$BeforePicking();
    case 19: 
      return Screen1.listPicker1Properties();
    case 18: 
      return Screen1.listPicker1ReplProperties();
    case 17: 
      return Screen1.screenProperties();
    case 16: 
      // $define returns nothing, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 15: 
      return Screen1.nullValue();
    }
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // Zero-argument selectors have nothing to type-check, so each of 15 to 67 is accepted outright
    // with pc 0. A selector added to apply0 also needs a case here; otherwise matching is handled
    // by super.match0 instead.
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
}
