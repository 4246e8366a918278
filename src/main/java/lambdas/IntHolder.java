package lambdas;

import internal.IntRef;

public final class IntHolder extends IntRef {
}
