package com.valledex.facescan.timewarpscanne.data.model

/**
 * One row of the language list: its name, flag drawable, language code and whether it is chosen.
 */
data class LanguageItem(val name: String, val flag: Int, val code: String, val isSelected: Boolean = false)
