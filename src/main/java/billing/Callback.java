/*
 * Single-method interface with a no-argument onComplete notification.
 */
package billing;

public interface Callback {

  void onComplete();
}
