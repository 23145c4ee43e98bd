package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public-field holder with no methods; state starts 0.
 */
public class RequestConfig__init_Frame {

  public int state;

  public MapValue $_self;

  public Object _1;
}
