/*
 * Binds a profile screen layout to an OrderViewModel and the Client it holds. It fills its views
 * and eleven included sub-layouts, then keeps them in step with the model through one long bit
 * mask, dirtyFlags. setViewModel, onFieldChange and invalidateAll set bits in that mask under the
 * object lock and ask for a rebind. executeBindings then copies and clears the mask, reads only
 * the model values whose bits are set, and adds extra bits to its local copy that record which
 * branch each condition took. Those branch bits decide which further values are read and which
 * views are written, and the pass ends by running each included binding.
 */
package app.dispatch3;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.rubeacon.chickenhouse.R;

import app.order.viewmodel.OrderViewModel;
import app.model.sort.SortMode;
import app.ui.BindingAdapters;
import app.util3.ViewUtils;

/**
 * The base class holds the view, included-binding and viewModel fields that the private
 * constructor fills through super.
 */
public final class ProfileBinding extends ProfileBindingBase {
    /**
     * Static, so every instance shares one description of where the included layouts sit in the
     * 20-slot bindings array.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Views found by resource id instead of by binding tag: the toolbar goes to slot 18 and the
     * scroll view to slot 19.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits 0 to 22 come from onFieldChange and setViewModel, and bit 23 (0x800000) from
     * invalidateAll. Higher bits exist only in the local copy inside executeBindings, so they
     * never persist between passes. The initial -1 is replaced when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * These three views are taken from slots 2, 3 and 4 here rather than in the base class.
     * footerLayout (slot 4) is the parent that the static block names for all eleven includes.
     */
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View backgroundView;
    public final LinearLayout footerLayout;

    static {
        // The 20 here must equal the slot count passed to mapBindings in the public constructor.
        INCLUDES = new IncludedLayouts(20);
        // Three parallel arrays: tag names, target slots 7 to 17, and layout resources. Position i
        // in each array describes the same include, so reordering one array requires reordering
        // the other two.
        INCLUDES.setIncludes(4, new String[] {
            "authorization_card",
            "profile_data_layout",
            "profile_kiosk_auth",
            "profile_choose_city_layout",
            "profile_addresses_layout",
            "profile_history_layout",
            "profile_promo_codes_layout",
            "profile_cards_layout",
            "profile_settings_layout",
            "profile_app_info_layout",
            "profile_support_layout"
        }, new int[] {
            7,
            8,
            9,
            10,
            11,
            12,
            13,
            14,
            15,
            16,
            17
        }, new int[] {
            R.layout.authorization_card,
            R.layout.profile_data_layout,
            R.layout.profile_kiosk_auth,
            R.layout.profile_choose_city_layout,
            R.layout.profile_addresses_layout,
            R.layout.profile_history_layout,
            R.layout.profile_promo_codes_layout,
            R.layout.profile_cards_layout,
            R.layout.profile_settings_layout,
            R.layout.profile_app_info_layout,
            R.layout.profile_support_layout
        });
        // Only slot 19 is passed on to the base class; slot 18 is mapped but not stored.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 18);
        viewsWithIds.put(R.id.scrollView, 19);
    }

    /**
     * Maps the inflated root once into a 20-entry array and hands that array to the private
     * constructor.
     */
    public ProfileBinding(View root) {
        this(root, mapBindings(null, root, 20, INCLUDES, viewsWithIds));
    }

    // The views and included bindings are mapped once and shared by all assignments below.
    private ProfileBinding(View root, Object[] bindings) {
        // Each cast relies on the layout placing the expected type in that slot; a mismatch throws
        // ClassCastException before any field is set.
        super(null, root, (AppBarLayout) bindings[1], (ChooseCityBinding) bindings[10], (CoordinatorLayout) bindings[0], (MaterialButton) bindings[6], (TextBinding) bindings[9], (MaterialButton) bindings[5], (AddressesBinding) bindings[11], (CardsBinding) bindings[14], (HistoryBinding) bindings[12], (ProfileFooterBinding) bindings[13], (ProfileCompanyBinding) bindings[15], (AppInfoBinding) bindings[16], (AuthorizationCardBinding) bindings[7], (ProfileAboutBinding) bindings[8], (NestedScrollView) bindings[19], (ProfileDeleteBinding) bindings[17]);
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.headerView.setTag(null);
        // Each included binding is linked to this one as its container only when it is non-null.
        if (this.authorizationCardBinding != null) setContainedBinding(this.authorizationCardBinding);
        this.statusBar.setTag(null);
        this.deleteButton.setTag(null);
        if (this.chooseCityBinding != null) setContainedBinding(this.chooseCityBinding);
        this.secondaryButton.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.collapsingToolbar.setTag(null);
        this.backgroundView = (View) bindings[3];
        this.backgroundView.setTag(null);
        this.footerLayout = (LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        if (this.addressesBinding != null) setContainedBinding(this.addressesBinding);
        if (this.historyBinding != null) setContainedBinding(this.historyBinding);
        if (this.cardsBinding != null) setContainedBinding(this.cardsBinding);
        if (this.supportBinding != null) setContainedBinding(this.supportBinding);
        if (this.footerBinding != null) setContainedBinding(this.footerBinding);
        if (this.companyBinding != null) setContainedBinding(this.companyBinding);
        if (this.dataBinding != null) setContainedBinding(this.dataBinding);
        if (this.kioskBinding != null) setContainedBinding(this.kioskBinding);
        if (this.aboutBinding != null) setContainedBinding(this.aboutBinding);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs last, so every field above is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the same lock that onFieldChange and setViewModel
        // use. A change that arrives while views are being written sets fresh bits for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderViewModel viewModel = this.viewModel;
        // Each default is overwritten inside the block guarded by the same mask as its setter. A
        // view therefore never receives these initial zeros unless its model value really is zero
        // or absent.
        Client client = null;
        int colorModelOnBackground = 0;
        int colorModelPrimary = 0;
        int colorModelOnPrimary = 0;
        int colorModelError = 0;
        int colorModelOnError = 0;
        int colorModelBackground = 0;
        boolean clientIsAuthorized = false;
        int dataVisibility = 0;
        int kioskVisibility = 0;
        int footerVisibility = 0;
        int authorizationCardVisibility = 0;
        boolean viewModelIsSyncEnabled = false;
        // 0xffe028 is the union of the five masks tested inside this block. A pass that carries
        // only included-binding bits skips every model read here.
        if ((dirtyFlags & 0xffe028L) != 0L) {
            // Colours are read only for bit 3 (view model replaced) or bit 23 (full invalidation).
            // A null view model or colorModel leaves every colour at 0, and a ColorDrawable of 0
            // is transparent.
            if ((dirtyFlags & 0x800008L) != 0L) {
                ColorModel colorModel = null;
                if (viewModel != null) {
                    colorModel = viewModel.colorModel;
                }
                if (colorModel != null) {
                    colorModelOnPrimary = colorModel.getOnPrimaryColor();
                    colorModelPrimary = colorModel.getPrimaryColor();
                    colorModelError = colorModel.getErrorColor();
                    colorModelOnError = colorModel.getOnErrorColor();
                    colorModelBackground = colorModel.getBackgroundColor();
                    colorModelOnBackground = colorModel.getOnBackgroundColor();
                }
            }
            // 0xef8028 leaves out 0x2000, so when only that bit is dirty the client is not read
            // here. The later block reads it if the sync branch is taken.
            if ((dirtyFlags & 0xef8028L) != 0L) {
                if (viewModel != null) {
                    client = viewModel.client;
                }
                // Registering on every read keeps observer slot 5 pointed at whichever client the
                // view model holds now. That client's notifications arrive in onFieldChange case
                // 5.
                updateRegistration(5, client);
                if (client != null) {
                    clientIsAuthorized = client.isAuthorized();
                }
                // Each pair of bits records one section's side of clientIsAuthorized. The
                // authorized bit later permits that section's view model read: 0x2000000 for
                // delete, 0x200000000 for support, 0x80000000000 for history, 0x800000000000 for
                // addresses, 0x80000000000000 for cards.
                if ((dirtyFlags & 0xe00028L) != 0L) {
                    dirtyFlags |= clientIsAuthorized ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xc20028L) != 0L) {
                    dirtyFlags |= clientIsAuthorized ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0xc00028L) != 0L) {
                    dirtyFlags |= clientIsAuthorized ? 0x2020000000000L : 0x1010000000000L;
                }
                if ((dirtyFlags & 0xcc0028L) != 0L) {
                    dirtyFlags |= clientIsAuthorized ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0xc08028L) != 0L) {
                    dirtyFlags |= clientIsAuthorized ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0xc10028L) != 0L) {
                    dirtyFlags |= clientIsAuthorized ? 0x80000000000000L : 0x40000000000000L;
                }
                // The data and kiosk sections exclude each other. An authorized client shows kiosk
                // (0, VISIBLE) and hides data (8, GONE); an unauthorized or null client gives the
                // reverse.
                if ((dirtyFlags & 0xc00028L) != 0L) {
                    kioskVisibility = clientIsAuthorized ? 0 : 8;
                    dataVisibility = clientIsAuthorized ? 8 : 0;
                }
            }
            // The footer is visible only when viewModel.searchEnabled is true; a null view model
            // leaves the flag false, so visibility becomes 8.
            long loadingDirty = dirtyFlags & 0x900008L;
            if (loadingDirty != 0L) {
                boolean viewModelIsLoading = false;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.searchEnabled;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= viewModelIsLoading ? 2147483648L : 1073741824L;
                }
                footerVisibility = viewModelIsLoading ? 0 : 8;
            }
            // The authorization card is shown only when isCacheEnabled is true; otherwise,
            // including a null view model, it gets 8.
            long cacheDirty = dirtyFlags & 0x804008L;
            if (cacheDirty != 0L) {
                boolean viewModelIsCacheEnabled = false;
                if (viewModel != null) {
                    viewModelIsCacheEnabled = viewModel.isCacheEnabled;
                }
                if (cacheDirty != 0L) {
                    dirtyFlags |= viewModelIsCacheEnabled ? 137438953472L : 68719476736L;
                }
                authorizationCardVisibility = viewModelIsCacheEnabled ? 0 : 8;
            }
            // Only the true branch bit set here, 0x8000000000000, is tested later, where it
            // triggers the client read.
            long syncDirty = dirtyFlags & 0xc02028L;
            if (syncDirty != 0L) {
                if (viewModel != null) {
                    viewModelIsSyncEnabled = viewModel.isSyncEnabled;
                }
                if (syncDirty != 0L) {
                    dirtyFlags |= viewModelIsSyncEnabled ? 0x8000000000000L : 0x4000000000000L;
                }
            }
        }
        // The client is only read here when the sync flag asked for it above.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (viewModel != null) {
                client = viewModel.client;
            }
            updateRegistration(5, client);
            if (client != null) {
                clientIsAuthorized = client.isAuthorized();
            }
            // These repeat the branch bits because the client may have been read only just now.
            // When the earlier block already set them, OR-ing the same bits again changes nothing.
            if ((dirtyFlags & 0xe00028L) != 0L) {
                dirtyFlags |= clientIsAuthorized ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xc20028L) != 0L) {
                dirtyFlags |= clientIsAuthorized ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0xc00028L) != 0L) {
                dirtyFlags |= clientIsAuthorized ? 0x2020000000000L : 0x1010000000000L;
            }
            if ((dirtyFlags & 0xcc0028L) != 0L) {
                dirtyFlags |= clientIsAuthorized ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0xc08028L) != 0L) {
                dirtyFlags |= clientIsAuthorized ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0xc10028L) != 0L) {
                dirtyFlags |= clientIsAuthorized ? 0x80000000000000L : 0x40000000000000L;
            }
        }
        long chooseCityDirty = dirtyFlags & 0xc02028L;
        int chooseCityVisibility = 0;
        if (chooseCityDirty != 0L) {
            // Choose-city is shown only when sync is enabled and the client is authorized. For
            // example, sync true with an unauthorized client gives false and visibility 8.
            boolean syncAndAuthorized = viewModelIsSyncEnabled ? clientIsAuthorized : false;
            if (chooseCityDirty != 0L) {
                dirtyFlags |= syncAndAuthorized ? 35184372088832L : 17592186044416L;
            }
            chooseCityVisibility = syncAndAuthorized ? 0 : 8;
        }
        // The section flags are the view model's values whose notify ids onFieldChange maps to each
        // mask: 85 deliveryAvailable (addresses), 75 orderMode (cards), 67 hasFilteredItems (history);
        // delete reads the flag the graph fills from user_deletion_active. It is read only on the
        // authorized branch bit; the check below forces false when not authorized.
        boolean deleteVisible = (dirtyFlags & 0x2000000L) != 0L && viewModel != null ? viewModel.collapsed : false;
        boolean addressesVisible = false;
        // Like the other section flags here, this is read only when the section's authorized
        // branch bit was set and a view model exists; otherwise it stays false.
        if ((dirtyFlags & 0x800000000000L) != 0L && viewModel != null) {
            addressesVisible = viewModel.deliveryAvailable;
        }
        boolean cardsVisible = false;
        if ((dirtyFlags & 0x80000000000000L) != 0L && viewModel != null) {
            cardsVisible = viewModel.orderMode;
        }
        boolean supportVisible = false;
        if ((dirtyFlags & 0x200000000L) != 0L && viewModel != null) {
            supportVisible = viewModel.isSupportVisible;
        }
        boolean historyVisible = false;
        if ((dirtyFlags & 0x80000000000L) != 0L && viewModel != null) {
            historyVisible = viewModel.hasFilteredItems;
        }
        if ((dirtyFlags & 0xe00028L) == 0L || !clientIsAuthorized) {
            deleteVisible = false;
        }
        // Support is forced off for an unauthorized client; then its true or false branch bit and
        // its 0 or 8 visibility are set.
        long supportDirty = dirtyFlags & 0xc20028L;
        int supportVisibility = 0;
        if (supportDirty != 0L) {
            if (!clientIsAuthorized) {
                supportVisible = false;
            }
            if (supportDirty != 0L) {
                dirtyFlags |= supportVisible ? 9007199254740992L : 4503599627370496L;
            }
            supportVisibility = supportVisible ? 0 : 8;
        }
        // Only the history block records the true side of historyVisible, as 0x8000000, which is
        // what permits the orderType read below. When the block is skipped, the flag is reset to
        // false.
        long historyDirty = dirtyFlags & 0xcc0028L;
        if (historyDirty != 0L) {
            if (!clientIsAuthorized) {
                historyVisible = false;
            }
            if (historyDirty != 0L) {
                dirtyFlags |= historyVisible ? 0x8000000L : 0x4000000L;
            }
        } else {
            historyVisible = false;
        }
        // Addresses and cards follow the support pattern: the flag is cleared for an unauthorized
        // client and then turned into 0 or 8.
        long addressesDirty = dirtyFlags & 0xc08028L;
        int addressesVisibility = 0;
        if (addressesDirty != 0L) {
            if (!clientIsAuthorized) {
                addressesVisible = false;
            }
            if (addressesDirty != 0L) {
                dirtyFlags |= addressesVisible ? 34359738368L : 17179869184L;
            }
            addressesVisibility = addressesVisible ? 0 : 8;
        }
        long cardsDirty = dirtyFlags & 0xc10028L;
        int cardsVisibility = 0;
        if (cardsDirty != 0L) {
            if (!clientIsAuthorized) {
                cardsVisible = false;
            }
            if (cardsDirty != 0L) {
                dirtyFlags |= cardsVisible ? 549755813888L : 274877906944L;
            }
            cardsVisibility = cardsVisible ? 0 : 8;
        }
        boolean isOrderType = false;
        // orderType is compared by equals against the two order modes and is read only after
        // history passed its earlier checks.
        if ((dirtyFlags & 0x8000000L) != 0L && viewModel != null) {
            SortMode orderType = viewModel.orderType;
            if (orderType.equals(SortMode.ORDER) || orderType.equals(SortMode.TABLEORDER)) {
                isOrderType = true;
            }
        }
        long orderTypeDirty = dirtyFlags & 0xcc0028L;
        int historyVisibility = 0;
        if (orderTypeDirty != 0L) {
            // History is shown only when three things hold: the client is authorized,
            // hasFilteredItems is true, and orderType is ORDER or TABLEORDER. Otherwise it is
            // hidden (8).
            if (!historyVisible) {
                isOrderType = false;
            }
            if (orderTypeDirty != 0L) {
                dirtyFlags |= isOrderType ? 536870912L : 268435456L;
            }
            historyVisibility = isOrderType ? 0 : 8;
        }
        // The delete button is tinted with the error pair and the secondary button with the
        // primary pair. Both use the background colour as the third argument.
        if ((dirtyFlags & 0x800008L) != 0L) {
            this.headerView.setBackground(new ColorDrawable(colorModelBackground));
            this.statusBar.setBackground(new ColorDrawable(colorModelBackground));
            BindingAdapters.tintButton(this.deleteButton, colorModelError, colorModelOnError, colorModelBackground);
            BindingAdapters.tintButton(this.secondaryButton, colorModelPrimary, colorModelOnPrimary, colorModelBackground);
            BindingAdapters.setTitleColor(this.collapsingToolbar, colorModelOnBackground);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(colorModelBackground));
            this.backgroundView.setBackground(new ColorDrawable(colorModelBackground));
        }
        // Insets are applied only for bit 23, so a new view model or a field change does not apply
        // them again; only invalidateAll does.
        if ((dirtyFlags & 0x800000L) != 0L) {
            ViewUtils.applyInsets(this.headerView, true, false, false, false, false);
            ViewUtils.resetInsets(this.statusBar);
            ViewUtils.applyInsets(this.footerLayout, false, true, false, false, false);
        }
        if ((dirtyFlags & 0x804008L) != 0L) {
            // Each setter below is guarded by the same mask its value was computed under. A view
            // whose inputs did not change is left untouched.
            this.authorizationCardBinding.getRoot().setVisibility(authorizationCardVisibility);
        }
        if ((dirtyFlags & 0xe00028L) != 0L) {
            BindingAdapters.setVisible(this.deleteButton, deleteVisible);
        }
        if ((dirtyFlags & 0xc02028L) != 0L) {
            this.chooseCityBinding.getRoot().setVisibility(chooseCityVisibility);
        }
        if ((dirtyFlags & 0xc00028L) != 0L) {
            // The secondary button follows clientIsAuthorized directly, with no view model flag
            // involved.
            BindingAdapters.setVisible(this.secondaryButton, clientIsAuthorized);
            this.dataBinding.getRoot().setVisibility(dataVisibility);
            this.kioskBinding.getRoot().setVisibility(kioskVisibility);
        }
        if ((dirtyFlags & 0xc08028L) != 0L) {
            this.addressesBinding.getRoot().setVisibility(addressesVisibility);
        }
        if ((dirtyFlags & 0xcc0028L) != 0L) {
            this.historyBinding.getRoot().setVisibility(historyVisibility);
        }
        if ((dirtyFlags & 0xc10028L) != 0L) {
            this.cardsBinding.getRoot().setVisibility(cardsVisibility);
        }
        if ((dirtyFlags & 0xc20028L) != 0L) {
            this.supportBinding.getRoot().setVisibility(supportVisibility);
        }
        if ((dirtyFlags & 0x900008L) != 0L) {
            this.footerBinding.getRoot().setVisibility(footerVisibility);
        }
        // Included bindings run after this binding's own views. Each one checks and clears its own
        // pending state.
        executeBindingsOn(this.dataBinding);
        executeBindingsOn(this.kioskBinding);
        executeBindingsOn(this.chooseCityBinding);
        executeBindingsOn(this.authorizationCardBinding);
        executeBindingsOn(this.addressesBinding);
        executeBindingsOn(this.cardsBinding);
        executeBindingsOn(this.supportBinding);
        executeBindingsOn(this.historyBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.companyBinding);
        executeBindingsOn(this.aboutBinding);
    }

    /**
     * Returns true on the first pending source it finds: this binding's own bits first, then each
     * included binding in turn.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.dataBinding.hasPendingBindings()) return true;
        if (this.kioskBinding.hasPendingBindings()) return true;
        if (this.chooseCityBinding.hasPendingBindings()) return true;
        if (this.authorizationCardBinding.hasPendingBindings()) return true;
        if (this.addressesBinding.hasPendingBindings()) return true;
        if (this.cardsBinding.hasPendingBindings()) return true;
        if (this.supportBinding.hasPendingBindings()) return true;
        if (this.historyBinding.hasPendingBindings()) return true;
        if (this.footerBinding.hasPendingBindings()) return true;
        if (this.companyBinding.hasPendingBindings()) return true;
        if (this.aboutBinding.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Assigns bit 23 (8388608 is 0x800000) rather than OR-ing it, so any other pending bits are
     * dropped. Each section mask, and the insets mask, contains that bit, so the next pass
     * recomputes and writes every view. The included bindings are invalidated before the rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8388608L;
        }
        this.dataBinding.invalidateAll();
        this.kioskBinding.invalidateAll();
        this.chooseCityBinding.invalidateAll();
        this.authorizationCardBinding.invalidateAll();
        this.addressesBinding.invalidateAll();
        this.cardsBinding.invalidateAll();
        this.supportBinding.invalidateAll();
        this.historyBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.companyBinding.invalidateAll();
        this.aboutBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Turns a change notification into dirty bits. localId is the observer slot and fieldId the
     * changed property, where 0 is the data binding library's id for a change to the whole object.
     * It returns true only when a bit was set, so unknown pairs request no rebind.
     */
    @Override
    public final boolean onFieldChange(int localId, Object obj, int fieldId) {
        switch (localId) {
            // Included-binding slots (0 to 2, 4, and 6 to 12) each set one low bit that no mask in
            // executeBindings tests. Such a change only makes hasPendingBindings true and leads to
            // a pass that runs the included bindings.
            case 0:
                TextBinding item = (TextBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            case 1:
                ProfileCompanyBinding item2 = (ProfileCompanyBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 2:
                ProfileDeleteBinding item3 = (ProfileDeleteBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            case 3:
                // Each view model field id maps to one bit. For example, 85 sets 0x8000, which
                // 0xef8028 and 0xc08028 contain, so the client is read again and the addresses
                // section is recomputed. Id 34 sets 32, the same bit as a whole-client change.
                OrderViewModel item4 = (OrderViewModel) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                if (fieldId == 34) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                if (fieldId == 77) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192L;
                    }
                    return true;
                }
                if (fieldId == 69) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384L;
                    }
                    return true;
                }
                if (fieldId == 85) {
                    synchronized (this) {
                        this.dirtyFlags |= 32768L;
                    }
                    return true;
                }
                if (fieldId == 75) {
                    synchronized (this) {
                        this.dirtyFlags |= 65536L;
                    }
                    return true;
                }
                if (fieldId == 82) {
                    synchronized (this) {
                        this.dirtyFlags |= 131072L;
                    }
                    return true;
                }
                if (fieldId == 67) {
                    synchronized (this) {
                        this.dirtyFlags |= 262144L;
                    }
                    return true;
                }
                if (fieldId == 122) {
                    synchronized (this) {
                        this.dirtyFlags |= 524288L;
                    }
                    return true;
                }
                if (fieldId == 170) {
                    synchronized (this) {
                        this.dirtyFlags |= 1048576L;
                    }
                    return true;
                }
                if (fieldId == 70) {
                    synchronized (this) {
                        this.dirtyFlags |= 2097152L;
                    }
                    return true;
                }
                break;
            case 4:
                AuthorizationCardBinding item5 = (AuthorizationCardBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                break;
            case 5:
                // Field id 9 sets 0x400000 (bit 22). Every authorization-dependent mask contains
                // that bit, but the colour, footer and cache masks do not, so only client-driven
                // sections are recomputed.
                Client item6 = (Client) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                if (fieldId == 9) {
                    synchronized (this) {
                        this.dirtyFlags |= 4194304L;
                    }
                    return true;
                }
                break;
            case 6:
                ChooseCityBinding item7 = (ChooseCityBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
                break;
            case 7:
                AddressesBinding item8 = (AddressesBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                    return true;
                }
                break;
            case 8:
                HistoryBinding item9 = (HistoryBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                    return true;
                }
                break;
            case 9:
                AppInfoBinding item10 = (AppInfoBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                    return true;
                }
                break;
            case 10:
                CardsBinding item11 = (CardsBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                    return true;
                }
                break;
            case 11:
                ProfileAboutBinding item12 = (ProfileAboutBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                    return true;
                }
                break;
            case 12:
                ProfileFooterBinding item13 = (ProfileFooterBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * The view model is registered in slot 3 before it is stored, so its notifications reach
     * onFieldChange case 3. Bit 3 marks every section except insets for recomputation.
     * notifyPropertyChanged(143) tells this binding's own observers about the change before the
     * rebind is requested.
     */
    @Override
    public final void setViewModel(OrderViewModel viewModel) {
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(143);
        requestRebind();
    }

}
