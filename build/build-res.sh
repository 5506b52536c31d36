#!/usr/bin/env bash
# Unpacks the AAR dependencies, links their resources with the app's through Debian's aapt2, writes R and the resource apk.
set -euo pipefail
T=$1; M=$2; A2=/usr/lib/android-sdk/build-tools/debian/aapt2; B=$(dirname "$0")
rm -rf $T/aar $T/res-fixed $T/flat $T/generated-sources/r; mkdir -p $T/aar $T/res-fixed $T/flat $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
mvn -q -Dmaven.repo.local=$M dependency:list -DoutputFile=$T/deps.txt -DincludeTypes=aar -DincludeScope=test >/dev/null
# test-scoped AARs (androidx.test) go to the test classpath only
for f in $(grep ':aar:.*:test' $T/deps.txt | sed 's/^ *//' | awk -F: '{g=$1; gsub(/\./,"/",g); printf "%s/%s/%s/%s-%s.aar\n", g, $2, $4, $2, $4}'); do
  unzip -p $M/$f classes.jar > $T/aar-test.jar && unzip -q -o $T/aar-test.jar -d $T/test-classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
done
sed -i '/:test/d' $T/deps.txt
R=(); PK=""
for f in $(grep ':aar:' $T/deps.txt | sed 's/^ *//' | awk -F: '{g=$1; gsub(/\./,"/",g); printf "%s/%s/%s/%s-%s.aar\n", g, $2, $4, $2, $4}'); do
  a=$(basename $f .aar); unzip -q -o $M/$f -d $T/aar/$a 'res/*' classes.jar AndroidManifest.xml 2>/dev/null || true
  [ -f $T/aar/$a/classes.jar ] && unzip -q -o $T/aar/$a/classes.jar -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  if [ -d $T/aar/$a/res ]; then
    python3 $B/fixres.py $T/aar/$a/res $T/res-fixed/$a; [ -d $T/res-fixed/$a ] || continue; $A2 compile --dir $T/res-fixed/$a -o $T/flat/$a.zip; R+=(-R $T/flat/$a.zip)
    PK="$PK:$(grep -o 'package="[^"]*"' $T/aar/$a/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
$A2 compile --dir src/main/res -o $T/flat/app.zip
# ids that the code reads by number keep their values
$A2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids $B/stable-ids.txt --auto-add-overlay --java $T/generated-sources/r --extra-packages ${PK#:} "${R[@]}" $T/flat/app.zip
sed -i 's/^\(\s*\)public static final int ColorStateListItem_lStar=\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/' $T/generated-sources/r/androidx/core/R.java
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $T/resources.ap_ $PWD/src/main/AndroidManifest.xml > $T/test-classes/com/android/tools/test_config.properties
