package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public-field holder with no methods; state starts at 0 and references start null.
 */
public class RefreshConfig__init_Frame {

  public int state;

  public MapValue $_self;

  public Object _1;

  public Object _2;

  public Object _3;

  public String _4;

  public String _6;

  public MapValue _7;

  public String _9;
}
