/*
 * Prepares an Android app so its code can compile and run under Robolectric on the JVM. main()
 * reads key=value arguments and unpacks each AAR. It copies the AAR classes into the output class
 * directories, collects resource dirs and manifest packages, and finally builds a single aapt
 * command. Repeated work is skipped: unpackAar keeps a timestamp marker per AAR, and aapt is not
 * rerun while a stamp file holds the identical command line and no input is newer than the
 * resource APK. Classes are copied without overwriting, so the first copy of a class to arrive
 * wins, which makes the sorted order from list() part of the result.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (exec-maven-plugin, generate-sources) as a single-file Java program:
 *   java tools/AndroidPrep.java key=value ...
 *
 * 1. unpacks every AAR that maven-dependency-plugin copied (main and test-only) into aarDir/NAME/
 * 2. extracts their classes.jar (+ libs/*.jar) into classesDir (main) or testClassesDir (test-only AARs),
 *    never overwriting a class that is already there (the app's own classes win)
 *    (AARs named in classesOnly give their classes only, not their resources; the classes of AARs
 *    named in jetify, built on the old support library, get its class names mapped to AndroidX's)
 * 3. runs aapt once: app res first, then every AAR res dir as an overlay; R.java for the app package
 *    and for every AAR package (--extra-packages), and the resource APK (resources.ap_) for Robolectric.
 */
public class AndroidPrep {
    /**
     * Finds the package attribute of an AAR manifest; its first match becomes an extra R package
     * for aapt.
     */
    private static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new LinkedHashMap<>();
        // A value may itself contain '=', since only the first one splits: "aaptArgs=--x=1" gives
        // key aaptArgs and value "--x=1". A repeated key keeps its last value.
        for (String a : args) {
            int i = a.indexOf('=');
            if (i < 0) throw new IllegalArgumentException("expected key=value, got " + a);
            o.put(a.substring(0, i), a.substring(i + 1));
        }
        Path mainAars = Paths.get(req(o, "mainAars"));
        Path testAars = Paths.get(req(o, "testAars"));
        Path aarDir = Paths.get(req(o, "aarDir"));
        Path classesDir = Paths.get(req(o, "classesDir"));
        Path testClassesDir = Paths.get(req(o, "testClassesDir"));

        // 1 + 2: main AARs
        TreeSet<String> mainNames = new TreeSet<>();
        List<Path> libRes = new ArrayList<>();
        TreeSet<String> packages = new TreeSet<>();
        // An absent option splits to a one-element list holding "", so both lists are never empty.
        // classesOnly is matched by exact AAR name, jetify by name prefix.
        List<String> classesOnly = List.of(o.getOrDefault("classesOnly", "").split("[:,\\s]+"));
        List<String> jetify = List.of(o.getOrDefault("jetify", "").split("[:,\\s]+"));
        for (Path aar : list(mainAars, ".aar")) {
            String name = stripExt(aar);
            mainNames.add(name);
            Path dest = aarDir.resolve(name);
            unpackAar(aar, dest);
            // The isEmpty check matters because every name starts with "": without it, the default
            // jetify list would rewrite every AAR.
            extractClasses(dest, classesDir, jetify.stream().anyMatch(j -> !j.isEmpty() && name.startsWith(j)));
            // Classes are already extracted at this point. Only the resources and the manifest
            // package are skipped, so no R class is generated for such an AAR.
            if (classesOnly.contains(name)) continue;
            Path res = dest.resolve("res");
            // Only res dirs with at least one entry become overlays. The try-with-resources closes
            // the directory stream after the first lookup.
            if (Files.isDirectory(res)) try (var s = Files.list(res)) { if (s.findAny().isPresent()) libRes.add(res); }
            Path manifest = dest.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = PACKAGE.matcher(Files.readString(manifest));
                // The TreeSet sorts and de-duplicates the packages, so the joined --extra-packages
                // value, and with it the stamp key, stays the same from run to run.
                if (m.find()) packages.add(m.group(1));
            }
        }
        // test-only AARs (e.g. androidx.test:monitor from Robolectric): classes only
        for (Path aar : list(testAars, ".aar")) {
            String name = stripExt(aar);
            // An AAR present in both sets keeps only its main extraction. Its classes already sit
            // in classesDir, which the tests can see too.
            if (mainNames.contains(name)) continue;
            // Test AARs unpack under a separate test/ folder, so an AAR name can never collide
            // with a main one. They are never jetified and give no resources.
            Path dest = aarDir.resolve("test").resolve(name);
            unpackAar(aar, dest);
            extractClasses(dest, testClassesDir, false);
        }

        // 3: aapt
        // more R packages, e.g. the app's own library modules whose R the code references
        String more = o.get("extraPackages");
        if (more != null) for (String p : more.split("[:,\\s]+")) if (!p.isBlank()) packages.add(p.trim());
        String appPackage = o.get("appPackage");
        // The app's own R class comes from the manifest passed with -M, so the app package is
        // removed to keep it from also being listed as an extra package.
        if (appPackage != null) packages.remove(appPackage);
        Path rDir = Paths.get(req(o, "rDir"));
        Path apk = Paths.get(req(o, "apk"));
        Files.createDirectories(rDir);
        Files.createDirectories(apk.getParent());
        // In aapt, -f overwrites existing output and -m writes R.java into package folders under
        // -J. --auto-add-overlay lets the overlay dirs add resources the app res lacks.
        List<String> cmd = new ArrayList<>(List.of(
                o.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", req(o, "manifest"),
                "-I", req(o, "androidJar"),
                "-S", req(o, "res")));
        // aapt gives precedence to the first matching -S directory, so app resources win over
        // library ones. Library dirs keep the sorted AAR order.
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        String assets = o.get("assets");
        if (assets != null && Files.isDirectory(Paths.get(assets))) { cmd.add("-A"); cmd.add(assets); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(List.of("-J", rDir.toString(), "-F", apk.toString()));
        String extra = o.get("aaptArgs");
        // aaptArgs is split on whitespace only, with no quoting, so a single argument cannot
        // contain a space.
        if (extra != null && !extra.isBlank()) cmd.addAll(List.of(extra.trim().split("\\s+")));
        // up to date? (aapt rewrites every R.java, which makes kotlinc/javac recompile everything)
        List<Path> inputs = new ArrayList<>(List.of(Paths.get(req(o, "manifest")), Paths.get(req(o, "res"))));
        if (assets != null) inputs.add(Paths.get(assets));
        inputs.addAll(list(mainAars, ".aar"));
        String tool = o.get("toolSource");
        if (tool != null) inputs.add(Paths.get(tool));
        Path stampFile = rDir.resolve(".aapt-inputs");
        // The stamp is the full command line. Any changed argument forces a rerun even when every
        // timestamp is old, for example a newly added library res dir or extra package.
        String inputsKey = String.join(" ", cmd);
        if (Files.exists(apk) && Files.exists(stampFile) && Files.readString(stampFile).equals(inputsKey)
                && newest(inputs) < Files.getLastModifiedTime(apk).toMillis()) {
            System.out.println("[AndroidPrep] resources up to date");
            return;
        }
        // Removing the stamp before aapt runs means a failed or interrupted run leaves no stamp,
        // so the next build tries again.
        Files.deleteIfExists(stampFile);
        System.out.println("[AndroidPrep] " + mainNames.size() + " AARs, " + libRes.size()
                + " with resources, R for " + (packages.size() + 1) + " packages");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println("[AndroidPrep] aapt failed (" + rc + "): " + String.join(" ", cmd));
            // Exiting with aapt's own code makes the Maven exec step, and the build, fail.
            System.exit(rc);
        }
        // The stamp is written only after aapt succeeds.
        Files.writeString(stampFile, inputsKey);
    }

    /**
     * Returns the latest modification time of any file or directory under the given roots, walked
     * recursively. Missing roots are skipped, and the result is 0 when none exist.
     */
    private static long newest(List<Path> paths) throws IOException {
        long max = 0;
        for (Path root : paths) {
            if (!Files.exists(root)) continue;
            try (var s = Files.walk(root)) {
                for (Path p : (Iterable<Path>) s::iterator) {
                    max = Math.max(max, Files.getLastModifiedTime(p).toMillis());
                }
            }
        }
        return max;
    }

    private static String req(Map<String, String> o, String k) {
        String v = o.get(k);
        // Only an absent key fails; an empty value such as "res=" is returned as "".
        if (v == null) throw new IllegalArgumentException("missing " + k + "=...");
        return v;
    }

    private static String stripExt(Path p) {
        String n = p.getFileName().toString();
        // Only the last dot is cut, so "core-1.9.0.aar" gives "core-1.9.0". list() only yields
        // *.aar files, so a dot is always present.
        return n.substring(0, n.lastIndexOf('.'));
    }

    private static List<Path> list(Path dir, String ext) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(dir)) return out;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*" + ext)) {
            for (Path p : ds) out.add(p);
        }
        // Sorting makes the processing order, and therefore which duplicate class wins and the -S
        // order, independent of directory listing order.
        out.sort(null);
        return out;
    }

    /** Unpacks the whole AAR once (a marker file records the AAR's timestamp). */
    private static void unpackAar(Path aar, Path dest) throws IOException {
        // The marker holds the AAR's modification time in milliseconds. Any change to it makes the
        // AAR unpack again, overwriting the old files.
        Path marker = dest.resolve(".unpacked");
        String stamp = Long.toString(Files.getLastModifiedTime(aar).toMillis());
        if (Files.exists(marker) && Files.readString(marker).equals(stamp)) return;
        unzip(Files.newInputStream(aar), dest, true);
        fixValuesForAapt1(dest.resolve("res"));
        // The marker is written last, so an unpack cut short is redone on the next run. The values
        // fix-up runs only after a fresh unpack.
        Files.writeString(marker, stamp);
    }

    /**
     * Group 1 keeps the whitespace and the single double-quoted name attribute. Both "<id
     * name=\"a\"/>" and "<id name=\"a\"></id>" become "<item type=\"id\" name=\"a\"/>". A tag with
     * other attributes is left as is.
     */
    private static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*(/>|>\\s*</id>)");

    /** aapt2-only syntax that aapt 1 rejects: {@code <id name="x"/>} -> {@code <item type="id" name="x"/>}. */
    private static void fixValuesForAapt1(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        // The glob covers values and its qualified variants such as values-v21. A file is
        // rewritten only when a replacement happened.
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
            for (Path dir : dirs) {
                for (Path xml : list(dir, ".xml")) {
                    String text = Files.readString(xml);
                    String fixed = ID_TAG.matcher(text).replaceAll("<item type=\"id\"$1/>");
                    if (!fixed.equals(text)) Files.writeString(xml, fixed);
                }
            }
        }
    }

    private static void extractClasses(Path unpacked, Path classesDir, boolean jetify) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(unpacked.resolve("classes.jar"))) jars.add(unpacked.resolve("classes.jar"));
        jars.addAll(list(unpacked.resolve("libs"), ".jar"));
        // classes.jar is copied before the sorted libs jars, and nothing is overwritten, so an
        // earlier copy of a class wins over a later one.
        for (Path jar : jars) unzip(Files.newInputStream(jar), classesDir, false, jetify);
    }

    /** Old support-library class names (as prefixes) and their AndroidX names. */
    private static final String[][] SUPPORT_TO_ANDROIDX = {
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/Activity", "androidx/core/app/Activity"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    /** Maps the support-library names in a class file's constant pool to AndroidX's (what Jetifier does). */
    private static byte[] jetify(byte[] cls) throws IOException {
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(cls));
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(cls.length + 256);
        java.io.DataOutputStream out = new java.io.DataOutputStream(buf);
        // This follows the JVM class-file layout. The first int is the magic number and the second
        // holds the minor and major versions; both are copied unchanged before the constant pool
        // count.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Constant pool indexes start at 1. Only Utf8 entries (tag 1) are rewritten; every other
        // tag is copied with its fixed size, so each entry keeps its index.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same length-prefixed modified UTF-8 as the
                    // class file. Class and descriptor names live in these entries, so a changed
                    // length shifts bytes but no index.
                    String v = in.readUTF();
                    for (String[] m : SUPPORT_TO_ANDROIDX) v = v.replace(m[0], m[1]);
                    out.writeUTF(v);
                    break;
                }
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and Double constants take two pool slots, hence the extra i++.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                default: throw new IOException("unknown constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to constants only by index, so it is copied byte for
        // byte.
        in.transferTo(out);
        out.flush();
        return buf.toByteArray();
    }

    private static void unzip(InputStream in, Path dest, boolean overwrite) throws IOException {
        unzip(in, dest, overwrite, false);
    }

    private static void unzip(InputStream in, Path dest, boolean overwrite, boolean jetify) throws IOException {
        // Each entry is resolved against this normalized absolute root. An entry such as "../x",
        // which would land outside dest, stops extraction with an IOException.
        Path root = dest.toAbsolutePath().normalize();
        try (ZipInputStream zin = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // When merging jars into a class directory, the manifest and signature files are
                // skipped; they describe the single jar they came from.
                if (!overwrite && (n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA"))) continue;
                Path out = root.resolve(n).normalize();
                if (!out.startsWith(root)) throw new IOException("bad zip entry " + n);
                // In merge mode an existing file is kept; this is how the first copy of a class
                // wins.
                if (!overwrite && Files.exists(out)) continue;
                Files.createDirectories(out.getParent());
                // readAllBytes and Files.copy consume only the current entry's data. Only .class
                // files go through jetify; other entries are copied as they are.
                if (jetify && n.endsWith(".class")) Files.write(out, jetify(zin.readAllBytes()));
                else Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
