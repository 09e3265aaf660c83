/*
 * Renders each cluster MapKit adds as a ClusterIconView showing its member count, styled from one
 * shared PlacemarkClusterViewConfig, and attaches the shared tap adapter. The view is sized,
 * measured and laid out by hand before being wrapped in a ViewProvider, since it is not part of
 * any view hierarchy here.
 */
package app.map2

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import app.map.ClusterTapAdapter
import app.view.ClusterIconView
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.runtime.ui_view.ViewProvider

class PlacemarkClusterListener(
    val context: Context,
    val style: PlacemarkClusterViewConfig,
    val clusterTapListener: ClusterTapAdapter,
): ClusterListener {

    override fun onClusterAdded(cluster: Cluster) {
        val view = ClusterIconView(context, style.sizePx).apply {
            fillColor = style.fillColor
            strokeColor = style.strokeColor
            strokeWidthPx = style.strokeWidthPx
            text = cluster.size.toString()
            // Colors and sizes go straight onto the paints as well, then invalidate() requests a
            // redraw with them.
            fillPaint.color = fillColor
            strokePaint.color = strokeColor
            strokePaint.strokeWidth = strokeWidthPx
            textPaint.color = style.textColor
            textPaint.textSize = style.textSizePx
            textPaint.setTypeface(Typeface.DEFAULT_BOLD)
            invalidate()
        }
        // sizePx is truncated to whole pixels, so 48.7f gives a 48x48 view.
        val sizeInt = style.sizePx.toInt()
        view.layoutParams = ViewGroup.LayoutParams(sizeInt, sizeInt)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(sizeInt, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(sizeInt, View.MeasureSpec.EXACTLY),
        )
        // Layout must follow measure because it uses the measured size; skipping either leaves the
        // view 0x0.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        cluster.appearance.setView(ViewProvider(view))
        // Every cluster gets the same tap adapter instance.
        cluster.addClusterTapListener(clusterTapListener)
    }
}
