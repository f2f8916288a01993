package i18n.plural;

/**
 * Plural rules with separate zero, one and other forms.
 */
final class ZeroOneRules extends PluralRules {
  /**
   * Counts other than exactly 0 and 1, negatives included, take slot 5. So 10 and 100 give 5.
   */
  @Override
  public final int select(final int n) {
    int form;
    if (n == 0)
      form = 0;
    else if (n == 1)
      form = 1;
    else
      form = 5;
    return form;
  }
}
