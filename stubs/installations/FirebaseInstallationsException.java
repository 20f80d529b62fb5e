// Library-internal: stands for Firebase Installations internals (renamed installations.FirebaseInstallationsException); a declaration for a branch no job reaches.
package installations;

public class FirebaseInstallationsException extends Exception {
}
