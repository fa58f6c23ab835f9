#!/bin/bash
# Unpack AARs, compile all resources with Debian's aapt 1, generate R classes, write Robolectric's test_config.
# In: target/aars/*.aar (main), target/aars-test/*.aar (test), src/main/{AndroidManifest.xml,res,assets}
# Out: target/classes + target/test-classes (AAR classes), target/generated-sources/r, target/resources.ap_
set -euo pipefail
APP_PKG=com.alrilia
T=target A=target/aar R=target/generated-sources/r DEB=/usr/share/android-framework-res/framework-res.apk
FW=${AAPT_FRAMEWORK:-$DEB}   # or an apk made of resources.arsc+AndroidManifest.xml from android-all <= 14
rm -rf $A $R $T/res-main $T/res-stubs $T/resources.ap_; mkdir -p $A $R $T/classes $T/test-classes/com/android/tools src/main/assets
cp -r src/main/res $T/res-main
# aapt 1 has no "navigation" resource type: compile nav graphs as res/xml, add an R.navigation alias class below
NAV=$(ls src/main/res/navigation 2>/dev/null | sed 's/\.xml$//' || true)
if [ -n "$NAV" ]; then mkdir -p $T/res-main/xml; mv $T/res-main/navigation/*.xml $T/res-main/xml/; rmdir $T/res-main/navigation
  grep -rl '@navigation/' $T/res-main | xargs -r sed -i 's|@navigation/|@xml/|g'; fi
RES=(-S $T/res-main) PKGS=(com.qualania com.meritumads)
# the ad SDK stand-in's own resources (stubs/client/res) come after the app's
[ -d stubs/client/res ] && { cp -r stubs/client/res $T/res-stubs; RES+=(-S $T/res-stubs); }
for f in $T/aars/*.aar $T/aars-test/*.aar; do
  [ -f "$f" ] || continue
  d=$A/$(basename "$f" .aar); out=$T/classes; [[ $f == */aars-test/* ]] && out=$T/test-classes
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $out; done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  [ -s "$d/R.txt" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
INC=(-I "$FW")
if [ "$FW" = $DEB ]; then
  # API 29 framework: drop API 30+ resource dirs (they use android:lStar, @android:color/system_*, ...)
  for x in $T/res-main/*-v3[0-9]* $A/*/res/*-v3[0-9]*; do [ -e "$x" ] || continue
    [[ $x == $T/res-main/* ]] && echo "aapt.sh: WARNING dropping $x (needs API 30+ framework)"; rm -rf "$x"; done
  # androidx.core's <declare-styleable ColorStateListItem> names android:lStar (API 31): stub "android" package with that attr
  mkdir -p $T/stub/res/values
  echo '<manifest package="android"/>' > $T/stub/AndroidManifest.xml
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $T/stub/res/values/v.xml
  aapt package -f -x -M $T/stub/AndroidManifest.xml -S $T/stub/res -F $T/stub/stub.apk
  INC+=(-I $T/stub/stub.apk)
fi
# aapt2-only syntax -> aapt 1: inline <macro>s; <id name=> -> <item type="id">; "30%" dimens -> fraction items;
# no format= on android: attrs re-declared in styleables
DIRS=($T/res-main $A/*/res $(ls -d $T/res-stubs 2>/dev/null || true))
find "${DIRS[@]}" -name '*.xml' | perl -e '
  my @f = map { chomp; $_ } <STDIN>; my %m;
  for (@f) { local $/; open my $h, "<", $_; my $s = <$h>; $m{$1} = $2 while $s =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
  for (@f) { local $/; open my $h, "<", $_; my $s = <$h>; my $o = $s;
    $s =~ s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
    1 while $s =~ s/\@macro\/([\w.]+)/$m{$1}/g;
    $s =~ s/<id name=/<item type="id" name=/g;
    $s =~ s/<dimen name="([^"]+)">([-\d.]+%p?)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
    $s =~ s/<attr format="[^"]*" name="android:/<attr name="android:/g;
    if ($s ne $o) { open $h, ">", $_; print $h $s } }'
# aapt 1 rejects @id/x used before its @+id/x is seen: declare every id up front
mkdir -p $T/ids/values
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${DIRS[@]}" | sort -u | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'; echo '</resources>'; } > $T/ids/values/ids.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" -S $T/ids "${INC[@]}" \
  -A src/main/assets -J $R -F $T/resources.ap_ 2>&1 | grep -v -E 'nothing matches overlay|ResourceType W' || true
[ -f $T/resources.ap_ ] || { echo "aapt.sh: aapt failed"; exit 1; }
# One full R for the app; each library package gets an R whose inner classes extend the app's (getstatic resolves via superclass)
RJ=$R/${APP_PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$RJ"
if [ -n "$NAV" ]; then sed -i '$d' "$RJ"; { echo "    public static class navigation {"
  for n in $NAV; do echo "        public static final int $n = $APP_PKG.R.xml.$n;"; done; echo "    }"; echo "}"; } >> "$RJ"; fi
CLS=$(grep -oE 'public static class [a-z]+' "$RJ" | awk '{print $4}')
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$p" = $APP_PKG ] && continue
  mkdir -p $R/${p//.//}
  { echo "package $p; public final class R {"; for c in $CLS; do echo "  public static final class $c extends $APP_PKG.R.$c {}"; done; echo "}"; } > $R/${p//.//}/R.java
done
# Robolectric (binary resources) needs only the resource apk; it reads the compiled manifest from it
echo "android_resource_apk=$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
