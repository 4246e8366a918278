package lambdas;

import internal.ObjectRef;

public final class ObjectHolder extends ObjectRef {
}
