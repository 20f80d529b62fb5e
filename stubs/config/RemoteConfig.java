// Stands for the Firebase Remote Config wrapper under the renamed name config.RemoteConfig (getInstance): the same stand-in as de.c_2.
package config;

public final class RemoteConfig {
    public static de.c_2 getInstance() {
        return de.c_2.getInstance();
    }
}
