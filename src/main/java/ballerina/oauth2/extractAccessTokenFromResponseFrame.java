/*
 * Public-field holder with no methods; each field stays at Java's default until written. A new
 * instance has state 0, null references, false booleans and 0 in each long. References use
 * Ballerina runtime types such as ObjectValue, MapValue, FPValue and ErrorValue.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class extractAccessTokenFromResponseFrame {

  public int state;

  public Object _0;

  public ObjectValue _1;

  public boolean _syn0;

  public MapValue _2;

  public boolean _syn1;

  /**
   * 64-bit signed long; it starts at 0.
   */
  public long _3;

  public boolean _syn2;

  public long _4;

  public String _6;

  public long _7;

  public boolean _8;

  public Object _9;

  public boolean _12;

  /**
   * Function value, null on a fresh instance.
   */
  public FPValue _14;

  public Object _15;

  public Object _16;

  public Object _20;

  public String _22;

  public Object _23;

  public Object _24;

  public String _26;

  public String _27;

  public String _28;

  public ErrorValue _29;

  public Object _32;

  public boolean _35;

  public String _37;

  public String _38;

  public Object _39;

  public long _40;

  public String _42;

  public String _43;

  public String _44;

  public String _45;

  public String _46;

  public String _47;

  public String _49;

  public String _51;

  public String _52;

  public Object _53;

  public long _54;

  public String _56;

  public String _57;

  public String _58;

  /**
   * Only an error value or null fits here.
   */
  public ErrorValue _59;
}
