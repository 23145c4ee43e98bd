/*
 * Public-field holder with no methods; a new instance has state 0, null references, false booleans
 * and 0 longs.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class authenticateFromCacheFrame {

  public int state;

  public Object _0;

  public ObjectValue _1;

  public boolean _syn0;

  public String _2;

  public boolean _syn1;

  public MapValue _3;

  public MapValue _5;

  public Object _8;

  public String _10;

  /**
   * 64-bit long; it is 0 on a fresh instance.
   */
  public long _11;

  public String _13;

  public MapValue _14;

  public String _15;

  public long _16;

  public MapValue _17;

  public String _18;

  public long _19;

  public long _20;

  public boolean _21;

  /**
   * Function value slot that is null until set.
   */
  public FPValue _22;

  public Object _23;

  public String _25;

  public Object _29;
}
