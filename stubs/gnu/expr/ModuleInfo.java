// Stand-in for Kawa 1's gnu.expr.ModuleInfo (see README.md): Kawa's table of loaded modules. Nothing here looks a
// module up by its class, so registering one keeps nothing.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
