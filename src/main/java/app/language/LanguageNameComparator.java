/*
 * Orders LanguageItem objects by name in natural String order, puts null names first, and treats
 * two nulls or the same String instance as equal.
 */
package app.language;

import com.valledex.facescan.timewarpscanne.data.model.LanguageItem;

import java.util.Comparator;

public final class LanguageNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        String firstName = ((LanguageItem) first).getName();
        String secondName = ((LanguageItem) second).getName();
        return firstName == secondName ? 0 : firstName == null ? -1 : secondName == null ? 1 : firstName.compareTo(secondName);
    }
}
