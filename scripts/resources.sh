#!/usr/bin/env bash
# Joins the AARs' classes and resources and has Debian's aapt make R and the resource package.
# Usage: resources.sh <build directory>
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r"
res_args=()
packages=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
  fi
  if [ -f "$dir/classes.jar" ]; then
    case "$name" in
      *.monitor-*|*.espresso-*) dest="$out/test-classes" ;;
      *) dest="$out/classes" ;;
    esac
    if [ ! -f "$dest/.aar-$name" ]; then
      (cd "$dest" && jar xf "$dir/classes.jar" && rm -rf META-INF && touch ".aar-$name")
    fi
  fi
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # com.android.databinding.library keeps the R of the first commit, with its own ids.
    if [ -n "$pkg" ] && [ "$pkg" != com.android.databinding.library ]; then packages+=("$pkg"); fi
  fi
done
packages+=(com.elsanix.nissanconnect.library)
extra=$(IFS=:; echo "${packages[*]}")
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"
