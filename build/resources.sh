#!/usr/bin/env bash
# Resources as the Android build makes them, with Debian's aapt2 (apt-get install aapt android-framework-res):
# unpacks each AAR that Maven copied to target/aars, puts its classes where javac and the tests find them, compiles src/main/res and each AAR's
# res/, links them against framework-res.apk into target/aapt/resources.ap_ (read by Robolectric) and
# writes R for the app, the modules and every AAR package that has resources. Maven calls it with the build
# directory (pom.xml, generate-sources).
set -euo pipefail
target=$1
aars=$target/aars
out=$target/aapt
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" "$target/classes"

packages=com.fenlator.model_release:com.quaroria.mode_shopping:com.galdaria.lib_common
overlays=()
for file in "$aars"/*.aar; do
    name=$(basename "$file" .aar)
    aar=$aars/$name/
    rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
    done
    if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
        aapt2 compile --dir "$aar"res -o "$out/$name.zip"
        overlays+=(-R "$out/$name.zip")
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)
    fi
done

aapt2 compile --dir src/main/res -o "$out/app.zip"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${overlays[@]}" -R "$out/app.zip" --stable-ids src/main/stable-ids.txt \
    --java "$gen" --extra-packages "$packages" -o "$out/resources.ap_"
