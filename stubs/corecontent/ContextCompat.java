// Stands for androidx.core.content.ContextCompat under the renamed package corecontent.
package corecontent;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
