/*
 * Finds classes at run time on Android by reading the dex files of the current context class
 * loader through its private fields. findSubClass is the only public entry: it asks getClasses for
 * every loadable class assignable to a given type, then drops the type itself. getClasses walks
 * pathList, then dexElements, then each element's dexFile, and enumerates and loads the class
 * names it finds. getClasses1 and findClass form a separate scan that maps a package name to
 * resource directories and walks their .class files recursively.
 */
package com.dallalix.lego.xpc.utils;

import dalvik.system.BaseDexClassLoader;
import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Provide some reflection method
 */
public class ReflectionUtil {

    /**
     * Recursive get class
     *
     * @param directory the directory
     * @param packName  package name
     * @return list
     * @throws ClassNotFoundException if the class cannot be located by the specified class loader
     */
    private static List<Class> findClass(File directory, String packName) throws ClassNotFoundException {
        List<Class> classes = new ArrayList<>();
        // A missing directory yields an empty list rather than an error.
        if (!directory.exists()) {
            return classes;
        }
        File[] files = directory.listFiles();
        for (File file : files) {
            if (file.isDirectory()) {
                classes.addAll(findClass(file, packName + "." + file.getName()));
            } else if (file.getName().endsWith(".class")) {
                // Strips the six characters of ".class"; for example, Bar.class in subdirectory y,
                // reached from package com.x, becomes com.x.y.Bar.
                Class clazz = Class.forName(packName + '.' + file.getName().substring(0, file.getName().length() - 6));
                classes.add(clazz);
            }
        }
        return classes;
    }

    /**
     * 查找 Class subClass
     *
     * @param clazz parent class
     * @return list
     */
    public static List<Class> findSubClass(Class clazz) {
        List<Class> list = new ArrayList<>();
        // The package name is passed as null because getClasses does not use it and scans every
        // dex file.
        java.util.List<Class> classes = getClasses(null, clazz);
        for (Class classItem : classes) {
            // A type is assignable from itself, so without this check it would appear in its own
            // subclass list.
            if (!clazz.equals(classItem)) {
                list.add(classItem);
            }
        }
        return list;
    }

    /**
     * 遍历当前类加载器中所有 dex 的类名，查找可赋值给 baseClass 的类
     *
     * @param packageName package name
     * @param baseClass   base class
     * @return class list
     */
    private static List<Class> getClasses(String packageName, Class<?> baseClass) {
        ArrayList<Class> classes = new ArrayList<>();
        try {
            // The context class loader must be a BaseDexClassLoader, otherwise this cast throws
            // ClassCastException.
            BaseDexClassLoader classLoader = (BaseDexClassLoader) Thread.currentThread().getContextClassLoader();
            // pathList is read from the loader's direct superclass, which assumes the loader class
            // is a one-level subclass of BaseDexClassLoader, such as PathClassLoader.
            Class<?> baseClassLoaderClass = classLoader.getClass().getSuperclass();

            Field pathListField = baseClassLoaderClass.getDeclaredField("pathList");
            // 不设置可访问时会得到 java.lang.IllegalAccessException
            pathListField.setAccessible(true);
            // 获取 pathList 的值
            Object pathListObject = pathListField.get(classLoader);

            Field dexElementsField = pathListObject.getClass().getDeclaredField("dexElements");
            // 不设置可访问时会得到 java.lang.IllegalAccessException
            dexElementsField.setAccessible(true);
            // 获取 dexElements 的值
            Object dexElementsObject = dexElementsField.get(pathListObject);

            int length = Array.getLength(dexElementsObject);
            Field dexFileField = null;
            List<DexFile> dexFiles = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                Object element = Array.get(dexElementsObject, i);
                // The dexFile field is looked up once from the first element and reused for the
                // rest, assuming every element has the same class.
                if (dexFileField == null) {
                    dexFileField = element.getClass().getDeclaredField("dexFile");
                    dexFileField.setAccessible(true);
                }
                DexFile dexFile = (DexFile) dexFileField.get(element);
                // Elements whose dexFile is null are skipped.
                if (dexFile != null) {
                    dexFiles.add(dexFile);
                }
            }

            for (DexFile dexFile : dexFiles) {
                Enumeration<String> entries = dexFile.entries();
                while (entries.hasMoreElements()) {
                    String className = entries.nextElement();
                    // Names beginning with "android", which covers both android.* and androidx.*,
                    // are never loaded.
                    if (!className.startsWith("android")) {
                        try {
                            // Class.forName initializes each class it loads; a class that fails to
                            // load, link or initialize is skipped so the scan keeps going.
                            if (baseClass.isAssignableFrom(Class.forName(className))) {
                                classes.add(Class.forName(className));
                            }
                        } catch (Exception | LinkageError e) {
                            continue;
                        }
                    }
                }
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return classes;
    }

    /**
     * get packageName class list
     *
     * @param packageName package name
     * @return list
     * @throws IOException            if the resources cannot be read
     * @throws ClassNotFoundException if the class cannot be located by the specified class loader
     */
    private static List<Class> getClasses1(String packageName) throws IOException, ClassNotFoundException {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // A package such as com.a.b becomes the resource path com/a/b.
        String path = packageName.replace(".", "/");
        Enumeration<URL> resources = classLoader.getResources(path);
        List<File> dirs = new ArrayList<>();
        while (resources.hasMoreElements()) {
            URL resource = resources.nextElement();
            String file = resource.getFile();
            // Only encoded spaces are decoded; other percent escapes stay in the file path.
            file = file.replace("%20", " ");
            dirs.add(new File(file));
        }
        ArrayList<Class> classes = new ArrayList<>();
        for (File directory : dirs) {
            classes.addAll(findClass(directory, packageName));
        }
        return classes;
    }

}
