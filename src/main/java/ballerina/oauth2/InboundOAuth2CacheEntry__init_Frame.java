package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public-field holder with no methods; a new instance has state 0 and null references.
 */
public class InboundOAuth2CacheEntry__init_Frame {
  public int state;

  public MapValue $_self;

  public Object _1;
}
