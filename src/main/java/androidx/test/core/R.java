package androidx.test.core;

public final class R {
  private R() {
  }

  public static final class style {
    public static int WhiteBackgroundDialogTheme = 0x7f1302fb;

    public static int WhiteBackgroundTheme = 0x7f1302fc;

    private style() {
    }
  }
}
