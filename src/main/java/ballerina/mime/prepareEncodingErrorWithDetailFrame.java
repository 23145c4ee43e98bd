/*
 * Holds every parameter and local of prepareEncodingErrorWithDetail plus its state number, so the
 * method can be popped off strand.frames and resume at its clone step.
 */
package ballerina.mime;

public class prepareEncodingErrorWithDetailFrame {
    public org.ballerinalang.jvm.values.ErrorValue error;
    public java.lang.String detail;
    public boolean flag;
    public java.lang.String errorType;
    public java.lang.Object checkedType;
    public java.lang.String typeName;
    public org.ballerinalang.jvm.values.MapValue detailMap;
    public org.ballerinalang.jvm.values.MapValue detailRecord;
    public java.lang.String detailKey;
    public java.lang.Object detailMessage;
    public java.lang.Object clonedDetail;
    public int state;
}
