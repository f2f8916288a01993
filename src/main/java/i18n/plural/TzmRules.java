/*
 * Gives form 1 to 0, 1 and 11 through 99, and form 5 to every other count, including 2 through 10.
 */
package i18n.plural;

final class TzmRules extends PluralRules {
  @Override
  public final int select(final int n) {
    int form;
    if ((n >= 0 && n <= 1) || (n >= 11 && n <= 99))
      form = 1;
    else
      form = 5;

    return form;
  }
}
