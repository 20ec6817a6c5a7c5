#!/usr/bin/env bash
# Unpacks the AARs into target/classes and compiles the app's and the AARs' res with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
target=${2:-$PWD/target}; aars=$target/aar
cp "$1"/com/tbuonomo/dotsindicator/5.1.0/dotsindicator-5.1.0.aar "$aars"/; unpacked=$target/aar-x; rjava=$target/generated-sources/r
rm -rf "$unpacked" "$rjava"; mkdir -p "$unpacked" "$rjava" "$target/classes" "$target/test-classes/com/android/tools" "$unpacked/_ids/res/values"
res_dirs=(); packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' >/dev/null 2>&1 || true
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' >/dev/null 2>&1 || true; done
  case $name in support-compat-*) continue ;; esac
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=("$package")
done
# aapt rejects forward id references in library layouts: declare every id once.
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res "$unpacked"/*/res 2>/dev/null | sed 's#.*/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$unpacked/_ids/res/values/ids.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_dirs[@]}" -S "$unpacked/_ids/res" \
  -I /usr/share/android-framework-res/framework-res.apk --min-sdk-version 24 --target-sdk-version 30 \
  -J "$rjava" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.solmelin
P
