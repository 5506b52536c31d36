#!/usr/bin/env bash
# Builds libjalravio.so, the stand-in for the music platforms' native library, into <target>/native.
# Usage: build.sh <target dir> <JDK home>
set -euo pipefail
out=$1/native; jdk=$2
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -o "$out/libjalravio.so" "$(dirname "$0")/jalravio.c"
