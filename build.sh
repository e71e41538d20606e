#!/bin/sh
set -e
npm ci
gradle -q deps
mkdir -p build/aar build/r
C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res"
for a in build/deps/*.aar; do
  d=build/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/' build/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets \
  -I build/deps/android-all-*.jar -F build/app.apk -J build/r --custom-package com.getcapacitor.android --extra-packages $P
gradle cleanTest test
