/*
 * Holds one Object slot, _0, alongside an int state counter.
 */
package ballerina.encoding;

public class ballerina_encoding__init_Frame { 

    public Object _0;
    public int state;
}
