/*
 * Turns numeric message keys into localized text, loading FormatData from the provider on first
 * use. Both format methods call initialize, which works only while data is null, so a provider
 * returning null is asked again on each call. Arguments are substituted with String.format,
 * pseudo-language text is wrapped in parentheses, and text that cannot be found becomes a
 * "!key!arg!" marker.
 */
package i18n.plural;

import java.util.Locale;

public final class LocalizedFormatter {
  private FormatData data;
  private Locale     locale;
  private boolean    pseudoLocale;
  private PluralRules pluralRules;
  private int        defaultIndex;
  private final DataProvider provider;


  public LocalizedFormatter(final DataProvider provider) {
    this.provider = provider;
  }

  /**
   * Format a single string, without plural substitutions.
   */
  public final String format(final char key, final Object... args) {
    initialize();

    String format = null;
    if (data != null && data.getStrings() != null && key >= 0 && key < data.getStrings().length)
    {
      format = data.getStrings()[key];

      // Arguments are applied only when some are passed, so a string such as "50%" with no
      // arguments is returned unchanged.
      if (format != null && args != null && args.length > 0)
        format = formatPattern(format, args);

      if (format != null) {
        if (pseudoLocale)
          format = "(" + format + ")";
        return format;
      }
    }
    // The char key widens to its code, so key 'A' with arguments 1 and 2 gives "!65!1!2!".
    return formatFallback(key, args);
  }

  /**
   * Format a string using plural substitution.
   */
  public final String formatPlural(final short key, final int n, final Object... args) {
    initialize();

    String format = null;

    // Shifts the signed key to a zero-based row: Short.MIN_VALUE maps to row 0 and key 0 to row
    // 32768.
    final int keyOffset = key - Short.MIN_VALUE;
    if (data != null && data.getTable() != null && keyOffset >= 0  && keyOffset < data.getTable().length)
    {
      final String[] select = data.getTable()[keyOffset];

      // For example, with SlavicRules, n = 22 gives form 3 (22 % 10 is 2, and 22 % 100 is outside
      // 12–14).
      int form = pluralRules.select(n);
      // fall back to default form if requested form is undefined
      if (select == null || form < 0 || form >= select.length || select[form] == null)
        form = defaultIndex;

      // Checked again because defaultIndex can also lie outside a short row, such as 5 in a row of
      // length 2. format then stays null and the fallback is used.
      if (select != null && form >= 0 && form < select.length)
        format = select[form];

      if (format != null && args != null && args.length > 0)
        format = formatPattern(format, args);

      if (format != null) {
        if (pseudoLocale)
          format = "(" + format + ")";
        return format;
      }
    }
    return formatFallback(key, args);
  }

  /**
   * Once data is found, this never runs again, so later changes to the default locale do not
   * affect this formatter.
   */
  private void initialize() {
    if (data == null) {
      final Locale defaultLocale = Locale.getDefault();
      final Locale dummyLocale = new Locale("xx");
      pseudoLocale = defaultLocale.getLanguage().equals(dummyLocale.getLanguage());

      final String language = defaultLocale.getLanguage();
      defaultLocale.getCountry();
      data = provider.lookup(language);

      if (data != null) {
        // Keeps the full default locale, including its country, when the provider served that
        // language. Otherwise it uses a language-only locale for the data's language: fr_CA with
        // fr data stays fr_CA, and pt_BR given en data uses en.
        if (defaultLocale.getLanguage().equals(new Locale(data.getLanguage()).getLanguage()))
          locale = defaultLocale;
        else
          locale = new Locale(data.getLanguage(), "");

        pluralRules = PluralRules.forLanguage(locale.getLanguage());
        defaultIndex = PluralRules.getDefaultIndex(locale.getLanguage());
      }
    }
  }

  private String formatPattern(final String format, final Object... args) {
    // The locale drives locale-specific output such as the decimal separator: %.1f with 1.5 gives
    // 1,5 under fr.
    return String.format(locale, format, args);
  }

  private static String formatFallback(final int key, final Object... args)
  {
    String result = "!" + key + "!";
    if (args != null && args.length > 0)
      for (final Object arg : args)
        result += (arg + "!");
    return result;
  }
}
