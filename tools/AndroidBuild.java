// The Android part of the Maven build, run at generate-sources (see pom.xml):
//  1. gathers the sources that the compilers take (src/main/java less the excluded files, stubs/)
//     into target/src-main;
//  2. unpacks the Android libraries (AARs): their classes into target/classes (test-only ones into
//     target/test-classes), their resources, fixed for Debian's aapt v1, into target/aar-res;
//  3. links the resources with aapt against framework-res.apk, pinning every id that the given
//     R.java files hold (a generated public.xml). aapt v1 insists that type 0x01 is attr while the
//     given R.java has anim there and attr at 0x04, so aapt links with those two exchanged and
//     this step exchanges them back in resources.arsc and in every compiled XML file, then checks
//     each pinned id against the result;
//  4. writes the R classes of the library packages with the final ids, and the
//     test_config.properties through which Robolectric finds the resource apk.
// Usage: java AndroidBuild.java <project dir> <build dir> <framework-res.apk> [excluded source...]

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    static final String APP_PACKAGE = "com.pelsano.task.calendar";
    /** Packages whose R classes are given in src/main/java: they are compiled as they are. */
    static final List<String> GIVEN_R = List.of(APP_PACKAGE, "androidx.cardview", "androidx.recyclerview");
    /** The stand-in ad SDK's own resources (stubs/res) make the R class of this package. */
    static final String STUB_RES_PACKAGE = "com.bmik.android.sdk";

    /**
     * Both paths are made absolute and set once in main before any other method runs; every other
     * method resolves its paths against them, so none of them can be called before main has
     * assigned them.
     */
    static Path base, out;
    /**
     * Passed to aapt with -I on both link passes, so framework ids (package 0x01) resolve but are
     * never written into the app's table.
     */
    static String frameworkRes;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        out = Paths.get(args[1]).toAbsolutePath();
        frameworkRes = args[2];
        // Arguments after the third are paths relative to src/main/java with forward slashes, such
        // as "com/x/Foo.kt"; copySources matches them exactly against each file's relative path.
        Set<String> excluded = new HashSet<>(Arrays.asList(args).subList(3, args.length));
        // -Dinclude=a.kt,b.java (for a trial build): compile these excluded files all the same
        excluded.removeAll(Arrays.asList(System.getProperty("include", "").split(",")));

        Path src = out.resolve("src-main");
        // The whole tree is deleted first, so a file excluded since the last run does not linger,
        // and so that Files.copy, called without REPLACE_EXISTING, finds no old target and does
        // not throw FileAlreadyExistsException.
        deleteTree(src);
        copySources(base.resolve("src/main/java"), src, excluded);
        // The stubs are copied after the main sources with no exclusions; a stub whose relative
        // path equals a copied main source makes Files.copy throw, because the target already
        // exists.
        copySources(base.resolve("stubs"), src, Set.of());

        List<Path> runtime = aarList("aars-runtime.txt");
        List<Path> test = aarList("aars-test.txt");
        // An AAR on both lists is unpacked only into target/classes, so test-classes receives just
        // the test-only libraries.
        test.removeAll(runtime);
        // Keyed by manifest package in a TreeMap, so R classes are written in sorted package
        // order; each value holds "type name" keys in R.txt order without duplicates, and two AARs
        // that share a package merge into one set.
        Map<String, Set<String>> libraryNames = new TreeMap<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : runtime) {
            Path dir = unpackAar(aar, out.resolve("classes"));
            Path res = dir.resolve("fixed-res");
            // Only libraries with a fixed-res folder take part in linking, appended in
            // runtime-list order.
            if (Files.isDirectory(res)) resDirs.add(res);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            // A library with no package in its manifest, or with a missing or empty R.txt, gets no
            // generated R class.
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Set<String> names = libraryNames.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
                for (String line : Files.readAllLines(rtxt)) {
                    // An R.txt line such as "int drawable foo 0x7f080001" yields "drawable foo";
                    // "int[] styleable Foo { ... }" yields "styleable Foo", and "int styleable
                    // Foo_bar 2" yields "styleable Foo_bar".
                    String[] f = line.split(" ");
                    if (f.length >= 3) names.add(f[1] + " " + f[2]);
                }
            }
        }
        // Test-only libraries contribute classes only: their resources are not added to resDirs
        // and they get no R class.
        for (Path aar : test) unpackAar(aar, out.resolve("test-classes"));

        Path stubRes = base.resolve("stubs/res");
        Set<String> stubNames = new LinkedHashSet<>();
        if (Files.isDirectory(stubRes)) {
            // Inserted at the front; if an app res folder exists it is inserted ahead of this one,
            // so the final order is app res, stub res, then runtime libraries.
            resDirs.add(0, stubRes);
            for (Path p : listFiles(stubRes)) {
                // Only items written with type before name are matched; a resource declared in any
                // other form is linked but gets no field in the generated R class.
                Matcher m = Pattern.compile("<item\\s+type=\"(\\w+)\"\\s+name=\"(\\w+)\"").matcher(Files.readString(p));
                while (m.find()) stubNames.add(m.group(1) + " " + m.group(2));
            }
            // Replaces any entry a runtime AAR made for the same package, so that package's R
            // class lists only the stub names.
            libraryNames.put(STUB_RES_PACKAGE, stubNames);
        }
        Path appRes = base.resolve("src/main/res");
        // linkResources relies on the app folder being at index 0 when it exists, so it can insert
        // the generated folder right after it.
        if (Files.isDirectory(appRes)) resDirs.add(0, appRes);

        linkResources(resDirs, libraryNames, src);

        Path config = out.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The apk and manifest are written as absolute paths, so the file is valid only for this
        // checkout and build directory.
        Files.writeString(config, "android_resource_apk=" + out.resolve("resources.apk") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---- sources ----

    static void copySources(Path from, Path to, Set<String> excluded) throws IOException {
        // A missing source folder is skipped before the exclusion check runs, so exclusions given
        // for it are not reported as unfound.
        if (!Files.isDirectory(from)) return;
        // A working copy, so each excluded name is consumed by its first match and whatever is
        // left over was never found.
        Set<String> unseen = new TreeSet<>(excluded);
        for (Path p : listFiles(from)) {
            // Separators are turned into '/' so the comparison with the excluded names also holds
            // on Windows.
            String rel = from.relativize(p).toString().replace(File.separatorChar, '/');
            // Only .java and .kt files are copied; an excluded name with any other ending can
            // never be matched and always ends in the exception below.
            if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
            if (unseen.remove(rel)) continue;
            Path target = to.resolve(rel);
            Files.createDirectories(target.getParent());
            Files.copy(p, target);
        }
        // A misspelled exclusion fails the build instead of silently compiling the file.
        if (!unseen.isEmpty()) throw new IllegalStateException("excluded but not found: " + unseen);
    }

    // ---- libraries ----

    static List<Path> aarList(String file) throws IOException {
        Path list = out.resolve(file);
        List<Path> aars = new ArrayList<>();
        // A missing list gives an empty mutable list, so main can still call removeAll on it.
        if (!Files.exists(list)) return aars;
        // Entries are separated by the platform path separator, e.g. "a.aar:b.aar" on Unix; blank
        // pieces and surrounding spaces are dropped.
        for (String s : Files.readString(list).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) aars.add(Paths.get(s.trim()));
        }
        return aars;
    }

    /** Unpacks an AAR once (into target/aars), its jars into classesDir each time. */
    static Path unpackAar(Path aar, Path classesDir) throws IOException {
        // The unpack folder is named after the file name without ".aar", so two AARs with the same
        // file name share one folder and the first one unpacked wins.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = out.resolve("aars").resolve(name);
        // The marker is written only after unzipping and fixing resources finish, so an
        // interrupted unpack lacks it and is wiped and redone on the next run.
        Path done = dir.resolve(".done");
        if (!Files.exists(done)) {
            deleteTree(dir);
            unzip(aar, dir);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) fixLibraryResources(res, dir.resolve("fixed-res"));
            Files.writeString(done, "");
        }
        List<Path> jars = new ArrayList<>();
        // Classes are copied on every call, even when the AAR was already unpacked, because the
        // classes folder may have been cleaned while target/aars was kept.
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) jars.addAll(listFiles(libs).stream().filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()));
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // Manifest data, module descriptors and non-class files are not copied, so
                    // only compiled classes reach the classes folder.
                    if (e.isDirectory() || !e.getName().endsWith(".class") || e.getName().startsWith("META-INF/")
                            || e.getName().equals("module-info.class")) continue;
                    Path target = classesDir.resolve(e.getName());
                    Files.createDirectories(target.getParent());
                    // A class present in more than one jar ends up with the copy from the jar
                    // processed last.
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return dir;
    }

    /** Library resources as aapt v1 takes them; folders for API 30 and later are left out. */
    static void fixLibraryResources(Path res, Path fixed) throws IOException {
        Pattern version = Pattern.compile("-v(\\d+)$");
        for (Path p : listFiles(res)) {
            Path rel = res.relativize(p);
            // Only files exactly one folder deep, such as layout/item.xml, are taken; anything at
            // the top level or nested deeper is ignored.
            if (rel.getNameCount() != 2) continue;
            String folder = rel.getName(0).toString();
            Matcher v = version.matcher(folder);
            // The suffix must end the folder name: "values-v31" is skipped while "values-v21" and
            // "drawable-v24" are kept.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path target = fixed.resolve(rel);
            Files.createDirectories(target.getParent());
            // Only XML in values folders is rewritten as text; every other file is copied byte for
            // byte.
            if (folder.startsWith("values") && p.toString().endsWith(".xml")) {
                String s = Files.readString(p);
                s = fixAndroidAttrFormats(s);
                // Both forms of a bare id declaration, <id name="x"/> and <id name="x"></id>,
                // become <item type="id" name="x"/>.
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A percentage dimen such as <dimen name="w">50%</dimen> becomes a fraction item
                // holding "50%".
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\">([-0-9.]+%)</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                Files.writeString(target, s);
            } else {
                Files.copy(p, target);
            }
        }
    }

    /**
     * Strips the format attribute from each <attr> tag that names an android: attribute, e.g.
     * <attr name="android:textSize" format="dimension"/> becomes <attr name="android:textSize"/>;
     * quoteReplacement keeps any '$' or '\' in the tag from being read as group references.
     */
    static String fixAndroidAttrFormats(String s) {
        Matcher m = Pattern.compile("<attr\\s[^>]*name=\"android:[^\"]+\"[^>]*>").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        m.appendTail(sb);
        return sb.toString();
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package="..." anywhere in the text is taken; a missing file or no match
        // returns null, which makes main skip that library's names.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---- resources ----

    static void linkResources(List<Path> resDirs, Map<String, Set<String>> libraryNames, Path src) throws Exception {
        Path gen = out.resolve("gen-res");
        // The generated folder is rebuilt on each run, so ids.xml and public.xml never carry
        // entries from an earlier build.
        deleteTree(gen);
        Files.createDirectories(gen.resolve("values"));
        // aapt v1 wants every @+id declared before a library refers to it
        Set<String> ids = new TreeSet<>();
        // Maps the underscore form used in R files back to the declared dotted name, e.g.
        // "Theme_App" to "Theme.App", because public.xml must name resources as they are declared.
        Map<String, String> dotted = new HashMap<>();
        Pattern plusId = Pattern.compile("@\\+id/([\\w.]+)");
        // Matches only names with at least one dot; names without a dot need no mapping.
        Pattern named = Pattern.compile("name=\"([\\w]+(?:\\.[\\w]+)+)\"");
        for (Path dir : resDirs) {
            for (Path p : listFiles(dir)) {
                if (!p.toString().endsWith(".xml")) continue;
                String s = Files.readString(p);
                Matcher m = plusId.matcher(s);
                while (m.find()) ids.add(m.group(1));
                // Dotted names are collected only from values folders, where such names are
                // declared.
                if (p.getParent().getFileName().toString().startsWith("values")) {
                    Matcher n = named.matcher(s);
                    while (n.find()) dotted.put(n.group(1).replace('.', '_'), n.group(1));
                }
            }
        }
        // Every @+id found in any folder is declared once, sorted, as an id item in a single
        // values file.
        Files.writeString(gen.resolve("values/ids.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
                + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining())
                + "</resources>\n");
        resDirs = new ArrayList<>(resDirs);
        // Copied first so the caller's list is left unchanged; the generated folder goes right
        // after the app folder, or to the front when there is none.
        resDirs.add(resDirs.contains(base.resolve("src/main/res")) ? 1 : 0, gen);

        // pass 1: which resources exist
        Path pass1 = out.resolve("aapt-pass1");
        // Without an apk, aapt only writes R.java and R.txt here; this pass exists to learn which
        // resources exist before any id is pinned.
        aapt(resDirs, pass1, null);
        Set<String> defined = readRTxt(pass1.resolve("R.txt")).keySet();

        // the ids that the given R.java files pin, as aapt must link them (anim and attr exchanged)
        Map<String, Integer> pinned = new TreeMap<>();
        // Each listed package must have an R.java at this path; Files.readString throws if it is
        // missing.
        for (String pkg : GIVEN_R) {
            Path r = base.resolve("src/main/java/" + pkg.replace('.', '/') + "/R.java");
            String text = Files.readString(r);
            // Splitting on the nested class keyword puts each type's fields in one piece; the
            // first piece is the text before any nested class, and its first word is never
            // "styleable".
            for (String cls : text.split("static final class ")) {
                String type = cls.substring(0, cls.indexOf(' '));
                if (type.equals("styleable")) continue;
                // Values must be written in decimal, e.g. "int fade = 2130771968;" under "anim"
                // gives key "anim fade"; fields written in hex are not matched and are not pinned.
                Matcher f = Pattern.compile("int (\\w+) = (-?\\d+);").matcher(cls);
                while (f.find()) {
                    String key = type + " " + f.group(1);
                    // Only names aapt defined in pass 1 are pinned, so an R.java entry with no
                    // matching resource does not reach public.xml, where aapt would reject an
                    // unknown name.
                    if (defined.contains(key)) pinned.put(key, Integer.parseInt(f.group(2)));
                }
            }
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            String[] tn = e.getKey().split(" ");
            // The id is written as aapt must link it: an anim pinned as 0x7f010003 appears as
            // 0x7f040003, and its name is restored to dotted form if needed.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",
                    tn[0], dotted.getOrDefault(tn[1], tn[1]), swapTypeId(e.getValue())));
        }
        Files.writeString(gen.resolve("values/public.xml"), pub.append("</resources>\n").toString());

        // pass 2: the resource apk with the pinned ids
        Path pass2 = out.resolve("aapt-pass2");
        Path linked = out.resolve("resources-linked.apk");
        aapt(resDirs, pass2, linked);
        Path apk = out.resolve("resources.apk");
        // aapt writes the linked apk with anim and attr exchanged; swapApk writes the final
        // resources.apk with them exchanged back.
        swapApk(linked, apk);

        Map<String, Integer> finalIds = new TreeMap<>();
        Map<String, String> arrays = new TreeMap<>();
        for (String line : Files.readAllLines(pass2.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            // Plain int lines from pass 2 carry linked ids and are exchanged back; for example, an
            // attr linked as 0x7f010005 is stored as 0x7f040005.
            if (f[0].equals("int") && !f[1].equals("styleable")) {
                finalIds.put(f[1] + " " + f[2], swapTypeId(Integer.decode(f[3])));
            } else if (f[0].equals("int")) {
                // Styleable int lines hold index positions within their array, not ids, so they
                // are kept as they are.
                finalIds.put(f[1] + " " + f[2], Integer.decode(f[3]));
            } else {
                // An int[] line lists the attr ids of one styleable; each is exchanged back and
                // rejoined, keyed by array name only, because writeRClass looks arrays up by name.
                Matcher m = Pattern.compile("0x[0-9a-fA-F]+").matcher(f[3]);
                List<String> values = new ArrayList<>();
                while (m.find()) values.add(String.format("0x%08x", swapTypeId(Integer.decode(m.group()))));
                arrays.put(f[2], String.join(", ", values));
            }
        }
        // The check reads the final, exchanged apk against the values taken straight from R.java,
        // so it confirms the two exchanges cancelled out.
        checkPinned(apk, pinned);

        for (Map.Entry<String, Set<String>> lib : libraryNames.entrySet()) {
            // Given packages are compiled from their own R.java; every other library package, the
            // stub package included, gets a generated R.java in src-main.
            if (GIVEN_R.contains(lib.getKey())) continue;
            writeRClass(src, lib.getKey(), lib.getValue(), finalIds, arrays);
        }
    }

    static void aapt(List<Path> resDirs, Path rDir, Path apk) throws Exception {
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -J and --output-text-symbols both write into rDir, so each pass leaves an R.java tree
        // and an R.txt there.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", rDir.toString(), "--output-text-symbols", rDir.toString()));
        for (Path dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir.toString());
        }
        Path assets = base.resolve("src/main/assets");
        // Assets and -F are added only when an apk is asked for; pass 1 therefore packages
        // nothing.
        if (apk != null) {
            if (Files.isDirectory(assets)) {
                cmd.add("-A");
                cmd.add(assets.toString());
            }
            cmd.add("-F");
            cmd.add(apk.toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt output goes straight to the console through inheritIO; any non-zero exit stops the
        // build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static Map<String, String> readRTxt(Path rtxt) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            // Only lines with four fields are kept, keyed "type name"; the caller in this class
            // uses just the key set.
            if (f.length == 4) m.put(f[1] + " " + f[2], f[3]);
        }
        return m;
    }

    static void writeRClass(Path src, String pkg, Set<String> names, Map<String, Integer> ids, Map<String, String> arrays)
            throws IOException {
        Map<String, StringBuilder> classes = new TreeMap<>();
        // Names whose type and name are found neither among the arrays nor among the ids are
        // dropped without a field.
        for (String tn : names) {
            String[] f = tn.split(" ");
            StringBuilder c = classes.computeIfAbsent(f[0], k -> new StringBuilder());
            // A styleable name matching an array becomes an int[]; styleable index names such as
            // "Foo_bar" fall through to the int branch with their index value.
            if (f[0].equals("styleable") && arrays.containsKey(f[1])) {
                c.append("        public static int[] ").append(f[1]).append(" = { ").append(arrays.get(f[1])).append(" };\n");
            } else if (ids.containsKey(tn)) {
                c.append("        public static int ").append(f[1]).append(" = ").append(ids.get(tn)).append(";\n");
            }
        }
        StringBuilder java = new StringBuilder("// Written by tools/AndroidBuild.java with the ids that aapt assigned.\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        // Nested classes come out in type-name order from the TreeMap, while fields keep the order
        // of the library's R.txt.
        for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
            java.append("    public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("    }\n");
        }
        Path file = src.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.append("}\n").toString());
    }

    // ---- exchanging the anim (0x01) and attr (0x04) type ids ----

    static int swapTypeId(int id) {
        // Only ids in package 0x7f are touched, so framework references keep their ids; applying
        // it twice gives back the original value.
        if ((id >>> 24) != 0x7f) return id;
        int type = (id >>> 16) & 0xff;
        // Type 0x01 becomes 0x04 and the reverse, with package and entry kept, e.g. 0x7f010002
        // gives 0x7f040002 and 0x7f040007 gives 0x7f010007; 0x7f020001 is returned unchanged.
        if (type == 0x01) return (id & 0xff00ffff) | 0x040000;
        if (type == 0x04) return (id & 0xff00ffff) | 0x010000;
        return id;
    }

    static void swapApk(Path in, Path outApk) throws IOException {
        try (ZipFile zip = new ZipFile(in.toFile());
             ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(outApk))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] data = zip.getInputStream(e).readAllBytes();
                // The buffer wraps data itself, so the swap methods edit the bytes that are then
                // written out.
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) {
                    swapTable(b);
                } else if (data.length > 8 && b.getShort(0) == 0x0003 && b.getShort(2) == 8) {
                    swapXml(b);
                }
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // For stored entries ZipOutputStream needs size, compressed size and CRC set
                // before putNextEntry; deflated entries have them computed while writing.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    n.setCrc(crc.getValue());
                }
                zos.putNextEntry(n);
                zos.write(data);
                zos.closeEntry();
            }
        }
    }

    static void swapRef(ByteBuffer b, int pos) {
        b.putInt(pos, swapTypeId(b.getInt(pos)));
    }

    /** A Res_value at pos: references and attribute references are exchanged. */
    static void swapValue(ByteBuffer b, int pos) {
        // In a Res_value the data type is the byte at offset 3 and the data the int at offset 4;
        // only the four listed data types have their data exchanged.
        int dataType = b.get(pos + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) swapRef(b, pos + 4);
    }

    /**
     * Walks the chunks after the file header to the total size, stepping by each chunk's own size
     * field, and edits ids in place.
     */
    static void swapXml(ByteBuffer b) {
        int size = b.getInt(4);
        for (int pos = b.getShort(2); pos < size; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff;
            int header = b.getShort(pos + 2) & 0xffff;
            // A chunk of this type holds a plain array of 4-byte ids after its header, and each
            // one is exchanged.
            if (type == 0x0180) {
                for (int i = pos + header; i < pos + b.getInt(pos + 4); i += 4) swapRef(b, i);
            } else if (type == 0x0102) {
                int ext = pos + header;
                // The attribute area's start offset, size per attribute and count are read from
                // the element's extension; each attribute's typed value lies 12 bytes into that
                // attribute.
                int start = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + start + i * attrSize + 12);
            } else if (type == 0x0104) {
                // In this chunk the typed value follows a 4-byte index after the header.
                swapValue(b, pos + header + 4);
            }
        }
    }

    static void swapTable(ByteBuffer b) {
        int size = b.getInt(4);
        for (int pos = b.getShort(2); pos < size; pos += b.getInt(pos + 4)) {
            // Only package chunks at the top level are edited; the string pool and any other
            // top-level chunk are skipped.
            if ((b.getShort(pos) & 0xffff) != 0x0200) continue;
            int pkgEnd = pos + b.getInt(pos + 4);
            // The type-string offset follows the chunk header, the package id and the 256-byte
            // name field, and is relative to the package chunk.
            int typeStrings = pos + b.getInt(pos + 8 + 4 + 256);
            // type names: index 0 is type 0x01, index 3 is type 0x04
            int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
            // Swapping the first and fourth offsets makes type 1 carry the fourth name and type 4
            // the first, which needs at least four type strings in the pool.
            int first = b.getInt(offsets), fourth = b.getInt(offsets + 12);
            b.putInt(offsets, fourth);
            b.putInt(offsets + 12, first);
            for (int c = pos + (b.getShort(pos + 2) & 0xffff); c < pkgEnd; c += b.getInt(c + 4)) {
                int type = b.getShort(c) & 0xffff;
                // Spec and type chunks hold their type id in the byte at offset 8; ids 1 and 4 are
                // exchanged so entries follow their names.
                if (type == 0x0202 || type == 0x0201) {
                    int id = b.get(c + 8) & 0xff;
                    if (id == 0x01) b.put(c + 8, (byte) 0x04);
                    else if (id == 0x04) b.put(c + 8, (byte) 0x01);
                }
                if (type == 0x0201) swapEntries(b, c);
            }
        }
    }

    /**
     * Reads entry count at offset 12 and entry start at offset 16 from the type chunk; the offset
     * array follows the chunk header, and -1 marks an entry absent in this configuration.
     */
    static void swapEntries(ByteBuffer b, int chunk) {
        int header = b.getShort(chunk + 2) & 0xffff;
        int count = b.getInt(chunk + 12);
        int entriesStart = chunk + b.getInt(chunk + 16);
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(chunk + header + i * 4);
            if (offset == -1) continue;
            int e = entriesStart + offset;
            int entrySize = b.getShort(e) & 0xffff;
            // Flag bit 0x0001 marks a map entry: its parent reference sits at offset 8 and its map
            // count at offset 12, and the 12-byte maps follow the entry header.
            if ((b.getShort(e + 2) & 0x0001) != 0) {
                swapRef(b, e + 8);
                int maps = b.getInt(e + 12);
                for (int m = 0; m < maps; m++) {
                    int map = e + entrySize + m * 12;
                    // Each map starts with an attr id, then a Res_value; both may hold ids of the
                    // exchanged types.
                    swapRef(b, map);
                    swapValue(b, map + 4);
                }
            } else {
                // A plain entry's Res_value follows the entry header directly.
                swapValue(b, e + entrySize);
            }
        }
    }

    /** Reads the linked table back: every pinned id must name the same type and resource. */
    static void checkPinned(Path apk, Map<String, Integer> pinned) throws IOException {
        ByteBuffer b;
        try (ZipFile zip = new ZipFile(apk.toFile())) {
            b = ByteBuffer.wrap(zip.getInputStream(zip.getEntry("resources.arsc")).readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
        }
        Map<Integer, String> names = new HashMap<>();
        int size = b.getInt(4);
        for (int pos = b.getShort(2); pos < size; pos += b.getInt(pos + 4)) {
            if ((b.getShort(pos) & 0xffff) != 0x0200) continue;
            // Full ids are rebuilt as package id, type id and entry index, the same layout
            // swapTypeId reads.
            int pkgId = b.getInt(pos + 8);
            List<String> types = strings(b, pos + b.getInt(pos + 8 + 4 + 256));
            // The key-string offset sits 8 bytes after the type-string offset in the package
            // header.
            List<String> keys = strings(b, pos + b.getInt(pos + 8 + 4 + 256 + 8));
            int pkgEnd = pos + b.getInt(pos + 4);
            for (int c = pos + (b.getShort(pos + 2) & 0xffff); c < pkgEnd; c += b.getInt(c + 4)) {
                if ((b.getShort(c) & 0xffff) != 0x0201) continue;
                int typeId = b.get(c + 8) & 0xff;
                int header = b.getShort(c + 2) & 0xffff, count = b.getInt(c + 12), start = c + b.getInt(c + 16);
                for (int i = 0; i < count; i++) {
                    int offset = b.getInt(c + header + i * 4);
                    if (offset == -1) continue;
                    String key = keys.get(b.getInt(start + offset + 4));
                    // Type names are indexed from type id 1, hence typeId - 1; dots in keys become
                    // underscores to match R.java's form, e.g. entry 3 of type "anim" keyed "fade"
                    // gives "anim fade" under 0x7f010003.
                    names.put(pkgId << 24 | typeId << 16 | i, types.get(typeId - 1) + " " + key.replace('.', '_'));
                }
            }
        }
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            // A pinned id that names another resource, or nothing, is listed with what it does
            // name (null if none), and all mismatches are reported together.
            if (!e.getKey().equals(names.get(e.getValue()))) {
                wrong.add(e.getKey() + " -> " + names.get(e.getValue()));
            }
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("pinned ids not kept: " + wrong);
        System.out.println("AndroidBuild: " + pinned.size() + " pinned ids kept");
    }

    static List<String> strings(ByteBuffer b, int pool) {
        // Reads the string count at offset 8, the flags at 16 and the start of string data at 20;
        // the offset array follows the pool header.
        int count = b.getInt(pool + 8);
        boolean utf8 = (b.getInt(pool + 16) & 0x100) != 0;
        int stringsStart = pool + b.getInt(pool + 20);
        int offsets = pool + (b.getShort(pool + 2) & 0xffff);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int p = stringsStart + b.getInt(offsets + i * 4);
            if (utf8) {
                // A UTF-8 string starts with its character count, one byte or two if the high bit
                // is set, which is skipped here.
                p += (b.get(p) & 0x80) != 0 ? 2 : 1;
                int len = b.get(p) & 0xff;
                if ((len & 0x80) != 0) {
                    // A byte length with the high bit set continues into the next byte, e.g. 0x81
                    // 0x05 gives (1 << 8) | 5 = 261 bytes.
                    len = ((len & 0x7f) << 8) | (b.get(p + 1) & 0xff);
                    p++;
                }
                p++;
                byte[] bytes = new byte[len];
                b.get(p, bytes);
                list.add(new String(bytes, StandardCharsets.UTF_8));
            } else {
                int len = b.getShort(p) & 0xffff;
                // A UTF-16 length with the high bit set spans two 16-bit units, the first holding
                // the upper 15 bits.
                if ((len & 0x8000) != 0) {
                    len = ((len & 0x7fff) << 16) | (b.getShort(p + 2) & 0xffff);
                    p += 2;
                }
                p += 2;
                char[] chars = new char[len];
                for (int k = 0; k < len; k++) chars[k] = (char) b.getShort(p + 2 * k);
                list.add(new String(chars));
            }
        }
        return list;
    }

    // ---- files ----

    static List<Path> listFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Recursive, regular files only, sorted by path, so copy order, scanning order and
            // error messages stay the same from run to run.
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalized path would land outside dir, such as "../x", are
                // skipped.
                Path target = dir.resolve(e.getName()).normalize();
                if (!target.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Deepest paths come first in reverse order, so each folder is empty by the time it is
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
