/*
 * Abstract base that adds nothing to ProductDialogFragment; product dialog fragments extend it.
 */
package app.product.dialog;

import app.product.ProductDialogFragment;

public abstract class BaseProductDialogFragment extends ProductDialogFragment {

}
