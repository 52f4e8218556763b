#!/usr/bin/env bash
# Called by Maven (generate-sources): puts the libraries' AAR classes on the class path and links
# the app's resources with Debian's aapt2 into target/resources.ap_ and the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")/target"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf aar/x flat generated-sources/r
mkdir -p aar/x flat generated-sources/r classes test-classes
packages=()
links=()
for aar in aar/main/*.aar aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=aar/x/$name
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../../../$aar")
  case $aar in aar/test/*) classes=test-classes ;; *) classes=classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$classes" && jar xf "../$jar")
  done
  rm -f "$classes"/META-INF/MANIFEST.MF "$classes"/module-info.class
  case $aar in aar/test/*) continue ;; esac
  if [ -d "$dir/res" ]; then
    rm -rf "$dir"/res/*-v3?
    aapt2 compile --dir "$dir/res" -o "flat/$name.flata"
    links+=(-R "flat/$name.flata")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 compile --dir ../src/main/res -o flat/app.flata
aapt2 link -o resources.ap_ -I "$framework" --manifest ../src/main/AndroidManifest.xml --auto-add-overlay \
  --java generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" "${links[@]}" -R flat/app.flata
# The app's own R is the committed src/main/java/com/milavik/astrohoroscope/R.java.
rm generated-sources/r/com/milavik/astrohoroscope/R.java
