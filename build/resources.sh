#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the unpacked AARs' classes into
# target/classes and compiles src/main/res, stubs/res and every AAR's res/ with Debian's aapt
# into R classes (app package and each library package) and target/resources.ap_, which
# Robolectric loads (see src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; AAR=$T/aar; RDIR=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/kotlin-src
mkdir -p $T/classes "$RDIR"

if [ ! -f $T/aar.stamp ]; then
  for f in "$AAR"/files/*.aar; do
    n=$(basename "$f" .aar); rm -rf "$AAR/$n"; unzip -qo "$f" -d "$AAR/$n"
  done
  for d in "$AAR"/*__*/; do
    case "$d" in *androidx.test__monitor/) continue;; esac
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
    done
    # aapt 1 refuses a format on an android: attr inside a styleable
    v="$d"res/values/values.xml
    [ -f "$v" ] && sed -i -E 's|<attr format="[^"]*" name="(android:[^"]*)"/>|<attr name="\1"/>|g; s|<attr name="(android:[^"]*)" format="[^"]*"/>|<attr name="\1"/>|g' "$v"
  done
  # androidx.core 1.9 (ContextCompat.registerReceiver) declares android:lStar (API 31), which the API 29
  # framework that aapt links against lacks: drop it here, and give its R field the slot of core's own
  # lStar attr below (the runtime reads either)
  sed -i '/<attr name="android:lStar"\/>/d' "$AAR"/androidx.core__core/res/values/values.xml
  python3 build/jetify.py $T/classes/dagger/android/support
  touch $T/aar.stamp
fi

args=(-S src/main/res)
[ -d stubs/res ] && args+=(-S stubs/res)
pkgs=()
for d in "$AAR"/*__*/; do
  case "$d" in *androidx.test__monitor/) continue;; esac
  [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] && args+=(-S "$d"res)
  if [ -f "$d"AndroidManifest.xml ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# the tree's own SDK code reads its R from its package
pkgs+=(com.nordalia.targetact.client)
[ -f stubs/res-packages.txt ] && pkgs+=($(cat stubs/res-packages.txt))
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$RDIR" -M src/main/AndroidManifest.xml \
  "${args[@]}" "${assets[@]}" -I "$FRAMEWORK" --extra-packages "$extra" -F $T/resources.ap_
for r in $(grep -rl 'int ColorStateListItem_lStar' "$RDIR"); do
  grep -q ColorStateListItem_android_lStar "$r" ||
    sed -i -E 's/^( *public static (final )?int ColorStateListItem_lStar( ?= ?[0-9]+;))/\1\n    public static \2int ColorStateListItem_android_lStar\3/' "$r"
done
