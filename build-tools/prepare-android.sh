#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml): copies the sources that build, unpacks the
# AARs' classes into target/classes, and makes the R classes and the resource table with aapt2.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/build-src $T/res-flat $T/r-gen
mkdir -p $T/build-src $T/classes/com/android/tools $T/res-flat $T/r-gen

# The sources that build: all of src/main/java but those listed in build-excludes.txt.
cp -r src/main/java/. $T/build-src/
grep -v '^\s*\(#\|$\)' build-excludes.txt | while read -r f; do rm -f "$T/build-src/$f"; done || true

# Each AAR: its classes.jar into target/classes, its res/ compiled, its package noted for R.
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -d "$dir" ]; then mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"; fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/res-flat/$name.zip"
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip

extra=$(IFS=:; echo "${packages[*]}")
# Debian's framework-res.apk (API 29) lacks android:attr/lStar, which androidx.core 1.13's resources
# use; aapt2 misreads android-all 15's table; android-all 14's reads well (pom.xml copies it here).
aapt2 link -I $T/android-all-14.jar \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay --warn-manifest-validation \
  --java $T/r-gen --extra-packages "$extra" -o $T/resources.ap_ \
  $(for z in $T/res-flat/*.zip; do [ "$z" = $T/res-flat/app.zip ] || echo -R "$z"; done) -R $T/res-flat/app.zip

cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.torrivio.online
PROPS
