package logging;

/** The ad code's debug log. */
public final class Logger {
    public static final LogTree tree = new LogTree();

    private Logger() {
    }
}
