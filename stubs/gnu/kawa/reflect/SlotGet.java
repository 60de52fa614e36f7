// Stand-in for Kawa 1's gnu.kawa.reflect.SlotGet (see README.md): field, the value of an object's field named
// by a Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Field;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return field(args[0], args[1]).get(args[0]);
  }

  // The Java field of a Scheme name, mangled as Kawa compiles it: '-' becomes $Mn.
  static Field field(Object object, Object name) throws NoSuchFieldException {
    return object.getClass().getField(name.toString().replace("-", "$Mn"));
  }
}
