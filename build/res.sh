#!/usr/bin/env bash
# Unpacks the AARs into target/classes and compiles the app's and the AARs' res with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${2:-$PWD/target}; A=$T/aar
cp "$1"/com/tbuonomo/dotsindicator/5.1.0/dotsindicator-5.1.0.aar "$A"/; X=$T/aar-x; R=$T/generated-sources/r
rm -rf "$X" "$R"; mkdir -p "$X" "$R" "$T/classes" "$T/test-classes/com/android/tools" "$X/_ids/res/values"
S=(); P=()
for f in "$A"/*.aar; do
  n=$(basename "$f" .aar); d=$X/$n
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' >/dev/null 2>&1 || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' >/dev/null 2>&1 || true; done
  case $n in support-compat-*) continue ;; esac
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    S+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && P+=("$p")
done
# aapt rejects forward id references in library layouts: declare every id once.
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res "$X"/*/res 2>/dev/null | sed 's#.*/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$X/_ids/res/values/ids.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${S[@]}" -S "$X/_ids/res" \
  -I /usr/share/android-framework-res/framework-res.apk --min-sdk-version 24 --target-sdk-version 30 \
  -J "$R" --extra-packages "$(IFS=:; echo "${P[*]}")" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.solmelin
P
