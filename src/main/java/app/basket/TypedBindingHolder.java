package app.basket;

import android.view.View;

import app.sheet.BindingViewHolder;

/**
 * The row holder of the list adapters (ItemAdapter, MultiTypeSection) whose rows need no holder of
 * their own. kind names the row layout the adapter inflated for it (0 and 1 the address
 * suggestions, 2 to 6 the check-in bill rows, 7 to 24 the MultiTypeSection rows, 18 a product tag,
 * 25 a working-hours row). Those layouts' bindings hold no variables, so binding a row only
 * executes its pending bindings; a company row (7) also shows its name and chooses on a tap, an
 * order history row (14 to 16) opens its order on a tap.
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
        if (this.kind >= 14 && this.kind <= 16) {
            // An order history row (cancelled, current or issued): a tap opens the order.
            this.itemView.setOnClickListener(view -> ((app.orders.OrdersViewModel) owner).onOrderClicked((com.talnedor.auto.model.object.order.Order) data));
        }
    }
}
