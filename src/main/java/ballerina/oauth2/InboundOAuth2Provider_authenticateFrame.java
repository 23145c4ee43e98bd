/*
 * Stores values only in public, mutable fields, with no constructor or methods, so it does nothing
 * by itself: the code that uses it writes fields and later reads them back. A new instance has
 * state 0, null in every reference field, false in every boolean and 0 in every long. References
 * use Ballerina runtime value classes: ObjectValue for objects, MapValue for maps and records,
 * ArrayValue for arrays and ErrorValue for errors. Object fields can hold any runtime value.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class InboundOAuth2Provider_authenticateFrame {
  /**
   * Plain int with no range check here; it stays 0 until assigned.
   */
  public int state;

  public Object _1;

  public String _2;

  /**
   * Starts false; this class neither sets nor reads it.
   */
  public boolean _syn0;

  public String _4;

  public boolean _5;

  public boolean _7;

  public Object _8;

  public String _11;

  public boolean _12;

  public boolean _13;

  /**
   * Typed ObjectValue, so only a Ballerina object or null fits here.
   */
  public ObjectValue _15;

  public Object _21;

  public ObjectValue _22;

  public boolean _26;

  public String _28;

  public Object _30;

  public Object _31;

  public String _32;

  public MapValue _33;

  public String _35;

  public Object _36;

  public String _37;

  public MapValue _38;

  public String _40;

  public String _41;

  public MapValue _42;

  public String _44;

  /**
   * ArrayValue slot that stays null until assigned; no length is fixed here.
   */
  public ArrayValue _45;

  public Object _46;

  public boolean _48;

  public ObjectValue _49;

  public ObjectValue _50;

  public Object _53;

  public String _55;

  public String _56;

  public Object _59;

  public String _62;

  public boolean _63;

  public String _66;

  public String _67;

  public String _69;

  public String _73;

  public Object _74;

  public Object _75;

  public ObjectValue _76;

  public String _78;

  public String _79;

  public boolean _82;

  public Object _84;

  public ObjectValue _86;

  public Object _88;

  public boolean _89;

  public String _91;

  public ErrorValue _92;

  public String _94;

  public ErrorValue _95;

  public Object _98;

  public boolean _101;

  public Object _103;

  public String _105;

  public Object _107;

  public Object _109;

  public Object _110;

  public Object _112;

  public Object _113;

  public Object _115;

  public boolean _116;

  public Object _117;

  public String _119;

  public String _121;

  public Object _122;

  public String _124;

  public boolean _125;

  public Object _126;

  public String _128;

  public String _130;

  public Object _131;

  public String _133;

  public boolean _134;

  public Object _135;

  public String _137;

  /**
   * Java long, so 64-bit signed; starts at 0.
   */
  public long _139;

  public Object _140;

  public String _142;

  public long _144;

  public String _146;

  public long _147;

  public MapValue _148;

  public String _149;

  public long _150;

  public long _151;

  public long _152;

  public boolean _153;

  public ObjectValue _155;

  public Object _161;

  public String _162;

  public Object _164;

  public String _167;

  public Object _168;

  public Object _171;

  public boolean _172;

  public boolean _174;

  public String _176;

  public ArrayValue _181;

  public Object _182;

  public boolean _184;

  public boolean _186;

  public String _187;

  /**
   * Typed ErrorValue rather than Object, so only an error value or null fits here.
   */
  public ErrorValue _188;
}
