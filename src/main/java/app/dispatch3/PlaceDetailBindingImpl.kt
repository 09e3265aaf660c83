/*
 * Binds a place detail screen: a view model supplies colors and a masked phone number, and a place
 * supplies the title and address. Two click callbacks send phone and directions taps back into
 * onClick. Changes arrive through onFieldChange or invalidateAll, which set bits in mDirtyFlags
 * under the instance lock. executeBindings later takes a snapshot of those bits, clears them and
 * updates only the views whose inputs changed. The constructor has to call invalidateAll last, so
 * the first pass runs every branch, including the one-time listener and inset setup.
 */
package app.dispatch3

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.BindingAdapters
import callback.ClickHandler
import callback.ClickListener
import com.talnedor.auto.view.main.AutoApplication
import com.rubeacon.chickenhouse.R
import app.phone.PhoneMaskingPattern
import util.StringUtils
import toolkit.Helpers
import app.util3.ViewUtils

/**
 * Slots 1, 2 and 4 through 8 of the mapped binding array are cast to the base binding's views in
 * constructor order, while slots 0 and 3 are kept as fields here. mapBindings is asked for 9
 * entries, so every index must stay within 0 to 8.
 */
class PlaceDetailBindingImpl private constructor(
    view: View,
    bindings: Array<out Any?>
) : PlaceDetailBinding(
    null,
    view,
    bindings[5] as TextView,
    bindings[1] as TextView,
    bindings[6] as TextView,
    bindings[4] as TextView,
    bindings[2] as ViewPager2,
    bindings[8] as RecyclerView,
    bindings[7] as TextView
), ClickHandler {

    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val mboundView0: FrameLayout

    @JvmField
    val mboundView3: TextView

    @JvmField
    val mCallback2: ClickListener

    @JvmField
    val mCallback1: ClickListener

    /**
     * sViewsWithIds gives mapBindings the id of the one view that has no binding tag, which puts
     * the recycler view in slot 8.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 9, null, sViewsWithIds))

    init {
        // Clearing the tags removes the layout markers that mapBindings used to find the views;
        // setRootTag then links this binding to its root view.
        addressView.tag = null
        titleView.tag = null
        directionsButton.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        phoneView.tag = null
        imageViewPager.tag = null
        workingHoursTitleView.tag = null
        setRootTag(view)
        // The ids 1 and 2 come back as sourceId in onClick, so they must match the branches there:
        // executeBindings attaches 1 to phoneView and 2 to directionsButton.
        mCallback2 = ClickListener(this, 2)
        mCallback1 = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Nothing happens while the view model or the place is still null, or for any id other than 1
     * and 2.
     */
    override fun onClick(sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = mViewModel
                val place = mPlace
                if (viewModel != null && place != null) {
                    viewModel.tracker.onBuildRouteClicked(place.id, place.title, place.address)
                    val coordinates = place.coordinates
                    // With lat 55.75 and lon 37.62 this builds geo:0,0?q=55.75,37.62(), a query
                    // with an empty label.
                    val location = "${coordinates.lat},${coordinates.lon}"
                    val uri = Uri.parse("geo:0,0?q=" + location + "()")
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = uri
                    // The activity is started only when something resolves the intent. If there is
                    // no current activity, the start is skipped without notice. If no app handles
                    // the geo URI, a short toast is shown instead.
                    if (intent.resolveActivity(AutoApplication.instance.packageManager) != null) {
                        AutoApplication.currentActivity()?.startActivity(intent)
                        return
                    }
                    Toast.makeText(AutoApplication.instance, R.string.map_app_not_found, 0).show()
                    return
                }
            }
        } else {
            val viewModel = mViewModel
            val place = mPlace
            // The phone branch also needs place.hasPhone() to be true before it tracks the tap and
            // dials.
            if (viewModel != null && place != null && place.hasPhone()) {
                viewModel.tracker.onPhoneButtonClicked(place.id, place.title, place.phone)
                AutoApplication.dialPhone(place.phone)
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The snapshot and reset happen under the lock, so a concurrent onFieldChange is either
        // included in this pass or left for the next one, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val place = mPlace
        // Dirty bits: 1 view model, 2 place, 4 view model field 177, 8 first binding;
        // 0x10 and 0x20 mark a present or missing phone number.
        val viewModelDirty = dirtyFlags and 0xdL
        var title: String? = null
        val phoneVisibleDefault = false
        val primaryColor: Int
        val backgroundColor: Int
        val onBackgroundColor: Int
        val maskedPhone: String?
        val phoneMissing: Boolean
        // Colors and the masked phone depend on the view model, so they are recomputed when bit 1,
        // 4 or 8 is set. Colors fall back to 0 when only bit 4 changed or when no color model
        // exists.
        if (viewModelDirty != 0L) {
            if ((dirtyFlags and 9L) != 0L) {
                val colors = viewModel?.colorModel
                if (colors != null) {
                    primaryColor = colors.primaryColor
                    backgroundColor = colors.backgroundColor
                    onBackgroundColor = colors.onBackgroundColor
                } else {
                    onBackgroundColor = 0
                    primaryColor = 0
                    backgroundColor = 0
                }
            } else {
                onBackgroundColor = 0
                primaryColor = 0
                backgroundColor = 0
            }
            val viewModelPlace = viewModel?.place
            val phone = viewModelPlace?.phone
            // The phone is read from the view model's own place, not from mPlace. A null or empty
            // number gives null, which sets bit 0x20 instead of 0x10.
            maskedPhone = if (viewModel != null && phone != null && !phone.isEmpty()) {
                PhoneMaskingPattern.applyMask(viewModel.navigator, viewModel.place!!.phone!!)
            } else {
                null
            }
            phoneMissing = maskedPhone == null
            if (viewModelDirty != 0L) {
                dirtyFlags = if (phoneMissing) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
        } else {
            maskedPhone = null
            onBackgroundColor = 0
            primaryColor = 0
            phoneMissing = false
            backgroundColor = 0
        }
        val placeDirty = dirtyFlags and 0xaL
        val address: String?
        if (placeDirty != 0L && place != null) {
            title = place.title
            address = place.address
        } else {
            address = null
        }
        // Example after invalidateAll: the flags are 8 and a non-empty number masks to a non-empty
        // string, so bit 0x10 is set, phoneEmpty is false and phoneVisible is true. A missing
        // number makes phoneMissing true instead, which hides the view.
        val phoneEmpty = if ((dirtyFlags and 0x10L) != 0L && maskedPhone != null) maskedPhone.isEmpty() else false
        val phoneDirty = dirtyFlags and 0xdL
        val phoneVisible = if (phoneDirty != 0L) !(phoneMissing || phoneEmpty) else phoneVisibleDefault
        if ((dirtyFlags and 9L) != 0L) {
            BindingAdapters.setBackgroundTint(addressView, primaryColor)
            addressView.setTextColor(onBackgroundColor)
            titleView.setTextColor(onBackgroundColor)
            BindingAdapters.setBackgroundTint(directionsButton, primaryColor)
            directionsButton.setTextColor(onBackgroundColor)
            mboundView3.setTextColor(primaryColor)
            BindingAdapters.setBackgroundTint(phoneView, primaryColor)
            phoneView.setTextColor(onBackgroundColor)
            workingHoursTitleView.setTextColor(primaryColor)
            // backgroundTintList exists only from API 21, so older builds keep the root's default
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                mboundView0.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            }
        }
        if (placeDirty != 0L) {
            addressView.text = address ?: ""
            StringUtils.setText(titleView, title)
        }
        // Only invalidateAll sets bit 8, so listeners, insets and corner rounding are applied on
        // the first pass and after a full invalidation, not on ordinary field changes.
        if ((dirtyFlags and 8L) != 0L) {
            directionsButton.setOnClickListener(mCallback2)
            ViewUtils.applyInsets(mboundView0, false, false, true, true, false)
            phoneView.setOnClickListener(mCallback1)
            Helpers.roundCorners(imageViewPager, 16.0f, 16.0f)
        }
        if (phoneDirty != 0L) {
            phoneView.text = maskedPhone ?: ""
            BindingAdapters.setVisible(phoneView, phoneVisible)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining dirty bit, even one set after the last pass, means a rebind is still
            // due.
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than OR-ed, which drops pending bits; this is harmless
            // because bit 8 alone makes every branch in executeBindings run.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the view model and local field 1 is the place, and a fieldId of 0 means the
     * whole object changed. Returning true marks the binding dirty for the framework. Any other
     * combination returns false and is ignored.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    return true
                }
            }
        } else {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
            if (fieldId == 177) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Slot 8 matches the RecyclerView cast in the primary constructor.
            sViewsWithIds.put(R.id.workingHoursRecyclerView, 8)
        }
    }
}
