// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart (see README.md): (object:name) names one of an object's
// public methods, as a procedure that calls it with its arguments converted to the method's parameter types.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object object = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] values) throws Throwable {
        for (Method method : object.getClass().getMethods()) {
          if (method.getName().equals(name) && method.getParameterCount() == values.length) {
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < values.length; i++) {
              values[i] = convert(values[i], types[i]);
            }
            try {
              Object result = method.invoke(object, values);
              // Scheme's booleans are the two Boolean constants; reflection may box a new one.
              return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException thrown) {
              throw thrown.getCause();
            }
          }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + values.length + " arguments");
      }
    };
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number && type == int.class) {
      return ((Number) value).intValue();
    }
    if (value instanceof Number && type == float.class) {
      return ((Number) value).floatValue();
    }
    return value;
  }
}
