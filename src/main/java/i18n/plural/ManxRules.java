/*
 * Gives form 1 to counts ending in 1 or 2 and to multiples of 20, such as 12, 40 and 0. Every
 * other count gets form 5.
 */
package i18n.plural;

final class ManxRules extends PluralRules {
    @Override
    public final int select(final int n) {
        int form;
        if (((n % 10) > 0 && (n % 10) <= 2) || (n % 20) == 0)
            form = 1;
        else
            form = 5;
        return form;
    }
}
