/*
 * Holds the shareable state of a tinted drawable, meaning the wrapped drawable's constant state
 * plus the tint list and mode, and builds TintDrawable instances from it.
 */
package ui.tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintConstantState extends Drawable.ConstantState {

  public int changingConfigurations;

  public Drawable.ConstantState drawableState;

  public ColorStateList tintList = null;

  public PorterDuff.Mode tintMode = TintDefaults.DEFAULT_TINT_MODE;

  /**
   * A null source keeps the defaults; otherwise references are copied, so the clone shares the
   * same wrapped state and ColorStateList.
   */
  public TintConstantState(TintConstantState clone) {
    if (clone != null) {
      this.changingConfigurations = clone.changingConfigurations;
      this.drawableState = clone.drawableState;
      this.tintList = clone.tintList;
      this.tintMode = clone.tintMode;
    }
  }

  @Override
  public int getChangingConfigurations() {
    return changingConfigurations | (drawableState != null ? drawableState.getChangingConfigurations() : 0);
  }

  @Override
  public Drawable newDrawable() {
    return new TintDrawable(this, null);
  }

  @Override
  public Drawable newDrawable(Resources res) {
    return new TintDrawable(this, res);
  }
}
