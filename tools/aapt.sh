#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: their classes go to target/classes,
# their resources (rewritten where aapt v1 needs it) go with the app's own to aapt, which writes
# R.java for every package and target/resources.ap_ for Robolectric.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r"
resdirs=() pkgs=()
for aar in "$t"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar/$name
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -maxdepth 1 -type d -name '*-v[3-9][0-9]*' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#(<attr[^>]*)format="[^"]*"(\s+name="android:[^"]*")#\1\2#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$d/res")
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${resdirs[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
