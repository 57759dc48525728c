/*
 * Builds the jcifs context for one SmbConfig and turns share-relative paths into smb URLs. apply
 * must run first: activeConfig is set only when a context was built, and resolveUrl throws until
 * then. Both fields are volatile, so a context applied on one thread is seen by readers on others.
 */
package unnamed;

import java.util.Properties;

import jcifs.CIFSContext;
import jcifs.config.PropertyConfiguration;
import jcifs.context.BaseContext;
import jcifs.smb.NtlmPasswordAuthenticator;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * The jcifs context of the active config: credentials (or anonymous), SMB2/3, and SMB1 only in compatibility
 * mode (anonymous flag). Both fields stay null until a config is applied.
 */
public final class SmbContext {
    public volatile SmbConfig activeConfig;
    public volatile CIFSContext cifsContext;

    public final void apply(SmbConfig config) {
        CIFSContext context = null;
        if (config != null) {
            Properties props = new Properties();
            // The anonymous flag lowers the minimum protocol to SMB1; otherwise SMB 2.0.2 is the
            // lowest allowed. SMB 3.1.1 is the highest in both cases.
            props.setProperty("jcifs.smb.client.minVersion", config.anonymous ? "SMB1" : "SMB202");
            props.setProperty("jcifs.smb.client.maxVersion", "SMB311");
            // The timeouts are in milliseconds: 10 seconds to connect and 15 seconds for each
            // response.
            props.setProperty("jcifs.smb.client.connTimeout", "10000");
            props.setProperty("jcifs.smb.client.responseTimeout", "15000");
            try {
                BaseContext base = new BaseContext(new PropertyConfiguration(props));
                // A blank user name gives anonymous credentials. Otherwise domain, user and
                // password become NTLM credentials.
                context = StringsKt.isBlank(config.userName) ? base.withAnonymousCredentials()
                        : base.withCredentials(new NtlmPasswordAuthenticator(config.domain, config.userName, config.password));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Passing null, or a failed build, leaves both fields null, which clears any earlier
        // config.
        this.cifsContext = context;
        this.activeConfig = context != null ? config : null;
    }

    /** smb://host:port/share/path, with a trailing '/' for a folder. */
    public final String resolveUrl(String path, boolean isDir) {
        SmbConfig config = this.activeConfig;
        if (config == null) {
            throw new IllegalStateException("no SMB config");
        }
        String rel = StringsKt.trim(path, '/');
        StringBuilder url = new StringBuilder("smb://").append(config.host).append(':').append(config.port).append('/')
                .append(config.shareName).append('/');
        if (rel.length() > 0) {
            url.append(rel);
            if (isDir) {
                url.append('/');
            }
        }
        return url.toString();
    }
}
