package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
