package app.delivery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content slot of the city destination list: the composable lambda (composer, changed flags) that
 * draws it, run through invoke.
 */
public final class CityDestinationsContent implements Function2<Object, Object, Unit> {

    public final Function2<Object, Object, ?> content;

    public CityDestinationsContent(Function2<Object, Object, ?> content) {
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        this.content.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
