// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, here a no-argument method of the object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  /** (object, name): a procedure that calls the object's no-argument method of that name. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object object = args[0];
    Method method = object.getClass().getMethod(args[1].toString());
    return new Procedure() {
      @Override
      public Object applyN(Object[] none) throws Throwable {
        try {
          return method.invoke(object);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    };
  }
}
