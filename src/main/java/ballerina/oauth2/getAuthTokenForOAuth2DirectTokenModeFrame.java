/*
 * Public-field holder with no methods or constructor; a new instance has state 0, null references
 * and false booleans. Field types include FPValue for function values and ErrorValue for errors.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class getAuthTokenForOAuth2DirectTokenModeFrame {

  public int state;

  public Object _0;

  public MapValue _1;

  public boolean _syn0;

  public MapValue _2;

  public boolean _syn1;

  public String _3;

  public String _6;

  public String _8;

  public boolean _9;

  public Object _10;

  public String _13;

  public boolean _14;

  public boolean _15;

  public String _17;

  public String _19;

  /**
   * Function value, null on a fresh instance.
   */
  public FPValue _23;

  public Object _24;

  public String _26;

  public String _28;

  public String _29;

  public Object _30;

  public boolean _34;

  public String _36;

  public boolean _40;

  public ErrorValue _42;

  public FPValue _47;

  public Object _48;

  public boolean _52;

  public FPValue _53;

  public Object _54;

  public Object _57;

  public boolean _59;

  public String _62;

  public FPValue _63;

  public Object _64;

  public String _67;

  public String _68;

  public Object _69;

  public boolean _73;

  public String _75;

  public boolean _79;

  public ErrorValue _81;

  public FPValue _86;

  public Object _87;

  public boolean _91;

  /**
   * Only an error value or null fits here.
   */
  public ErrorValue _93;
}
