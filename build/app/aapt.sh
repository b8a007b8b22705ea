#!/usr/bin/env bash
# Runs Debian's aapt (v1) over the app's resources and the extracted AARs' res/ folders.
#   bash build/app/aapt.sh <repo-root> <target-dir>
# Writes
#   <target>/generated-sources/r/**/R.java   R for com.zenvivex.home.qzz, every app R package that has no
#                                            R.java in src/main/java, and each AAR's own package;
#                                            the id alias classes (id_2, ViewIds, Id, ...) are added after
#   <target>/r-txt/R.txt                     the symbol table
#   <target>/resources.ap_                   the resource package that Robolectric loads (binary mode)
#   <target>/test-classes/com/android/tools/test_config.properties
set -euo pipefail

ROOT=$(cd "${1:?repo root}" && pwd)
mkdir -p "${2:?target dir}"
TARGET=$(cd "$2" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=${AAR_DIR:-$ROOT/build/android-libs/target/aar}
MANIFEST=$ROOT/src/main/AndroidManifest.xml
GEN=$TARGET/generated-sources/r
FIXED=$TARGET/aapt-aar-res

# App R packages that have no hand-written R.java (notes/resources.md, Recommendation 1).
APP_PACKAGES="com.zenvivex.home com.dallalix.android.aar com.dallalix.android.sxt com.dallalix.fusiondevice
com.dallalix.module.contact com.dallalix.fusionmeeting com.dallalix.kplayer com.dallalix.fusion com.zenvivex.base
com.dallalix.embedkplayer com.zenvivex.home.app com.zalretro.lib.map org.litepal com.czl.statusbar ezy.boost.update
com.amap.api.navi"

# Alias classes of `id` that code names, per generated R class.
ALIASES="com.dallalix.android.aar:id_2,Id,IdResource,Ids,ViewId
com.zenvivex.home:id_2
org.litepal:id_2
com.zenvivex.home.qzz:ViewIds
com.dallalix.android.sxt:ViewIds
com.czl.statusbar:ViewIds"

has_r_source() {
    local dir=$ROOT/src/main/java/${1//.//}
    [ -f "$dir/R.java" ]
}

rm -rf "$GEN" "$FIXED" "$TARGET/r-txt"
mkdir -p "$GEN" "$FIXED" "$TARGET/r-txt"

# Resource folders: the app's first (first match wins), then every AAR res/ that holds files.
# aapt v1 does not know the <id name=".."/> tag that newer AARs use: such folders are copied and
# rewritten to <item type="id" name=".."/>. Pre-AndroidX layouts (material-dialogs 0.9's lists) name
# the support library's views: these are renamed to the androidx classes, as Jetifier does.
RES_ARGS=(-S "$ROOT/src/main/res")
PACKAGES=()
for p in $APP_PACKAGES; do
    has_r_source "$p" || PACKAGES+=("$p")
done
if [ -d "$AARS" ]; then
    for aar in "$AARS"/*/; do
        aar=${aar%/}
        name=$(basename "$aar")
        if [ -d "$aar/res" ] && [ -n "$(find "$aar/res" -type f -print -quit)" ]; then
            if grep -rqs '<id ' "$aar/res"/values* || grep -rqs '<android\.support\.' "$aar/res"/layout*; then
                mkdir -p "$FIXED/$name"
                cp -r "$aar/res" "$FIXED/$name/"
                find "$FIXED/$name/res" -path '*/values*' -name '*.xml' \
                    -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
                find "$FIXED/$name/res" -path '*/layout*' -name '*.xml' -exec sed -i \
                    -e 's#android\.support\.v7\.widget\.RecyclerView#androidx.recyclerview.widget.RecyclerView#g' \
                    -e 's#android\.support\.v7\.widget\.AppCompat#androidx.appcompat.widget.AppCompat#g' {} +
                RES_ARGS+=(-S "$FIXED/$name/res")
            else
                RES_ARGS+=(-S "$aar/res")
            fi
        fi
        # The AAR's own package gets an R when it has resources of its own or through its dependencies.
        if [ -s "$aar/R.txt" ] && [ -f "$aar/AndroidManifest.xml" ]; then
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
            if [ -n "$pkg" ] && ! has_r_source "$pkg"; then
                PACKAGES+=("$pkg")
            fi
        fi
    done
fi
ASSET_ARGS=()
[ -d "$ROOT/src/main/assets" ] && ASSET_ARGS=(-A "$ROOT/src/main/assets")
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | grep -vx 'com.zenvivex.home.qzz' | sort -u | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay \
    -M "$MANIFEST" \
    "${RES_ARGS[@]}" \
    "${ASSET_ARGS[@]}" \
    -I "$FRAMEWORK" \
    -J "$GEN" \
    --output-text-symbols "$TARGET/r-txt" \
    --extra-packages "$EXTRA" \
    -F "$TARGET/resources.ap_"

# Alias classes: each a copy of the generated `id` class under the other name.
while IFS=: read -r pkg names; do
    r=$GEN/${pkg//.//}/R.java
    [ -f "$r" ] || { echo "aapt.sh: no generated R for $pkg" >&2; exit 1; }
    python3 - "$r" "$names" <<'PY'
import re, sys
path, names = sys.argv[1], sys.argv[2].split(',')
src = open(path, encoding='utf-8').read()
m = re.search(r'\n(    public static final class id \{\n.*?\n    \}\n)', src, re.S)
if not m:
    sys.exit('aapt.sh: no id class in ' + path)
block = m.group(1)
add = ''
for n in names:
    if re.search(r'public static final class ' + n + r' \{', src):
        continue
    add += block.replace('public static final class id {', 'public static final class ' + n + ' {', 1)
i = src.rstrip().rfind('}')
open(path, 'w', encoding='utf-8').write(src[:i] + add + src[i:])
PY
done <<< "$ALIASES"

# Robolectric (binary resources mode) finds the package through this file on the test classpath.
PROPS=$TARGET/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$PROPS")"
cat > "$PROPS" <<EOF
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=com.zenvivex.home.qzz
EOF

echo "aapt.sh: $(find "$GEN" -name R.java | wc -l) R classes, $(wc -l < "$TARGET/r-txt/R.txt") symbols, $TARGET/resources.ap_"
