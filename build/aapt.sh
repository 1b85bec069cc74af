#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (listed by maven-dependency-plugin in target/*aars.txt),
# puts their classes where javac and surefire see them, and runs Debian's aapt over the app's and
# the libraries' resources: it writes R for the app and for every library package, and the
# resource APK (assets included) that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aars" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/classes" "$t/aar-test-classes" "$t/generated-sources/r"
main=$(tr ':' '\n' < "$t/main-aars.txt")
res_args=() packages=()
for aar in $(tr ':' '\n' < "$t/aars.txt"); do
  dir="$t/aars/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  if grep -qxF "$aar" <<< "$main"; then out="$t/classes"; else out="$t/aar-test-classes"; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I "$framework" -J "$t/generated-sources/r" -F "$t/app.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
