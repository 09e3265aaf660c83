// Stands in for the Flow a DataStore exposes as its data (named flow.DataFlow).
package flow

import kotlinx.coroutines.flow.Flow

interface DataFlow : Flow<Any?>
