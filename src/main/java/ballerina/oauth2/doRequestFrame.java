/*
 * Public-field holder with no methods or constructor. A new instance has null references, false
 * booleans and 0 in the long and in state. Types include ObjectValue, MapValue, FPValue and
 * ErrorValue from the Ballerina runtime.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class doRequestFrame {

  public Object _0;

  public String _1;

  /**
   * Boolean that starts false; this class never touches it.
   */
  public boolean _syn0;

  public ObjectValue _2;

  public boolean _syn1;

  public MapValue _3;

  public boolean _syn2;

  public MapValue _4;

  public boolean _syn3;

  /**
   * 64-bit long, 0 until assigned.
   */
  public long _5;

  public boolean _syn4;

  public MapValue _6;

  public MapValue _8;

  public Object _9;

  public String _12;

  public ObjectValue _13;

  public ObjectValue _14;

  public String _17;

  public String _19;

  public Object _20;

  public Object _22;

  public Object _24;

  public String _26;

  public boolean _29;

  /**
   * Function value, null until set.
   */
  public FPValue _31;

  public Object _32;

  public ObjectValue _33;

  public String _38;

  public String _39;

  public String _41;

  public Object _42;

  public String _43;

  public ErrorValue _44;

  /**
   * Declared last, which does not matter for access by name.
   */
  public int state;
}
