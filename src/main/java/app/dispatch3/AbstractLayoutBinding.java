/*
 * Holds the views of a layout with a title, subtitle, an included authorization card, a list, an
 * action button and an empty-state text. It also holds two freely assignable variables, a payment
 * view model and an observable list. It binds nothing itself; subclasses supply the data-binding
 * logic that fills these views.
 */
package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.payment.options.PaymentViewModel;

public abstract class AbstractLayoutBinding
  extends ViewDataBinding
{
  public static final int NONE;
  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final TextView emptyView;
  @NonNull
  public final AuthorizationCardBinding headerView;
  @NonNull
  public final RecyclerView itemList;
  public PaymentViewModel listViewModel;
  public j_2 observableList;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;
  
  static
  {
    NONE = 0;
  }
  
  public AbstractLayoutBinding(DataBindingComponent bindingComponent, View view, TextView titleView, AuthorizationCardBinding headerView, TextView subtitleView, RecyclerView itemList, MaterialButton actionButton, TextView emptyView)
  {
    // Reserves three local observable slots in ViewDataBinding, which subclasses address by local
    // field id when registering listeners.
    super(bindingComponent, view, 3);
    this.titleView = titleView;
    this.headerView = headerView;
    this.subtitleView = subtitleView;
    this.itemList = itemList;
    this.actionButton = actionButton;
    this.emptyView = emptyView;
  }
}
