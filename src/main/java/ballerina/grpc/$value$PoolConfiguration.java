/*
 * Holds four long settings as a map value and fills them from configuration keys under
 * b7a.http.pool when initialized. PoolConfiguration__init_ reads the settings one at a time with
 * config.getAsInt and stores each before starting the next. Because any lookup can yield the
 * strand, it keeps a step number so that a later call resumes at the pending lookup. get, putValue
 * and containsKey route the four field names to the fields and other keys to MapValueImpl, while
 * entrySet, values, getKeys and size place the fields first.
 */
package ballerina.grpc;

import ballerina.config.config;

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

public class $value$PoolConfiguration<K, V> extends MapValueImpl<K, V>
  implements MapValue<K, V> {
  /**
   * Backing storage for the four field keys; they are 0 from construction until the initializer or
   * putValue writes them.
   */
  long maxActiveConnections;
  long maxIdleConnections;
  long waitTimeInMillis;
  long maxActiveStreamsPerConnection;

  // Resumable initializer: each config lookup may yield, so locals are saved in a frame and the
  // strand re-enters at the saved state.
  public static Object PoolConfiguration__init_(Strand $ballerina_strand, MapValue $ballerina_self) {
    if ($ballerina_strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }

    String activeConnectionsKey = null;
    long activeConnectionsDefault = 0L;
    long activeConnections = 0L;
    String activeConnectionsField = null;
    String idleConnectionsKey = null;
    long idleConnectionsDefault = 0L;
    long idleConnections = 0L;
    String idleConnectionsField = null;
    String waitTimeKey = null;
    long waitTimeDefault = 0L;
    long waitTime = 0L;
    String waitTimeField = null;
    String activeStreamsKey = null;
    long activeStreamsDefault = 0L;
    long activeStreams = 0L;
    String temp21 = null;
    Object $ballerina_result = null;
    int $ballerina_state_var = 0;
    // Resuming restores the pending key and default as well as the values already read, because
    // the switch re-enters in the middle of a lookup step.
    if ($ballerina_strand.resumeIndex > 0) {
      PoolConfiguration__init_Frame $ballerina_frm
        = (PoolConfiguration__init_Frame) $ballerina_strand.frames[(--$ballerina_strand.resumeIndex)];

      $ballerina_result = $ballerina_frm._1;
      $ballerina_self = $ballerina_frm.$_self;
      activeConnectionsKey = $ballerina_frm._2;
      activeConnectionsDefault = $ballerina_frm._3;
      activeConnections = $ballerina_frm._4;
      activeConnectionsField = $ballerina_frm._6;
      idleConnectionsKey = $ballerina_frm._7;
      idleConnectionsDefault = $ballerina_frm._8;
      idleConnections = $ballerina_frm._9;
      idleConnectionsField = $ballerina_frm._11;
      waitTimeKey = $ballerina_frm._12;
      waitTimeDefault = $ballerina_frm._13;
      waitTime = $ballerina_frm._14;
      waitTimeField = $ballerina_frm._16;
      activeStreamsKey = $ballerina_frm._17;
      activeStreamsDefault = $ballerina_frm._18;
      activeStreams = $ballerina_frm._19;
      temp21 = $ballerina_frm._21;
      $ballerina_state_var = $ballerina_frm.state;
    }
    switch ($ballerina_state_var) {
      case 0:
        // Step 0 only prepares the first lookup, its key and the default -1, and falls into case 1
        // without a break.
        activeConnectionsKey = "b7a.http.pool.maxActiveConnections";
        activeConnectionsDefault = -1L;
      case 1:
        // The state is set before each lookup so that a yield inside config.getAsInt records the
        // step to repeat; on resume the switch jumps straight back to this call.
        $ballerina_state_var = 1;
        activeConnections = config.getAsInt($ballerina_strand, activeConnectionsKey, true,
                                            activeConnectionsDefault, true);
        // A yield breaks out before the store and leads to the frame push after the switch; the
        // value read on this pass is fetched again on resume.
        if ($ballerina_strand.isYielded()) { break; }
        activeConnectionsField = "maxActiveConnections";
        MapUtils.handleMapStore($ballerina_self, activeConnectionsField, activeConnections);
        idleConnectionsKey = "b7a.http.pool.maxIdleConnections";
        idleConnectionsDefault = 1000L;
      case 2:
        $ballerina_state_var = 2;
        idleConnections = config.getAsInt($ballerina_strand, idleConnectionsKey, true, idleConnectionsDefault, true);
        if ($ballerina_strand.isYielded()) { break; }
        idleConnectionsField = "maxIdleConnections";
        MapUtils.handleMapStore($ballerina_self, idleConnectionsField, idleConnections);
        waitTimeKey = "b7a.http.pool.waitTimeInMillis";
        waitTimeDefault = 60000L;
      // Example: if the wait-time lookup yields, state 3 is saved with waitTimeKey and 60000; the
      // next call re-enters at case 3 and repeats only that lookup, leaving the two stored
      // connection values as they are.
      case 3:
        $ballerina_state_var = 3;
        waitTime = config.getAsInt($ballerina_strand, waitTimeKey, true, waitTimeDefault, true);
        if ($ballerina_strand.isYielded()) { break; }
        waitTimeField = "waitTimeInMillis";
        MapUtils.handleMapStore($ballerina_self, waitTimeField, waitTime);
        activeStreamsKey = "b7a.http.pool.maxActiveStreamsPerConnection";
        activeStreamsDefault = 50L;
      case 4:
        $ballerina_state_var = 4;
        activeStreams = config.getAsInt($ballerina_strand, activeStreamsKey, true, activeStreamsDefault, true);
        if ($ballerina_strand.isYielded()) { break; }
        // After the last store the result is set to null and control falls into case 5, which
        // returns without pushing a frame, so a finished call saves no state.
        MapUtils.handleMapStore($ballerina_self, "maxActiveStreamsPerConnection", activeStreams);
        $ballerina_result = null;
      case 5:
        return $ballerina_result;
      case 6:
        return $ballerina_result;
      case 7:
        return $ballerina_result;
      // Any state other than 0 to 7 breaks to the frame push below.
      default:
        break;
    }

    // Reached only on a yield or an unrecognized state: every local and the state go into a new
    // frame stored at resumeIndex, which is then incremented.
    PoolConfiguration__init_Frame $ballerina_frm = new PoolConfiguration__init_Frame();
    $ballerina_frm._1 = $ballerina_result;
    $ballerina_frm.$_self = $ballerina_self;
    $ballerina_frm._2 = activeConnectionsKey;
    $ballerina_frm._3 = activeConnectionsDefault;
    $ballerina_frm._4 = activeConnections;
    $ballerina_frm._6 = activeConnectionsField;
    $ballerina_frm._7 = idleConnectionsKey;
    $ballerina_frm._8 = idleConnectionsDefault;
    $ballerina_frm._9 = idleConnections;
    $ballerina_frm._11 = idleConnectionsField;
    $ballerina_frm._12 = waitTimeKey;
    $ballerina_frm._13 = waitTimeDefault;
    $ballerina_frm._14 = waitTime;
    $ballerina_frm._16 = waitTimeField;
    $ballerina_frm._17 = activeStreamsKey;
    $ballerina_frm._18 = activeStreamsDefault;
    $ballerina_frm._19 = activeStreams;
    $ballerina_frm._21 = temp21;
    $ballerina_frm.state = $ballerina_state_var;
    $ballerina_strand.frames[($ballerina_strand.resumeIndex++)] = $ballerina_frm;
    return $ballerina_result;
  }

  public Object get(Object fieldName) {
    // Non-String keys throw ClassCastException and a null key throws NullPointerException in the
    // switch; field keys return boxed longs and other keys go to the inherited map.
    String var = (String)fieldName;
    switch (var) {
      case "maxActiveConnections":
        return Long.valueOf(this.maxActiveConnections);

      case "waitTimeInMillis":
        return Long.valueOf(this.waitTimeInMillis);

      case "maxActiveStreamsPerConnection":
        return Long.valueOf(this.maxActiveStreamsPerConnection);

      case "maxIdleConnections":
        return Long.valueOf(this.maxIdleConnections);
    }

    return super.get(var);
  }

  protected Object putValue(Object var1, Object var2)
  {
    String var = (String)var1;
    switch (var) {
      case "maxActiveConnections":
        // Each field case boxes the old value before overwriting it so that putValue returns the
        // previous value; TypeChecker.anyToInt converts the new value to a long.
        Long maxActiveConnections = Long.valueOf(this.maxActiveConnections);

        this.maxActiveConnections = TypeChecker.anyToInt(var2);

        return maxActiveConnections;

      case "waitTimeInMillis":
        Long waitTimeInMillis = Long.valueOf(this.waitTimeInMillis);

        this.waitTimeInMillis = TypeChecker.anyToInt(var2);

        return waitTimeInMillis;

      case "maxActiveStreamsPerConnection":
        Long maxActiveStreamsPerConnection = Long.valueOf(this.maxActiveStreamsPerConnection);

        this.maxActiveStreamsPerConnection = TypeChecker.anyToInt(var2);

        return maxActiveStreamsPerConnection;

      case "maxIdleConnections":
        Long maxIdleConnections = Long.valueOf(this.maxIdleConnections);

        this.maxIdleConnections = TypeChecker.anyToInt(var2);

        return maxIdleConnections;
    }

    return super.putValue((K) var, (V) var2);
  }

  public Set entrySet()
  {
    // Entries are snapshots in a fixed order, maxActiveConnections, maxIdleConnections,
    // waitTimeInMillis, maxActiveStreamsPerConnection, followed by the inherited entries; setting
    // an entry's value does not reach the fields.
    Set set = new LinkedHashSet();

    set.add(new AbstractMap.SimpleEntry("maxActiveConnections", Long.valueOf(this.maxActiveConnections)));
    set.add(new AbstractMap.SimpleEntry("maxIdleConnections", Long.valueOf(this.maxIdleConnections)));
    set.add(new AbstractMap.SimpleEntry("waitTimeInMillis", Long.valueOf(this.waitTimeInMillis)));

    set.add(new AbstractMap.SimpleEntry("maxActiveStreamsPerConnection",
                                        Long.valueOf(this.maxActiveStreamsPerConnection)));

    set.addAll(super.entrySet());

    return set;
  }

  public boolean containsKey(Object key)
  {
    switch ((String)key)
    {
      case "maxActiveConnections":
        return true;
      case "waitTimeInMillis":
        return true;
      case "maxActiveStreamsPerConnection":
        return true;
      case "maxIdleConnections":
        return true;
    }

    return super.containsKey(key);
  }

  public Collection values()
  {
    List values = new ArrayList();

    values.add(Long.valueOf(this.maxActiveConnections));
    values.add(Long.valueOf(this.maxIdleConnections));
    values.add(Long.valueOf(this.waitTimeInMillis));
    values.add(Long.valueOf(this.maxActiveStreamsPerConnection));

    values.addAll(super.values());

    return values;
  }

  public int size()
  {
    int size = super.size();

    // The four fields are kept outside the inherited storage, so a record with two extra keys
    // reports 2 + 4 = 6.
    size += 4;

    return size;
  }

  /**
   * Clearing is refused because the four field-backed keys cannot be removed; remove below is
   * refused for every key, inherited ones included.
   */
  public void clear()
  {
    throw new UnsupportedOperationException();
  }

  public Object remove(Object key)
  {
    throw new UnsupportedOperationException();
  }

  public Object[] getKeys()
  {
    Set keys = new LinkedHashSet();

    keys.add("maxActiveConnections");
    keys.add("maxIdleConnections");
    keys.add("waitTimeInMillis");
    keys.add("maxActiveStreamsPerConnection");

    keys.addAll(super.keySet());

    // toArray into a String[] throws ArrayStoreException if any inherited key is not a String; the
    // LinkedHashSet lists a repeated key once.
    return keys.toArray(new String[keys.size()]);
  }

  public $value$PoolConfiguration(BType type)
  {
    super(type);
  }

  public static void $init(Strand $ballerina_strand, MapValue $Obj)
  {
    PoolConfiguration__init_($ballerina_strand, $Obj);
  }
}
