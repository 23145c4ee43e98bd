/*
 * Public-field holder with no methods; the long starts at 0 and references start null.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

public class IntrospectionServerConfig__init_Frame {
  public int state;

  public MapValue $_self;

  public Object _1;

  public long _2;

  public String _4;

  public MapValue _5;

  public String _7;
}
