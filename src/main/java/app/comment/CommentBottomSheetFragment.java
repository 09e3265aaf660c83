/*
 * Shows the bottom sheet for writing a comment on basket items and reports its opening and closing
 * to analytics. onCreate must run first, because it fetches and initializes the MapperKey view
 * model that setupContent binds into the layout and whose comment prefills the input.
 * onViewCreated logs the opening and focuses the input. onDestroyView logs the closing with the
 * elapsed time, clears that timer entry and then drops the binding.
 */
package app.comment;

import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;
import androidx.lifecycle.v0_2;

import app.analytics2.ScreenTimer;
import app.basket3.BasketRepository;
import app.dispatch3.CommentBottomSheetBinding;
import app.sheet.BaseBottomSheetFragment;

import com.google.android.material.datepicker.m_2;
import com.rubeacon.chickenhouse.R;

import comments.MapperKey;
import holder.AnalyticsHolder;
import params.EventParams;
import profile.settings.ScreenFactory;
import tasks.CacheLoadTask;

/** Диалог для оформления комментария для товаров в корзине */
public class CommentBottomSheetFragment extends BaseBottomSheetFragment {

    public static final BasketRepository logger = new BasketRepository(
            "CommentBottomDialogFragment", new ScreenFactory(27));

    public CommentBottomSheetBinding binding;
    public MapperKey viewModel;


    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        binding = (CommentBottomSheetBinding) u_2.g(
                inflater, R.layout.comment_bottom_sheet, container, true, null);
        binding.q(0, viewModel);
        binding.viewModel = viewModel;
        // The dirty flag is changed while holding the binding's monitor, so it does not interleave
        // with other code that synchronizes on the same binding.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(180);
        binding.m();

        // viewModel must already be set by onCreate, or this dereference throws.
        binding.commentInput
                .setText(viewModel.comment);
        binding.doneButton
                .setOnClickListener(new m_2(11, this));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (MapperKey) v0_2.j(
                this, component).a(MapperKey.class);
        viewModel
                .initialize();
    }


    @Override
    public void onDestroyView() {
        AnalyticsHolder analytics = viewModel.analytics;
        ScreenTimer timer = analytics.converter;
        ArrayMap map = EventParams.closingParams(timer, "comment_dialog_time_seconds", 2, "meta_tag", "dialog_comment");
        EventParams.putDuration(timer, "comment_dialog_time_seconds", map, "comment_dialog_time_seconds");
        analytics.reporter.reportEvent("basket_comment_dialog_closed", map);
        // Cleared only after putDuration has copied the duration into map for the closed event.
        timer.clearDuration("comment_dialog_time_seconds");
        super.onDestroyView();
        // Released after super.onDestroyView; the analytics steps above read only viewModel, not
        // the binding.
        binding = null;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(
                view, savedInstanceState);
        AnalyticsHolder analytics = viewModel.analytics;
        ArrayMap map = EventParams.openingParams(analytics.converter, "comment_dialog_time_seconds", 1, "meta_tag", "dialog_comment");
        analytics.reporter.reportEvent("basket_comment_dialog_opened", map);
        binding.commentInput
                .requestFocus();
        // A no-argument Handler posts to the current thread's looper, so CacheLoadTask(10, this)
        // runs 300 ms later, after the focus request.
        new Handler().postDelayed(new CacheLoadTask(10, this), 300L);

    }
}
