/*
 * Holds one Object value and an int state, with no methods.
 */
package wso2.APAC_PROJECT;

public class userInfoService__service_6_$__init$Frame {

    public java.lang.Object _1;
    public int state;
}
