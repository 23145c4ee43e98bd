/*
 * Public-field holder with no methods; a new instance has state 0, null references, false booleans
 * and 0 in the long until callers assign them.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class OutboundOAuth2Provider_inspectFrame {
  public int state;

  public Object _1;

  /**
   * Runtime map value that stays null until assigned.
   */
  public MapValue _2;

  public boolean _syn0;

  public Object _3;

  public String _6;

  public boolean _7;

  public String _11;

  public Object _12;

  public Object _13;

  public long _14;

  public boolean _15;

  public Object _16;

  public Object _17;

  public MapValue _19;

  public String _21;

  public boolean _23;

  public String _26;

  public String _28;

  /**
   * Only an error value or null fits this field.
   */
  public ErrorValue _29;
}
