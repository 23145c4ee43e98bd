/*
 * Public-field holder with no methods; references start null and booleans start false.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

public class generateAuthTokenForOAuth2Frame {

  public int state;

  public Object _0;

  public Object _1;

  public boolean _syn0;

  public MapValue _2;

  public boolean _syn1;

  public boolean _3;

  public MapValue _5;

  public boolean _9;

  public Object _10;

  public MapValue _12;

  public MapValue _16;
}
