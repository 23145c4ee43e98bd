package ballerina.lang_map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The lang.map functions the program calls, with the strand first and each parameter followed by
 * its is-provided flag. None of them yields.
 */
public class map {

    /**
     * Whether m has an entry for k. A record's own fields count as entries, through its
     * containsKey.
     */
    public static boolean hasKey(Strand strand, MapValue m, boolean mIsSet, String k, boolean kIsSet) {
        // m must not be null. A missing key gives false, not an error.
        return m.containsKey(k);
    }
}
