#!/bin/bash
# Called by exec-maven-plugin in the generate-sources phase, after maven-dependency-plugin
# copied every AAR dependency into target/aar/main/*.aar (compile scope) and
# target/aar/test/*.aar (test scope: androidx.test:monitor, espresso-idling-resource).
#  0. unpacks each X.aar into X/ beside it (the dependency plugin has no 'aar' unarchiver);
#  1. extracts the AARs' classes.jar (+ libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (test AARs): Maven puts no AAR on a class path;
#  2. runs Debian's aapt (v1) over the app's res/ plus every AAR's res/, making
#     target/generated-sources/r/**/R.java and target/resources.ap_ (read by Robolectric
#     through com/android/tools/test_config.properties).
# Usage: android-res.sh <project basedir>
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
T="$BASE/target"
AAR_MAIN="$T/aar/main"
AAR_TEST="$T/aar/test"
GEN="$T/generated-sources/r"
APK="$T/resources.ap_"
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_RES="$BASE/src/main/res"
APP_ASSETS="$BASE/src/main/assets"
SELF="${BASH_SOURCE[0]}"

AAPT=$(command -v aapt || true)
if [ -z "$AAPT" ] || [ ! -f "$FW" ]; then
  echo "ERROR: aapt or $FW missing: run ./setup.sh (apt-get install aapt android-framework-res)" >&2
  exit 1
fi

# --- 0. unpack the AARs (plain zip files) -------------------------------------------
unpack_aars() { # $1 = dir holding *.aar
  [ -d "$1" ] || return 0
  local aar d
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
    fi
  done
}
unpack_aars "$AAR_MAIN"
unpack_aars "$AAR_TEST"

# --- 1. AAR classes onto the class paths ----------------------------------------------
extract_classes() { # $1 = unpacked-AAR root, $2 = class output dir
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  local stamp="$2/.aar-classes.stamp"
  if [ -f "$stamp" ] && [ -z "$(find "$1" -maxdepth 1 -name '*.aar' -newer "$stamp" | head -1)" ]; then
    return 0
  fi
  find "$1" -mindepth 2 \( -name classes.jar -o -path '*/libs/*.jar' \) -type f | sort |
    while read -r jar; do (cd "$2" && jar xf "$jar"); done
  rm -rf "$2/META-INF"
  touch "$stamp"
}
extract_classes "$AAR_MAIN" "$T/classes"
extract_classes "$AAR_TEST" "$T/test-classes"

# --- 2. resources ---------------------------------------------------------------------
# Library res dirs, highest priority first: a library before the libraries it depends on
# (aapt v1: the first -S wins, later ones are overlays, hence --auto-add-overlay).
PRIORITY="design appcompat-v7 recyclerview-v7 cardview-v7 coordinatorlayout transition support-media-compat support-compat"
declare -a LIBRES=()
declare -A SEEN=()
for a in $PRIORITY; do
  for d in $(find "$AAR_MAIN" -mindepth 2 -maxdepth 2 -type d -path "*/*.$a-[0-9]*/res" | sort); do
    if [ -n "$(ls -A "$d")" ]; then LIBRES+=("$d"); SEEN["$d"]=1; fi
  done
done
for d in $(find "$AAR_MAIN" -mindepth 2 -maxdepth 2 -type d -name res | sort); do
  if [ -z "${SEEN[$d]:-}" ] && [ -n "$(ls -A "$d")" ]; then LIBRES+=("$d"); fi
done

# An R class for the package of every AAR that has resources (their classes.jar use
# <package>.R but ship no R class).
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EXTRA=$(for d in "${LIBRES[@]}"; do
          sed -n 's/.*package="\([^"]*\)".*/\1/p' "$(dirname "$d")/AndroidManifest.xml" | head -1
        done | grep -vx "$APP_PKG" | sort -u | paste -sd: -)

# Up to date? (inputs: this script, manifest, app res/assets, the AARs)
if [ -f "$APK" ] && [ -d "$GEN" ] && [ -z "$(find "$SELF" "$MANIFEST" "$APP_RES" "$AAR_MAIN" \
     $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS") -newer "$APK" 2>/dev/null | head -1)" ]; then
  echo "android-res: resources up to date"
  exit 0
fi

rm -rf "$GEN" "$APK"; mkdir -p "$GEN"
ARGS=(package -f -m --auto-add-overlay
      -M "$MANIFEST" -I "$FW" -J "$GEN" -F "$APK" -S "$APP_RES")
for d in "${LIBRES[@]}"; do ARGS+=(-S "$d"); done
if [ -d "$APP_ASSETS" ]; then ARGS+=(-A "$APP_ASSETS"); fi
if [ -n "$EXTRA" ]; then ARGS+=(--extra-packages "$EXTRA"); fi
echo "aapt ${ARGS[*]}"
"$AAPT" "${ARGS[@]}"
