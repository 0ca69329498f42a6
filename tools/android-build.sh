#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AAR libraries that Maven copied to
# target/aars, puts their classes where javac, kotlinc and the tests see them, runs Debian's aapt for R
# and the resource package Robolectric reads, and copies src/main/java less the files that pending.txt
# keeps out of the build into target/main-src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# target/classes is laid anew each build, so no class of a file now kept out stays from an earlier build
rm -rf $T/classes $T/kotlin-classes
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

# 1. AARs: unzip each once; their classes.jar (and libs/*.jar) into target/classes
res_args=() pkgs=()
for aar in $T/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -f "$dir/.unzipped" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; touch "$dir/.unzipped"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/*' -d $T/classes; unzip -qo "$jar" 'META-INF/*.kotlin_module' -d $T/classes; } 2>/dev/null || true
  done
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done

# 2. Resources: R for the app, its library packages and each AAR's package; the .ap_ for Robolectric
extra=$(printf '%s\n' com.tencent.omlib com.tencent.om.mediaselector com.tencent.omapp.analytics com.qmuiteam.qmui com.tencent.qqlive.modules.vb.videokit "${pkgs[@]}" | sort -u | paste -sd:)
mkdir -p $T/assets
cp -r src/main/assets/. $T/assets/ # the app's own assets (pages, fonts)
# assets: the text-format source of src/main/assets-src encoded by the build's protoc (the schema in src/main/proto)
chmod +x $T/protoc/protoc.exe
$T/protoc/protoc.exe -Isrc/main/proto --encode=trpc.cpme_mobile.statisticssvr.IndexChanRspBody statistics.proto \
  < src/main/assets-src/stat_default_config.txtpb > $T/assets/stat_default_config
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A $T/assets \
  -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=com.tencent.omapp
PROPS

# 3. Sources: src/main/java less pending.txt
rm -rf $T/main-src; mkdir -p $T/main-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > $T/all-src.txt
sed 's/#.*//; s/[[:space:]]*$//' pending.txt | grep -v '^$' | sort -u > $T/pending-sorted.txt || true
comm -23 $T/all-src.txt $T/pending-sorted.txt > $T/built-src.txt
(cd src/main/java && tar cf - -T ../../../$T/built-src.txt) | (cd $T/main-src && tar xf -)
echo "android-build: $(wc -l < $T/built-src.txt) source files in the build, $(wc -l < $T/pending-sorted.txt) kept out"
