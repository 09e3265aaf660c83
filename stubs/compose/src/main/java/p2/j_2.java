// Stands in for Compose UI's ComposeUiNode companion under the minified name p2.j_2: b makes a
// layout node, d, e, f and g set its modifier, composition locals, measure policy and composite
// key hash. Each is the real one (typed loosely, as the node type is internal to Kotlin callers).
package p2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {
    }

    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, kotlin.Unit> d = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<Object, Object, kotlin.Unit> e = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, kotlin.Unit> f = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Integer, kotlin.Unit> g = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
