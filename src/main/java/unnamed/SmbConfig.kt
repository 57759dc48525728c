package unnamed

/**
 * The SMB settings of one shared folder, as the /save form and the server form give them. anonymous is the
 * SMB1 compatibility flag (the form's smb1 checkbox).
 */
data class SmbConfig(
    @JvmField val displayName: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val shareName: String,
    @JvmField val userName: String,
    @JvmField val password: String,
    @JvmField val domain: String,
    @JvmField val basePath: String,
    @JvmField val anonymous: Boolean,
)
