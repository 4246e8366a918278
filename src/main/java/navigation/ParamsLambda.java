/*
 * Gives an analytics event builder a one-argument Kotlin function: invoke writes the stored value
 * under the CATEGORY_NAME key of the given parameters and returns Unit.
 */
package navigation;

import analytics.EventParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills an analytics event's parameters; kind 4: the tapped category's name. */
public final class ParamsLambda implements Function1<EventParams, Unit> {
    public final String value;
    public final int kind;

    public ParamsLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(EventParams params) {
        params.param("CATEGORY_NAME", value);
        return Unit.INSTANCE;
    }
}
