#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt) and runs Debian's aapt v1:
# R.java for the app and each library package, and the compiled resources that Robolectric loads.
# Usage: android-res.sh BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
out=$1; framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
app_pkg=com.hdplayeriaap.seceret
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/aar-x"
stamp=$out/aar-x/.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$out/aars" -name '*.aar' -newer "$stamp")" ]; then
  for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar); dir=$out/aar-x/$name
    rm -rf "$dir"; unzip -q -o "$aar" -d "$dir"
    case $name in androidx.test*|*espresso*) dest=$out/test-classes ;; *) dest=$out/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither the <id name=".."/> shorthand nor a format on android: attributes in a styleable
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")\s+format="[^"]+"#\1#g' \
        -e 's#<attr format="[^"]+"\s+name="android:#<attr name="android:#g' {} +
    fi
  done
  touch "$stamp"
fi
res_args=(); pkgs=()
for dir in "$out"/aar-x/*/; do
  [ -d "$dir/res" ] || continue
  res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --custom-package "$app_pkg" --extra-packages "$extra" \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" -S "$root/src/main/res" "${res_args[@]}" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
conf=$out/test-classes/com/android/tools
mkdir -p "$conf"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$out/resources.ap_" "$root/src/main/AndroidManifest.xml" "$app_pkg" > "$conf/test_config.properties"
