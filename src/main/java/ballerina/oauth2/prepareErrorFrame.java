/*
 * Snapshot of utils.prepareError's locals, taken when that method breaks out because the strand
 * yielded. Every field is written just before the frame is pushed on strand.frames and read back
 * when the next call pops it; state records which switch case (4, 6 or 8) the resumed call
 * re-enters.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class prepareErrorFrame {
    public ErrorValue returnValue;

    // Vars
    public String message;
    public boolean flag;
    public Object err;
    public boolean printEnabled;
    public Object nullErr;
    public Object messageObj;
    public Object printResult;
    public ErrorValue builtError;
    /**
     * Kept as a boolean here; prepareError works with it as an int, 0 or 1.
     */
    public boolean isError;
    public String castTypeName;
    public Object typeNameObj;
    public String errorTypeName;
    public MapValue detailUnused;
    public MapValue detailMap;
    public String messageKey;
    public Object messageValue;
    public String causeKey;
    public Object causeObj;
    public ErrorValue causeError;
    public Object clonedDetail;
    public String castTypeName2;
    public Object typeNameObj2;
    public String errorTypeName2;
    public MapValue detailUnused2;
    public MapValue detailMap2;
    public String messageKey2;
    public Object messageValue2;
    public Object clonedDetail2;

    // Util
    public int state;
}
