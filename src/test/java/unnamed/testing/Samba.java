package unnamed.testing;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * A private smbd (Debian's samba, run as root) on 127.0.0.1 and a free port, with its own config, state
 * directories and tdbsam passdb under a temp dir. It runs in its own process group (no --no-process-group): on
 * exit smbd signals its whole group, which would otherwise take the test JVM and Maven with it. One share {@link #SHARE} over {@link #dir}, for {@link #user}
 * (the current unix user) with {@link #password}; guests map to the same user. Make files under dir at any time.
 * <pre>Samba smb = Samba.start(); ... smb.port ... smb.stop();</pre>
 */
public final class Samba {
    public static final String SHARE = "media";
    public final Path root;
    public final File dir;
    public final int port;
    public final String user = System.getProperty("user.name");
    public final String password = "pw-" + UUID.randomUUID().toString().substring(0, 8);
    private final Process process;

    private Samba(Path root, int port) throws IOException, InterruptedException {
        this.root = root;
        this.port = port;
        this.dir = root.resolve("share").toFile();
        for (String d : new String[]{"share", "private", "lock", "state", "cache", "pid", "ncalrpc"}) {
            Files.createDirectories(root.resolve(d));
        }
        String r = root.toString();
        Path conf = root.resolve("smb.conf");
        Files.writeString(conf, "[global]\n server role = standalone server\n smb ports = " + port
                + "\n interfaces = 127.0.0.1\n bind interfaces only = yes\n server min protocol = NT1\n"
                + " private dir = " + r + "/private\n lock directory = " + r + "/lock\n state directory = " + r + "/state\n"
                + " cache directory = " + r + "/cache\n pid directory = " + r + "/pid\n ncalrpc dir = " + r + "/ncalrpc\n"
                + " passdb backend = tdbsam:" + r + "/private/passdb.tdb\n log file = " + r + "/log\n"
                + " load printers = no\n printcap name = /dev/null\n disable spoolss = yes\n"
                + " map to guest = Bad User\n guest account = " + user + "\n"
                + "[" + SHARE + "]\n path = " + dir + "\n read only = no\n guest ok = yes\n");
        Process add = new ProcessBuilder("smbpasswd", "-c", conf.toString(), "-a", "-s", user)
                .redirectErrorStream(true).redirectOutput(root.resolve("smbpasswd.log").toFile()).start();
        add.getOutputStream().write((password + "\n" + password + "\n").getBytes(StandardCharsets.UTF_8));
        add.getOutputStream().close();
        if (add.waitFor() != 0) {
            throw new IOException("smbpasswd failed: " + Files.readString(root.resolve("smbpasswd.log")));
        }
        process = new ProcessBuilder("/usr/sbin/smbd", "--foreground", "--debug-stdout", "-s", conf.toString())
                .redirectErrorStream(true).redirectOutput(root.resolve("smbd.log").toFile()).start();
    }

    /** Starts smbd and waits (up to 20 s) until it accepts connections. */
    public static Samba start() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        Samba samba = new Samba(Files.createTempDirectory("samba"), port);
        for (int i = 0; i < 200; i++) {
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 200);
                return samba;
            } catch (IOException notYet) {
                if (!samba.process.isAlive()) {
                    break;
                }
                Thread.sleep(100);
            }
        }
        String log = Files.readString(samba.root.resolve("smbd.log"));
        samba.stop();
        throw new IOException("smbd did not start: " + log);
    }

    /** Writes a file under the share (parents made) and returns it. */
    public File file(String path, byte[] content) throws IOException {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content);
        return f;
    }

    /** Stops smbd and deletes its temp dir. */
    public void stop() throws Exception {
        // smbd's connection children go too, before the temp dir is removed.
        java.util.List<ProcessHandle> children = process.descendants().collect(java.util.stream.Collectors.toList());
        process.destroy();
        if (!process.waitFor(10, java.util.concurrent.TimeUnit.SECONDS)) {
            process.destroyForcibly().waitFor();
        }
        for (ProcessHandle child : children) {
            child.destroy();
            try {
                child.onExit().get(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (Exception e) {
                child.destroyForcibly();
            }
        }
        try (Stream<Path> files = Files.walk(root)) {
            files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
    }
}
