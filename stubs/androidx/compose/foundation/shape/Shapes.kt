/* Stand-in for androidx.compose.foundation.shape RoundedCornerShape and CircleShape (Kotlin API): unnamed.RoundedCornerShape shapes. */
package androidx.compose.foundation.shape

import unnamed.CornerShape
import unnamed.RoundedCornerShape

fun RoundedCornerShape(percent: Int): CornerShape = RoundedCornerShape()

val CircleShape: CornerShape = RoundedCornerShape()
