#!/usr/bin/env bash
# Build step: unpacks the support library AARs' classes into target/classes, and has Debian's aapt make R and the
# resource file Robolectric reads from src/main/res, the AARs' res/ and the manifest.
set -euo pipefail
target=$1
app=com.google.android.apps.village.boond
# Other packages whose code uses the app's R.
extra=com.google.android.apps.crowdsource.beetle:unnamed:com.google.android.libraries.social.licenses
cd "$target/.."
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=()
for a in "$target"/aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$target/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    extra="$extra:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package "$app" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" "$app" \
  > "$target/test-classes/com/android/tools/test_config.properties"
