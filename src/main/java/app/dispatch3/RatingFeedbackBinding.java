/*
 * Binds a rating feedback sheet's views to a RatingViewModel and a ToggleState, pushing colors,
 * button labels, visibility and the rate button's enabled state into them. The constructor places
 * the inflated views into slots, clears their tags and calls invalidateAll to request a first
 * rebind. executeBindings then takes and clears the dirty bit mask under a lock and updates only
 * the views whose masks were touched. onFieldChange works the other way: when a registered
 * observable reports a change, it ORs the matching bit into mDirtyFlags so the next pass reruns
 * just those blocks.
 */
package app.dispatch3;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.view.custom.InputText;
import com.rubeacon.chickenhouse.R;

import app.ui.BindingAdapters;
import app.util3.ViewUtils;
import state.ToggleState;
import util.StringUtils;
import viewmodel.RatingViewModel;

public final class RatingFeedbackBinding extends BaseBinding {

    /**
     * Maps the ids of the two scroll views and the recycler to array slots 11 to 13 of the 14 that
     * mapBindings fills; the other slots hold the views the binding framework finds by their
     * binding tags.
     */
    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.scrollViewOuter, 11);
        VIEW_IDS.put(R.id.scrollView, 12);
        VIEW_IDS.put(R.id.ratingFieldsRV, 13);
    }

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final TextView titleView;
    // Bit mask of the bindings that still have to be evaluated.
    public long mDirtyFlags;
    /** The view model's layouts holder, which the rate sheet sets with dirty bit 0x20. */
    public layouts.IncludedLayouts layouts;

    public RatingFeedbackBinding(@NonNull View view) {
        // Fourteen is the slot count, so every index cast in the private constructor, up to 13,
        // must fall inside it.
        this(view, mapBindings(null, view, 14, null, VIEW_IDS));
    }

    private RatingFeedbackBinding(@NonNull View view, @NonNull Object[] objArr) {
        // The base class receives the titles, comment input, the three buttons, progress bar and
        // recycler by slot; a change in the layout's slot order would make these casts throw
        // ClassCastException.
        super(null, view, (TextView) objArr[1], (TextView) objArr[2], (InputText) objArr[3], (MaterialButton) objArr[8], (MaterialButton) objArr[10], (ProgressBar) objArr[6], (RecyclerView) objArr[13], (MaterialButton) objArr[9]);
        // Both scroll views are cast here but kept only as locals, so no binding step touches
        // them.
        NestedScrollView scrollView = (NestedScrollView) objArr[12];
        NestedScrollView outerScrollView = (NestedScrollView) objArr[11];
        // invalidateAll at the end of the constructor replaces this with 1024 before any pass
        // runs.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding framework's markers, so the views carry no stale
        // tag once bound.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.commentInput.setTag(null);
        this.rateButton.setTag(null);
        this.linkButton.setTag(null);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.divider = (View) objArr[4];
        this.divider.setTag(null);
        this.progressContainer = (FrameLayout) objArr[5];
        this.progressContainer.setTag(null);
        this.titleView = (TextView) objArr[7];
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        this.tipsButton.setTag(null);
        // Ties this binding to the root view so it can be looked up from the inflated layout.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        ObservableBoolean loading;
        boolean isLoading;
        boolean hasError;
        String linkButtonName;
        boolean inputValid;
        int linkVisibility;
        String tipsButtonName;
        ColorModel colorModel;
        String payCodeWarning;
        int tipsVisibility;
        int primaryColor;
        int backgroundColor;
        int errorColor;
        int onBackgroundColor;
        int onPrimaryColor;
        long dirtyFlags;
        // Snapshot and reset in one locked step, so bits that onFieldChange sets during this pass
        // survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the bound objects once so the whole pass works against the same pair even if they
        // are replaced meanwhile.
        ToggleState toggleState = this.toggleState;
        RatingViewModel adventureActivityViewModel = this.viewModel;
        // Bit legend as used below: 1, 2, 4 and 8 come from the loading, inputValid, inputRequired
        // and error observables; 16 and 64 to 512 come from the view model; 1024 comes from
        // invalidateAll. Mask 1065 covers any bit that feeds the loading or error values.
        if ((dirtyFlags & 1065) != 0) {
            if ((dirtyFlags & 1057) != 0) {
                if (toggleState != null) {
                    loading = (ObservableBoolean) toggleState.loading;
                } else {
                    loading = null;
                }
                // Registering in slot 0 on each pass keeps the change listener on whatever
                // ObservableBoolean toggleState currently holds; onFieldChange gets this slot
                // number back as localFieldId.
                updateRegistration(0, loading);
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
            } else {
                isLoading = false;
                loading = null;
            }
            if ((dirtyFlags & 1064) != 0) {
                ObservableBoolean error;
                if (toggleState != null) {
                    error = (ObservableBoolean) toggleState.error;
                } else {
                    error = null;
                }
                updateRegistration(3, error);
                if (error != null) {
                    hasError = error.get();
                } else {
                    hasError = false;
                }
            } else {
                hasError = false;
            }
        } else {
            hasError = false;
            isLoading = false;
            loading = null;
        }
        if ((dirtyFlags & 2039) != 0) {
            // Bit 256 (view model field id 97) drives the link label; it is an empty string when
            // the module or its link info is missing, and null when this block is not dirty, in
            // which case the label is not written.
            if ((dirtyFlags & 1296) != 0 && adventureActivityViewModel != null) {
                FeedbackModule feedbackModule = adventureActivityViewModel.feedbackModule;
                if (feedbackModule != null && feedbackModule.getLinkButtonInfo() != null) {
                    linkButtonName = feedbackModule.getLinkButtonInfo().getName();
                } else {
                    linkButtonName = "";
                }
            } else {
                linkButtonName = null;
            }
            // Mask 1079 (1024+32+16+4+2+1) covers every input that feeds the rate button's enabled
            // state.
            long inputFlags = dirtyFlags & 1079;
            if (inputFlags != 0) {
                ObservableBoolean valid;
                if (adventureActivityViewModel != null) {
                    valid = adventureActivityViewModel.inputValid;
                } else {
                    valid = null;
                }
                updateRegistration(1, valid);
                if (valid != null) {
                    inputValid = valid.get();
                } else {
                    inputValid = false;
                }
                // Bit 8192 set here tells the later step to consult inputRequired, which matters
                // only when the input is not valid.
                if (inputFlags != 0) {
                    if (inputValid) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
            } else {
                inputValid = false;
            }
            long linkFlags = dirtyFlags & 1552;
            // 8 is View.GONE, so the tips button stays hidden unless hasTips below turns it to 0,
            // View.VISIBLE.
            tipsVisibility = 8;
            if (linkFlags != 0) {
                FeedbackModule linkModule;
                // The link button is shown only if the view model, its feedback module and the
                // module's link info all exist.
                boolean hasLinkButton = adventureActivityViewModel != null && (linkModule = adventureActivityViewModel.feedbackModule) != null && linkModule.getLinkButtonInfo() != null;
                if (linkFlags != 0) {
                    if (hasLinkButton) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (hasLinkButton) {
                    linkVisibility = 0;
                } else {
                    linkVisibility = 8;
                }
            } else {
                linkVisibility = 0;
            }
            FeedbackModule tipsModule;
            // Bit 128 (field id 165) drives the tips button's label; any missing link in the chain
            // gives null.
            if ((dirtyFlags & 1168) != 0 && adventureActivityViewModel != null && (tipsModule = adventureActivityViewModel.feedbackModule) != null && tipsModule.getTipsInfo() != null) {
                tipsButtonName = tipsModule.getTipsInfo().getButtonName();
            } else {
                tipsButtonName = null;
            }
            if ((dirtyFlags & 1040) != 0) {
                if (adventureActivityViewModel != null) {
                    colorModel = adventureActivityViewModel.colorModel;
                } else {
                    colorModel = null;
                }
                // Without a color model every color is 0, which as an ARGB int is fully
                // transparent.
                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    errorColor = colorModel.getErrorColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    onPrimaryColor = colorModel.getOnPrimaryColor();
                } else {
                    primaryColor = 0;
                    backgroundColor = 0;
                    errorColor = 0;
                    onBackgroundColor = 0;
                    onPrimaryColor = 0;
                }
            } else {
                primaryColor = 0;
                backgroundColor = 0;
                errorColor = 0;
                onBackgroundColor = 0;
                onPrimaryColor = 0;
                colorModel = null;
            }
            long tipsFlags = dirtyFlags & 1104;
            if (tipsFlags != 0) {
                FeedbackModule module;
                // Tips count only when the module has tips info and getTips returns a non-empty
                // collection; an empty list hides the button just as null does.
                boolean hasTips = adventureActivityViewModel != null && (module = adventureActivityViewModel.feedbackModule) != null && module.getTipsInfo() != null && adventureActivityViewModel.getTips() != null && !adventureActivityViewModel.getTips().isEmpty();
                if (tipsFlags != 0) {
                    if (hasTips) {
                        dirtyFlags |= 1114112;
                    } else {
                        dirtyFlags |= 557056;
                    }
                }
                if (hasTips) {
                    tipsVisibility = 0;
                }
                // The rate button's label switches between two string resources depending on
                // whether tips are offered.
                if (hasTips) {
                    payCodeWarning = this.rateButton.getResources().getString(R.string.rate_order_2l);
                } else {
                    payCodeWarning = this.rateButton.getResources().getString(R.string.rate_order);
                }
            } else {
                // These fallbacks are never applied, because the block that would show them at the
                // end uses the same 1104 mask.
                tipsVisibility = 0;
                payCodeWarning = null;
            }
        } else {
            inputValid = false;
            linkVisibility = 0;
            tipsVisibility = 0;
            primaryColor = 0;
            backgroundColor = 0;
            errorColor = 0;
            onBackgroundColor = 0;
            onPrimaryColor = 0;
            linkButtonName = null;
            tipsButtonName = null;
            colorModel = null;
            payCodeWarning = null;
        }
        boolean inputAccepted;
        // inputRequired is read and registered in slot 2 only when the input was found invalid.
        // inputAccepted ends as true when the input is not required.
        if ((dirtyFlags & 8192) != 0) {
            ObservableBoolean required;
            if (adventureActivityViewModel != null) {
                required = adventureActivityViewModel.inputRequired;
            } else {
                required = null;
            }
            updateRegistration(2, required);
            inputAccepted = !(required != null ? required.get() : false);
        } else {
            inputAccepted = false;
        }
        // Example: inputValid false and inputRequired false give inputAccepted true from the step
        // above, so bit 262144 is set; inputValid true sets inputAccepted true whatever
        // inputRequired holds.
        long submitFlags = dirtyFlags & 1079;
        if (submitFlags != 0) {
            if (inputValid) {
                inputAccepted = true;
            }
            if (submitFlags != 0) {
                if (inputAccepted) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
        } else {
            inputAccepted = false;
        }
        boolean rateEnabled;
        // When only the input bits changed, loading was not read above, so it is fetched and
        // registered again here. The button is enabled only while nothing is loading.
        if ((dirtyFlags & 262144) != 0) {
            if (toggleState != null) {
                loading = (ObservableBoolean) toggleState.loading;
            }
            updateRegistration(0, loading);
            if (loading != null) {
                isLoading = loading.get();
            }
            rateEnabled = !isLoading;
        } else {
            rateEnabled = false;
        }
        long enabledFlags = dirtyFlags & 1079;
        // Final rule: the rate button is enabled only if the input is accepted and not loading,
        // otherwise false.
        if (enabledFlags == 0 || !inputAccepted) {
            rateEnabled = false;
        }
        // Bit 16 (the whole view model) or 1024 reapplies every color. Primary fills the rate
        // button and tints the divider and progress bar; background fills the link and tips
        // buttons and the root.
        if ((dirtyFlags & 1040) != 0) {
            this.titleText.setTextColor(onBackgroundColor);
            this.subtitleText.setTextColor(primaryColor);
            BindingAdapters.tintCompoundDrawables(this.commentInput, primaryColor);
            this.commentInput.setColor(colorModel);
            BindingAdapters.tintButton(this.rateButton, primaryColor, onPrimaryColor, backgroundColor);
            BindingAdapters.tintButton(this.linkButton, backgroundColor, primaryColor, backgroundColor);
            this.divider.setBackground(new ColorDrawable(primaryColor));
            this.progressContainer.setBackground(new ColorDrawable(backgroundColor));
            this.titleView.setTextColor(errorColor);
            BindingAdapters.tintButton(this.tipsButton, backgroundColor, primaryColor, backgroundColor);
            // Background and indeterminate tint lists exist only from API 21, so older devices
            // keep their default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        // Bit 1024 is set only by invalidateAll, so this setup of the comment input's focus
        // elevation and the root's insets runs on the first pass and after each full invalidation.
        if ((dirtyFlags & 1024) != 0) {
            InputText inputText = this.commentInput;
            int[][] states = BindingAdapters.enabledStates;
            inputText.setChangeElevationOnFocus(false);
            ViewUtils.applyInsets(this.rootLayout, false, false, true, true, false);
        }
        // The enabled state is written only when one of its inputs changed, so a pass caused only
        // by color or label changes leaves it alone.
        if (enabledFlags != 0) {
            this.rateButton.setEnabled(rateEnabled);
        }
        if ((dirtyFlags & 1104) != 0) {
            StringUtils.setText(this.rateButton, payCodeWarning);
            this.tipsButton.setVisibility(tipsVisibility);
        }
        if ((dirtyFlags & 1296) != 0) {
            StringUtils.setText(this.linkButton, linkButtonName);
        }
        if ((dirtyFlags & 1552) != 0) {
            this.linkButton.setVisibility(linkVisibility);
        }
        // The error text shows or hides with the error observable, registered in slot 3.
        if ((dirtyFlags & 1064) != 0) {
            BindingAdapters.setVisible(this.titleView, hasError);
        }
        // The progress bar follows the loading observable, registered in slot 0.
        if ((dirtyFlags & 1057) != 0) {
            BindingAdapters.setVisible(this.progressBar, isLoading);
        }
        if ((dirtyFlags & 1168) != 0) {
            StringUtils.setText(this.tipsButton, tipsButtonName);
        }
    }

    /**
     * Reports pending work while any dirty bit remains, including bits set by onFieldChange after
     * the last pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Every mask tested in executeBindings includes 1024, so this one bit makes the next pass
     * rebuild every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    // Marks the bindings that depend on the changed observable as dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings; fieldId 0 marks a
        // change to the observable as a whole, which for an ObservableBoolean is its value.
        if (localFieldId == 0) {
            ObservableBoolean loading = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        } else if (localFieldId == 1) {
            ObservableBoolean inputValid = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    return true;
                }
            }
        } else if (localFieldId == 2) {
            ObservableBoolean inputRequired = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    return true;
                }
            }
        } else if (localFieldId == 3) {
            ObservableBoolean error = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                    return true;
                }
            }
        } else if (localFieldId == 4) {
            // Slot 4 holds the view model. Field ids 84, 165, 97 and 78 map to bits 64, 128, 256
            // and 512, which in turn drive tips visibility with the rate label, the tips label,
            // the link label and link visibility.
            RatingViewModel viewModel = (RatingViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                    return true;
                }
            }
            if (fieldId == 84) {
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                    return true;
                }
            }
            if (fieldId == 165) {
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                    return true;
                }
            }
            if (fieldId == 97) {
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                    return true;
                }
            }
            if (fieldId == 78) {
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                    return true;
                }
            }
        }
        // Any other slot or field id is ignored and leaves the dirty mask unchanged.
        return false;
    }
}
