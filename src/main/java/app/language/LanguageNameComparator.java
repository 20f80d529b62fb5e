package app.language;

import com.valledex.facescan.timewarpscanne.data.model.LanguageItem;

import java.util.Comparator;

public final class LanguageNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String name = ((LanguageItem) obj).getName();
        String name2 = ((LanguageItem) obj2).getName();
        return name == name2 ? 0 : name == null ? -1 : name2 == null ? 1 : name.compareTo(name2);
    }
}
