/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. HomeFragment wraps
 * EffectsErrorHandler in it with kind 0, so every errorFlagData change reaches that handler on the
 * main thread.
 */
package app.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class KindObserver implements Observer {
   /**
    * Chooses a switch branch in onChanged but never changes what is called.
    */
   public final int kind;
   public final Function1 function;

   public KindObserver(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   // Every kind forwards the changed value to the wrapped callback.
   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         this.function.invoke(value);
         return;
      case 1:
         this.function.invoke(value);
         return;
      case 2:
         this.function.invoke(value);
         return;
      default:
         this.function.invoke(value);
      }

   }
}
