package app.home;

import androidx.lifecycle.Observer;

import jg.l_2;

/**
 * Wraps a one-argument callback as an observer. The kind only picks a switch branch, so any int,
 * even an unlisted one, is accepted.
 */
public final class KindObserver implements Observer {
   public final int kind;
   public final l_2 function;

   public KindObserver(l_2 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   // Every kind forwards the changed value to the wrapped callback.
   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         this.function.b(value);
         return;
      case 1:
         this.function.b(value);
         return;
      case 2:
         this.function.b(value);
         return;
      default:
         this.function.b(value);
      }

   }
}
