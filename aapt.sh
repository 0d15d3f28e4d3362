#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aar, puts their classes on the class path, and runs Debian's aapt over the
# app's and the libraries' resources to make R.java (app and every library package) and
# target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar/x $T/generated-sources/r $T/test-libs
mkdir -p $T/aar/x $T/classes $T/generated-sources/r $T/test-libs
res=() pkgs=()
for kind in main test; do
  for aar in $T/aar/$kind/*.aar; do
    d=$T/aar/x/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # test-only AARs (androidx.test) go to a folder that surefire adds to the class path
      unzip -q -o "$jar" -d $T/$([ $kind = main ] && echo classes || echo test-libs)
    done
    [ $kind = main ] || continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ]; then
      # what aapt v1 rejects: <id name=..>, a format on android: attrs, API 31's android:lStar
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name=("[^"]*")( ?/>|></id>)#<item type="id" name=\1/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
      res+=(-S "$d/res")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
