package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The chevron-right icon, built on first use and kept here after that. */
var chevronRightIcon: ImageVector? = null
