// Stand-in for Kawa 1's gnu.kawa.functions.IsEqual (see README.md): Scheme's equal?, strings by their characters.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object x, Object y) {
    return x instanceof CharSequence && y instanceof CharSequence ? x.toString().equals(y.toString()) : Objects.equals(x, y);
  }
}
