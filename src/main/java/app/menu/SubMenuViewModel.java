/*
 * Menu view model for screens opened from a category: its initial mode is
 * menuConfig.getMenuMode(), and retry acts as the back step that undoes
 * BaseMenuViewModel.openCategory.
 */
package app.menu;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;

import app.basket3.BasketListener;
import app.chain.MenuRouter;
import util.FormattedValue;
import app.menu.analytics.MenuEventListener;
import app.navigation.Navigator;

import java.util.Stack;

import checkout.EmptyCardHandler;
import checkout.MenuViewModel;

public final class SubMenuViewModel extends BaseMenuViewModel
{
    public SubMenuViewModel(MenuRouter navigator, Navigator cartRepository, ColorModel colorModel, MenuViewModel menuRepository, FormattedValue settings, MenuConfig config, Boolean discountEnabled, EmptyCardHandler orderHelper, MenuEventListener analytics)
    {
        super(navigator, cartRepository, colorModel, menuRepository, settings, config, discountEnabled, orderHelper, analytics);
    }

    @Override
    public final MenuMode getInitialMode()
    {
        return menuConfig.getMenuMode();
    }

    /**
     * The back event is reported even when categoryStack is empty, but then the router is not
     * exited; otherwise the top category is popped before router.exit(), keeping stack depth and
     * screen depth in step.
     */
    @Override
    public final void retry()
    {
        analytics.onCategoryBackClicked(getVenueId(), getVenueTitle());

        Stack stack = navigator.categoryStack;
        if(stack.empty())
        {
            return;
        }
        stack.pop();
        navigator.router.exit();
    }
}
