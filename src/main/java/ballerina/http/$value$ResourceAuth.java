/*
 * Implements a map value with three known keys, enabled, authHandlers and scopes, each kept in its
 * own Java field with a presence flag; any other key goes to the MapValueImpl base map. The read
 * methods check the flags so that an unset field counts as absent. Where they list entries, the
 * set fields come first in the order enabled, authHandlers, scopes, followed by the base entries.
 * putValue writes a field and sets its flag, while clear and remove throw. $init runs
 * ResourceAuth__init_ on a strand.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ResourceAuth<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

  boolean enabled;

  /**
   * Only putValue sets a $isPresent flag, and nothing clears it because clear and remove throw;
   * readers rely on the flag to tell an unset field from its Java default, such as enabled being
   * false.
   */
  boolean enabled$isPresent;

  Object authHandlers;

  boolean authHandlers$isPresent;

  Object scopes;

  boolean scopes$isPresent;

  /**
   * A cancelled strand throws before any saved frame is restored; every path that reaches the
   * switch returns null here.
   */
  public static Object ResourceAuth__init_(Strand __strand, MapValue $_self) {
    if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object result = null;
    int __state = 0;
    // Restore the saved frame when the strand resumes this function
    if (__strand.resumeIndex > 0) {
      ResourceAuth__init_Frame frame = (ResourceAuth__init_Frame) __strand.frames[--__strand.resumeIndex];
      result = frame._1;
      $_self = frame.$_self;
      __state = frame.state;
    }
    switch (__state) {
      // Case 0 falls through into case 1, which only breaks, so a fresh call with state 0 returns
      // null.
      case 0:
        result = null;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      default:
        // Unknown state: save the frame so the strand can resume later
        ResourceAuth__init_Frame frame = new ResourceAuth__init_Frame();
        frame._1 = result;
        frame.$_self = $_self;
        frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
    return result;
  }

  public Object get(Object key) {
    // A key that is not a String fails the cast with ClassCastException, and a null key throws
    // NullPointerException at the switch.
    key = ((String) key);
    switch (((String) key)) {
      case "enabled":
        return !this.enabled$isPresent ? null : enabled;
      case "scopes":
        return !this.scopes$isPresent ? null : scopes;
      case "authHandlers":
        return !this.authHandlers$isPresent ? null : authHandlers;
    }
    // Any key other than the three fields is looked up in the base map.
    return super.get(key);
  }

  protected Object putValue(Object key, Object value) {
    key = ((String) key);
    switch (((String) key)) {
      case "enabled":
        // The old value is read before the overwrite so it can be returned; for enabled it is the
        // boxed primitive, so an unset field returns false, not null.
        Boolean vEnabled = enabled;
        // The value must be a Boolean; a null value fails unboxing with NullPointerException.
        this.enabled = ((Boolean) value);
        this.enabled$isPresent = true;
        return vEnabled;
      case "scopes":
        Object vScopes = scopes;
        this.scopes = value;
        this.scopes$isPresent = true;
        return vScopes;
      case "authHandlers":
        Object vAuthHandlers = authHandlers;
        this.authHandlers = value;
        this.authHandlers$isPresent = true;
        return vAuthHandlers;
    }
    return super.putValue(((K) key), ((V) value));
  }

  public Set entrySet() {
    Set entries = new LinkedHashSet<>();
    if ((this).enabled$isPresent) {
      entries.add(new AbstractMap.SimpleEntry<>("enabled", enabled));
    }
    if ((this).authHandlers$isPresent) {
      entries.add(new AbstractMap.SimpleEntry<>("authHandlers", authHandlers));
    }
    if ((this).scopes$isPresent) {
      entries.add(new AbstractMap.SimpleEntry<>("scopes", scopes));
    }
    // Base entries follow the field entries, and LinkedHashSet keeps that order.
    entries.addAll(super.entrySet());
    return entries;
  }

  public boolean containsKey(Object key) {
    switch (((String) key)) {
      case "enabled":
        return (this).enabled$isPresent;
      case "scopes":
        return (this).scopes$isPresent;
      case "authHandlers":
        return (this).authHandlers$isPresent;
    }
    return super.containsKey(key);
  }

  public Collection values() {
    List collection = new ArrayList<>();
    if ((this).enabled$isPresent) {
      collection.add(enabled);
    }
    if ((this).authHandlers$isPresent) {
      collection.add(authHandlers);
    }
    if ((this).scopes$isPresent) {
      collection.add(scopes);
    }
    collection.addAll(super.values());
    return collection;
  }

  public int size() {
    int size = 0;
    // Example: with two base entries and only enabled and scopes set, size is 2 + 1 + 1 = 4.
    size = super.size();
    if (enabled$isPresent) {
      size++;
    }
    if (authHandlers$isPresent) {
      size++;
    }
    if (scopes$isPresent) {
      size++;
    }
    return size;
  }

  public void clear() {
    throw new UnsupportedOperationException();
  }

  public Object remove(Object key) {
    throw new UnsupportedOperationException();
  }

  public Object[] getKeys() {
    Set keySet = new LinkedHashSet<>();
    if ((this).enabled$isPresent) {
      keySet.add("enabled");
    }
    if ((this).authHandlers$isPresent) {
      keySet.add("authHandlers");
    }
    if ((this).scopes$isPresent) {
      keySet.add("scopes");
    }
    keySet.addAll(super.keySet());
    // The array is typed String[], so a base key that is not a String would raise
    // ArrayStoreException.
    return keySet.toArray(new String[keySet.size()]);
  }

  public $value$ResourceAuth(BType type) {
    super(type);
  }

  /**
   * The value returned by the init function is discarded.
   */
  public static void $init(Strand strand, MapValue value) {
    ResourceAuth__init_(strand, value);
  }
}
