#!/bin/bash
# Unpacks the AARs that Maven copied, and has Debian's aapt make R and the resource package that Robolectric reads.
set -e
T=${1:-target}
RES=(-S src/main/res)
PKGS=()
for aar in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -exec sed -i -e 's#<id name=#<item type="id" name=#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#"@id/#"@+id/#g' {} +
      python3 build/macros.py "$d/res"
      # Debian's framework-res is Android 10's: it lacks what these name (android:lStar is given back to R below)
      rm -rf "$d"/res/*-v3[0-9] && find "$d/res" -name values.xml -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
    fi
  fi
  if [ -f "$d/classes.jar" ]; then unzip -qn "$d/classes.jar" -d "$T/classes"; fi
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
done
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${RES[@]}" -A src/main/assets \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_"
find "$T/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*public static final int ColorStateListItem_)lStar( = [0-9]+;)/&\n\1android_lStar\2/' {} +
mkdir -p "$T/classes/com/android/tools"
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=%s/resources.ap_\nandroid_custom_package=com.jallenia.screen\n' \
  "$(cd "$T" && pwd)" > "$T/classes/com/android/tools/test_config.properties"
