R = src/main/java/com/mivirel/santathegreatchristmasdelivery/R.java

# Pins each resource at R's id: a <public> line for each field of R.
all:
	rm -rf target && mkdir -p target/classes && cp -r src/main/res target/
	awk 'BEGIN { print "<resources>" } $$4 == "class" { t = $$5 } \
	  $$3 == "int" { sub(";", "", $$6); if (t == "style") gsub("_", ".", $$4); \
	  print "<public type=\"" t "\" name=\"" $$4 "\" id=\"" $$6 "\" />" } \
	  END { print "</resources>" }' $(R) > target/res/values/public.xml
	aapt package -M src/main/AndroidManifest.xml -S target/res \
	  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
	javac -d target/classes $(R)
