/*
 * Public-field holder with no methods or constructor; each field keeps Java's default (0, false or
 * null) until a caller writes it.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

public class PasswordGrantConfig__init_Frame {

  public int state;

  public MapValue $_self;

  public Object _1;

  public long _2;

  public String _4;

  public boolean _5;

  public String _7;

  public Object _8;

  public Object _9;

  public String _10;

  public String _12;

  public MapValue _13;

  public String _15;
}
