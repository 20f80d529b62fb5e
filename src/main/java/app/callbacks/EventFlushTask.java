/*
 * Runs one of two jobs chosen by mode: mode 1 refreshes settings for each application ID found in
 * queued app events, mode 0 does nothing, and any other mode runs the registered callbacks. Both
 * jobs are skipped while CrashGuard flags their class as crashing, and errors are reported rather
 * than rethrown.
 */
package app.callbacks;

import crashguard.CrashGuard;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Runnable whose work is chosen by its mode. */
public final class EventFlushTask implements Runnable {

  /**
   * Shared instances for modes 0, 1 and 2; the constructor is public, so other values also run the
   * default branch.
   */
  public static final EventFlushTask NO_OP = new EventFlushTask(0);

  public static final EventFlushTask FLUSH_PERSISTED_EVENTS = new EventFlushTask(1);

  public static final EventFlushTask RESET_CALLBACKS = new EventFlushTask(2);
  public final int mode;

  @Override
  public final void run() {
    switch (mode) {
      case 1:
        // A set, so each application ID is refreshed once even when many events share it.
        HashSet<String> appIds = new HashSet<>();
        com.facebook.appevents.i_2 eventQueue = com.facebook.appevents.i_2.a_4;
        // Starts empty, so a skipped or failed fetch leaves nothing to refresh.
        Set<com.facebook.appevents.a> keys = new HashSet<>();
        if (!CrashGuard.isCrashing(com.facebook.appevents.i_2.class)) {
          try {
            keys = com.facebook.appevents.i_2.b.i();
          } catch (Throwable e) {
            CrashGuard.reportCrash(e, com.facebook.appevents.i_2.class);
          }
        }
        for (com.facebook.appevents.a event : keys) {
          appIds.add(event.v);
        }

        for (String applicationId : appIds) {
          com.facebook.internal.o_2 settingsManager = com.facebook.internal.o_2.a_4;
          com.facebook.internal.o_2.h(applicationId, /*quiet=*/ true);
        }
        break;

      default:
        com.facebook.internal.v_2 callbackRegistry = com.facebook.internal.v_2.a_4;
        if (!CrashGuard.isCrashing(com.facebook.internal.v_2.class)) {
          try {
            try {
              Iterator<?> iterator = com.facebook.internal.v_2.b.iterator();
              while (iterator.hasNext()) {
                ((com.facebook.internal.v_2.e_2) iterator.next()).a(true);
              }
            } finally {
              // The flag is cleared even when a callback fails.
              com.facebook.internal.v_2.d.set(false);
            }
          } catch (Throwable e) {
            CrashGuard.reportCrash(e, com.facebook.internal.v_2.class);
          }
        }
        break;
      // Mode 0 matches this empty case and returns without work.
      case 0:
    }
  }

  public EventFlushTask(int mode) {
    this.mode = mode;
  }
}
