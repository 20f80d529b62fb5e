// Stands for androidx.core.app.ActivityCompat under the renamed package coreapp.
package coreapp;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
}
