// Stands in for Kawa's gnu.kawa.functions.AddOp: here only subtraction ($Mn, Scheme's "-") of two numbers.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Mn = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    // Only the first two arguments are used here, unlike Kawa's subtraction, which takes one or
    // more.
    Number x = (Number) args[0];
    Number y = (Number) args[1];
    return x instanceof IntNum && y instanceof IntNum
        ? IntNum.make(x.intValue() - y.intValue())
        : DFloNum.make(x.doubleValue() - y.doubleValue());
  }
}
