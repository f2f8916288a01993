/*
 * Gives counts 1 and 2 their own form indices; every other count, including 0, gets form 5.
 */
package i18n.plural;

final class DualRules extends PluralRules
{
  @Override
  public final int select(final int n) {
    int form;
    if (n == 1)
      form = 1;
    else if (n == 2)
      form = 2;
    else
      form = 5;
    return form;
  }
}
