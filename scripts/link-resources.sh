#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project root, after the AARs are copied to target/aar.
# Unpacks each AAR's classes onto the class path (androidx.test:monitor's onto the test class
# path), compiles each res/ folder and the app's with Debian's aapt2, and links them into
# target/resources.ap_ with R for the app and every library package. Writes the test_config
# through which Robolectric finds the apk, the manifest and the assets.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/flat" "$t/generated-sources/r"

libs=()
packages=()
for aar in "$t"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
    fi
    out=$t/classes
    case $name in monitor-*|espresso-*) out=$t/test-libs ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*' >/dev/null 2>&1
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        [ -f "$t/flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$t/flat/$name.zip"
        libs+=(-R "$t/flat/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

rm -f "$t/flat/app.zip"
aapt2 compile --dir src/main/res -o "$t/flat/app.zip"
rm -rf "$t/generated-sources/r"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml "${libs[@]}" "$t/flat/app.zip" \
    --auto-add-overlay -A src/main/assets --java "$t/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=bangla.christiansongs
EOF
