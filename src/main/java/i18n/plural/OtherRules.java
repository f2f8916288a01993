/*
 * Gives every count form 5, for languages whose text does not vary by number.
 */
package i18n.plural;

final class OtherRules extends PluralRules
{
  @Override
  public final int select(final int n) {
    return 5;
  }
}
