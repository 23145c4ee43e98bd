/*
 * Stores values in public, mutable fields only, with no constructor or methods, so it has no
 * behaviour of its own. A new instance has state 0, null in each MapValue, ObjectValue,
 * ErrorValue, String and Object field, false in each boolean and 0 in the long. Most fields are
 * Strings and runtime maps.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class getAccessTokenFromAuthorizationRequestFrame {

  /**
   * Int with no checks; it stays 0 until assigned.
   */
  public int state;

  public Object _0;

  public Object _1;

  /**
   * Starts false; this class does not read it.
   */
  public boolean _syn0;

  public MapValue _2;

  public boolean _syn1;

  public MapValue _3;

  /**
   * Only long field here, 64-bit and starting at 0.
   */
  public long _4;

  public String _5;

  public MapValue _6;

  public boolean _7;

  public boolean _9;

  public String _10;

  public MapValue _11;

  public String _13;

  public String _14;

  public boolean _15;

  public String _17;

  public MapValue _18;

  public String _20;

  public String _21;

  public String _24;

  public MapValue _27;

  public String _29;

  public String _31;

  public String _32;

  public String _33;

  public String _34;

  public MapValue _35;

  public String _37;

  public String _38;

  public String _39;

  public MapValue _40;

  public String _42;

  public String _43;

  public Object _44;

  public MapValue _45;

  public String _47;

  public String _48;

  public Object _49;

  public MapValue _50;

  public String _52;

  public MapValue _54;

  public String _56;

  public MapValue _58;

  public String _60;

  public MapValue _62;

  public String _64;

  public Object _65;

  public MapValue _67;

  public String _69;

  public Object _70;

  public MapValue _72;

  public String _74;

  public boolean _75;

  public boolean _76;

  public boolean _82;

  public String _83;

  public String _85;

  public boolean _86;

  public String _88;

  public String _90;

  public String _93;

  public String _96;

  public String _97;

  public String _98;

  public MapValue _99;

  public String _101;

  public String _102;

  public String _103;

  public String _104;

  public String _105;

  public MapValue _106;

  public String _108;

  public String _109;

  public String _110;

  public String _111;

  public String _113;

  public String _114;

  public String _116;

  public Object _117;

  public MapValue _118;

  public String _120;

  public String _121;

  public Object _122;

  public MapValue _123;

  public String _125;

  public String _127;

  public String _128;

  public String _129;

  public MapValue _130;

  public String _132;

  public String _133;

  public String _134;

  public String _135;

  public String _136;

  public MapValue _137;

  public String _139;

  public String _140;

  public String _141;

  public Object _142;

  public MapValue _143;

  public String _145;

  public String _146;

  public Object _147;

  public MapValue _148;

  public String _150;

  public MapValue _152;

  public String _154;

  public MapValue _156;

  public String _158;

  /**
   * Ballerina object value, null until set.
   */
  public ObjectValue _159;

  public ObjectValue _160;

  public Object _161;

  public boolean _164;

  public ObjectValue _166;

  public boolean _170;

  /**
   * Typed ErrorValue, so only an error value or null fits here.
   */
  public ErrorValue _172;
}
