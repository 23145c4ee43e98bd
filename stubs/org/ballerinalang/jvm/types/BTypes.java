/*
 * Stand-in for the outside runtime (not the original): the built-in type singletons.
 */
package org.ballerinalang.jvm.types;

public class BTypes {
    public static final BType typeInt = new BBuiltinType("int");
    public static final BType typeByte = new BBuiltinType("byte");
    public static final BType typeFloat = new BBuiltinType("float");
    public static final BType typeDecimal = new BBuiltinType("decimal");
    public static final BType typeString = new BBuiltinType("string");
    public static final BType typeBoolean = new BBuiltinType("boolean");
    public static final BType typeNull = new BBuiltinType("()");
    public static final BType typeAny = new BBuiltinType("any");
    public static final BType typeAnydata = new BBuiltinType("anydata");
    public static final BType typeJSON = new BBuiltinType("json");
    public static final BType typeXML = new BBuiltinType("xml");
    public static final BType typeHandle = new BBuiltinType("handle");
    public static final BType typeAnyService = new BBuiltinType("service");
    public static final BType typeError = new BErrorType("error", null, typeString);
}
