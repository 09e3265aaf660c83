/*
 * Binds the check-in main screen to a CheckinViewModel and its Client: colours, the logo, and the
 * visibility of the promo banner, authorization card, header, sub-header, scroll area, client
 * table and footer. Change notifications arrive in onFieldChange, which ORs one bit per source
 * into dirtyFlags. executeBindings then takes and clears those bits, recomputes only the sections
 * whose mask they touch, and afterwards runs the five included bindings. invalidateAll sets the
 * one bit present in every mask, so it forces a full pass that includes one-time inset and click
 * setup. Each access to dirtyFlags in these methods happens under the instance lock.
 */
package app.dispatch3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import app.checkin.CheckinViewModel;
import app.analytics6.AnalyticsHolder;
import app.ui.BindingAdapters;
import app.util3.ViewUtils;
import app.dispatch3.CheckinMainBindingBase;
import bindings.TableBinding;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.core.view.ViewCompat;
import drawables.DrawableUtils;
import bitmaps.BitmapUtils;

import io.appmetrica.analytics.impl.cp_2;

import java.util.WeakHashMap;

public final class CheckinMainBinding
  extends CheckinMainBindingBase
  implements ClickHandler
{
  @Nullable
  public static final IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Pending-change bits: 1 through 4096 come from onFieldChange and 8192 from invalidateAll, while
   * bits from 16384 up are branch markers that executeBindings sets only on its local copy.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout containerLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final LinearLayout footerLayout;
  @Nullable
  public final ClickListener onLogoClickedlistener;
  @NonNull
  public final TextView title;
  
  static
  {
    IncludedLayouts includedLayouts = new IncludedLayouts(16);
    includes = includedLayouts;
    // Each setIncludes call names a parent view index, the layouts it includes and their slots in
    // the bindings array: index 2 holds slot 10, index 7 holds slots 11 and 12, and index 8 holds
    // slots 13 and 14; the constructor casts those slots to the child binding types.
    includedLayouts.setIncludes(2, new String[] { "promobanner_feed_layout" }, new int[] { 10 }, new int[] { R.layout.promobanner_feed_layout });
    includes.setIncludes(7, new String[] { "authorization_card", "clientdata_card" }, new int[] { 11, 12 }, new int[] { R.layout.authorization_card, R.layout.clientdata_card });
    includes.setIncludes(8, new String[] { "table_barcode", "table_check_code" }, new int[] { 13, 14 }, new int[] { R.layout.table_barcode, R.layout.table_check_code });
    // Views without binding expressions are found by resource id, with divider in slot 9 and
    // kostyl in slot 15, completing the sixteen slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.kostyl, 15);
  }
  
  public CheckinMainBinding(@NonNull View view)
  {
    this(view, mapBindings(null, view, 16, includes, sViewsWithIds));
  }
  
  // The views are mapped once, before the base constructor receives them.
  private CheckinMainBinding(View view, Object[] bindings)
  {
    super(null, view, (AppBarLayout)bindings[1], (AuthorizationCardBinding)bindings[11], (HeaderBinding)bindings[13], (SubHeaderBinding)bindings[14], (CoordinatorLayout)bindings[0], (View)bindings[9], (TableBinding)bindings[12], (View)bindings[15], (ShapeableImageView)bindings[4], (ItemBinding)bindings[10], (NestedScrollView)bindings[6]);
    // Bound views have their tags reset to null after mapping; setRootTag below then attaches this
    // binding to the root view.
    this.root.setTag(null);
    // setContainedBinding attaches each included binding as a child of this one; the null checks
    // skip includes absent from the mapped layout.
    if (this.authorizationCard != null) {
      setContainedBinding(this.authorizationCard);
    }
    if (this.header != null) {
      setContainedBinding(this.header);
    }
    if (this.subHeader != null) {
      setContainedBinding(this.subHeader);
    }
    this.appBar.setTag(null);
    if (this.table != null) {
      setContainedBinding(this.table);
    }
    this.logo.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[2];
    this.containerLayout = constraintLayout;
    constraintLayout.setTag(null);
    TextView textView = (TextView)bindings[3];
    this.title = textView;
    textView.setTag(null);
    View dividerView = (View)bindings[5];
    this.divider = dividerView;
    dividerView.setTag(null);
    ((LinearLayout)bindings[7]).setTag(null);
    LinearLayout linearLayout = (LinearLayout)bindings[8];
    this.footerLayout = linearLayout;
    linearLayout.setTag(null);
    if (this.promoBanner != null) {
      setContainedBinding(this.promoBanner);
    }
    this.background.setTag(null);
    setRootTag(view);
    // Source id 1 is passed back to onClick, which ignores it because the logo is the only click
    // source created here.
    this.onLogoClickedlistener = new ClickListener(this, 1);
    // Replaces the initial -1 with the full-refresh bit and schedules the first binding pass.
    invalidateAll();
  }
  
  @Override
  public final void onClick(int sourceId)
  {
    CheckinViewModel checkinViewModel = this.viewModel;
    if (checkinViewModel != null)
    {
      AnalyticsHolder analyticsHolder = checkinViewModel.analytics;
      ArrayMap eventParams = new ArrayMap(1);
      eventParams.put("meta_tag", "screen_checkin_main");
      analyticsHolder.analytics.reportEvent("checkin_main_logo_clicked", eventParams);
      AutoApplication.callPhone(checkinViewModel.companyContacts.getPhone());
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    // Taking and clearing the bits in one locked step means a change arriving during this pass
    // sets fresh bits that are kept for the next pass instead of being lost.
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CheckinViewModel checkinViewModel = this.viewModel;
    ColorModel colorModel = null;
    Client client = null;
    int goneVisibility = 8;
    int promoBannerVisibility;
    boolean hasBar;
    int headerVisibility;
    boolean authorized;
    boolean hasCode;
    int subHeaderVisibility;
    String logoUrl;
    int backgroundColor;
    int headerSectionColor;
    int authorizationCardVisibility;
    int onHeaderSectionColor;
    // 0x3F98 joins every view-model and client bit with the refresh bit 0x2000, and every later
    // mask is a subset of it; when none is set, no view below is updated and only the included
    // bindings are executed.
    if ((0x3F98L & flags) != 0L)
    {
      // hasActions reacts to the whole view model (0x10) or its field 81 (0x400); the banner shows
      // only when the view model reports actions, so a missing view model hides it.
      long actionsFlags = flags & 0x2410L;
      if (actionsFlags != 0L)
      {
        boolean hasActions;
        if (checkinViewModel != null) {
          hasActions = checkinViewModel.hasActions;
        } else {
          hasActions = false;
        }
        if (actionsFlags != 0L) {
          flags |= hasActions ? 131072L : 65536L;
        }
        if (!hasActions) {
          promoBannerVisibility = 8;
        } else {
          promoBannerVisibility = 0;
        }
      }
      else
      {
        promoBannerVisibility = 0;
      }
      // hasBar depends on field 12 (0x800) and field 25 (0x1000). The header is hidden when the
      // card settings report no bar; for example, hasBar false with bit 0x800 set gives
      // headerVisibility 8.
      long barFlags = flags & 0x3810L;
      if (barFlags != 0L)
      {
        if (checkinViewModel != null) {
          hasBar = checkinViewModel.cardSettings.hasBar();
        } else {
          hasBar = false;
        }
        if (barFlags != 0L)
        {
          if (hasBar) {
            // 0x800000 marks hasBar as true; the step after this block tests it to read hasCode
            // again.
            flags |= 0x800000L;
          } else {
            flags |= 0x400000L;
          }
        }
        if ((flags & 0x2810L) != 0L) {
          flags |= hasBar ? 2147483648L : 1073741824L;
        }
        headerVisibility = (flags & 0x2810L) != 0L && !hasBar ? 8 : 0;
      }
      else
      {
        headerVisibility = 0;
        hasBar = false;
      }
      // The client is re-read from the view model and registered under local id 3, so its own
      // property changes reach onFieldChange case 3. An authorized client hides the authorization
      // card, and a null client counts as not authorized.
      if ((flags & 0x2198L) != 0L)
      {
        if (checkinViewModel != null) {
          client = checkinViewModel.client;
        } else {
          client = null;
        }
        updateRegistration(3, client);
        if (client != null) {
          authorized = client.isAuthorized();
        } else {
          authorized = false;
        }
        if ((flags & 0x2098L) != 0L) {
          flags |= authorized ? 32768L : 16384L;
        }
        if ((flags & 0x2198L) != 0L)
        {
          if (authorized) {
            // 0x220000000 marks an authorized client; the filled check below runs only when it is
            // set.
            flags |= 0x220000000L;
          } else {
            flags |= 0x110000000L;
          }
        }
        if ((flags & 0x2098L) != 0L && authorized) {
          authorizationCardVisibility = 8;
        } else {
          authorizationCardVisibility = 0;
        }
      }
      else
      {
        client = null;
        authorized = false;
        authorizationCardVisibility = 0;
      }
      // The sub-header is shown only when the card settings report a code; a missing view model
      // hides it.
      long codeFlags = flags & 0x3010L;
      if (codeFlags != 0L)
      {
        if (checkinViewModel != null) {
          hasCode = checkinViewModel.cardSettings.hasCode();
        } else {
          hasCode = false;
        }
        if (codeFlags != 0L)
        {
          if (hasCode) {
            flags |= 0x8000000L;
          } else {
            flags |= 0x4000000L;
          }
        }
        subHeaderVisibility = hasCode ? 0 : 8;
      }
      else
      {
        hasCode = false;
        subHeaderVisibility = 0;
      }
      // The logo URL is taken only when bit 0x200 (field 88), the view-model bit or the refresh
      // bit is set; otherwise it stays null and the logo is not reloaded.
      logoUrl = (flags & 0x2210L) != 0L && checkinViewModel != null ? checkinViewModel.logoUrl : null;
      // Colours default to 0 when either the view model or its colour model is missing, and the
      // views receive that 0 as is.
      if ((flags & 0x2010L) != 0L)
      {
        if (checkinViewModel != null) {
          colorModel = checkinViewModel.colorModel;
        }
        if (colorModel != null)
        {
          backgroundColor = colorModel.getBackgroundColor();
          onHeaderSectionColor = colorModel.getOnHeaderSectionColor();
          headerSectionColor = colorModel.getHeaderSectionColor();
        }
        else
        {
          headerSectionColor = 0;
          backgroundColor = 0;
          onHeaderSectionColor = 0;
        }
      }
      else
      {
        headerSectionColor = 0;
        backgroundColor = 0;
        onHeaderSectionColor = 0;
      }
    }
    else
    {
      logoUrl = null;
      promoBannerVisibility = 0;
      headerVisibility = 0;
      hasBar = false;
      headerSectionColor = 0;
      authorized = false;
      hasCode = false;
      subHeaderVisibility = 0;
      backgroundColor = 0;
      authorizationCardVisibility = 0;
      onHeaderSectionColor = 0;
    }
    // Runs only when hasBar was true, so hasCode is read fresh for the scroll-area decision even
    // when its own bits were clear.
    if ((flags & 0x800000L) != 0L)
    {
      if (checkinViewModel != null) {
        hasCode = checkinViewModel.cardSettings.hasCode();
      }
      if ((flags & 0x3010L) != 0L)
      {
        if (hasCode) {
          flags |= 0x8000000L;
        } else {
          flags |= 0x4000000L;
        }
      }
    }
    boolean filled;
    boolean notFilled;
    // isFilled is asked only for an authorized client; notFilled is set only under 0x20000000,
    // which is part of the same authorized marker.
    if ((0x220000000L & flags) != 0L)
    {
      if (client != null) {
        filled = client.isFilled();
      } else {
        filled = false;
      }
      if ((0x20000000L & flags) != 0L) {
        notFilled = !filled;
      } else {
        notFilled = false;
      }
    }
    else
    {
      filled = false;
      notFilled = false;
    }
    // The scroll area needs both a bar and a code, so hasBar false forces hasCode false. For
    // example, hasBar true with hasCode false gives visibility 8, and both true give 0.
    long scrollFlags = flags & 0x3810L;
    int scrollViewVisibility;
    if (scrollFlags != 0L)
    {
      if (!hasBar) {
        hasCode = false;
      }
      if (scrollFlags != 0L) {
        flags |= hasCode ? 524288L : 262144L;
      }
      if (!hasCode) {
        scrollViewVisibility = 8;
      } else {
        scrollViewVisibility = 0;
      }
    }
    else
    {
      scrollViewVisibility = 0;
    }
    long clientFlags = flags & 0x2198L;
    int tableVisibility;
    int footerVisibility;
    // Both the table and the footer require authorization. The table shows for an authorized
    // client whose data is not filled, the footer for an authorized and filled one, and an
    // unauthorized client hides both; for example, authorized true and filled false give table 0
    // and footer 8.
    if (clientFlags != 0L)
    {
      if (!authorized) {
        notFilled = false;
      }
      if (!authorized) {
        filled = false;
      }
      if (clientFlags != 0L) {
        flags |= notFilled ? 33554432L : 16777216L;
      }
      if ((flags & 0x2198L) != 0L) {
        flags |= filled ? 2097152L : 1048576L;
      }
      tableVisibility = notFilled ? 0 : 8;
      footerVisibility = filled ? 0 : goneVisibility;
    }
    else
    {
      footerVisibility = 0;
      tableVisibility = 0;
    }
    // One-time setup that runs only on passes carrying the refresh bit from invalidateAll. It
    // applies edge-to-edge handling and insets to the root, app bar and container, sets the logo's
    // outline clipping and click listener, and adds an insets listener to the divider.
    if ((0x2000L & flags) != 0L)
    {
      ViewUtils.setupEdgeToEdge(this.root);
      ViewUtils.applyInsets(this.root, true, false, false, false, false);
      ViewUtils.setupEdgeToEdge(this.appBar);
      this.logo.setClipToOutline(true);
      this.logo.setOnClickListener(this.onLogoClickedlistener);
      ViewUtils.applyInsets(this.containerLayout, true, false, false, false, true);
      View dividerView = this.divider;
      cp_2 delegate = new cp_2(9);
      ViewCompat.setOnApplyWindowInsetsListener(dividerView, delegate);
    }
    if ((flags & 0x2010L) != 0L)
    {
      this.root.setBackground(new ColorDrawable(backgroundColor));
      this.appBar.setBackground(new ColorDrawable(backgroundColor));
      this.title.setTextColor(onHeaderSectionColor);
      this.background.setBackground(new ColorDrawable(backgroundColor));
      // Background tint lists need API 21, so on older builds the container and divider keep their
      // own backgrounds.
      if (ViewDataBinding.getBuildSdkInt() >= 21)
      {
        this.containerLayout.setBackgroundTintList(ColorStateList.valueOf(headerSectionColor));
        this.divider.setBackgroundTintList(ColorStateList.valueOf(headerSectionColor));
      }
    }
    if ((flags & 0x2098L) != 0L) {
      this.authorizationCard.getRoot().setVisibility(authorizationCardVisibility);
    }
    if ((flags & 0x2810L) != 0L) {
      this.header.getRoot().setVisibility(headerVisibility);
    }
    if ((flags & 0x3010L) != 0L) {
      this.subHeader.getRoot().setVisibility(subHeaderVisibility);
    }
    if ((flags & 0x3810L) != 0L) {
      this.scrollView.setVisibility(scrollViewVisibility);
    }
    if ((flags & 0x2198L) != 0L)
    {
      this.table.getRoot().setVisibility(tableVisibility);
      this.footerLayout.setVisibility(footerVisibility);
    }
    if ((flags & 0x2210L) != 0L)
    {
      ShapeableImageView logoView = this.logo;
      Drawable drawable = DrawableUtils.getDrawable(logoView.getContext(), R.drawable.ic_app_logo);
      // Requires ic_app_logo to resolve to a BitmapDrawable; its bitmap is transformed, wrapped
      // again and passed to loadImageOrFallback as the fallback alongside logoUrl, which may be
      // null.
      Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
      Resources resources = logoView.getResources();
      BindingAdapters.loadImageOrFallback(logoView, logoUrl, new BitmapDrawable(resources, BitmapUtils.transformBitmap(bitmap)));
    }
    if ((flags & 0x2410L) != 0L) {
      this.promoBanner.getRoot().setVisibility(promoBannerVisibility);
    }
    // Included bindings are executed on every pass whatever the bits, so their own pending changes
    // are flushed together with this layout.
    executeBindingsOn(this.promoBanner);
    executeBindingsOn(this.authorizationCard);
    executeBindingsOn(this.table);
    executeBindingsOn(this.header);
    executeBindingsOn(this.subHeader);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // Reports pending work if this binding has any bit set or if any of the five included bindings
    // reports pending work.
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.promoBanner.hasPendingBindings()) {
      return true;
    }
    if (this.authorizationCard.hasPendingBindings()) {
      return true;
    }
    if (this.table.hasPendingBindings()) {
      return true;
    }
    if (this.header.hasPendingBindings()) {
      return true;
    }
    if (this.subHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Plain assignment, not OR: earlier bits can be dropped because 0x2000 is part of every mask
      // in executeBindings and recomputes every section anyway.
      this.dirtyFlags = 8192L;
    }
    // Each included binding is invalidated as well before a rebind is requested.
    this.promoBanner.invalidateAll();
    this.authorizationCard.invalidateAll();
    this.table.invalidateAll();
    this.header.invalidateAll();
    this.subHeader.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId)
  {
    // Maps each observed source and property to one dirty bit, where fieldId 0 is the whole-object
    // notification. Bits 1, 2, 4, 32 and 64 from the included bindings appear in none of the masks
    // in executeBindings, so they only mark the binding as pending.
    switch (localFieldId)
    {
    default: 
      return false;
    case 6: 
      object = (AuthorizationCardBinding)object;
      if (fieldId != 0) {
        break;
      }
      synchronized (this)
      {
        this.dirtyFlags |= 64L;
        return true;
      }
    case 5: 
      object = (TableBinding)object;
      if (fieldId != 0) {
        break;
      }
      synchronized (this)
      {
        this.dirtyFlags |= 32L;
        return true;
      }
    case 4: 
      object = (CheckinViewModel)object;
      if (fieldId == 0) {
        synchronized (this)
        {
          this.dirtyFlags |= 16L;
          return true;
        }
      }
      // View-model properties map as follows: 88 feeds the logo (0x200), 81 the promo banner
      // (0x400), 34 the client sections (0x8), 12 the header and scroll area (0x800), and 25 the
      // sub-header and scroll area (0x1000).
      if (fieldId == 88) {
        synchronized (this)
        {
          this.dirtyFlags |= 512L;
          return true;
        }
      }
      if (fieldId == 81) {
        synchronized (this)
        {
          this.dirtyFlags |= 1024L;
          return true;
        }
      }
      if (fieldId == 34) {
        synchronized (this)
        {
          this.dirtyFlags |= 8L;
          return true;
        }
      }
      if (fieldId == 12) {
        synchronized (this)
        {
          this.dirtyFlags |= 2048L;
          return true;
        }
      }
      if (fieldId == 25) {
        synchronized (this)
        {
          this.dirtyFlags |= 4096L;
          return true;
        }
      }
      break;
    case 3: 
      object = (Client)object;
      // A whole-client change shares bit 0x8 with view-model field 34, while fields 9 (0x80) and
      // 63 (0x100) only refresh the client sections.
      if (fieldId == 0) {
        synchronized (this)
        {
          this.dirtyFlags |= 8L;
          return true;
        }
      }
      if (fieldId == 9) {
        synchronized (this)
        {
          this.dirtyFlags |= 128L;
          return true;
        }
      }
      if (fieldId == 63) {
        synchronized (this)
        {
          this.dirtyFlags |= 256L;
          return true;
        }
      }
      break;
    case 2: 
      object = (SubHeaderBinding)object;
      if (fieldId != 0) {
        break;
      }
      synchronized (this)
      {
        this.dirtyFlags |= 4L;
        return true;
      }
    case 1: 
      object = (ItemBinding)object;
      if (fieldId != 0) {
        break;
      }
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    case 0: 
      object = (HeaderBinding)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 1L;
          return true;
        }
      }
      break;
    }
    return false;
  }
}
