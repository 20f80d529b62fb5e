// Stands for the Firebase Remote Config wrapper under the renamed name remoteconfig.RemoteConfig (getInstance): the same stand-in as de.c_2.
package remoteconfig;

public final class RemoteConfig {
    public static de.c_2 getInstance() {
        return de.c_2.getInstance();
    }
}
