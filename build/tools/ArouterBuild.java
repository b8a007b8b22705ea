import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * The two build steps that ARouter's Gradle side does on Android, for the Maven build
 * (run with the ASM jars on the class path: java -cp asm.jar:asm-commons.jar ArouterBuild.java ...):
 *
 *   jetify RULES IN.jar OUT.jar
 *       Copies the route annotation processor, renaming the support-library class names in its
 *       string constants by the jarjar RULES (lines "rule a.b.C** x.y.Z@1"), as Jetifier does.
 *       (The processor looks the Fragment types up by name.)
 *   register CLASSES_DIR CLASS...
 *       Makes LogisticsCenter.loadRouterMap() in CLASSES_DIR call register(CLASS) for each route
 *       table CLASS, as the arouter-register plugin does, so the route tables are found without
 *       scanning dex files.
 */
public class ArouterBuild {
    public static void main(String[] args) throws IOException {
        if (args[0].equals("jetify")) {
            jetify(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
        } else {
            register(Paths.get(args[1]), Arrays.copyOfRange(args, 2, args.length));
        }
    }

    static void jetify(Path rules, Path in, Path out) throws IOException {
        Map<String, String> prefixes = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rules)) {
            String[] p = line.trim().split("\\s+");
            if (p.length == 3 && p[0].equals("rule") && p[1].endsWith("**") && p[2].endsWith("@1")) {
                prefixes.put(p[1].substring(0, p[1].length() - 2), p[2].substring(0, p[2].length() - 2));
            }
        }
        Remapper remapper = new Remapper() {
            @Override
            public Object mapValue(Object value) {
                if (value instanceof String) {
                    for (Map.Entry<String, String> e : prefixes.entrySet()) {
                        if (((String) value).startsWith(e.getKey())) {
                            return e.getValue() + ((String) value).substring(e.getKey().length());
                        }
                    }
                }
                return super.mapValue(value);
            }
        };
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] data = zin.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassWriter cw = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(cw, remapper), 0);
                    data = cw.toByteArray();
                }
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(data);
                zout.closeEntry();
            }
        }
    }

    static void register(Path classes, String[] tables) throws IOException {
        Path file = classes.resolve("com/alibaba/android/arouter/core/LogisticsCenter.class");
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9, cw) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String table : tables) {
                                super.visitLdcInsn(table);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC,
                                        "com/alibaba/android/arouter/core/LogisticsCenter", "register",
                                        "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        Files.write(file, cw.toByteArray());
    }
}
