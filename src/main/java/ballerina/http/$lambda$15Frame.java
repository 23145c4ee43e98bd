/*
 * Holds just an int state and one String, both public and mutable.
 */
package ballerina.http;

public class $lambda$15Frame {
    public int state;
    public String _0;
}
