/*
 * Empty abstract layer over ProductDialogFragment for suggestion product dialogs.
 */
package dialog.suggestion;

import app.product.ProductDialogFragment;

public abstract class SuggestionProductDialogBase extends ProductDialogFragment {


}
