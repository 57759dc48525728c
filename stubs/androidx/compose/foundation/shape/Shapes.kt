/* Stand-in for androidx.compose.foundation.shape RoundedCornerShape and CircleShape (Kotlin API): unnamed.wV shapes. */
package androidx.compose.foundation.shape

import unnamed.CornerShape
import unnamed.wV

fun RoundedCornerShape(percent: Int): CornerShape = wV()

val CircleShape: CornerShape = wV()
