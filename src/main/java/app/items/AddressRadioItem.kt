package app.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list row with a radio button, a header line and a content line. The whole row is clickable;
 * the divider under it is drawn only when showDivider is set.
 */
@Composable
fun AddressRadioItem(
    modifier: Modifier,
    onClick: () -> Unit,
    selected: Boolean,
    showDivider: Boolean,
    header: String?,
    content: String,
) {
    Column(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onClick)
            Column(modifier = Modifier.padding(start = 8.dp)) {
                // A missing header (an address without a city) leaves only the content line.
                if (!header.isNullOrEmpty()) {
                    Text(text = header, style = MaterialTheme.typography.bodySmall)
                }
                Text(text = content, style = MaterialTheme.typography.bodyLarge)
            }
        }
        if (showDivider) {
            HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
        }
    }
}
