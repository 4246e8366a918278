package reflection;

import lambdas.BooleanHolder;

/** A captured, changeable boolean: the same holder as {@link BooleanHolder}. */
public final class ValueHolder extends BooleanHolder {
}
