/*
 * Public-field holder with no methods or constructor, so its fields are only written and read by
 * outside code. A new instance has state 0, null references, false booleans and 0 longs. Its types
 * come from the Ballerina runtime, including an FPValue for a function value.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class addToAuthenticationCacheFrame {

  public int state;

  public Object _0;

  public ObjectValue _1;

  /**
   * One of five _syn booleans, each false until set; none is read here.
   */
  public boolean _syn0;

  public String _2;

  public boolean _syn1;

  public Object _3;

  public boolean _syn2;

  public Object _4;

  public boolean _syn3;

  public Object _5;

  public boolean _syn4;

  public MapValue _6;

  public String _8;

  public String _9;

  public Object _10;

  public Object _13;

  public boolean _14;

  public boolean _16;

  public String _18;

  public String _23;

  public String _24;

  public Object _25;

  public Object _28;

  public boolean _29;

  public boolean _31;

  public String _33;

  public String _38;

  /**
   * 64-bit long that starts at 0.
   */
  public long _39;

  public Object _40;

  public Object _43;

  public boolean _44;

  public boolean _46;

  public long _48;

  public Object _56;

  public boolean _57;

  public MapValue _59;

  public Object _61;

  public String _62;

  public String _65;

  /**
   * FPValue holds a Ballerina function value; it is null until assigned, so it must be set before
   * it is invoked.
   */
  public FPValue _66;

  public Object _67;
}
