/*
 * Public-field holder with no methods or constructor; every reference starts null, the boolean
 * starts false and the long starts 0.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

public class OutboundOAuth2Provider___initFrame {
  public Object _1;

  public Object _2;

  public boolean _syn0;

  public Object _4;

  public String _7;

  public MapValue _8;

  public String _9;

  public String _10;

  public String _11;

  public String _12;

  public String _13;

  public long _14;

  public String _16;

  /**
   * Declared last, but fields are accessed by name, so their order has no effect; it starts at 0.
   */
  public int state;
}
