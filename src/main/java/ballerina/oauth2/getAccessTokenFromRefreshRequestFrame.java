/*
 * Stores values in public, mutable fields only, with no constructor or methods. A new instance has
 * state 0, null in every reference field, false in every boolean and 0 in the long. Fields use
 * Ballerina runtime types such as MapValue, ObjectValue and ErrorValue alongside Java Strings and
 * Objects.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class getAccessTokenFromRefreshRequestFrame {

  /**
   * No range check; it stays 0 until assigned.
   */
  public int state;

  public Object _0;

  public Object _1;

  public boolean _syn0;

  public MapValue _2;

  public boolean _syn1;

  public MapValue _3;

  /**
   * 64-bit long that starts at 0.
   */
  public long _4;

  public String _5;

  public MapValue _6;

  public boolean _7;

  public Object _9;

  public MapValue _11;

  public String _13;

  public boolean _14;

  public Object _16;

  public MapValue _18;

  public String _20;

  public Object _21;

  public MapValue _23;

  public String _25;

  public boolean _26;

  public boolean _27;

  public boolean _33;

  public String _34;

  public String _36;

  public boolean _37;

  public String _39;

  public String _41;

  public String _44;

  public MapValue _47;

  public String _49;

  public String _51;

  public String _52;

  public String _53;

  public String _55;

  public String _56;

  public String _57;

  public String _58;

  public String _60;

  public String _61;

  public String _63;

  public Object _64;

  public MapValue _65;

  public String _67;

  public String _68;

  public Object _69;

  public MapValue _70;

  public String _72;

  public MapValue _74;

  public String _76;

  public String _77;

  public String _79;

  public MapValue _82;

  public String _84;

  public Object _85;

  public MapValue _87;

  public String _89;

  public boolean _90;

  public boolean _92;

  public String _93;

  public MapValue _94;

  public String _96;

  public String _97;

  public boolean _98;

  public String _100;

  public MapValue _101;

  public String _103;

  public String _104;

  public String _107;

  public MapValue _110;

  public String _112;

  public String _114;

  public String _115;

  public String _116;

  public MapValue _117;

  public String _119;

  public String _120;

  public String _121;

  public String _122;

  public MapValue _123;

  public String _125;

  public String _126;

  public String _127;

  public MapValue _128;

  public String _130;

  public String _131;

  public Object _132;

  public MapValue _133;

  public String _135;

  public String _136;

  public Object _137;

  public MapValue _138;

  public String _140;

  public MapValue _142;

  public String _144;

  public String _145;

  public MapValue _148;

  public String _150;

  /**
   * Object value that is null until assigned.
   */
  public ObjectValue _151;

  public ObjectValue _152;

  public Object _153;

  public boolean _156;

  public ObjectValue _158;

  public boolean _162;

  /**
   * Accepts only an error value or null.
   */
  public ErrorValue _164;
}
