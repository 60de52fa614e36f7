// Stand-in for Kawa 1's kawa.lib.strings (see README.md): string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object[] args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      // Non-strings are appended as text here, where Kawa rejects them.
      text.append(arg);
    }
    return new FString(text.toString());
  }
}
