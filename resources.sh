#!/usr/bin/env bash
# Resource step of the build (run by Maven in generate-sources): unpacks the aar libraries,
# rewrites their resources so that Debian's aapt v1 reads them, compiles them with the app's own
# into the R classes and a resource table, and tells Robolectric where the app's parts are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
R=$T/generated-sources/r
AP=$T/resources.ap_
mkdir -p "$T/aar" "$T/classes" "$R" "$T/test-classes/com/android/tools"

packages=()
resdirs=()
for aar in "$T"/aars/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ]; then
        rm -rf "$d"
        unzip -q -o "$aar" -d "$d"
        if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$T/classes"; fi
        if [ -d "$d/res" ]; then
            find "$d/res" -path '*/values*/*.xml' -exec sed -i \
                -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
            find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
        touch "$d/.done"
    fi
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
    if [ -d "$d/res" ]; then resdirs+=(-S "$d/res"); fi
done

# aapt runs again only when the app's resources, assets or manifest changed.
if [ ! -f "$AP" ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$T/aars" -newer "$AP" 2>/dev/null | head -n 1)" ]; then
    rm -rf "$R" && mkdir -p "$R"
    # The app's assets with those of the libraries (e.g. threetenabp's time zone data).
    rm -rf "$T/assets" && mkdir -p "$T/assets"
    for d in "$T"/aar/*/assets; do if [ -d "$d" ]; then cp -r "$d"/. "$T/assets/"; fi; done
    if [ -d src/main/assets ]; then cp -r src/main/assets/. "$T/assets/"; fi
    extra=$(IFS=:; echo "${packages[*]}")
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
        -A "$T/assets" -I /usr/share/android-framework-res/framework-res.apk -J "$R" -F "$AP" --extra-packages "$extra"
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$AP
android_merged_assets=$T/assets
android_custom_package=com.norredex.team.iwut
PROPS
