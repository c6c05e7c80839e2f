#!/bin/sh
# usage: aapt.sh AAR_EXTRACT_DIR MANIFEST APP_RES FRAMEWORK_JAR GEN_DIR RES_APK
# Links app res + every AAR's res (aapt2 '<id name=..>' rewritten for aapt1) and writes R.java for the
# app (com.obtevex.tv) and for every AAR package that has an R.txt (--extra-packages), plus resources.ap_.
set -e
AARS=$1; MANIFEST=$2; APPRES=$3; FW=$4; GEN=$5; APK=$6
WORK=$(dirname "$APK")/aar-res-fixed
rm -rf "$WORK" "$GEN"; mkdir -p "$WORK" "$GEN"
S=""; P=""
for d in "$AARS"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$WORK/$n"
    # aapt1 wants <item type="id">; framework-res (API 29) lacks android:lStar, which core declares in a styleable
    find "$WORK/$n" -path '*values*' -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    S="$S -S $WORK/$n"
  fi
  if [ -s "$d/R.txt" ]; then
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
exec aapt package -f -m --auto-add-overlay --custom-package com.obtevex.tv ${P:+--extra-packages ${P#:}} \
  -J "$GEN" -M "$MANIFEST" -S "$APPRES" $S -I "$FW" -F "$APK"
