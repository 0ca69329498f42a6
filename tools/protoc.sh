#!/usr/bin/env bash
# Build step run by the pom (generate-sources): protoc (from Maven Central, this machine's kind) turns
# the schemas in src/main/proto into Java under target/generated-sources/protobuf, then drops every
# class that src/main/java already holds, so that each class is compiled once.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/generated-sources/protobuf
rm -rf $OUT; mkdir -p $OUT
chmod +x target/protoc/protoc.exe
(cd src/main/proto && find . -name '*.proto' | sed 's|^\./||' | sort) > target/protos.txt
target/protoc/protoc.exe -Isrc/main/proto --java_out=$OUT $(cat target/protos.txt)
(cd $OUT && find . -name '*.java' | sed 's|^\./||') | while read -r f; do
  if [ -e "src/main/java/$f" ]; then rm "$OUT/$f"; fi
done
echo "protoc: $(find $OUT -name '*.java' | wc -l) generated classes kept"
