#!/bin/sh
# Compiles R.java and packages the resources into target/app.ap_ at the ids that R.java gives them.
set -e
rm -rf target
mkdir -p target/classes target/ids/values
javac -d target/classes src/main/java/com/valmeren/R.java
awk -F'[ =;]+' 'BEGIN { print "<resources>" }
/ class / { t = $6 }
/ int / { n = $5; if (t == "style") gsub("_", ".", n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
END { print "</resources>" }' src/main/java/com/valmeren/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
