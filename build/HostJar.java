import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Copies android-all for the test JVM's own classpath, less the entries named. Robolectric runs the app on its own
 * instrumented copy; the plain copy on the classpath is only read by code that asks the system class loader, such as
 * RxJava 1's Android check, which would initialise android.os.Build$VERSION there and fail on its native calls.
 * usage: java HostJar.java in.jar out.jar entry...
 */
public class HostJar {
    public static void main(String[] args) throws IOException {
        File in = new File(args[0]), out = new File(args[1]);
        if (out.exists() && out.lastModified() >= in.lastModified()) return;
        Set<String> skip = new HashSet<>(Arrays.asList(args).subList(2, args.length));
        out.getParentFile().mkdirs();
        try (ZipInputStream zi = new ZipInputStream(new BufferedInputStream(new FileInputStream(in)));
             ZipOutputStream zo = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(out)))) {
            for (ZipEntry e; (e = zi.getNextEntry()) != null; ) {
                if (skip.contains(e.getName())) continue;
                zo.putNextEntry(new ZipEntry(e.getName()));
                zi.transferTo(zo);
                zo.closeEntry();
            }
        }
    }
}
