#!/usr/bin/env bash
# Unpacks the AARs, rewrites the support-library jars to androidx, links all resources with aapt v1
# and writes the R classes of the libraries. Run by Maven (initialize phase); $1 is the build folder.
set -euo pipefail
B=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/aar" "$B/classes" "$B/test-extra" "$B/generated-sources/r" "$B/r-classes"
stamp="$B/aar/.done"
if [ ! -f "$stamp" ] || [ -n "$(find "$B/aars" -newer "$stamp" -name '*.aar')" ]; then
  rm -rf "$B/aar"/*
  for f in "$B"/aars/*.aar; do
    n=$(basename "$f" .aar); d="$B/aar/$n"
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    # Resources that aapt v1 rejects as published, rewritten with the same meaning.
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v3[0-9]
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
    jars=("$d/classes.jar")
    [ -d "$d/libs" ] && jars+=("$d"/libs/*.jar)
    case "$n" in
      refresh-*|arouter-api-*)
        java -cp "$JETIFIER_CP" "$ROOT/build/Jetify.java" "$d/classes.jar" "$d/classes-x.jar"
        jars=("$d/classes-x.jar");;
    esac
    out="$B/classes"; case "$n" in monitor-*|espresso-*) out="$B/test-extra";; esac
    for j in "${jars[@]}"; do [ -f "$j" ] && unzip -qo "$j" -d "$out" ; done
    # The Alipay SDK cannot answer without its app: stubs/java holds a billing stand-in of PayTask.
    case "$n" in alipaysdk-*) rm -f "$out/com/alipay/sdk/app/PayTask.class";; esac
  done
  touch "$stamp"
fi
# One aapt run over the app's and every AAR's resources, so that all ids agree.
args=(); pkgs=()
for d in "$B"/aar/*/; do
  case "$d" in *monitor-*|*espresso-*) continue;; esac
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
newest=$(find "$ROOT/src/main/res" "$ROOT/src/main/assets" "$ROOT/src/main/AndroidManifest.xml" -newer "$B/resources.ap_" 2>/dev/null | head -1 || true)
if [ ! -f "$B/resources.ap_" ] || [ -n "$newest" ] || [ "$stamp" -nt "$B/resources.ap_" ]; then
  rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" \
    -S "${RES_DIR:-$ROOT/src/main/res}" "${args[@]}" "${assets[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$B/generated-sources/r" -F "$B/resources.ap_"
  # The app's own R classes are the committed ones.
  rm -rf "$B/generated-sources/r/com/galverex/mhxk/R.java"
  rm -rf "$B/r-classes"; mkdir -p "$B/r-classes"
  find "$B/generated-sources/r" -name R.java > "$B/r-sources.txt"
  javac -nowarn -d "$B/r-classes" @"$B/r-sources.txt"
  cp -r "$B/r-classes/." "$B/classes/"
fi
# Robolectric finds the resources through this file on the test class path.
mkdir -p "$B/test-extra/com/android/tools"
cat > "$B/test-extra/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.galverex.mhxk
PROPS
