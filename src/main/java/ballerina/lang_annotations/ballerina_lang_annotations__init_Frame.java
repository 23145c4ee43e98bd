/*
 * Resume state and result saved when the module init function's strand yields.
 */
package ballerina.lang_annotations;

public class ballerina_lang_annotations__init_Frame {
    public int state;
    public Object _0;
}
