# Links the resources at R.java's ids; puts androidx.test:monitor's classes on the test class path.
set -e
awk '/ class /{t=$5} / int /{sub(";","",$7); print "com.dorderel.selog.canu:"t"/"$5" = "$7}' src/main/java/com/dorderel/selog/canu/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 compile --dir stubs/res -o target/stubs.zip
aapt2 link -o target/resources.ap_ -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/app.zip target/stubs.zip
cd target/test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
