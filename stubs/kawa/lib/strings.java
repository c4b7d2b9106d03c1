// Stands in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 0, "string-append", -4096);

  public static FString stringAppend(Object... pieces) {
    StringBuilder text = new StringBuilder();
    for (Object piece : pieces) {
      // Takes any object's text here, while Kawa accepts only strings.
      text.append(piece);
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
