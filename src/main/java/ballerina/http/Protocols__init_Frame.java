package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * array5 and number6 are separate fields, and nothing keeps number6 equal to the array's length.
 */
public class Protocols__init_Frame {

    public Object value1;

    public ArrayValue array5;

    public long number6;

    public String text8;

    public MapValue self;

    public String text2;

    public String text4;

    public int state;
}
