# Packages target/res.ap_: src/main/res and the support library's resources, with the string ids
# that R$string holds. $1 is android-all's jar, which holds the framework's resources.
set -e
cd target
mkdir -p gen/values
{ echo '<resources>'
  sed -n 's|.*int \(\w*\) = \([0-9]*\);|<public type="string" name="\1" id="\2"/>|p' '../src/main/java/cn/jzvd/R$string.java'
  echo '</resources>'; } > gen/values/public.xml
res="-S gen -S ../src/main/res"
for a in aar/*.aar; do
  d=${a%.aar}
  mkdir -p $d
  (cd $d && jar xf ../../$a)
  [ ! -d $d/res ] || res="$res -S $d/res"
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml $res -I "$1" -F res.ap_
