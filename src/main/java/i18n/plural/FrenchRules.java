package i18n.plural;

/**
 * French plural rules: zero and one share the singular form.
 */
final class FrenchRules extends PluralRules {
  /**
   * 0 and 1 both return slot 1, so a row needs no slot-0 entry for zero.
   */
  @Override
  public final int select(final int n) {
    int form;
    if (n == 0 || n == 1)
      form = 1;
    else
      form = 5;
    return form;
  }
}
