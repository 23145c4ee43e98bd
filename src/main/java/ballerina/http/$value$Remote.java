/*
 * Holds a remote endpoint as a map whose host string and long port live in fields, with other keys
 * kept in the inherited storage. $init runs Remote__init_, which on a fresh call stores an empty
 * host and port 0 through MapUtils.handleMapStore and returns null. The map methods answer for the
 * two names from the fields, defer other keys to the superclass, and reject clear and remove.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Remote<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

  String host;
  long port;

  /**
   * A cancelled strand throws before anything is stored. If a frame is popped, its state decides
   * the path: states 1 to 3 return null, and any state outside 0 to 3 is saved back onto the
   * strand.
   */
  public static Object Remote__init_(Strand strand, MapValue self) {
    if (strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    String pendingKey = null;
    String pendingName = null;
    long pendingLong = 0L;
    String pendingKey2 = null;
    Object result = null;
    int state = 0;
    if (strand.resumeIndex > 0) {
      Remote__init_Frame frame = (Remote__init_Frame) strand.frames[--strand.resumeIndex];
      result = frame._1;
      self = frame.$_self;
      pendingKey = frame._2;
      pendingName = frame._4;
      pendingLong = frame._5;
      pendingKey2 = frame._7;
      state = frame.state;
    }
    switch (state) {
      case 0:
        MapUtils.handleMapStore(self, "host", "");
        MapUtils.handleMapStore(self, "port", 0L);
        result = null;
        return result;
      case 1:
      case 2:
      case 3:
        break;
      default:
        Remote__init_Frame frame = new Remote__init_Frame();
        frame._1 = result;
        frame.$_self = self;
        frame._2 = pendingKey;
        frame._4 = pendingName;
        frame._5 = pendingLong;
        frame._7 = pendingKey2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    return result;
  }

  public Object get(Object key) {
    // Before init, host is null and port is 0; port is returned boxed as Long.
    String stringKey = (String) key;

    switch (stringKey) {
      case "host":
        return host;
      case "port":
        return this.port;
    }

    return super.get(stringKey);
  }

  protected Object putValue(Object key, Object value) {
    // For port, the value is converted with TypeChecker.anyToInt and the old long is returned
    // boxed. For host, a non-String value throws ClassCastException before the field changes.
    // Other keys go to the inherited putValue.
    String stringKey = (String) key;
    Long result;

    switch (stringKey) {
      case "host":
        String hostresult = host;
        host = (String) value;
        return hostresult;
      case "port":
        result = port;
        port = TypeChecker.anyToInt(value);
        return result;
    }

    return super.putValue((K) stringKey, (V) value);
  }

  public Set entrySet() {
    // Entries come in order: host, then port, then the inherited entries.
    Set entrySet = new LinkedHashSet();
    entrySet.add(new AbstractMap.SimpleEntry("host", host));
    entrySet.add(new AbstractMap.SimpleEntry("port", port));
    entrySet.addAll(super.entrySet());
    return entrySet;
  }

  public boolean containsKey(Object key) {
    String stringKey = (String) key;

    switch (stringKey) {
      case "host":
        return true;
      case "port":
        return true;
    }

    return super.containsKey(stringKey);
  }

  public Collection values() {
    Collection values = new ArrayList();
    values.add(host);
    values.add(this.port);
    values.addAll(super.values());

    return values;
  }

  /**
   * The two field names never reach the inherited storage through putValue, so 2 is added to its
   * count.
   */
  public int size() {
    int size = super.size();
    size += 2;
    return size;
  }

  /**
   * Both clear and remove throw for every key, so host and port can only be overwritten.
   */
  public void clear() {
    throw new UnsupportedOperationException();
  }

  public Object remove(Object key) {
    throw new UnsupportedOperationException();
  }

  public Object[] getKeys() {
    Set keys;

    keys = new LinkedHashSet();
    keys.add("host");
    keys.add("port");
    // Inherited keys follow the two names, and the set drops any repeat.
    keys.addAll(super.keySet());

    return keys.toArray(new String[keys.size()]);
  }

  /**
   * Only sets the type; host and port keep their Java defaults until $init runs.
   */
  public $value$Remote(BType type) {
    super(type);
  }

  public static void $init(Strand strand, MapValue self) {
    Remote__init_(strand, self);
  }
}
