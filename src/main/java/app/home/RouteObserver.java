package app.home;

import androidx.lifecycle.Observer;

import jg.l_2;

/**
 * Same shape as KindObserver with five listed kinds. Values outside 0 to 4 reach the default
 * branch, which forwards the value as well.
 */
public final class RouteObserver implements Observer {
   public final int kind;
   public final l_2 function;

   public RouteObserver(l_2 function, int kind) {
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
      case 3:
         this.function.b(value);
         return;
      case 4:
         this.function.b(value);
         return;
      default:
         this.function.b(value);
      }

   }
}
