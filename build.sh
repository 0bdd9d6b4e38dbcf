#!/bin/sh
set -e
CAP=node_modules/@capacitor/android/capacitor/src/main
[ -d $CAP ] || npm install --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mvn -q dependency:build-classpath -Dmdep.outputFile=target/classpath
rm -rf target/gen target/lib && mkdir -p target/gen target/lib target/classes
for aar in target/aar/*.aar; do
    lib=target/lib/$(basename $aar .aar)
    unzip -qo $aar -d $lib && unzip -qo $lib/classes.jar -d target/classes
done
# Debian's aapt reads no <id> tag, and its framework has no lStar.
sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#' -e '/android:lStar/d' target/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res $(printf ' -S %s' target/lib/*/res) -S $CAP/res \
    -A src/main/assets -A $CAP/assets -J target/gen -F target/app.ap_ --extra-packages \
    com.getcapacitor.android$(sed -n 's/.*package="\([^"]*\)".*/:\1/p' target/lib/*/AndroidManifest.xml | tr -d '\n')
rm target/gen/app/raldelio/pro/R.java
javac -nowarn -d target/classes -cp target/classes:$(cat target/classpath) $(find target/gen $CAP/java -name '*.java')
mvn -ntp test "$@"
