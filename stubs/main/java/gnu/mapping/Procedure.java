// Stand-in for Kawa's gnu.mapping.Procedure: something that can be applied to arguments.
package gnu.mapping;

public abstract class Procedure {
  /** A body given as a lambda, for procedures built by the stand-ins. */
  public interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  public static Procedure make(Body body) {
    return new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
      }
    };
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[]{a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[]{a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[]{a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[]{a, b, c, d});
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  public void setProperty(Object key, Object value) {
    // Nothing reads a procedure's properties back, so they are not kept.
  }
}
