# Makes R with aapt, puts the AARs' classes on the class path, runs the tests.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId -DoutputDirectory=target/aar
mkdir -p target/gen
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/resources.ap_
for a in target/aar/*.aar; do unzip -qo $a classes.jar -d target/jar; unzip -qo target/jar/classes.jar -d target/classes; done
javac -d target/classes target/gen/in/bratalia/www/bratalia2017/R.java
mvn test
