// Stand-in for Kawa 1's gnu.kawa.reflect.SlotSet (see README.md): set-field!, which sets an object's field named
// by a Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    SlotGet.field(args[0], args[1]).set(args[0], args[2]);
    return Values.empty;
  }
}
