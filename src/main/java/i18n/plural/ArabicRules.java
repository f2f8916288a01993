/*
 * Maps a count to an Arabic plural form index from 0 to 5, and uses n % 100 for counts above two.
 */
package i18n.plural;

final class ArabicRules extends PluralRules
{
  @Override
  public final int select(final int n) {
    int form;
    // For example, 103 % 100 is 3, giving form 3, and 111 % 100 is 11, giving form 4. 100 and 102
    // fall through to form 5.
    if (n == 0)
      form = 0;
    else if (n == 1)
      form = 1;
    else if (n == 2)
      form = 2;
    else if (n % 100 >= 3 && n % 100 <= 10)
      form = 3;
    else if (n % 100 >= 11 && n % 100 <= 99)
      form = 4;
    else
      form = 5;
    return form;
  }
}
