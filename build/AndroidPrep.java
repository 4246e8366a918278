/*
 * Three independent build steps share one static argument map: main fills it from key=value
 * arguments and dispatches on mode. The classes and resources steps both read the AAR list through
 * aars(). They skip their unpack work when a stamp file already holds the same list string, and
 * they write that stamp only after everything succeeds. The sources step instead compares file
 * bytes. The resources step runs in a fixed order: unpack and patch the AARs, stage the app's res,
 * run aapt once, then cut every R.java from aapt's single symbol table.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's one tool (pure JDK), run by exec-maven-plugin as `java build/AndroidPrep.java mode=… key=value…`.
 *
 * mode=classes   unzips each AAR's classes.jar and libs/*.jar into `out` (Maven puts no AAR on a class path).
 * mode=sources   copies the source roots into `out`, less the `excludes` list of the app pom.
 * mode=resources unpacks the AARs' res/, patches what Debian's aapt v1 rejects, links the
 *                app and library resources into the resource APK Robolectric reads, and writes the R classes of
 *                the app package (every symbol) and of each library package (the symbols of its own R.txt).
 */
public class AndroidPrep {
  /**
   * Filled once by main and read by every step; a repeated key keeps its last value.
   */
  static Map<String, String> args = new HashMap<>();

  public static void main(String[] a) throws Exception {
    for (String s : a) {
      // Splits at the first '=', so a value may itself contain '='. An argument without '=' makes
      // indexOf return -1, and substring then throws.
      int i = s.indexOf('=');
      args.put(s.substring(0, i), s.substring(i + 1));
    }
    // Without a mode argument the switch sees null and throws NullPointerException.
    switch (args.get("mode")) {
      case "classes": classes(); break;
      case "sources": sources(); break;
      case "resources": resources(); break;
      default: throw new IllegalArgumentException(args.get("mode"));
    }
  }

  static List<Path> aars() throws IOException {
    // The aars argument names a file that holds the list, not the list itself; inside it, paths
    // are joined by the platform path separator.
    String text = Files.readString(Path.of(args.get("aars"))).trim();
    // Drops duplicates but keeps first-seen order, e.g. a.aar:b.aar:a.aar gives [a.aar, b.aar].
    // That order sets the numbered unpack directories and, through toString, the stamp key.
    LinkedHashSet<Path> set = new LinkedHashSet<>();
    for (String p : text.split(File.pathSeparator)) if (!p.isBlank()) set.add(Path.of(p.trim()));
    return new ArrayList<>(set);
  }

  static boolean stamped(Path stamp, String content) throws IOException {
    // Compares the whole text exactly, so only the AAR paths and their order count: an AAR
    // replaced at the same path does not rerun a step.
    if (Files.exists(stamp) && Files.readString(stamp).equals(content)) return true;
    return false;
  }

  // ---------------------------------------------------------------- classes
  static void classes() throws IOException {
    Path out = Path.of(args.get("out"));
    List<Path> aars = aars();
    // The stamp lives inside out, so deleting out also forces the unpack to run again.
    Path stamp = out.resolve(".aar-classes.stamp");
    String key = aars.toString();
    if (stamped(stamp, key)) return;
    Files.createDirectories(out);
    // Service files are gathered in memory across all AARs and written at the end, sorted by entry
    // name.
    Map<String, ByteArrayOutputStream> services = new TreeMap<>();
    for (Path aar : aars) {
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(zip.entries())) {
          String n = e.getName();
          // Only classes.jar at the top level and jars anywhere under libs/ are read; everything
          // else in the AAR is ignored here.
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            // The inner jar is read as a stream straight from the outer entry, with no temporary
            // file.
            try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
              unjar(jar, out, services);
            }
          }
        }
      }
    }
    for (Map.Entry<String, ByteArrayOutputStream> s : services.entrySet()) {
      Path p = out.resolve(s.getKey());
      Files.createDirectories(p.getParent());
      Files.write(p, s.getValue().toByteArray());
    }
    // Written last, so a run that throws part way leaves no stamp and the next run unpacks again.
    Files.writeString(stamp, key);
    System.out.println("AndroidPrep: classes of " + aars.size() + " AARs unpacked into " + out);
  }

  static void unjar(ZipInputStream jar, Path out, Map<String, ByteArrayOutputStream> services) throws IOException {
    // Files.write truncates, so a class present in several jars ends up as the copy from the last
    // AAR processed.
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String n = e.getName();
      // The signature pattern only matches files directly inside META-INF, so entries under e.g.
      // META-INF/versions/ are still copied.
      if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
          || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      // Reads just the current entry of the inner jar.
      byte[] data = jar.readAllBytes();
      if (n.startsWith("META-INF/services/")) {
        ByteArrayOutputStream b = services.computeIfAbsent(n, k -> new ByteArrayOutputStream());
        b.write(data);
        // A newline after each copy keeps a file that lacks a final newline from gluing its last
        // line onto the next jar's first line.
        b.write('\n');
        continue;
      }
      Path p = out.resolve(n);
      Files.createDirectories(p.getParent());
      Files.write(p, data);
    }
  }

  // ---------------------------------------------------------------- sources
  static void sources() throws IOException {
    // Made real so that the paths walked under it share its exact prefix for relativize.
    Path root = Path.of(args.get("root")).toRealPath();
    Path out = Path.of(args.get("out"));
    List<String> excludes = new ArrayList<>();
    // Excludes are separated by whitespace and written relative to root with '/'. One ending in
    // '/' matches a whole directory prefix, any other only that exact file, e.g. src/x/ versus
    // src/x/A.java.
    for (String x : args.getOrDefault("excludes", "").split("\\s+")) if (!x.isBlank()) excludes.add(x.trim());
    Set<String> used = new HashSet<>();
    Map<String, Path> files = new TreeMap<>();
    // Source roots are comma-separated and relative to root; a missing one is skipped silently.
    for (String src : args.get("src").split(",")) {
      Path dir = root.resolve(src);
      if (!Files.isDirectory(dir)) continue;
      try (Stream<Path> s = Files.walk(dir)) {
        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
          String hit = null;
          // The loop does not stop at a match, so the last matching exclude is the one marked
          // used.
          for (String x : excludes) if (x.endsWith("/") ? rel.startsWith(x) : rel.equals(x)) hit = x;
          if (hit != null) { used.add(hit); continue; }
          // Keyed by the path below its own source root, so two roots holding the same relative
          // path collide and the later root's file wins.
          files.put(dir.relativize(p).toString(), p);
        }
      }
    }
    // An exclude that matched nothing is only reported, never an error.
    for (String x : excludes) if (!used.contains(x)) System.out.println("AndroidPrep: exclude matches nothing: " + x);
    Files.createDirectories(out);
    // Staged files that no longer come from any root are deleted, so out mirrors the current set;
    // directories emptied this way stay.
    try (Stream<Path> s = Files.walk(out)) {
      for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        if (!files.containsKey(out.relativize(p).toString())) Files.delete(p);
      }
    }
    for (Map.Entry<String, Path> f : files.entrySet()) {
      Path target = out.resolve(f.getKey());
      byte[] data = Files.readAllBytes(f.getValue());
      // Identical files are left untouched, so their modification times do not change between
      // runs.
      if (Files.exists(target) && Arrays.equals(data, Files.readAllBytes(target))) continue;
      Files.createDirectories(target.getParent());
      Files.write(target, data);
    }
    System.out.println("AndroidPrep: " + files.size() + " sources staged, " + excludes.size() + " excludes");
  }

  // ---------------------------------------------------------------- resources
  static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
  /**
   * Non-greedy with DOTALL: a macro body may span lines, and each match ends at the nearest
   * closing macro tag.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  /**
   * Finds a -vNN qualifier followed by another qualifier or by the end, e.g. values-night-v31
   * gives 31.
   */
  static final Pattern VERSIONED = Pattern.compile("-v(\\d+)(-|$)");

  /**
   * One per AAR whose manifest names a package; res may be absent, which the aapt command checks
   * before passing it.
   */
  static class Lib {
    String pkg;
    Path res;
    List<String[]> symbols = new ArrayList<>(); // {type, name}
  }

  static void resources() throws Exception {
    Path work = Path.of(args.get("work"));
    String appPackage = args.get("package");
    List<Path> aars = aars();
    Path libsDir = work.resolve("libs");
    Path assets = work.resolve("merged-assets");
    Path stamp = work.resolve("libs.stamp");
    String key = aars.toString();
    List<Lib> libs = new ArrayList<>();
    // When fresh, the unpack directories and merged assets of the previous run are reused as they
    // are, but each manifest and R.txt is still read again below.
    boolean fresh = stamped(stamp, key);
    if (!fresh) {
      deleteTree(libsDir);
      deleteTree(assets);
    }
    Files.createDirectories(assets);
    int i = 0;
    for (Path aar : aars) {
      // Directories are numbered by AAR position, e.g. a third AAR core.aar unpacks to 02-core, so
      // two AARs with the same file name never share a directory.
      Path dir = libsDir.resolve(String.format("%02d-%s", i++, aar.getFileName().toString().replace(".aar", "")));
      Lib lib = new Lib();
      lib.res = dir.resolve("res");
      if (!fresh) unpackAar(aar, dir, assets);
      Path manifest = dir.resolve("AndroidManifest.xml");
      if (Files.exists(manifest)) {
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        // Only the first package attribute counts. An AAR without a manifest or package is left
        // out of libs, so its res never reaches aapt and it gets no R class.
        if (m.find()) lib.pkg = m.group(1);
      }
      Path rtxt = dir.resolve("R.txt");
      if (Files.exists(rtxt)) {
        for (String line : Files.readAllLines(rtxt)) {
          // R.txt lines look like int string app_name 0x7f0e0001; the second and third fields are
          // kept, and shorter lines are ignored.
          String[] p = line.split(" ");
          if (p.length >= 3) lib.symbols.add(new String[] {p[1], p[2]});
        }
      }
      if (lib.pkg != null) libs.add(lib);
    }
    // The stamp is written only after every AAR has been unpacked.
    if (!fresh) Files.writeString(stamp, key);

    // The app's own resources: navigation graphs become xml (aapt v1 has no navigation type).
    Path appRes = work.resolve("app-res");
    // The staged app resources are rebuilt on every run, unlike the stamped AAR unpack.
    deleteTree(appRes);
    Path src = Path.of(args.get("res"));
    Set<String> navigation = new TreeSet<>();
    if (Files.isDirectory(src)) {
      try (Stream<Path> s = Files.walk(src)) {
        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          Path rel = src.relativize(p);
          // The first path component is the resource folder, e.g. navigation-w600dp becomes
          // xml-w600dp and keeps its qualifiers.
          String dirName = rel.getName(0).toString();
          if (dirName.startsWith("navigation")) {
            dirName = "xml" + dirName.substring("navigation".length());
            // stripExt cuts at the first dot, so nav_main.xml is recorded as nav_main, ready to be
            // moved back under navigation after linking.
            navigation.add(stripExt(p.getFileName().toString()));
          }
          Path target = appRes.resolve(dirName).resolve(rel.subpath(1, rel.getNameCount()));
          Files.createDirectories(target.getParent());
          if (p.toString().endsWith(".xml")) {
            // References must follow the navigation files into xml, or aapt would not resolve
            // them.
            String text = Files.readString(p).replace("@navigation/", "@xml/");
            // Outside values folders, a reference written "@id/ becomes "@+id/, so aapt creates
            // ids that are only referenced. Only references right after a double quote are
            // changed.
            if (!dirName.startsWith("values")) text = text.replace("\"@id/", "\"@+id/");
            Files.writeString(target, text);
          } else {
            Files.copy(p, target);
          }
        }
      }
    }

    // -m creates the package directories under -J, and --output-text-symbols makes aapt write the
    // R.txt into work that is read below.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", args.get("manifest"), "-I", args.get("framework"), "-F", args.get("apk"),
        "-J", work.resolve("aapt-raw").toString(), "--output-text-symbols", work.toString(),
        "-A", assets.toString()));
    Files.createDirectories(work.resolve("aapt-raw"));
    // The app's res is passed before every library's, and the libraries follow AAR order.
    if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
    for (Lib lib : libs) if (Files.isDirectory(lib.res)) cmd.addAll(List.of("-S", lib.res.toString()));
    // Kept on disk so the failure message below can point at the exact command.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Errors are merged into the same stream and read to the end before waitFor, so the child
    // cannot stall on a full pipe.
    String output = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // On failure aapt's output is printed before the exception, since the exception only names the
    // command file.
    if (proc.waitFor() != 0) {
      System.out.println(output);
      throw new IllegalStateException("aapt failed (command in " + work.resolve("aapt-command.txt") + ")");
    }

    // Final symbols from aapt's R.txt.
    Map<String, Map<String, String>> table = new TreeMap<>(); // type -> name -> value
    for (String line : Files.readAllLines(work.resolve("R.txt"))) {
      // Splits at the first three spaces and keeps everything after the third as the value. For
      // example, int[] styleable Foo { 0x1, 0x2 } gives type styleable, name Foo and value { 0x1,
      // 0x2 }. The leading int or int[] is dropped, and writeR derives it from the value.
      int sp1 = line.indexOf(' '), sp2 = line.indexOf(' ', sp1 + 1), sp3 = line.indexOf(' ', sp2 + 1);
      String type = line.substring(sp1 + 1, sp2), name = line.substring(sp2 + 1, sp3), value = line.substring(sp3 + 1);
      table.computeIfAbsent(type, k -> new TreeMap<>()).put(name, value);
    }
    // Runs before any R is written, so every package sees the patched styleable.
    restoreLStar(table);
    Map<String, String> xml = table.get("xml");
    if (xml != null) {
      // Names recorded from navigation folders move back from xml to navigation, so
      // R.navigation.nav_main keeps working; a name aapt did not put under xml is skipped.
      for (String n : navigation) {
        String v = xml.remove(n);
        if (v != null) table.computeIfAbsent("navigation", k -> new TreeMap<>()).put(n, v);
      }
    }
    Path rjava = work.resolve("aapt-java");
    deleteTree(rjava);
    // A null wanted set gives the app's R every symbol.
    writeR(rjava, appPackage, table, null);
    Map<String, Set<String>> byPackage = new TreeMap<>();
    for (Lib lib : libs) {
      // A library sharing the app's package already has all its symbols in the app's R. Libraries
      // that share a package with each other merge into one wanted set.
      if (lib.pkg.equals(appPackage)) continue;
      Set<String> wanted = byPackage.computeIfAbsent(lib.pkg, k -> new HashSet<>());
      for (String[] s : lib.symbols) wanted.add(s[0] + "/" + s[1]);
    }
    // Every R is cut from the same final table, so a library's constants equal the app's for the
    // same resource.
    for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) writeR(rjava, e.getKey(), table, e.getValue());
    System.out.println("AndroidPrep: linked " + libs.size() + " libraries' resources; R written for "
        + (byPackage.size() + 1) + " packages");
  }

  /** core's ColorStateListItem uses android:lStar (API 31), which the API 29 framework lacks: put it back. */
  static void restoreLStar(Map<String, Map<String, String>> table) {
    // A styleable lives as the array under ColorStateListItem plus one index entry
    // ColorStateListItem_attr per element.
    Map<String, String> st = table.get("styleable");
    // Does nothing if the styleable is missing or already has an lStar index, so a second call
    // changes nothing.
    if (st == null || !st.containsKey("ColorStateListItem") || st.containsKey("ColorStateListItem_android_lStar")) return;
    // Braces and spaces are stripped and the rest is split on commas, giving the element ids in
    // array order.
    List<String> ids = new ArrayList<>(Arrays.asList(st.get("ColorStateListItem").replaceAll("[{}\\s]", "").split(",")));
    Map<String, String> byId = new HashMap<>();
    for (Map.Entry<String, String> e : st.entrySet()) {
      // Each index entry's value is its position in the array, which maps it back to its attribute
      // id.
      if (e.getKey().startsWith("ColorStateListItem_")) byId.put(ids.get(Integer.parseInt(e.getValue())), e.getKey());
    }
    byId.put("0x01010647", "ColorStateListItem_android_lStar");
    ids.add("0x01010647");
    // Long.decode reads the 0x form. The ids are re-sorted numerically and every index is
    // rewritten to its new position. For example, if the added id sorts between the second and
    // third, it gets index 2 and the old index 2 becomes 3.
    ids.sort(Comparator.comparingLong(s -> Long.decode(s)));
    for (int i = 0; i < ids.size(); i++) st.put(byId.get(ids.get(i)), String.valueOf(i));
    // Written back in R.txt's brace form, so writeR still emits it as an int[].
    st.put("ColorStateListItem", "{ " + String.join(", ", ids) + " }");
  }

  static void writeR(Path dir, String pkg, Map<String, Map<String, String>> table, Set<String> wanted) throws IOException {
    StringBuilder b = new StringBuilder("/* Written by build/AndroidPrep.java from aapt's R.txt. */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n");
    // Types come in TreeMap order, and each becomes a nested class only if at least one of its
    // symbols survives the filter.
    for (Map.Entry<String, Map<String, String>> t : table.entrySet()) {
      String type = t.getKey();
      StringBuilder c = new StringBuilder();
      for (Map.Entry<String, String> s : t.getValue().entrySet()) {
        String name = s.getKey(), value = s.getValue();
        if (wanted != null) {
          // Index entries follow their array: if a library wants styleable/Foo, Foo_bar is kept
          // too, even where its own R.txt lacks that index, as with the restored lStar entry.
          String base = type.equals("styleable") ? styleableBase(name, t.getValue()) : name;
          if (!wanted.contains(type + "/" + name) && !wanted.contains(type + "/" + base)) continue;
        }
        // R.txt's brace form is also valid Java array initializer syntax, so the value is copied
        // as is.
        if (value.startsWith("{")) {
          c.append("    public static final int[] ").append(name).append(" = ").append(value).append(";\n");
        } else {
          c.append("    public static final int ").append(name).append(" = ").append(value).append(";\n");
        }
      }
      if (c.length() > 0) b.append("  public static final class ").append(type).append(" {\n").append(c).append("  }\n");
    }
    b.append("}\n");
    // The file path follows the package, e.g. com.x.y gives com/x/y/R.java under dir.
    Path file = dir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(file.getParent());
    Files.writeString(file, b.toString());
  }

  /** For an index entry `Name_attr`, the styleable array `Name` it belongs to. */
  static String styleableBase(String name, Map<String, String> styleables) {
    // Tries the prefix before each underscore, from the right, and takes the first that names an
    // array. For example, Foo_Bar_android_color tries Foo_Bar_android, then Foo_Bar, then Foo; if
    // none names an array, the name itself is returned.
    for (int i = name.lastIndexOf('_'); i > 0; i = name.lastIndexOf('_', i - 1)) {
      String base = name.substring(0, i);
      String v = styleables.get(base);
      if (v != null && v.startsWith("{")) return base;
    }
    return name;
  }

  static void unpackAar(Path aar, Path dir, Path assets) throws IOException {
    // Two passes: the first buffers every kept res entry and gathers the macros from all values
    // files. That way the second pass can inline a macro used in a file that sorts before the one
    // defining it.
    Map<String, String> macros = new HashMap<>();
    Map<String, byte[]> res = new TreeMap<>();
    try (ZipFile zip = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(zip.entries())) {
        if (e.isDirectory()) continue;
        String n = e.getName();
        byte[] data;
        try (InputStream in = zip.getInputStream(e)) { data = in.readAllBytes(); }
        // Only the top-level manifest and R.txt are written into dir; resources() reads them
        // later, also on fresh runs.
        if (n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Files.createDirectories(dir);
          Files.write(dir.resolve(n), data);
        } else if (n.startsWith("assets/")) {
          // Assets of all AARs share one directory; a later AAR's file overwrites an earlier one
          // with the same path.
          Path p = assets.resolve(n.substring("assets/".length()));
          Files.createDirectories(p.getParent());
          Files.write(p, data);
        } else if (n.startsWith("res/")) {
          // The second path component is the folder, e.g. res/values-v31/values.xml gives
          // values-v31.
          String folder = n.split("/")[1];
          Matcher v = VERSIONED.matcher(folder);
          // Folders qualified for API 30 and up are dropped; -v29 and below stay.
          if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
          if (n.endsWith(".xml") && folder.startsWith("values")) {
            String text = new String(data, StandardCharsets.UTF_8);
            // A later definition of the same macro name replaces an earlier one.
            Matcher m = MACRO.matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
          }
          res.put(n, data);
        }
      }
    }
    for (Map.Entry<String, byte[]> r : res.entrySet()) {
      String n = r.getKey();
      byte[] data = r.getValue();
      if (n.endsWith(".xml")) {
        String text = new String(data, StandardCharsets.UTF_8);
        // Values files are told apart by folder name, as in the first pass.
        boolean values = n.split("/")[1].startsWith("values");
        if (values) {
          // Definitions are removed once they have been collected, so aapt never sees macro
          // elements.
          text = MACRO.matcher(text).replaceAll("");
          // Bare id declarations are rewritten as generic items, e.g. <id name="x"/> becomes <item
          // type="id" name="x"/>.
          text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          // Percent dimens become fraction items, e.g. a dimen holding 50% becomes an item of type
          // dimen with format fraction.
          text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%)\\s*</dimen>",
              "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
          // A format on a redeclared android: attribute is dropped whether it is written before or
          // after the name.
          text = text.replaceAll("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:)", "$1$2");
          text = text.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
          // Removes the lStar attribute reference from the styleable; restoreLStar later puts its
          // index back into the R table.
          if (n.contains("core-") || text.contains("declare-styleable name=\"ColorStateListItem\"")) {
            text = text.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "");
          }
        } else {
          // Other XML gets the same "@id/ to "@+id/ rewrite as the app's resources.
          text = text.replace("\"@id/", "\"@+id/");
        }
        // Inlining runs last, after the other rewrites, on values and non-values files alike.
        if (text.contains("@macro/")) text = inlineMacros(text, macros);
        data = text.getBytes(StandardCharsets.UTF_8);
      }
      Path p = dir.resolve(n);
      Files.createDirectories(p.getParent());
      Files.write(p, data);
    }
  }

  static String inlineMacros(String text, Map<String, String> macros) {
    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
    StringBuilder b = new StringBuilder();
    while (m.find()) {
      String v = macros.getOrDefault(m.group(1), m.group());
      // A macro whose value is another macro reference is followed for up to ten steps;
      // substring(7) skips @macro/. For example, with a mapped to @macro/b and b mapped to
      // @dimen/x, @macro/a becomes @dimen/x. An unknown name stays as written.
      for (int depth = 0; v.startsWith("@macro/") && depth < 10; depth++) v = macros.getOrDefault(v.substring(7), v);
      // quoteReplacement keeps any $ or backslash in the value literal.
      m.appendReplacement(b, Matcher.quoteReplacement(v));
    }
    m.appendTail(b);
    return b.toString();
  }

  static String stripExt(String n) {
    // Cuts at the first dot, so a.9.png gives a.
    int i = n.indexOf('.');
    return i < 0 ? n : n.substring(0, i);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their parent, so each directory is empty by the time it
      // is deleted.
      for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
    }
  }
}
