/*
 * For non-negative counts, the three tests together cover every remainder, so form 5 is reached
 * only by negative counts.
 */
package i18n.plural;

final class SlavicRules extends PluralRules
{
  @Override
  public final int select(final int n) {
    int form;
    // For example, 21 gives form 1, 23 gives form 3, and 11, 13, 25 and 30 give form 4.
    if ((n % 10) == 1 && (n % 100) != 11)
      form = 1;
    else if ((n % 10) >= 2 && (n % 10) <= 4 && ((n % 100) < 12 || (n % 100) > 14))
      form = 3;
    else if ((n % 10) == 0 || ((n % 10) >= 5 && (n % 10) <= 9) || ((n % 100) >= 11 && (n % 100) <= 14))
      form = 4;
    else
      form = 5;
    return form;
  }
}
