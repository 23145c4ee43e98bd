package wso2.APAC_PROJECT;

/**
 * The shutdown hook that main adds: when the JVM ends (SIGTERM, SIGINT or an exit), it runs the
 * stop functions of this module, which stop the listeners, and of the modules it imports.
 */
public class ___init$SignalListener extends Thread {
    @Override
    public void run() {
        // This runs on the JVM's shutdown thread, so $moduleStop uses a scheduler of its own.
        ___init.$moduleStop();
    }
}
