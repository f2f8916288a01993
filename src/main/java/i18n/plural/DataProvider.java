/*
 * Supplies a language's FormatData; LocalizedFormatter calls lookup with the default locale's
 * language code.
 */
package i18n.plural;

public interface DataProvider {
  public FormatData lookup(String language);
}
