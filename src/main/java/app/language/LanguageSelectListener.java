/*
 * Receives the language item the user tapped in LanguageAdapter.
 */
package app.language;

import com.valledex.facescan.timewarpscanne.data.model.LanguageItem;

public interface LanguageSelectListener {
    void onLanguageSelected(LanguageItem languageItem);
}
