package tasks;

import app.basket3.BasketListener;
import app.product.dialog.MenuPointsProductDialogFragment;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import chain.TargetTask;
import states.BackgroundState;

/**
 * target must implement BasketListener, or onStart and onStop throw ClassCastException on the
 * cast.
 */
public final class BackgroundTask extends TargetTask {
  @Override
  public final void onStart() {
    ((BasketListener)target).start(BackgroundState.INSTANCE);
  }

  @Override
  public final void onStop() {
    ((BasketListener)target).stop(BackgroundState.INSTANCE);
  }

  /** A gift picked from the points list is a new product; the menu's points dialog reads the pick. */
  public final void openProduct(ChargedProduct product) {
    this.selected = false;
    this.selectedProduct = product;
    refresh();
    ((BasketListener)target).navigateTo(MenuPointsProductDialogFragment.logger);
  }

  public BackgroundTask(Object obj) {
    super(obj);
  }
}
