/*
 * Gives form 1 to counts ending in 1 except exactly 11, so 21 and 111 get form 1. Every other
 * count gets form 5.
 */
package i18n.plural;

final class MacedonianRules extends PluralRules {
  @Override
  public final int select(final int n) {
    int form;
    if ((n % 10) == 1 && n != 11)
      form = 1;
    else
      form = 5;
    return form;
  }
}
