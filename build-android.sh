#!/usr/bin/env bash
# Run by the Maven build (generate-sources): unpacks the AARs that Maven copied into target/aars
# and target/test-aars, puts their classes on the class paths and links the app's resources with
# aapt into target/resources.ap_, writing the libraries' R classes (the app keeps its own R.java).
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/test-aar-classes $t/generated-sources/aapt
mkdir -p $t/aar $t/classes $t/test-aar-classes $t/generated-sources/aapt

unpack() { # aar, folder for its classes
  local d=$t/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  true
}

res=() pkgs=()
for f in $t/aars/*.aar; do
  unpack "$f" $t/classes
  d=$t/aar/$(basename "$f" .aar)
  if [ -d "$d/res" ]; then
    # aapt 10 does not take the <id name=".."/> shorthand
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
for f in $t/test-aars/*.aar; do
  [ -f "$t/aars/$(basename "$f")" ] || unpack "$f" $t/test-aar-classes
done

extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -F $t/resources.ap_ -J $t/generated-sources/aapt \
  --custom-package "${pkgs[0]}" --extra-packages "$extra"
