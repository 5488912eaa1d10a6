#!/bin/sh
set -e
M=~/.m2/repository
mvn -B -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
unzip -o -q $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn -B -q surefire:test
