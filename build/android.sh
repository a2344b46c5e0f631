#!/usr/bin/env bash
# Unzips the AAR dependencies (classes for kotlinc/javac, res for aapt2) and links the app's
# resources with Debian's aapt2 into target/resources.ap_ plus the libraries' R classes.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
# Nothing to redo when no resource, manifest or AAR is newer than the last link.
if [[ -f "$T/resources.ap_" && -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$T/aars" -newer "$T/resources.ap_" | head -1)" ]]; then
  exit 0
fi
rm -rf "$T/aar" "$T/aar-classes" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aar-classes" "$T/flat" "$T/generated-sources/r"
packages=()
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar/$n"
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [[ -f "$j" ]] && unzip -qo "$j" -d "$T/aar-classes"
  done
  if [[ -d "$d/res" ]] && [[ -n "$(ls -A "$d/res")" ]]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o "$T/flat/zz-app.zip"
overlays=()
for f in "$T"/flat/*.zip; do overlays+=(-R "$f"); done
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml -A src/main/assets \
  --auto-add-overlay --non-final-ids --extra-packages "$extra" \
  --java "$T/generated-sources/r" -o "$T/resources.ap_" "${overlays[@]}"
# The app's own R.java is the given one in src/main/java.
rm -f "$T/generated-sources/r/com/app/android/roverapp/R.java"
