/*
 * Gives exactly 1 form 1; 0 and every other count get form 5.
 */
package i18n.plural;

final class SingularRules extends PluralRules
{
  @Override
  public final int select(final int n) {
    int form;
    if (n == 1)
      form = 1;
    else
      form = 5;
    return form;
  }
}
