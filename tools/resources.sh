#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes on the
# class path (target/classes, or target/test-classes for test-scope ones in target/aar-test), and
# runs Debian's aapt over the app's and the AARs' resources: it writes target/resources.ap_ and R.java
# for the app's package, each package in tools/r-packages.txt and each AAR's package (AARs named in
# tools/aar-classes-only.txt give only their classes).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-unpacked" "$T/generated-sources/r"
res_args=(-S src/main/res)
pkgs=$(paste -sd: tools/r-packages.txt)
unpack() { # $1 aar, $2 classes dir
  local name d
  name=$(basename "$1" .aar); d="$T/aar-unpacked/$name"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$1" -d "$d"
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  local jar="$d/classes.jar"
  # as the Android build's Jetifier does: arouter-api hands a fragment route its extras only on the support Fragment
  if [[ "$name" == arouter-api-* ]]; then
    python3 tools/jetify-processor.py "$jar" "$d/classes-androidx.jar"; jar="$d/classes-androidx.jar"
  fi
  [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
  # Kotlin finds the top-level functions of a Kotlin AAR (core-ktx) through its META-INF/*.kotlin_module
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
  if [ -f "$d/libs" ] || [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*'; done; fi
  return 0
}
for aar in "$T"/aar/*.aar; do
  unpack "$aar" "$T/classes"
  grep -qx "$(basename "$aar")" tools/aar-classes-only.txt && continue
  d="$T/aar-unpacked/$(basename "$aar" .aar)"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
for aar in "$T"/aar-test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes"; done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_" -J "$T/generated-sources/r" \
  --extra-packages "$pkgs"
python3 tools/jetify-processor.py "$T/processor/arouter-compiler-1.5.2.jar" "$T/processor/arouter-compiler-androidx.jar"
