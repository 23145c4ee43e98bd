/*
 * Keeps values in public, mutable fields with no constructor or methods, so a new instance starts
 * with state at 0 and every reference null until a caller assigns them.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

public class DirectTokenRefreshConfig__init_Frame {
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
