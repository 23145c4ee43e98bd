/*
 * Holds a record of a name and a list of versions as a map value, keeping those two keys in Java
 * fields and any other key in MapValueImpl storage. The field keys are read, written and tested
 * directly, and entrySet, values, getKeys and size report them before the inherited contents.
 * Protocols__init_, called by $init, sets an empty name and a new empty string array.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Protocols<K, V> extends MapValueImpl<K, V>
  implements MapValue<K, V> {
  String name;
  /**
   * Holds the array by reference, so changes made to the array returned by get are seen through
   * this record.
   */
  ArrayValue versions;

  // Resumable initializer: a suspended strand keeps its locals in a frame and re-enters at the saved state.
  public static Object Protocols__init_(Strand $ballerina_strand, MapValue $ballerina_self) {
    if ($ballerina_strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }

    String temp2 = null;
    String temp4 = null;
    ArrayValue temp5 = null;
    long temp6 = 0L;
    String temp8 = null;
    Object $ballerina_result = null;
    int $ballerina_state_var = 0;
    if ($ballerina_strand.resumeIndex > 0) {
      // The pre-decrement pops the most recently saved frame; a frame of any other type in that
      // slot makes the cast throw.
      Protocols__init_Frame $ballerina_frm
        = (Protocols__init_Frame) $ballerina_strand.frames[(--$ballerina_strand.resumeIndex)];

      $ballerina_result = $ballerina_frm._1;
      $ballerina_self = $ballerina_frm.$_self;
      temp2 = $ballerina_frm._2;
      temp4 = $ballerina_frm._4;
      temp5 = $ballerina_frm._5;
      temp6 = $ballerina_frm._6;
      temp8 = $ballerina_frm._8;
      $ballerina_state_var = $ballerina_frm.state;
    }
    switch ($ballerina_state_var) {
      case 0:
        MapUtils.handleMapStore($ballerina_self, "name", "");
        // A new string-element array is built on every initialization, so two records do not start
        // out sharing one versions array.
        MapUtils.handleMapStore($ballerina_self, "versions",
                                new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L));
        $ballerina_result = null;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      // Only a restored state outside 0 to 3 reaches this branch, which saves the locals and state
      // in a new frame and returns the restored result.
      default:
        Protocols__init_Frame $ballerina_frm = new Protocols__init_Frame();
        $ballerina_frm._1 = $ballerina_result;
        $ballerina_frm.$_self = $ballerina_self;
        $ballerina_frm._2 = temp2;
        $ballerina_frm._4 = temp4;
        $ballerina_frm._5 = temp5;
        $ballerina_frm._6 = temp6;
        $ballerina_frm._8 = temp8;
        $ballerina_frm.state = $ballerina_state_var;
        $ballerina_strand.frames[($ballerina_strand.resumeIndex++)] = $ballerina_frm;
        return $ballerina_result;
    }
    return $ballerina_result;
  }

  public Object get(Object fieldName) {
    // A non-String key (ClassCastException) and a null key (NullPointerException in the switch)
    // both fail here rather than reaching the inherited map.
    String var = (String)fieldName;
    switch (var) {
      case "versions":
        return this.versions;

      case "name":
        return this.name;
    }

    return super.get(var);
  }

  protected Object putValue(Object var1, Object var2) {
    String var = (String)var1;
    switch (var) {
      case "versions":
        ArrayValue versions = this.versions;

        // A value that is not an ArrayValue makes this cast throw and leaves the old array in
        // place; otherwise the old array is returned.
        this.versions = ((ArrayValue)var2);

        return versions;

      case "name":
        String name = this.name;

        this.name = ((String)var2);

        return name;
    }

    return super.putValue((K) var, (V) var2);
  }

  public Set entrySet() {
    Set set = new LinkedHashSet();

    set.add(new AbstractMap.SimpleEntry("name", this.name));
    // The versions entry holds the same array object as the field, while replacing an entry's
    // value changes neither field.
    set.add(new AbstractMap.SimpleEntry("versions", this.versions));

    set.addAll(super.entrySet());

    return set;
  }

  public boolean containsKey(Object key) {
    switch ((String)key)
    {
      case "versions":
        return true;
      case "name":
        return true;
    }

    return super.containsKey(key);
  }

  public Collection values() {
    List values = new ArrayList();

    values.add(this.name);
    values.add(this.versions);

    values.addAll(super.values());

    return values;
  }

  public int size() {
    int size = super.size();

    // Adds the two field keys to the inherited count; one extra stored key gives 1 + 2 = 3.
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

    keys.add("name");
    keys.add("versions");

    keys.addAll(super.keySet());

    return keys.toArray(new String[keys.size()]);
  }

  public $value$Protocols(BType type) {
    super(type);
  }

  public static void $init(Strand $ballerina_strand, MapValue $Obj) {
    Protocols__init_($ballerina_strand, $Obj);
  }
}
