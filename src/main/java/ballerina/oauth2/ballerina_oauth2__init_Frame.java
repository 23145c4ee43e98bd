/*
 * Public-field holder with no methods. Most of its fields repeat an Object, MapValue, String
 * group, and every one of them starts null. The int state and _0 come last; fields are accessed by
 * name, so that order changes nothing.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_oauth2__init_Frame {

  public Object _2;

  public MapValue _3;

  public String _5;

  public Object _6;

  public MapValue _7;

  public String _9;

  public Object _10;

  public MapValue _11;

  public String _13;

  public Object _14;

  public MapValue _15;

  public String _17;

  public Object _18;

  public MapValue _19;

  public String _21;

  public Object _22;

  public MapValue _23;

  public String _25;

  public Object _26;

  public MapValue _27;

  public String _29;

  public Object _30;

  public MapValue _31;

  public String _33;

  public Object _34;

  public MapValue _35;

  public String _37;

  public Object _38;

  public MapValue _39;

  public String _41;

  public Object _42;

  public MapValue _43;

  public String _45;

  /**
   * Starts 0, like every int field here.
   */
  public int state;

  public Object _0;
}
