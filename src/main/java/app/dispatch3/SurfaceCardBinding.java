/*
 * Tints a card and colours its label and value texts from the ColorModel of the assigned basket
 * view model. Bit 1 marks a whole-object change from the view model and bit 2 comes from
 * invalidateAll; either one makes executeBindings reread all three colours and apply them. A
 * missing view model or colour model yields 0 for every colour.
 */
package app.dispatch3;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.basket4.BasketViewModel;
import app.load.LoadViewModelBase;

public final class SurfaceCardBinding
  extends ViewDataBinding
{
  @NonNull
  public final MaterialCardView cardView;
  /**
   * Declared as BasketViewModel but read through LoadViewModelBase, whose colorModel supplies the
   * colours.
   */
  public BasketViewModel colorModel;
  public long dirtyFlags;
  @NonNull
  public final TextView labelView;
  @NonNull
  public final TextView valueView;
  
  public SurfaceCardBinding(@NonNull View view)
  {
    super(null, view, 1);
    // Three tagged views: slot 0 is the card root, slot 1 the value text and slot 2 the label
    // text.
    Object[] bindings = mapBindings(null, view, 3, null, null);
    TextView textView = (TextView)bindings[2];
    this.labelView = textView;
    textView = (TextView)bindings[1];
    this.valueView = textView;
    this.dirtyFlags = -1L;
    this.labelView.setTag(null);
    this.valueView.setTag(null);
    MaterialCardView card = (MaterialCardView)bindings[0];
    this.cardView = card;
    card.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // The bits are swapped out under the lock, so a change during this pass stays set for the
      // next one.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LoadViewModelBase viewModel = this.colorModel;
    long changedFlags = flags & 0x3;
    // Starts at 0 so the label colour is also 0 when the colour model is null.
    int onSurfaceLabelColor = 0;
    int onSurfaceColor;
    int surfaceColor;
    if (changedFlags != 0L)
    {
      ColorModel model;
      if (viewModel != null) {
        model = viewModel.colorModel;
      } else {
        model = null;
      }
      if (model != null)
      {
        surfaceColor = model.getSurfaceColor();
        onSurfaceColor = model.getOnSurfaceColor();
        onSurfaceLabelColor = model.getOnSurfaceLabelColor();
      }
      else
      {
        surfaceColor = 0;
        onSurfaceColor = 0;
      }
    }
    else
    {
      surfaceColor = 0;
      onSurfaceColor = 0;
    }
    if (changedFlags != 0L)
    {
      this.labelView.setTextColor(onSurfaceLabelColor);
      this.valueView.setTextColor(onSurfaceColor);
      View card = this.cardView;
      // The card tint needs API 21; older builds keep the card's own background while the text
      // colours still apply.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        card.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
      }
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long flags = this.dirtyFlags;
      if (flags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns bit 2 rather than OR-ing it in, since either bit triggers the same full colour
      // refresh.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId)
  {
    // Only the view model at local id 0 is observed, and only its whole-object change counts.
    if (localFieldId != 0) {
      return false;
    }
    object = (BasketViewModel)object;
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  /** The variables are assigned through their fields, never by BR id. */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
