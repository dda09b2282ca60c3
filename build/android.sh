#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs, makes R.java and the resource apk with aapt,
# writes Robolectric's test config, builds the native core and lays out the sources to compile.
# $1: "list" compiles what build.list names, "all" the whole of src/main/java and stubs/; $2: the build folder; $3: the list file.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD; scope=${1:-list}; t=${2:-$top/target}; list=${3:-$top/build.list}

# After compile ("fonts"): the stand-in package `fonts` moves into a jar with no folder entries, so that no class
# folder named fonts/ hides the system fonts that Robolectric's native graphics loads from the class path.
if [ "$scope" = fonts ]; then
  if [ -d "$t/classes/fonts" ]; then
    rm -f "$t/fonts-package.jar"; (cd "$t/classes" && zip -qrD "$t/fonts-package.jar" fonts) && rm -rf "$t/classes/fonts"
  fi
  exit 0
fi
mkdir -p "$t/classes" "$t/test-classes" "$t/aar" "$t/generated-sources/r"

# 1. AAR classes into the class path, once per AAR
unpack() { # aar-file, classes-dir
  local n; n=$(basename "$1" .aar); local d=$t/aar/$n
  [ -f "$d/.done" ] && return 0
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" || true; done
  # Debian's aapt (Android 10) knows neither <id name/> nor attributes above API 29
  if [ -d "$d/res" ]; then
    find "$d/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
    grep -rl '<id name=' "$d/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' || true
    grep -rl 'android:lStar' "$d/res" 2>/dev/null | xargs -r sed -i -E '/<attr name="android:lStar"/d; /<item name="android:lStar"/d' || true
  fi
  touch "$d/.done"
}
for a in "$t"/aars/*.aar; do unpack "$a" "$t/classes"; done
for a in "$t"/test-aars/*.aar; do unpack "$a" "$t/test-classes"; done

# 2. aapt: the app's res first, then every AAR's; R for the app and each library with an R.txt
if [ -f src/main/AndroidManifest.xml ]; then
  res=(); pk=()
  [ -d src/main/res ] && res+=(-S src/main/res)
  for a in "$t"/aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
  done
  extra=$(IFS=:; echo "${pk[*]}")
  rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.apk" ${extra:+--extra-packages "$extra"}
  mkdir -p "$t/test-classes/com/android/tools"
  cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.gartedor.client
PROPS
fi

# 3. the native core
if [ -f src/main/native/Makefile ]; then make -s -C src/main/native OUT="$t/native"; fi

# 4. sources
rm -rf "$t/build-src"; mkdir -p "$t/build-src"
if [ "$scope" = all ]; then
  cp -r src/main/java/. "$t/build-src/"
  if [ -d stubs ]; then cp -r stubs/. "$t/build-src/"; fi
else
  grep -v -e '^#' -e '^[[:space:]]*$' "$list" | while read -r p; do
    case "$p" in stubs/*) rel=${p#stubs/} ;; src/main/java/*) rel=${p#src/main/java/} ;; *) echo "build.list: $p is neither under src/main/java nor stubs" >&2; exit 1 ;; esac
    mkdir -p "$t/build-src/$(dirname "$rel")"; cp -r "$p" "$t/build-src/$rel"
  done
fi
