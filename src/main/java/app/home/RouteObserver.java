/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. HomeFragment wraps AdsListHandler
 * in it with kind 0 on effectsData, so each new effects list is passed unchanged to
 * AdsListHandler.invoke, which casts it to a List.
 */
package app.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class RouteObserver implements Observer {
   /**
    * Only selects a switch branch. Kinds 0 to 4 and the default all make the same call.
    */
   public final int kind;
   public final Function1 function;

   public RouteObserver(Function1 function, int kind) {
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
      case 3:
         this.function.invoke(value);
         return;
      case 4:
         this.function.invoke(value);
         return;
      default:
         this.function.invoke(value);
      }

   }
}
