package unnamed

/** The licence status; TvInfo and LicenseStatus are one family under two names. */
sealed class LicenseStatus

sealed class TvInfo : LicenseStatus()

/** The names statusColor tests, carried by the statuses they stand for. */
sealed interface PermanentLicense

sealed interface ExpiringLicense

sealed interface GraceLicense

/** expiresAt in seconds; 0 or less means no end date. */
data class ActiveLicense(@JvmField val customerId: String, @JvmField val expiresAt: Long) : TvInfo(), PermanentLicense

data class TrialLicense(@JvmField val expiresAt: Long) : TvInfo(), ExpiringLicense

data object ExpiredLicense : TvInfo(), GraceLicense

data object EndedTrial : TvInfo()

data class InvalidLicense(@JvmField val message: String) : TvInfo()

/** No licence (尚未授权). */
data object NotActivated : TvInfo()
