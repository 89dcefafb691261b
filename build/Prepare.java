/*
 * The build's own preparation step, run by exec-maven-plugin before compiling as
 * `java build/Prepare.java` from the project root.
 *
 * 1. Libraries: Maven puts no AAR on a class path. Each AAR named in the class path lists that
 *    dependency:build-classpath wrote (target/prepare/classpath-{main,test}.txt, Maven's order) is
 *    unzipped; the classes of its classes.jar and libs/*.jar go to target/classes (AARs of the
 *    test scope only: target/test-classes), and its res/ is rewritten where Debian's aapt 1 needs it.
 * 2. Resources: aapt links src/main/res with every library's res into target/resources.ap_ and
 *    writes R for the app, for each package in build/r-packages.txt (target/generated-sources/r,
 *    compiled with the sources) and for each library that has resources (compiled here into
 *    target/classes, as only the libraries' own classes use them). Robolectric finds the .ap_
 *    through target/test-classes/com/android/tools/test_config.properties.
 * 3. Sources: every file under src/main/java that build/not-in-build.txt does not list is linked
 *    into target/generated-sources/app under the same relative path; stubs/ is a source root of
 *    its own.
 * Each step is skipped while its inputs are unchanged (stamp files in target/prepare). When the
 * sources change, the app's classes in target/classes are removed, so both compilers build them
 * afresh and no class of a renamed or removed file stays behind.
 */

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

public class Prepare {
    static final String APP_PACKAGE = "com.superlight.photo.editor";
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Set once at the start of main and read by every helper, so no helper may run before main has
     * set them; all other paths are resolved against these three.
     */
    static Path base;
    static Path target;
    static Path state;

    /**
     * Each step's key starts from the previous step's key, so a library change also forces a
     * relink, and a relink also counts as a source change that clears the app's classes.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get("").toAbsolutePath();
        target = base.resolve("target");
        state = target.resolve("prepare");
        Files.createDirectories(state);
        long start = System.currentTimeMillis();

        List<Path> mainCp = readClasspath(state.resolve("classpath-main.txt"));
        List<Path> testCp = readClasspath(state.resolve("classpath-test.txt"));

        // The key covers the two class path lists, the size and modification time of each entry,
        // and the text of this script, so editing Prepare.java also unpacks every library again.
        String libKey = digest("libs", String.valueOf(mainCp), String.valueOf(testCp),
                fingerprint(mainCp), fingerprint(testCp), read(base.resolve("build/Prepare.java")));
        // A missing stamp reads as the empty string, which never equals a 64-character hex digest,
        // so a first run always unpacks.
        boolean libsChanged = !libKey.equals(readOr(state.resolve("libs.stamp"), ""));
        if (libsChanged) {
            unpackLibraries(mainCp, testCp);
            write(state.resolve("libs.stamp"), libKey);
        }

        // A missing r-packages.txt counts as the empty string, so creating or deleting it changes
        // the key.
        String resKey = digest("res", libKey, treeFingerprint(base.resolve("src/main/res")),
                read(base.resolve("src/main/AndroidManifest.xml")),
                treeFingerprint(base.resolve("src/main/assets")),
                readOr(base.resolve("build/r-packages.txt"), ""));
        // A matching stamp is not enough on its own: if resources.ap_ is gone, aapt runs again.
        boolean resChanged = !resKey.equals(readOr(state.resolve("res.stamp"), ""))
                || !Files.exists(target.resolve("resources.ap_"));
        if (resChanged) {
            // The old stamp is removed first. A failing aapt ends the process before the new stamp
            // is written, so the next run links again rather than trusting a stamp for an archive
            // that was never made.
            Files.deleteIfExists(state.resolve("res.stamp"));
            runAapt();
            write(state.resolve("res.stamp"), resKey);
        }
        // Called on every run because unpackLibraries empties test-classes; the file is only
        // rewritten when its text differs.
        writeTestConfig();

        // Runs before the key is taken so that the fingerprint sees the current links. Files.size
        // and getLastModifiedTime follow links, so editing a source file changes the key even
        // though the link itself is unchanged.
        int[] counts = mirrorSources();
        String srcKey = digest("src", resKey, treeFingerprint(mirror()),
                treeFingerprint(base.resolve("stubs")));
        boolean sourcesChanged = !srcKey.equals(readOr(state.resolve("sources.stamp"), ""));
        if (sourcesChanged) {
            removeAppClasses();
            // Without kotlin-done, kotlinCurrent stays false until the pom copies kotlin-pending
            // over it again after a successful kotlinc.
            Files.deleteIfExists(state.resolve("kotlin-done"));
            write(state.resolve("sources.stamp"), srcKey);
        }
        // The pom copies kotlin-pending to kotlin-done once kotlinc has succeeded; while that
        // stands for these very sources, kotlinc is given empty source roots and so skipped.
        write(state.resolve("kotlin-pending"), srcKey);
        // Example: on the run after an edit, sourcesChanged is true and the real roots are linked.
        // On the next run, after kotlinc has succeeded, kotlin-done equals srcKey and the roots
        // point at the empty folder.
        boolean kotlinCurrent = !sourcesChanged && srcKey.equals(readOr(state.resolve("kotlin-done"), ""));
        linkKotlinRoots(kotlinCurrent);
        // counts[0] is the number of linked sources; counts[1] is the number of not-in-build
        // entries whose file still exists.
        System.out.printf("Prepare: %d sources in the build, %d listed in build/not-in-build.txt; "
                        + "libraries %s, resources %s (%d ms)%n",
                counts[0], counts[1], libsChanged ? "unpacked" : "unchanged",
                resChanged ? "linked" : "unchanged", System.currentTimeMillis() - start);
    }

    // ---------------------------------------------------------------- libraries

    static void unpackLibraries(List<Path> mainCp, List<Path> testCp) throws IOException {
        // Other libraries: the class folders are built afresh.
        for (String dir : List.of("classes", "test-classes", "maven-status")) {
            // Library classes sit mixed with the app's classes in these folders, so both are
            // emptied. The compiler plugin's state in maven-status goes with them, so it matches
            // the empty folders.
            deleteTree(target.resolve(dir));
        }
        // These lists describe the folders just deleted. Removing sources.stamp makes the source
        // step treat every source as changed.
        for (String list : List.of("lib-files-main.txt", "lib-files-test.txt", "r-files.txt", "sources.stamp")) {
            Files.deleteIfExists(state.resolve(list));
        }
        // target/classes has just lost the libraries' R classes, so the link must run again to
        // compile them.
        Files.deleteIfExists(state.resolve("res.stamp"));
        deleteTree(state.resolve("aar"));

        // Used to skip test-scope AARs that are also on the main class path, so their classes are
        // not copied twice.
        Set<Path> mainSet = new HashSet<>(mainCp);
        List<String> libraries = new ArrayList<>();
        Set<String> mainFiles = new LinkedHashSet<>();
        Set<String> testFiles = new LinkedHashSet<>();
        // One counter across both loops gives every unpacked AAR a unique prefix in Maven's order.
        // Example: the first main AAR foo-1.0.aar unpacks to aar/000-foo-1.0, so two AARs with the
        // same file name cannot share a folder.
        int index = 0;
        for (Path aar : mainCp) {
            if (!aar.toString().endsWith(".aar")) {
                continue;
            }
            Path dir = state.resolve("aar").resolve(String.format("%03d-%s", index++,
                    aar.getFileName().toString().replaceAll("\\.aar$", "")));
            unzip(aar, dir);
            // Each copied path is recorded in mainFiles so that removeAppClasses later keeps it.
            copyClasses(dir, target.resolve("classes"), mainFiles);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path res = dir.resolve("res");
            // A res folder that holds no regular file at any depth is treated as absent and never
            // passed to aapt.
            boolean hasRes = Files.isDirectory(res) && !isEmptyTree(res);
            if (hasRes) {
                rewriteResources(res);
            }
            // Only a library with a non-empty R.txt gets an R class for its package.
            boolean usesR = Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0;
            // Line format: the res path relative to the project root, or "-", then the package,
            // then true or false. runAapt splits these lines on single spaces.
            libraries.add((hasRes ? base.relativize(res).toString() : "-") + " " + pkg + " " + usesR);
        }
        // For test-only AARs only the classes are taken; their manifest and resources are not
        // read.
        for (Path aar : testCp) {
            if (!aar.toString().endsWith(".aar") || mainSet.contains(aar)) {
                continue;
            }
            Path dir = state.resolve("aar").resolve(String.format("%03d-%s", index++,
                    aar.getFileName().toString().replaceAll("\\.aar$", "")));
            unzip(aar, dir);
            copyClasses(dir, target.resolve("test-classes"), testFiles);
        }
        // libraries.txt outlives this run, so runAapt can still read it on later runs that skip
        // unpacking. An empty list writes just a newline, which readLines drops as blank.
        write(state.resolve("libraries.txt"), String.join("\n", libraries) + "\n");
        write(state.resolve("lib-files-main.txt"), String.join("\n", mainFiles) + "\n");
        write(state.resolve("lib-files-test.txt"), String.join("\n", testFiles) + "\n");
    }

    /** Extracts the classes of an unzipped AAR's classes.jar and libs/*.jar; the first copy of a file wins. */
    static void copyClasses(Path aarDir, Path into, Set<String> recorded) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) {
            jars.add(aarDir.resolve("classes.jar"));
        }
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                for (Path p : ds) {
                    jars.add(p);
                }
            }
        }
        for (Path jar : jars) {
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
                ZipEntry e;
                while ((e = zin.getNextEntry()) != null) {
                    String name = e.getName();
                    // Skipped entries are not copied: folders, module descriptors, multi-release
                    // variants under META-INF/versions, the jar manifest and signature files.
                    if (e.isDirectory() || name.endsWith("module-info.class")
                            || name.startsWith("META-INF/versions/")
                            || name.equals("META-INF/MANIFEST.MF")
                            || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) {
                        continue;
                    }
                    // Normalizing and then checking the prefix skips entries whose names climb out
                    // of the target folder. rel looks like "classes/androidx/core/Foo.class",
                    // relative to target, the same form removeAppClasses compares against.
                    Path out = into.resolve(name).normalize();
                    String rel = target.relativize(out).toString();
                    // An existing file, whether from an earlier jar or an earlier AAR, is left in
                    // place and not recorded again.
                    if (!out.startsWith(into) || Files.exists(out)) {
                        continue;
                    }
                    Files.createDirectories(out.getParent());
                    Files.copy(zin, out);
                    recorded.add(rel);
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." in the raw manifest text. An IOException here aborts the
        // whole run.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(read(manifest));
        if (!m.find()) {
            throw new IOException("no package in " + manifest);
        }
        return m.group(1);
    }

    // ------------------------------------------------- resource rewrites for aapt 1

    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(-|$)");
    /**
     * Each block matches either as a self-closing tag or up to the closing tag of the same name
     * (the \1 backreference). DOTALL lets the body span lines.
     */
    static final Pattern DROPPED_BLOCKS = Pattern.compile(
            "<(public|public-group|staging-public-group|staging-public-group-final|overlayable|macro)\\b"
                    + "(?:[^>]*/>|.*?</\\1\\s*>)", Pattern.DOTALL);
    /**
     * Example: <id name="x"/> or <id name="x"></id> becomes <item type="id" name="x"/>. This only
     * matches when name is the tag's sole attribute.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]*\")\\s*(/>|>\\s*</id>)");
    /**
     * Example: <dimen name="a">50%p</dimen> becomes <item type="dimen" format="fraction"
     * name="a">50%p</item>. The percent sign is required, so 16dp is left alone.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile(
            "<dimen(\\s+name=\"[^\"]*\")\\s*>(\\s*-?[0-9.]+%p?\\s*)</dimen>");
    static final Pattern STYLEABLE = Pattern.compile(
            "(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");

    /**
     * What aapt 1 rejects in newer library resources: folders for API 30 and above (their
     * attributes are unknown to the API 29 framework), public/overlayable/macro declarations,
     * {@code <id>} tags, fractions written as dimens, formats on android: attrs inside a
     * styleable and an attr named twice in one styleable, and {@code @id/} refs to ids that a
     * layout declares itself.
     */
    static void rewriteResources(Path res) throws IOException {
        // Entries are collected first, because deleteTree below removes entries from the very
        // directory being listed.
        List<Path> dirs = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
            for (Path d : ds) {
                dirs.add(d);
            }
        }
        for (Path d : dirs) {
            String name = d.getFileName().toString();
            Matcher v = VERSION_QUALIFIER.matcher(name);
            // Example: values-v31 and drawable-night-v30 are deleted, while values-v21 and
            // values-vi are kept. The version is checked before the directory test, so a plain
            // file with such a name is deleted too.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) {
                deleteTree(d);
                continue;
            }
            if (!Files.isDirectory(d)) {
                continue;
            }
            boolean values = name.equals("values") || name.startsWith("values-");
            boolean layout = name.equals("layout") || name.startsWith("layout-");
            if (!values && !layout) {
                continue;
            }
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(d, "*.xml")) {
                for (Path f : ds) {
                    String text = read(f);
                    // In layouts every attribute value that starts "@id/ becomes "@+id/, and an
                    // @+id reference declares the id if nothing else does.
                    String out = values ? rewriteValues(text) : text.replace("\"@id/", "\"@+id/");
                    // Files are only rewritten when a rule changed something.
                    if (!out.equals(text)) {
                        write(f, out);
                    }
                }
            }
        }
    }

    static String rewriteValues(String text) {
        // Order matters: whole declaration blocks go first, so the later rules never touch their
        // contents.
        text = DROPPED_BLOCKS.matcher(text).replaceAll("");
        text = ID_TAG.matcher(text).replaceAll("<item type=\"id\"$1/>");
        text = FRACTION_DIMEN.matcher(text).replaceAll("<item type=\"dimen\" format=\"fraction\"$1>$2</item>");
        Matcher s = STYLEABLE.matcher(text);
        // seen is reset for each styleable, so the same attr may appear in different styleables.
        // Example: <attr name="android:text" format="string"/><attr name="x"/><attr name="x"
        // format="integer"/> becomes <attr name="android:text"/><attr name="x"/>.
        StringBuilder sb = new StringBuilder();
        while (s.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR.matcher(s.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                String attr = a.group();
                Matcher n = NAME.matcher(attr);
                // An attr without a name counts under the empty name, so only the first nameless
                // attr in a styleable is kept.
                String attrName = n.find() ? n.group(1) : "";
                String replacement;
                if (!seen.add(attrName)) {
                    replacement = "";
                } else if (attrName.startsWith("android:")) {
                    // replaceFirst removes only the first format attribute, together with its
                    // leading whitespace.
                    replacement = attr.replaceFirst("\\s+format=\"[^\"]*\"", "");
                } else {
                    replacement = attr;
                }
                // quoteReplacement is needed because the resource text may hold $ or \, which
                // appendReplacement would otherwise read as group references or escapes.
                a.appendReplacement(body, Matcher.quoteReplacement(replacement));
            }
            a.appendTail(body);
            s.appendReplacement(sb, Matcher.quoteReplacement(s.group(1) + body + s.group(3)));
        }
        s.appendTail(sb);
        return sb.toString();
    }

    // ---------------------------------------------------------------- aapt and R

    static void runAapt() throws IOException, InterruptedException {
        List<String[]> libraries = new ArrayList<>();
        // Each entry is [res path or "-", package, usesR]. A missing libraries.txt yields no
        // libraries.
        for (String line : readLines(state.resolve("libraries.txt"))) {
            libraries.add(line.split(" "));
        }
        Set<String> appPackages = new LinkedHashSet<>();
        for (String line : readLines(base.resolve("build/r-packages.txt"))) {
            // In r-packages.txt, # starts a comment. APP_PACKAGE is skipped here and added to
            // sourcePackages separately.
            String p = line.replaceAll("#.*", "").trim();
            if (!p.isEmpty() && !p.equals(APP_PACKAGE)) {
                appPackages.add(p);
            }
        }
        Set<String> libPackages = new LinkedHashSet<>();
        for (String[] lib : libraries) {
            // A library's R is only generated when it has a non-empty R.txt and its package is not
            // already an app package. The set drops repeats when two AARs share a package.
            if (Boolean.parseBoolean(lib[2]) && !appPackages.contains(lib[1]) && !lib[1].equals(APP_PACKAGE)) {
                libPackages.add(lib[1]);
            }
        }
        // aapt writes an R.java under rAll for each package in this colon-joined list, in addition
        // to the manifest's package.
        Set<String> extra = new LinkedHashSet<>(appPackages);
        extra.addAll(libPackages);

        Path rAll = state.resolve("r");
        deleteTree(rAll);
        Files.createDirectories(rAll);
        // -m creates the package folders under -J, and -f overwrites existing output. aapt gives
        // priority to the leftmost -S folder, so the app's res overrides libraries, and earlier
        // libraries in Maven's order override later ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK_RES,
                "-J", base.relativize(rAll).toString(), "-F", "target/resources.ap_"));
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            cmd.addAll(List.of("-S", "src/main/res"));
        }
        for (String[] lib : libraries) {
            if (!lib[0].equals("-")) {
                cmd.addAll(List.of("-S", lib[0]));
            }
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.addAll(List.of("-A", "src/main/assets"));
        }
        if (!extra.isEmpty()) {
            cmd.addAll(List.of("--extra-packages", String.join(":", extra)));
        }
        // Deleting the old archive first means a failed link leaves none, and the existence check
        // in main then forces another link.
        Files.deleteIfExists(target.resolve("resources.ap_"));
        Path log = state.resolve("aapt.log");
        // The working directory is the project root, so the relative paths in cmd resolve. Output
        // and errors go to aapt.log, which is only printed on failure.
        Process p = new ProcessBuilder(cmd).directory(base.toFile()).redirectErrorStream(true)
                .redirectOutput(log.toFile()).start();
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(read(log));
            System.err.println("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
            // Exits before res.stamp is written, which also fails the Maven step that ran this
            // script.
            System.exit(1);
        }

        // R of the app's packages: sources for the compilers.
        Path rSources = target.resolve("generated-sources/r");
        deleteTree(rSources);
        List<String> sourcePackages = new ArrayList<>(appPackages);
        sourcePackages.add(APP_PACKAGE);
        for (String pkg : sourcePackages) {
            Path from = rAll.resolve(pkg.replace('.', '/')).resolve("R.java");
            Path to = rSources.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(to.getParent());
            // Files.move throws if aapt did not write an R.java for a listed package.
            Files.move(from, to);
        }

        // R of the libraries: compiled here, once per link.
        for (String f : readLines(state.resolve("r-files.txt"))) {
            Files.deleteIfExists(target.resolve(f));
        }
        Files.deleteIfExists(state.resolve("r-files.txt"));
        List<String> libR = new ArrayList<>();
        for (String pkg : libPackages) {
            libR.add(rAll.resolve(pkg.replace('.', '/')).resolve("R.java").toString());
        }
        Path rClasses = state.resolve("r-classes");
        deleteTree(rClasses);
        Files.createDirectories(rClasses);
        if (!libR.isEmpty()) {
            // The libraries' R sources are compiled in-process into a scratch folder and then
            // copied over. With null streams, diagnostics go to System.err, and a nonzero result
            // means failure.
            JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
            List<String> jargs = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "--release", "17",
                    "-implicit:none", "-d", rClasses.toString()));
            jargs.addAll(libR);
            if (javac.run(null, null, null, jargs.toArray(new String[0])) != 0) {
                System.err.println("compiling the libraries' R classes failed");
                System.exit(1);
            }
        }
        Set<String> rFiles = new TreeSet<>();
        Path classes = target.resolve("classes");
        // Each class is copied into target/classes, replacing any existing file. Its path, such as
        // "classes/androidx/appcompat/R$id.class", is recorded so that removeAppClasses keeps it
        // and the next link deletes it.
        Files.walkFileTree(rClasses, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path f, BasicFileAttributes attrs) throws IOException {
                Path out = classes.resolve(rClasses.relativize(f).toString());
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                rFiles.add(target.relativize(out).toString());
                return FileVisitResult.CONTINUE;
            }
        });
        write(state.resolve("r-files.txt"), String.join("\n", rFiles) + "\n");
    }

    static void writeTestConfig() throws IOException {
        // The properties hold absolute paths. A missing file reads as null, which never equals the
        // text, so it is always written.
        String text = "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n";
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        if (!text.equals(readOr(f, null))) {
            Files.createDirectories(f.getParent());
            write(f, text);
        }
    }

    // ---------------------------------------------------------------- sources

    static Path mirror() {
        return target.resolve("generated-sources/app");
    }

    /** Links every source file not listed in build/not-in-build.txt into the mirror; returns {in build, listed}. */
    static int[] mirrorSources() throws IOException {
        // Entries are paths relative to the project root, for example src/main/java/a/B.kt,
        // compared after trimming. Only .java and .kt files are considered.
        Set<String> excluded = new HashSet<>();
        for (String line : readLines(base.resolve("build/not-in-build.txt"))) {
            if (!line.isBlank()) {
                excluded.add(line.trim());
            }
        }
        Path srcRoot = base.resolve("src/main/java");
        Set<String> wanted = new TreeSet<>();
        if (Files.isDirectory(srcRoot)) {
            Files.walkFileTree(srcRoot, new SimpleFileVisitor<>() {
                @Override
                public FileVisitResult visitFile(Path f, BasicFileAttributes attrs) {
                    String name = f.getFileName().toString();
                    if ((name.endsWith(".java") || name.endsWith(".kt"))
                            && !excluded.contains(base.relativize(f).toString())) {
                        // wanted holds paths relative to src/main/java, which is also the layout
                        // inside the mirror.
                        wanted.add(srcRoot.relativize(f).toString());
                    }
                    return FileVisitResult.CONTINUE;
                }
            });
        }
        Path mirror = mirror();
        Files.createDirectories(mirror);
        // Remove what is no longer wanted (and anything that is not a link to its source).
        Files.walkFileTree(mirror, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path f, BasicFileAttributes attrs) throws IOException {
                String rel = mirror.relativize(f).toString();
                if (!wanted.contains(rel) || !Files.isSymbolicLink(f)) {
                    Files.delete(f);
                }
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException {
                if (!d.equals(mirror)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(d)) {
                        if (!ds.iterator().hasNext()) {
                            Files.delete(d);
                        }
                    }
                }
                return FileVisitResult.CONTINUE;
            }
        });
        for (String rel : wanted) {
            Path link = mirror.resolve(rel);
            // NOFOLLOW_LINKS makes an existing link count as present even if its target is
            // missing. Otherwise createSymbolicLink would fail on the existing name.
            if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) {
                continue;
            }
            Files.createDirectories(link.getParent());
            // The link is relative to its own folder. Example: app/a/B.kt points to
            // ../../../../src/main/java/a/B.kt, so the links keep working if the project folder
            // moves.
            Files.createSymbolicLink(link, link.getParent().relativize(srcRoot.resolve(rel)));
        }
        // Stale lines naming files that no longer exist are not counted.
        int listed = 0;
        for (String e : excluded) {
            if (Files.exists(base.resolve(e))) {
                listed++;
            }
        }
        return new int[] {wanted.size(), listed};
    }

    /**
     * kotlinc reads target/prepare/kotlin-roots/{app,stubs,r}: links to the mirror, stubs/ and the
     * generated R, or, when its output is current, to an empty folder.
     */
    static void linkKotlinRoots(boolean skip) throws IOException {
        Path empty = state.resolve("empty");
        Files.createDirectories(empty);
        Path roots = state.resolve("kotlin-roots");
        Files.createDirectories(roots);
        Map<String, Path> real = new LinkedHashMap<>();
        real.put("app", mirror());
        real.put("stubs", base.resolve("stubs"));
        real.put("r", target.resolve("generated-sources/r"));
        for (Map.Entry<String, Path> e : real.entrySet()) {
            Path link = roots.resolve(e.getKey());
            // Any root whose real folder is missing is linked to the empty folder too, so kotlinc
            // always finds all three roots.
            Path to = skip || !Files.isDirectory(e.getValue()) ? empty : e.getValue();
            Path rel = roots.relativize(to);
            // A link that already points at the right relative target is left as is, so the roots
            // only change when the skip decision or a folder changes.
            if (Files.isSymbolicLink(link) && Files.readSymbolicLink(link).equals(rel)) {
                continue;
            }
            // deleteIfExists removes the link itself, never the folder it points to.
            Files.deleteIfExists(link);
            Files.createSymbolicLink(link, rel);
        }
    }

    /** Removes the app's own classes (all but the libraries' and their R classes) from target/classes. */
    static void removeAppClasses() throws IOException {
        Path classes = target.resolve("classes");
        if (!Files.isDirectory(classes)) {
            return;
        }
        // Both lists hold paths relative to target, the same form used in the comparison below.
        // Every other file in target/classes is deleted; folders stay.
        Set<String> keep = new HashSet<>(readLines(state.resolve("lib-files-main.txt")));
        keep.addAll(readLines(state.resolve("r-files.txt")));
        Files.walkFileTree(classes, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path f, BasicFileAttributes attrs) throws IOException {
                if (!keep.contains(target.relativize(f).toString())) {
                    Files.delete(f);
                }
                return FileVisitResult.CONTINUE;
            }
        });
        // The compiler plugin's stored state for the main compile is cleared along with the
        // deleted classes.
        deleteTree(target.resolve("maven-status/maven-compiler-plugin/compile"));
    }

    // ---------------------------------------------------------------- helpers

    static List<Path> readClasspath(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        // A missing or blank file gives an empty list. The split uses the platform's path
        // separator, the one Maven's class path lists use.
        String text = readOr(file, "").trim();
        if (text.isEmpty()) {
            return out;
        }
        for (String s : text.split(java.io.File.pathSeparator)) {
            out.add(Paths.get(s.trim()));
        }
        return out;
    }

    static String fingerprint(List<Path> files) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Path f : files) {
            // Each file contributes its path, size and modification time, while a missing file
            // contributes "missing", so a file appearing or disappearing changes the key.
            if (Files.exists(f)) {
                sb.append(f).append(' ').append(Files.size(f)).append(' ')
                        .append(Files.getLastModifiedTime(f).toMillis()).append('\n');
            } else {
                sb.append(f).append(" missing\n");
            }
        }
        return sb.toString();
    }

    static String treeFingerprint(Path root) throws IOException {
        if (!Files.isDirectory(root)) {
            // An absent folder gives "none", which differs from an empty folder's empty
            // fingerprint.
            return "none";
        }
        List<Path> files = new ArrayList<>();
        Files.walkFileTree(root, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path f, BasicFileAttributes attrs) {
                files.add(f);
                return FileVisitResult.CONTINUE;
            }
        });
        // Sorting makes the fingerprint independent of the order in which the walk visits files.
        files.sort(null);
        return fingerprint(files);
    }

    static String digest(String... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            for (String p : parts) {
                // Each part is followed by a zero byte, so part boundaries count: ("ab","c") and
                // ("a","bc") give different digests. A null part is hashed as "null".
                md.update(String.valueOf(p).getBytes(StandardCharsets.UTF_8));
                md.update((byte) 0);
            }
            return HexFormat.of().formatHex(md.digest());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void unzip(Path zip, Path into) throws IOException {
        Files.createDirectories(into);
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(zip))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                Path out = into.resolve(e.getName()).normalize();
                // Entries whose names would resolve outside the target folder are skipped.
                // Existing files are overwritten.
                if (!out.startsWith(into)) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static boolean isEmptyTree(Path dir) throws IOException {
        try (var s = Files.walk(dir)) {
            // True when the tree holds no regular file at any depth, so a tree of empty folders
            // counts as empty.
            return s.noneMatch(Files::isRegularFile);
        }
    }

    static void deleteTree(Path root) throws IOException {
        // NOFOLLOW_LINKS lets a root that is a dangling link still be found and removed. The walk
        // does not follow links, so a link inside the tree is deleted as a file and its target is
        // left alone.
        if (!Files.exists(root, LinkOption.NOFOLLOW_LINKS)) {
            return;
        }
        Files.walkFileTree(root, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path f, BasicFileAttributes attrs) throws IOException {
                Files.delete(f);
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException {
                Files.delete(d);
                return FileVisitResult.CONTINUE;
            }
        });
    }

    static String read(Path f) throws IOException {
        return Files.readString(f, StandardCharsets.UTF_8);
    }

    static String readOr(Path f, String fallback) throws IOException {
        // The fallback may be null, as writeTestConfig uses it.
        return Files.exists(f) ? read(f) : fallback;
    }

    static List<String> readLines(Path f) throws IOException {
        // A missing file gives an empty list. Blank lines are always dropped, so a file holding
        // just a newline reads as empty.
        if (!Files.exists(f)) {
            return new ArrayList<>();
        }
        List<String> out = new ArrayList<>();
        for (String l : Files.readAllLines(f, StandardCharsets.UTF_8)) {
            if (!l.isBlank()) {
                out.add(l);
            }
        }
        return out;
    }

    static void write(Path f, String text) throws IOException {
        // Parent folders are created as needed, and an existing file is overwritten.
        Files.createDirectories(f.getParent());
        Files.writeString(f, text, StandardCharsets.UTF_8);
    }
}
