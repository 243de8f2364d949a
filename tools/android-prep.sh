#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) from the project's base directory.
# 1. Unpacks the AARs that maven-dependency-plugin copied to target/aars (main) and
#    target/test-aars (test) and puts their classes (classes.jar, libs/*.jar) into
#    target/classes resp. target/test-classes, where kotlinc, javac and surefire all see them.
# 2. Runs aapt over src/main/res and every AAR's res/: writes target/resources.ap_ (the
#    resource table Robolectric loads) and R.java for the app and for every AAR package
#    into target/generated-sources/r (a source root, added by build-helper-maven-plugin).
# 3. Writes Robolectric's build-system properties (manifest, resources.ap_, R package).
set -eu
B=$(pwd); T=$B/target; M=$B/src/main/AndroidManifest.xml
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || {
  echo "android-prep: needs Debian's aapt and $FW: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # $1: folder of .aar files under target/, $2: where their classes go
  for f in "$T/$1"/*.aar; do
    [ -f "$f" ] || continue
    d="$T/aar/$1/$(basename "$f" .aar)"; mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/$2"; fi
    done
  done
  rm -f "$T/$2/META-INF/MANIFEST.MF"
}
unpack aars classes
unpack test-aars test-classes

pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
S=""; P=""
for d in "$T"/aar/aars/*/; do
  P="$P:$(pkg "$d/AndroidManifest.xml")"
  if [ -d "$d/res" ]; then
    # Debian's aapt is aapt1: it lacks the aapt2-only <id name=".."/> tag, and its
    # framework-res (API 29) lacks android:lStar (API 31, in androidx.core's styleables).
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    S="$S -S $d/res"
  fi
done
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -M "$M" -S "$B/src/main/res" $S -I "$FW" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "${P#:}"
# androidx.core's bytecode reads R.styleable.ColorStateListItem_android_lStar (dropped above):
# alias it to the index of app:lStar, which androidx.core defines itself.
sed -i 's#^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);#&\n\1android_lStar = \2;#' \
  "$T/generated-sources/r/androidx/core/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$M
android_resource_apk=$T/resources.ap_
android_custom_package=$(pkg "$M")
PROPS
