package app.basket;

import android.view.View;

import app.sheet.BindingViewHolder;

/**
 * The row holder of the list adapters (ItemAdapter, MultiTypeSection) whose rows need no holder of
 * their own. kind names the row layout the adapter inflated for it (0 and 1 the address
 * suggestions, 2 to 6 the check-in bill rows, 7 to 24 the MultiTypeSection rows, 18 a product tag,
 * 25 a working-hours row). Binding a row hands the row's item to its binding where the binding shows
 * one (address suggestions 0 and 1, a check-in accrual 2 or bonus account 3, a check-in discount 4, a check-in bill line 5, an order's products 12 and 13, order history rows 14 to 16, a saved card 20) and
 * executes its pending bindings; a news banner (8) and a menu search's product row (10) show their title, a company row (7) also shows its name and chooses on a tap, an
 * order history row opens its order on a tap, an address suggestion searches its address on a tap,
 * and a rating row (22) rates its field with the tapped star.
 */
public final class TypedBindingHolder extends BindingViewHolder {
    public final int kind;

    public TypedBindingHolder(View itemView, int kind) {
        super(itemView);
        this.kind = kind;
    }

    @Override
    public final void bindData(Object owner, Object data) {
        if (this.kind == 7) {
            // A company row (company_item): shows the company's name; a tap chooses it.
            com.talnedor.auto.model.object.company.SearchCompany row = (com.talnedor.auto.model.object.company.SearchCompany) data;
            ((android.widget.TextView) this.itemView.findViewById(com.rubeacon.chickenhouse.R.id.title)).setText(row.getCompany().getName());
            this.itemView.setOnClickListener(view -> ((companies.SearchState) owner).choose(row));
        }
        if (this.kind == 8) {
            // A news banner's page: shows the news item's title.
            ((android.widget.TextView) this.itemView.findViewById(com.rubeacon.chickenhouse.R.id.title)).setText(((com.talnedor.auto.model.object.news.News) data).getTitle());
        }
        if (this.kind == 10) {
            // A menu search's product row: shows the product's title.
            ((android.widget.TextView) this.itemView.findViewById(com.rubeacon.chickenhouse.R.id.title)).setText(((com.talnedor.auto.model.object.menu.search.SearchProduct) data).getProduct().getTitle());
        }
        if (this.kind >= 14 && this.kind <= 16) {
            // An order history row (cancelled, current or issued): shows the order; a tap opens it.
            ((app.dispatch3.OrderHistoryRowBinding) this.binding).order = (com.talnedor.auto.model.object.order.Order) data;
            this.itemView.setOnClickListener(view -> ((app.orders.OrdersViewModel) owner).onOrderClicked((com.talnedor.auto.model.object.order.Order) data));
        }
        if (this.kind == 0 || this.kind == 1) {
            // An address suggestion row (complete or to search on): shows the suggestion; a tap
            // searches its address (CallbackDispatcher kind 13), which goes on as the map's lookup does.
            ((app.dispatch3.AddressSuggestionBinding) this.binding).suggestion = (com.talnedor.auto.model.object.address.AddressSuggestion) data;
            this.itemView.setOnClickListener(view -> {
                app.map.viewmodel.MapViewModel map = (app.map.viewmodel.MapViewModel) owner;
                map.state.clear();
                app.load.LoadViewModelBase.disposeQuietly(map.addressRequest);
                map.addressRequest = new hx.h_2(new app.map.viewmodel.ActionDispatcher(map, 4), new app.dispatch4.TaggedDispatcher(23, map.scheduler));
                new kx.g_2(1, new app.dispatch2.CallbackDispatcher(13, map.searchService, data)).i(ax.b_2.a()).g(map.addressRequest);
            });
        }
        if (this.kind == 22) {
            // A rating row: the field's title over five stars; a tap on a star rates the field
            // with its number (FieldActionConsumer mode 1) and marks the stars up to it.
            bindings.RateBarWithTitleBinding row = (bindings.RateBarWithTitleBinding) this.binding;
            row.boundView1.setText(((com.talnedor.auto.model.object.module.feedback.RatingField) data).getTitle());
            android.widget.ImageView[] stars = {row.rateBar.boundView1, row.rateBar.boundView2, row.rateBar.boundView3, row.rateBar.boundView4, row.rateBar.boundView5};
            for (int star = 0; star < stars.length; star++) {
                int rating = star + 1;
                stars[star].setOnClickListener(view -> {
                    new com.talnedor.auto.model.object.module.additionalfields.FieldActionConsumer(1, owner, data).accept(rating);
                    for (int other = 0; other < stars.length; other++) {
                        stars[other].setSelected(other < rating);
                    }
                });
            }
        }
        if (this.kind == 12 || this.kind == 13) {
            // An order's product row (with or without a picture): shows the line, its price in the screen's format.
            util.FormattedValue settings = owner instanceof app.load.LoadViewModelBase ? ((app.load.LoadViewModelBase) owner).settings : null;
            com.talnedor.auto.model.object.order.OrderProduct product = (com.talnedor.auto.model.object.order.OrderProduct) data;
            if (this.kind == 12) {
                ((app.dispatch3.OrderProductItemBinding) this.binding).product = product;
                ((app.dispatch3.OrderProductItemBinding) this.binding).settings = settings;
            } else {
                ((bindings.OrderProductTextItemBinding) this.binding).product = product;
                ((bindings.OrderProductTextItemBinding) this.binding).settings = settings;
            }
        }
        if (this.kind == 2) ((app.dispatch3.FutureRefillBinding) this.binding).refill = (com.talnedor.auto.model.object.promo.FutureRefill) data;
        if (this.kind == 3) ((app.dispatch3.AvailablePaymentBinding) this.binding).payment = (com.talnedor.auto.model.object.promo.AvailablePayment) data;
        if (this.kind == 5) {
            // A check-in bill's line: shows its title and price.
            ((bindings.CheckinBillPositionItemBinding) this.binding).position = (com.talnedor.auto.model.object.order.OrderProduct) data;
        }
        if (this.kind == 4) {
            // A check-in payment's discount row: the program result, in the bill's colors and format.
            ((app.dispatch3.ProgramResultItemBinding) this.binding).program = (com.talnedor.auto.model.object.promo.ProgramResult) data;
            ((app.dispatch3.ProgramResultItemBinding) this.binding).colorData = (basket.AldaVoViewModel) owner;
            ((app.dispatch3.ProgramResultItemBinding) this.binding).dirtyFlags |= 3L;
        }
        if (this.kind == 20) {
            // A saved card of the profile's list: shows its title.
            ((bindings.PaymentCardItemBinding) this.binding).card = (com.talnedor.auto.model.object.payment.CardBinding) data;
        }
        if (this.kind == 21) {
            // A promo code of the profile's list: shows the code and what it gives.
            com.talnedor.auto.model.object.promo.PromoCode code = (com.talnedor.auto.model.object.promo.PromoCode) data;
            ((android.widget.TextView) this.itemView.findViewById(com.rubeacon.chickenhouse.R.id.title)).setText(code.getCode());
            ((android.widget.TextView) this.itemView.findViewById(com.rubeacon.chickenhouse.R.id.description)).setText(code.getDescription());
        }
        if (this.kind <= 3 || this.kind == 5 || (this.kind >= 12 && this.kind <= 16) || this.kind == 20) {
            // the item changed: the pending bindings show it
            ((bindings.LayoutBinding) this.binding).dirtyFlags = 1L;
        }
    }
}
