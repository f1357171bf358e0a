#!/usr/bin/env bash
# Called by Maven (antrun, generate-sources) with $1 = ${project.build.directory}.
# 1. unzip each AAR from target/aar-files into target/aars/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
# 2. copy each AAR's res/ into target/aar-res/<name>/ and let tools/prepres.py rewrite what aapt 10 + API 29 cannot link
# 3. aapt package: R.java for the app + every library package that has resources, and target/resources.ap_
# 0. link the packages named in $2 (the pom's <layers>) into target/layer-src, the source root kotlinc and javac read
# 4. a channel package: the entry META-INF/gamechannel_$4 (the pom's <channel>) that AppUtil.getChannelFromApkV1 reads
set -euo pipefail
T="$1"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
RES="${3:-$BASE/src/main/res}"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$T/layer-src"
for p in ${2:-}; do
  mkdir -p "$T/layer-src/$(dirname "$p")"
  cp -al "$BASE/src/main/java/$p" "$T/layer-src/$p"
done
[ -n "$(ls -A "$T/aar-files" 2>/dev/null)" ] && [ -f "$T/resources.ap_" ] && [ "$T/resources.ap_" -nt "$BASE/pom.xml" ] && \
  [ -z "$(find "$RES" "$BASE/src/main/AndroidManifest.xml" -newer "$T/resources.ap_" 2>/dev/null | head -1)" ] && \
  { echo "aapt: up to date"; exit 0; }
rm -rf "$T/aars" "$T/aar-res" "$T/generated-sources/aapt"
# javac inlines R's ids: drop the project's classes so that none keeps the ids of an older R
rm -rf "$T/classes/com/torsano" "$T/classes/com/selroza" "$T/classes/com/netease" "$T/classes/com/box"
mkdir -p "$T/aars" "$T/aar-res" "$T/classes" "$T/generated-sources/aapt"
RES_ARGS=()
PKGS=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aars/$n"
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r="$T/aar-res/$n"
    cp -r "$d/res" "$r"
    RES_ARGS+=(-S "$r")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # an R class only for packages whose classes use their own R (keeps generated sources small)
    if [ -f "$d/classes.jar" ] && (set +o pipefail; unzip -p "$d/classes.jar" '*.class' 2>/dev/null | grep -a -q -F "${p//.//}/R\$"); then
      PKGS+=("$p")
    fi
  fi
done
python3 "$BASE/tools/prepres.py" "$T"/aar-res/*
PKGS+=(com.selroza.commonui com.netease.yunxin.kit.chatkit.ui)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
echo "aapt: ${#PKGS[@]} resource libraries; extra packages: $EXTRA"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$RES" "${RES_ARGS[@]}" \
  -I "$FW" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" \
  -F "$T/resources.ap_"
python3 "$BASE/tools/prepres.py" --fix-r "$T/generated-sources/aapt"
python3 -c 'import sys, zipfile; z = zipfile.ZipFile(sys.argv[1], "a"); z.writestr("META-INF/gamechannel_" + sys.argv[2], ""); z.close()' "$T/resources.ap_" "$4"
