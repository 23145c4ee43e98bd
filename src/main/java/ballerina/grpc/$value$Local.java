/*
 * Models a record of host and port as a map value whose two known keys live in Java fields rather
 * than in the inherited storage. get, putValue and containsKey route those keys to the fields and
 * pass any other key to MapValueImpl. entrySet, values, getKeys and size put the fields ahead of
 * the inherited entries. $init runs Local__init_ to fill in the defaults.
 */
package ballerina.grpc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Local<K, V> extends MapValueImpl<K, V>
  implements MapValue<K, V> {
  String host;
  long port;

  // Resumable initializer: a suspended strand keeps its locals in a frame and re-enters at the saved state.
  public static Object Local__init_(Strand $ballerina_strand, MapValue $ballerina_self) {
    if ($ballerina_strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }

    String temp2 = null;
    String temp4 = null;
    long temp5 = 0L;
    String temp7 = null;
    Object $ballerina_result = null;
    int $ballerina_state_var = 0;
    if ($ballerina_strand.resumeIndex > 0) {
      // The pre-decrement pops the most recently saved frame, which must be a Local__init_Frame or
      // the cast throws.
      Local__init_Frame $ballerina_frm
        = (Local__init_Frame) $ballerina_strand.frames[(--$ballerina_strand.resumeIndex)];

      $ballerina_result = $ballerina_frm._1;
      $ballerina_self = $ballerina_frm.$_self;
      temp2 = $ballerina_frm._2;
      temp4 = $ballerina_frm._4;
      temp5 = $ballerina_frm._5;
      temp7 = $ballerina_frm._7;
      $ballerina_state_var = $ballerina_frm.state;
    }
    switch ($ballerina_state_var) {
      case 0:
        // State 0 stores the defaults, an empty host and port 0, then falls into case 1, whose
        // break skips the frame push and returns null.
        MapUtils.handleMapStore($ballerina_self, "host", "");
        MapUtils.handleMapStore($ballerina_self, "port", 0L);
        $ballerina_result = null;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      // Only a restored state outside 0 to 3 gets here; it pushes a new frame holding the locals
      // and leaves resumeIndex one higher for the next call.
      default:
        Local__init_Frame $ballerina_frm = new Local__init_Frame();
        $ballerina_frm._1 = $ballerina_result;
        $ballerina_frm.$_self = $ballerina_self;
        $ballerina_frm._2 = temp2;
        $ballerina_frm._4 = temp4;
        $ballerina_frm._5 = temp5;
        $ballerina_frm._7 = temp7;
        $ballerina_frm.state = $ballerina_state_var;
        $ballerina_strand.frames[($ballerina_strand.resumeIndex++)] = $ballerina_frm;
        return $ballerina_result;
    }
    return $ballerina_result;
  }

  public Object get(Object fieldName) {
    // A non-String key throws ClassCastException and a null key throws NullPointerException from
    // the string switch, before the inherited map is consulted.
    String var = (String)fieldName;
    switch (var) {
      case "host":
        return this.host;

      case "port":
        return Long.valueOf(this.port);
    }

    return super.get(var);
  }

  protected Object putValue(Object var1, Object var2) {
    String var = (String)var1;
    switch (var) {
      case "host":
        String host = this.host;

        this.host = ((String)var2);

        return host;

      case "port":
        // The old port is boxed before the overwrite so it can be returned as the previous value;
        // TypeChecker.anyToInt turns the new value into a long.
        Long port = Long.valueOf(this.port);

        this.port = TypeChecker.anyToInt(var2);

        return port;
    }

    return super.putValue((K) var, (V) var2);
  }

  public Set entrySet() {
    Set set = new LinkedHashSet();

    set.add(new AbstractMap.SimpleEntry("host", this.host));
    set.add(new AbstractMap.SimpleEntry("port", Long.valueOf(this.port)));

    set.addAll(super.entrySet());

    return set;
  }

  public boolean containsKey(Object key) {
    switch ((String)key)
    {
      case "host":
        return true;
      case "port":
        return true;
    }

    return super.containsKey(key);
  }

  public Collection values() {
    List values = new ArrayList();

    values.add(this.host);
    values.add(Long.valueOf(this.port));

    values.addAll(super.values());

    return values;
  }

  public int size() {
    int size = super.size();

    // The two fields are kept outside the inherited storage, so a record with one extra key
    // reports 1 + 2 = 3.
    size += 2;

    return size;
  }

  public void clear() {
    throw new UnsupportedOperationException();
  }

  public Object remove(Object key) {
    throw new UnsupportedOperationException();
  }

  public Object[] getKeys() {
    Set keys = new LinkedHashSet();

    keys.add("host");
    keys.add("port");

    keys.addAll(super.keySet());

    // The LinkedHashSet keeps the field keys first and lists a repeated key once; an inherited key
    // that is not a String makes toArray throw ArrayStoreException.
    return keys.toArray(new String[keys.size()]);
  }

  public $value$Local(BType type)
  {
    super(type);
  }

  public static void $init(Strand $ballerina_strand, MapValue $Obj)
  {
    Local__init_($ballerina_strand, $Obj);
  }
}
