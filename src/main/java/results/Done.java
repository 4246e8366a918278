package results;

/** The result of a completed callback (Unit). */
public final class Done {
  public static final Done INSTANCE = new Done();

  private Done() {}
}
