// Stand-in for App Inventor's YAIL runtime (runtime.scm): properties, component calls, primitives, lists, screens.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public class runtime {
  public static final runtime $instance = new runtime();
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St = null;
  private static final ModuleBody.Primitives module = new ModuleBody.Primitives();
  private static final int ANY = -4096;

  /** Module body: a compiled screen runs outside the REPL. */
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  private static ModuleMethod prim(String name, int numArgs, Procedure.Body body) {
    return module.add(name, numArgs, body);
  }

  private static ModuleMethod prim(String name, Procedure.Body body) {
    return module.add(name, ANY, body);
  }

  // primitives
  public static final ModuleMethod make$Mnyail$Mnlist = prim("make a list", a -> YailList.makeList(a));
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = prim("select list item", 8194, a -> list(a[0]).get(index(a[0], a[1], "Select list item")));
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = prim("replace list item", 12291, a -> list(a[0]).set(index(a[0], a[1], "Replace list item"), a[2]));
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = prim("remove list item", 8194, a -> list(a[0]).remove(index(a[0], a[1], "Remove list item")));
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = prim("add items to list", a -> {
    for (int i = 1; i < a.length; i++) {
      list(a[0]).add(a[i]);
    }
    return null;
  });
  public static final ModuleMethod yail$Mnlist$Mnlength = prim("length of list", 4097, a -> (long) list(a[0]).size());
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = prim("is list empty?", 4097, a -> list(a[0]).isEmpty());
  public static final ModuleMethod yail$Mnlist$Qu = prim("is a list?", 4097, a -> a[0] instanceof List);
  public static final ModuleMethod yail$Mnlist$Mnindex = prim("index in list", 8194, a -> {
    List<Object> l = list(a[1]);
    for (int i = 0; i < l.size(); i++) {
      if (isYailEqual(a[0], l.get(i))) {
        return (long) i + 1;
      }
    }
    return 0L;
  });
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = prim("is in list?", 8194, a -> (long) yail$Mnlist$Mnindex.apply2(a[0], a[1]) > 0);
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow = prim("list from csv row", 4097, a -> csvRow(coerceToString(a[0])));
  public static final ModuleMethod string$Mncontains = prim("contains", 8194, a -> coerceToString(a[0]).contains(coerceToString(a[1])));
  public static final ModuleMethod string$Mnsplit = prim("split", 8194, a -> YailList.makeList(coerceToString(a[0]).split(Pattern.quote(coerceToString(a[1])), -1)));
  public static final ModuleMethod string$Mnsubstring = prim("segment", 12291, a -> {
    String s = coerceToString(a[0]);
    int start = num(a[1]).intValue();
    int length = num(a[2]).intValue();
    if (start < 1 || length < 0 || start - 1 + length > s.length()) {
      throw new YailRuntimeError("Segment (start: " + start + ", length: " + length + ") is past the text's " + s.length() + " characters.", "Invalid text operation");
    }
    return s.substring(start - 1, start - 1 + length);
  });
  public static final ModuleMethod string$Mnto$Mnlower$Mncase = prim("downcase", 4097, a -> coerceToString(a[0]).toLowerCase());
  public static final ModuleMethod string$Mntrim = prim("trim", 4097, a -> coerceToString(a[0]).trim());
  public static final ModuleMethod string$Mnempty$Qu = prim("is text empty?", 4097, a -> coerceToString(a[0]).isEmpty());
  public static final ModuleMethod yail$Mnequal$Qu = prim("=", 8194, a -> isYailEqual(a[0], a[1]));
  public static final ModuleMethod yail$Mnnot = prim("not", 4097, a -> a[0] == Boolean.FALSE);
  /**
   * Math.round sends halves upward, so 2.5 gives 3 and -2.5 gives -2. App Inventor's round block
   * sends halves to the even integer, so 2.5 gives 2.
   */
  public static final ModuleMethod yail$Mnround = prim("round", 4097, a -> Math.round(num(a[0]).doubleValue()));
  public static final ModuleMethod yail$Mnfloor = prim("floor", 4097, a -> (long) Math.floor(num(a[0]).doubleValue()));
  public static final ModuleMethod quotient = prim("quotient", 8194, a -> num(a[0]).longValue() / num(a[1]).longValue());
  public static final ModuleMethod modulo = prim("modulo", 8194, a -> Math.floorMod(num(a[0]).longValue(), num(a[1]).longValue()));
  public static final ModuleMethod open$Mnanother$Mnscreen = prim("open another screen", 4097, a -> {
    Form.switchForm(coerceToString(a[0]));
    return null;
  });
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = prim("open another screen with start value", 8194, a -> {
    Form.switchFormWithStartValue(coerceToString(a[0]), a[1]);
    return null;
  });
  public static final ModuleMethod get$Mnstart$Mnvalue = prim("get start value", 0, a -> Form.getStartValue());
  public static final ModuleMethod close$Mnscreen = prim("close screen", 0, a -> {
    Form.finishActivity();
    return null;
  });
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = prim("close screen with value", 4097, a -> {
    Form.finishActivityWithResult(a[0]);
    return null;
  });
  public static final ModuleMethod get$Mnproperty = prim("get-property", 8194, a -> getProperty(a[0], a[1]));

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Number num(Object o) {
    return NumberCompare.num(o);
  }

  @SuppressWarnings("unchecked")
  private static List<Object> list(Object o) {
    if (o instanceof List) {
      return (List<Object>) o;
    }
    throw new YailRuntimeError("Expected a list but got: " + coerceToString(o), "Bad list argument");
  }

  private static int index(Object list, Object n, String operation) {
    int i = num(n).intValue();
    int size = list(list).size();
    if (i < 1 || i > size) {
      throw new YailRuntimeError(operation + ": Attempt to get item number " + i + " of a list of length " + size + ": " + coerceToString(list), "Invalid list operation");
    }
    return i - 1;
  }

  private static YailList csvRow(String row) {
    YailList fields = new YailList();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < row.length(); i++) {
      char c = row.charAt(i);
      if (c == '"') {
        if (quoted && i + 1 < row.length() && row.charAt(i + 1) == '"') {
          field.append('"');
          i++;
        } else {
          quoted = !quoted;
        }
      } else if (c == ',' && !quoted) {
        fields.add(field.toString());
        field.setLength(0);
      } else {
        field.append(c);
      }
    }
    if (row.length() > 0) {
      fields.add(field.toString());
    }
    return fields;
  }

  public static boolean isYailEqual(Object a, Object b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (a instanceof List && b instanceof List) {
      List<?> x = (List<?>) a;
      List<?> y = (List<?>) b;
      if (x.size() != y.size()) {
        return false;
      }
      for (int i = 0; i < x.size(); i++) {
        if (!isYailEqual(x.get(i), y.get(i))) {
          return false;
        }
      }
      return true;
    }
    // Two texts never reach this numeric test, so "1" and "1.0" are unequal here. App Inventor's =
    // block compares them as numbers when both read as numbers.
    if (a instanceof Number || b instanceof Number) {
      try {
        return num(a).doubleValue() == num(b).doubleValue();
      } catch (RuntimeException e) {
        return false;
      }
    }
    return coerceToString(a).equals(coerceToString(b));
  }

  /** The text a value shows as: lists as JSON arrays, whole doubles without a fraction. */
  public static String coerceToString(Object o) {
    if (o == null) {
      return "";
    }
    if (o instanceof Double && ((Double) o) == Math.rint((Double) o) && !((Double) o).isInfinite()) {
      return Long.toString(((Double) o).longValue());
    }
    if (o instanceof Collection) {
      return JsonUtil.getJsonRepresentation(o);
    }
    return o.toString();
  }

  public static Object getDisplayRepresentation(Object o) {
    return o instanceof Symbol ? ((Symbol) o).getName() : coerceToString(o);
  }

  /** Coerces a value to a YAIL type; null marks a value that can't be coerced. */
  private static Object coerce(Object v, Object type) {
    switch (type.toString()) {
      case "text":
        return coerceToString(v);
      case "number":
        try {
          return num(v);
        } catch (RuntimeException e) {
          return null;
        }
      case "boolean":
        return v instanceof Boolean ? v : null;
      case "list":
        return v instanceof YailList ? v : v instanceof LList ? YailList.makeList(((LList) v).toArray())
            : v instanceof Collection ? new YailList((Collection<?>) v) : null;
      case "component":
        return v instanceof Component ? v : v instanceof Symbol || v instanceof CharSequence ? component(v) : null;
      default:
        return v;
    }
  }

  private static Object[] coerceArgs(Object args, Object argTypes, String name) {
    Object[] values = args instanceof LList ? ((LList) args).toArray() : new Object[0];
    Object[] types = argTypes instanceof LList ? ((LList) argTypes).toArray() : new Object[0];
    Object[] out = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      out[i] = types.length == 0 ? values[i] : coerce(values[i], types[Math.min(i, types.length - 1)]);
      if (out[i] == null && values[i] != null) {
        StringBuilder shown = new StringBuilder();
        for (Object v : values) {
          shown.append(", [").append(coerceToString(v)).append(']');
        }
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
      }
    }
    return out;
  }

  public static Object callYailPrimitive(Object prim, Object args, Object argTypes, Object codeBlockName) throws Throwable {
    return ((Procedure) prim).applyN(coerceArgs(args, argTypes, String.valueOf(codeBlockName)));
  }

  private static Object component(Object name) {
    if (name instanceof Component) {
      return name;
    }
    Object c = form().lookupInFormEnvironment(name instanceof Symbol ? (Symbol) name : gnu.mapping.SimpleSymbol.valueOf(name.toString()), null);
    if (c == null) {
      throw new YailRuntimeError("Component " + name + " does not exist", "Unknown component");
    }
    return c;
  }

  private static Method method(Object target, String name, int count) {
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == count) {
        return m;
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + count + " arguments", "No such member");
  }

  /** Converts a YAIL value to the Java type a component member takes. */
  private static Object toJava(Object v, Class<?> t) {
    if (t == int.class || t == Integer.class) {
      return num(v).intValue();
    } else if (t == long.class || t == Long.class) {
      return num(v).longValue();
    } else if (t == float.class || t == Float.class) {
      return num(v).floatValue();
    } else if (t == double.class || t == Double.class) {
      return num(v).doubleValue();
    } else if (t == boolean.class || t == Boolean.class) {
      return v instanceof Boolean ? v : Boolean.valueOf(coerceToString(v));
    } else if (t == String.class) {
      return coerceToString(v);
    } else if (t == YailList.class) {
      return coerce(v, "list");
    } else if (Component.class.isAssignableFrom(t)) {
      return component(v);
    }
    return v;
  }

  private static Object invoke(Object target, String name, Object[] args) {
    Method m = method(target, name, args.length);
    Object[] javaArgs = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      javaArgs[i] = toJava(args[i], m.getParameterTypes()[i]);
    }
    try {
      return sanitizeComponentData(m.invoke(target, javaArgs));
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
    Object coerced = coerce(value, type);
    // A value that can't be coerced is passed to the setter unchanged, whereas App Inventor's
    // runtime raises a bad-arguments error instead of calling the setter.
    invoke(component(component), propName.toString(), new Object[]{coerced == null ? value : coerced});
    return null;
  }

  public static Object getProperty(Object component, Object propName) {
    return invoke(component(component), propName.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) {
    return invoke(component(componentName), methodName.toString(), coerceArgs(args, argTypes, methodName.toString()));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return form().lookupGlobalVar(name, defaultValue);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form().lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
    return null;
  }

  /** REPL path: creates the component at once in its container, then applies its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
    try {
      Object component = gnu.kawa.reflect.Invoke.make.apply2(typeName, component(containerName));
      gnu.kawa.reflect.SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable th) {
      throw new RuntimeException(th);
    }
  }

  /** Binds the form whose blocks run when none is set yet. */
  public static Object initRuntime() {
    return setThisForm();
  }

  public static Object setThisForm() {
    if ($Stthis$Mnform$St == null) {
      $Stthis$Mnform$St = Form.getActiveForm();
    }
    return null;
  }

  /** Java values handed to the blocks: collections and arrays become YAIL lists. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Collection && !(data instanceof YailList)) {
      return new YailList((Collection<?>) data);
    }
    if (data instanceof Object[]) {
      return YailList.makeList((Object[]) data);
    }
    // Reflection boxes a boolean result as a new Boolean; the blocks test identity with FALSE.
    return data instanceof Integer ? ((Integer) data).longValue() : data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
  }

  public static Object yailForEach(Object proc, Object yailList) throws Throwable {
    Object items = coerce(yailList, "list");
    if (items == null) {
      throw new YailRuntimeError("The second argument to foreach is not a list: " + coerceToString(yailList), "Bad list argument to foreach");
    }
    for (Object item : new ArrayList<>((YailList) items)) {
      ((Procedure) proc).apply1(item);
    }
    return null;
  }

  public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
    Number a = num(start);
    Number b = num(end);
    Number s = num(step);
    if (s.doubleValue() == 0) {
      throw new YailRuntimeError("for range: the step is zero", "Bad step");
    }
    boolean exact = !(a instanceof Double || s instanceof Double);
    for (double i = a.doubleValue(); s.doubleValue() > 0 ? i <= b.doubleValue() : i >= b.doubleValue(); i += s.doubleValue()) {
      ((Procedure) proc).apply1(exact ? (Object) (long) i : (Object) i);
    }
    return null;
  }

  /** The or block: evaluates the delayed operands in turn and stops at the first true one. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      // Any value other than false counts as true here, whereas App Inventor's or block raises a
      // runtime error for an operand that isn't a boolean.
      if (((Procedure) thunk).apply0() != Boolean.FALSE) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }

  /** The and block: evaluates the delayed operands in turn and stops at the first false one. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      // Any value other than false passes here, whereas App Inventor's and block raises a runtime
      // error for an operand that isn't a boolean.
      if (((Procedure) thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
