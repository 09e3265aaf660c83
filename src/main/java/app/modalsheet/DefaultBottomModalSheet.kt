/*
 * Draws a bottom sheet frame. A full-width Surface holds a Column that stacks a fixed drag handle
 * over a second Column. That second Column gets the caller's modifier and content. The content's
 * ColumnScope is therefore the inner column, and the handle stays outside the caller's padding or
 * sizing.
 */
package app.modalsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The frame of a bottom sheet's content: a surface with rounded top corners and a drag handle
 * above the content. modifier applies to the content column.
 */
@Composable
fun DefaultBottomModalSheet(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The surface always fills the width and takes the theme's surface colour. The caller's
    // modifier never reaches it, so it cannot change the sheet's width, shape or background.
    Surface(
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = MaterialTheme.colorScheme.surface,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column {
            // The handle is a 32 by 4 dp light grey pill with 2 dp corners, set 8 dp below the top
            // edge. align is available because the Box sits in the outer Column's scope.
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(width = 32.dp, height = 4.dp)
                    .background(Color.LightGray, RoundedCornerShape(2.dp))
                    .align(Alignment.CenterHorizontally),
            )
            Column(modifier = modifier, content = content)
        }
    }
}
