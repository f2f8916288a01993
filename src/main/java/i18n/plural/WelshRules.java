/*
 * Gives 0, 1, 2, 3 and 6 form indices 0 to 4 in that order. Every other count, such as 4, 5 or 7,
 * gets form 5.
 */
package i18n.plural;

final class WelshRules extends PluralRules
{
  @Override
  public final int select(final int n) {
    int form;
    if (n == 0)
      form = 0;
    else if (n == 1)
      form = 1;
    else if (n == 2)
      form = 2;
    else if (n == 3)
      form = 3;
    else if (n == 6)
      form = 4;
    else
      form = 5;
    return form;
  }
}
