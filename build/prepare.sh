#!/usr/bin/env bash
# Prepares what Maven alone can't, before `mvn test`:
#  - the classes of every AAR dependency as one jar (target/aar/aar-classes.jar),
#  - R for the app and each AAR package, and the resource package, by Debian's aapt,
#  - Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar

# The system dependency must exist before Maven resolves: an empty jar until the real one is made.
if [ ! -f $T/aar/aar-classes.jar ]; then mkdir -p $T/aar/empty && jar cf $T/aar/aar-classes.jar -C $T/aar/empty .; fi

rm -rf $T/aar/files $T/aar/x $T/aar/classes
mvn -q -B dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$T/aar/files
mkdir -p $T/aar/x $T/aar/classes
res_args=()
packages=()
for a in $T/aar/files/*.aar; do
  d=$T/aar/x/$(basename "$a" .aar)
  unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/aar/classes -x 'META-INF/*' >/dev/null 2>&1
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt (v1) refuses a format on an android: attribute (constraintlayout's styleables)
    [ -f "$d/res/values/values.xml" ] && sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$d/res/values/values.xml"
    res_args+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f $T/aar/aar-classes.jar
jar cf $T/aar/aar-classes.jar -C $T/aar/classes .

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

mkdir -p $T/test-config/com/android/tools
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.brivivia.apartment.renter
PROPS

