// Stand-in for Kawa 1's gnu.lists.PairWithPosition (see README.md): a pair read from a source file;
// nothing here asks for its position, so it keeps none.
package gnu.lists;

public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
