/*
 * Gives 0 form 0 and numbers ending in 1 form 1. Numbers ending in 11, such as 11 and 111, get
 * form 5.
 */
package i18n.plural;

final class LatvianRules extends PluralRules {
  @Override
  public final int select(final int n) {
    int form;
    if (n == 0)
      form = 0;
    else if ((n % 10) == 1 && (n % 100) != 11)
      form = 1;
    else
      form = 5;
    return form;
  }
}
