package ballerina.http;

/**
 * The shutdown hook that main adds: when the JVM ends, it runs this module's stop functions.
 */
public class ___init$SignalListener extends Thread {
    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
