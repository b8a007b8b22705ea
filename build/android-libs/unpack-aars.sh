#!/bin/bash
# Unpacks each AAR in $1/aar-files into $1/aar/<artifactId>/ (classes.jar, libs/, res/, R.txt)
# (android.support references renamed to androidx by support-to-androidx.txt)
# and merges every classes.jar and libs/*.jar into $1/classes, the module's jar
# (less META-INF, but with the .kotlin_module files).
set -e
target="$1"
rm -rf "$target/aar"
mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aar-files/*.aar; do
    name=$(basename "$f" .aar)
    mkdir -p "$target/aar/$name"
    unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$target/aar/$name" 2>/dev/null || true
    if [ -f "$target/aar/$name/classes.jar" ] && unzip -p "$target/aar/$name/classes.jar" | grep -qa 'android/support/'; then
        java -jar "$target/tools/jarjar.jar" process "$(dirname "$0")/support-to-androidx.txt" \
            "$target/aar/$name/classes.jar" "$target/aar/$name/classes-androidx.jar"
        mv "$target/aar/$name/classes-androidx.jar" "$target/aar/$name/classes.jar"
    fi
    for j in "$target/aar/$name"/classes.jar "$target/aar/$name"/libs/*.jar; do
        [ -f "$j" ] && unzip -qq -n "$j" -x 'META-INF/*' -d "$target/classes" 2>/dev/null || true
        # Kotlin needs a library's .kotlin_module to see its top-level functions (core-ktx).
        [ -f "$j" ] && { unzip -qq -n "$j" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
    done
done
# ARouter, as its Gradle plugin and Jetifier do on Android: the route processor that build/app runs,
# with the support Fragment names renamed, and the route tables registered in loadRouterMap
# (so that routes are found without scanning dex files).
tools="$target/tools"
asm="$tools/asm.jar:$tools/asm-tree.jar:$tools/asm-commons.jar"
java -cp "$asm" "$(dirname "$0")/../tools/ArouterBuild.java" jetify "$(dirname "$0")/support-to-androidx.txt" \
    "$tools/arouter-compiler.jar" "$tools/arouter-compiler-androidx.jar"
unzip -qq -o "$target/aar/com.alibaba.arouter-api/classes.jar" 'com/alibaba/android/arouter/core/LogisticsCenter.class' -d "$target/classes"
routes=com.alibaba.android.arouter.routes.ARouter
java -cp "$asm" "$(dirname "$0")/../tools/ArouterBuild.java" register "$target/classes" \
    "$routes\$\$Root\$\$arouterapi" "$routes\$\$Providers\$\$arouterapi" "$routes\$\$Root\$\$app" "$routes\$\$Providers\$\$app"
exit 0
