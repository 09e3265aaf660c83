package app.delivery2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.address.AddressInput
import app.address.DefaultInputMode
import app.destination.Destination
import com.rubeacon.chickenhouse.R

/**
 * The body of the delivery sheet: the title, the choice between options (the input modes), the
 * address query field, and the destinations found. Picking a destination calls onOptionSelected;
 * picking an option calls onOptionFocused. With nothing found and the field disabled (the load
 * failed) a retry action is shown instead.
 */
@Composable
fun DeliveryDestinationList(
    modifier: Modifier,
    items: List<Any>,
    address: AddressInput,
    onOptionSelected: (Any) -> Unit,
    options: List<Any>,
    isEnabled: Boolean,
    onOptionFocused: (Any) -> Unit,
    selectedDestination: Destination?,
    onQueryChange: (Any) -> Unit,
    onRetry: () -> Unit,
    title: String,
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            fontWeight = FontWeight.SemiBold,
        )
        if (options.size > 1) {
            Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                for (option in options) {
                    FilterChip(
                        selected = option == address.mode,
                        onClick = { onOptionFocused(option) },
                        label = { Text(labelOf(option)) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
        // The query field is only there while the address is typed now.
        if (address.mode == DefaultInputMode) {
            OutlinedTextField(
                value = address.query,
                onValueChange = { onQueryChange(address.copy(query = it)) },
                enabled = isEnabled,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
        if (items.isEmpty() && !isEnabled) {
            TextButton(onClick = onRetry, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.general_try_again))
            }
        } else {
            LazyColumn(modifier = Modifier.heightIn(max = 320.dp)) {
                items(items) { item ->
                    Text(
                        text = labelOf(item),
                        fontWeight = if (item == selectedDestination) FontWeight.SemiBold else FontWeight.Normal,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onOptionSelected(item) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }
}

/** A destination shows its title; anything else its text form. */
private fun labelOf(item: Any): String = (item as? Destination)?.title ?: item.toString()
