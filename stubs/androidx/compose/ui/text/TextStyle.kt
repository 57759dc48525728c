/* Stand-in for androidx.compose.ui.text.TextStyle (Kotlin API): font size and weight, recorded only. */
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class TextStyle(val fontSize: TextUnit? = null, val fontWeight: FontWeight? = null)
