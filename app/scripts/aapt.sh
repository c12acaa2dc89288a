#!/usr/bin/env bash
# Makes R.java (the app and every AAR package with resources), the resource apk and the manifest that Robolectric
# loads. Args: <app src/main dir> <aar root dir> <output dir> <generated-sources dir>
set -euo pipefail
main=$1; aars=$2; out=$3; gen=$4
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$out" "$gen"
args=(-S "$main/res")
pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  [ -n "$(find "$d/res" -type f -print -quit)" ] || continue
  args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
cp "$main/AndroidManifest.xml" "$out/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$out/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${args[@]}" --extra-packages "$extra" \
  -J "$gen" -F "$out/resources.ap_"
python3 "$(dirname "$0")/patch_lstar.py" "$gen"
