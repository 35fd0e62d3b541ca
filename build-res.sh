# Reference, seen to work here with Robolectric 4.18.1 on SDK 35 (an AppCompatActivity with a
# ConstraintLayout and Material views, in Java and Kotlin). Runs in generate-sources, after
# copy-dependencies has put every AAR into target/aars:
#  - unzips each AAR; its classes.jar goes into target/classes, so javac, kotlinc and the tests see it
#  - copies its res/ and rewrites what Debian's aapt (v1) rejects: <id name=".."/> becomes
#    <item type="id" ../>, and a format on an android: attr is dropped (ConstraintLayout declares them twice)
#  - declares every id that the libraries' layouts name (aapt 1 wants an id declared before @id/ use)
#  - runs aapt: R for the app and for each library package (--extra-packages), and target/resources.ap_,
#    which Robolectric reads through test_config.properties
# What aapt 1 can't take at all: <macro> (material 1.9.0 has it; 1.4.0 and 1.6.0 don't) and android:lStar,
# an API 31 attribute that Debian's framework-res (API 29) lacks (androidx.core 1.7.0 and later declare it;
# 1.6.0 doesn't). The cropper needs core 1.9, so each library's android:lStar in a styleable becomes the
# app attr android_lStar (same R field name), and an android:lStar attribute in a color file is dropped.
set -e
t=target; rm -rf $t/aar-res $t/generated-sources/r; mkdir -p $t/aar-res $t/generated-sources/r $t/classes $t/ids/values
S=""; P=""
rm -rf $t/aarx; mkdir -p $t/aarx
for f in $t/aars/*.aar; do
  n=$(basename $f .aar); d=$t/aarx/$n; mkdir -p $d; (cd $d && unzip -qo ../../../$f)
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -x "META-INF/*" -d $t/classes
  if [ -d $d/res ]; then
    cp -r $d/res $t/aar-res/$n
    grep -rl '<id name=\|<attr format="[a-z|]*" name="android:' $t/aar-res/$n/values* 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[a-z|]+" name="(android:[A-Za-z]+)"#<attr name="\1"#g'
    grep -rl 'android:lStar' $t/aar-res/$n 2>/dev/null | xargs -r sed -i -E 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar"/>#g; s# android:lStar="[^"]*"##g'
    S="$S -S $t/aar-res/$n"
  fi
  P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
{ echo '<resources><attr name="android_lStar" format="float"/>'; grep -rhoE '@\+?id/[A-Za-z0-9_]+' $t/aar-res | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'; echo '</resources>'; } > $t/ids/values/ids.xml
# stubs/res holds the resources of the stand-in ad library (package com.pelnerel.ad.lib)
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res -S $t/ids $S -A src/main/assets --auto-add-overlay \
  --extra-packages ${P#:}:com.pelnerel.ad.lib \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_
